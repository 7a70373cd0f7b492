/*
 * Keeps the settings screen in step with a SettingViewModel. Bits in mDirtyFlags record what
 * changed: the language22 observable, the language observable, a new model, or a full invalidate.
 * executeBindings takes and clears them and re-reads each group only under its own mask, so a
 * change of one observable rebinds one text. A new model or a full invalidate re-reads and
 * re-registers everything, pushes the toolbar model into the included binding and then runs that
 * binding's pass. The include is also invalidated, given the lifecycle owner and checked for
 * pending work with this binding.
 */
package com.lorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.BR;
import com.lorririx.app.R;
import com.lorririx.app.model.setting.SettingViewModel;
import com.lorririx.app.view.ToolbarViewModel;

/**
 * Binds a SettingViewModel to the included toolbar and the language row: the row takes
 * languageClick, mboundView2 the label from the string id language22, mboundView3 the current
 * language.
 */
public class SettingActivityBindingImpl extends SettingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 binding slots: the root at 0, the row and its two texts at 1 to 3, and the included
        // toolbar's binding at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar layout is included inside the view at slot 0.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView01;
    // included toolbar layout
    @Nullable
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public SettingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local field slots: 0 for language22, 1 for language.
        super(bindingComponent, root, 2
            );
        // Assigned before the invalidateAll at the end, which calls mboundView0.invalidateAll;
        // setContainedBinding makes it a child of this binding.
        this.mboundView0 = (LayoutToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already passes every mask below.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; another id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes the 0xc, 0xd and 0xe masks, so the next pass re-reads and
            // re-registers every value; a null model is allowed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar uses the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot goes to its own handler, which sets one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLanguage22((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLanguage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguage22(ObservableInt ViewModelLanguage22, int fieldId) {
        switch (fieldId) {
            // ObservableInt.set reports BR._all; bit 0x1 rebinds only mboundView2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLanguage(ObservableField<String> ViewModelLanguage, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 rebinds only mboundView3.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a change during this pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt viewModelLanguage22 = null;
        int viewModelLanguage22Get = 0;
        ObservableField<String> viewModelLanguage = null;
        java.lang.String viewModelLanguageGet = null;
        com.lorririx.library.command.BindingCommand viewModelLanguageClick = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        SettingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1, 0x4 or 0x8: language22 changed, a new model, or a full invalidate.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.language22
                            viewModelLanguage22 = viewModel.getLanguage22();
                        }
                        // Follows the current language22 observable; a null model or field just
                        // drops the old listener, and the text is then set from 0.
                        updateRegistration(0, viewModelLanguage22);


                        if (viewModelLanguage22 != null) {
                            // read viewModel.language22.get()
                            viewModelLanguage22Get = viewModelLanguage22.get();
                        }
                }
                // 0xe is 0x2, 0x4 or 0x8, the same rule applied to language.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.language
                            viewModelLanguage = viewModel.getLanguage();
                        }
                        updateRegistration(1, viewModelLanguage);


                        // With a null model or field the text gets null.
                        if (viewModelLanguage != null) {
                            // read viewModel.language.get()
                            viewModelLanguageGet = viewModelLanguage.get();
                        }
                }
                // The click and the toolbar view model are plain reads: only a new model or
                // invalidateAll re-reads them.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.languageClick
                            viewModelLanguageClick = viewModel.getLanguageClick();
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
        }
        // Example: language.set(text) gives bits 0x2; 0xc and 0xd are then zero, so only
        // mboundView3 is set and the toolbar, click and label stay as they were.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelLanguageClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // language22 holds a string id; notifyChange re-resolves it in the current language.
            com.lorririx.library.binding.text.ViewAdapter.setText(this.mboundView2, viewModelLanguage22Get);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLanguageGet);
        }
        // Runs after setToolbarViewModel so the toolbar applies a new model in this same pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * The constructor's invalidateAll overwrites this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.language22
        flag 1 (0x2L): viewModel.language
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
