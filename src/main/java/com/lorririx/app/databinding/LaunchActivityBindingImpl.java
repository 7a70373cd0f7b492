/*
 * Binds a LaunchViewModel to the launch layout, where the only bound view is an ImageView whose
 * visibility follows the view model's iconVisible ObservableInt. The constructor finds the views
 * with mapBindings and marks everything dirty. setViewModel and changes to the registered
 * observable only set bits in mDirtyFlags and request a rebind. executeBindings later consumes
 * those bits and writes the view. mDirtyFlags is the shared state, and it is read and written only
 * while holding the binding's own lock.
 */
package com.lorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorririx.app.BR;
import com.lorririx.app.model.launch.LaunchViewModel;

public class LaunchActivityBindingImpl extends LaunchActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LaunchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a two-element array: index 0 is the root
        // LinearLayout and index 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LaunchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved for the iconVisible observable that
        // executeBindings registers.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first executeBindings, so the icon
        // visibility is applied even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 alone already passes every 0x7
                // test in executeBindings, so older bits would add nothing.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable;
        // passing a non-LaunchViewModel object for id 13 fails the cast.
        if (13 == variableId) {
            setViewModel((LaunchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LaunchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read iconVisible from the new model and
            // move the listener registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconVisible(androidx.databinding.ObservableInt ViewModelIconVisible, int fieldId) {
        switch (fieldId) {
            // Only a whole-value notification counts; any other field id returns false and leaves
            // the flags unchanged.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and gets its own rebind instead of being
            // lost.
            mDirtyFlags = 0;
        }
        int viewModelIconVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelIconVisible = null;
        com.lorririx.app.model.launch.LaunchViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconVisible
                    viewModelIconVisible = viewModel.getIconVisible();
                }
                // This runs even when the observable is null, which drops the listener left on a
                // previous view model's field.
                updateRegistration(0, viewModelIconVisible);


                if (viewModelIconVisible != null) {
                    // read viewModel.iconVisible.get()
                    viewModelIconVisibleGet = viewModelIconVisible.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no observable the value stays 0, which equals View.VISIBLE, so
            // the icon is shown.
            this.mboundView1.setVisibility(viewModelIconVisibleGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.iconVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
