/*
 * Writes one saved scale's data into its list row, and writes it again whenever the view model,
 * its Device or that Device's BleDevice changes. Setting the view model, or a whole-object change
 * on a registered Device or BleDevice, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and re-reads the chain
 * viewModel, device, device.device. It re-registers observers on the two nested objects and writes
 * texts, colours and click commands to the views. Click commands are rewritten only when the view
 * model itself changed or everything was invalidated.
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
 * Binds one DevicesItemViewModel: the row body (mboundView1) runs itemClick and the delete icon
 * (mboundView5) delClick. mboundView2 shows the scale's name, white when connected (connect state
 * 3) and grey otherwise, mboundView3 its place (locationName is a string resource id) and
 * mboundView4 the connection and PIN state.
 */
public class WDevicesItemBindingImpl extends WDevicesItemBinding {

    /**
     * No included layouts and no extra id-tagged views, so mapBindings returns only the six tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public WDevicesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 6 bound views in tag order, and the
        // private constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WDevicesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: slot 0 for the BleDevice and slot 1 for the Device, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag stores this binding on the root, which is how bind(view) later finds it.
        setRootTag(root);
        // Schedules the first full bind, so the row is filled once a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit: it matches both the 0xf and 0xc masks in
                // executeBindings, so every view, click listeners included, is rewritten.
                // Assigning rather than or-ing replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet used up a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false, so the caller can tell
        // the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbero.weigh.model.devices.DevicesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorbero.weigh.model.devices.DevicesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also falls in the 0xc mask, so a new view model rewrites the click commands
            // as well as the texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings. Returning true tells the
        // base class the row is dirty, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceDevice((BleDevice) object, fieldId);
            case 1 :
                return onChangeViewModelDevice((Device) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceDevice(BleDevice ViewModelDeviceDevice, int fieldId) {
        // Only a whole-object notification (BR._all) counts. A single-property change on the
        // BleDevice returns false and does not refresh the row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice(Device ViewModelDevice, int fieldId) {
        // Same rule for the Device: only BR._all sets bit 0x2.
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
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Device viewModelDevice = null;
        BleDevice viewModelDeviceDevice = null;
        BindingCommand<Void> viewModelItemClick = null;
        BindingCommand<Void> viewModelDelClick = null;
        String viewModelDeviceName = null;
        int viewModelDeviceLocationName = 0;
        int viewModelDeviceDeviceConnectState = 0;
        boolean viewModelDeviceDeviceConnected = false;
        boolean viewModelDeviceCheckPassword = false;
        boolean viewModelDevicePassword = false;
        int mboundView2TextColor = 0;
        String mboundView4Text = null;
        int mboundView4TextColor = 0;
        com.dorbero.weigh.model.devices.DevicesItemViewModel viewModel = mViewModel;

        // 0xf covers every bit, so any change re-reads the whole device chain; only the commands
        // are guarded by the narrower 0xc mask.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.getItemClick();
                    // read viewModel.delClick
                    viewModelDelClick = viewModel.getDelClick();
                }
            }
            if (viewModel != null) {
                // read viewModel.device
                viewModelDevice = viewModel.getDevice();
            }
            // Registering slot 1 on each pass moves the observer to the current Device, or drops
            // it when the view model or its device is null.
            updateRegistration(1, viewModelDevice);

            if (viewModelDevice != null) {
                // read viewModel.device.device
                viewModelDeviceDevice = viewModelDevice.getDevice();
                // read viewModel.device.name
                viewModelDeviceName = viewModelDevice.getName();
                // read viewModel.device.locationName
                viewModelDeviceLocationName = viewModelDevice.getLocationName();
                // read viewModel.device.isCheckPassword
                viewModelDeviceCheckPassword = viewModelDevice.isCheckPassword();
                // read viewModel.device.password
                viewModelDevicePassword = viewModelDevice.getPassword();
            }
            // Likewise for slot 0: the observer follows the current BleDevice, or is dropped when
            // there is none.
            updateRegistration(0, viewModelDeviceDevice);

            // With no BleDevice the state stays 0, which is not 3, so the name turns grey and the
            // offline text is shown.
            if (viewModelDeviceDevice != null) {
                // read viewModel.device.device.connectState
                viewModelDeviceDeviceConnectState = viewModelDeviceDevice.getConnectState();
            }
            // read viewModel.device.device.connectState == 3
            viewModelDeviceDeviceConnected = (viewModelDeviceDeviceConnectState) == (3);
            // read viewModel.device.device.connectState == 3 ? @color/white : @color/gray
            mboundView2TextColor = viewModelDeviceDeviceConnected ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.gray);
            // Not connected, logging in, logged in, or refused by the scale's PIN.
            if (!viewModelDeviceDeviceConnected) {
                // The connection is checked first, so a scale whose state is not 3 shows offline
                // whatever its password flags are.
                mboundView4Text = mboundView4.getResources().getString(R.string.w_state_offline);
                mboundView4TextColor = getColorFromResource(mboundView4, R.color.gray);
            }
            else if (!viewModelDeviceCheckPassword) {
                // Reached only with connectState 3. While isCheckPassword is false, getPassword is
                // not consulted and the login text is shown in white.
                mboundView4Text = mboundView4.getResources().getString(R.string.w_state_login);
                mboundView4TextColor = getColorFromResource(mboundView4, R.color.white);
            }
            else if (viewModelDevicePassword) {
                // For example, state 3 with isCheckPassword true and password true gives the ready
                // text in colorPrimary; password false falls through to the red text below.
                mboundView4Text = mboundView4.getResources().getString(R.string.w_state_ready);
                mboundView4TextColor = getColorFromResource(mboundView4, R.color.colorPrimary);
            }
            else {
                mboundView4Text = mboundView4.getResources().getString(R.string.w_state_pin_wrong);
                mboundView4TextColor = getColorFromResource(mboundView4, R.color.colorRed);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs only when bit 0x4 or 0x8 is set, so changes to the Device or BleDevice leave
            // the listeners as they are.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelDelClick);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // With a null Device the name is null and the state text comes from the offline
            // branch.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDeviceName);
            this.mboundView2.setTextColor(mboundView2TextColor);
            // The int goes to TextView.setText(int), so locationName must be a string resource id.
            this.mboundView3.setText(viewModelDeviceLocationName);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            this.mboundView4.setTextColor(mboundView4TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModelDeviceDevice
        flag 1 (0x2L): ViewModelDevice
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
