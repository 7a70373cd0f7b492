/*
 * Keeps the scan screen's views in step with a ScanViewModel. It reads four ObservableInt values
 * and the toolbar view model from the model, and pushes them into the included toolbar, an
 * animated ImageView and a RelativeLayout filled by a view adapter. One bit per source in
 * mDirtyFlags records what changed. setViewModel, the observable callbacks and invalidateAll set
 * bits and request a rebind. executeBindings later reads and clears the bits and refreshes only
 * the views that depend on them. The toolbar binding is invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.dorbero.weigh.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dorbero.weigh.BR;
import com.dorbero.weigh.R;
import com.dorbero.weigh.bean.Device;
import com.dorbero.weigh.view.ToolbarViewModel;
import com.lorririx.ble.bean.BleDevice;
import com.lorririx.library.binding.view.ViewAdapter;
import com.lorririx.library.command.BindingCommand;

/**
 * Binds ScanViewModel: mboundView1 shows resDraw with the resAnim animation, and the empty
 * RelativeLayout mboundView2 gets one itemDraw icon per meter counted in addMeter.
 */
public class WScanActivityBindingImpl extends WScanActivityBinding {

    /**
     * Slot 3 of the four-entry bindings array is the toolbar include inside the root view at slot
     * 0; no other view is looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"w_layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.w_layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final WLayoutToolbarBinding mboundView0;

    public WScanActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills four entries: the root LinearLayout, the
        // ImageView, the RelativeLayout and the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WScanActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Each tag only marked the view for mapBindings, so it is cleared once the view is
        // captured.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView0 = (WLayoutToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Forces a first full bind so that the views match the model before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask that executeBindings tests (0x30, 0x33, 0x3c), so this
                // one bit refreshes every view. Because this is an assignment, it also replaces
                // any bits already set.
                mDirtyFlags = 0x20L;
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
        // Pending work in the toolbar include also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable here, so any other id returns false. A value of another
        // type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbero.weigh.model.scan.ScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorbero.weigh.model.scan.ScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three masks, so a new model rereads the toolbar view model and
            // all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding shares the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 is
        // resDraw, 1 resAnim, 2 addMeter and 3 itemDraw. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResDraw((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelResAnim((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAddMeter((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelItemDraw((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResDraw(ObservableInt ViewModelResDraw, int fieldId) {
        // ObservableInt reports a change of its value as BR._all, so only that id sets the bit.
        // Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResAnim(ObservableInt ViewModelResAnim, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddMeter(ObservableInt ViewModelAddMeter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDraw(ObservableInt ViewModelItemDraw, int fieldId) {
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
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are updating then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableInt viewModelResDraw = null;
        int viewModelResDrawGet = 0;
        ObservableInt viewModelResAnim = null;
        int viewModelResAnimGet = 0;
        ObservableInt viewModelAddMeter = null;
        int viewModelAddMeterGet = 0;
        ObservableInt viewModelItemDraw = null;
        int viewModelItemDrawGet = 0;
        com.dorbero.weigh.model.scan.ScanViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, and the nested masks pick out the inputs that each view
        // depends on.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModel != null) {
                    // read viewModel.resDraw
                    viewModelResDraw = viewModel.getResDraw();
                    // read viewModel.resAnim
                    viewModelResAnim = viewModel.getResAnim();
                }
                // Moves the listeners in slots 0 and 1 to the model's current observables. When
                // the model is null, null is passed and the old listener is dropped.
                updateRegistration(0, viewModelResDraw);
                updateRegistration(1, viewModelResAnim);

                // With no model or a null observable, the int stays 0, and the views receive 0.
                if (viewModelResDraw != null) {
                    // read viewModel.resDraw.get()
                    viewModelResDrawGet = viewModelResDraw.get();
                }
                if (viewModelResAnim != null) {
                    // read viewModel.resAnim.get()
                    viewModelResAnimGet = viewModelResAnim.get();
                }
            }
            // Example: setting addMeter to 3 sets bit 0x4. Both 0x4 & 0x30 and 0x4 & 0x33 are 0,
            // but 0x4 & 0x3c is 0x4, so only addView runs, with count 3 and the current itemDraw.
            if ((dirtyFlags & 0x3cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.addMeter
                    viewModelAddMeter = viewModel.getAddMeter();
                    // read viewModel.itemDraw
                    viewModelItemDraw = viewModel.getItemDraw();
                }
                updateRegistration(2, viewModelAddMeter);
                updateRegistration(3, viewModelItemDraw);

                if (viewModelAddMeter != null) {
                    // read viewModel.addMeter.get()
                    viewModelAddMeterGet = viewModelAddMeter.get();
                }
                if (viewModelItemDraw != null) {
                    // read viewModel.itemDraw.get()
                    viewModelItemDrawGet = viewModelItemDraw.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Passes null when the model is null, which clears the toolbar's model.
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // resDraw and resAnim always reach setAnimation together, so a change in either one
            // applies both again.
            com.lorririx.library.binding.image.ViewAdapter.setAnimation(this.mboundView1, viewModelResDrawGet, viewModelResAnimGet);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // addMeter and itemDraw share one mask, so a change in either calls addView again with
            // both current values.
            com.dorbero.weigh.binding.viewgroup.ViewAdpter.addView(this.mboundView2, viewModelAddMeterGet, viewModelItemDrawGet);
        }
        // Runs the toolbar's own pending bindings within this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModelResDraw
        flag 1 (0x2L): ViewModelResAnim
        flag 2 (0x4L): ViewModelAddMeter
        flag 3 (0x8L): ViewModelItemDraw
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
