/*
 * Hosts the air-mode screen and reacts to three events from its view model: rename requests,
 * factory-restore requests and menu clicks. Rename and restore each open an SDialog. On confirm,
 * they write the model through the repository and swap the repository's current model when the ids
 * match. They then call viewModel.initData() to reload. Click value 0 builds a device-list popup,
 * places it under layType1 inside binding.lay and keeps it in tempLay; value -1 removes that view.
 * isShowMenu follows the popup state.
 */
package com.dorbero.airplane.model.air_main

import android.os.Bundle
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorbero.airplane.R
import com.dorbero.airplane.bean.AirModel
import com.dorbero.airplane.databinding.AirMainActivityBinding
import com.dorbero.airplane.databinding.AirMainDialogDevicesBinding
import com.lorririx.library.base.BaseActivity
import com.lorririx.library.utils.AppUtil
import com.lorririx.library.utils.GsonUtil
import com.lorririx.library.utils.LogUtil
import com.lorririx.library.utils.Utils
import com.lorririx.library.binding.sliderecycler.ViewAdapter
import com.lorririx.library.view.SDialog

class AirMainActivity : BaseActivity<AirMainActivityBinding, AirMainViewModel>() {

    /**
     * Holds the popup added by showDialog so the -1 click can remove it; it is not cleared after
     * removal.
     */
    var tempLay : View? = null

    override fun getDataBinding(): AirMainActivityBinding {
        return AirMainActivityBinding.inflate(layoutInflater)
    }

    override fun initData(extras: Bundle?) {
        super.initData(extras)

        viewModel.showNameDialog.observe(this) { event: AirMainDevicesViewModel ->
            var editText = EditText(context)
            editText.textSize = 14f
            editText.hint = getString(R.string.input_mode_name)
            editText.setHintTextColor(getColor(R.color.gray))
            editText.setTextColor(getColor(R.color.black))
            editText.setText(event.bean.get()!!.name)
            editText.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                AppUtil.dip2Px(context, 50f)
            )
            editText.gravity = Gravity.CENTER
            // Limits the typed mode name to 9 characters.
            val maxLengthFilter = LengthFilter(9)
            val filters: Array<InputFilter> = arrayOf(maxLengthFilter)
            editText.filters = filters


            SDialog.Builder(context).setCancel(getString(R.string.cancel))
                .setContentView(editText).addItem(getString(R.string.ok))
                .setOnItemClickListener { dialog, index ->
                    dialog.dismiss()
                    // The dialog is already dismissed, so an empty name only shows a toast and the
                    // user must reopen the dialog.
                    if (TextUtils.isEmpty(editText.text.toString())) {
                        toast(getString(R.string.name_not_null))
                    } else {
                        event.bean.get()!!.name = editText.text.toString()
                        viewModel.repository.insertAirModel(event.bean.get()!!)
                        // If the renamed mode is the selected one, the repository's current model
                        // is replaced so later reads see the new name.
                        if (viewModel.repository.curAirModel.id == event.bean.get()!!.id) {
                            viewModel.repository.curAirModel =
                                event.bean.get()!!
                        }
                        // Reloads the view model so the list reflects the stored change.
                        viewModel.initData()
                    }
                }.create()
                .show()
        }

        viewModel.showFactoryDialog.observe(this) { event: AirMainDevicesViewModel ->
            SDialog.Builder(context).setCancel(getString(R.string.cancel))
                .setMessage(getString(R.string.msg_restore_factory)).addItem(getString(R.string.ok))
                .setOnItemClickListener { dialog, index ->
                    dialog.dismiss()
                    // Reads the bundled defaults from air.json and looks for the entry with the
                    // same id. Its name is reset to the mode string followed by the id, so id 3
                    // gives that string plus "3". If no id matches, nothing is stored, but the
                    // check below and initData still run.
                    val json: String = GsonUtil.getJson(
                        "air.json",
                        Utils.getContext()
                    )
                    val list1: List<AirModel> = Gson().fromJson(
                        json,
                        object : TypeToken<List<AirModel?>?>() {}
                            .type
                    )
                    val list2 = list1.size

                    for (i in 0 until list2) {
                        if (list1[i].id == event.bean.get()!!.id) {
                            list1[i].name = getString(R.string.mode) + list1[i].id
                            viewModel.repository.insertAirModel(list1[i])
                            // Replacing the item's bean lets the row show the restored values and
                            // makes the id check below use the restored object.
                            event.bean.set(list1[i])
                            break
                        }
                    }
                    if (viewModel.repository.curAirModel.id == event.bean.get()!!.id) {
                        viewModel.repository.curAirModel =
                            event.bean.get()!!
                    }
                    viewModel.initData()
                }.create()
                .show()
        }
        viewModel.click.observe(this) {
            LogUtil.error("BarycenterActivity", "initData 22\t: ${it}")
            // A null value returns early; values other than -1 and 0 fall through with no effect.
            when (it ?: return@observe) {
                -1 -> {
                    if (tempLay != null) {
                        binding.lay.removeView(tempLay)
                    }
                    binding.isShowMenu = false
                }
                0 -> {
                    // Inflated without a parent, because showDialog sets its layout params and
                    // adds it to binding.lay itself.
                    var dialogX = DataBindingUtil.inflate<AirMainDialogDevicesBinding>(
                        layoutInflater,
                        R.layout.air_main_dialog_devices,
                        null,
                        false
                    )
                    // Fills the popup's recycler from deviceDatas, using deviceLayoutId for each
                    // row.
                    ViewAdapter.setReCyclerAdapters(
                        dialogX.recycler,
                        viewModel.deviceDatas.get(),
                        viewModel.deviceLayoutId
                    )
                    showDialog(dialogX.root,binding.layType1)
                }
            }
        }

    }

   /**
    * Places view just below lay by reading lay's window position and using it as margins. For
    * example, lay at x 20, y 100 with height 40 gives a left margin of 20 and a top margin of 140.
    * The view is then added to binding.lay and tracked in tempLay.
    */
   fun showDialog(view: View,lay: LinearLayout){
        var location = IntArray(2)
       lay.getLocationInWindow(location)
        var params = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(location[0],location[1]+lay.height,0,0)
        view.layoutParams = params
        tempLay = view
        binding.lay.addView(tempLay)
        binding.isShowMenu = true
    }
}
