package com.lorririx.app.model.main

import com.lorririx.app.databinding.MainActivityBinding
import com.lorririx.library.base.BaseActivity

/**
 * The device menu: one row per device kind and the settings icon.
 */
class MainActivity : BaseActivity<MainActivityBinding, MainViewModel>() {
    override fun getDataBinding(): MainActivityBinding {
        return MainActivityBinding.inflate(layoutInflater)
    }

}
