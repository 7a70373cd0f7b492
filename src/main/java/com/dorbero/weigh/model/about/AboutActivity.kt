/*
 * Shows the about screen by inflating its view binding, with AboutViewModel supplying the data it
 * displays.
 */
package com.dorbero.weigh.model.about

import com.dorbero.weigh.databinding.WAboutActivityBinding
import com.lorririx.library.base.BaseActivity

class AboutActivity : BaseActivity<WAboutActivityBinding, AboutViewModel>() {
    override fun getDataBinding(): WAboutActivityBinding {
        return WAboutActivityBinding.inflate(layoutInflater)
    }
}
