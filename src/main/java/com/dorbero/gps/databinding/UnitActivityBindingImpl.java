/*
 * Binds a UnitViewModel to a layout that includes a toolbar. Two row containers get click
 * commands, two check images show which of the two rows is selected, and the included toolbar
 * binding gets the view model's toolbar model. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views whose inputs changed. The included toolbar binding is
 * invalidated, given the lifecycle owner, checked for pending work and executed together with this
 * one.
 */
package com.dorbero.gps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorbero.gps.BR;
import com.dorbero.gps.R;
import com.dorbero.gps.model.unit.UnitViewModel;
import com.dorbero.gps.view.ToolbarViewModel;
import com.lorririx.library.binding.view.ViewAdapter;
import com.lorririx.library.command.BindingCommand;

public class UnitActivityBindingImpl extends UnitActivityBinding {

    /**
     * Six binding slots: index 0 is the root layout, 1 to 4 are the two rows and their images, and
     * 5 holds the included toolbar binding attached under the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"g_layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.g_layout_toolbar});
        // With no id map, mapBindings finds the bound views only by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final GLayoutToolbarBinding mContainingBinding;
    @NonNull
    private final LinearLayout mboundView0;

    public UnitActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array in the slot order set up in sIncludes, and the
        // private constructor casts it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UnitActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable field slot, which selectPosition uses
        // as slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[3]
            );
        // Clearing the tags removes the markers the layout used so mapBindings could find these
        // views.
        this.kmChooseIv.setTag(null);
        this.kmRl.setTag(null);
        this.mContainingBinding = (GLayoutToolbarBinding) bindings[5];
        // Registering the toolbar as a contained binding lets the base class manage it together
        // with this one.
        setContainedBinding(this.mContainingBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mileChooseIv.setTag(null);
        this.mileRl.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. Flag 0x4 alone is enough because every branch of
        // executeBindings tests a mask that includes it, so older bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mContainingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings runs it.
        if (mContainingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller
        // knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((UnitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UnitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass reread the toolbar model, both click commands and
            // selectPosition.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mContainingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selectPosition registration made in executeBindings; changes reported for
        // any other slot cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectPosition((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectPosition(ObservableInt ViewModelSelectPosition, int fieldId) {
        // A change to the ObservableInt arrives as BR._all. Returning true lets the base class
        // schedule a rebind, and flag 0x1 limits the next pass to the image visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so flags set by another thread during binding start a
        // fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnitViewModel viewModel = mViewModel;
        int viewModelSelectPositionGet = 0;
        ObservableInt viewModelSelectPosition = null;
        BindingCommand<Void> viewModelQmClick = null;
        BindingCommand<Void> viewModelYcClick = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        boolean viewModelSelectPositionGetInt0 = false;
        boolean viewModelSelectPositionGetInt1 = false;
        int kmChooseIvVisibility = 0;
        int mileChooseIvVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // The toolbar model and click commands depend only on the view model object, so a bare
            // selectPosition change (0x1) skips rereading them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.getYcClick()
                    viewModelYcClick = viewModel.getYcClick();
                    // read viewModel.getQmClick()
                    viewModelQmClick = viewModel.getQmClick();
                }
            }

            if (viewModel != null) {
                // read viewModel.selectPosition
                viewModelSelectPosition = viewModel.getSelectPosition();
            }
            // This is called even with a null value, so the listener on a previous view model's
            // selectPosition is dropped and the new one is watched.
            updateRegistration(0, viewModelSelectPosition);

            // With no view model or field, the position stays 0, so the km image shows and the
            // mile image hides.
            if (viewModelSelectPosition != null) {
                // read viewModel.selectPosition.get()
                viewModelSelectPositionGet = viewModelSelectPosition.get();
            }

            // read viewModel.selectPosition.get() == 0
            viewModelSelectPositionGetInt0 = (viewModelSelectPositionGet) == (0);
            // read viewModel.selectPosition.get() == 1
            viewModelSelectPositionGetInt1 = (viewModelSelectPositionGet) == (1);
            // These bits only go into the local copy, and nothing below reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectPositionGetInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectPositionGetInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read viewModel.selectPosition.get() == 0 ? View.VISIBLE : View.INVISIBLE
            kmChooseIvVisibility = ((viewModelSelectPositionGetInt0) ? (View.VISIBLE) : (View.INVISIBLE));
            // read viewModel.selectPosition.get() == 1 ? View.VISIBLE : View.INVISIBLE
            mileChooseIvVisibility = ((viewModelSelectPositionGetInt1) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Positions 0 and 1 each show exactly one image. For example, position 1 gives km
        // INVISIBLE and mile VISIBLE, while any other value such as 2 hides both. INVISIBLE keeps
        // the image's layout space.
        if ((dirtyFlags & 0x7L) != 0) {
            this.kmChooseIv.setVisibility(kmChooseIvVisibility);
            this.mileChooseIv.setVisibility(mileChooseIvVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model, these calls receive null commands and a null toolbar model.
            ViewAdapter.onClickCommand(this.kmRl, viewModelQmClick);
            this.mContainingBinding.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mileRl, viewModelYcClick);
        }
        // Runs the included toolbar's pending bindings after its toolbar model was set above.
        executeBindingsOn(mContainingBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectPosition
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.selectPosition.get() == 0 ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): viewModel.selectPosition.get() == 0 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.selectPosition.get() == 1 ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.selectPosition.get() == 1 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
