/*
 * Hosts the scan screen: it creates a fresh ScanViewModel and inflates the WScanActivityBinding
 * layout as the view.
 */
package com.dorbero.weigh.model.scan

import com.dorbero.weigh.databinding.WScanActivityBinding
import com.lorririx.library.base.BaseActivity

class ScanActivity : BaseActivity<WScanActivityBinding, ScanViewModel>() {
    override fun getDataBinding(): WScanActivityBinding {
        viewModel = ScanViewModel()
        return WScanActivityBinding.inflate(layoutInflater)
    }

}
