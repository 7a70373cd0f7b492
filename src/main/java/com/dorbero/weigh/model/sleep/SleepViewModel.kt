/*
 * Backs the shutdown-time screen for up to four devices held in slots by location. initData
 * registers for notifications, puts each repository device into its slot and requests its sleep
 * time. select checks one slot; for a connected device it flashes the light and posts the device
 * to showSleepTime so the activity opens the picker, and otherwise it shows an offline toast.
 * setSleepTime records the choice and sends it through the repository. call turns a failure
 * notification into a toast.
 */
package com.dorbero.weigh.model.sleep

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.dorbero.weigh.R
import com.dorbero.weigh.bean.Device
import com.dorbero.weigh.config.Notify
import com.dorbero.weigh.view.ToolbarViewModel
import com.lorririx.library.base.SingleLiveData

class SleepViewModel:ToolbarViewModel() {
    val device1=ObservableField<Device>()
    val device2=ObservableField<Device>()
    val device3=ObservableField<Device>()
    val device4=ObservableField<Device>()
    val showSleepTime=SingleLiveData<Device>()
    override fun initData() {
        super.initData()
        setTitleText(getString(R.string.shutdown_time))
        registerNotify()
        // A device whose location is outside 0..3 gets no slot but still has its sleep time
        // requested. A later device with the same location replaces the earlier one.
        getRepository().devices.forEach {
            when(it.location){
                0->device1.set(it)
                1->device2.set(it)
                2->device3.set(it)
                3->device4.set(it)
            }
            getRepository().getSleepTime(it)
        }
    }

    // connect state 3 means the device is connected
    fun select(location:Int){
        // Stays null if the slot is empty, the location is outside 0..3 or the device is not
        // connected. Each of these cases ends in the offline toast.
        var device:Device?=null
        when(location){
            0->{
                device1.get()?.apply {
                    if (this.device.connectState==3){ device=device1.get() }
                }
            }
            1->{
                device2.get()?.apply {
                    if (this.device.connectState==3){ device=device2.get() }
                }
            }
            2->{
                device3.get()?.apply {
                    if (this.device.connectState==3){ device=device3.get() }
                }
            }
            3->{
                device4.get()?.apply {
                    if (this.device.connectState==3){ device=device4.get() }
                }
            }
        }
        device?.apply {
            getRepository().flashingLight(this)
            showSleepTime.value=this
        }?:toast(getString(R.string.device_offline))
    }

    fun setSleepTime(device:Device,time:Int){
        // The device object is updated before the repository call, so it holds the new value even
        // if the command later fails.
        device.sleepTime=time
        getRepository().setShutdownTime(device,time)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Undoes the registerNotify call made in initData.
        unRegisterNotify()
    }

    override fun call(id: Int) {
        super.call(id)
        // notify id 6: the control command failed
        if (id == Notify.CHANGE_SLEEP_FAIL){
            runMain { toast(getString(R.string.control_fail)) }
        }
    }
}
