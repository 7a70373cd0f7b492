/*
 * Item view model for one aircraft model row in the journey screen, with a click command that acts
 * on the parent view model.
 */
package com.dorbero.airplane.model.journey

import com.dorbero.airplane.bean.AirModel
import com.lorririx.library.base.BaseItemViewModel
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand

class JourneyDevicesViewModel(
    viewModel: JourneyViewModel,
    val txt: AirModel, val selct: AirModel
) : BaseItemViewModel<JourneyViewModel>(viewModel) {
    var click: BindingCommand<Void> = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            // Makes txt the current model on the parent and in the repository, then runs the
            // parent's typeClick(-1) and initData again.
            viewModel.airModel.set(txt)
            viewModel.repository.setCurAirModel(txt)
            viewModel.typeClick(-1)
            viewModel.initData()
        }
    })

}
