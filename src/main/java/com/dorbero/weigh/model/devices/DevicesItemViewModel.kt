/*
 * Wraps one Device as a list row and binds its delete and tap commands. Both commands post the
 * device to LiveData on the parent DevicesViewModel, which DevicesActivity observes to open its
 * dialogs.
 */
package com.dorbero.weigh.model.devices

import com.dorbero.weigh.bean.Device
import com.lorririx.library.base.BaseItemViewModel
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand

class DevicesItemViewModel(viewModel: DevicesViewModel, device: Device) :
    BaseItemViewModel<DevicesViewModel>(viewModel) {
    var viewModel:DevicesViewModel = viewModel
    var device:Device = device
    var delClick: BindingCommand<Void> = BindingCommand(
        object : BindingAction {
            override fun call() {
                // Posting the device makes DevicesActivity show the delete confirmation, and
                // deletion waits for that confirmation.
                this@DevicesItemViewModel.viewModel.showDelDialog.value = this@DevicesItemViewModel.device
            }
        })
    var itemClick: BindingCommand<Void> = BindingCommand(
        object : BindingAction {
            override fun call() {
                val device = this@DevicesItemViewModel.device
                val viewModel = this@DevicesItemViewModel.viewModel
                // If a password check is required and not yet passed, the row sets isShowDialoged
                // and requests the password dialog. If the check is required and already passed,
                // it flashes the device light and opens the location dialog. When isCheckPassword
                // is false, a tap does nothing.
                if (device.isCheckPassword and !device.password) {
                    viewModel.isShowDialoged = true
                    viewModel.showPasswordDialog.value = this@DevicesItemViewModel.device
                }else if(this@DevicesItemViewModel.device.isCheckPassword and this@DevicesItemViewModel.device.password){
                    this@DevicesItemViewModel.viewModel.repository.flashingLight(this@DevicesItemViewModel.device)
                    this@DevicesItemViewModel.viewModel.showDialog.value = this@DevicesItemViewModel.device

                }
            }
        })

}
