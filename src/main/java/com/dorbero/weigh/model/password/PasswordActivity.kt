/*
 * Hosts a two-page pager for changing a device password: page 0 picks one of four positions and
 * page 1 takes the new password. Page1Fragment's observer calls select, which sets the toolbar
 * title for that position, moves to page 1, asks the repository to flash the chosen device's light
 * and hands the device to Page2Fragment. The back key on page 1 returns to page 0 instead of
 * leaving. initFragments must fill mList before the adapter is built from it.
 */
package com.dorbero.weigh.model.password

import android.os.Bundle
import android.view.KeyEvent
import com.dorbero.weigh.R
import com.dorbero.weigh.databinding.WPasswordActivityBinding
import com.dorbero.weigh.model.password.page1.Page1Fragment
import com.dorbero.weigh.model.password.page2.Page2Fragment
import com.lorririx.library.adapter.FragmentAdapter
import com.lorririx.library.base.BaseActivity
import androidx.fragment.app.Fragment

class PasswordActivity : BaseActivity<WPasswordActivityBinding, PasswordViewModel>() {

    private val mList = mutableListOf<Fragment>()

    override fun getDataBinding(): WPasswordActivityBinding {
        // The view model is created here, next to the binding; select and the title calls depend
        // on it being set.
        viewModel = PasswordViewModel()
        return WPasswordActivityBinding.inflate(layoutInflater)
    }

    override fun initData(extras: Bundle?) {
        super.initData(extras)
        initFragments()
        // With only two pages, a limit of 2 keeps both fragments alive, so Page2Fragment keeps its
        // state while page 0 is shown.
        binding!!.viewpager.offscreenPageLimit = 2
        binding!!.viewpager.setScrollable(false)
        binding!!.viewpager.adapter = FragmentAdapter(supportFragmentManager, this, mList)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only page 1 is intercepted; on page 0 the default back handling runs.
            if (binding!!.viewpager.currentItem == 1) {
                binding!!.viewpager.setCurrentItem(0, true)
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Locations 0 to 3 each set a title. Any other value keeps the current title but still
     * switches pages. A null device from getDevice is still passed on, and setDevice then ignores
     * it.
     */
    fun select(location: Int) {
        when (location) {
            0 -> {
                viewModel.setTitleText(getString(R.string.front_left))
            }

            1 -> {
                viewModel.setTitleText(getString(R.string.front_right))

            }

            2 -> {
                viewModel.setTitleText(getString(R.string.rear_left))
            }

            3 -> {
                viewModel.setTitleText(getString(R.string.rear_right))
            }

        }
        binding!!.viewpager.setCurrentItem(1, true)
        val device = viewModel.getDevice(location)
        viewModel.repository.flashingLight(device)
        // Index 1 holds Page2Fragment because initFragments adds it second.
        val page2Fragment = mList[1] as Page2Fragment
        page2Fragment.setDevice(device)
    }


    /**
     * 初始化FragmentList
     */
    private fun initFragments() {
        mList.add(Page1Fragment())
        mList.add(Page2Fragment())
    }
}
