/*
 * Drives the angle screen from two observed streams of the view model: click values 0 to 5 pick
 * the panel to inflate and attach, and key strings edit whichever field has focus. tempLay,
 * tempNav and showLay remember the open panel so disDialog can undo it. Choices and typed limits
 * are written into viewModel.airModel in place and then saved through the repository.
 */
package com.dorbero.airplane.model.angle

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.dorbero.airplane.R
import com.dorbero.airplane.bean.AirModel
import com.dorbero.airplane.databinding.AngleActivityBinding
import com.dorbero.airplane.databinding.AngleDialogAirfoilBinding
import com.dorbero.airplane.databinding.AngleDialogBatteryBinding
import com.dorbero.airplane.databinding.AngleDialogDevicesBinding
import com.dorbero.airplane.databinding.AngleDialogReferenceBinding
import com.dorbero.airplane.databinding.AngleDialogSettingBinding
import com.dorbero.airplane.databinding.AngleDialogTypeBinding
import com.dorbero.airplane.model.journey.JourneyActivity
import com.lorririx.library.base.BaseActivity
import com.lorririx.library.binding.edittext.ViewAdapter
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.command.BindingConsumer

import me.jessyan.autosize.internal.CustomAdapt

/**
 * Angle screen: tabs open drop-down panels below themselves (models, airfoil, reference surface,
 * type, limits) and the battery panel; limits are typed on the in-layout keyboard.
 */
class AngleActivity : BaseActivity<AngleActivityBinding, AngleViewModel>(), CustomAdapt {
    /**
     * The open panel view, its tab's arrow icon and its tab layout; showDialog sets all three,
     * showBatteryDialog only tempLay.
     */
    var tempLay: View? = null
    var tempNav: ImageView? = null
    var showLay: LinearLayout? = null
    /**
     * The field the in-layout keyboard types into; null when no field has focus, and key presses
     * are then ignored.
     */
    var curEditText: EditText? = null

    override fun getDataBinding(): AngleActivityBinding {
        return AngleActivityBinding.inflate(layoutInflater)
    }

