/*
 * Hosts the first calibration step. It creates its own view model and inflates the layout. Each
 * time the view model's showDialog event fires, it builds and shows a fresh error dialog whose
 * cancel button only dismisses it. The Boolean posted with the event is never read.
 */
package com.dorbero.weigh.model.calibration

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.dorbero.weigh.R
import com.dorbero.weigh.databinding.WCalibrationActivityBinding
import com.dorbero.weigh.databinding.WCalibrationErrorBinding
import com.lorririx.library.base.BaseActivity

class CalibrationActivity : BaseActivity<WCalibrationActivityBinding, CalibrationViewModel>() {
    override fun getDataBinding(): WCalibrationActivityBinding {
        // The view model is created here because initData needs it to observe showDialog.
        viewModel = CalibrationViewModel()
        return WCalibrationActivityBinding.inflate(layoutInflater)
    }

    override fun initData(extras: Bundle?) {
        super.initData(extras)
        viewModel.showDialog.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean?) {
                // A new binding and dialog are built on every event, so repeated events stack
                // separate dialogs.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    layoutInflater, R.layout.w_calibration_error, null, false
                ) as WCalibrationErrorBinding
                val dialog = AlertDialog.Builder(
                    this@CalibrationActivity,
                    com.lorririx.library.R.style.ActionSheetDialogStyle
                )
                    .setView(binding.getRoot())
                    .create()
                binding.btnCancel.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        dialog.dismiss()
                    }
                })
                dialog.show()
            }
        })
    }
}
