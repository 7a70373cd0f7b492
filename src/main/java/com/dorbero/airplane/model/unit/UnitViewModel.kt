/*
 * Lets the user pick a weight unit and a length unit, each an int code kept in the repository. The
 * click commands route through the select methods. Those methods write the repository first and
 * then the observable the layout reads. onResume reloads both values from the repository.
 */
package com.dorbero.airplane.model.unit

import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.dorbero.airplane.R
import com.dorbero.airplane.view.ToolbarViewModel
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand

/**
 * Weight unit 0 g, 1 oz; length unit 0 mm, 1 inch. Each choice is saved at once.
 */
class UnitViewModel : ToolbarViewModel() {

    val weightUnit = ObservableInt(0)
    val lengthUnit = ObservableInt(0)

    var gClick: BindingCommand<Void> = BindingCommand(BindingAction { selectWeightUnit(0) })
    var ozClick: BindingCommand<Void> = BindingCommand(BindingAction { selectWeightUnit(1) })
    var mmClick: BindingCommand<Void> = BindingCommand(BindingAction { selectLengthUnit(0) })
    var inchClick: BindingCommand<Void> = BindingCommand(BindingAction { selectLengthUnit(1) })

    override fun initData() {
        super.initData()
        setTitleText(getString(R.string.corner_weight))
        setTitleSecondText(getString(R.string.setting))
    }

    /**
     * Reloading on every resume, not once in initData, brings the selection back in step with the
     * stored value each time the screen returns.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        weightUnit.set(repository.weightUnit)
        lengthUnit.set(repository.lengthUnit)
    }

    /**
     * There is no range check, so any int is stored, though the commands here pass only 0 or 1.
     */
    fun selectWeightUnit(unit: Int) {
        repository.weightUnit = unit
        weightUnit.set(unit)
    }

    fun selectLengthUnit(unit: Int) {
        repository.lengthUnit = unit
        lengthUnit.set(unit)
    }
}
