/*
 * Polls a set of Bluetooth scale devices one at a time, turns each reply into a corner weight, and
 * publishes the axle, side, diagonal and total weights with their shares for data binding.
 * notifyDatas is a self-rescheduling loop. onResume starts it, and onPause halts it through
 * cancelDelay and isResume. Each pass picks the next device round-robin, logs that device in or
 * reads it, and then calls notifyWeight. notifyWeight maps device locations 0 to 3 onto the four
 * corners, applies the unit factor, and fills every WeightData through getWidght. tareClick holds
 * the loop with isTare while it zeroes the devices, then lets it run again.
 */
package com.dorbero.weigh.model.main

import android.os.SystemClock
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.dorbero.weigh.R
import com.dorbero.weigh.bean.Device
import com.dorbero.weigh.bean.WeightData
import com.dorbero.weigh.data.Repository
import com.dorbero.weigh.model.setting.SettingActivity
import com.dorbero.weigh.view.ToolbarViewModel
import com.lorririx.ble.BleUtil
import com.lorririx.ble.callback.BluetoothReadCallback
import com.lorririx.library.base.SingleLiveData
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.utils.LogUtil
import kotlin.concurrent.thread

class MainViewModel : ToolbarViewModel() {

    /**
     * Round-robin cursor for notifyDatas, used as count++ % size; with three devices the passes
     * read devices 0, 1, 2, 0 and so on.
     */
    var count = 0

    /**
     * True only between an onResume that finds Bluetooth enabled and the next onPause; notifyDatas
     * keeps deferring itself while it is false.
     */
    var isResume = false

    /**
     * Volatile because tareClick writes it from a worker thread while the polling loop reads it.
     */
    @Volatile
    var isTare = false

    /**
     * Sum of the two front corners, with its share of the total.
     */
    var frontWeight = WeightData(
        getString(R.string.front_weight),
        1,
        "0",
        "0%",
        application.getColor(R.color.colorPrimary),
        true
    )
    /**
     * Filled from the device at location 0; notifyWeight copies that device's connectState into
     * statu.
     */
    var frontLeftWeight = WeightData(
        getString(R.string.front_left),
        0,
        "0",
        "0",
        application.getColor(R.color.colorPrimary),
        false
    )
    var frontRightWeight = WeightData(
        getString(R.string.front_right),
        0,
        "0",
        "0",
        application.getColor(R.color.colorPrimary),
        false
    )
    var leftWeight = WeightData(
        getString(R.string.left_weight),
        1,
        "0",
        "0%",
        application.getColor(R.color.colorPrimary),
        true
    )
    var rightWeight = WeightData(
        getString(R.string.right_weight),
        1,
        "0",
        "0%",
        application.getColor(R.color.colorPrimary),
        true
    )
    var rearLeftWeight = WeightData(
        getString(R.string.rear_left),
        0,
        "0",
        "0",
        application.getColor(R.color.colorPrimary),
        false
    )
    var rearRightWeight = WeightData(
        getString(R.string.rear_right),
        0,
        "0",
        "0",
        application.getColor(R.color.colorPrimary),
        false
    )
    var rearWeight = WeightData(
        getString(R.string.rear_weight),
        1,
        "0",
        "0%",
        application.getColor(R.color.colorPrimary),
        true
    )
    /**
     * Sum of all four corners; notifyWeight formats it directly and does not pass it through
     * getWidght.
     */
    var totalWeight = WeightData(
        getString(R.string.total_weight),
        1,
        "0",
        "0",
        application.getColor(R.color.colorPrimary),
        false
    )
    var FrRlWeight = WeightData(
        getString(R.string.frrl),
        1,
        "0",
        "0%",
        application.getColor(R.color.colorRed),
        true
    )
    var FlRrWeight = WeightData(
        getString(R.string.flrr),
        1,
        "0",
        "0%",
        application.getColor(R.color.colorPrimary),
        true
    )
    /**
     * Colour resource ids for the four corner indicators; notifyWeight sets colorPrimary when the
     * corner's statu is nonzero and off_color otherwise.
     */
    var frontLeftColor = ObservableInt(R.color.off_color)
    var frontRightColor = ObservableInt(R.color.off_color)
    var rearLeftColor = ObservableInt(R.color.off_color)
    var rearRightColor = ObservableInt(R.color.off_color)


