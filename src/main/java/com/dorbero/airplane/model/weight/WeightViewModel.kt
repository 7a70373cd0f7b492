/*
 * Polls a list of weighing devices over BLE one at a time and turns their readings into display
 * strings for a left, right and other slot plus a total. Each device's location of 1, 2 or 0 picks
 * which weight, battery and device fields it fills. onResume starts a self-rescheduling chain in
 * notifyDatas. Each step reads a battery byte or a four-byte weight from the next device, queues
 * the next step and calls notifyWeight to rebuild the strings in grams or ounces. onPause and a
 * tare run stop the chain through isResume and isTare, and the tare run restarts it once it has
 * zeroed the devices.
 */
package com.dorbero.airplane.model.weight

import android.os.SystemClock
import androidx.databinding.ObservableField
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
import com.lorririx.library.utils.LogUtil
import kotlin.concurrent.thread

class WeightViewModel : ToolbarViewModel() {
    /**
     * Receives the type passed to typeClick, so observers of this field react to each click.
     */
    var click = SingleLiveData<Int>()
    lateinit var devices: ObservableField<List<Device>>

    fun typeClick(type: Int) {
        click.value = type
    }

    /**
     * These stay "--" until notifyWeight finds a device for the slot whose connectState is 3.
     */
    lateinit var leftWeight: ObservableField<String>
    lateinit var rightWeight: ObservableField<String>
    lateinit var otherWeight: ObservableField<String>

    lateinit var leftBattery: ObservableField<String>
    lateinit var rightBattery: ObservableField<String>
    lateinit var otherBattery: ObservableField<String>

    lateinit var leftDevice: ObservableField<Device?>
    lateinit var rightDevice: ObservableField<Device?>
    lateinit var otherDevice: ObservableField<Device?>

    lateinit var allWeight: ObservableField<String>
    lateinit var unit: ObservableInt
    var deviceLayoutId: Int = R.layout.weight_item_devices
    var deviceDatas: ObservableField<ArrayList<WeightDevicesViewModel>> =
        ObservableField(ArrayList<WeightDevicesViewModel>())

    init {
        devices = ObservableField(ArrayList<Device>())
        leftWeight = ObservableField("--")
        rightWeight = ObservableField("--")
        otherWeight = ObservableField("--")
        leftBattery = ObservableField("0")
        rightBattery = ObservableField("0")
        otherBattery = ObservableField("0")
        leftDevice = ObservableField()
        rightDevice = ObservableField()
        otherDevice = ObservableField()
        allWeight = ObservableField("0")
        unit = ObservableInt()
    }

    /**
     * Builds one WeightDevicesViewModel per air model from the repository and loads the weight
     * device list that the poll chain walks.
     */
    override fun initData() {
        super.initData()
        val airModels: List<AirModel> = repository.airModels
        devices.set(repository.weightDevices)
        airModel.set(repository.curAirModel)
        val list = ArrayList<WeightDevicesViewModel>()
        for (bean in airModels) {
            // The !! throws if the repository has no current air model. Each item gets its own
            // bean plus the same current model.
            list.add(WeightDevicesViewModel(this, bean, airModel.get()!!))
        }
        deviceDatas.set(list)
    }

