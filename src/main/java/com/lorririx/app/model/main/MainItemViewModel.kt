/*
 * Builds one row of the device menu from an id. The id picks the row's label and icon, and tapping
 * the row passes the same id to the parent view model's checkBle.
 */
package com.lorririx.app.model.main

import com.lorririx.app.R
import com.lorririx.library.base.BaseItemViewModel
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand

/**
 * One row of the device menu: id 1 gps, 2 weigh, 3 airplane, as MainViewModel.jump takes them.
 */
class MainItemViewModel(bvm: MainViewModel, var id: Int) : BaseItemViewModel<MainViewModel>(bvm) {

    /**
     * Any id other than 1 or 2 falls through to the airplane label and icon; for example, id 7
     * shows airplane.
     */
    var name: String = bvm.getString(
        when (id) {
            1 -> R.string.app_menu_gps
            2 -> R.string.app_menu_weigh
            else -> R.string.app_menu_airplane
        }
    )

    var icon: Int = when (id) {
        1 -> R.mipmap.app_menu_gps
        2 -> R.mipmap.app_menu_weigh
        else -> R.mipmap.app_menu_airplane
    }

    var click: BindingCommand<Void> = BindingCommand(object : BindingAction {
        override fun call() {
            bvm.checkBle(id)
        }
    })

}
