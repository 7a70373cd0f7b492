/*
 * Hosts the unit selection screen. It only inflates its binding, and UnitViewModel holds the
 * screen's behaviour.
 */
package com.dorbero.weigh.model.unit

import com.dorbero.weigh.databinding.WUnitActivityBinding
import com.lorririx.library.base.BaseActivity

class UnitActivity : BaseActivity<WUnitActivityBinding, UnitViewModel>() {
    override fun getDataBinding(): WUnitActivityBinding {
        return WUnitActivityBinding.inflate(layoutInflater)
    }
}
