/*
 * Supplies the about screen's toolbar title and the app version name, which is read once when the
 * view model is constructed.
 */
package com.dorbero.weigh.model.about

import androidx.databinding.ObservableField
import com.dorbero.weigh.R
import com.dorbero.weigh.view.ToolbarViewModel
import com.lorririx.library.utils.AppUtil

class AboutViewModel : ToolbarViewModel() {
    val versionName: ObservableField<String> =
        ObservableField(AppUtil.getAppVersionName(application))

    override fun initData() {
        super.initData()
        setTitleText(getString(R.string.about_title))
    }
}
