/*
 * Keeps three TextViews in step with the view model's leftBattery, otherBattery and rightBattery
 * fields, each shown with a trailing percent sign. Bits in mDirtyFlags record what changed: 0x1,
 * 0x2 and 0x4 are set by onFieldChange, 0x8 by setViewModel and 0x10 by invalidateAll.
 * executeBindings takes and clears the bits under the lock, re-reads only the affected fields,
 * moves its listeners to the current fields and updates the matching views.
 */
package com.dorbero.airplane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbero.airplane.BR;
import com.dorbero.airplane.R;

/**
 * Binds the battery panel: the left, centre and right battery levels in percent.
 */
public class BarycenterDialogBatteryBindingImpl extends BarycenterDialogBatteryBinding {

    /**
     * Both tables are null because there are no included layouts and no views with ids, so
     * mapBindings fills the four slots by binding index alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * executeBindings writes the left level to mboundView1, the other level to mboundView2 and the
     * right level to mboundView3.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BarycenterDialogBatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root LinearLayout plus the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BarycenterDialogBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, matching the local ids 0, 1 and 2 that executeBindings passes to
        // updateRegistration.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so that bind can find it again later.
        setRootTag(root);
        // Schedules the first full pass. It replaces the initial -1 with 0x10, which every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, which loses nothing because 0x10
                // already refreshes all three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the time any bit is set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and stores nothing. A
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbero.airplane.model.barycenter.BarycenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorbero.airplane.model.barycenter.BarycenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new view model, even null, refreshes all three views.
            // With null, each text becomes "null%".
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's viewModel property, then asks for a rebind so that
        // executeBindings runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is left, 1 is other and 2 is
        // right. A true result tells the superclass a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftBattery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOtherBattery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRightBattery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftBattery(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftBattery, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty; any other fieldId is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherBattery(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherBattery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightBattery(androidx.databinding.ObservableField<java.lang.String> ViewModelRightBattery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbero.airplane.model.barycenter.BarycenterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftBattery = null;
        java.lang.String viewModelLeftBatteryGet = null;
        java.lang.String leftBatteryText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtherBattery = null;
        java.lang.String viewModelOtherBatteryGet = null;
        java.lang.String otherBatteryText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightBattery = null;
        java.lang.String viewModelRightBatteryGet = null;
        java.lang.String rightBatteryText = null;

        // 0x19 is 0x10, 0x8 and 0x1. For example, flags of only 0x2 give 0x2 & 0x19 = 0, so the
        // left text is not touched.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.getLeftBattery()
                viewModelLeftBattery = viewModel.getLeftBattery();
            }
            // Moves listener 0 to the current field, or clears it when the view model is null, so
            // onFieldChange follows only the live ObservableField.
            updateRegistration(0, viewModelLeftBattery);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModelLeftBattery != null) {
                // read viewModelLeftBattery.get()
                viewModelLeftBatteryGet = viewModelLeftBattery.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A value of "85" becomes "85%", and a null value or view model becomes "null%".
            leftBatteryText = (viewModelLeftBatteryGet) + ("%");
        }
        // 0x1a is 0x10, 0x8 and 0x2, the other-battery bit.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.getOtherBattery()
                viewModelOtherBattery = viewModel.getOtherBattery();
            }
            updateRegistration(1, viewModelOtherBattery);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModelOtherBattery != null) {
                // read viewModelOtherBattery.get()
                viewModelOtherBatteryGet = viewModelOtherBattery.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            otherBatteryText = (viewModelOtherBatteryGet) + ("%");
        }
        // 0x1c is 0x10, 0x8 and 0x4, the right-battery bit.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.getRightBattery()
                viewModelRightBattery = viewModel.getRightBattery();
            }
            updateRegistration(2, viewModelRightBattery);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModelRightBattery != null) {
                // read viewModelRightBattery.get()
                viewModelRightBatteryGet = viewModelRightBattery.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            rightBatteryText = (viewModelRightBatteryGet) + ("%");
        }
        // Views are written only after all texts are computed, each under the same mask that
        // produced its text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, leftBatteryText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, otherBatteryText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rightBatteryText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.leftBattery
        flag 1 (0x2L): viewModel.otherBattery
        flag 2 (0x4L): viewModel.rightBattery
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
