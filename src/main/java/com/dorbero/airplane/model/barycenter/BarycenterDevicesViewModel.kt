/*
 * List item for one AirModel on the barycenter screen, bound to its parent BarycenterViewModel.
 */
package com.dorbero.airplane.model.barycenter

import com.dorbero.airplane.bean.AirModel
import com.lorririx.library.base.BaseItemViewModel
import com.lorririx.library.command.BindingCommand

class BarycenterDevicesViewModel(
    viewModel: BarycenterViewModel,
    val txt: AirModel,
    val selct: AirModel
) : BaseItemViewModel<BarycenterViewModel>(viewModel) {

    /**
     * The selection is saved to the parent field and the repository before typeClick(-1) and
     * initData are called.
     */
    var click = BindingCommand<Void?> { ->
        viewModel.airModel.set(txt)
        viewModel.repository.setCurAirModel(txt)
        viewModel.typeClick(-1)
        viewModel.initData()
    }
}
