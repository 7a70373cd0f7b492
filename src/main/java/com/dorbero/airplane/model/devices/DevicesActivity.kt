/*
 * Runs the device list screen and turns the view model's LiveData events into dialogs. A
 * showDialog event opens a location editor for one device. The editor refuses a location that
 * another device already holds; otherwise it saves the device through the repository. A
 * showDelDialog event asks for confirmation before calling delDevice.
 */
package com.dorbero.airplane.model.devices

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.dorbero.airplane.R
import com.dorbero.airplane.databinding.DevicesActivityBinding
import com.dorbero.airplane.databinding.DevicesDialogLocationBinding
import com.lorririx.library.base.BaseActivity
import com.lorririx.library.utils.DialogUtil

class DevicesActivity : BaseActivity<DevicesActivityBinding, DevicesViewModel>() {

    override fun getDataBinding(): DevicesActivityBinding {
        viewModel = DevicesViewModel()
        return DevicesActivityBinding.inflate(layoutInflater)
    }

    override fun initData(extras: Bundle?) {
        super.initData(extras)
        // type is only overwritten when the extras carry it; otherwise the view model keeps its
        // own value.
        extras?.apply {
            if (containsKey("type"))
                viewModel.type.set(getInt("type", 0))
        }
        // Each event builds a fresh dialog and binding, so the listeners below act on that event's
        // device.
        viewModel.showDialog.observe(
            this
        ) { device ->
            val dialogBinding = DataBindingUtil.inflate<DevicesDialogLocationBinding>(
                layoutInflater, R.layout.devices_dialog_location, null, false
            )
            val dialog = AlertDialog.Builder(
                this,
                com.lorririx.library.R.style.ActionSheetDialogStyle
            )
                .setCustomTitle(dialogBinding.root)
                .create()
            dialogBinding.viewModel = DialogViewModel(
                device,
                viewModel.devices
            )
            dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
            dialogBinding.btnOk.setOnClickListener {
                val dialogViewModel = dialogBinding.viewModel!!
                // A location may only be taken by one device
                var isRepeat = false
                // A selection of -1 skips the check, so any number of devices may share it.
                // Otherwise any other device (by MAC) at the chosen location blocks the save.
                // Example: A picks 3 while B, with a different MAC, is at 3, so the toast shows
                // and the dialog stays open.
                if (dialogViewModel.select.get() != -1) {
                    for (i in viewModel.devices.indices) {
                        if (dialogViewModel.select.get() == viewModel.devices[i].location) {
                            if (device.mac != viewModel.devices[i].mac) {
                                isRepeat = true
                                break
                            }
                        }
                    }
                }
                if (!isRepeat) {
                    device.locationName = dialogViewModel.name.get()
                    device.location = dialogViewModel.select.get()
                    // A zero name resource id falls back to the unassigned label.
                    if (device.locationName == 0)
                        device.locationName = R.string.unassigned_scale
                    device.notifyChange()
                    viewModel.repository.updateDevice(device)
                    dialog.dismiss()
                } else {
                    toast("位置重复")
                }
            }
            dialog.show()
        }
        // Deletion only happens through the confirm callback of the simple dialog.
        viewModel.showDelDialog.observe(
            this
        ) { device ->
            DialogUtil.showSimple(
                context,
                getString(R.string.alert_title),
                getString(R.string.delete_alert),
                getString(R.string.delete),
                getString(R.string.cancel),
                { viewModel.delDevice(device) })
        }
        viewModel.showPasswordDialog.observe(
            this
        ) { }
    }
}
