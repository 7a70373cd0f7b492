/*
 * Backs the settings screen: each click command opens one settings sub-screen, and the bound
 * fields show the current language and unit. initData sets the two-part title and shows the
 * language row only in sing mode. onResume recomputes the language label and unit text, so they
 * show choices made on the sub-screens after returning.
 */
package com.dorbero.weigh.model.setting

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.dorbero.weigh.R
import com.dorbero.weigh.config.Constants
import com.dorbero.weigh.model.about.AboutActivity
import com.dorbero.weigh.model.calibration.CalibrationActivity
import com.dorbero.weigh.model.language.LanguageActivity
import com.dorbero.weigh.model.password.PasswordActivity
import com.dorbero.weigh.model.sleep.SleepActivity
import com.dorbero.weigh.model.unit.UnitActivity
import com.dorbero.weigh.model.version.VersionActivity
import com.dorbero.weigh.view.ToolbarViewModel
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.utils.LanguageUtil

class SettingViewModel : ToolbarViewModel() {

    /**
     * Holds a string resource id, not text; onResume calls notifyChange so bindings that read it
     * refresh even though the id never changes.
     */
    val language22: ObservableInt = ObservableInt(R.string.language_title)

    var language: ObservableField<String> = ObservableField("")

    var unit: ObservableField<String> = ObservableField("")

    val languageVisible: ObservableInt = ObservableInt(View.GONE)

    /**
     * Each command wraps a BindingAction whose call opens one target activity, for the layout to
     * bind.
     */
    var languageClick: BindingCommand<Void?> = BindingCommand(object : BindingAction {
        override fun call() {
            startActivity(LanguageActivity::class.java)
        }
    })

    var unitClick: BindingCommand<Void?> = BindingCommand(object : BindingAction {
        override fun call() {
            startActivity(UnitActivity::class.java)
        }
    })

    var calibrationClick: BindingCommand<Void?> = BindingCommand(object : BindingAction {
        override fun call() {
            startActivity(CalibrationActivity::class.java)
        }
    })

    var passwordClick: BindingCommand<Void?> = BindingCommand(object : BindingAction {
        override fun call() {
            startActivity(PasswordActivity::class.java)
        }
    })

    var sleepTimeClick: BindingCommand<Void?> = BindingCommand(object : BindingAction {
        override fun call() {
            startActivity(SleepActivity::class.java)
        }
    })

    var upgradeClick: BindingCommand<Void?> = BindingCommand(object : BindingAction {
        override fun call() {
            startActivity(VersionActivity::class.java)
        }
    })

    var aboutClick: BindingCommand<Void?> = BindingCommand(object : BindingAction {
        override fun call() {
            startActivity(AboutActivity::class.java)
        }
    })

    override fun initData() {
        super.initData()
        setTitleText(getString(R.string.corner_weight))
        setTitleSecondText(getString(R.string.setting))
        // isSingMode true gives VISIBLE, otherwise GONE, which matches the field's initial value.
        if (repository.isSingMode) languageVisible.set(View.VISIBLE)
        else languageVisible.set(View.GONE)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        val curLan = LanguageUtil.getLanguage()
        // Maps the language code to a position in R.array.language, e.g. "ja" gives 2 and its
        // third entry; unknown codes fall back to 0, the same as "en".
        val index = if (curLan == "en") 0
        else if (curLan == "zh") 1
        else if (curLan == "ja") 2
        else if (curLan == "de") 3
        else 0
        language.set(application.resources.getStringArray(R.array.language)[index])
        language22.notifyChange()
        // repository.unit is used directly as the index into Constants.Units.
        unit.set(Constants.Units[repository.unit])

    }
}
