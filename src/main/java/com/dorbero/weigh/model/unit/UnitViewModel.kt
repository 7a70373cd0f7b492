/*
 * Drives the unit screen. initData builds two rows from Constants.Units, and all rows share one
 * select value. Each resume reloads the stored unit into that value. selectUnit saves the choice
 * in the repository and then updates select, so every row sees the change.
 */
package com.dorbero.weigh.model.unit

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.dorbero.weigh.R
import com.dorbero.weigh.config.Constants
import com.dorbero.weigh.view.ToolbarViewModel

class UnitViewModel : ToolbarViewModel() {
    var layoutId= R.layout.w_unit_item
    var mDatas=ObservableField<ArrayList<UnitItemViewModel>>(ArrayList())
    var select=ObservableInt(0)
    override fun initData() {
        super.initData()
        setTitleText(getString(R.string.corner_weight))
        setTitleSecondText(getString(R.string.unit))
        val list =ArrayList<UnitItemViewModel>()
        // Only the first two entries of Constants.Units are used.
        for (i in 0..1){
            list.add(UnitItemViewModel(this, Constants.Units[i], i, select))
        }
        mDatas.set(list)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        select.set(getRepository().getUnit())
    }

    fun selectUnit(unit: Int) {
        getRepository().setUnit(unit)
        select.set(unit)
    }

}
