/*
 * Item model for one Device in the device list. Its clicks set the parent's LiveData, which
 * DevicesActivity turns into delete or location dialogs.
 */
package com.dorbero.airplane.model.devices

import com.dorbero.airplane.bean.Device
import com.lorririx.library.base.BaseItemViewModel
import com.lorririx.library.command.BindingCommand

class DevicesItemViewModel(
    var viewModel: DevicesViewModel,
    var device: Device
) : BaseItemViewModel<DevicesViewModel>(viewModel) {

    var delClick = BindingCommand<Void?> { ->
        viewModel.showDelDialog.value = device
    }
    /**
     * The light flash is requested before the location dialog is raised.
     */
    var itemClick = BindingCommand<Void?> { ->
        viewModel.repository.flashingLight(device)
        viewModel.showDialog.value = device
    }
}
