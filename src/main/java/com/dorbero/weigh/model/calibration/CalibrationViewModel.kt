/*
 * Drives the choice of device location for calibration. selectIndex toggles the chosen location.
 * If a repository device sits at that location, it becomes the current device, flashingLight is
 * called on it, and the screen moves on to Calibration2Activity. Otherwise a device-offline toast
 * is shown. The nextClick command calls repository.check on the first device at the selected
 * location, and initData fires showDialog once at start.
 */
package com.dorbero.weigh.model.calibration

import androidx.databinding.ObservableInt
import com.dorbero.weigh.R
import com.dorbero.weigh.bean.Device
import com.dorbero.weigh.model.calibration2.Calibration2Activity
import com.dorbero.weigh.view.ToolbarViewModel
import com.lorririx.library.base.SingleLiveData
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand

class CalibrationViewModel : ToolbarViewModel() {
    /**
     * -1 means no location is selected.
     */
    val select: ObservableInt = ObservableInt(-1)
    val showDialog: SingleLiveData<Boolean> = SingleLiveData()
    var error: Int = 0

    var nextClick: BindingCommand<Void?> = BindingCommand(object : BindingAction {
        override fun call() {
            val devices: MutableList<Device> =
                repository.devices
            if (select.get() == -1) {
                return
            }
            // Only the first device at the selected location is checked
            for (device in devices) {
                if (device.location == select.get()) {
                    repository.check(device!!)
                    break
                }
            }
        }
    })

    override fun initData() {
        super.initData()
        setTitleText(getString(R.string.calibration))
        showDialog.call()
    }

    fun selectIndex(i: Int) {
        // Tapping the selected location again clears it. For example, with select at 2, tapping 2
        // sets it to -1, and the loop below then matches only a device whose location is -1.
        if (select.get() == i) {
            select.set(-1)
        } else {
            select.set(i)
        }
        for (device in repository.devices) {
            if (device.location == select.get()) {
                repository.currentDevice = device
                repository.flashingLight(device!!)
                startActivity(Calibration2Activity::class.java)
                finish()
                return
            }
        }
        toast(R.string.device_offline)
    }
}
