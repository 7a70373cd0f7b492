/*
 * Hosts the history screen; getDataBinding assigns a new HistoryViewModel to viewModel before
 * inflating the binding.
 */
package com.dorbero.gps.model.history

import com.dorbero.gps.databinding.HistoryActivityBinding
import com.lorririx.library.base.BaseActivity

class HistoryActivity: BaseActivity<HistoryActivityBinding, HistoryViewModel>() {

    override fun getDataBinding(): HistoryActivityBinding {
        viewModel = HistoryViewModel()
        return HistoryActivityBinding.inflate(layoutInflater)
    }

}
