/*
 * Shows warning dialogs for the line test screen based on codes from `LineViewModel.dialogShow`.
 * Code 1 shows the weak-battery message, code 2 the weak-satellite message, and any other value
 * shows nothing.
 */
package com.dorbero.gps.model.line

import android.os.Bundle
import androidx.lifecycle.Observer
import com.dorbero.gps.R
import com.dorbero.gps.databinding.LineActivityBinding
import com.lorririx.library.base.BaseActivity
import com.lorririx.library.utils.DialogUtil

class LineActivity : BaseActivity<LineActivityBinding, LineViewModel>() {
    override fun getDataBinding(): LineActivityBinding {
        // The view model is assigned here, together with inflating the binding, so the `viewModel`
        // field is set whenever the binding is requested.
        viewModel = LineViewModel()
        return LineActivityBinding.inflate(layoutInflater)
    }

    override fun initData(extras: Bundle?) {
        super.initData(extras)
        // Observing with this activity as owner ties the subscription to the activity's lifecycle.
        viewModel.dialogShow.observe(this, object : Observer<Int> {
            override fun onChanged(integer: Int?) {
                if (integer == null) return
                if (integer == 1) {
                    DialogUtil.showSimple(
                        this@LineActivity,
                        "",
                        resources.getString(R.string.battery_signal_weak),
                        getString(R.string.cancel)
                    )
                } else if (integer == 2) {
                    DialogUtil.showSimple(
                        this@LineActivity,
                        "",
                        resources.getString(R.string.satellite_signal_weak),
                        getString(R.string.cancel)
                    )
                }
            }
        })
    }
}
