/*
 * Hosts the firmware-version screen. Each upgradeDialog event from VersionViewModel opens a simple
 * dialog, and the dialog's click listener calls setMtu, which either opens the upgrade screen or
 * first requests an MTU change.
 */
package com.dorbero.weigh.model.version

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.dorbero.weigh.R
import com.dorbero.weigh.databinding.WVersionActivityBinding
import com.lorririx.library.base.BaseActivity
import com.lorririx.library.utils.DialogUtil

class VersionActivity : BaseActivity<WVersionActivityBinding, VersionViewModel>() {

    private val mList = arrayListOf<Fragment>()
    override fun getDataBinding(): WVersionActivityBinding {
            // The view model is assigned before the binding is returned, so it exists before
            // initData observes its upgradeDialog.
            viewModel = VersionViewModel()
            return WVersionActivityBinding.inflate(layoutInflater)
        }

    override fun initData(extras: Bundle?) {
        super.initData(extras)

        viewModel.upgradeDialog.observe(this) {
            DialogUtil.showSimple(
                context,
                getString(R.string.alert_title),
                getString(R.string.upgradecontent),
                getString(R.string.ok), getString(R.string.cancel),
                View.OnClickListener {
                    viewModel.setMtu()
                }
            )
        }
    }


}
