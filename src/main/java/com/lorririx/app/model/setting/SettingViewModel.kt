/*
 * Titles the settings toolbar, opens the language screen on command, and on each resume shows the
 * current language's display name taken from a string array.
 */
package com.lorririx.app.model.setting

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.lorririx.app.R
import com.lorririx.app.model.language.LanguageActivity
import com.lorririx.app.view.ToolbarViewModel
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.utils.LanguageUtil

class SettingViewModel :ToolbarViewModel(){
    var language=ObservableField<String>("")
    val language22=ObservableInt(R.string.language_title)
    override fun initData() {
        super.initData()
        setTitleText(getString(R.string.setting))
    }
    var languageClick=BindingCommand<Void>(object :BindingAction{
        override fun call() {
            startActivity(LanguageActivity::class.java)
        }

    })

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Codes map en to 0, zh to 1, ja to 2 and de to 3. For example, ja selects the third array
        // entry. Any other code keeps 0, so the array order must match this mapping.
        var index=0
        when(LanguageUtil.getLanguage()){
            "en"->{
                index=0
            }
            "zh"->{
                index=1
            }
            "ja"->{
                index=2
            }
            "de"->{
                index=3
            }

        }
        // Runs on every resume, so the label is refreshed after returning from the language
        // screen.
        language.set(application.resources.getStringArray(R.array.language)[index])
        // The value never changes, so notifyChange is what makes views bound to language22 resolve
        // the string resource again.
        language22.notifyChange()
    }
}
