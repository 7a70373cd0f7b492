/*
 * Builds the language list and maps language codes to row positions both ways: en 0, zh 1, ja 2,
 * de 3, with any other case falling back to en. A tap runs selectLanguage, which passes the code
 * on, signals the activity, then rebuilds the list so the title and row labels are read again.
 */
package com.dorbero.weigh.model.language

import android.app.Application
import android.content.Intent
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dorbero.weigh.R
import com.dorbero.weigh.model.main.MainActivity
import com.dorbero.weigh.view.ToolbarViewModel
import com.lorririx.library.base.SingleLiveData
import com.lorririx.library.utils.LanguageUtil

class LanguageViewModel : ToolbarViewModel() {

    var layoutId: Int = R.layout.w_language_item
    var mDatas: ObservableField<ArrayList<LanguageItemViewModel>> = ObservableField(ArrayList())
    /**
     * Shared with every row, so one set call here is seen by all of them.
     */
    var select: ObservableInt = ObservableInt(0)
    var changeLanguage: SingleLiveData<Void> = SingleLiveData<Void>()


    override fun initData() {
        super.initData()
        notifyLanguage()
    }

    /**
     * Called on init and after each switch; it derives select from the stored code and replaces
     * mDatas with a new list rather than editing the old one.
     */
    fun notifyLanguage() {
        setTitleText(getString(R.string.language_title))
        when (LanguageUtil.getLanguage()) {
            "de" -> {
                select.set(3)
            }
            "en" -> {
                select.set(0)
            }
            "zh" -> {
                select.set(1)
            }
            "ja" -> {
                select.set(2)
            }
            else -> {
                select.set(0)
            }
        }
        val strings = getApplication<Application>().resources.getStringArray(R.array.language)
        val vmList = ArrayList<LanguageItemViewModel>()
        // The row index is the array position, and selectLanguage reads it with the same 0 to 3
        // mapping, so the array order must match that mapping.
        for ((i, itemString) in strings.withIndex()) {
            val itemViewModel = LanguageItemViewModel(this@LanguageViewModel, itemString, i, select)
            vmList.add(itemViewModel)
        }
        mDatas.set(vmList)
    }



    fun selectLanguage(pos: Int) {
        select.set(pos)
        when (select.get()) {
            3 -> {
                LanguageUtil.changeLanguage(getApplication(), "de")
            }
            0 -> {
                LanguageUtil.changeLanguage(getApplication(), "en")
            }
            1 -> {
                LanguageUtil.changeLanguage(getApplication(), "zh")
            }
            2 -> {
                LanguageUtil.changeLanguage(getApplication(), "ja")
            }
            else -> {
                LanguageUtil.changeLanguage(getApplication(), "en")
            }
        }
        changeLanguage.call()
        // The rebuild sets select again from LanguageUtil.getLanguage(); for example position 5
        // hits else, en is passed on, and with en reported back select ends at 0.
        notifyLanguage()
    }

    //返回按钮的点击事件
    override fun leftIconOnClick() {
        super.leftIconOnClick()
        val intent = Intent()
        intent.setClass(getApplication(), MainActivity::class.java)
        // CLEAR_TOP drops the activities stacked above an existing MainActivity instead of adding
        // another copy on top.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }
}
