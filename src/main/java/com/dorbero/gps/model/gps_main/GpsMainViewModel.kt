/*
 * Runs the main screen for a GPS device by copying the repository's current device into observable
 * fields on resume and then polling it every 250 ms through notifyDevice. Click commands act only
 * when the device's connectState is 3: they toggle the test type, start or stop a test on a worker
 * thread, or request test data, and a READ_DATA notification then opens the detail screen. Scans
 * start only after location permission is granted and Bluetooth is enabled. isResume and
 * startToken keep the polling loop, the worker threads and the lifecycle in step, and onStop ends
 * polling and voids any pending worker.
 */
package com.dorbero.gps.model.gps_main

import android.Manifest
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.dorbero.gps.R
import com.dorbero.gps.bean.Device
import com.dorbero.gps.config.Notify
import com.dorbero.gps.model.detail.DetailActivity
import com.dorbero.gps.model.devices.DevicesActivity
import com.dorbero.gps.model.line.LineActivity
import com.dorbero.gps.model.setting.SettingActivity
import com.dorbero.gps.view.ToolbarViewModel
import com.lorririx.ble.BleUtil
import com.lorririx.ble.callback.BleEnableListener
import com.lorririx.library.base.SingleLiveData
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.permission.PermissionUtil
import kotlin.concurrent.thread

class GpsMainViewModel : ToolbarViewModel() {

    /**
     * While true, each notifyDevice pass schedules the next one 250 ms later. Clearing it lets the
     * loop end after the pass already scheduled.
     */
    var isResume = false
    /**
     * Every start/stop press and onStop increments this token. A worker restarts polling only if
     * the token is unchanged, and it is volatile because worker threads read it.
     */
    @Volatile
    private var startToken = 0
    /**
     * Holds the repository's curDevice, refreshed on every onResume; it may be null.
     */
    val device = ObservableField<Device>()
    val closeDialog = SingleLiveData<Void>()
    /**
     * Fired by startClick when fewer than 4 satellites are in view.
     */
    val liteDialog = SingleLiveData<Void>()
    val unit = ObservableInt()

    var closeClick = BindingCommand<Void>(BindingAction { closeDialog.call() })

