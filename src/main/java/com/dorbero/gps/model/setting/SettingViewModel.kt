/*
 * Holds the settings state for the current device and the click commands bound to the screen's
 * rows. initData sets the title, copies repository.curDevice into device, and asks the repository
 * to read that device's name when one is present. The rename and cache-clear clicks only raise
 * nameDialog or clearDialog for the activity to show, and the activity later calls rename or
 * clearCache with the confirmed input. The other commands open the history, unit and upgrade
 * screens.
 */
package com.dorbero.gps.model.setting

import androidx.databinding.ObservableField
import com.dorbero.gps.R
import com.dorbero.gps.bean.Device
import com.dorbero.gps.model.history.HistoryActivity
import com.dorbero.gps.model.unit.UnitActivity
import com.dorbero.gps.model.upgrade.UpgradeActivity
import com.dorbero.gps.view.ToolbarViewModel
import com.lorririx.library.base.SingleLiveData
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand

class SettingViewModel : ToolbarViewModel() {
    /**
     * This is null when the repository has no current device, yet rename and clearCache both
     * assume it is set.
     */
    val device = ObservableField<Device?>()
    val nameDialog = SingleLiveData<Void>()
    val clearDialog = SingleLiveData<Void>()
    override fun initData() {
        super.initData()
        setTitleText(getString(R.string.setting))
        device.set(repository.curDevice)
        if (device.get() != null) {
            repository.readName(device.get()!!)
        }
    }

    var nameClick = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            // The device and its inner device field must both be present and connectState must
            // equal 3, otherwise the click does nothing.
            if (device.get() != null && device.get()!!.device != null) {
                if (device.get()!!.device.connectState == 3) {
                    nameDialog.call()
                }
            }
        }
    })

    /**
     * This is reached only from the activity's dialog, which is raised only after cacheClearClick
     * has checked the device.
     */
    fun clearCache() {
        repository.clearCache(device.get()!!)
    }

    fun rename(name: String) {
        repository.rename(device.get()!!, name)
    }

    var historyClick: BindingCommand<Void> = BindingCommand(object : BindingAction {
        override fun call() {
            startActivity(HistoryActivity::class.java)
        }
    })
    var unitClick: BindingCommand<Void> = BindingCommand(object : BindingAction {
        override fun call() {
            startActivity(UnitActivity::class.java)
        }
    })

    var upgradeClick: BindingCommand<Void> = BindingCommand(object : BindingAction {
        override fun call() {
            startActivity(UpgradeActivity::class.java)
        }
    })

    var cacheClearClick: BindingCommand<Void> = BindingCommand(object : BindingAction {
        override fun call() {
            if (device.get() != null && device.get()!!.device != null) {
                if (device.get()!!.device.connectState == 3) {
                    clearDialog.call()
                }
            }
        }
    })
}
