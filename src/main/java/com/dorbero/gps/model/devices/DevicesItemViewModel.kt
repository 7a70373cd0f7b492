/*
 * Wraps one scanned Device as a list row; tapping the row makes that device the repository's
 * current device and closes the list screen.
 */
package com.dorbero.gps.model.devices

import com.dorbero.gps.bean.Device
import com.dorbero.gps.data.Repository
import com.lorririx.library.base.BaseItemViewModel
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand

class DevicesItemViewModel(
    bvm: DevicesViewModel?,
    val device: Device
) : BaseItemViewModel<DevicesViewModel>(bvm) {

    // "GNSS" followed by four hex digits taken from the MAC address
    val name = "GNSS" + device.mac.replace(":", "").subSequence(8, 12)

    /**
     * bvm must be non-null when the row is tapped, or the !! throws; the device is saved before
     * finish() runs.
     */
    var connectClick =
        BindingCommand<Void>(object : BindingAction {
            override fun call() {
                (bvm!!.getRepository() as Repository).curDevice = device
                bvm!!.finish()
            }
        })

}
