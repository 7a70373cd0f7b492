/*
 * Drives a center-of-gravity screen by polling weighing devices over BLE one at a time and turning
 * their battery and weight readings into observable fields that the layout binds to. initData
 * loads the aircraft model and the device list from repository. onResume starts a
 * self-rescheduling poll chain in notifyDatas, and onPause ends it through isResume. Each read
 * callback updates its device and calls notifyWeight, which sums the weights, sets the hint and
 * battery texts, and works out the balance point G and a correction value xp from the aircraft
 * lengths. notifyWeight reads weightUnit and lengthUnit, which onResume sets before polling
 * starts.
 */
package com.dorbero.airplane.model.barycenter

import android.view.View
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
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.command.BindingConsumer
import com.lorririx.library.utils.LogUtil
import kotlin.math.abs

class BarycenterViewModel: ToolbarViewModel() {
    /**
     * Gates the poll chain: notifyDatas returns at once while this is false, so no further reads
     * are scheduled after onPause.
     */
    var isResume: Boolean = false
    /**
     * Carries the type passed to typeClick as a one-shot event.
     */
    var click = SingleLiveData<Int>()
    val airModel: ObservableField<AirModel> = ObservableField()
    var devices: ObservableField<List<Device>> = ObservableField(ArrayList())
    var cg: ObservableField<String> = ObservableField("0")
    var cgKg: ObservableInt = ObservableInt(0)
    var weightUnit: ObservableInt = ObservableInt()
    var lengthUnit: ObservableInt = ObservableInt()
    var isKg: ObservableInt = ObservableInt()
    var hint: ObservableField<String> = ObservableField("")
    /**
     * Holds a color resource id, which notifyWeight switches to red when any device is low or not
     * connected.
     */
    var hintColor: ObservableInt = ObservableInt(R.color.green)
    var notityCore = SingleLiveData<Void>()
    var keyboard = SingleLiveData<String>()
    var keyboardShow: ObservableInt = ObservableInt(8)
    /**
     * Battery texts by device location: location 1 fills leftBattery, 2 fills rightBattery and 0
     * fills otherBattery.
     */
    var leftBattery: ObservableField<String> = ObservableField("0")
    var rightBattery: ObservableField<String> = ObservableField("0")
    var otherBattery: ObservableField<String> = ObservableField("0")
    var hintWeight: ObservableField<String> = ObservableField()
    var arrowImg: ObservableInt = ObservableInt(R.drawable.ic_arrow_green)
    var addArrowVisible: ObservableInt = ObservableInt(View.INVISIBLE)
    var subArrowVisible: ObservableInt = ObservableInt(View.INVISIBLE)
    var arrowVisible: ObservableInt = ObservableInt(View.INVISIBLE)
    /**
     * Total weight text, which shows "--" while any device is not connected.
     */
    var allWeight: ObservableField<String> = ObservableField("0")

    var deviceLayoutId = R.layout.barycenter_item_devices
    /**
     * Holds one item view model per entry of repository.airModels, built in initData and shown
     * with deviceLayoutId.
     */
    var deviceDatas: ObservableField<ArrayList<BarycenterDevicesViewModel>> = ObservableField(ArrayList())

    /**
     * Forwards each keypad value from the binding to the keyboard event.
     */
    var keyboardClick: BindingCommand<String> =  BindingCommand(BindingConsumer { value ->
        keyboard.value = value
    })


    fun typeClick(type: Int) {
        click.value = type
    }


