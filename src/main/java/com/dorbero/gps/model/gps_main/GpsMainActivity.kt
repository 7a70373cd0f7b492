/*
 * Hosts the main GPS screen and turns view-model events into dialogs: a close request or the back
 * key asks the user to confirm quitting, and a weak-signal event shows an alert.
 */
package com.dorbero.gps.model.gps_main

import android.os.Bundle
import android.view.KeyEvent

import androidx.lifecycle.Observer

import com.dorbero.gps.R
import com.dorbero.gps.databinding.GpsMainActivityBinding
import com.lorririx.library.base.BaseActivity
import com.lorririx.library.utils.DialogUtil

class GpsMainActivity : BaseActivity<GpsMainActivityBinding, GpsMainViewModel>(){

    override fun getDataBinding(): GpsMainActivityBinding {
        return GpsMainActivityBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The observers are tied to this activity's lifecycle, so events reach them only while it
        // is at least started.
        viewModel.closeDialog.observe(this, Observer { showCloseDialog() })
        viewModel.liteDialog.observe(this, Observer {
            DialogUtil.showSimple(this, getString(R.string.alert_title), getString(R.string.satellite_signal_weak), getString(R.string.ok))
        })
    }

    fun showCloseDialog() {
        DialogUtil.showSimple(this, getString(R.string.alert_title), getString(R.string.more_quit_app),
            getString(R.string.ok), getString(R.string.cancel), { viewModel.close() })
    }

    /**
     * Returning true consumes back so the activity does not close by itself; viewModel.close()
     * runs only if the user confirms.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showCloseDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


}
