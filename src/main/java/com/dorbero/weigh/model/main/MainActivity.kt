/*
 * Main weight screen. It gives each weight readout a digital typeface and turns the view model's
 * bleEnableDialog event into a prompt that can switch Bluetooth on and start scanning. Back must
 * be pressed twice within two seconds to exit, which sets come mode to 0 and calls repository
 * exit.
 */
package com.dorbero.weigh.model.main

import android.graphics.Typeface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.dorbero.weigh.R
import com.dorbero.weigh.databinding.WMainActivityBinding
import com.lorririx.ble.BleUtil
import com.lorririx.ble.callback.BleEnableListener
import com.lorririx.library.base.BaseActivity
import com.lorririx.library.utils.DialogUtil

class MainActivity : BaseActivity<WMainActivityBinding, MainViewModel>() {

    /**
     * Time of the last back press that showed the exit hint; it is 0 at start, so the first press
     * only warns.
     */
    private var mkeyTime: Long = 0

    override fun getDataBinding(): WMainActivityBinding {
        // Creates the view model by its constructor and assigns it here, as a side effect of
        // building the binding.
        viewModel = MainViewModel()
        return WMainActivityBinding.inflate(layoutInflater)
    }

    override fun initData(extras: Bundle?) {
        super.initData(extras)
        //设置特殊字体
        var face = Typeface.createFromAsset(assets, "font/ds-digital.ttf")
        binding.layFrontWeight.tvPercent.typeface = face
        binding.layFrontWeight.tvWeight.typeface = face
        binding.layFrontLeftWeight.tvPercent.typeface = face
        binding.layFrontLeftWeight.tvWeight.typeface = face
        binding.layFrontRightWeight.tvPercent.typeface = face
        binding.layFrontRightWeight.tvWeight.typeface = face
        binding.layLeftWeight.tvPercent.typeface = face
        binding.layLeftWeight.tvWeight.typeface = face
        binding.layRightWeight.tvPercent.typeface = face
        binding.layRightWeight.tvWeight.typeface = face
        binding.layRearLeftWeight.tvPercent.typeface = face
        binding.layRearLeftWeight.tvWeight.typeface = face
        binding.layRearRightWeight.tvPercent.typeface = face
        binding.layRearRightWeight.tvWeight.typeface = face
        binding.layRearWeight.tvPercent.typeface = face
        binding.layRearWeight.tvWeight.typeface = face
        binding.layTotalWeight.tvPercent.typeface = face
        binding.layTotalWeight.tvWeight.typeface = face
        binding.layFrRl.tvPercent.typeface = face
        binding.layFrRl.tvWeight.typeface = face
        binding.layFlRr.tvPercent.typeface = face
        binding.layFlRr.tvWeight.typeface = face
        viewModel.bleEnableDialog.observe(this, Observer {
            // The listener passed to showSimple asks BleUtil to enable Bluetooth; scanning starts
            // only on success, and fail is left empty.
            DialogUtil.showSimple(context, getString(R.string.alert_title), getString(R.string.open_ble), getString(R.string.ok), getString(R.string.cancel), View.OnClickListener {
                BleUtil.getInstance().enableBle(this, object : BleEnableListener {
                    override fun success() {
                        viewModel.repository.startScan(false)
                    }

                    override fun fail() {

                    }
                })
            })
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The check is strictly greater: with mkeyTime 10000, a press at 11500 (gap 1500)
            // exits, one at 12500 (gap 2500) only warns again and resets the timer, and a gap of
            // exactly 2000 exits.
            if (System.currentTimeMillis() - mkeyTime > 2000) {
                mkeyTime = System.currentTimeMillis()
                Toast.makeText(this, R.string.exit_program, Toast.LENGTH_SHORT).show()
            } else {
                // Come mode goes back to 0, the reverse of the 1 set at launch, before the
                // repository exit and finish.
                viewModel!!.repository.setIsComeMode(0)
                viewModel!!.repository.exit()
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
