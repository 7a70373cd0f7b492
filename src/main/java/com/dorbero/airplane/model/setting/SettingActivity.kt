/*
 * Settings screen that inflates its layout and calls notifyChange() on every resume, so all bound
 * expressions are re-evaluated, for example after returning from another screen.
 */
package com.dorbero.airplane.model.setting

import com.dorbero.airplane.databinding.ASettingActivityBinding
import com.lorririx.library.base.BaseActivity

class SettingActivity : BaseActivity<ASettingActivityBinding, SettingViewModel>(){
    override fun getDataBinding(): ASettingActivityBinding {
        return ASettingActivityBinding.inflate(layoutInflater)
    }


    override fun onResume() {
        super.onResume()
        binding.notifyChange()
    }
}
