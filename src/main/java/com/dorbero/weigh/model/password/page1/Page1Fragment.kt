/*
 * The first page of the password flow. It inflates its layout and passes each position that
 * Page1ViewModel accepts on to PasswordActivity.select.
 */
package com.dorbero.weigh.model.password.page1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.dorbero.weigh.databinding.WPasswordFragmentPage1Binding
import com.dorbero.weigh.model.password.PasswordActivity
import com.lorririx.library.base.BaseFragment

class Page1Fragment : BaseFragment<WPasswordFragmentPage1Binding, Page1ViewModel>() {


    override fun getDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): WPasswordFragmentPage1Binding {
        return WPasswordFragmentPage1Binding.inflate(inflater, container, false)
    }

    override fun initData(extras: Bundle?) {
        super.initData(extras)
        // This fires only when Page1ViewModel.select finds the device connected. The cast assumes
        // the host is PasswordActivity. The observer is bound to this fragment's lifecycle.
        viewModel.selectLocaiont.observe(this, Observer<Int> {
            (activity as PasswordActivity).select(it)
        })
    }

}