    var isResume: Boolean = false
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        isResume = true
        unit.set(repository.weightUnit)
        // A poll still pending from before the pause is dropped, so only one chain runs.
        cancelDelay()
        // Starts the poll chain, which only proceeds because isResume was set above.
        notifyDatas()
        for (device in devices.get()!!) {
            // Zeroing readCount makes each device's first poll after a resume a battery read,
            // since 0 % 1200 is 0.
            device.readCount = 0
            // A device whose location is not 1, 2 or 0 fills no slot but is still polled.
            when (device.getLocation()) {
                1 -> {
                    leftBattery.set(device.battery.toString())
                    leftDevice.set(device)
                }

                2 -> {
                    rightBattery.set(device.battery.toString())
                    rightDevice.set(device)
                }

                0 -> {
                    otherBattery.set(device.battery.toString())
                    otherDevice.set(device)
                }
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // The next notifyDatas step sees this, returns without rescheduling, and so ends the
        // chain.
        isResume = false

    }

    /**
     * Round-robin cursor into devices. It is never reset, so each step moves on to the following
     * device.
     */
    var count: Int = 0
    val airModel: ObservableField<AirModel> = ObservableField()
    fun notifyDatas() {
        // Returning here schedules nothing, so the chain stays stopped until onResume or the tare
        // run calls notifyDatas again.
        if (!isResume || isTare) {
            return
        }
        // With no devices the chain keeps waking every 50 ms until the list fills.
        if (devices.get()!!.size == 0) {
            delay(runnable = {
                notifyDatas()
            }, delay = 50)
            return
        }
        // With three devices, count values 0, 1, 2, 3 pick indices 0, 1, 2, 0.
        val device = devices.get()!![count++ % devices.get()!!.size]
        // A device with no BLE handle, a connectState other than 3, or a connectTime less than
        // 3000 ms old is skipped. The chain moves on after 50 ms and the display is refreshed
        // without a read.
        if (device.device == null || device.device.connectState != 3 || device.connectTime + 3000 > System.currentTimeMillis()) {
            delay(runnable = {
                notifyDatas()
            }, delay = 50)
            notifyWeight()
            return
        }
        // every 1200th read, or while the battery level is unknown, the battery is read instead of the weight
        if (device.readCount++ % 1200 == 0L || device.battery == 0) {
            BleUtil.getInstance().read(
                device.device,
                "0000ffe0-0000-1000-8000-00805f9b34fb",
                "0000fff2-0000-1000-8000-00805f9b34fb",
                object : BluetoothReadCallback() {
                    override fun onReadSuccess(bytes: ByteArray) {
                        // The byte is read unsigned, so a signed value of -56 gives a battery of
                        // 200.
                        device.battery = bytes[0].toUByte().toInt()
                        when (device.getLocation()) {
                            1 ->
                                leftBattery.set(device.battery.toString())

                            2 ->
                                rightBattery.set(device.battery.toString())

                            0 ->
                                otherBattery.set(device.battery.toString())
                        }
                        // cancelDelay drops the 200 ms fallback queued after the read request, so
                        // a reply moves the chain on after 80 ms instead.
                        cancelDelay()
                        delay(runnable = {
                            notifyDatas()
                        }, delay = 80)
                        notifyWeight()
                    }

                    override fun onReadFailure() {
                        LogUtil.error("MainViewModel", "onReadFailure 86\t: ")
                        // Resetting readCount makes this device's next turn a battery read.
                        device.readCount = 0
                        cancelDelay()
                        delay(runnable = {
                            notifyDatas()
                        }, delay = 80)
                        notifyWeight()
                    }
                })
        } else {
            BleUtil.getInstance().read(
                device.device,
                "0000ffe0-0000-1000-8000-00805f9b34fb",
                "0000ffe1-0000-1000-8000-00805f9b34fb",
                object : BluetoothReadCallback() {
                    override fun onReadSuccess(bytes: ByteArray) {
                        // Four bytes are combined big-endian: 0x00, 0x00, 0x04, 0xD2 give 1234.
                        device.weight =
                            (bytes[0].toUByte().toInt() shl 24) + (bytes[1].toUByte()
                                .toInt() shl 16) + (bytes[2].toUByte()
                                .toInt() shl 8) + bytes[3].toUByte()
                                .toInt()
                        cancelDelay()
                        delay(runnable = {
                            notifyDatas()
                        }, delay = 80)
                        notifyWeight()
                    }

                    override fun onReadFailure() {
                        LogUtil.error("MainViewModel", "onReadFailure 86\t: ")
                        // The same reset as in the battery callback, so a failed weight read is
                        // followed by a battery read on this device's next turn.
                        device.readCount = 0
                        cancelDelay()
                        delay(runnable = {
                            notifyDatas()
                        }, delay = 80)
                        notifyWeight()
                    }
                })
        }
        // Fallback if neither callback cancels it within 200 ms. It clears the device's
        // connectTime, so the 3000 ms check above no longer holds the device back, and the chain
        // continues.
        delay(runnable = {
            device.connectTime = 0
            notifyDatas()
        }, delay = 200)
    }

    /**
     * Recomputes every slot string and the total from the weights stored by the read callbacks. It
     * runs after each poll step, including skipped ones.
     */
    fun notifyWeight() {
        try {
            // Unit 0 shows grams, and any other value uses the ounce branch below.
            if (unit.get() == 0) {
                var allWeightValue = 0
                for (device in devices.get()!!) {
                    if (device.device != null && device.device.connectState == 3) {
                        // A negative weight is still shown in its slot but is left out of the
                        // total.
                        if (device.weight > 0) {
                            allWeightValue += device.weight
                        }
                        when (device.getLocation()) {
                            1 -> {
                                // Values above 1000 are divided by 1000 with two decimals: 1234
                                // shows "1.23", while exactly 1000 shows "1000".
                                if (device.weight > 1000) {
                                    leftWeight.set(String.format("%.2f", (device.weight / 1000f)));
                                } else {
                                    leftWeight.set(device.weight.toString())
                                }
                            }

                            2 -> {
                                if (device.weight > 1000) {
                                    rightWeight.set(String.format("%.2f", (device.weight / 1000f)));
                                } else {
                                    rightWeight.set(device.weight.toString())
                                }
                            }

                            0 -> {
                                if (device.weight > 1000) {
                                    otherWeight.set(String.format("%.2f", (device.weight / 1000f)));
                                } else {
                                    otherWeight.set(device.weight.toString())
                                }
                            }
                        }
                    } else {
                        // Zeroing the stored weight keeps a disconnected device's last reading out
                        // of later totals.
                        device.weight = 0
                        when (device.getLocation()) {
                            1 -> {
                                leftWeight.set("--")
                                leftBattery.set("0")
                            }

                            2 -> {
                                rightWeight.set("--")
                                rightBattery.set("0")
                            }

                            0 -> {
                                otherWeight.set("--")
                                otherBattery.set("0")
                            }
                        }
                    }
                }
                if (allWeightValue > 1000) {
                    allWeight.set(String.format("%.2f", (allWeightValue / 1000f)));
                } else {
                    allWeight.set(allWeightValue.toString())
                }
            } else {
                // grams to ounces
                var allWeightValue = 0
                // Weights of disconnected devices are zeroed before summing, so the total covers
                // only devices whose connectState is 3.
                for (device in devices.get()!!) {
                    if (device.device == null || device.device.connectState != 3) {
                        device.weight = 0
                    }
                    if (device.weight > 0) {
                        allWeightValue += device.weight
                    }
                    if (device.device != null && device.device.connectState == 3) {
                        when (device.getLocation()) {
                            1 -> {
                                leftWeight.set(
                                    String.format(
                                        "%.2f",
                                        device.weight * 0.035273961949580414
                                    )
                                );
                            }

                            2 -> {
                                rightWeight.set(
                                    String.format(
                                        "%.2f",
                                        device.weight * 0.035273961949580414
                                    )
                                );
                            }

                            0 -> {
                                otherWeight.set(
                                    String.format(
                                        "%.2f",
                                        device.weight * 0.035273961949580414
                                    )
                                );
                            }
                        }
                    } else {
                        when (device.getLocation()) {
                            1 -> {
                                leftWeight.set("--")
                                leftBattery.set("0")
                            }

                            2 -> {
                                rightWeight.set("--")
                                rightBattery.set("0")
                            }

                            0 -> {
                                otherWeight.set("--")
                                otherBattery.set("0")
                            }
                        }
                    }
                }
                // The total always has two decimals: 500 summed gives "17.64".
                allWeight.set(String.format("%.2f", allWeightValue * 0.035273961949580414));
            }
        } catch (e: Exception) {
            // Any exception, such as from a null device list, is printed and leaves the fields as
            // they were.
            e.printStackTrace()
        }

    }

    /**
     * Written on the tare worker thread and read by notifyDatas on the poll path.
     */
    @Volatile
    var isTare: Boolean = false

    /**
     * Zeroes each device on a background thread. Setting isTare first makes any poll step that
     * runs meanwhile return without rescheduling.
     */
    var tareClick = BindingCommand<Void>(BindingAction {
        thread {
            isTare = true
            showProgress()
            cancelDelay()
            SystemClock.sleep(400)
            // Each device whose connectState is 3 is zeroed through the repository.
            for (device in devices.get()!!) {
                if (device.device != null && device.device.connectState == 3) {
                    repository.makeZero(device)
                }
                // The 150 ms pause follows every device, skipped ones included, so with three
                // devices the run lasts at least 400 + 450 = 850 ms.
                SystemClock.sleep(150)

            }
            isTare = false
            // Restarts the poll chain, but only if the screen is still resumed, since notifyDatas
            // checks isResume.
            notifyDatas()
            dismissProgress()
        }
    })

}
