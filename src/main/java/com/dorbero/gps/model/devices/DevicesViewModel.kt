/*
 * Builds the device list from the repository's devices, one DevicesItemViewModel per device, and
 * rebuilds it each time a new-device scan notification arrives. Notifications are registered in
 * initData and unregistered in onDestroy, so updates are applied only between those two calls. The
 * scanning indicator starts visible and stays that way until a scan-finish notification hides it.
 */
package com.dorbero.gps.model.devices

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner

import com.dorbero.gps.R
import com.dorbero.gps.config.Notify
import com.dorbero.gps.view.ToolbarViewModel
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.utils.LogUtil

import java.util.ArrayList

class DevicesViewModel : ToolbarViewModel() {

    /**
     * Row layout used for each DevicesItemViewModel in mDatas.
     */
    var layoutId: Int = R.layout.g_devices_item
    var mDatas = ObservableField<ArrayList<DevicesItemViewModel>>(ArrayList())
    var loading = ObservableInt(R.drawable.loading)
    var scanningVisible = ObservableInt(View.VISIBLE)

    override fun initData() {
        super.initData()
        setTitleText(getString(R.string.app_name))
        val devices = getRepository().devices
        val models = ArrayList<DevicesItemViewModel>()
        for (device in devices) models.add(DevicesItemViewModel(this, device))
        LogUtil.error("DevicesViewModel", "call 57\t: " + devices.size)
        // A new list instance is set instead of mutating the old one, so the ObservableField sees
        // a changed value and notifies its observers.
        mDatas.set(models)
        registerNotify()
        scanningVisible.set(View.VISIBLE)
    }

    var finishClick = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            finish()
        }
    })

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        unRegisterNotify()
    }

    override fun call(operation: Int) {
        super.call(operation)
        when (operation) {
            // Rebuilds every row from the full repository list, so rows for devices already shown
            // are recreated instead of appended.
            Notify.NOTIFY_SCAN_NEW_DEVICE -> {
                val devices = getRepository().devices
                val models = ArrayList<DevicesItemViewModel>()
                for (device in devices) models.add(DevicesItemViewModel(this, device))
                LogUtil.error("DevicesViewModel", "call 57\t: " + devices.size)
                mDatas.set(models)
            }
            // Only hides the indicator; the rows already shown stay as they are.
            Notify.NOTIFY_SCAN_FINISH -> {
                scanningVisible.set(View.GONE)
            }
        }
    }

}