    override fun initData() {
        super.initData()

        // ds holds the aircraft models, not the weight devices, and the list items are built from
        // it; the current model must be non-null here because of the !!.
        val ds = repository.airModels
        airModel.set(repository.getCurAirModel())
        devices.set(repository.weightDevices)
        val datas: java.util.ArrayList<BarycenterDevicesViewModel> = java.util.ArrayList()
        ds.forEach {
            datas.add(BarycenterDevicesViewModel(this,it,airModel.get()!!))
        }
        deviceDatas.set(datas)
        // Zeroing readCount makes each device's first poll a battery read, since 0 rem 200 is 0.
        devices.get()?.let {
            for (device in it) {
                device.readCount = 0
            }
        }
    }


    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        isResume = true
        airModel.set(repository.getCurAirModel())
        weightUnit.set(repository.getWeightUnit())
        lengthUnit.set(repository.getLengthUnit())
        // A poll still pending from before the pause is dropped, so only one chain runs.
        cancelDelay()
        // Starts the poll chain, which keeps itself going through delayed calls until isResume
        // turns false.
        notifyDatas()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // The next scheduled notifyDatas sees this flag and returns, which ends the chain.
        isResume = false
    }


        /**
         * Round-robin cursor: with three devices, count values 0, 1, 2, 3 pick indexes 0, 1, 2, 0;
         * it is never reset.
         */
        var count = 0
        /**
         * Polls one device per call and schedules the next call. A device is read only when it is
         * connected and at least 2500 ms past its connectTime; otherwise the chain retries in 50
         * ms with the next device.
         */
        fun notifyDatas(){
            // An empty list or a paused screen stops the chain here; devices.get() must not be
            // null.
            if (devices.get()!!.size==0 || !isResume){
                return
            }
            val device = devices.get()!![count++%devices.get()!!.size]
            // 3 = connected
            if (device.device!=null&&device.device.connectState==3&&device.connectTime+2500<=System.currentTimeMillis()) {

                // battery is read every 200th poll or while still unknown, weight otherwise
                if ((device.readCount++).rem(200).toInt()==0||device.battery==0){
                    // Battery read; readCount has already been incremented, so the next 199 polls
                    // of this device read weight instead.
                    BleUtil.getInstance().read(device.device,
                        "0000ffe0-0000-1000-8000-00805f9b34fb",
                        "0000fff2-0000-1000-8000-00805f9b34fb",
                        object : BluetoothReadCallback() {
                            override fun onReadSuccess(data: ByteArray?) {
                                // The first byte is taken unsigned, so 0xFF becomes 255 rather
                                // than -1.
                                device.setBattery(data!![0].toInt() and 0xff)
                                when (device.location) {
                                    0 -> otherBattery.set(device.battery.toString())
                                    1 -> leftBattery.set(device.battery.toString())
                                    2 -> rightBattery.set(device.battery.toString())
                                }
                                // Each callback calls cancelDelay before scheduling its own next
                                // poll: 30 ms after a battery read and 120 ms after a weight read.
                                cancelDelay()
                                delay({
                                    notifyDatas()
                                }, 30)
                                notifyWeight()
                            }
                            override fun onReadFailure() {
                                LogUtil.error("MainViewModel","onReadFailure 86\t: ")
                                // Resetting readCount makes this device's next turn retry the
                                // battery read.
                                device.readCount = 0
                                cancelDelay()
                                delay({
                                    notifyDatas()
                                }, 30)
                                notifyWeight()
                            }
                        }
                    )
                }else{
                    BleUtil.getInstance().read(device.device,
                        "0000ffe0-0000-1000-8000-00805f9b34fb",
                        "0000ffe1-0000-1000-8000-00805f9b34fb",
                        object : BluetoothReadCallback() {
                            override fun onReadSuccess(data: ByteArray?) {
                                // Reads four bytes, most significant first: 00 00 01 F4 gives 256
                                // + 244 = 500. A first byte of 0x80 or more wraps the Int
                                // negative, and notifyWeight leaves such values out of the total.
                                // data must be non-null and hold at least four bytes.
                                device.weight =  (data!![0].toInt() and 0xff) * 16777216 +
                                        (data[1].toInt() and 0xff) * 65536 +
                                        (data[2].toInt() and 0xff) * 256 +
                                        (data[3].toInt() and 0xff)

                                notifyWeight()
                                cancelDelay()
                                delay({
                                    notifyDatas()
                                }, 120)
                            }

                            override fun onReadFailure() {
                                LogUtil.error("MainViewModel","onReadFailure 86\t: ")
                                notifyWeight()
                                cancelDelay()
                                delay({
                                    notifyDatas()
                                }, 120)
                            }

                        }
                    )
                }
                // Scheduled right after the read is issued: it resets readCount, so this device's
                // next turn reads battery, and it polls again in 200 ms.
                delay({
                    device.readCount = 0
                    notifyDatas()
                }, 200)

            } else {
                // Reached when the device is null, not connected, or connected less than 2500 ms
                // ago.
                delay({
                    notifyDatas()
                }, 50)
            }
    }

    /**
     * 通知重心
     */
    fun notifyWeight(){
        // An empty device list throws at index 0 and lands in the catch before any field changes.
        try {
            // All three slots start at the first device, so a location that no device holds falls
            // back to device 0's weight.
            var leftDevice = devices.get()!![0]
            var rightDevice = devices.get()!![0]
            var otherDevice = devices.get()!![0]
            var hasLow = false
            var noConnect = false
            var weight = 0
            devices.get()!!.forEachIndexed { _, device ->
                if (device.weight>0){
                    weight += device.weight
                }
                // Once any device is not connected, noConnect stays true for the rest of the loop,
                // so later low-battery checks are skipped and note2 cannot replace note1.
                if (device.device == null || device.device.connectState != 3) {
                    when (device.location) {
                        0 -> otherBattery.set("0")
                        1 -> leftBattery.set("0")
                        2 -> rightBattery.set("0")
                    }
                    hint.set(this.getString(R.string.note1))
                    noConnect = true
                }
                // A battery of 0 counts as unknown, not low.
                if (device.battery <= 20 && device.battery != 0 && !noConnect) {
                    hint.set(this.getString(R.string.note2))
                    hasLow = true
                }
                when (device.location) {
                    0 -> {
                        otherDevice = device
                        otherBattery.set(device.battery.toString())
                    }
                    1 -> {
                        leftDevice = device
                        leftBattery.set(device.battery.toString())
                    }
                    2 -> {
                        rightDevice = device
                        rightBattery.set(device.battery.toString())
                    }
                }
            }
            // The note hint and green color return only when every device is connected and none is
            // at 20 or below.
            if (!hasLow && !noConnect) {
                hintColor.set(R.color.green)
                hint.set(this.getString(R.string.note))
            } else{
                hintColor.set(R.color.red)
            }
            // Only positive weights are summed, so this returns only if the sum itself wraps past
            // Int.MAX_VALUE.
            if (weight<0){
                return
            }
            if (noConnect){
                allWeight.set("--")
            }else{
                // With weightUnit 0, totals up to 1000 show as whole numbers with isKg 0; above
                // that, 1530 shows as 1.53 with isKg 1. Other units use the same factor as the oz
                // branch below.
                if (weightUnit.get()==0){
                    if (weight > 1000) {
                        isKg.set(1)
                        allWeight.set(String.format("%.2f", weight / 1000f))
                    } else {
                        isKg.set(0)
                        allWeight.set("$weight")
                    }
                }else{
                    allWeight.set(String.format("%.2f",weight * 0.035273961949580414))
                }
            }

            // sw is the combined left and right weight and ow is the other location's weight;
            // these are the two loads in the moment balance.
            var sw=leftDevice.weight + rightDevice.weight
            var ow=otherDevice.weight


            // l1 is front2Rear, l2 is coreLocation and mAc is balanceLocation.
            var l1=airModel.get()!!.front2Rear.toDouble()
            var l2=airModel.get()!!.coreLocation.toDouble()
            var mAc=airModel.get()!!.balanceLocation.toDouble() // bp

            // ips is the distance from coreLocation beyond which the arrow turns red, and vs is
            // the distance beyond which it shows at all; lengthUnit 0 uses 5 and 1, other units
            // use 1 and 0.2.
            var ips =5.0;
            if (lengthUnit.get()==0){
                ips =5.0
            }else{
                ips =1.0
            }

            var vs =1.0;
            if (lengthUnit.get()==0){
                vs =1.0
            }else{
                vs =0.2
            }

            if(airModel.get()!!.undercartType == 0){
                var valQ0 = ow
                var valL0 = sw
                // Takes moments about l2: with l1 = 200, l2 = 50, ow = 300 and sw = 900, valM0 =
                // 150*300 - 50*900 = 0, so G = 50, exactly coreLocation. With both weights 0, the
                // Double division gives NaN instead of throwing.
                var valM0=((l1-l2)*valQ0-l2*valL0)
                var pos=valM0/(valQ0+valL0)
                var G=pos+l2

                var xp = 0.0
                // xp is -valM0 divided by (mAc - l2) when balance is 0, and valM0 divided by (mAc
                // + l2) otherwise; a zero denominator gives 0.
                if(airModel.get()!!.balance == 0){
                    val d = mAc - l2
                    xp = if (d != 0.0) (valL0 * l2 - (l1 - l2) * valQ0) / d else 0.0
                }else{
                    val d = mAc + l2
                    xp = if (d != 0.0) (((l1 - l2) * valQ0)-(valL0 * l2)) / d else 0.0
                }

                // cgKg is written here and again in the hintWeight block below, and that later
                // value is the one that stays; at G of exactly 1000, this block sets 0 and the
                // later one sets 1.
                if (weightUnit.get() == 0) {
                    if (G > 1000) {
                        cgKg.set(1)
                        cg.set("" + String.format("%.2f", G))
                    } else {
                        cgKg.set(0)
                        cg.set("" + String.format("%.0f", G))
                    }
                } else {
                    cg.set("" +  String.format("%.2f", G))
                }

                // With lengthUnit 0, a G that is 3 away from coreLocation shows the arrow because
                // 3 > 1, but keeps it green because 3 <= 5.
                if (Math.abs(G - airModel.get()!!.coreLocation.toDouble()) > ips) {
                    arrowImg.set(R.drawable.ic_arrow_red)
                } else {
                    arrowImg.set(R.drawable.ic_arrow_green)
                }
                if (Math.abs(G - airModel.get()!!.coreLocation.toDouble()) > vs) {
                    arrowVisible.set(View.VISIBLE)
                } else {
                    arrowVisible.set(View.INVISIBLE)
                }

                if (weightUnit.get() == 0) {
                    if (G < 1000) {
                        cgKg.set(0)
                        hintWeight.set("" + Math.abs(xp).toInt())
                    } else {
                        cgKg.set(1)
                        hintWeight.set("" + String.format("%.2f", abs(xp)))
                    }
                } else {
                    cgKg.set(0)
                    hintWeight.set("" + String.format("%.2f", abs(xp) *0.035273961949580414))
                }

                // The sign of xp picks which of the add and subtract arrows shows; zero hides
                // both.
                if (xp < 0) {
                    subArrowVisible.set(View.VISIBLE)
                    addArrowVisible.set(View.INVISIBLE)
                } else if (xp > 0) {
                    subArrowVisible.set(View.INVISIBLE)
                    addArrowVisible.set(View.VISIBLE)
                } else {
                    subArrowVisible.set(View.INVISIBLE)
                    addArrowVisible.set(View.INVISIBLE)
                }

                // notityCore is raised only after every field for this pass is set.
                runMain{notityCore.call()}
            } else {
                // This mAc shadows the outer one and holds l2, so G comes out the same as in the
                // first branch: l2 plus valM0 divided by the total weight.
                var mAc=l2
                var bp=airModel.get()!!.balanceLocation.toDouble()
                var valQ0 = ow
                var valL0 = sw
                var y=(((l1-l2)*valQ0)-(valL0*l2))/(valQ0+valL0)
                var G=mAc+y
                var xp = 0.0
                // The signs swap here: balance 0 divides valM0 by (bp + l2), otherwise -valM0 is
                // divided by (bp - l2), again giving 0 on a zero denominator.
                if(airModel.get()!!.balance == 0){
                    val d = bp + l2
                    xp = if (d != 0.0) (((l1 - l2) * valQ0)-(valL0 * l2)) / d else 0.0
                }else{
                    val d = bp - l2
                    xp = if (d != 0.0) ((valL0 * l2)-((l1 - l2) * valQ0)) / d else 0.0
                }

                if (weightUnit.get() == 0) {
                    if (G < 1000) {
                        cgKg.set(0)
                        hintWeight.set("" + Math.abs(xp).toInt())
                    } else {
                        cgKg.set(1)
                        hintWeight.set("" + String.format("%.2f", abs(xp)))
                    }
                } else {
                    hintWeight.set("" + String.format("%.2f", abs(xp) * 0.035273961949580414))
                }
                if (xp < 0) {
                    subArrowVisible.set(View.VISIBLE)
                    addArrowVisible.set(View.INVISIBLE)
                } else if (xp > 0) {
                    subArrowVisible.set(View.INVISIBLE)
                    addArrowVisible.set(View.VISIBLE)
                } else {
                    subArrowVisible.set(View.INVISIBLE)
                    addArrowVisible.set(View.INVISIBLE)
                }

                // In this branch the cg block runs last, so its cgKg write is the one that stays,
                // the reverse of the first branch.
                if (weightUnit.get() == 0) {
                    //kg,g
                    if (G > 1000) {
                        cgKg.set(1)
                        cg.set("" + String.format("%.2f", G))
                    } else {
                        cgKg.set(0)
                        cg.set("" + String.format("%.0f", G))
                    }
                } else {
                    //oz
                    cgKg.set(0)
                    cg.set("" + String.format("%.2f", G))
                }


                if (Math.abs(G - airModel.get()!!.coreLocation.toDouble()) > vs) {
                    arrowVisible.set(View.VISIBLE)
                } else {
                    arrowVisible.set(View.INVISIBLE)
                }

                if (Math.abs(G - airModel.get()!!.coreLocation.toDouble()) > ips) {
                    arrowImg.set(R.drawable.ic_arrow_red)
                } else {
                    arrowImg.set(R.drawable.ic_arrow_green)
                }

                runMain{notityCore.call()}
            }

        }catch (e:Exception){
            // Any exception, including a failed !! on devices or airModel, ends the pass here with
            // the fields only partly updated.
            e.printStackTrace()
        }

    }
}
