/*
 * Keeps the unit layout in step with UnitViewModel through four dirty bits: bit 0 when the
 * weight-unit ObservableInt changes, bit 1 for the length unit, bit 2 for a new view model and bit
 * 3 for a full invalidation. executeBindings tests each group of views against its own mask, so a
 * unit change redraws only that unit's two check marks. The toolbar view model and the four click
 * commands are pushed only on bit 2 or 3. Listeners on the two ObservableInts sit in local field
 * slots 0 and 1 and move whenever the view model is re-read.
 */
package com.dorbero.airplane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbero.airplane.BR;
import com.dorbero.airplane.R;

/**
 * Binds the unit screen: g or oz and mm or inch rows, each marked when chosen and running its
 * command from the UnitViewModel.
 */
public class AUnitActivityBindingImpl extends AUnitActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots. Slot 0 is the root holding the toolbar include in slot 9. Slots 1, 3, 5 and 7
        // are the g, oz, mm and inch rows, and the slot after each row holds its mark image.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"a_layout_toolbar"},
            new int[] {9},
            new int[] {com.dorbero.airplane.R.layout.a_layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @Nullable
    private final com.dorbero.airplane.databinding.ALayoutToolbarBinding mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AUnitActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AUnitActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, 0 for the weight unit and 1 for the length unit, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dorbero.airplane.databinding.ALayoutToolbarBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in all three masks (0xc, 0xd, 0xe), so a full invalidation redraws
                // every view.
                mDirtyFlags = 0x8L;
        }
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Toolbar work still pending counts too.
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbero.airplane.model.unit.UnitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for any variable id but viewModel.
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorbero.airplane.model.unit.UnitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in all three masks, so a new view model re-reads both units and the
            // commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar include uses the same lifecycle owner.
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers are the ones passed to updateRegistration; a listener on
                // either ObservableInt lands here when its value changes.
                return onChangeViewModelWeightUnit((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLengthUnit((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeightUnit(androidx.databinding.ObservableInt ViewModelWeightUnit, int fieldId) {
        // Only BR._all counts, which is the id an ObservableInt reports when its value is set. Any
        // other id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLengthUnit(androidx.databinding.ObservableInt ViewModelLengthUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under the lock, so a unit change during the pass sets new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbero.airplane.model.unit.UnitViewModel viewModel = mViewModel;
        com.dorbero.airplane.view.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableInt viewModelWeightUnit = null;
        int viewModelWeightUnitGet = 0;
        androidx.databinding.ObservableInt viewModelLengthUnit = null;
        int viewModelLengthUnitGet = 0;
        int mark1 = 0;
        int mark2 = 0;
        int mark3 = 0;
        int mark4 = 0;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelGClick = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelOzClick = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelMmClick = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelInchClick = null;

        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.getWeightUnit()
                viewModelWeightUnit = viewModel.getWeightUnit();
            }
            // Moves the slot-0 listener to the current weight unit; a null value only drops the
            // old listener.
            updateRegistration(0, viewModelWeightUnit);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModelWeightUnit != null) {
                // read viewModelWeightUnit.get()
                viewModelWeightUnitGet = viewModelWeightUnit.get();
            }
        }
        // Same pattern as the weight unit, on slot 1 and bit 1.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.getLengthUnit()
                viewModelLengthUnit = viewModel.getLengthUnit();
            }
            updateRegistration(1, viewModelLengthUnit);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModelLengthUnit != null) {
                // read viewModelLengthUnit.get()
                viewModelLengthUnitGet = viewModelLengthUnit.get();
            }
        }
        // Exactly one mark of each pair shows for a value of 0 or 1, and neither shows for any
        // other value; INVISIBLE keeps the space. Example: a weight unit of 1 gives mark1
        // INVISIBLE and mark2 VISIBLE, so the oz row is marked. With no view model the unit stays
        // 0, which marks g and mm.
        if ((dirtyFlags & 0xdL) != 0) {
            mark1 = viewModelWeightUnitGet == 0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            mark2 = viewModelWeightUnitGet == 1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            mark3 = viewModelLengthUnitGet == 0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            mark4 = viewModelLengthUnitGet == 1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Commands are read only on bits 2 and 3, so a unit change does not re-read them.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.getGClick()
                viewModelGClick = viewModel.getGClick();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.getOzClick()
                viewModelOzClick = viewModel.getOzClick();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.getMmClick()
                viewModelMmClick = viewModel.getMmClick();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.getInchClick()
                viewModelInchClick = viewModel.getInchClick();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView9.setToolbarViewModel(viewModelToolbarViewModel);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelGClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOzClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelMmClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelInchClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(mark1);
            this.mboundView4.setVisibility(mark2);
        }
        // Example: the length unit changes, onChangeViewModelLengthUnit sets 0x2, and only the 0xe
        // mask is hit. The toolbar, the commands and the weight marks are left as they were.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView6.setVisibility(mark3);
            this.mboundView8.setVisibility(mark4);
        }
        // The include rebinds after its toolbar view model has been set above.
        executeBindingsOn(mboundView9);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.weightUnit
        flag 1 (0x2L): viewModel.lengthUnit
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
