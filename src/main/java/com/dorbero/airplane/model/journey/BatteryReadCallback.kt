/*
 * Stores a sensor's battery level, shows it in the field for that sensor's location, and switches
 * the page hint between a low-battery warning and the normal note, based on the level of every
 * known device. Both outcomes hand control back to the view model's polling chain.
 */
package com.dorbero.airplane.model.journey

import com.dorbero.airplane.R
import com.dorbero.airplane.bean.Device
import com.lorririx.ble.callback.BluetoothReadCallback

/**
 * 读电量的回调
 */
internal class BatteryReadCallback(private val viewModel: JourneyViewModel, private val device: Device) : BluetoothReadCallback() {
    override fun onReadSuccess(data: ByteArray) {
        device.battery = 0xff and data[0].toInt()
        // A battery of 0 marks a device as not yet read, which makes notifyDatas request the
        // battery again and keeps the device out of the low check, so a real 0 is stored as 1.
        if (device.battery == 0) {
            device.battery = 1
        }
        when (device.location) {
            0 -> {
                viewModel.otherBattery.set(device.battery.toString())
            }
            1 -> {
                viewModel.leftBattery.set(device.battery.toString())
            }
            2 -> {
                viewModel.rightBattery.set(device.battery.toString())
            }
        }
        // A device at 20 or below that has already been read switches to the low-battery hint.
        viewModel.minBatter = false
        for (device1 in viewModel.devices.get()!!) {
            if (device1.battery <= 20 && device1.battery != 0) {
                viewModel.minBatter = true
                viewModel.hint.set(viewModel.getString(R.string.note2))
            }
        }
        if (viewModel.minBatter) {
            viewModel.hintColor.set(R.color.red)
        } else {
            viewModel.hintColor.set(R.color.green)
            // This also replaces any offline hint set by notifyDatas.
            viewModel.hint.set(viewModel.getString(R.string.note))
        }
        viewModel.cancelDelay()
        viewModel.delay({ viewModel.notifyDatas() }, 30)
    }

    override fun onReadFailure() {
        // With readCount at 0, the next visit to this device tries the battery read again, because
        // 0 % 200 == 0.
        device.readCount = 0
        viewModel.cancelDelay()
        viewModel.delay({ viewModel.notifyDatas() }, 30)
    }
}