    /**
     * Once permission is granted and Bluetooth is on, this starts a scan with true, clears the
     * device list and opens the device list screen. A failed enable does nothing.
     */
    var bleClick = BindingCommand<Void>(BindingAction {
        PermissionUtil.checkAndRequest(
            getApplication(), arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), object : PermissionUtil.OnPermissionListener {
                override fun granted() {
                    if (!BleUtil.getInstance().isEnable()) {
                        BleUtil.getInstance().enableBle(getApplication(), object : BleEnableListener {
                            override fun success() {
                                repository.startScan(true)
                                repository.devices = ArrayList()
                                startActivity(DevicesActivity::class.java)
                            }

                            override fun fail() {

                            }

                        })
                    } else {
                        repository.startScan(true)
                        repository.devices = ArrayList()
                        startActivity(DevicesActivity::class.java)
                    }
                }

                override fun denied(permission: Array<out String>?) {
                    toast("请同意权限")
                }

            })
    })

    var lineClick = BindingCommand<Void>(BindingAction {
        if (device.get() != null && device.get()!!.device != null && device.get()!!.device!!.connectState == 3) {
            startActivity(LineActivity::class.java)
        }
    })

    /**
     * Switches testType between 2 and 0. From 3 it goes to 2, so game and fly mode exclude each
     * other.
     */
    var gameClick = BindingCommand<Void>(BindingAction {
        if (device.get() != null && device.get()!!.device != null && device.get()!!.device!!.connectState == 3) {
            if (device.get()!!.testType == 2) {
                device.get()!!.testType = 0
            } else {
                device.get()!!.testType = 2
            }
        }
    })

    /**
     * Mirrors gameClick for testType 3.
     */
    var flyClick = BindingCommand<Void>(BindingAction {
        if (device.get() != null && device.get()!!.device != null && device.get()!!.device!!.connectState == 3) {
            if (device.get()!!.testType == 3) {
                device.get()!!.testType = 0
            } else {
                device.get()!!.testType = 3
            }
        }
    })

    /**
     * If isTesting is nonzero this stops the test; otherwise it starts a fly or game test by
     * testType, and testType 0 sends nothing. Either way polling pauses, and the 500 ms wait is
     * longer than the 250 ms poll interval, so the pending poll pass has normally fired before the
     * command goes out.
     */
    var startClick = BindingCommand<Void>(BindingAction {
        if (device.get() != null && device.get()!!.device != null && device.get()!!.device!!.connectState == 3) {
            if (device.get()!!.satelliteNum < 4) {
                //定位不够
                liteDialog.call()
            } else {
                if (device.get()!!.isTesting != 0) {
                    isResume = false
                    // Example: start sets the token to 5, and stop within 750 ms sets it to 6. The
                    // first worker sees 5 != 6 and skips the resume, so only one polling loop
                    // restarts.
                    val token = ++startToken
                    thread {
                        Thread.sleep(500)
                        repository.stopTest(device.get()!!)
                        Thread.sleep(250)
                        if (token == startToken) {
                            isResume = true
                            notifyDevice()
                        }
                    }
                } else {
                    isResume = false
                    val token = ++startToken
                    thread {
                        Thread.sleep(500)
                        if (device.get()!!.testType == 3) {
                            repository.startFlyTest(device.get()!!)
                        } else if (device.get()!!.testType == 2) {
                            repository.startGameTest(device.get()!!)
                        }
                        Thread.sleep(250)
                        if (token == startToken) {
                            isResume = true
                            notifyDevice()
                        }
                    }
                }
            }
        }
    })

    /**
     * Pauses polling and requests test data after 550 ms. The reply comes back as READ_DATA in
     * call, and polling stays off until the next onResume.
     */
    var readClick = BindingCommand<Void>(BindingAction {
        if (device.get() != null && device.get()!!.device != null && device.get()!!.device!!.connectState == 3) {
            isResume = false
            delay({
                repository.getTestData(device.get())
            }, 550)
        }
    })

    /**
     * Sets comeMode to 1 and starts a scan with false, the same scan flag requetLocation uses.
     */
    override fun initData() {
        super.initData()

        setLeftIconVisible(View.INVISIBLE)

        repository.isComeMode = 1

        setRightIcon(R.mipmap.btn_setting)

        repository.startScan(false)
    }

    /**
     * The device is set and notifications are registered before polling starts, because
     * notifyDevice reads the device and the replies arrive as notifications.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        device.set(repository.curDevice)

        unit.set(repository.unit)

        registerNotify()

        isResume = true

        notifyDevice()

        if (device.get() != null && !TextUtils.isEmpty(device.get()!!.name)) {
            setTitleText(device.get()!!.name)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

        unRegisterNotify()

        // Voids the token of any running start/stop worker so it cannot restart polling after the
        // screen has stopped.
        startToken++
        isResume = false
    }

    override fun call(notifyId: Int) {
        super.call(notifyId)

        if (notifyId == Notify.READ_DATA) {
            startActivity(DetailActivity::class.java)
        }
    }

    /**
     * Follows the same permission and Bluetooth steps as bleClick, but only starts a scan with
     * false and does not navigate.
     */
    fun requetLocation() {
        PermissionUtil.checkAndRequest(
            getApplication(), arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), object : PermissionUtil.OnPermissionListener {
                override fun granted() {
                    if (!BleUtil.getInstance().isEnable()) {
                        BleUtil.getInstance().enableBle(getApplication(), object : BleEnableListener {
                            override fun success() {
                                repository.startScan(false)
                            }

                            override fun fail() {

                            }

                        })
                    } else {
                        repository.startScan(false)
                    }
                }

                override fun denied(permission: Array<out String>?) {
                    toast("请同意权限")
                }

            })
    }

    /**
     * Each pass sends at most one request, chosen by statu: 0 checks the time, 1 reads the name, 2
     * shows the name and reads the serial, 3 reads the hdop. Any other statu, or a device that is
     * not connected, sends nothing, but the loop keeps going.
     */
    fun notifyDevice() {
        if (device.get() != null && device.get()!!.device != null && device.get()!!.device!!.connectState == 3) {
            when (device.get()!!.statu) {
                0 -> repository.checkTime(device.get())

                1 -> repository.readName(device.get())

                2 -> {
                    setTitleText(device.get()!!.name)
                    repository.getSn(device.get())
                }
                3 -> repository.getHdop(device.get())
            }
        }

        if (isResume) {
            delay({
                notifyDevice()
            }, 250)
        }
    }

    /**
     * The left icon is hidden in initData, so this runs only if the icon is shown again.
     */
    override fun leftIconOnClick() {
        super.leftIconOnClick()

        repository.exit()
    }

    override fun rightIconOnClick() {
        super.rightIconOnClick()

        startActivity(SettingActivity::class.java)
    }

    /**
     * Sends shutdown if a device is present, finishes at once and exits the repository 300 ms
     * later.
     */
    fun close() {
        if (device.get() != null) {
            repository.shutdown(device.get())
        }

        delay({ repository.exit() }, 300)

        finish()
    }

}
