/*
 * Runs the scale-list screen. On resume it checks that Bluetooth is on, registers for
 * notifications, rebuilds the item list from the repository's devices and starts a once-per-second
 * loop that connects or logs in one device per run. Notification 16 and device deletion rebuild
 * the list the same way. The "+" action saves the current devices and opens scanning. The next
 * command checks every device before opening the main screen. onPause unregisters and cancels
 * pending delays.
 */
package com.dorbero.weigh.model.devices

import android.Manifest
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.dorbero.weigh.R
import com.dorbero.weigh.bean.Device
import com.dorbero.weigh.model.main.MainActivity
import com.dorbero.weigh.model.scan.ScanActivity
import com.dorbero.weigh.view.ToolbarViewModel
import com.lorririx.ble.BleUtil
import com.lorririx.library.base.SingleLiveData
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.permission.PermissionUtil
import com.lorririx.library.utils.LogUtil

class DevicesViewModel : ToolbarViewModel() {

    val showDialog = SingleLiveData<Device>()
    val showDelDialog = SingleLiveData<Device>()
    val bleEnableDialog = SingleLiveData<Int>()
    val showPasswordDialog = SingleLiveData<Device>()


    var layoutId = R.layout.w_devices_item
    var mDatas = ObservableField<ArrayList<DevicesItemViewModel>>(ArrayList())

    /**
     * Round-robin cursor for notifyDatas. It only grows, and taking it modulo the current list
     * size picks the next device.
     */
    var count: Int = 0

    var devices = emptyList<Device>()

    /**
     * Only read in call: when false, notification 4 is ignored.
     */
    var isShowDialoged = false

    override fun initData() {
        super.initData()
        setTitleText(getString(R.string.scales))
        setRightText("+")
        repository.startScan(false)
        if (repository.isSingMode == true) {
            setLeftIconVisible(View.GONE)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // With Bluetooth off, it emits 0 so the view can prompt, and skips registering and polling
        // entirely.
        if (!BleUtil.getInstance().isEnable) {
            bleEnableDialog.value = 0
            return
        }
        registerNotify()
        devices = repository.devices
        val temp = ArrayList<DevicesItemViewModel>()
        for (device in devices) {
            temp.add(DevicesItemViewModel(this, device))
        }
        mDatas.set(temp)
        notifyDatas()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        unRegisterNotify()
        cancelDelay()
    }


    override protected fun rightTextOnClick() {
        super.rightTextOnClick()
        if (!BleUtil.getInstance().isEnable) {
            // The value 1 tells this prompt apart from the one raised in onResume.
            bleEnableDialog.value = 1
            return
        }
        // A cap of four devices, matching the four positions that nextClick and DialogViewModel
        // handle.
        if (devices.size == 4) {
            toast(R.string.device_list_max_msg)
        } else {
            PermissionUtil.checkAndRequest(
                getApplication(), arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), object : PermissionUtil.OnPermissionListener {
                    override fun granted() {
                        // Each device is saved and scanning stops before control passes to the
                        // scan screen.
                        for (device in devices) {
                            repository.updateDevice(device)
                        }
                        repository.stopScan()
                        startActivity(ScanActivity::class.java)
                    }

                    override fun denied(permission: Array<String>) {
                        toast(R.string.permission_rationale)
                    }
                })
        }

    }

    override fun call(notifyId: Int) {
        super.call(notifyId)
        if (notifyId == 4) {
            if (isShowDialoged) {
                LogUtil.error("DevicesViewModel", "call 119\t: ")
                delay({
                    toast(R.string.password_error)
                }, 1)
            }
        } else if (notifyId == 16) {
            devices = repository.devices
            val temp = ArrayList<DevicesItemViewModel>()
            for (device in devices) {
                temp.add(DevicesItemViewModel(this, device))
            }
            mDatas.set(temp)
            notifyDatas()
        }
    }

    // Re-runs every second, handling one device per run: connects it or logs it in.
    fun notifyDatas() {
        // The next run is scheduled before any early return, so the loop keeps going even with no
        // devices or a device with no link.
        delay({ notifyDatas() }, 1000)
        if (devices.isEmpty()) {
            return
        }
        // Example: with 3 devices and count at 4, index 4 % 3 = 1 is used and count becomes 5.
        var device = devices[count++ % devices.size]
        if (device.device == null) {
            return
        }
        // 3: connected
        if (device.device.connectState != 3) {
            repository.connect(device)
        } else if (!device.isCheckPassword) {
            repository.logIn(device)
        }
    }

    var nextClick = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            // One flag per position 0 to 3. A second device claiming a location already taken
            // fails the check.
            val blocks = BooleanArray(4)
            for (device in devices) {
                // A location of -1 means unassigned. The loop stops at the first failing device
                // and shows its toast, so nothing is saved.
                if (device.location == -1) {
                    toast(getString(R.string.error_position))
                    return
                }
                if (device.device == null || device.device.connectState != 3) {
                    toast(getString(R.string.device_offline))
                    return
                } else if (!device.password || !device.isCheckPassword) {
                    toast(getString(R.string.device_password))
                    return
                } else {
                    if (blocks[device.location]) {
                        toast(getString(R.string.error_position))
                        return
                    }
                    blocks[device.location] = true
                }
            }
            // Reached only when every device has a location, is connected, and has its password
            // set and checked.
            for (device in devices) {
                repository.updateDevice(device)
            }

            startActivity(MainActivity::class.java)
            finish()
        }
    })

    override fun leftIconOnClick() {
        super.leftIconOnClick()
        repository.setIsComeMode(0)
        repository.exit()
    }

    fun setPassword(device: Device?, password: String) {
        // Only a password of exactly four characters is accepted. It is stored on the device,
        // saved, and then login is retried with it.
        if (TextUtils.isEmpty(password) || password.length != 4) {
            toast(getString(R.string.password_format))
        } else {
            device!!.pwd = password
            repository.updateDevice(device)
            repository.logIn(device)
        }
    }

    fun delDevice(it: Device) {
        LogUtil.error("DevicesViewModel", "delDevice 162\t: " + it)
        repository.delDevice(it)
        // The device is removed from storage, disconnected and dropped from the in-memory list
        // before the items are rebuilt.
        BleUtil.getInstance().disconnect(it.device)
        repository.devices.remove(it)
        devices = repository.devices
        val temp = ArrayList<DevicesItemViewModel>()
        for (device in devices) {
            temp.add(DevicesItemViewModel(this, device))
        }
        mDatas.set(temp)
        notifyDatas()
    }
}
