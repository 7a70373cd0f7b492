/*
 * Holds the four position slots shown on the first page. In initData, each repository device is
 * placed into device1 to device4 by its location, 0 to 3. A device with another location goes into
 * no slot. A later device with the same location replaces an earlier one. select checks the slot's
 * connect state. It then either emits the location through selectLocaiont for the fragment to act
 * on, or shows an offline toast.
 */
package com.dorbero.weigh.model.password.page1

import androidx.databinding.ObservableField
import com.dorbero.weigh.R
import com.dorbero.weigh.bean.Device
import com.dorbero.weigh.view.ToolbarViewModel
import com.lorririx.library.base.SingleLiveData
import java.util.ArrayList

class Page1ViewModel : ToolbarViewModel() {

    /**
     * This is the repository's list, read once when the object is built.
     */
    val devices: ArrayList<Device>
    val device1 = ObservableField<Device>()
    val device2 = ObservableField<Device>()
    val device3 = ObservableField<Device>()
    val device4 = ObservableField<Device>()
    /**
     * Emits each selected location as a single event for Page1Fragment.
     */
    val selectLocaiont = SingleLiveData<Int>()

    init {
        devices = repository.devices
    }

    override fun initData() {
        super.initData()
        for (device in repository.devices) {
            when (device.location) {
                0 -> {
                    device1.set(device)
                }

                1 -> {
                    device2.set(device)
                }

                2 -> {
                    device3.set(device)
                }

                3 -> {
                    device4.set(device)
                }
            }
        }
    }

    fun select(location: Int) {
        // connect state 3 means the device is connected; unknown locations pass through
        var connected = when (location) {
            0 -> device1.get() != null && device1.get()!!.device.connectState == 3
            1 -> device2.get() != null && device2.get()!!.device.connectState == 3
            2 -> device3.get() != null && device3.get()!!.device.connectState == 3
            3 -> device4.get() != null && device4.get()!!.device.connectState == 3
            else -> true
        }
        if (connected) {
            selectLocaiont.setValue(location)
        } else {
            toast(getString(R.string.device_offline))
        }

    }


}
