/*
 * Binds a GpsMainViewModel to the main GPS screen, which embeds the toolbar layout and shows the
 * current device's connection, satellites, battery, HDOP, speed, distance, altitude, temperature
 * and test state, plus seven clickable controls. It observes four levels: the device
 * ObservableField, the Device it holds, that Device's BleDevice, and the unit ObservableInt. A
 * change at any level sets one bit, and executeBindings then recomputes every device-derived text
 * and visibility from scratch. Click commands and the toolbar model are re-read only when the view
 * model is replaced or everything is invalidated. The included toolbar binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this one.
 */
package com.dorbero.gps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorbero.gps.BR;
import com.dorbero.gps.R;
import com.dorbero.gps.bean.Device;
import com.dorbero.gps.model.gps_main.GpsMainViewModel;
import com.dorbero.gps.utils.DataUtil;
import com.dorbero.gps.view.ToolbarViewModel;
import com.lorririx.ble.bean.BleDevice;
import com.lorririx.library.binding.view.ViewAdapter;
import com.lorririx.library.command.BindingCommand;

public class GpsMainActivityBindingImpl extends GpsMainActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Table sized for all 40 slots; slot 0's root includes g_layout_toolbar, whose binding
        // object is placed in slot 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0,
            new String[] {"g_layout_toolbar"},
            new int[] {25},
            new int[] {R.layout.g_layout_toolbar});
        // Views with an id but no binding expression get slots 26-39 so they can still be handed
        // to the superclass as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_ll, 26);
        sViewsWithIds.put(R.id.bluetooth_iv, 27);
        sViewsWithIds.put(R.id.dhop_iv, 28);
        sViewsWithIds.put(R.id.electricity_iv, 29);
        sViewsWithIds.put(R.id.hdop_ll, 30);
        sViewsWithIds.put(R.id.speed_mode, 31);
        sViewsWithIds.put(R.id.test_speed_rl, 32);
        sViewsWithIds.put(R.id.test_time_rl, 33);
        sViewsWithIds.put(R.id.test_max_speed_rl, 34);
        sViewsWithIds.put(R.id.test_slope_rl, 35);
        sViewsWithIds.put(R.id.button_rl, 36);
        sViewsWithIds.put(R.id.beeline_mode_iv, 37);
        sViewsWithIds.put(R.id.read_result_tv, 38);
        sViewsWithIds.put(R.id.device_switch_iv, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final GLayoutToolbarBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView24;

    public GpsMainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 slots = 25 tagged views (0-24) + 1 include (25) + 14 id-only views (26-39).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private GpsMainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the observed-field count (local ids 0-3); the remaining arguments pass each mapped
        // view, picked by slot index, to the superclass in the order its constructor expects.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        this.beelineLl.setTag(null);
        this.beelineModeIngTv.setTag(null);
        this.bluetoothPointIv.setTag(null);
        this.deviceSwitchTv.setTag(null);
        this.dhopPointIv.setTag(null);
        this.dhopTv.setTag(null);
        this.distanceTv.setTag(null);
        this.electricityNumTv.setTag(null);
        this.flyModeIngTv.setTag(null);
        this.flyModeIv.setTag(null);
        this.mainDeviceSwitchRl.setTag(null);
        this.readDataRl.setTag(null);
        this.redPointNewMsgIv.setTag(null);
        this.startBtnLl.setTag(null);
        this.startBtnTv.setTag(null);
        this.testDhop.setTag(null);
        this.testMaxSpeed.setTag(null);
        this.testSlope.setTag(null);
        this.testSpeed.setTag(null);
        this.testTime.setTag(null);
        this.trackModeIngTv.setTag(null);
        this.trackModeIv.setTag(null);
        this.velocityTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 25 holds a binding rather than a view, so it is registered as a contained binding
        // instead of having its tag cleared.
        this.mboundView01 = (GLayoutToolbarBinding) bindings[25];
        setContainedBinding(this.mboundView01);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated as well, so both bindings refill their views on the
        // next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here, since executeBindings runs it
        // through executeBindingsOn.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GpsMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GpsMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar's bindings follow the same lifecycle owner as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order follows the nesting: 0 the device field, 1 the Device it holds, 2 the unit, 3
        // that Device's BleDevice.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDevice((ObservableField<Device>) object, fieldId);
            case 1 :
                // Fires when the held Device itself reports a whole-object change, even though the
                // device field still holds the same object.
                return onChangeViewModelDeviceGet((Device) object, fieldId);
            case 2 :
                return onChangeViewModelUnit((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDeviceDevice((BleDevice) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDevice(ObservableField<Device> ViewModelDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceGet(Device ViewModelDeviceGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnit(ObservableInt ViewModelUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceDevice(BleDevice ViewModelDeviceDevice, int fieldId) {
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
        ObservableField<Device> viewModelDevice = null;
        Device viewModelDeviceGet = null;
        BleDevice viewModelDeviceDevice = null;
        ObservableInt viewModelUnit = null;
        int viewModelUnitGet = 0;
        boolean connected = false;
        String deviceName = null;
        int satelliteNum = 0;
        int isTesting = 0;
        int testMode = 0;
        int testType = 0;
        String satelliteText = null;
        String batteryText = null;
        String hdopText = null;
        String velocityText = null;
        String distanceText = null;
        String altitudeText = null;
        String temperatureText = null;
        String testStateText = null;
        String testModeText = null;
        String startText = null;
        int bluetoothPointVisibility = 0;
        int satellitePointVisibility = 0;
        int newMsgVisibility = 0;
        int beelineIngVisibility = 0;
        int trackIngVisibility = 0;
        int flyIngVisibility = 0;
        BindingCommand viewModelBleClick = null;
        BindingCommand viewModelLineClick = null;
        BindingCommand viewModelGameClick = null;
        BindingCommand viewModelFlyClick = null;
        BindingCommand viewModelStartClick = null;
        BindingCommand viewModelReadClick = null;
        BindingCommand viewModelCloseClick = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        GpsMainViewModel viewModel = mViewModel;

        // Any of the six bits recomputes every device-derived value, e.g. a unit change (0x4) also
        // reformats speed, distance and altitude while the Device is unchanged.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.getDevice();
                    // read viewModel.unit
                    viewModelUnit = viewModel.getUnit();
                }
                // Slots 0 and 2 are registered first, then slots 1 and 3 as each level is reached,
                // so replacing the Device or its BleDevice moves the listeners to the new objects.
                updateRegistration(0, viewModelDevice);
                updateRegistration(2, viewModelUnit);

                if (viewModelDevice != null) {
                    // read viewModel.device.get()
                    viewModelDeviceGet = viewModelDevice.get();
                }
                // A null field leaves viewModelDeviceGet null, which clears slot 1's registration,
                // and slot 3's is cleared the same way below.
                updateRegistration(1, viewModelDeviceGet);
                if (viewModelUnit != null) {
                    // read viewModel.unit.get()
                    viewModelUnitGet = viewModelUnit.get();
                }

                if (viewModelDeviceGet != null) {
                    // read viewModel.device.get().device
                    viewModelDeviceDevice = viewModelDeviceGet.getDevice();
                }
                updateRegistration(3, viewModelDeviceDevice);
                // Without a BleDevice, connected stays false; only a connect state equal to 3
                // makes the Bluetooth dot visible.
                if (viewModelDeviceDevice != null) {
                    // read viewModel.device.get().device.connectState == 3
                    connected = viewModelDeviceDevice.getConnectState() == 3;
                }

                // Device values are read only when a Device is present; with none, the texts stay
                // null so their TextViews are cleared, and the counters stay 0.
                if (viewModelDeviceGet != null) {
                    deviceName = viewModelDeviceGet.getName();
                    satelliteNum = viewModelDeviceGet.getSatelliteNum();
                    isTesting = viewModelDeviceGet.getIsTesting();
                    testMode = viewModelDeviceGet.getTestMode();
                    testType = viewModelDeviceGet.getTestType();
                    satelliteText = String.valueOf(satelliteNum);
                    batteryText = viewModelDeviceGet.getVoltagePercent() + "%";
                    // String.format without a Locale follows the default locale, so an HDOP of
                    // 2.46 shows as "2.5" or "2,5" depending on the device's language.
                    hdopText = String.format("%.1f", viewModelDeviceGet.getHdop());
                    // DataUtil converts velocity and distance for the current unit value and
                    // supplies the matching unit label from that same value.
                    velocityText = DataUtil.getVelocity(viewModelDeviceGet.getVelocity(), viewModelUnitGet) + DataUtil.getVelocityUnit(viewModelUnitGet);
                    distanceText = DataUtil.getDistance(viewModelDeviceGet.getDistance(), viewModelUnitGet) + DataUtil.getDistanceUnit(viewModelUnitGet);
                    // Altitude is scaled by DataUtil.getUnitM, rounded by Math.round and given the
                    // distance label; e.g. 12.6 with a factor of 1.0 becomes "13" plus that label.
                    altitudeText = Math.round(viewModelDeviceGet.getAltitude() * DataUtil.getUnitM(viewModelUnitGet)) + DataUtil.getDistanceUnit(viewModelUnitGet);
                    // testTime's resources are used to format g_temperature_value with the
                    // device's temperature.
                    temperatureText = testTime.getResources().getString(R.string.g_temperature_value, viewModelDeviceGet.getTemperature());
                    // Any non-zero new-message value shows the red dot; 0 hides it with GONE,
                    // which frees its layout space.
                    newMsgVisibility = viewModelDeviceGet.getIsHaveNewMsg() != 0 ? View.VISIBLE : View.GONE;
                }
                else {
                    newMsgVisibility = View.GONE;
                }
                // A missing Device or a null name falls back to the g_device_switch string.
                deviceName = deviceName != null ? deviceName : deviceSwitchTv.getResources().getString(R.string.g_device_switch);
                bluetoothPointVisibility = connected ? View.VISIBLE : View.INVISIBLE;
                // The satellite dot appears from 4 satellites upward; with no Device the count
                // stays 0 and the dot is INVISIBLE.
                satellitePointVisibility = satelliteNum >= 4 ? View.VISIBLE : View.INVISIBLE;
                // With no Device, isTesting, testMode and testType stay 0, giving the idle state,
                // speed mode and the start label.
                testStateText = testMaxSpeed.getResources().getString(isTesting != 0 ? R.string.g_testing : R.string.g_idle);
                // testMode 0 speed, 1 distance, 2 track; any other value, including negatives,
                // falls through to fly mode.
                testModeText = testSlope.getResources().getString(testMode == 0 ? R.string.speed_mode : testMode == 1 ? R.string.distance_mode : testMode == 2 ? R.string.track_mode : R.string.fly_mode);
                startText = startBtnTv.getResources().getString(isTesting != 0 ? R.string.g_stop : R.string.g_start);
                // Visible only while a test runs in mode 0 or 1, e.g. isTesting 1 and testMode 1
                // gives VISIBLE, while testMode 2 gives INVISIBLE.
                beelineIngVisibility = isTesting != 0 && testMode <= 1 ? View.VISIBLE : View.INVISIBLE;
                // The track and fly indicators depend on testType, not testMode, and do not check
                // whether a test is running.
                trackIngVisibility = testType == 2 ? View.VISIBLE : View.INVISIBLE;
                flyIngVisibility = testType == 3 ? View.VISIBLE : View.INVISIBLE;
            // Nested inside the 0x3f block; the seven commands and the toolbar model are read only
            // on a model replacement (0x10) or a full invalidate (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        viewModelBleClick = viewModel.getBleClick();
                        viewModelLineClick = viewModel.getLineClick();
                        viewModelGameClick = viewModel.getGameClick();
                        viewModelFlyClick = viewModel.getFlyClick();
                        viewModelStartClick = viewModel.getStartClick();
                        viewModelReadClick = viewModel.getReadClick();
                        viewModelCloseClick = viewModel.getCloseClick();
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.mainDeviceSwitchRl, viewModelBleClick);
            ViewAdapter.onClickCommand(this.beelineLl, viewModelLineClick);
            ViewAdapter.onClickCommand(this.trackModeIv, viewModelGameClick);
            ViewAdapter.onClickCommand(this.flyModeIv, viewModelFlyClick);
            ViewAdapter.onClickCommand(this.startBtnLl, viewModelStartClick);
            ViewAdapter.onClickCommand(this.readDataRl, viewModelReadClick);
            ViewAdapter.onClickCommand(this.mboundView24, viewModelCloseClick);
            // Hands the toolbar model to the included binding; that binding's pending work is
            // carried out by executeBindingsOn at the end of this pass.
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Same mask as the computation above, so every text and visibility is written whenever any
        // bit was set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.deviceSwitchTv, deviceName);
            this.bluetoothPointIv.setVisibility(bluetoothPointVisibility);
            this.dhopPointIv.setVisibility(satellitePointVisibility);
            TextViewBindingAdapter.setText(this.dhopTv, satelliteText);
            TextViewBindingAdapter.setText(this.electricityNumTv, batteryText);
            this.redPointNewMsgIv.setVisibility(newMsgVisibility);
            TextViewBindingAdapter.setText(this.testDhop, hdopText);
            TextViewBindingAdapter.setText(this.velocityTv, velocityText);
            TextViewBindingAdapter.setText(this.distanceTv, distanceText);
            TextViewBindingAdapter.setText(this.testSpeed, altitudeText);
            TextViewBindingAdapter.setText(this.testTime, temperatureText);
            TextViewBindingAdapter.setText(this.testMaxSpeed, testStateText);
            TextViewBindingAdapter.setText(this.testSlope, testModeText);
            this.beelineModeIngTv.setVisibility(beelineIngVisibility);
            this.trackModeIngTv.setVisibility(trackIngVisibility);
            this.flyModeIngTv.setVisibility(flyIngVisibility);
            TextViewBindingAdapter.setText(this.startBtnTv, startText);
        }
        // Runs the toolbar's pending bindings in this same pass, after this screen's views are
        // set, even when none of this binding's own bits were dirty.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.device
        flag 1 (0x2L): viewModel.device.get()
        flag 2 (0x4L): viewModel.unit
        flag 3 (0x8L): viewModel.device.get().device
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
