/*
 * Screen for the unit setting; supplies the inflated layout binding that the base activity pairs
 * with UnitViewModel.
 */
package com.dorbero.gps.model.unit

import com.dorbero.gps.databinding.UnitActivityBinding
import com.lorririx.library.base.BaseActivity

class UnitActivity :
    BaseActivity<UnitActivityBinding, UnitViewModel>() {

    override fun getDataBinding(): UnitActivityBinding {
        return UnitActivityBinding.inflate(layoutInflater)
    }

}
