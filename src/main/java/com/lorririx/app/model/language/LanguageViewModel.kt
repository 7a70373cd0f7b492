/*
 * Drives the language list. notifyLanguage maps the current language code to an index and builds
 * one item per entry of the language string array. selectLanguage maps a tapped index back to a
 * code, applies it, signals the activity and rebuilds the list. Both methods use the order en, zh,
 * ja, de, so the array entries must follow that order for positions to match.
 */
package com.lorririx.app.model.language

import android.content.Intent
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.lorririx.app.R
import com.lorririx.app.model.main.MainActivity
import com.lorririx.app.view.ToolbarViewModel
import com.lorririx.library.base.SingleLiveData
import com.lorririx.library.utils.LanguageUtil

class LanguageViewModel : ToolbarViewModel() {

    var layoutId = R.layout.language_item
    var mDatas: ObservableField<ArrayList<LanguageItemViewModel>> = ObservableField(arrayListOf())
    var select = ObservableInt(0)
    var changeLanguage: SingleLiveData<Void?> = SingleLiveData()

    override fun initData() {
        super.initData()
        notifyLanguage()
    }

    fun notifyLanguage() {
        setTitleText(getString(R.string.language_title))
        // Any code other than zh, ja or de, including en, selects index 0.
        when (LanguageUtil.getLanguage()) {
            "zh" -> select.set(1)
            "ja" -> select.set(2)
            "de" -> select.set(3)
            else -> select.set(0)
        }
        val language = application.resources.getStringArray(R.array.language)
        val datas = arrayListOf<LanguageItemViewModel>()
        for (index in language.indices) {
            val item = language[index]
            datas.add(LanguageItemViewModel(this,item, index,select))
        }
        mDatas.set(datas)
    }


    fun selectLanguage(index: Int) {
        select.set(index)
        // Index 0 and any index above 3 fall back to en.
        var str = "en"
        when (select.get()) {
            1 -> str = "zh"
            2 -> str = "ja"
            3 -> str = "de"
        }
        LanguageUtil.changeLanguage(application, str)
        changeLanguage.call()
        // Rebuilding after the change reloads the title and item names from resources.
        notifyLanguage()
    }


    override fun leftIconOnClick() {
        super.leftIconOnClick()
        val intent = Intent()
        intent.setClass(application, MainActivity::class.java)
        // CLEAR_TOP returns to an existing MainActivity by closing the activities above it instead
        // of stacking a new one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }


}
