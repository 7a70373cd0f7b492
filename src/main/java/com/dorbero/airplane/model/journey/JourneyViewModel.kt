/*
 * Drives the measuring page by polling up to three BLE angle sensors one read at a time, in a
 * self-rescheduling chain. initData loads the model list and devices, and onResume assigns each
 * device to a center, left or right slot by location, loads the limits for the selected wing part
 * through setWing, and starts notifyDatas. Each step issues a battery or angle read whose callback
 * updates the observables and schedules the next step. onPause stops the chain through isResume,
 * and tareClick stores the offsets that AngleReadCallback subtracts.
 */
package com.dorbero.airplane.model.journey

import android.text.TextUtils
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.dorbero.airplane.R
import com.dorbero.airplane.bean.AirModel
import com.dorbero.airplane.bean.Device
import com.dorbero.airplane.view.ToolbarViewModel
import com.lorririx.ble.BleUtil
import com.lorririx.library.base.SingleLiveData
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.command.BindingConsumer

/**
 * 测量页面的ViewModle
 */
class JourneyViewModel : ToolbarViewModel() {
    var click = SingleLiveData<Int>()
    var keyboard = SingleLiveData<String>()
    /**
     * Read with !! in initData, setWing, tareClick and the callbacks, so it must be set before any
     * of them runs.
     */
    val airModel = ObservableField<AirModel?>()
    var devices = ObservableField<List<Device>>(ArrayList())
    var hint = ObservableField("")
    var hintColor = ObservableInt(R.color.green)

    // The initial Device is registered as a dependency; the value stays null until initData
    val agreeLeft = ObservableField<Device?>(*arrayOf<Observable>(Device()))
    val agreeCenter = ObservableField<Device?>(*arrayOf<Observable>(Device()))
    val agreeRight = ObservableField<Device?>(*arrayOf<Observable>(Device()))

    /**
     * Controls the decimals of the deflection text, which gets lengthUnit + 1 places.
     */
    var lengthUnit = ObservableInt()

    /**
     * 电量，角度
     */
    var leftBattery = ObservableField("0")
    var rightBattery = ObservableField("0")
    var otherBattery = ObservableField("0")
    /**
     * Written by AngleReadCallback according to the model's angleReference.
     */
    var leftAngle = ObservableFloat(0f)
    var rightAngle = ObservableFloat(0f)
    var otherAngle = ObservableFloat(0f)

    var keyboardShow = ObservableInt(View.GONE)
    var leftSin = ObservableField("")
    var leftImg = ObservableInt(R.drawable.ic_journey_green)

    var rightSin = ObservableField("")
    var rightImg = ObservableInt(R.drawable.ic_journey_green)

    /**
     * 最大
     */
    var maxWidth = ObservableFloat(0f)
    var maxTop = ObservableFloat(0f)
    var maxBottom = ObservableFloat(0f)
    var x = ObservableInt(40)
    var y = ObservableInt(40)
    fun typeClick(type: Int) {
        click.value = type
    }

    /**
     * Requires repository.curAirModel to be non-null, or the !! in the loop throws. The slots get
     * fresh empty Devices so the tare and angle code can dereference them before onResume fills
     * them. A model picked while the screen shows keeps the devices that onResume put in them.
     */
    override fun initData() {
        super.initData()
        if (!isResume) {
            agreeLeft.set(Device())
            agreeCenter.set(Device())
            agreeRight.set(Device())
        }
        val airModels: List<AirModel> = repository.airModels
        airModel.set(repository.curAirModel)
        val list = ArrayList<JourneyDevicesViewModel>()
        for (model in airModels) {
            // Every item gets this view model and the current model, so it can react to selection.
            list.add(JourneyDevicesViewModel(this, model, airModel.get()!!))
        }
        deviceDatas.set(list)
        devices.set(repository.angleDevices)
    }