    override fun initData(extras: Bundle?) {
        super.initData(extras)
        // With FLAG_ALT_FOCUSABLE_IM on a focusable window, the window acts as if it needs no soft
        // input method, so focusing a field does not raise the system keyboard.
        window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        viewModel.click.observe(this, Observer {
            // Closing any open panel and the keyboard first keeps at most one panel attached at a
            // time.
            disDialog()
            disKeyboardDialog()
            when (it) {
                0 -> {
                    val inflate = DataBindingUtil.inflate<AngleDialogDevicesBinding>(layoutInflater, R.layout.angle_dialog_devices, null, false)
                    // The device panel is given the view model's list and item layout directly
                    // instead of a bound viewModel variable.
                    com.lorririx.library.binding.recycler.ViewAdapter.setReCyclerAdapters(inflate.recycler, viewModel.deviceDatas.get(), viewModel.deviceLayoutId)
                    showDialog(inflate.root, binding.layType1, binding.layNav1)
                }
                1 -> {
                    val inflate = DataBindingUtil.inflate<AngleDialogAirfoilBinding>(layoutInflater, R.layout.angle_dialog_airfoil, null, false)
                    inflate.viewModel = viewModel
                    // The index becomes the stored value: tv1 sets angleWing 0, tv2 sets 1, tv3
                    // sets 2; the reference panel below uses the same scheme with 0 to 3.
                    listOf(inflate.tv1, inflate.tv2, inflate.tv3).forEachIndexed { i, tv ->
                        tv.setOnClickListener {
                            viewModel.airModel.get()!!.angleWing = i
                            notidyAir()
                        }
                    }
                    showDialog(inflate.root, binding.layType2, binding.layNav2)
                }
                2 -> {
                    val inflate = DataBindingUtil.inflate<AngleDialogReferenceBinding>(layoutInflater, R.layout.angle_dialog_reference, null, false)
                    inflate.viewModel = viewModel
                    listOf(inflate.tv1, inflate.tv2, inflate.tv3, inflate.tv4).forEachIndexed { i, tv ->
                        tv.setOnClickListener {
                            viewModel.airModel.get()!!.angleReference = i
                            notidyAir()
                        }
                    }
                    showDialog(inflate.root, binding.layType3, binding.layNav3)
                }
                3 -> {
                    val inflate = DataBindingUtil.inflate<AngleDialogTypeBinding>(layoutInflater, R.layout.angle_dialog_type, null, false)
                    // The panel is closed before switching to JourneyActivity, and this screen is
                    // finished so it does not stay on the back stack.
                    inflate.tv1.setOnClickListener {
                        disDialog()
                        startActivity(JourneyActivity::class.java)
                        finish()
                    }
                    showDialog(inflate.root, binding.layType4, binding.layNav4)
                }
                4 -> {
                    val inflate = DataBindingUtil.inflate<AngleDialogSettingBinding>(layoutInflater, R.layout.angle_dialog_setting, null, false)
                    inflate.viewModel = viewModel
                    // Each lambda names the AirModel field its text box writes, so one helper
                    // serves all six limits.
                    editOnKeyboard(inflate.etAileronTop) { m, s -> m.aileronAngleTop = s }
                    editOnKeyboard(inflate.etAileronBottom) { m, s -> m.aileronAngleBottom = s }
                    editOnKeyboard(inflate.etTailplaneTop) { m, s -> m.tailplaneAngleTop = s }
                    editOnKeyboard(inflate.etTailplaneBottom) { m, s -> m.tailplaneAngleBottom = s }
                    editOnKeyboard(inflate.etFlapTop) { m, s -> m.flapAngleTop = s }
                    editOnKeyboard(inflate.etFlapBottom) { m, s -> m.flapAngleBottom = s }
                    showDialog(inflate.root, binding.layType5, binding.layNav5)
                }
                5 -> {
                    val inflate = DataBindingUtil.inflate<AngleDialogBatteryBinding>(layoutInflater, R.layout.angle_dialog_battery, null, false)
                    inflate.viewModel = viewModel
                    // The battery panel is anchored to the screen corner above its button instead
                    // of under a tab.
                    showBatteryDialog(inflate.root, binding.layBattery)
                }
            }
        })

        viewModel.keyboard.observe(this, Observer {
            val editText = curEditText ?: return@Observer
            val string = editText.text.toString()
            val index = editText.selectionStart
            when (it) {
                "del" -> {
                    // At the start there is nothing to delete. E.g. "12.5" with the cursor at 4
                    // becomes "12." with the cursor at 3.
                    if (index > 0) {
                        editText.setText(string.removeRange(index - 1, index))
                        editText.setSelection(index - 1)
                    }
                }
                "over" -> disKeyboardDialog()
                "" -> {
                }
                "." -> {
                    // The point key toggles: replace drops every point present, and otherwise a
                    // point is inserted at the cursor only while the text is under five
                    // characters. E.g. "1.5" with cursor 3 becomes "15" with cursor 2.
                    if (string.contains(".")) {
                        editText.setText(string.replace(".", ""))
                        if (editText.text.isNotEmpty() && index - 1 > 0) editText.setSelection(index - 1)
                    } else if (string.length < 5) {
                        editText.setText(string.substring(0, index) + "." + string.substring(index))
                        editText.setSelection(index + 1)
                    }
                }
                "sub" -> {
                    // The minus key toggles too: the first "-" is removed and the cursor moves
                    // left only if it sat after it. E.g. "-12" with cursor 3 becomes "12" with
                    // cursor 2; "12" with cursor 2 becomes "-12" with cursor 3.
                    if (string.contains("-")) {
                        val minusAt = string.indexOf("-")
                        editText.setText(string.removeRange(minusAt, minusAt + 1))
                        editText.setSelection(if (index > minusAt) index - 1 else index)
                    } else if (string.length < 5) {
                        editText.setText("-$string")
                        editText.setSelection(index + 1)
                    }
                }
                else -> {
                    if (string.length < 5) {
                        // Any other key is inserted at the cursor. E.g. "123" with cursor 1 and
                        // key "9" gives "1923" with cursor 2; a five-character field takes no
                        // more.
                        editText.setText(string.substring(0, index) + it + string.substring(index))
                        editText.setSelection(index + 1)
                    }
                }
            }
        })

        binding.keyboard.setKeyboardCommand(viewModel.keyboardClick)
    }

