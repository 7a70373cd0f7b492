/*
 * Shows the upgrade screen on a base activity. getDataBinding creates the UpgradeViewModel and
 * inflates the layout, initData keeps the screen on, and the back key is routed to the view
 * model's left-icon handler.
 */
package com.dorbero.gps.model.upgrade;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.dorbero.gps.databinding.GUpgradeActivityBinding;
import com.lorririx.library.base.BaseActivity;

public class UpgradeActivity extends BaseActivity<GUpgradeActivityBinding, UpgradeViewModel> {
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is still passed to the superclass handler afterwards rather than consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            viewModel.leftIconOnClick();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public GUpgradeActivityBinding getDataBinding() {
        viewModel = new UpgradeViewModel();
        return GUpgradeActivityBinding.inflate(getLayoutInflater());
    }
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
