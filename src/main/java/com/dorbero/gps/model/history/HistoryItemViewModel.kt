/*
 * Represents one history record as a list row whose tap depends on the shared edit flag. Outside
 * edit mode, a tap stores the record on the current device and opens DetailActivity. The check
 * command records whether the row is marked for deletion.
 */
package com.dorbero.gps.model.history

import androidx.databinding.ObservableBoolean

import com.dorbero.gps.data.Repository
import com.dorbero.gps.model.detail.DetailActivity
import com.lorririx.library.base.BaseItemViewModel
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.command.BindingConsumer
import com.dorbero.gps.bean.HistoryData

class HistoryItemViewModel(bvm: HistoryViewModel, var data: HistoryData, val edit: ObservableBoolean)
    : BaseItemViewModel<HistoryViewModel>(bvm){

    var click: BindingCommand<Void>
    var longClick: BindingCommand<Void>
    var delClick: BindingCommand<Boolean>
    /**
     * Written by delClick and read by HistoryViewModel.rightTextOnClick to collect the marked
     * rows; a new row starts unmarked.
     */
    var isDel = false

    init {
        click = BindingCommand<Void>(object : BindingAction {
            override fun call() {
                // In edit mode taps do nothing, so checking rows does not open the detail screen.
                if (!edit.get()) {
                    (bvm.getRepository() as Repository).curDevice.tempHistoryData = this@HistoryItemViewModel.data
                    bvm.startActivity(DetailActivity::class.java)
                }
            }
        })
        longClick = BindingCommand<Void>(object : BindingAction {
            override fun call() {
                bvm.toast("点击编辑")
            }
        })
        delClick = BindingCommand<Boolean>(object : BindingConsumer<Boolean>{
            override fun call(check: Boolean) {
                isDel = check
            }
        })
    }

}
