/*
 * Shows the weight and length unit choices of UnitViewModel through the AUnitActivityBinding
 * layout, inflated from this activity's layoutInflater.
 */
package com.dorbero.airplane.model.unit

import com.dorbero.airplane.databinding.AUnitActivityBinding
import com.lorririx.library.base.BaseActivity

class UnitActivity : BaseActivity<AUnitActivityBinding, UnitViewModel>() {
    override fun getDataBinding(): AUnitActivityBinding {
        return AUnitActivityBinding.inflate(layoutInflater)
    }
}
