/*
 * Backs the settings screen. Bound click commands open the unit, version or device-list screens,
 * and initData sets the toolbar's two title texts.
 */
package com.dorbero.airplane.model.setting

import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.dorbero.airplane.R
import com.dorbero.airplane.model.devices.DevicesActivity
import com.dorbero.airplane.model.unit.UnitActivity
import com.dorbero.airplane.model.version.VersionActivity
import com.dorbero.airplane.view.ToolbarViewModel
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand

class SettingViewModel : ToolbarViewModel(){
    val language22 = ObservableInt(R.string.language_title)

    var language = ObservableField<String>("")
    var unit = ObservableField<String>("")

    var unitClick = BindingCommand<Void>(BindingAction {
        startActivity(UnitActivity::class.java)
    })

    var modelClick = BindingCommand<Void>(BindingAction {

    })
    /**
     * Sets the repository's current model before opening the device list, so a later scan for
     * model 4 filters on CGG20 names. angleClick does the same with 5, which falls into the SAM20
     * filter.
     */
    var weightClick = BindingCommand<Void>(BindingAction {
        getRepository().curAirModel.model = 4
        startActivity(DevicesActivity::class.java,bundleOf(Pair("type",4)))
    })
    var angleClick = BindingCommand<Void>(BindingAction {
        getRepository().curAirModel.model = 5
        startActivity(DevicesActivity::class.java, bundleOf(Pair("type",5)))
    })
    var upgradeClick = BindingCommand<Void>(BindingAction {
        startActivity(VersionActivity::class.java)
    })
    override fun initData() {
        super.initData()
        setTitleText(getString(R.string.corner_weight))
        setTitleSecondText(getString(R.string.setting))



    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

    }





}
