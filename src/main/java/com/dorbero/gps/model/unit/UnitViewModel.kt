/*
 * Backs the unit switch screen: selectPosition is loaded from the stored unit, and each option
 * command stores the same index it selects.
 */
package com.dorbero.gps.model.unit

import androidx.databinding.ObservableInt
import com.dorbero.gps.R
import com.dorbero.gps.view.ToolbarViewModel
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand

class UnitViewModel : ToolbarViewModel() {

    val selectPosition = ObservableInt()

    /**
     * Option 0: the UI index and the stored unit value are the same number, so initData can
     * restore the selection directly.
     */
    var qmClick: BindingCommand<Void> = BindingCommand(BindingAction {
        selectPosition.set(0)
        repository.setUnit(0)
    })

    var ycClick: BindingCommand<Void> = BindingCommand(BindingAction {
        selectPosition.set(1)
        repository.setUnit(1)
    })

    override fun initData() {
        super.initData()
        setTitleText(getString(R.string.unit_switch))
        val unit = repository.getUnit()
        selectPosition.set(unit)
    }

}
