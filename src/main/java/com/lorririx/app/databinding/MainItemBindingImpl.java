/*
 * Keeps one menu row in step with its MainItemViewModel. Setting the model sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits and, on either bit,
 * re-reads the click, icon and name and pushes all three to the views. With no observable slots, a
 * later change inside the model shows only after setViewModel or invalidateAll.
 */
package com.lorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.model.main.MainItemViewModel;

/**
 * Binds a MainItemViewModel to one menu row: the root takes the click, mboundView1 the icon and
 * mboundView2 the name. The row's values are plain fields, so nothing is observed.
 */
public class MainItemBindingImpl extends MainItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public MainItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: no observable is ever registered.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted; any other id returns false and changes nothing.
        if (13 == variableId) {
            setViewModel((MainItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone passes the 0x3 mask, so the next pass rebinds all three views; a null
            // model is allowed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots were registered, so no field change can request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setViewModel during this pass schedules its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorririx.library.command.BindingCommand viewModelClick = null;
        int viewModelIcon = 0;
        java.lang.String viewModelName = null;
        com.lorririx.app.model.main.MainItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults stay: a null click, icon 0 and a null name are
                // passed on.
                if (viewModel != null) {
                    // read viewModel.click
                    viewModelClick = viewModel.getClick();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are set together, since the only bits are a new model or a full
            // invalidate.
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClick);
            com.lorririx.library.binding.image.ViewAdapter.setRes(this.mboundView1, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
