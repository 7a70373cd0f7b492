/*
 * Runs once on start: sets come mode 1, opens DevicesActivity, picks the sing mode from the
 * package name, then closes itself.
 */
package com.dorbero.weigh.model.launch

import android.app.Application
import com.dorbero.weigh.model.devices.DevicesActivity
import com.dorbero.weigh.view.ToolbarViewModel

class LaunchViewModel : ToolbarViewModel() {

    override fun initData() {
        super.initData()
        repository.setIsComeMode(1)
        startActivity(DevicesActivity::class.java)
        // Any other package name leaves sing mode as the repository already had it.
        when (getApplication<Application>().packageName) {
            "com.dorbero.gears" -> {
                repository.setSingMode(false)
            }
            "com.gforce.weight" -> {
                repository.setSingMode(true)
            }
        }
        finish()
    }
}
