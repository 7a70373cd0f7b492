/*
 * Binds one device row to a DevicesItemViewModel: a location label whose text comes from the
 * device's location name and whose color shows connection state, a click command on the row and a
 * delete command on an inner layout. The view model's Device and that Device's BleDevice are
 * observed under local ids 1 and 0. Their changes, a new view model (0x4) or invalidation (0x8)
 * set bits that executeBindings takes and clears before refreshing the affected views.
 */
package com.dorbero.airplane.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbero.airplane.BR;
import com.dorbero.airplane.R;
import com.dorbero.airplane.bean.Device;
import com.dorbero.airplane.model.devices.DevicesItemViewModel;
import com.lorririx.ble.bean.BleDevice;
import com.lorririx.library.binding.view.ViewAdapter;
import com.lorririx.library.command.BindingCommand;

public class DevicesItemBindingImpl extends DevicesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is found by id; all four bound views are located by tag, which gives four
        // binding slots.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a BleDevice change, 0x2 a Device change, 0x4 a new view model and 0x8 a full
     * invalidation. All ones keeps everything pending until the constructor sets 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;

    public DevicesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DevicesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: id 0 for the BleDevice and id 1 for the Device.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask executeBindings tests, so a full invalidation refreshes
                // all views.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((DevicesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DevicesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask, so a new view model refreshes the commands, text and color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceDevice((BleDevice) object, fieldId);
            case 1 :
                return onChangeViewModelDevice((Device) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceDevice(BleDevice ViewModelDeviceDevice, int fieldId) {
        // Only whole-object notifications mark the row dirty; a single-property change returns
        // false. The Device handler below follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice(Device ViewModelDevice, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes that arrive during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DevicesItemViewModel viewModel = mViewModel;
        Device viewModelDevice = null;
        boolean viewModelDeviceDeviceConnected = false;
        BindingCommand<Void> viewModelItemClick = null;
        int viewModelDeviceLocationName = 0;
        int mboundView2TextColor = 0;
        BleDevice viewModelDeviceDevice = null;
        int viewModelDeviceDeviceConnectState = 0;
        BindingCommand<Void> viewModelDelClick = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // The commands depend only on the view model itself, so they are fetched on a new
                // view model or invalidation (0xc).
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.getItemClick();
                    // read viewModel.delClick
                    viewModelDelClick = viewModel.getDelClick();
                }

                // The device chain is read on any dirty bit, because the text color depends on the
                // innermost connectState.
                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.getDevice();
                }
                updateRegistration(1, viewModelDevice);

                // read viewModel.device.device
                viewModelDeviceDevice = viewModelDevice != null ? viewModelDevice.getDevice() : null;
                // Registering id 1 on the current Device and id 0 on its BleDevice means a
                // replaced BleDevice is followed as well.
                updateRegistration(0, viewModelDeviceDevice);

                if (viewModelDeviceDevice != null) {
                    // read viewModel.device.device.connectState
                    viewModelDeviceDeviceConnectState = viewModelDeviceDevice.getConnectState();
                }

                // read viewModel.device.device.connectState == 3
                viewModelDeviceDeviceConnected = (viewModelDeviceDeviceConnectState) == (3);
                if(viewModelDeviceDeviceConnected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read viewModel.device.device.connectState == 3 ? @color/white : @color/grey
                mboundView2TextColor = ((viewModelDeviceDeviceConnected) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.grey)));

                // The location name is skipped when only the BleDevice changed (0x1 alone),
                // because it is read from the Device.
                if ((dirtyFlags & 0xeL) != 0 && viewModelDevice != null) {
                    // read viewModel.device.locationName
                    viewModelDeviceLocationName = viewModelDevice.getLocationName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The row click command goes on the RelativeLayout, and the delete command goes on the
            // inner LinearLayout.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelDelClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setText with an int treats locationName as a string resource id.
            this.mboundView2.setText(viewModelDeviceLocationName);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The color is applied on any dirty bit, matching the unconditional chain read above.
            this.mboundView2.setTextColor(mboundView2TextColor);
        }
    }
}
