/*
 * Picks the splash icon's visibility from the installed package name and, two seconds later,
 * starts the next screen for that package and closes this one.
 */
package com.lorririx.app.model.launch

import android.view.View
import androidx.databinding.ObservableInt
import com.dorbero.weigh.data.ble.BleDataSourceImpl2
import com.dorbero.weigh.data.local.LocalDataSourceImpl
import com.lorririx.app.model.main.MainActivity
import com.lorririx.library.base.BaseViewModel
import com.lorririx.library.data.Repository
import com.lorririx.library.utils.Utils

class LaunchViewModel : BaseViewModel<Repository>() {
    val iconVisible = ObservableInt(View.GONE)

    override fun initData() {
        super.initData()
        // Any package name other than the two listed leaves the icon at its initial GONE.
        when (application.packageName) {
            "com.gforce.weight" -> {
                iconVisible.set(View.VISIBLE)
            }
            "com.dorbero.gears" -> {
                iconVisible.set(View.GONE)
            }
        }

        delay({
            when (application.packageName) {
                "com.gforce.weight" -> {
                    // The weigh repository is installed first because BaseViewModel reads the
                    // repository from Utils once, when a view model is constructed, so the next
                    // screen's view model would otherwise get the old one.
                    Utils.setRepository(com.dorbero.weigh.data.Repository.getInstance(LocalDataSourceImpl.getInstance(), BleDataSourceImpl2.getInstance()) as Repository)
                    startActivity(com.dorbero.weigh.model.launch.LaunchActivity::class.java)
                }
                "com.dorbero.gears" -> {
                    startActivity(MainActivity::class.java)
                }
            }
            // finish runs for every package name, so an unmatched one closes the launch screen
            // without starting another.
            finish()
        }, 2000)
    }
}
