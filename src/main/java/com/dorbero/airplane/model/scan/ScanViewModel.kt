/*
 * Drives a Bluetooth device search. initData picks a device-name scan filter from the repository's
 * current model, asks for location permission, makes sure Bluetooth is on, then starts the
 * repository scan. Notifications arriving through call() count found devices and, on scan finish,
 * open DevicesActivity. A 20-second delayed task opens that same screen as a fallback. Notify
 * registration happens at the end of initData and is undone in onDestroy.
 */
package com.dorbero.airplane.model.scan

import androidx.core.os.bundleOf
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.dorbero.airplane.R
import com.dorbero.airplane.config.Notify
import com.dorbero.airplane.model.devices.DevicesActivity
import com.dorbero.airplane.view.ToolbarViewModel
import com.lorririx.ble.BleUtil
import com.lorririx.ble.callback.BleEnableListener
import com.lorririx.ble.config.BleScanRuleConfig
import com.lorririx.library.permission.PermissionUtil
import com.lorririx.library.utils.LogUtil

class ScanViewModel : ToolbarViewModel() {
    /**
     * Screen type read from ScanActivity's extras, forwarded unchanged to DevicesActivity under
     * the same "type" key.
     */
    var type = 0

    /**
     * These start as the idle image and animation; initData switches both to their searching
     * versions at once.
     */
    var resDraw = ObservableInt(R.mipmap.ic_noscan)
    var resAnim = ObservableInt(R.anim.nosearching)
    /**
     * Count of NOTIFY_SCAN_NEW_DEVICE notifications during this scan; reset to 0 in onDestroy.
     */
    var addMeter = ObservableInt(0)
    var itemDraw = ObservableInt(R.mipmap.ic_search_bluetooth)

    var model = 0


    override fun initData() {
        super.initData()
        setTitleText("搜索")
        val airModel = getRepository().curAirModel
        model = airModel.model
        resAnim.set(R.anim.searching)
        resDraw.set(R.mipmap.ic_search)
        // Models 0, 1 and 4 scan for CGG20 names and every other model scans for SAM20. For
        // example, the weight setting stores model 4 (CGG20) and the angle setting stores 5
        // (SAM20). Both scans stop after 8000 ms.
        if (model == 0 || model == 1 || model == 4) {
            BleUtil.getInstance().setScanRuleConfig(BleScanRuleConfig.Builder()
                .setAutoConnect(false)
                .setDeviceName(true, mutableListOf("CGG20"))
                .setScanTimeOut(8000)
                .build())

        } else {
            BleUtil.getInstance().setScanRuleConfig(BleScanRuleConfig.Builder()
                .setAutoConnect(false)
                .setDeviceName(true, mutableListOf("SAM20"))
                .setScanTimeOut(8000)
                .build())
        }

        LogUtil.error("ScanViewModel", "initData 60\t: $model")

        PermissionUtil.checkAndRequest(getApplication(),
            arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
            object : PermissionUtil.OnPermissionListener {
                override fun granted() {
                    if (!BleUtil.getInstance().isEnable) {
                        BleUtil.getInstance()
                            .enableBle(getApplication(), object : BleEnableListener {
                                override fun success() {
                                    // When Bluetooth had to be switched on, scan() runs 300 ms
                                    // later and then waits another 500 ms, so startScan begins
                                    // about 800 ms after this success.
                                    delay({
                                        scan()
                                    }, 300)
                                }

                                override fun fail() {
                                }
                            })
                    } else {
                        scan()
                    }

                }

                override fun denied(permission: Array<out String>) {
                    toast(getString(R.string.permission_rationale))
                }


            })

        // Fall back to the device list if scanning never reports completion
        delay({
            startActivity(DevicesActivity::class.java, bundleOf("type" to type))
            finish()
        }, 20000L)

        registerNotify()

    }

    override fun call(notifyId: Int) {
        super.call(notifyId)

        when (notifyId) {
            Notify.NOTIFY_SCAN_NEW_DEVICE -> {
                addMeter.set(addMeter.get() + 1)

            }
            Notify.NOTIFY_SCAN_FINISH -> {
                // Calls cancelDelay() before navigating, then opens the device list with the same
                // type the timeout path uses.
                cancelDelay()
                startActivity(DevicesActivity::class.java, bundleOf("type" to type))
                finish()
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        addMeter.set(0)
        unRegisterNotify()
    }


    /**
     * Goes through enableBle on every call and starts the repository scan only from its success
     * callback, 500 ms later; a failure leads to no scan.
     */
    fun scan() {
        BleUtil.getInstance()
            .enableBle(getApplication(), object : BleEnableListener {
                override fun success() {
                    delay({
                        getRepository().startScan(true)
                    }, 500)
                }

                override fun fail() {
                }
            })
    }
}
