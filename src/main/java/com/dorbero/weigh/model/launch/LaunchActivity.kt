/*
 * Entry screen that applies the saved language to itself once base setup has run; all navigation
 * is left to LaunchViewModel.
 */
package com.dorbero.weigh.model.launch

import android.os.Bundle
import com.dorbero.weigh.databinding.WLaunchActivityBinding
import com.lorririx.library.base.BaseActivity
import com.lorririx.library.utils.LanguageUtil

class LaunchActivity : BaseActivity<WLaunchActivityBinding, LaunchViewModel>() {

    override fun getDataBinding(): WLaunchActivityBinding {
        return WLaunchActivityBinding.inflate(layoutInflater)
    }

    override fun initData(extras: Bundle?) {
        super.initData(extras)
        LanguageUtil.initLanguage(this)
    }
}
