/*
 * Drives the Bluetooth scan screen. initData switches to the searching title, icon and animation,
 * then asks for fine and coarse location permission. Only after a grant does it make sure
 * Bluetooth is on before scan() starts the repository scan. Progress comes back as notification
 * ids through call(): each new device raises the addMeter counter, and the finish event opens
 * DevicesActivity and closes this screen. registerNotify in initData is paired with
 * unRegisterNotify in onDestroy, which also resets the counter to zero.
 */
package com.dorbero.weigh.model.scan

import android.Manifest
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.dorbero.weigh.R
import com.dorbero.weigh.config.Notify
import com.dorbero.weigh.model.devices.DevicesActivity
import com.dorbero.weigh.view.ToolbarViewModel
import com.lorririx.ble.BleUtil
import com.lorririx.ble.callback.BleEnableListener
import com.lorririx.library.permission.PermissionUtil
import com.lorririx.library.utils.LogUtil

class ScanViewModel : ToolbarViewModel() {

    //无数据的返回提示图
    var resDraw: ObservableInt = ObservableInt(R.mipmap.ic_noscan)

    //无数据的动画
    var resAnim: ObservableInt = ObservableInt(R.anim.nosearching)

    //列表
    var addMeter: ObservableInt = ObservableInt(0)

    //有数据时 动画图
    var itemDraw: ObservableInt = ObservableInt(R.mipmap.ic_search_bluetooth)

    override fun initData() {
        super.initData()
        setTitleText(getString(R.string.searching_title))
        setLeftIconVisible(View.GONE)
        resAnim.set(R.anim.searching)
        resDraw.set(R.mipmap.ic_search)
        // Denial only shows a toast, and no scan starts from this path.
        PermissionUtil.checkAndRequest(getApplication(),
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                object : PermissionUtil.OnPermissionListener {
                    override fun denied(permissions: Array<out String>?) {
                        toast("请同意权限")
                    }

                    override fun granted() {
                        val bleUtil = BleUtil.getInstance()
                        // When Bluetooth is off, scan() runs only if enabling succeeds; a failed
                        // enable shows the disable_bluetooth message instead.
                        if (!bleUtil.isEnable()) {
                            BleUtil.getInstance().enableBle(getApplication(), object : BleEnableListener {
                                override fun success() {
                                    scan()
                                }

                                override fun fail() {
                                    toast(R.string.disable_bluetooth)
                                }
                            })
                        } else {
                            scan()
                        }
                    }
                })
        registerNotify()
    }

    override fun call(id: Int) {
        super.call(id)
        when (id) {
            // a meter was found
            Notify.NOTIFY_SCAN_NEW_DEVICE -> {
                // The counter starts at 0, so after three found devices it reads 3; set() notifies
                // bindings of each change.
                addMeter.set(addMeter.get() + 1)
            }

            Notify.NOTIFY_SCAN_FINISH -> {
                startActivity(DevicesActivity::class.java)
                // finish closes the scan screen so that only the device list remains.
                finish()
            }

        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        addMeter.set(0)
        unRegisterNotify()
    }

    fun scan() {
        LogUtil.error("ScanViewModel", "scan 80\t: ")
        BleUtil.getInstance().enableBle(getApplication(), object : BleEnableListener {
            override fun success() {
                LogUtil.error("ScanViewModel", "success 83\t: ")
                repository.startScan(true)
            }

            override fun fail() {
                LogUtil.error("ScanViewModel", "fail 207\t: ")
            }

        })
    }


}
