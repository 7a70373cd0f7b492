/*
 * Keeps the devices screen in step with a DevicesViewModel through a bit mask of dirty flags: 0x1
 * for the mDatas list, 0x2 for buttonVisible, 0x4 for a new view model, and 0x8 for a full
 * invalidate. setViewModel and the observable change callbacks set bits under a lock and request a
 * rebind. executeBindings then takes the mask and clears it, reads only the values whose masks
 * match, and pushes them to the toolbar include, the next button and the recycler. The included
 * toolbar binding is a contained child. Invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to it, so both bind together.
 */
package com.dorbero.airplane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbero.airplane.BR;
import com.dorbero.airplane.R;

/**
 * Binds the device list screen: the rows of viewModel.mDatas with its row layout, and the next
 * button with its command and visibility.
 */
public class DevicesActivityBindingImpl extends DevicesActivityBinding {

    /**
     * Sized for the four bound slots. Slot 0 is the root LinearLayout, slot 1 the recycler, slot 2
     * the button and slot 3 the toolbar include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Records that the include inside view 0 is the a_layout_toolbar layout. Its binding is
        // stored at bindings[3], which the constructor casts to ALayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"a_layout_toolbar"},
            new int[] {3},
            new int[] {com.dorbero.airplane.R.layout.a_layout_toolbar});
        // No view is kept only for its id; every view used here has a bound slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the toolbar include. It receives toolbarViewModel and is executed at the
     * end of each executeBindings pass.
     */
    @Nullable
    private final com.dorbero.airplane.databinding.ALayoutToolbarBinding mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DevicesActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a four-element array, indexed as
        // described above, for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DevicesActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observable slots 0 and 1, used for mDatas and buttonVisible in
        // executeBindings. bindings[2] must be the Button and bindings[1] the RecyclerView, or the
        // casts fail.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that mark views for mapBindings, so after mapping the views' tags are
        // free for other uses.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.mboundView3 = (com.dorbero.airplane.databinding.ALayoutToolbarBinding) bindings[3];
        // Registers the toolbar as a child of this binding so that it follows this binding's
        // rebinds.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the masks 0xc, 0xd and 0xe, so a full invalidate reruns every
                // binding block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the toolbar, whose state this binding's dirty bits do not cover.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the toolbar child counts as pending here as well.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so a caller setting
        // variables generically can tell it was not used.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbero.airplane.model.devices.DevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorbero.airplane.model.devices.DevicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three masks (0xc, 0xd, 0xe), so a new view model rebinds the
            // toolbar, the click command, the list and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several changes in a row result
        // in a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar child gets the same owner, so its observers follow the same lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the mDatas field and 1 for
        // the buttonVisible int. Any other id is not handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDatas((androidx.databinding.ObservableField<java.util.ArrayList<com.dorbero.airplane.model.devices.DevicesItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDatas(androidx.databinding.ObservableField<java.util.ArrayList<com.dorbero.airplane.model.devices.DevicesItemViewModel>> ViewModelMDatas, int fieldId) {
        // Only a change reported with BR._all sets bit 0x1. Returning true asks the base class to
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonVisible(androidx.databinding.ObservableInt ViewModelButtonVisible, int fieldId) {
        // Same rule for buttonVisible, marking bit 0x2. Any other fieldId is ignored.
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
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // updated sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbero.airplane.model.devices.DevicesViewModel viewModel = mViewModel;
        com.dorbero.airplane.view.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.dorbero.airplane.model.devices.DevicesItemViewModel>> viewModelMDatas = null;
        java.util.ArrayList<com.dorbero.airplane.model.devices.DevicesItemViewModel> viewModelMDatasGet = null;
        androidx.databinding.ObservableInt viewModelButtonVisible = null;
        int viewModelButtonVisibleGet = 0;
        int viewModelLayoutId = 0;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelNextClick = null;

        // Mask 0xc means the view model or invalidate-all. The toolbar model and the click command
        // are plain reads, so only these bits can change them.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        // Mask 0xd adds bit 0x1, so a change to mDatas alone also re-reads the list.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.getMDatas()
                viewModelMDatas = viewModel.getMDatas();
            }
            // Moves slot 0's listener to the current observable. When viewModel is null, the null
            // value drops the old registration.
            updateRegistration(0, viewModelMDatas);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModelMDatas != null) {
                // read viewModelMDatas.get()
                viewModelMDatasGet = viewModelMDatas.get();
            }
        }
        // Mask 0xe, made of buttonVisible, view model and invalidate-all, controls the visibility
        // read.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.getButtonVisible()
                viewModelButtonVisible = viewModel.getButtonVisible();
            }
            // Moves slot 1's listener to the current ObservableInt, or drops it when there is
            // none.
            updateRegistration(1, viewModelButtonVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModelButtonVisible != null) {
                // read viewModelButtonVisible.get()
                viewModelButtonVisibleGet = viewModelButtonVisible.get();
            }
        }
        // The row layout id is read under the list's mask 0xd, so the adapter always gets the list
        // and its layout together.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.getLayoutId()
                viewModelLayoutId = viewModel.getLayoutId();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.getNextClick()
                viewModelNextClick = viewModel.getNextClick();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setToolbarViewModel(viewModelToolbarViewModel);
            // The command is passed even when it is null; that case is left to
            // ViewAdapter.onClickCommand.
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.btnNext, viewModelNextClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: if only mDatas fired, the mask is 0x1. It matches 0xd but not 0xc or 0xe,
            // so only the recycler is refreshed here.
            com.lorririx.library.binding.recycler.ViewAdapter.setReCyclerAdapters(this.recycler, viewModelMDatasGet, viewModelLayoutId);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setVisibility takes the int as is, so the view model must hold one of the View
            // visibility constants.
            this.btnNext.setVisibility(viewModelButtonVisibleGet);
        }
        // Runs the toolbar child's pending bindings after this binding's own views are updated.
        executeBindingsOn(mboundView3);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mDatas
        flag 1 (0x2L): viewModel.buttonVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
