/*
 * Item view model for one air-mode row; it wraps the row's AirModel in bean. click makes bean both
 * the parent's selected airModel and the repository's current model, then calls typeClick(-1).
 * nameClick and factoryClick post this item to the parent, so the activity opens the rename or
 * restore dialog for it.
 */
package com.dorbero.airplane.model.air_main

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.dorbero.airplane.bean.AirModel
import com.lorririx.library.base.BaseItemViewModel
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand

class AirMainDevicesViewModel(
    viewModel: AirMainViewModel,
    val txt: AirModel,
    val selct: ObservableField<AirModel>
) : BaseItemViewModel<AirMainViewModel>(viewModel) {
    // txt is registered as a dependency, so changes to it notify observers of bean
    val bean: ObservableField<AirModel> = ObservableField<AirModel>(*arrayOf<Observable>(txt))

    init {
        bean.set(txt)
    }

    // 点击后将选中状态的观察者赋值
    var click = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            viewModel.airModel.set(bean.get())
            viewModel.repository.curAirModel = bean.get()
            viewModel.typeClick(-1)
        }
    })


    var nameClick = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            // The activity later reads and changes this item's bean, so the object posted here
            // must stay the one bound to the row.
            viewModel.showNameDialog.value = this@AirMainDevicesViewModel
        }
    })

    var factoryClick = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            viewModel.showFactoryDialog.value = this@AirMainDevicesViewModel
        }
    })


}
