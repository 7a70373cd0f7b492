/*
 * Hosts the language picker. Each changeLanguage event from LanguageViewModel logs the current
 * language and reapplies it to this activity through LanguageUtil.initLanguage. The back key is
 * routed to the view model's left-icon handler, which returns to MainActivity.
 */
package com.lorririx.app.model.language

import android.os.Bundle
import android.view.KeyEvent
import com.lorririx.app.databinding.LanguageActivityBinding
import com.lorririx.library.base.BaseActivity
import com.lorririx.library.utils.LanguageUtil
import com.lorririx.library.utils.LogUtil

class LanguageActivity : BaseActivity<LanguageActivityBinding, LanguageViewModel>() {
    override fun getDataBinding(): LanguageActivityBinding =
        LanguageActivityBinding.inflate(layoutInflater)

    override fun initData(extras: Bundle?) {
        super.initData(extras)
        viewModel.changeLanguage.observe(this) {
            LogUtil.error("LanguageActivity", "initData 25\t: " + LanguageUtil.getLanguage())
            LanguageUtil.initLanguage(this)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Key code 4 is KeyEvent.KEYCODE_BACK; returning true keeps the default back handling from
        // running.
        if (keyCode == 4) {
            viewModel.leftIconOnClick()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
