/*
 * Keeps the language screen in step with a LanguageViewModel. Setting the model, or a change to
 * its observed list, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and reads only what they call for. It then pushes the toolbar model into
 * the included toolbar binding, hands the list and row layout id to the RecyclerView adapter
 * helper, and runs the included binding's own pending work. The include is also invalidated, given
 * the lifecycle owner and checked for pending work together with this binding.
 */
package com.lorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.BR;
import com.lorririx.app.R;
import com.lorririx.app.model.language.LanguageItemViewModel;
import com.lorririx.app.model.language.LanguageViewModel;
import com.lorririx.app.view.ToolbarViewModel;

import java.util.ArrayList;

/**
 * Binds a LanguageViewModel to the included toolbar and to a RecyclerView fed by mDatas and
 * layoutId. Only mDatas is observed.
 */
public class LanguageActivityBindingImpl extends LanguageActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 binding slots: the root at 0, the RecyclerView at 1 and the included toolbar's binding
        // at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar layout is included inside the view at slot 0.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView01;
    // included toolbar layout
    @Nullable
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public LanguageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LanguageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, for the mDatas observable.
        super(bindingComponent, root, 1
            );
        // setContainedBinding makes the toolbar binding a child of this one; it has to be assigned
        // before the invalidateAll at the end, which calls mboundView0.invalidateAll.
        this.mboundView0 = (LayoutToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone already passes every mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted; another id returns false and changes nothing, and a value
        // that is not a LanguageViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the toolbar model, the list and the layout id; a
            // null model is allowed and binds them as null, null and 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding uses the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the mDatas field registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelMDatas((ObservableField<ArrayList<LanguageItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDatas(ObservableField<ArrayList<LanguageItemViewModel>> ViewModelMDatas, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports BR._all, which sets bit 0x1 and returns true to request
            // a rebind; other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Taking and clearing the bits under the lock means a change that lands during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<LanguageItemViewModel> viewModelMDatasGet = null;
        ObservableField<ArrayList<LanguageItemViewModel>> viewModelMDatas = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        int viewModelLayoutId = 0;
        LanguageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // The toolbar view model is a plain field: only a new model or invalidateAll
                // re-reads it.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }

                // mDatas and layoutId are re-read on any bit, so a list change also picks up the
                // current layout id.
                if (viewModel != null) {
                    // read viewModel.mDatas
                    viewModelMDatas = viewModel.getMDatas();
                    // read viewModel.layoutId
                    viewModelLayoutId = viewModel.getLayoutId();
                }
                // Moves the listener to the current field; with a null model or field it only
                // drops the old one.
                updateRegistration(0, viewModelMDatas);


                if (viewModelMDatas != null) {
                    // read viewModel.mDatas.get()
                    viewModelMDatasGet = viewModelMDatas.get();
                }
        }
        // Example: after mDatas.set(list) the bits are 0x1, so 0x6 is zero and the toolbar is left
        // alone while the adapter below gets the new list.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lorririx.library.binding.recycler.ViewAdapter.setReCyclerAdapters(this.mboundView1, viewModelMDatasGet, viewModelLayoutId);
        }
        // Runs after setToolbarViewModel so the toolbar applies the new model in this same pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * The constructor's invalidateAll overwrites this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDatas
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
