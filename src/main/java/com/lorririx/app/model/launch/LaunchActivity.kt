/*
 * Launch screen that inflates its view binding and is paired through BaseActivity with
 * LaunchViewModel, which decides where startup goes.
 */
package com.lorririx.app.model.launch

import com.lorririx.app.databinding.LaunchActivityBinding
import com.lorririx.library.base.BaseActivity

class LaunchActivity : BaseActivity<LaunchActivityBinding, LaunchViewModel>() {
    override fun getDataBinding(): LaunchActivityBinding {
        return LaunchActivityBinding.inflate(layoutInflater)
    }


}
