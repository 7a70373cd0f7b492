/*
 * Shows the current device's history records as rows and toggles a management mode for selecting
 * rows. initData resets the device's temporary history count, builds rows from the records the
 * repository returns, then calls getHistoryList for the same device. A history notification
 * rebuilds the rows. Notifications are registered in onResume and unregistered in onStop, so
 * updates are not applied while the screen is stopped. The right toolbar text switches between
 * management and delete and drives isDel.
 */
package com.dorbero.gps.model.history

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.dorbero.gps.R
import com.dorbero.gps.bean.HistoryData
import com.dorbero.gps.config.Notify
import com.dorbero.gps.view.ToolbarViewModel

import java.util.ArrayList

class HistoryViewModel : ToolbarViewModel() {

    var layoutId = R.layout.history_item
    var mDatas = ObservableField<ArrayList<HistoryItemViewModel>>(ArrayList())

    /**
     * Edit-mode flag passed by reference to every row, so toggling it changes how each row handles
     * taps.
     */
    val isDel = ObservableBoolean()

    override fun initData() {
        super.initData()
        setTitleText(getString(R.string.app_name))
        val curDevice = getRepository().curDevice
        curDevice.tempHistoryCount = 0
        val historys = getRepository().getHistorys(curDevice)
        val models = ArrayList<HistoryItemViewModel>()
        for (data in historys) models.add(HistoryItemViewModel(this, data, isDel))
        mDatas.set(models)
        getRepository().getHistoryList(getRepository().curDevice)
        setRightText(getString(R.string.management))
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        registerNotify()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        unRegisterNotify()
    }

    override fun call(operation: Int) {
        super.call(operation)
        when (operation) {
            Notify.NOTIFY_HISTORY -> {
                val historys = getRepository().getHistorys(getRepository().curDevice)
                val models = ArrayList<HistoryItemViewModel>()
                // Rebuilt rows start with isDel false, so marks made before a refresh are dropped.
                for (data in historys) models.add(HistoryItemViewModel(this, data, isDel))
                mDatas.set(models)
            }
        }
    }

    override fun rightTextOnClick() {
        super.rightTextOnClick()
        // Leaving edit mode collects the data of rows marked through delClick and asks the user to
        // choose one if none are marked. Example: three rows with one marked gives ds of size 1
        // and no toast.
        if (isDel.get()) {
            setRightText(getString(R.string.management))
            val models = mDatas.get()
            val ds = ArrayList<HistoryData>()
            if (models != null && models.size != 0) for (model in models) if (model.isDel) ds.add(model.data)
            if (ds.size == 0) {
                toast(getString(R.string.please_choose_one) )
            }
        } else {
            setRightText(getString(R.string.delete))
        }
        // The flag flips after the label is set from its old value, so a press in view mode shows
        // delete and enters edit mode.
        isDel.set(!isDel.get())
    }
}
