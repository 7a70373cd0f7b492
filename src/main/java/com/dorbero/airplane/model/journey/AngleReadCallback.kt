/*
 * Decodes one angle reading from a sensor, stores it on that Device, then recomputes the left,
 * right and center angles on screen from the three slot Devices that JourneyViewModel holds. The
 * left and right angles are turned into a deflection length, which is checked against the model's
 * limits to pick a red or green icon. Both success and failure schedule the next step of the view
 * model's polling chain.
 */
package com.dorbero.airplane.model.journey

import com.dorbero.airplane.R
import com.dorbero.airplane.bean.Device
import com.lorririx.ble.callback.BluetoothReadCallback
import com.lorririx.library.utils.LogUtil

/**
 * 读取角度的回调
 */
internal class AngleReadCallback(private val viewModel: JourneyViewModel, private val device: Device) : BluetoothReadCallback() {
    override fun onReadSuccess(data: ByteArray) {
        // Two bytes, high byte first, in tenths of a degree: 0x0C,0x1C gives 12*256+28 = 3100, so
        // 310.0 degrees.
        var angle = ((0xff and data[0].toInt()) * 256 + (0xff and data[1].toInt())) * 0.1f
        // Folds values above 180 into negatives once, so 310.0 becomes -50.0, while exactly 180.0
        // stays as it is.
        if (angle > 180) angle -= 360
        device.angle = angle
        val lengthUnit = viewModel.lengthUnit.get()
        // Each branch uses the last angle stored on every slot's Device, not just this one, so a
        // read from any sensor refreshes all derived angles.
        when (viewModel.airModel.get()!!.angleReference) {
            0 -> {
                if (viewModel.agreeLeft.get() != null && viewModel.agreeCenter.get() != null) {
                    // Equal to (left - left tare) - (center - center tare): each side is zeroed by
                    // its own tare, then taken relative to the tared center.
                    viewModel.leftAngle.set((viewModel.agreeLeft.get()!!.angle - viewModel.agreeCenter.get()!!.angle) + viewModel.agreeCenter.get()!!.tareAgree - viewModel.agreeLeft.get()!!.tareAgree)
                }
                if (viewModel.agreeRight.get() != null && viewModel.agreeCenter.get() != null) {
                    viewModel.rightAngle.set((viewModel.agreeRight.get()!!.angle - viewModel.agreeCenter.get()!!.angle) + viewModel.agreeCenter.get()!!.tareAgree - viewModel.agreeRight.get()!!.tareAgree)
                }
                if (viewModel.agreeCenter.get() != null) {
                    viewModel.otherAngle.set(viewModel.agreeCenter.get()!!.angle - viewModel.agreeCenter.get()!!.tareAgree)
                }
            }
            1 -> {
                if (viewModel.agreeLeft.get() != null && viewModel.agreeCenter.get() != null) {
                    // Relies on tareClick storing left minus center as the tare in this mode, so
                    // the result is 0 at the moment of taring.
                    viewModel.leftAngle.set(viewModel.agreeLeft.get()!!.angle - viewModel.agreeCenter.get()!!.angle - viewModel.agreeLeft.get()!!.tareAgree)
                }
                if (viewModel.agreeRight.get() != null && viewModel.agreeCenter.get() != null) {
                    viewModel.rightAngle.set(viewModel.agreeRight.get()!!.angle - viewModel.agreeCenter.get()!!.angle - viewModel.agreeRight.get()!!.tareAgree)
                }
                if (viewModel.agreeCenter.get() != null) {
                    viewModel.otherAngle.set(viewModel.agreeCenter.get()!!.angle)
                }
            }
            2 -> {
                if (viewModel.agreeLeft.get() != null) {
                    // Each sensor is zeroed by its own tare alone, with no reference to the
                    // center.
                    viewModel.leftAngle.set(viewModel.agreeLeft.get()!!.angle - viewModel.agreeLeft.get()!!.tareAgree)
                }
                if (viewModel.agreeRight.get() != null) {
                    viewModel.rightAngle.set(viewModel.agreeRight.get()!!.angle - viewModel.agreeRight.get()!!.tareAgree)
                }
                if (viewModel.agreeCenter.get() != null) {
                    viewModel.otherAngle.set(viewModel.agreeCenter.get()!!.angle - viewModel.agreeCenter.get()!!.tareAgree)
                }
            }
            3 -> {
                if (viewModel.agreeLeft.get() != null) {
                    // Raw sensor angles, with no tare or center offset.
                    viewModel.leftAngle.set(viewModel.agreeLeft.get()!!.angle)
                }
                if (viewModel.agreeRight.get() != null) {
                    viewModel.rightAngle.set(viewModel.agreeRight.get()!!.angle)
                }
                if (viewModel.agreeCenter.get() != null) {
                    viewModel.otherAngle.set(viewModel.agreeCenter.get()!!.angle)
                }
            }
        }
        // Deflection = |sin(angle)| * maxWidth, e.g. -30 degrees with width 40 gives 20.0;
        // lengthUnit 0 formats it with one decimal.
        var abs = Math.abs(Math.sin(Math.toRadians(viewModel.leftAngle.get().toDouble())) * viewModel.maxWidth.get())
        viewModel.leftSin.set(String.format("%." + (lengthUnit + 1) + "f", abs))
        // Negative angles are checked against maxBottom and positive ones against maxTop; with
        // maxBottom 15, the 20.0 above shows red, and an angle of exactly 0 is always green.
        if (viewModel.leftAngle.get() < 0) {
            if (abs > viewModel.maxBottom.get()) {
                viewModel.leftImg.set(R.drawable.ic_journey_red)
            } else {
                viewModel.leftImg.set(R.drawable.ic_journey_green)
            }
        } else if (viewModel.leftAngle.get() > 0) {
            if (abs > viewModel.maxTop.get()) {
                viewModel.leftImg.set(R.drawable.ic_journey_red)
            } else {
                viewModel.leftImg.set(R.drawable.ic_journey_green)
            }
        } else {
            viewModel.leftImg.set(R.drawable.ic_journey_green)
        }
        // abs is reused for the right side, and its text is set only after the icon is chosen.
        abs = Math.abs(Math.sin(Math.toRadians(viewModel.rightAngle.get().toDouble())) * viewModel.maxWidth.get())
        if (viewModel.rightAngle.get() < 0) {
            if (abs > viewModel.maxBottom.get()) {
                viewModel.rightImg.set(R.drawable.ic_journey_red)
            } else {
                viewModel.rightImg.set(R.drawable.ic_journey_green)
            }
        } else if (viewModel.rightAngle.get() > 0) {
            if (abs > viewModel.maxTop.get()) {
                viewModel.rightImg.set(R.drawable.ic_journey_red)
            } else {
                viewModel.rightImg.set(R.drawable.ic_journey_green)
            }
        } else {
            viewModel.rightImg.set(R.drawable.ic_journey_green)
        }
        viewModel.rightSin.set(String.format("%." + (lengthUnit + 1) + "f", abs))
        // Replaces the 200 ms fallback armed in notifyDatas with a 30 ms step, so a completed read
        // moves polling on sooner.
        viewModel.cancelDelay()
        viewModel.delay({ viewModel.notifyDatas() }, 30)
    }

    override fun onReadFailure() {
        LogUtil.error("MainViewModel", "onReadFailure 86\t: ")
        viewModel.cancelDelay()
        viewModel.delay({ viewModel.notifyDatas() }, 30)
    }
}
