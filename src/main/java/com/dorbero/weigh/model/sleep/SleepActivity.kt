/*
 * Opens a shutdown-time picker whenever the view model posts a device, and passes the picked value
 * back. initData observes showSleepTime. Each device it receives opens a non-cyclic picker listing
 * 1 to 30, and a selection calls setSleepTime for that same device.
 */
package com.dorbero.weigh.model.sleep

import android.os.Bundle
import com.dorbero.weigh.R
import com.dorbero.weigh.bean.Device
import com.dorbero.weigh.databinding.WSleepActivityBinding
import com.dorbero.weigh.view.pickerView.PickerViewOptions
import com.lorririx.library.base.BaseActivity

class SleepActivity : BaseActivity<WSleepActivityBinding, SleepViewModel>() {
    override fun getDataBinding(): WSleepActivityBinding {
        viewModel = SleepViewModel()
        return WSleepActivityBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        viewModel.showSleepTime.observe(this){
            showCountDown(it)
        }
    }

    fun showCountDown(device: Device) {
        val item = PickerViewOptions<Any>(context)
        val itemData = ArrayList<String>()
        for (i in 1..30) {
            itemData.add(i.toString())
        }
        item.setPicker(itemData)
        item.setTitle(getString(R.string.shutdown_time))
        item.setCyclic(false)
        item.show()
        // The picker index starts at zero, so adding 1 maps row 0 to 1 and row 29 to 30, matching
        // the labels.
        item.setOnoptionsSelectListener { options1: Int, _: Int, _: Int ->
            viewModel.setSleepTime(device,options1+1)
        }
    }
}