    /**
     * Replaced from the repository on each onResume that finds Bluetooth enabled; notifyDatas and
     * notifyWeight dereference it with !!, so it must never be set to null.
     */
    var devices = ObservableField<List<Device>>(ArrayList<Device>())

    /**
     * Receives 0 when onResume finds Bluetooth disabled; in that case the polling loop is not
     * started.
     */
    val bleEnableDialog = SingleLiveData<Int>()
    /**
     * Index toggled by clcik; 0 means nothing is selected.
     */
    val select = ObservableInt()
    override fun initData() {
        super.initData()
        setRightIcon(R.drawable.select_setting)
        setTitleText(getString(R.string.corner_weight))
        val repository = this.repository as Repository
        // In single mode the left toolbar icon is hidden; otherwise it is shown.
        if (repository.isSingMode) { setLeftIconVisible(View.GONE) } else {
            setLeftIconVisible(
                View
                    .VISIBLE
            )
        }
    }

    override fun rightIconOnClick() {
        super.rightIconOnClick()
        startActivity(SettingActivity::class.java)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        val bleUtil = BleUtil.getInstance()
        // With Bluetooth off, the method returns early: devices is not refreshed, isResume stays
        // false and polling does not start.
        if (!bleUtil.isEnable) {
            bleEnableDialog.value = 0
            return
        }
        val repository = this.repository as Repository
        devices.set(repository.devices)
        isResume = true

        // The first pass starts the polling loop, and every later pass is scheduled from inside
        // notifyDatas or from its read callbacks.
        notifyDatas()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Pending polls are cancelled here; any callback that arrives later calls notifyDatas,
        // which then only keeps retrying every 50 ms because isResume is false.
        cancelDelay()
        isResume = false
    }

    fun notifyDatas() {
        // While the list is empty, a tare is running or the screen is paused, the loop only
        // retries after 50 ms, so it keeps running until cancelDelay stops it.
        if (devices.get()!!.size == 0 || isTare || !isResume) {
            delay({
                       notifyDatas()
                  }, 50)
            return
        }
        val device = devices.get()!![count++ % devices.get()!!.size]
        val bleDevice = device.device

        // For a device whose connectState is not 3, no read is made; the display is still
        // refreshed so the corner shows that state, and the next device is tried after 50 ms.
        if (bleDevice.connectState != 3) {
            notifyWeight()
            delay({
                       notifyDatas()
                  }, 50)
            return
        }
        // A device that has not passed its password check is logged in first; its weight is read
        // on a later pass, once isCheckPassword is set.
        if (!device.isCheckPassword) { repository.logIn(device)
                                       notifyWeight()
                                       delay({
                                                 notifyDatas()
                                             }, 50)
                                       // The reply arrives asynchronously in one of the two
                                       // callbacks below; device.weight changes only on success.
                                       return } else { BleUtil.getInstance().read(device.device,
                                                                                  "0000ffe0-0000-1000-8000-00805f9b34fb",
                                                                                  "0000ffe1-0000-1000-8000-00805f9b34fb",
                                                                                  object :
                                                                                       BluetoothReadCallback() {
                                                                                      override fun onReadSuccess(
                                                                                          data: ByteArray?
                                                                                      ) {
                                                                                          // byte 0 is the sign, bytes 1-2 the value in tenths
                                                                                          data!!.let {
                                                                                              // Worked example: the bytes 00 04 D2 give 4*256+210
                                                                                              // = 1234, and dividing by 10 gives 123.4; any
                                                                                              // nonzero first byte divides by -10 instead, giving
                                                                                              // -123.4.
                                                                                              val t =
                                                                                                  if (data[0].toInt().and(
                                                                                                          0xFF
                                                                                                      ) == 0) 10.0 else -10.0
                                                                                              val weight =
                                                                                                  data[1].toInt().and(
                                                                                                      0xff
                                                                                                  ) * 256 + data[2].toInt().and(
                                                                                                      0xff
                                                                                                  ).toDouble()
                                                                                              device.weight =
                                                                                                  weight / t
                                                                                          }
                                                                                          // The next poll is rescheduled 30 ms after the
                                                                                          // reply, in place of the 200 ms fallback set after
                                                                                          // the read request.
                                                                                          cancelDelay()
                                                                                          delay(
                                                                                              {
                                                                                                  notifyDatas()
                                                                                              },
                                                                                              30
                                                                                          )
                                                                                          notifyWeight()
                                                                                      }

                                                                                      override fun onReadFailure() {
                                                                                          LogUtil.error(
                                                                                              "MainViewModel",
                                                                                              "onReadFailure 86\t: "
                                                                                          )
                                                                                          // A failed read keeps the device's previous weight
                                                                                          // and moves on to the next device after the same 30
                                                                                          // ms.
                                                                                          cancelDelay()
                                                                                          delay(
                                                                                              {
                                                                                                  notifyDatas()
                                                                                              },
                                                                                              30
                                                                                          )
                                                                                          notifyWeight()
                                                                                      }
                                                                                  })
                                                     // Fallback poll, so that the loop moves on if
                                                     // neither callback fires within 200 ms.
                                                     delay({
                                                               notifyDatas()
                                                           }, 200)
                                                     return }
    }
    var tareClick = BindingCommand<Void>(BindingAction {
        // Runs on its own thread because it sleeps; isTare is set first so that the polling loop
        // stops issuing reads during the tare.
        thread {
            isTare = true
            showProgress()
            cancelDelay()
            SystemClock.sleep(200)
            // Only devices whose connectState is 3 get makeZero; the 50 ms pause follows every
            // device in the list, whether or not it was zeroed.
            devices.get()!!.forEach { it?.let {
                bleDevice->
                if (bleDevice.device.connectState == 3) { repository.makeZero(bleDevice)
                                                          }
            }
                SystemClock.sleep(50)
            }
            // At this point isTare is still true, so this call only schedules a 50 ms retry;
            // polling resumes once isTare is cleared below.
            notifyDatas()
            dismissProgress()
            isTare = false
        }
    })

