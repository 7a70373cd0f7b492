/*
 * Backs the firmware-version screen for up to four devices, which are placed into device1 to
 * device4 by their location, 0 to 3. select(index) accepts a slot only when its device has
 * connectState 3; it then makes that device repository.currentDevice and fires upgradeDialog.
 * Confirming that dialog leads to setMtu. setMtu opens UpgradeActivity at once when the current
 * device already has a nonzero MTU. Otherwise it shows progress and waits for NOTIFY_MTU in call,
 * which opens UpgradeActivity 500 ms later. Notifications are registered in initData and onStart
 * and dropped in onStop.
 */
package com.dorbero.weigh.model.version

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.dorbero.weigh.R
import com.dorbero.weigh.bean.Device
import com.dorbero.weigh.config.Notify
import com.dorbero.weigh.model.upgrade.UpgradeActivity
import com.dorbero.weigh.view.ToolbarViewModel
import com.lorririx.library.base.SingleLiveData

class VersionViewModel : ToolbarViewModel() {

    val device1 = ObservableField<Device>()
    val device2 = ObservableField<Device>()
    val device3 = ObservableField<Device>()
    val device4 = ObservableField<Device>()

    /**
     * Carries no value; each call() only tells the activity to show the upgrade dialog.
     */
    var upgradeDialog: SingleLiveData<Void?> = SingleLiveData()

    val newVersion = getString(R.string.new_version)

    override fun initData() {
        super.initData()

        setTitleText(getString(R.string.firmware_version))
        repository.devices.forEach {
            // A location outside 0–3 fills no slot, but the version check below still runs for
            // that device.
            when (it.location) {
                0 -> device1.set(it)
                1 -> device2.set(it)
                2 -> device3.set(it)
                3 -> device4.set(it)
            }
            // A version of 0f is treated as not yet known, so a version is requested for that
            // device.
            if (it.version == 0f) {
                repository.getVersion(it)
            }

        }

        registerNotify()
    }

    fun setMtu() {
        // A nonzero mtu counts as already set; otherwise the upgrade waits for the NOTIFY_MTU
        // handled in call.
        if (repository.currentDevice.device.mtu != 0) {
            startActivity(UpgradeActivity::class.java)
        } else {
            showProgress()
            repository.setMtu(repository.currentDevice)
        }
    }


    /**
     * An index outside 0–3, an empty slot or a device not in state 3 all leave device null and end
     * in the offline toast.
     */
    fun select(index: Int) {
        var device: Device? = null
        // connect state 3 means the device is connected
        when (index) {
            0 -> {
                if (device1.get() != null) {
                    if (device1.get()!!.device.connectState == 3) {
                        device = device1.get()
                    }
                }
            }
            1 -> {
                if (device2.get() != null) {
                    if (device2.get()!!.device.connectState == 3) {
                        device = device2.get()
                    }
                }
            }
            2 -> {
                if (device3.get() != null) {
                    if (device3.get()!!.device.connectState == 3) {
                        device = device3.get()
                    }
                }
            }
            3 -> {
                if (device4.get() != null) {
                    if (device4.get()!!.device.connectState == 3) {
                        device = device4.get()
                    }
                }
            }
        }

        if (device != null) {
            repository.flashingLight(device)
            // currentDevice is set before the dialog fires because setMtu reads it after the user
            // confirms.
            repository.currentDevice = device

            upgradeDialog.call()
        } else {
            toast(getString(R.string.device_offline))
        }
    }


    override fun call(notifyId: Int) {
        super.call(notifyId)
        // 19: MTU has been set
        if (notifyId == Notify.NOTIFY_MTU) {
            dismissProgress()
            delay({
                startActivity(UpgradeActivity::class.java)
            }, 500)
        }

    }

    // Registering again is a no-op while registered, so this only restores what onStop removed.
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        registerNotify()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        unRegisterNotify()
    }
}
