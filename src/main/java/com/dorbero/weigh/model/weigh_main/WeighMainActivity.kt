/*
 * Declares the weigh main screen as a BaseActivity paired with WeighMainViewModel, supplying only
 * its inflated binding.
 */
package com.dorbero.weigh.model.weigh_main

import com.dorbero.weigh.databinding.WeighMainActivityBinding
import com.lorririx.library.base.BaseActivity

class WeighMainActivity : BaseActivity<WeighMainActivityBinding, WeighMainViewModel>() {

    override fun getDataBinding(): WeighMainActivityBinding = WeighMainActivityBinding.inflate(layoutInflater)

}