    fun notifyWeight() {
        // Slots hold front left, front right, rear left and rear right, matching device locations
        // 0, 1, 2 and 3; devices at any other location are ignored.
        val list = arrayListOf(0.0, 0.0, 0.0, 0.0)
        // With no devices, the method returns before any field is touched, so the display keeps
        // its previous values.
        if (devices.get()!!.size == 0) return

        val repository = this.repository as Repository
        val unit = repository.unit

        // factor from grams to ounces
        val t: Double = if (repository.unit == 0) 1.0 else 0.035273961949580414
        // Grams are shown with one decimal and ounces with two; for example, 500 g becomes
        // 500*0.0352739… = 17.636…, shown as "17.64".
        val p: String = if (repository.unit == 0) "%.1f" else "%.2f"

        devices.get()!!.forEach {
            when (it.location) {
                // A corner whose connectState is not 3 counts as 0 in the sums, but statu still
                // records its actual state for the colour and status display.
                0 -> { list[0] = it.weight * t
                       frontLeftWeight.statu = it.device.connectState
                       if (frontLeftWeight.statu != 3) { list[0] = 0.0 }
                     }
                1 -> { list[1] = it.weight * t
                       frontRightWeight.statu = it.device.connectState
                       if (frontRightWeight.statu != 3) { list[1] = 0.0 }
                     }
                2 -> { list[2] = it.weight * t
                       rearLeftWeight.statu = it.device.connectState
                       if (rearLeftWeight.statu != 3) { list[2] = 0.0 } }
                3 -> { list[3] = it.weight * t
                       rearRightWeight.statu = it.device.connectState
                       if (rearRightWeight.statu != 3) { list[3] = 0.0 } }
                else -> {
                         }
            }
        }

        frontLeftColor.set(if (frontLeftWeight.statu != 0) R.color
            .colorPrimary else R.color.off_color)
        frontRightColor.set(if (frontRightWeight.statu != 0) R.color
            .colorPrimary else R.color.off_color)
        rearLeftColor.set(if (rearLeftWeight.statu != 0) R.color
            .colorPrimary else R.color.off_color)
        rearRightColor.set(if (rearRightWeight.statu != 0) R.color
            .colorPrimary else R.color.off_color)

        // Any corner beyond ±2100 in the displayed unit counts as 0 in the combined sums below,
        // while its own cell is still formatted from the unclamped list value.
        val left = if (list[0] > 2100 || list[0] < -2100) 0.0 else list[0]
        val right = if (list[1] > 2100 || list[1] < -2100) 0.0 else list[1]
        val back = if (list[2] > 2100 || list[2] < -2100) 0.0 else list[2]
        val back1 = if (list[3] > 2100 || list[3] < -2100) 0.0 else list[3]
        // Combined sums: leftadd is the front pair and backadd the rear pair; fl_rr_weight adds
        // front left and rear left, fr_rl_weight adds front right and rear right, and front and
        // behing are the two diagonal pairs.
        val leftadd = left + right
        val allweight = leftadd + back + back1
        val backadd = back + back1
        val fl_rr_weight = left + back
        val fr_rl_weight = right + back1
        val front = left + back1
        val behing = right + back
        frontWeight.unit = unit
        frontWeight.weight = getWidght(frontWeight, p, leftadd, t)
        // Worked example: a front sum of 600 out of a total of 1000 gives "60%"; Math.abs keeps
        // the share positive when readings are negative, and a zero total yields "0%" instead of a
        // division by zero.
        if (allweight != 0.0) {
            frontWeight.percent = "%2.0f%%".format(Math.abs(leftadd / allweight * 100))
        } else {
            frontWeight.percent = "0%"
        }

        frontLeftWeight.unit = unit
        frontLeftWeight.weight = getWidght(frontLeftWeight, p, list[0], t)

        frontRightWeight.unit = unit
        frontRightWeight.weight = getWidght(frontRightWeight, p, list[1], t)

        leftWeight.unit = unit

        leftWeight.weight = getWidght(leftWeight, p, fl_rr_weight, t)
        if (allweight != 0.0) {
            leftWeight.percent = "%2.0f%%".format(Math.abs(fl_rr_weight / allweight * 100))
        } else {
            leftWeight.percent = "0%"
        }
        rightWeight.unit = unit

        rightWeight.weight = getWidght(rightWeight, p, fr_rl_weight, t)
        if (allweight != 0.0) {
            rightWeight.percent = "%2.0f%%".format(Math.abs(fr_rl_weight / allweight * 100))
        } else {
            rightWeight.percent = "0%"
        }
        rearLeftWeight.unit = unit
        rearLeftWeight.weight = getWidght(rearLeftWeight, p, list[2], t)


        rearRightWeight.unit = unit
        rearRightWeight.weight = getWidght(rearRightWeight, p, list[3], t)


        rearWeight.unit = unit
        rearWeight.weight = getWidght(rearWeight, p, backadd, t)
        if (allweight != 0.0) {
            rearWeight.percent = "%2.0f%%".format(Math.abs(backadd / allweight * 100))
        } else {
            rearWeight.percent = "0%"
        }
        totalWeight.unit = unit
        LogUtil.error("MainViewModel", "notifyWeight 377\t: " + allweight / t + "\t" + t + "+\t" +
                allweight)
        // The total is formatted without getWidght, so it never shows the error text however large
        // it is.
        totalWeight.weight = p.format(allweight)

        FlRrWeight.unit = unit
        FlRrWeight.weight = getWidght(FlRrWeight, p, front, t)
        if (allweight != 0.0) {
            FlRrWeight.percent = "%2.0f%%".format(Math.abs(front / allweight * 100))
        } else {
            FlRrWeight.percent = "0%"
        }

        FrRlWeight.unit = unit
        FrRlWeight.weight = getWidght(FrRlWeight, p, behing, t)
        if (allweight != 0.0) {
            FrRlWeight.percent = "%2.0f%%".format(Math.abs(behing / allweight * 100))
        } else {
            FrRlWeight.percent = "0%"
        }
    }

    fun clcik(index: Int) {
        // Clicking the selected index again clears the selection back to 0.
        if (index != select.get()) { select.set(index)
                                   } else { select.set(0)
        }
    }

    /**
     * widgth is already in the display unit, and dividing by the factor unit converts it back to
     * grams for the ±2100 range check; for example, 80 oz / 0.0352739… ≈ 2268 g is out of range,
     * so the method returns the error string and sets weightData.unit to -1. Entries that show a
     * percentage skip the range check and are always formatted.
     */
    fun getWidght(
        weightData: WeightData,
        format: String,
        widgth: Double,
        unit: Double
    ): String {
        val d = widgth / unit
        if (weightData.isShowPercent) { return format.format(widgth) }
        if (d > 2100 || d < -2100) { weightData.unit = -1
                                     return getString(R.string.error) } else { return format.format(widgth)}
    }
}
