/*
 * Hosts the Bluetooth search screen: it inflates its layout, creates its own ScanViewModel, and
 * copies the optional integer "type" extra into it.
 */
package com.dorbero.airplane.model.scan

import android.os.Bundle
import com.dorbero.airplane.databinding.ScanActivityBinding
import com.lorririx.library.base.BaseActivity
import com.lorririx.library.utils.LogUtil

class ScanActivity : BaseActivity<ScanActivityBinding, ScanViewModel>() {
    override fun getDataBinding(): ScanActivityBinding {
        viewModel = ScanViewModel()
        return ScanActivityBinding.inflate(layoutInflater)
    }

    override fun initData(extras: Bundle?) {
        super.initData(extras)

        // Without extras or a "type" key, viewModel.type keeps its default of 0, and ScanViewModel
        // passes that value on to the device list.
        extras?.let {
            if (it.containsKey("type")) {
                viewModel.type = it.getInt("type", 0)
                LogUtil.error("ScanActivity", "initData 25\t: " + viewModel.type)
            }
        }

    }
}
