/*
 * Shows the settings screen and turns the view model's dialog events into confirmation dialogs.
 * The view model is created in getDataBinding. initData then observes nameDialog and clearDialog,
 * and each event builds a new SDialog whose confirm item calls rename or clearCache on the view
 * model and then dismisses the dialog.
 */
package com.dorbero.gps.model.setting

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.dorbero.gps.R
import com.dorbero.gps.databinding.GSettingActivityBinding
import com.dorbero.gps.databinding.SettingLayNameBinding
import com.lorririx.library.base.BaseActivity
import com.lorririx.library.utils.LogUtil
import com.lorririx.library.view.SDialog

class SettingActivity : BaseActivity<GSettingActivityBinding, SettingViewModel>() {
    override fun getDataBinding(): GSettingActivityBinding {
        viewModel = SettingViewModel()
        return GSettingActivityBinding.inflate(layoutInflater)
    }

    override fun initData(extras: Bundle?) {
        super.initData(extras)
        viewModel.nameDialog.observe(this) {
            // The layout is inflated again on each event, so every dialog gets a new edit field
            // filled with the current device name. The device must be non-null here, which
            // nameClick checks before raising the event.
            val inflate = DataBindingUtil.inflate<SettingLayNameBinding>(layoutInflater, R.layout.setting_lay_name, null, false)
            LogUtil.error("SettingActivity", "initData 36	: " + viewModel.device.get()!!.name)
            inflate.name = viewModel.device.get()!!.name;
            inflate.cleanIv.setOnClickListener { inflate.nameEdit.setText("") }
            SDialog.Builder(this@SettingActivity)
                .setContentView(inflate.root)
                .addItem(getString(R.string.ok))
                .setCancel(getString(R.string.cancel))
                .setOnItemClickListener { dialog: SDialog, position: Int ->
                    val s = inflate.nameEdit.text.toString()
                    // Empty input closes the dialog without renaming, and the text is trimmed only
                    // after this check.
                    if (!TextUtils.isEmpty(s)) {
                        viewModel.rename(s.trim())
                    }
                    dialog.dismiss()
                }
                .create().show()
        }
        // Confirming clears the current device's cache through the view model before the dialog is
        // closed.
        viewModel.clearDialog.observe(this) {
            SDialog.Builder(this@SettingActivity)
                .setMessage(getString(R.string.clean_cache_prompt))
                .addItem(getString(R.string.ok))
                .setCancel(getString(R.string.cancel))
                .setOnItemClickListener { dialog: SDialog, position: Int ->
                    viewModel.clearCache()
                    dialog.dismiss()
                }
                .create().show()
        }
    }
}
