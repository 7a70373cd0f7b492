/*
 * Shows the language picker: the view model owns the rows and the selection, and this activity
 * answers its changeLanguage event by reapplying the stored language to itself.
 */
package com.dorbero.weigh.model.language

import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.Observer
import com.dorbero.weigh.databinding.WLanguageActivityBinding
import com.lorririx.library.base.BaseActivity
import com.lorririx.library.utils.LanguageUtil
import com.lorririx.library.utils.LogUtil

class LanguageActivity : BaseActivity<WLanguageActivityBinding, LanguageViewModel>() {

    override fun getDataBinding(): WLanguageActivityBinding {
        return WLanguageActivityBinding.inflate(layoutInflater)
    }

    override fun initData(extras: Bundle?) {
        super.initData(extras)
        // Fires after selectLanguage has already passed the new code to LanguageUtil, so
        // initLanguage picks up the new choice.
        viewModel.changeLanguage.observe(this, Observer {
            LogUtil.error("LanguageActivity", "initData 25	: ${LanguageUtil.getLanguage()}")
            LanguageUtil.initLanguage(this)
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed and sent to leftIconOnClick, which goes to MainActivity, so the default
        // key handling is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            viewModel.leftIconOnClick()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