    var deviceLayoutId = R.layout.journey_item_devices
    var deviceDatas: ObservableField<ArrayList<JourneyDevicesViewModel>> = ObservableField(ArrayList())
    /**
     * Gates notifyDatas, so the chain runs only while the page is resumed.
     */
    var isResume = false
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        isResume = true
        // Without devices, no slot is assigned and no polling starts.
        if (devices.get()!!.size == 0) {
            return
        }
        lengthUnit.set(repository.lengthUnit)
        for (device in devices.get()!!) {
            // A count of 0 makes the first poll of each device a battery read.
            device.readCount = 0
            // Locations other than 0, 1 and 2 fill no slot but are still polled.
            when (device.location) {
                0 -> {
                    agreeCenter.set(device)
                }
                1 -> {
                    agreeLeft.set(device)
                }
                2 -> {
                    agreeRight.set(device)
                }
            }
        }
        setWing()
        // A poll still pending from before the pause is dropped, so only one chain runs.
        cancelDelay()
        notifyDatas()
    }

    /**
     * 设置机翼
     */
    fun setWing() {
        // angleWing selects the aileron (0), tailplane (1) or flap (2) limits. If any of the three
        // is empty, the previous limits are kept. Non-numeric text, such as a lone "-", ends the
        // update there.
        val model = airModel.get()
        when (model!!.angleWing) {
            0 -> {
                if (TextUtils.isEmpty(model.aileronJourneyWidth) || TextUtils.isEmpty(model.aileronJourneyTop) || TextUtils.isEmpty(model.aileronJourneyBottom)) {
                    return
                }
                maxWidth.set(model.aileronJourneyWidth.toFloatOrNull() ?: return)
                maxTop.set(model.aileronJourneyTop.toFloatOrNull() ?: return)
                maxBottom.set(model.aileronJourneyBottom.toFloatOrNull() ?: return)
            }
            1 -> {
                if (TextUtils.isEmpty(model.tailplaneJourneyWidth) || TextUtils.isEmpty(model.tailplaneJourneyTop) || TextUtils.isEmpty(model.tailplaneJourneyBottom)) {
                    return
                }
                maxWidth.set(model.tailplaneJourneyWidth.toFloatOrNull() ?: return)
                maxTop.set(model.tailplaneJourneyTop.toFloatOrNull() ?: return)
                maxBottom.set(model.tailplaneJourneyBottom.toFloatOrNull() ?: return)
            }
            2 -> {
                if (TextUtils.isEmpty(model.flapJourneyWidth) || TextUtils.isEmpty(model.flapJourneyTop) || TextUtils.isEmpty(model.flapJourneyBottom)) {
                    return
                }
                maxWidth.set(model.flapJourneyWidth.toFloatOrNull() ?: return)
                maxTop.set(model.flapJourneyTop.toFloatOrNull() ?: return)
                maxBottom.set(model.flapJourneyBottom.toFloatOrNull() ?: return)
            }
        }
    }

    /**
     * The chain is not cancelled here; the next notifyDatas call sees isResume false and returns
     * without rescheduling.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        isResume = false
    }

    /**
     * Round-robin cursor that is never reset; with 3 devices, successive calls take indices 0, 1,
     * 2, 0 and so on.
     */
    var count = 0
    fun notifyDatas() {
        try {
            if (devices.get()!!.size == 0) {
                return
            }
            if (!isResume) {
                return
            }
            val device = devices.get()!![count++ % devices.get()!!.size]
            if (device.device != null) {
                // A device is read only when its connectState is 3 and at least 2500 ms have
                // passed since connectTime.
                if (device.device!!.connectState == 3 && device.connectTime + 2500 <= System.currentTimeMillis()) {
                    // Post-increment: counts 0, 200, 400 and so on pick a battery read, as does an
                    // unread battery; every other count picks an angle read.
                    if (device.readCount++ % 200 == 0L || device.battery == 0) {
                        BleUtil.getInstance().read(device.device, "0000ffe0-0000-1000-8000-00805f9b34fb", "0000fff2-0000-1000-8000-00805f9b34fb", BatteryReadCallback(this, device))
                    } else {
                        BleUtil.getInstance().read(device.device, "0000ffe0-0000-1000-8000-00805f9b34fb", "0000ffe1-0000-1000-8000-00805f9b34fb", AngleReadCallback(this, device))
                    }
                    // All three slots are checked on each read, and any offline slot turns the
                    // hint red with note1 until a battery read resets it.
                    val left = checkOffline(agreeLeft)
                    val center = checkOffline(agreeCenter)
                    val right = checkOffline(agreeRight)
                    if (left || center || right) {
                        hint.set(getString(R.string.note1))
                        hintColor.set(R.color.red)
                    }
                    // Fallback in case no callback reschedules within 200 ms; resetting readCount
                    // makes the next visit to this device a battery read.
                    delay({
                        device.readCount = 0
                        notifyDatas()
                    }, 200)
                    return
                }
            }
            // A device that isn't ready is skipped after 50 ms, and its battery field shows "0".
            delay({ notifyDatas() }, 50)
            when (device.location) {
                0 -> {
                    otherBattery.set("0")
                }
                1 -> {
                    leftBattery.set("0")
                }
                2 -> {
                    rightBattery.set("0")
                }
            }
        } catch (e: Exception) {
            // An exception that happens before a delay is scheduled leaves no next step, which
            // ends the chain.
            e.printStackTrace()
        }
    }

    /**
     * Recomputed over all devices by BatteryReadCallback on each battery read.
     */
    var minBatter = false

    /**
     * True for an empty slot, a Device with no BLE device, or a connectState other than 3.
     */
    fun checkOffline(observableField: ObservableField<Device?>): Boolean {
        return observableField.get() == null || observableField.get()!!.device == null || observableField.get()!!
                .device!!.connectState != 3
    }

    /**
     * 键盘点击时间
     */
    var keyboardClick = BindingCommand(BindingConsumer { s: String ->
        keyboard.value = s
    })

    /**
     * 校准点击事件
     */
    var tareClick: BindingCommand<Void> = BindingCommand(BindingAction {
        // Requires all three slots to be non-null; it stores each sensor's current angle as its
        // zero.
        agreeLeft.get()!!.tareAgree = agreeLeft.get()!!.angle
        agreeRight.get()!!.tareAgree = agreeRight.get()!!.angle
        agreeCenter.get()!!.tareAgree = agreeCenter.get()!!.angle
        // In reference mode 1, the side tares become side minus center, e.g. left 12 and center 2
        // give a tare of 10, so a later left of 15 with center 2 shows 3.
        if (airModel.get()!!.angleReference == 1) {
            agreeLeft.get()!!.tareAgree = agreeLeft.get()!!.tareAgree - agreeCenter.get()!!.angle
            agreeRight.get()!!.tareAgree = agreeRight.get()!!.tareAgree - agreeCenter.get()!!.angle
            agreeCenter.get()!!.tareAgree = 0.0f
        }
    })
}