    /**
     * Focus makes the field the keyboard's target; each change is stored in the model and saved.
     */
    fun editOnKeyboard(editText: EditText, store: (AirModel, String) -> Unit) {
        ViewAdapter.setFocusListener(editText, BindingCommand(object : BindingConsumer<Boolean> {
            override fun call(b: Boolean) {
                // Gaining focus sets curEditText before the keyboard is shown; losing focus hides
                // it and clears curEditText.
                if (b) {
                    curEditText = editText
                    showKeyboardDialog()
                } else {
                    disKeyboardDialog()
                }
            }
        }))
        ViewAdapter.addTextChangedListener(editText, BindingCommand(object : BindingConsumer<String> {
            override fun call(s: String) {
                // airModel must hold a model, or the !! throws. The model is handed to the
                // repository on every change, so each keystroke reaches it.
                store(viewModel.airModel.get()!!, s)
                viewModel.repository.setCurAirModel(viewModel.airModel.get()!!)
            }
        }))
    }

    fun showDialog(view: View, lay: LinearLayout, nav: ImageView) {
        val location = IntArray(2)
        // Window coordinates of the tab are used as margins inside binding.lay. E.g. a tab at
        // (120, 40) and 50 px high puts the panel's top-left at (120, 90), just under the tab.
        lay.getLocationInWindow(location)
        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(location[0], location[1] + lay.height, 0, 0)
        view.layoutParams = layoutParams
        nav.setImageResource(R.mipmap.ic_top_nav)
        tempNav = nav
        tempLay = view
        showLay = lay
        binding.lay.addView(view)
        binding.isShowMenu = true
    }

    fun showBatteryDialog(view: View, lay: LinearLayout) {
        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        // Aligned to the bottom-right, the bottom margin of the battery tab's height lifts the
        // panel by that much from the corner.
        layoutParams.setMargins(0, 0, 0, lay.height)
        view.layoutParams = layoutParams
        tempLay = view
        binding.lay.addView(view)
        binding.isShowMenu = true
    }

    fun disDialog() {
        if (tempLay != null) {
            binding.lay.removeView(tempLay)
        }
        tempNav?.setImageResource(R.mipmap.ic_buttom_nav)
        showLay?.setBackgroundColor(resources.getColor(R.color.transparency))
        binding.isShowMenu = false
    }

    fun showKeyboardDialog() {
        // The field is emptied as the keyboard opens, so typing starts from a blank value rather
        // than editing the old one.
        curEditText?.setText("")
        viewModel.keyboardShow.set(View.VISIBLE)
    }

    /**
     * Also re-reads the limits of the chosen airfoil, which the settings panel may have changed.
     */
    fun disKeyboardDialog() {
        viewModel.keyboardShow.set(View.GONE)
        curEditText?.clearFocus()
        curEditText = null
        viewModel.setWing()
    }

    fun notidyAir() {
        // notifyChange makes every binding on airModel re-read it, needed because the field was
        // changed inside the same object rather than replaced.
        viewModel.airModel.notifyChange()
        viewModel.repository.setCurAirModel(viewModel.airModel.get()!!)
        disDialog()
        viewModel.setWing()
    }

    /**
     * With isBaseOnWidth false, AndroidAutoSize scales this screen by its height, treating it as
     * 375 dp tall.
     */
    override fun getSizeInDp(): Float {
        return 375f
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }
}
