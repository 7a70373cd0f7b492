/*
 * Hosts the settings screen with SettingViewModel and refreshes every binding expression on each
 * resume.
 */
package com.dorbero.weigh.model.setting

import com.dorbero.weigh.databinding.WSettingActivityBinding
import com.lorririx.library.base.BaseActivity

class SettingActivity : BaseActivity<WSettingActivityBinding, SettingViewModel>() {
    override fun getDataBinding(): WSettingActivityBinding {
        return WSettingActivityBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        // Re-reads bound values that other screens may have changed.
        binding.notifyChange()
    }
}
