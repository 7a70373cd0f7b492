/*
 * Represents one row of the language list, holding the shown name and its position, and a click
 * hands that index to LanguageViewModel.selectLanguage.
 */
package com.lorririx.app.model.language

import androidx.databinding.ObservableInt
import com.lorririx.library.base.BaseItemViewModel
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand

/**
 * select is the same ObservableInt for every row, so one change reaches all rows bound to it.
 */
class LanguageItemViewModel(bvm: LanguageViewModel,var name: String,var index: Int,var select: ObservableInt) : BaseItemViewModel<LanguageViewModel>(bvm) {


    /**
     * 点击Item
     */
    var click: BindingCommand<Void> = BindingCommand(object : BindingAction {
        override fun call() {
            bvm.selectLanguage(index)
        }
    })

}
