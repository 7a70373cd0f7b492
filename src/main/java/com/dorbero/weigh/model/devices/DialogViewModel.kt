/*
 * Holds the position picker for one device: select is the chosen location (0 to 3) or -1, and name
 * is the matching string resource. The constructor preselects the device's current location.
 */
package com.dorbero.weigh.model.devices

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.dorbero.weigh.R
import com.dorbero.weigh.bean.Device
import com.dorbero.weigh.view.ToolbarViewModel

class DialogViewModel(var device: Device, devices: List<Device>) : ToolbarViewModel() {

    var location1 = true
    var location2 = true
    var location3 = true
    var location4 = true

    val statu = ObservableBoolean(true)
    val name = ObservableInt(R.string.unassigned_scale)

    val select = ObservableInt(-1)


    init {
        when (device.location) {
            0 -> location1 = true
            1 -> location2 = true
            2 -> location3 = true
            3 -> location4 = true
        }
        selectIndex(device.location)
    }

    override fun initData() {
        super.initData()

    }


    /**
     * Choosing the already selected index clears it. For example, after selectIndex(2), calling
     * selectIndex(2) again sets -1 and the unassigned label. An index outside 0 to 3 updates
     * select but leaves name unchanged.
     */
    fun selectIndex(index: Int) {
        if (select.get() != index) {
            select.set(index)
            when (index) {
                0 -> name.set(R.string.front_left)
                1 -> name.set(R.string.front_right)
                2 -> name.set(R.string.rear_left)
                3 -> name.set(R.string.rear_right)
            }
        } else {
            select.set(-1)
            name.set(R.string.unassigned_scale)
        }
    }
}
