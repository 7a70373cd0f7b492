/*
 * One row of the unit list holds its label, its position and the shared select value. A click
 * selects this row's index in the parent.
 */
package com.dorbero.weigh.model.unit

import androidx.databinding.ObservableInt
import com.lorririx.library.base.BaseItemViewModel
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand

class UnitItemViewModel(bvm: UnitViewModel, var name: String, var index: Int, var select: ObservableInt) : BaseItemViewModel<UnitViewModel>(bvm) {
    var click: BindingCommand<Void> = BindingCommand<Void>(BindingAction {
        bvm.selectUnit(this.index)
    })
}
