/*
 * Shows a scale's name and its chosen place from DialogViewModel, and turns taps on the four place
 * views into selectIndex calls. Three observed values each have a local slot and a dirty bit:
 * device (slot 0, 0x1), select (slot 1, 0x2) and name (slot 2, 0x4). setViewModel sets 0x8 and
 * invalidateAll sets 0x10. executeBindings groups its work by mask, so a change in select redraws
 * only the four backgrounds, a change in name only the place text and a change in device only the
 * name text. A new view model or an invalidation refreshes all three, and click listeners are
 * attached only when 0x10 is set.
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
 * Binds DialogViewModel: mboundView1 shows the scale's name, mboundView2 the chosen place (name
 * holds a string resource id), and the places FL, FR, RL, RR (slots 3 to 6) call
 * selectIndex(0..3), the one equal to select highlighted. btnCancel and btnOk are found by their
 * ids.
 */
public class WDevicesDialogLocationBindingImpl extends WDevicesDialogLocationBinding implements com.dorbero.weigh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both buttons are found by id and stored at slots 7 and 8, the ones the private
        // constructor passes to the superclass as btnCancel and btnOk.
        sViewsWithIds.put(R.id.btn_cancel, 7);
        sViewsWithIds.put(R.id.btn_ok, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public WDevicesDialogLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the name and place texts at 1 and 2, the place views at 3 to 6
        // and the buttons at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WDevicesDialogLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, for the observed device, select and name.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorbero.weigh.generated.callback.OnClickListener(this, 1);
        // Ids 2, 3 and 4 continue the sequence started by mCallback1 with id 1; each id is the
        // case _internalCallbackOnClick matches for that view.
        mCallback2 = new com.dorbero.weigh.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dorbero.weigh.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dorbero.weigh.generated.callback.OnClickListener(this, 4);
        // Runs after the four listeners exist, because the rebind it requests attaches them to the
        // place views on the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests, so one invalidation redraws all
                // views and attaches the listeners.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is handled; other ids return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbero.weigh.model.devices.DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorbero.weigh.model.devices.DialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 alone refreshes every value, since it is part of the 0x19, 0x1a and 0x1c
            // masks; it does not reattach the listeners, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for device, 1 for
        // select, 2 for name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDevice((Device) object, fieldId);
            case 1 :
                return onChangeViewModelSelect((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelName((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDevice(Device ViewModelDevice, int fieldId) {
        // Only a BR._all notification counts; a notification for a single property id of Device
        // returns false and does not redraw the name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelect(ObservableInt ViewModelSelect, int fieldId) {
        // ObservableInt.set notifies with BR._all, so a new selection lands here and marks the
        // four backgrounds dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableInt ViewModelName, int fieldId) {
        // A new name value marks only the place text dirty.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Device viewModelDevice = null;
        String viewModelDeviceName = null;
        ObservableInt viewModelSelect = null;
        int viewModelSelectGet = 0;
        ObservableInt viewModelName = null;
        int viewModelNameGet = 0;
        Drawable mboundView3Background = null;
        Drawable mboundView4Background = null;
        Drawable mboundView5Background = null;
        Drawable mboundView6Background = null;
        // The view model is read once, so every read in this pass uses the same instance.
        com.dorbero.weigh.model.devices.DialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 combines the device bit with the view-model and invalidation bits.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.getDevice();
                }
                // Re-points slot 0 at the current device; null, when the view model or its device
                // is null, stops observing the old one.
                updateRegistration(0, viewModelDevice);

                if (viewModelDevice != null) {
                    // read viewModel.device.name
                    viewModelDeviceName = viewModelDevice.getName();
                }
            }
            // With no view model or select field the value stays 0, so the FL view gets the select
            // shape; for example, select 2 highlights only mboundView5, and a value outside 0 to 3
            // highlights none.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Slot 1 now follows the current select field, so a later set() on it reaches
                // onChangeViewModelSelect.
                updateRegistration(1, viewModelSelect);

                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
                // read viewModel.select.get() == i ? @drawable/w_shape_place_select : @drawable/w_shape_place_normal
                mboundView3Background = AppCompatResources.getDrawable(mboundView3.getContext(), viewModelSelectGet == 0 ? R.drawable.w_shape_place_select : R.drawable.w_shape_place_normal);
                mboundView4Background = AppCompatResources.getDrawable(mboundView4.getContext(), viewModelSelectGet == 1 ? R.drawable.w_shape_place_select : R.drawable.w_shape_place_normal);
                mboundView5Background = AppCompatResources.getDrawable(mboundView5.getContext(), viewModelSelectGet == 2 ? R.drawable.w_shape_place_select : R.drawable.w_shape_place_normal);
                mboundView6Background = AppCompatResources.getDrawable(mboundView6.getContext(), viewModelSelectGet == 3 ? R.drawable.w_shape_place_select : R.drawable.w_shape_place_normal);
            }
            // 0x1c combines the name bit with the view-model and invalidation bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Re-points slot 2 at the current name field, or unregisters it when that is null.
                updateRegistration(2, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        // Only the name text depends on device, so this test matches the 0x19 block that computed
        // viewModelDeviceName.
        if ((dirtyFlags & 0x19L) != 0) {
            // A null device or device name clears the text.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDeviceName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The int goes to TextView.setText(int), so name must hold a string resource id.
            this.mboundView2.setText(viewModelNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // All four views are redrawn together, so exactly one has the select shape when select
            // is 0 to 3.
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
        }
        // Listeners are set only on invalidation, which the constructor triggers; a new view model
        // does not need new listeners, because each one reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 to 4 maps to selectIndex 0 to 3 for FL, FR, RL and RR; any other id does
        // nothing, and the clicked view is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dorbero.weigh.model.devices.DialogViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap while no view model is set is ignored.
                if (viewModelJavaLangObjectNull) {
                    // First place view, mboundView3, reaches here through mCallback1.
                    viewModel.selectIndex(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dorbero.weigh.model.devices.DialogViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Second place view, mboundView4, through mCallback2.
                    viewModel.selectIndex(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dorbero.weigh.model.devices.DialogViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Third place view, mboundView5, through mCallback3.
                    viewModel.selectIndex(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dorbero.weigh.model.devices.DialogViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Fourth place view, mboundView6, through mCallback4.
                    viewModel.selectIndex(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModelDevice
        flag 1 (0x2L): ViewModelSelect
        flag 2 (0x4L): ViewModelName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
