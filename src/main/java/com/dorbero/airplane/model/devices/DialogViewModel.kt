/*
 * Backs the position dialog for one device. select holds the chosen index, or -1 for none, and
 * name holds the string resource shown for it. The constructor applies the device's saved location
 * through selectIndex, and choosing the same index a second time clears it back to unassigned.
 */
package com.dorbero.airplane.model.devices

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.dorbero.airplane.R
import com.dorbero.airplane.bean.Device
import com.dorbero.airplane.view.ToolbarViewModel

class DialogViewModel(
    device: Device,
    devices: List<Device>,
) : ToolbarViewModel() {
    val statu = ObservableBoolean(true)
    val name = ObservableInt(R.string.unassigned_scale)
    var device = device
    var location1 = true
    var location2 = true
    var location3 = true
    var location4 = true
    val select = ObservableInt(-1)

    init {
        when (this.device.location) {
            0 -> location1 = true
            1 -> location2 = true
            2 -> location3 = true
            3 -> location4 = true
        }
        selectIndex(this.device.location)
    }

    override fun initData() {
        super.initData()
    }

    /**
     * select starts at -1, so a device at location -1 takes the else branch. Index 0 reads
     * front_rear_wheel for model 0 and reference_surface otherwise.
     */
    fun selectIndex(i: Int) {
        if (select.get() != i) {
            select.set(i)
            when (i) {
                0 -> {
                    when (device.model) {
                        0 -> name.set(R.string.front_rear_wheel)
                        else -> name.set(R.string.reference_surface)
                    }
                }
                1 -> name.set(R.string.left)
                2 -> name.set(R.string.right)
                3 -> name.set(R.string.rear_right)
            }
        } else {
            // 未分配秤
            select.set(-1)
            name.set(R.string.unassigned_scale)
        }
    }
}
