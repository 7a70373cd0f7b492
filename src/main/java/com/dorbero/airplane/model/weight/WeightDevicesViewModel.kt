/*
 * Row view model for one entry in the device list; tapping it makes that entry the current model
 * on screen and in the repository.
 */
package com.dorbero.airplane.model.weight

import com.dorbero.airplane.bean.AirModel
import com.lorririx.library.base.BaseItemViewModel
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand

class WeightDevicesViewModel(
    viewModel: WeightViewModel, val txt: AirModel,val selct: AirModel
) : BaseItemViewModel<WeightViewModel>(viewModel) {
    /**
     * Closes the panel through code -1, then reloads screen data for the new model.
     */
    var click: BindingCommand<Void> = BindingCommand(object : BindingAction {
        override fun call() {
            viewModel.airModel.set(txt)
            viewModel.repository.curAirModel=txt
            viewModel.typeClick(-1)
            viewModel.initData()
        }
    })
}
