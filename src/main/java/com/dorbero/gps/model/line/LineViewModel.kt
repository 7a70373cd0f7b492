/*
 * Drives a line test form where `type` selects speed (0) or distance (1). Text edits are capped by
 * `changeText` according to `unit`. `startClick` checks the current device and either posts a
 * warning code or saves the parameters under "gps_line" and asks the repository to start the test.
 * `initData` restores the saved parameters and registers for notifications, and a START_LINE
 * notification closes the screen.
 */
package com.dorbero.gps.model.line

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.dorbero.gps.R
import com.dorbero.gps.bean.Device
import com.dorbero.gps.config.Notify
import com.dorbero.gps.view.ToolbarViewModel
import com.lorririx.library.base.SingleLiveData
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.command.BindingConsumer
import com.lorririx.library.utils.LogUtil
import com.lorririx.library.utils.SPUtils

class LineViewModel(): ToolbarViewModel() {
    /**
     * 0:speed  1 distance
     */
    val type = ObservableInt(0)
    var device = Device()
    var speedMin = ObservableField<String>()
    var speedMax = ObservableField<String>()
    var distanceMin = ObservableField<String>("0")
    var distanceMax = ObservableField<String>()
    val dialogShow = SingleLiveData<Int>()
    val unit = ObservableInt()

    /**
     * Empty input becomes "0". Otherwise the value is capped at 255 when `unit` is 0 and at 158
     * for any other unit, so "300" with unit 1 is stored as "158".
     */
    fun changeText(text: ObservableField<String>, it: String) {
        if (TextUtils.isEmpty(it)) {
            text.set("0")
            return
        } else {
            val parseInt = it.toInt()
            if(unit.get() == 0) {
                if (parseInt > 255) {
                    text.set("255")
                    return
                }
            }else{
                if (parseInt > 158) {
                    text.set("158")
                    return
                }
            }
            text.set(it)
        }
    }

    /**
     * Every edit command also sets `type` to the section being edited, so typing in a speed field
     * selects speed mode.
     */
    var speedStartChange = BindingCommand(object : BindingConsumer<String> {
        override fun call(s: String) {
            changeText(speedMin, s)
            type.set(0)
        }
    })

    var speedEndChange = BindingCommand(object : BindingConsumer<String> {
        override fun call(s: String) {
            changeText(speedMax, s)
            type.set(0)
        }
    })

    var distanceStartChange = BindingCommand(object : BindingConsumer<String> {
        override fun call(s: String) {
            changeText(distanceMin, s)
            type.set(1)
        }
    })

    var distanceEndChange = BindingCommand(object : BindingConsumer<String> {
        override fun call(s: String) {
            changeText(distanceMax, s)
            type.set(1)
        }
    })

    var speedClick = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            type.set(0)
        }
    })

    var distanceClick = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            type.set(1)
        }
    })

    var startClick = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            if (device == null || device.device == null) return
            // Only a `connectState` of 3 lets the test start; any other state returns silently.
            if (device.device.connectState != 3) return

            // The battery check runs first, so when both battery and satellites are weak only
            // dialog code 1 is posted.
            if (device.voltagePercent <= 5) {
                dialogShow.value = 1
                return
            }

            if (device.satelliteNum < 4) {
                dialogShow.value = 2
                return
            }

            LogUtil.error(
                "LineViewModel", " 32\t: speedMin: " + speedMin +
                        "\tspeedMax: " + speedMax + "\tdistanceMin: " + distanceMin +
                        "\tdistanceMax: " + distanceMax
            )
            val min: Int
            var max = 0
            // A null field counts as "0", and the text is rounded through `toFloat`, so "12.6"
            // sends 13.
            if (type.get() == 0) {//speed
                min = Math.round((speedMin.get() ?: "0").toFloat())
                max = Math.round((speedMax.get() ?: "0").toFloat())
            } else {//distance
                // Distance mode always sends 0 as min, whatever `distanceMin` holds.
                min = 0
                max = Math.round((distanceMax.get() ?: "0").toFloat())
            }
            // For a nonzero unit, 32768 is added to set bit 15, so max 100 becomes 32868.
            // `initData` masks it back with 32767.
            if(unit.get() != 0) {
                max += 32768
            }
            // Saved as "type;min;max", for example "0;10;32868". `initData` splits this string
            // back into three parts.
            SPUtils.getInstance()
                .put("gps_line", type.get().toString() + ";" + min.toString() + ";" + max.toString())
            repository.startLineTest(device, type.get(), min, max)
        }
    })

    override fun initData() {
        super.initData()
        setTitleText(getString(R.string.beeline_test))
        device = repository.curDevice
        // Paired with `unRegisterNotify` in `onDestroy`.
        registerNotify()

        val string = SPUtils.getInstance().getString("gps_line", "")
        if(!TextUtils.isEmpty(string)){
            string.split(";").apply {
                type.set(this[0].toInt())
                if(type.get() == 0){
                    speedMin.set(this[1])
                    // Masking with 32767 drops the unit flag added in `startClick` before the
                    // value is shown.
                    speedMax.set((this[2].toInt() and 32767).toString())
                }else{
                    // In distance mode the stored min is always "0", because `startClick` saves
                    // min as 0 there.
                    distanceMin.set(this[1])
                    distanceMax.set((this[2].toInt() and 32767).toString())
                }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        unRegisterNotify()
    }

    override fun call(notifyId: Int) {
        super.call(notifyId)
        if (notifyId == Notify.START_LINE) {
            finish()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // `unit` is re-read on every resume, so the caps in `changeText` and the flag in
        // `startClick` use the latest repository value.
        unit.set(repository.unit)
    }
}
