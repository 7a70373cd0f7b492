/*
 * Drives a screen that polls Bluetooth angle sensors in turn and turns their readings into
 * deflection, battery and warning values bound to the view. initData loads the aircraft models and
 * sensors from the repository. onResume puts each sensor into the left, center or right slot by
 * its location and starts the polling chain through notifyDatas. Each poll reads either a battery
 * level or an angle from one sensor and schedules the next poll from its callback, with a 200 ms
 * fallback, and onPause ends the chain by clearing isResume. Taring stores the current angles as
 * offsets that the angle formulas subtract.
 */
package com.dorbero.airplane.model.angle

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.dorbero.airplane.R
import com.dorbero.airplane.bean.AirModel
import com.dorbero.airplane.bean.Device
import com.dorbero.airplane.view.ToolbarViewModel
import com.lorririx.ble.BleUtil
import com.lorririx.ble.callback.BluetoothReadCallback
import com.lorririx.library.base.SingleLiveData
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.command.BindingConsumer
import com.lorririx.library.utils.LogUtil

class AngleViewModel : ToolbarViewModel() {

    /**
     * Carries the type passed to typeClick to its observer.
     */
    var click: SingleLiveData<Int> = SingleLiveData()
    /**
     * 飞行器类型
     */
    val airModel: ObservableField<AirModel> = ObservableField()
    /**
     * 角度测量设备
     */
    var devices: ObservableField<List<Device>> = ObservableField(ArrayList<Device>())
    var hint: ObservableField<String> = ObservableField("")
    /**
     * Set to red while any sensor that has been read reports 1 to 20 percent, otherwise green,
     * which is also when the hint text is reset.
     */
    var hintColor: ObservableInt = ObservableInt(R.color.green)
    /**
     * 从左到右
     */
    val agreeLeft: ObservableField<Device> = ObservableField()
    val agreeCenter: ObservableField<Device> = ObservableField()
    val agreeRight: ObservableField<Device> = ObservableField()

    /**
     * 是否有设备电量不高于20
     */
    var minBatter: Boolean = false
    /**
     * Battery percentages as text, reset to "0" while the sensor in that slot is not ready;
     * "other" is the center slot, location 0.
     */
    var leftBattery: ObservableField<String> = ObservableField("0")
    var rightBattery: ObservableField<String> = ObservableField("0")
    var otherBattery: ObservableField<String> = ObservableField("0")

    /**
     * Displayed angles in degrees, derived from the three slot devices according to
     * angleReference.
     */
    var leftAngle: ObservableFloat = ObservableFloat(0f)
    var rightAngle: ObservableFloat = ObservableFloat(0f)
    var otherAngle: ObservableFloat = ObservableFloat(0f)

    var keyboardShow: ObservableInt = ObservableInt(View.GONE)

    /**
     * Receives the strings sent through keyboardClick.
     */
    var keyboard: SingleLiveData<String> = SingleLiveData()
    /**
     *上最大值
     */
    var maxTop: ObservableFloat = ObservableFloat(0f)
    /**
     *下最大值
     */
    var maxBottom: ObservableFloat = ObservableFloat(0f)

    fun typeClick(type: Int) {
        click.value = type
    }

    override fun initData() {
        super.initData()
        val airModels = repository.airModels
        airModel.set(repository.curAirModel)
        val list = ArrayList<AngleDevicesViewModel>()
        for (item in airModels) {
            // One AngleDevicesViewModel per aircraft model, each given the current model; airModel
            // must already hold a value or the !! throws.
            list.add(AngleDevicesViewModel(this, item, airModel.get()!!))
        }
        deviceDatas.set(list)
        devices.set(repository.angleDevices)
    }

