/*
 * Shows the second calibration step and reports its outcome in a dialog. Whenever the view model's
 * showDialog event fires, the posted Boolean is bound to the dialog layout as isSuccess. The
 * dialog's cancel button dismisses the dialog, calls dismissProgress on the view model and closes
 * this screen. On failure it first reopens CalibrationActivity so a location can be picked again.
 */
package com.dorbero.weigh.model.calibration2

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.dorbero.weigh.R
import com.dorbero.weigh.databinding.WCalibration2ActivityBinding
import com.dorbero.weigh.databinding.WCalibrationDialogBinding
import com.dorbero.weigh.model.calibration.CalibrationActivity
import com.lorririx.library.base.BaseActivity

class Calibration2Activity : BaseActivity<WCalibration2ActivityBinding, Calibration2ViewModel>() {
    override fun getDataBinding(): WCalibration2ActivityBinding {
        viewModel = Calibration2ViewModel()
        return WCalibration2ActivityBinding.inflate(layoutInflater)
    }

    override fun initData(extras: Bundle?) {
        super.initData(extras)
        viewModel.showDialog.observe(this, object : Observer<Boolean> {
            // Unlike the first step, b is used here: it sets the success or failure look and
            // chooses the cancel path.
            override fun onChanged(b: Boolean) {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    layoutInflater,
                    R.layout.w_calibration_dialog,
                    null,
                    false
                ) as WCalibrationDialogBinding
                binding.isSuccess = b
                val dialog = Dialog(this@Calibration2Activity, com.lorririx.library.R.style.CustomProgressDialog)
                dialog.setContentView(binding.getRoot())
                binding.btnCancel.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        dialog.dismiss()
                        viewModel.dismissProgress()
                        if (!b) {
                            startActivity(CalibrationActivity::class.java)
                        }
                        finish()
                    }
                })
                // The window's decor view gets the transparency color and zero padding, so only
                // the inflated layout shows around the content.
                dialog.window!!.decorView
                    .setBackgroundColor(resources.getColor(R.color.transparency))
                dialog.window!!.decorView.setPadding(0, 0, 0, 0)
                dialog.show()
            }
        })
    }
}
