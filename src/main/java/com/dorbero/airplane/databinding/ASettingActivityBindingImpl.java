/*
 * Binds the settings layout to SettingViewModel through dirty bits: setting the view model marks
 * bit 0 and invalidateAll marks bit 1. When either bit is set, executeBindings reads the toolbar
 * view model and the four click commands and pushes them onto the toolbar include and the four
 * rows. The view model has no observable fields here, so only a new view model or a full
 * invalidation changes the screen. The toolbar include is rebound last in each pass.
 */
package com.dorbero.airplane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbero.airplane.BR;
import com.dorbero.airplane.R;

/**
 * Binds the settings screen: the toolbar include and the unit, weight devices, angle devices
 * and upgrade rows, each running its command from the SettingViewModel.
 */
public class ASettingActivityBindingImpl extends ASettingActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. Slot 0 is the root, which holds the toolbar include in slot 5, so
        // slots 1 to 4 are the four rows and no view is looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"a_layout_toolbar"},
            new int[] {5},
            new int[] {com.dorbero.airplane.R.layout.a_layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.dorbero.airplane.databinding.ALayoutToolbarBinding mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ASettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ASettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange is never fed and no updateRegistration
        // call is needed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their binding tags; the tags are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dorbero.airplane.databinding.ALayoutToolbarBinding) bindings[5];
        // Links the include so it counts as part of this binding. The root tag lets this binding
        // be found again from the view.
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // Schedules a first pass, so the rows are bound even if no view model is ever set; in that
        // case they get null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 alone, which the 0x3 mask in executeBindings still
                // catches.
                mDirtyFlags = 0x2L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Rebind work still waiting in the include counts as pending for this binding too.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbero.airplane.model.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable by that id, and the value is
            // ignored.
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorbero.airplane.model.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only marks and schedules; the views change on the next executeBindings pass, not here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes the same lifecycle owner.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change that arrives mid-pass sets fresh
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbero.airplane.model.setting.SettingViewModel viewModel = mViewModel;
        com.dorbero.airplane.view.ToolbarViewModel viewModelToolbarViewModel = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelUnitClick = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelWeightClick = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelAngleClick = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelUpgradeClick = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so all five
        // values are read again. With a null view model they all stay null, and null is handed on.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.getUnitClick()
                viewModelUnitClick = viewModel.getUnitClick();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.getWeightClick()
                viewModelWeightClick = viewModel.getWeightClick();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.getAngleClick()
                viewModelAngleClick = viewModel.getAngleClick();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.getUpgradeClick()
                viewModelUpgradeClick = viewModel.getUpgradeClick();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView5.setToolbarViewModel(viewModelToolbarViewModel);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelUnitClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelWeightClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelAngleClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelUpgradeClick);
        }
        // Runs the include's pending bindings after its toolbar view model has been set above.
        executeBindingsOn(mboundView5);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
