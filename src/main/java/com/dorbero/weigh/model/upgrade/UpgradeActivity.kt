package com.dorbero.weigh.model.upgrade

import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import com.dorbero.weigh.databinding.WUpgradeActivityBinding
import com.lorririx.library.base.BaseActivity

class UpgradeActivity : BaseActivity<WUpgradeActivityBinding, UpgradeViewModel>() {

    override fun getDataBinding(): WUpgradeActivityBinding {
        return WUpgradeActivityBinding.inflate(layoutInflater)
    }

    override fun initData(extras: Bundle?) {
        super.initData(extras)
        // The screen stays on while the firmware is sent.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is the toolbar's back: it cancels the upgrade on the scale and closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            viewModel.leftIconOnClick()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
