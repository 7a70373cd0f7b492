/*
 * List item for one AirModel on the angle screen, bound to its parent AngleViewModel.
 */
package com.dorbero.airplane.model.angle

import com.dorbero.airplane.bean.AirModel
import com.lorririx.library.base.BaseItemViewModel
import com.lorririx.library.command.BindingCommand

class AngleDevicesViewModel(
    viewModel: AngleViewModel,
    val txt: AirModel,
    val selct: AirModel
) : BaseItemViewModel<AngleViewModel>(viewModel) {

    /**
     * Picking an item stores txt in the parent and repository first, and only then calls
     * typeClick(-1) and initData.
     */
    var click = BindingCommand<Void?> { ->
        viewModel.airModel.set(txt)
        viewModel.repository.setCurAirModel(txt)
        viewModel.typeClick(-1)
        viewModel.initData()
    }
}