    /**
     * 轮流读取设备的计数
     */
    var count = 0
    /**
     * Gates notifyDatas: the chain stops on the first poll after onPause and restarts in onResume.
     */
    var isResume: Boolean = false

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        isResume = true
        // With no sensors nothing is assigned and no polling starts.
        if (devices.get()!!.size == 0) {
            return
        }
        for (it in devices.get()!!) {
            // Resetting readCount makes the first visit to each sensor a battery read, since 0 %
            // 200 is 0. A location outside 0..2 fills no slot.
            it.readCount = 0
            when (it.location) {
                0 -> {
                    agreeCenter.set(it)
                }
                1 -> {
                    agreeLeft.set(it)
                }
                2 -> {
                    agreeRight.set(it)
                }
            }
        }
        // Limits are loaded before polling starts.
        setWing()
        // A poll still pending from before the pause is dropped, so only one chain runs.
        cancelDelay()
        notifyDatas()
    }

    fun setWing() {
        // angleWing 0 is aileron, 1 tailplane and 2 flap. An empty limit keeps the previous
        // maxTop/maxBottom, and a non-numeric one, such as a lone "-", ends the update there.
        when (airModel.get()!!.angleWing) {
            0 -> {
                if (TextUtils.isEmpty(airModel.get()!!.aileronAngleTop) || TextUtils.isEmpty(
                                airModel.get()!!.aileronAngleBottom
                        )
                ) {
                    return
                }
                maxTop.set(airModel.get()!!.aileronAngleTop.toFloatOrNull() ?: return)
                maxBottom.set(airModel.get()!!.aileronAngleBottom.toFloatOrNull() ?: return)
            }
            1 -> {
                if (TextUtils.isEmpty(airModel.get()!!.tailplaneAngleTop) || TextUtils.isEmpty(
                                airModel.get()!!.tailplaneAngleBottom
                        )
                ) {
                    return
                }
                maxTop.set(airModel.get()!!.tailplaneAngleTop.toFloatOrNull() ?: return)
                maxBottom.set(airModel.get()!!.tailplaneAngleBottom.toFloatOrNull() ?: return)
            }
            2 -> {
                if (TextUtils.isEmpty(airModel.get()!!.flapAngleTop) || TextUtils.isEmpty(
                                airModel.get()!!.flapAngleBottom
                        )
                ) {
                    return
                }
                maxTop.set(airModel.get()!!.flapAngleTop.toFloatOrNull() ?: return)
                maxBottom.set(airModel.get()!!.flapAngleBottom.toFloatOrNull() ?: return)
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        isResume = false
    }

    /**
     * 轮流读取各设备的电量和角度
     */
    fun notifyDatas() {
        try {
            if (devices.get()!!.size == 0 || !isResume) return
            // Round-robin pick: with 3 devices, count 4 selects index 1, and count moves on for
            // the next call.
            val item: Device = devices.get()!![count++ % devices.get()!!.size]
            // A sensor with no BLE device, a connectState other than 0x03, or one connected less
            // than 3000 ms ago is skipped: its slot battery shows "0" and the next sensor is tried
            // after 50 ms.
            if (item.device == null || item.device!!.connectState != 0x03 || item.connectTime + 3000 > System.currentTimeMillis()) {
                delay({
                    notifyDatas()
                }, 50)
                when (item.location) {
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
                return
            }
            // Battery is read on every 200th visit to a sensor, or whenever its battery is still
            // 0; every other visit reads the angle. readCount increments on each check.
            if (item.readCount++ % 200 == 0L || item.battery == 0) {
                BleUtil.getInstance().read(
                        item.device!!, "0000ffe0-0000-1000-8000-00805f9b34fb", "0000fff2-0000-1000-8000-00805f9b34fb", object : BluetoothReadCallback() {
                    override fun onReadSuccess(data: ByteArray?) {
                        // The first byte, unsigned, is the percentage; 0 is stored as 1 so that
                        // battery 0 keeps meaning not yet read.
                        item.battery = data!![0].toUByte().toInt()
                        if (item.battery == 0) {
                            item.battery = 1
                        }
                        when (item.location) {
                            0 -> {
                                otherBattery.set("${item.battery}")
                            }
                            1 -> {
                                leftBattery.set("${item.battery}")
                            }
                            2 -> {
                                rightBattery.set("${item.battery}")
                            }
                        }
                        // Recomputed across all sensors: any with battery 1 to 20 sets the flag,
                        // while 0 is passed over as unread.
                        minBatter = false
                        for (it in devices.get()!!) {
                            if (it.battery <= 20 && it.battery != 0) {
                                minBatter = true
                            }
                        }
                        if (minBatter) {
                            hintColor.set(R.color.red)
                        } else {
                            hintColor.set(R.color.green)
                            hint.set(getString(R.string.note))
                        }
                        cancelDelay()
                        delay({
                            notifyDatas()
                        }, 30)
                    }

                    override fun onReadFailure() {
                        // A zero readCount makes the next visit to this sensor retry the battery
                        // read.
                        item.readCount = 0
                        cancelDelay()
                        delay({
                            notifyDatas()
                        }, 30)
                    }
                })
            } else {
                BleUtil.getInstance().read(
                        item.device!!, "0000ffe0-0000-1000-8000-00805f9b34fb", "0000ffe1-0000-1000-8000-00805f9b34fb", object : BluetoothReadCallback() {
                    override fun onReadSuccess(data: ByteArray?) {
                        // Two bytes, high then low, in tenths of a degree: 0x0D, 0xDE gives 3550 *
                        // 0.1 = 355.0, which the wrap below turns into -5.0, so readings up to 360
                        // fall in (-180, 180].
                        var angleFloat: Float = ((data!![0].toUByte().toInt()) * 256 + data[1].toUByte().toInt()) * 0.1f
                        item.angle = angleFloat
                        if (angleFloat > 180) {
                            angleFloat -= 360
                            item.angle = angleFloat
                        }
                        // The formulas read all three slots, so agreeLeft, agreeCenter and
                        // agreeRight must each hold a device. Mode 0 gives each side its tared
                        // angle minus the center's tared angle: left 12, center 2, tares 1 and 0
                        // give 12 - 2 + 0 - 1 = 9. Mode 2 subtracts only each sensor's own tare,
                        // and mode 3 shows raw angles.
                        when (airModel.get()!!.angleReference) {
                            0 -> {//中
                                leftAngle.set(agreeLeft.get()!!.angle - agreeCenter.get()!!.angle + agreeCenter.get()!!.tareAgree - agreeLeft.get()!!.tareAgree)
                                rightAngle.set(agreeRight.get()!!.angle - agreeCenter.get()!!.angle + agreeCenter.get()!!.tareAgree - agreeRight.get()!!.tareAgree)
                                otherAngle.set(agreeCenter.get()!!.angle - agreeCenter.get()!!.tareAgree)
                            }
                            1 -> {//相对
                                // Mode 1 subtracts the raw center angle and the side's own tare,
                                // and the center shows its untared angle, which matches tareClick
                                // setting the center tare to 0.
                                leftAngle.set(agreeLeft.get()!!.angle - agreeCenter.get()!!.angle - agreeLeft.get()!!.tareAgree)
                                rightAngle.set(agreeRight.get()!!.angle - agreeCenter.get()!!.angle - agreeRight.get()!!.tareAgree)
                                otherAngle.set(agreeCenter.get()!!.angle)
                            }
                            2 -> {//单独
                                leftAngle.set(agreeLeft.get()!!.angle - agreeLeft.get()!!.tareAgree)
                                rightAngle.set(agreeRight.get()!!.angle - agreeRight.get()!!.tareAgree)
                                otherAngle.set(agreeCenter.get()!!.angle - agreeCenter.get()!!.tareAgree)
                            }
                            3 -> {
                                leftAngle.set(agreeLeft.get()!!.angle)
                                rightAngle.set(agreeRight.get()!!.angle)
                                otherAngle.set(agreeCenter.get()!!.angle)
                            }
                        }
                        // Each callback cancels the pending delay before scheduling its own 30 ms
                        // follow-up.
                        cancelDelay()
                        delay({
                            notifyDatas()
                        }, 30)
                    }

                    override fun onReadFailure() {
                        LogUtil.error("MainViewModel", "onReadFailure 86\t: ")
                        cancelDelay()
                        delay({
                            notifyDatas()
                        }, 30)
                    }
                })
            }
            // Fallback if no callback has cancelled it within 200 ms: readCount is reset so this
            // sensor gets a battery read next, and the chain continues.
            delay({
                item.readCount = 0
                notifyDatas()
            }, 200)

        } catch (e: Exception) {
            // An exception while starting a poll is only printed.
            e.printStackTrace()
        }
    }

    /**
     * Item layout for the deviceDatas list, which initData fills.
     */
    var deviceLayoutId: Int = R.layout.angle_item_devices

    var deviceDatas: ObservableField<ArrayList<AngleDevicesViewModel>> = ObservableField(ArrayList<AngleDevicesViewModel>())

    /**
     * 点击事件
     */
    var keyboardClick: BindingCommand<String> =
            BindingCommand(BindingConsumer<String> { result ->
                keyboard.value = result
            })

    /**
     * Takes each slot's current angle as its tare, so modes 0 and 2 read 0 right after taring; all
     * three slots must be set or the !! throws.
     */
    var tareClick: BindingCommand<Void> =
            BindingCommand(BindingAction {
                //去皮功能
                //去皮舵机值
                agreeLeft.get()!!.tareAgree = agreeLeft.get()!!.angle
                agreeRight.get()!!.tareAgree = agreeRight.get()!!.angle
                agreeCenter.get()!!.tareAgree = agreeCenter.get()!!.angle
                // In mode 1 the left tare becomes left - center, e.g. left 10, center 3 gives
                // tare 7, so leftAngle shows 10 - 3 - 7 = 0 right after taring.
                if (airModel.get()!!.angleReference == 1) {
                    //如果是相对角度还有计算一下
                    agreeLeft.get()!!.tareAgree = agreeLeft.get()!!.tareAgree - agreeCenter.get()!!.angle
                    agreeRight.get()!!.tareAgree = agreeRight.get()!!.tareAgree - agreeCenter.get()!!.angle
                    agreeCenter.get()!!.tareAgree = 0f
                }
            })
}
