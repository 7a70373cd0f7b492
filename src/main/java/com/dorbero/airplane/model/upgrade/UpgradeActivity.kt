/*
 * Hosts the upgrade screen, inflating UpgradeActivityBinding and pairing it with UpgradeViewModel
 * through BaseActivity's type parameters.
 */
package com.dorbero.airplane.model.upgrade

import com.dorbero.airplane.databinding.UpgradeActivityBinding
import com.lorririx.library.base.BaseActivity

/**
 *
 * 更新资源
 */
class UpgradeActivity : BaseActivity<UpgradeActivityBinding, UpgradeViewModel>() {


    override fun getDataBinding(): UpgradeActivityBinding = UpgradeActivityBinding.inflate(layoutInflater)

}
