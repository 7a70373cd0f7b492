/*
 * Binds the scan screen. One ImageView gets an animation built from two resource ints, a TextView
 * shows a count as text, a second ImageView gets a resource, and an included toolbar receives the
 * toolbar view model. The four ints are ObservableInts on ScanViewModel, each watched under its
 * own local field id, so a change in one sets a single dirty bit. executeBindings then re-reads
 * and re-applies only the views whose mask contains a set bit, and finally runs the include's
 * bindings.
 */
package com.dorbero.airplane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbero.airplane.BR;
import com.dorbero.airplane.R;

/**
 * Binds the scan screen: the searching image with its animation, the count of devices found
 * and the toolbar include.
 */
public class ScanActivityBindingImpl extends ScanActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves five slots: 0 for the root, 1 to 3 for the bound views, and 4 for the
        // a_layout_toolbar include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"a_layout_toolbar"},
            new int[] {4},
            new int[] {com.dorbero.airplane.R.layout.a_layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final com.dorbero.airplane.databinding.ALayoutToolbarBinding mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ScanActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScanActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks four observable fields. Ids 0 to 3 stand for resDraw, resAnim, addMeter and
        // itemDraw, matching the cases in onFieldChange and the first argument of each
        // updateRegistration call.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dorbero.airplane.databinding.ALayoutToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It appears in every mask in executeBindings, so
                // every view is set on the next pass, and the include is invalidated too.
                mDirtyFlags = 0x20L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include also counts, because the include only binds through
        // executeBindingsOn.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel. Any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbero.airplane.model.scan.ScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorbero.airplane.model.scan.ScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 also appears in every mask. A new view model therefore re-reads all four
            // observables and moves the listener registrations to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar include as well.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a watched observable to its handler by local id. A true result
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResDraw((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelResAnim((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAddMeter((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelItemDraw((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResDraw(androidx.databinding.ObservableInt ViewModelResDraw, int fieldId) {
        // Only a whole-object change marks the bit; that is the kind ObservableInt.set reports.
        // Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResAnim(androidx.databinding.ObservableInt ViewModelResAnim, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddMeter(androidx.databinding.ObservableInt ViewModelAddMeter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDraw(androidx.databinding.ObservableInt ViewModelItemDraw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbero.airplane.model.scan.ScanViewModel viewModel = mViewModel;
        com.dorbero.airplane.view.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableInt viewModelResDraw = null;
        int viewModelResDrawGet = 0;
        androidx.databinding.ObservableInt viewModelResAnim = null;
        int viewModelResAnimGet = 0;
        androidx.databinding.ObservableInt viewModelAddMeter = null;
        int viewModelAddMeterGet = 0;
        androidx.databinding.ObservableInt viewModelItemDraw = null;
        int viewModelItemDrawGet = 0;
        java.lang.String addMeterText = null;

        // The masks per view are 0x30 for the toolbar, 0x33 for the animation image (resDraw and
        // resAnim), 0x34 for the count text and 0x38 for the item image. For example, when only
        // addMeter changes, the flags are 0x4. Only the 0x34 blocks run, and the other views keep
        // their last values.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x33L) != 0) {
            if (viewModel != null) {
                // read viewModel.getResDraw()
                viewModelResDraw = viewModel.getResDraw();
            }
            // Runs even when the view model is null. Registering null drops any listener on the
            // previous observable.
            updateRegistration(0, viewModelResDraw);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            if (viewModelResDraw != null) {
                // read viewModelResDraw.get()
                viewModelResDrawGet = viewModelResDraw.get();
            }
        }
        if ((dirtyFlags & 0x33L) != 0) {
            if (viewModel != null) {
                // read viewModel.getResAnim()
                viewModelResAnim = viewModel.getResAnim();
            }
            // resAnim shares mask 0x33 with resDraw because both feed the same setAnimation call,
            // so a change in either one re-reads both.
            updateRegistration(1, viewModelResAnim);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            if (viewModelResAnim != null) {
                // read viewModelResAnim.get()
                viewModelResAnimGet = viewModelResAnim.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.getAddMeter()
                viewModelAddMeter = viewModel.getAddMeter();
            }
            updateRegistration(2, viewModelAddMeter);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModelAddMeter != null) {
                // read viewModelAddMeter.get()
                viewModelAddMeterGet = viewModelAddMeter.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.getItemDraw()
                viewModelItemDraw = viewModel.getItemDraw();
            }
            updateRegistration(3, viewModelItemDraw);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModelItemDraw != null) {
                // read viewModelItemDraw.get()
                viewModelItemDrawGet = viewModelItemDraw.get();
            }
        }
        // Converts the int with String.valueOf. A count of 3 shows "3", and a null view model or
        // null observable shows "0".
        if ((dirtyFlags & 0x34L) != 0) {
            addMeterText = java.lang.String.valueOf(viewModelAddMeterGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView4.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Passes both ints in one call. When nothing is set, both are 0.
            com.lorririx.library.binding.image.ViewAdapter.setAnimation(this.mboundView1, viewModelResDrawGet, viewModelResAnimGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addMeterText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The item image updates only on its own bit 0x8, a new view model or a full refresh.
            com.lorririx.library.binding.image.ViewAdapter.setRes(this.mboundView3, viewModelItemDrawGet);
        }
        // Runs the include last, after setToolbarViewModel, so the toolbar binds its new value in
        // this same pass.
        executeBindingsOn(mboundView4);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.resDraw
        flag 1 (0x2L): viewModel.resAnim
        flag 2 (0x4L): viewModel.addMeter
        flag 3 (0x8L): viewModel.itemDraw
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
