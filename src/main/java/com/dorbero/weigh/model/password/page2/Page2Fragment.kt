/*
 * The second page of the password flow. It takes the device chosen on page 1 and clears both
 * password entries in Page2ViewModel, so each new device starts with blank fields.
 */
package com.dorbero.weigh.model.password.page2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorbero.weigh.bean.Device
import com.dorbero.weigh.databinding.WPasswordFragmentPage2Binding
import com.lorririx.library.base.BaseFragment

class Page2Fragment : BaseFragment<WPasswordFragmentPage2Binding, Page2ViewModel>() {

    override fun getDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): WPasswordFragmentPage2Binding {
        return WPasswordFragmentPage2Binding.inflate(inflater, container, false)
    }

    fun setDevice(device: Device?) {
        // A null device leaves the earlier device and passwords unchanged.
        if (device == null) {
            return
        }
        // This must be set before nextClick or a result notification reads the lateinit device.
        viewModel.device = device
        viewModel.password1 = ""
        viewModel.password2 = ""
    }


}
