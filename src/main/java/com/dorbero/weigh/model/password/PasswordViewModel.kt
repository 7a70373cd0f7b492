/*
 * A toolbar view model for the password screen. It sets the starting title and finds a repository
 * device by location for PasswordActivity.select.
 */
package com.dorbero.weigh.model.password

import com.dorbero.weigh.R
import com.dorbero.weigh.bean.Device
import com.dorbero.weigh.view.ToolbarViewModel

class PasswordViewModel : ToolbarViewModel() {

    override fun initData() {
        super.initData()
        setTitleText(getString(R.string.change_password))
    }

    /**
     * Returns the first device whose location matches, or null when none does.
     */
    fun getDevice(location: Int): Device? {
        for (device in repository.devices) {
            if (device.location == location) {
                return device
            }
        }
        return null
    }


}
