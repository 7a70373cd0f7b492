/*
 * Two-way binds two password EditTexts and a button to a Page2ViewModel. executeBindings copies
 * password1, password2 and the nextClick command from the view model into the views, while two
 * InverseBindingListeners push each edit back through setPassword1 or setPassword2. The mask has
 * two bits: 0x1 for a new view model and 0x2 for a full refresh, and the text watchers are
 * attached only under 0x2. No view-model property is observed, so view-model values reach the
 * EditTexts only when the view model is set again or all bindings are invalidated.
 */
package com.dorbero.weigh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorbero.weigh.BR;
import com.lorririx.library.binding.view.ViewAdapter;
import com.lorririx.library.command.BindingCommand;

public class WPasswordFragmentPage2BindingImpl extends WPasswordFragmentPage2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    private final android.widget.EditText mboundView1;
    private final android.widget.EditText mboundView2;
    private final android.widget.Button mboundView3;

    // Listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of mboundView1, reads its current text and hands it to
        // setPassword1.
        @Override
        public void onChange() {
            // Inverse of viewModel.setPassword1(TextViewBindingAdapter.getTextString(mboundView1))
            //         is viewModel.setPassword1(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorbero.weigh.model.password.page2.Page2ViewModel viewModel = mViewModel;


            // Without a view model the edit stays only in the EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setPassword1(callbackArg0);
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same path for mboundView2, which feeds setPassword2.
        @Override
        public void onChange() {
            // Inverse of viewModel.setPassword2(TextViewBindingAdapter.getTextString(mboundView2))
            //         is viewModel.setPassword2(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorbero.weigh.model.password.page2.Page2ViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setPassword2(callbackArg0);
            }
        }
    };
    public WPasswordFragmentPage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects 4 tagged views: the layout at index 0, two EditTexts and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WPasswordFragmentPage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses zero local fields, because nothing is registered for change notifications.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first bind as a full refresh, which both fills the views and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so a full refresh also rewrites the texts and
                // the button command.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbero.weigh.model.password.page2.Page2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.dorbero.weigh.model.password.page2.Page2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes only the texts and the click command; the watchers stay attached
            // from the first full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields the switch has no cases, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a change that arrives during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPassword2 = null;
        com.dorbero.weigh.model.password.page2.Page2ViewModel viewModel = mViewModel;
        BindingCommand<Void> viewModelNextClick = null;
        java.lang.String viewModelPassword1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all three values null, and those nulls are passed on to
                // the adapters.
                if (viewModel != null) {
                    // read ViewModel.password2
                    viewModelPassword2 = viewModel.getPassword2();
                    // read ViewModel.password1
                    viewModelPassword1 = viewModel.getPassword1();
                    // read ViewModel.nextClick
                    viewModelNextClick = viewModel.getNextClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // echoing the user's own edit back does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPassword1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPassword2);
            // Hands the nextClick command to ViewAdapter.onClickCommand for the button, and passes
            // null when there is no view model.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelNextClick);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Watchers are attached once per full refresh; each calls its InverseBindingListener
            // after text changes, which closes the two-way loop into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
}
