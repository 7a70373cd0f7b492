/*
 * Drives the app's main screen. initData sets up the toolbar, builds one AirMainDevicesViewModel
 * per stored AirModel, configures a BLE scan filtered by name and starts it. Four click commands
 * each check whether devices already sit at locations 0, 1 and 2. If so, the command keeps
 * scanning and opens its measurement screen; if not, it records a model code, stops the scan and
 * opens ScanActivity with that code as "type". Weight and barycenter check weightDevices, while
 * angle and journey check angleDevices.
 */
package com.dorbero.airplane.model.air_main

import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.dorbero.airplane.R
import com.dorbero.airplane.bean.AirModel
import com.dorbero.airplane.model.angle.AngleActivity
import com.dorbero.airplane.model.barycenter.BarycenterActivity
import com.dorbero.airplane.model.journey.JourneyActivity
import com.dorbero.airplane.model.scan.ScanActivity
import com.dorbero.airplane.model.setting.SettingActivity
import com.dorbero.airplane.model.weight.WeightActivity
import com.dorbero.airplane.view.ToolbarViewModel
import com.lorririx.ble.BleUtil
import com.lorririx.ble.config.BleScanRuleConfig
import com.lorririx.library.base.SingleLiveData
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand

class AirMainViewModel : ToolbarViewModel() {

    /**
     * typeClick writes the raw type here for the view to observe; no mapping or validation is
     * done.
     */
    var click = SingleLiveData<Int>()
    var showNameDialog = SingleLiveData<AirMainDevicesViewModel>()
    var showFactoryDialog = SingleLiveData<AirMainDevicesViewModel>()
    /**
     * Holds the current model and is passed to every device item, so all items share this one
     * field.
     */
    val airModel = ObservableField<AirModel>()

    var deviceLayoutId = R.layout.air_main_item_devices
    /**
     * Replaced as a whole in initData rather than mutated in place, so set() is what reaches the
     * bindings.
     */
    var deviceDatas = ObservableField<java.util.ArrayList<AirMainDevicesViewModel>>(ArrayList())
    fun typeClick(type: Int) {
        click.value = type
    }

    override fun initData() {
        super.initData()
        setTitleText(getString(R.string.gravity_gauge_app))
        setRightIcon(R.mipmap.ic_devices_setting_pressed)
        repository.setIsComeMode(1)
        val airModels = repository.airModels
        val curAirModel = repository.curAirModel
        // Set before the items are built, so the shared field already holds the current model when
        // each item receives it.
        airModel.set(curAirModel)
        val result = java.util.ArrayList<AirMainDevicesViewModel>()
        for (model in airModels) {
            result.add(AirMainDevicesViewModel(this, model, airModel))
        }
        deviceDatas.set(result)
        // Resets the model code to 0, the same code weightClick uses when it falls back to
        // scanning.
        repository.curAirModel.model = 0
        // The config must be in place before startScan below: no auto-connect, a name filter with
        // the two listed names, and an 8000 ms timeout.
        BleUtil.getInstance().setScanRuleConfig(BleScanRuleConfig.Builder().apply {
            setAutoConnect(false)
            setDeviceName(true, mutableListOf("SAM20", "CGG20"))
            setScanTimeOut(8000)
        }.build())
        repository.startScan(false)
    }

    /**
     * The settings icon only navigates; it does not stop or restart the scan.
     */
    override fun rightIconOnClick() {
        super.rightIconOnClick()
        startActivity(SettingActivity::class.java)
    }

    /**
     * Ties the repository's shutdown to this screen's lifecycle, so leaving the main screen ends
     * repository work.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        repository.exit()
    }

    // Opens the measurement only when devices sit at all three locations; otherwise scans for them.
    var weightClick =
        BindingCommand<Void>(object : BindingAction {
            override fun call() {
                val devices = repository.weightDevices
                // One flag per required location; a location outside 0, 1 and 2 sets no flag and
                // is ignored.
                var count1 = false
                var count2 = false
                var count3 = false
                for (device in devices) {
                    when (device.location) {
                        0 -> count1 = true
                        1 -> count2 = true
                        2 -> count3 = true
                    }
                }
                // The size check alone is not enough. For example, locations [0, 0, 1] give size
                // 3, but count3 stays false, so the code goes to scanning.
                if (devices.size >= 3
                    && count1
                    && count2
                    && count3
                ) {
                    // Scanning is restarted before the measurement screen opens.
                    repository.startScan(false)
                    startActivity(WeightActivity::class.java)
                    return
                }
                // The model code and the "type" extra must match: 0 for weight.
                repository.curAirModel.model = 0
                // The scan is stopped here, before the hand-off to ScanActivity.
                repository.stopScan()
                startActivity(ScanActivity::class.java, bundleOf("type" to 0))
            }
        })
    var angleClick =
        BindingCommand<Void>(object : BindingAction {
            override fun call() {
                // Uses angleDevices, and code 2 on fallback.
                val devices = repository.angleDevices
                var count1 = false
                var count2 = false
                var count3 = false
                for (device in devices) {
                    when (device.location) {
                        0 -> count1 = true
                        1 -> count2 = true
                        2 -> count3 = true
                    }
                }
                if (devices.size >= 3
                    && count1
                    && count2
                    && count3
                ) {
                    repository.startScan(false)
                    startActivity(AngleActivity::class.java)
                    return
                }
                repository.curAirModel.model = 2
                repository.stopScan()
                startActivity(ScanActivity::class.java, bundleOf("type" to 2))
            }
        })
    var barycenterClick =
        BindingCommand<Void>(object : BindingAction {
            override fun call() {
                // Reads the same weightDevices as weightClick but falls back with code 1.
                val devices = repository.weightDevices
                var count1 = false
                var count2 = false
                var count3 = false
                for (device in devices) {
                    when (device.location) {
                        0 -> count1 = true
                        1 -> count2 = true
                        2 -> count3 = true
                    }
                }
                if (devices.size >= 3
                    && count1
                    && count2
                    && count3
                ) {
                    repository.startScan(false)
                    startActivity(BarycenterActivity::class.java)
                    return
                }
                repository.curAirModel.model = 1
                repository.stopScan()
                startActivity(ScanActivity::class.java, bundleOf("type" to 1))
            }
        })
    var journeyClick =
        BindingCommand<Void>(object : BindingAction {
            override fun call() {
                // Uses angleDevices like angleClick, but falls back with code 3.
                val devices = repository.angleDevices
                var count1 = false
                var count2 = false
                var count3 = false
                for (device in devices) {
                    when (device.location) {
                        0 -> count1 = true
                        1 -> count2 = true
                        2 -> count3 = true
                    }
                }
                if (devices.size >= 3 && count1 && count2 && count3) {
                    repository.startScan(false)
                    startActivity(JourneyActivity::class.java)
                    return
                }
                repository.curAirModel.model = 3
                repository.stopScan()
                startActivity(ScanActivity::class.java, bundleOf("type" to 3))
            }
        })
}
