/*
 * Builds the three-item main menu and routes a chosen position to one of three screens once
 * location permission is granted and Bluetooth is on. checkBle is the entry point: it requests
 * both location permissions, turns Bluetooth on if it is off, then calls jump. jump installs that
 * screen's repository into Utils before starting it, because BaseViewModel reads the repository at
 * construction, so the order of these two steps matters. The settings command bypasses these
 * checks and opens the settings screen directly.
 */
package com.lorririx.app.model.main

import android.Manifest
import androidx.databinding.ObservableField
import com.dorbero.airplane.data.ble.BleDataSourceImpl2
import com.dorbero.airplane.data.local.LocalDataSourceImpl
import com.dorbero.airplane.model.air_main.AirMainActivity
import com.dorbero.gps.model.gps_main.GpsMainActivity
import com.dorbero.gps.view.ToolbarViewModel
import com.dorbero.weigh.model.launch.LaunchActivity
import com.lorririx.app.R
import com.lorririx.app.model.setting.SettingActivity
import com.lorririx.ble.BleUtil
import com.lorririx.ble.callback.BleEnableListener
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.data.Repository
import com.lorririx.library.permission.PermissionUtil
import com.lorririx.library.utils.Utils
import java.util.ArrayList

class MainViewModel : ToolbarViewModel() {

    /**
     * Item layout that the list bound to mDatas uses for each MainItemViewModel.
     */
    @JvmField
    var layoutId: Int = R.layout.main_item

    @JvmField
    var mDatas = ObservableField<ArrayList<MainItemViewModel>>()


    override fun initData() {
        super.initData()
        // The numbers 1, 2 and 3 given to the items are the same positions jump switches on.
        val arrayList = arrayListOf<MainItemViewModel>()
        arrayList.add(MainItemViewModel(this, 1))
        arrayList.add(MainItemViewModel(this, 2))
        arrayList.add(MainItemViewModel(this, 3))
        mDatas.set(arrayList)
    }


    /**
     * Invoking this command posts a start request for the settings screen through BaseViewModel.
     */
    var settingClick = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            startActivity(SettingActivity::class.java)
        }
    })



    fun checkBle(position: Int) {
        PermissionUtil.checkAndRequest(
            application, arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), object : PermissionUtil.OnPermissionListener {
                override fun granted() {
                    // If Bluetooth is already on, jump runs at once. Otherwise it waits for
                    // enableBle to report success.
                    if (BleUtil.getInstance().isEnable.not()) {
                        BleUtil.getInstance().enableBle(application, object : BleEnableListener {
                            override fun success() {
                                jump(position)
                            }

                            // On failure nothing is shown and no screen starts.
                            override fun fail() {
                            }
                        })
                    } else {
                        jump(position)
                    }
                }

                // Any denied permission only shows a toast, and jump is not reached.
                override fun denied(permission: Array<out String>) {
                    toast("请同意权限")
                }

            }

        )

    }

    /**
     * Positions outside 1 to 3 start nothing and leave the current repository unchanged.
     */
    fun jump(position: Int) {
        when (position) {
            1 -> {
                Utils.setRepository(com.dorbero.gps.data.Repository.getInstance(com.dorbero.gps.data.local.LocalDataSourceImpl.getInstance(),com.dorbero.gps.data.ble.BleDataSourceImpl2.getInstance())as Repository)
                startActivity(GpsMainActivity::class.java)
            }
            2 -> {
                Utils.setRepository(com.dorbero.weigh.data.Repository.getInstance(com.dorbero.weigh.data.local.LocalDataSourceImpl.getInstance(),com.dorbero.weigh.data.ble.BleDataSourceImpl2.getInstance())as Repository)
                startActivity(LaunchActivity::class.java)
            }

            3 -> {
                Utils.setRepository(com.dorbero.airplane.data.Repository.getInstance(LocalDataSourceImpl.getInstance(),BleDataSourceImpl2.getInstance())as Repository)
                startActivity(AirMainActivity::class.java)
            }

        }
    }
}
