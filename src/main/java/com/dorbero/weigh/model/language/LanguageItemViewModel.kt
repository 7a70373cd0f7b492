/*
 * Backs one row of the language list; every row holds the parent's shared select value, so a tap
 * reports only its own index and the parent updates the selection.
 */
package com.dorbero.weigh.model.language

import androidx.databinding.ObservableInt
import com.lorririx.library.base.BaseItemViewModel
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand

class LanguageItemViewModel(bvm: LanguageViewModel, var name: String, var index: Int, var select: ObservableInt) :
    BaseItemViewModel<LanguageViewModel>(bvm) {

    var click: BindingCommand<Void> = BindingCommand(object : BindingAction {
        override fun call() {
            bvm.selectLanguage(index)
        }
    })
}
