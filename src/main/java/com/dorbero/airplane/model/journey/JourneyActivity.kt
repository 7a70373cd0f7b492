/*
 * Edits settings of the current air model through drop-down popups under a row of header tabs and
 * through an in-app numeric keyboard. Menu clicks arrive as integer codes on viewModel.click; each
 * branch closes any open popup and keyboard, inflates one data-bound layout and attaches it to
 * binding.lay through showDialog or showBatteryDialog. The fields tempLay, tempNav and showLay
 * remember the open popup and its tab so disDialog can undo it. Option taps and typed values are
 * written into viewModel.airModel and saved with repository.setCurAirModel. Key presses arrive on
 * viewModel.keyboard and are applied to whichever field curEditText holds.
 */
package com.dorbero.airplane.model.journey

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
import com.dorbero.airplane.databinding.JourneyActivityBinding
import com.dorbero.airplane.databinding.JourneyDialogBatteryBinding
import com.dorbero.airplane.databinding.JourneyDialogDevicesBinding
import com.dorbero.airplane.databinding.JourneyDialogEmpennageBinding
import com.dorbero.airplane.databinding.JourneyDialogReferenceBinding
import com.dorbero.airplane.databinding.JourneyDialogSettingBinding
import com.dorbero.airplane.databinding.JourneyDialogTypeBinding
import com.dorbero.airplane.model.angle.AngleActivity
import com.lorririx.library.base.BaseActivity
import com.lorririx.library.binding.edittext.ViewAdapter
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.command.BindingConsumer
import com.lorririx.library.utils.LogUtil

import me.jessyan.autosize.internal.CustomAdapt

/**
 * Implements CustomAdapt so the screen is scaled by the design size returned by the two overrides
 * at the end.
 */
class JourneyActivity : BaseActivity<JourneyActivityBinding, JourneyViewModel>(), CustomAdapt {
    /**
     * The popup view last attached to binding.lay by showDialog or showBatteryDialog; disDialog
     * detaches it.
     */
    var tempLay : View? = null
    /**
     * Arrow icon of the tab whose popup is open; showDialog switches it to the up image and
     * disDialog back to the down image.
     */
    var tempNav : ImageView? = null
    /**
     * The tab the open popup hangs under; disDialog resets its background to transparent.
     */
    var showLay : LinearLayout? = null
    /**
     * The settings field that receives on-screen keyboard keys. It is set when one of the nine
     * fields gains focus and reset to null by disKeyboardDialog, so keys pressed with no target
     * are dropped.
     */
    var curEditText: EditText?=null
    /**
     * Creates the view model together with the binding, so it exists before initData observes its
     * live data.
     */
    override fun getDataBinding(): JourneyActivityBinding {
        viewModel = JourneyViewModel()
        return JourneyActivityBinding.inflate(layoutInflater)
    }

    override fun initData(extras: Bundle?) {
        super.initData(extras)
        // On a focusable window this flag keeps the system soft keyboard from opening for the text
        // fields, which leaves input to the in-app keyboard.
        window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        // Each code picks one popup. Every branch first clears any open popup and keyboard, so
        // only one popup is attached to binding.lay at a time.
        viewModel.click.observe(this, Observer {
            LogUtil.error("BarycenterActivity", "initData 22\t: ${it}")
            when (it) {
                -1 -> {
                    // Code -1 only closes what is open and shows nothing new.
                    disDialog()
                    disKeyboardDialog()
                }
                0 -> {
                    disDialog()
                    disKeyboardDialog()
                    // Inflated without a parent; showDialog supplies the layout params and
                    // attaches it.
                    val inflate = DataBindingUtil.inflate<JourneyDialogDevicesBinding>(layoutInflater,R.layout.journey_dialog_devices,null,false)
                    // Fills the popup's list with the view model's device entries, each using
                    // deviceLayoutId as its row layout.
                    com.lorririx.library.binding.recycler.ViewAdapter.setReCyclerAdapters(inflate.recycler, viewModel.deviceDatas.get(),viewModel.deviceLayoutId)
                    showDialog(inflate.root,binding.layType1,binding.layNav1)
                }
                1 -> {
                    disDialog()
                    disKeyboardDialog()
                    val inflate = DataBindingUtil.inflate<JourneyDialogEmpennageBinding>(layoutInflater,R.layout.journey_dialog_empennage,null,false)
                    inflate.viewModel = viewModel
                    // Each option writes its index into angleWing, and notidyAir then refreshes
                    // the bindings, saves the model and closes the popup. For example, tapping tv3
                    // stores 2.
                    inflate.tv1.setOnClickListener {
                        viewModel.airModel.get()!!.angleWing = 0
                        notidyAir()
                    }
                    inflate.tv2.setOnClickListener {
                        viewModel.airModel.get()!!.angleWing = 1
                        notidyAir()
                    }
                    inflate.tv3.setOnClickListener {
                        viewModel.airModel.get()!!.angleWing = 2
                        notidyAir()
                    }

                    showDialog(inflate.root,binding.layType2,binding.layNav2)
                }
                2 -> {
                    disDialog()
                    disKeyboardDialog()
                    val inflate = DataBindingUtil.inflate<JourneyDialogReferenceBinding>(layoutInflater,R.layout.journey_dialog_reference,null,false)
                    inflate.viewModel = viewModel
                    // Same pattern for angleReference, with four options mapped to 0 through 3.
                    inflate.tv1.setOnClickListener {
                        viewModel.airModel.get()!!.angleReference = 0
                        notidyAir()
                    }
                    inflate.tv2.setOnClickListener {
                        viewModel.airModel.get()!!.angleReference = 1
                        notidyAir()
                    }
                    inflate.tv3.setOnClickListener {
                        viewModel.airModel.get()!!.angleReference = 2
                        notidyAir()
                    }
                    inflate.tv4.setOnClickListener {
                        viewModel.airModel.get()!!.angleReference = 3
                        notidyAir()
                    }
                    showDialog(inflate.root,binding.layType3,binding.layNav3)
                }
                3 -> {
                    disDialog()
                    disKeyboardDialog()
                    val inflate = DataBindingUtil.inflate<JourneyDialogTypeBinding>(layoutInflater,R.layout.journey_dialog_type,null,false)
                    // Closes the popup, opens AngleActivity and finishes this screen, so the back
                    // stack does not keep it.
                    inflate.tv1.setOnClickListener {
                        disDialog()
                        startActivity(AngleActivity::class.java)
                        finish()
                    }
                    showDialog(inflate.root,binding.layType4,binding.layNav4)
                }
                4 -> {
                    disDialog()
                    disKeyboardDialog()
                    val inflate = DataBindingUtil.inflate<JourneyDialogSettingBinding>(layoutInflater,R.layout.journey_dialog_setting,null,false)
                    // All nine fields follow one pattern. Gaining focus makes the field the
                    // keyboard target and shows the keyboard, which empties it. Losing focus hides
                    // the keyboard and clears the target.
                    ViewAdapter.setFocusListener(inflate.et1, BindingCommand(object : BindingConsumer<Boolean> {
                        override fun call(b: Boolean) {
                            if (b){
                                curEditText = inflate.et1
                                showKeyboardDialog()
                            }else{
                                disKeyboardDialog()
                            }
                        }
                    }))
                    ViewAdapter.setFocusListener(inflate.et2, BindingCommand(object : BindingConsumer<Boolean> {
                        override fun call(b: Boolean) {
                            if (b){
                                curEditText = inflate.et2
                                showKeyboardDialog()
                            }else{
                                disKeyboardDialog()
                            }
                        }
                    }))
                    ViewAdapter.setFocusListener(inflate.et3, BindingCommand(object : BindingConsumer<Boolean> {
                        override fun call(b: Boolean) {
                            if (b){
                                curEditText = inflate.et3
                                showKeyboardDialog()
                            }else{
                                disKeyboardDialog()
                            }
                        }
                    }))
                    ViewAdapter.setFocusListener(inflate.et4, BindingCommand(object : BindingConsumer<Boolean> {
                        override fun call(b: Boolean) {
                            if (b){
                                curEditText = inflate.et4
                                showKeyboardDialog()
                            }else{
                                disKeyboardDialog()
                            }
                        }
                    }))
                    ViewAdapter.setFocusListener(inflate.et5, BindingCommand(object : BindingConsumer<Boolean> {
                        override fun call(b: Boolean) {
                            if (b){
                                curEditText = inflate.et5
                                showKeyboardDialog()
                            }else{
                                disKeyboardDialog()
                            }
                        }
                    }))
                    ViewAdapter.setFocusListener(inflate.et6, BindingCommand(object : BindingConsumer<Boolean> {
                        override fun call(b: Boolean) {
                            if (b){
                                curEditText = inflate.et6
                                showKeyboardDialog()
                            }else{
                                disKeyboardDialog()
                            }
                        }
                    }))
                    ViewAdapter.setFocusListener(inflate.et7, BindingCommand(object : BindingConsumer<Boolean> {
                        override fun call(b: Boolean) {
                            if (b){
                                curEditText = inflate.et7
                                showKeyboardDialog()
                            }else{
                                disKeyboardDialog()
                            }
                        }
                    }))
                    ViewAdapter.setFocusListener(inflate.et8, BindingCommand(object : BindingConsumer<Boolean> {
                        override fun call(b: Boolean) {
                            if (b){
                                curEditText = inflate.et8
                                showKeyboardDialog()
                            }else{
                                disKeyboardDialog()
                            }
                        }
                    }))
                    ViewAdapter.setFocusListener(inflate.et9, BindingCommand(object : BindingConsumer<Boolean> {
                        override fun call(b: Boolean) {
                            if (b){
                                curEditText = inflate.et9
                                showKeyboardDialog()
                            }else{
                                disKeyboardDialog()
                            }
                        }
                    }))
                    // Each text change is copied as a string into the field's own airModel
                    // property, and the whole model is saved at once, so closing the popup needs
                    // no separate save step.
                    ViewAdapter.addTextChangedListener(inflate.et1, BindingCommand(object : BindingConsumer<String> {
                        override fun call(s: String) {
                            viewModel.airModel.get()!!.aileronJourneyWidth =s
                            viewModel.repository.setCurAirModel(viewModel.airModel.get()!!)
                        }
                    }))
                    ViewAdapter.addTextChangedListener(inflate.et2, BindingCommand(object : BindingConsumer<String> {
                        override fun call(s: String) {
                            viewModel.airModel.get()!!.aileronJourneyTop =s
                            viewModel.repository.setCurAirModel(viewModel.airModel.get()!!)
                        }
                    }))
                    ViewAdapter.addTextChangedListener(inflate.et3, BindingCommand(object : BindingConsumer<String> {
                        override fun call(s: String) {
                            viewModel.airModel.get()!!.aileronJourneyBottom =s
                            viewModel.repository.setCurAirModel(viewModel.airModel.get()!!)
                        }
                    }))
                    ViewAdapter.addTextChangedListener(inflate.et4, BindingCommand(object : BindingConsumer<String> {
                        override fun call(s: String) {
                            viewModel.airModel.get()!!.tailplaneJourneyWidth =s
                            viewModel.repository.setCurAirModel(viewModel.airModel.get()!!)
                        }
                    }))
                    ViewAdapter.addTextChangedListener(inflate.et5, BindingCommand(object : BindingConsumer<String> {
                        override fun call(s: String) {
                            viewModel.airModel.get()!!.tailplaneJourneyTop =s
                            viewModel.repository.setCurAirModel(viewModel.airModel.get()!!)
                        }
                    }))
                    ViewAdapter.addTextChangedListener(inflate.et6, BindingCommand(object : BindingConsumer<String> {
                        override fun call(s: String) {
                            viewModel.airModel.get()!!.tailplaneJourneyBottom =s
                            viewModel.repository.setCurAirModel(viewModel.airModel.get()!!)
                        }
                    }))
                    ViewAdapter.addTextChangedListener(inflate.et7, BindingCommand(object : BindingConsumer<String> {
                        override fun call(s: String) {
                            viewModel.airModel.get()!!.flapJourneyWidth =s
                            viewModel.repository.setCurAirModel(viewModel.airModel.get()!!)
                        }
                    }))
                    ViewAdapter.addTextChangedListener(inflate.et8, BindingCommand(object : BindingConsumer<String> {
                        override fun call(s: String) {
                            viewModel.airModel.get()!!.flapJourneyTop =s
                            viewModel.repository.setCurAirModel(viewModel.airModel.get()!!)
                        }
                    }))
                    ViewAdapter.addTextChangedListener(inflate.et9, BindingCommand(object : BindingConsumer<String> {
                        override fun call(s: String) {
                            viewModel.airModel.get()!!.flapJourneyBottom =s
                            viewModel.repository.setCurAirModel(viewModel.airModel.get()!!)
                        }
                    }))

                    inflate.viewModel = viewModel
                    showDialog(inflate.root,binding.layType5,binding.layNav5)
                }
                5 -> {
                    disDialog()
                    disKeyboardDialog()
                    val inflate = DataBindingUtil.inflate<JourneyDialogBatteryBinding>(layoutInflater,R.layout.journey_dialog_battery,null,false)
                    inflate.viewModel = viewModel
                    // Unlike the tab popups, this one is anchored to the bottom-right corner above
                    // binding.layBattery.
                    showBatteryDialog(inflate.root,binding.layBattery)
                }
            }
        })

        // Applies keys of the on-screen keyboard to the focused field
        viewModel.keyboard.observe(this, Observer {
            // Keys are ignored unless a settings field is the target. Each edit rebuilds the text
            // around the cursor position read here and then places the cursor explicitly.
            if (curEditText!=null) {
                val string = curEditText!!.text.toString()
                val index = curEditText!!.selectionStart
                LogUtil.error("BarycenterActivity", "initData 299\t: $index")
                when (it) {
                    "del" -> {
                        // Delete removes the character before the cursor. It does nothing at index
                        // 0 and drops the last character when the cursor is at the end; otherwise
                        // it splices. Example: "12.5" with cursor 2 becomes "1" + ".5" = "1.5",
                        // with the cursor at 1.
                        if (index == 0) {
                        } else if (index == string.length) {
                            curEditText!!.setText(string.subSequence(0, string.length - 1))
                            curEditText!!.setSelection(string.length - 1)
                        } else {
                            var subSequence1 = string.subSequence(0, index - 1).toString()
                            val subSequence2 = string.subSequence(index, string.length)
                            subSequence1 += subSequence2
                            curEditText!!.setText(subSequence1)
                            curEditText!!.setSelection(index - 1)

                        }
                    }
                    "over" -> {
                        // The finishing key only hides the keyboard; the typed value was already
                        // saved by the field's text listener.
                        disKeyboardDialog()
                    }
                    "" -> {
                    }
                    "." -> {
                        // The dot toggles: when one is present, pressing it removes every dot, and
                        // the cursor moves back only when index - 1 is above 0. Otherwise one dot
                        // is inserted at the cursor. Example: "125" with cursor 1 becomes "1.25"
                        // with cursor 2.
                        if (string.contains(".")) {
                            curEditText!!.setText(string.replace(".", ""))
                            if (curEditText!!.text.toString().length > 0 && index - 1 > 0)
                                curEditText!!.setSelection(index - 1)
                        } else {
                            // Five characters is the cap for insertions. A full field ignores dot,
                            // minus and digit keys, but delete and the toggle removals still work.
                            if (string.length == 5) {
                            } else {
                                var subSequence1 = string.subSequence(0, index).toString()
                                val subSequence2 = string.subSequence(index, string.length)
                                subSequence1 = subSequence1 + "." + subSequence2
                                curEditText!!.setText(subSequence1)
                                curEditText!!.setSelection(index + 1)
                            }
                        }
                    }
                    "sub" -> {
                        // The minus key also toggles. Removing it drops the minus wherever it now
                        // stands, though this key places it first when it adds one.
                        if (string.contains("-")) {
                            // A cursor after the removed minus shifts left by one, and a cursor
                            // before it stays put. Example: "-12" with cursor 3 becomes "12" with
                            // cursor 2.
                            val minusAt = string.indexOf("-")
                            curEditText!!.setText(string.removeRange(minusAt, minusAt + 1))
                            curEditText!!.setSelection(if (index > minusAt) index - 1 else index)
                        } else {
                            if (string.length == 5) {
                            } else {
                                // The added minus always goes first, so the cursor moves right by
                                // one to stay after the same character.
                                curEditText!!.setText("-$string")
                                curEditText!!.setSelection(index + 1)
                            }
                        }
                    }
                    else -> {
                        // Any other key is inserted at the cursor as text. Example: "12" with
                        // cursor 1 and key "3" gives "132" with cursor 2.
                        if (string.length == 5) {
                        } else {
                            var subSequence1 = string.subSequence(0, index).toString()
                            val subSequence2 = string.subSequence(index, string.length)
                            subSequence1 = subSequence1 + "" + it + subSequence2
                            curEditText!!.setText(subSequence1)
                            curEditText!!.setSelection(index + 1)
                        }
                    }
                }
            }
        })

        // Hands the keyboard view the view model's keyboardClick command as its key handler.
        val keyboard = binding.keyboard
        keyboard.setKeyboardCommand(viewModel.keyboardClick)
    }
    /**
     * Places the popup just below the tab lay and left-aligned with it, using the tab's window
     * position as margins inside binding.lay. For a tab at (120, 40) that is 50 px high, the
     * margins are left 120 and top 90. It then records the popup, arrow and tab for disDialog and
     * sets isShowMenu.
     */
    fun showDialog(view : View, lay : LinearLayout,nav: ImageView){
        val location = IntArray(2)
        lay.getLocationInWindow(location)
        val layoutParams =RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(location[0],location[1]+lay.height,0,0)
        view.layoutParams = layoutParams
        nav.setImageResource(R.mipmap.ic_top_nav)
        tempNav = nav
        tempLay = view
        showLay = lay
        binding.lay.addView(view)
        binding.isShowMenu = true
    }
    /**
     * Empties the target field before showing the keyboard, so typed keys build a fresh value
     * instead of editing the old one.
     */
    fun showKeyboardDialog(){
        curEditText?.setText("")
        viewModel.keyboardShow.set(View.VISIBLE)
    }
    /**
     * Hides the keyboard, drops the field's focus and the target, and then calls
     * viewModel.setWing. This also runs before every popup change, not only when the keyboard
     * closes.
     */
    fun disKeyboardDialog(){
        viewModel.keyboardShow.set(View.GONE)
        curEditText?.clearFocus()
        curEditText = null
        viewModel.setWing()
    }
    /**
     * Detaches the remembered popup, resets the tab arrow and background, and clears isShowMenu.
     */
    fun disDialog(){
        if (binding.lay!=null&&tempLay!=null){
            binding.lay.removeView(tempLay)
        }
        tempNav?.setImageResource(R.mipmap.ic_buttom_nav)
        showLay?.setBackgroundColor(resources.getColor(R.color.transparency))
        binding.isShowMenu = false
    }
    /**
     * Anchors the popup to the parent's right and bottom edges, with a bottom margin equal to
     * lay's height so it sits just above that bar. It records only tempLay, so the arrow and tab
     * fields keep their earlier values.
     */
    fun showBatteryDialog(view : View, lay : LinearLayout){
        val location = IntArray(2)
        lay.getLocationInWindow(location)
        val layoutParams =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        layoutParams.setMargins(0, 0, 0, lay.height)
        view.layoutParams = layoutParams
        tempLay = view
        binding.lay.addView(view)
        binding.isShowMenu = true
    }
    /**
     * Runs after an option writes airModel. notifyChange refreshes views bound to the model, the
     * model is saved, and then the popup closes.
     */
    fun notidyAir(){
        viewModel.airModel.notifyChange();
        viewModel.repository.setCurAirModel(viewModel.airModel.get()!!)
        disDialog()
    }
    /**
     * AndroidAutoSize design size in dp. Because isBaseOnWidth returns false, this is the height,
     * so layouts are scaled so the screen height equals 375 dp.
     */
    override fun getSizeInDp(): Float {
        return 375f
    }

    /**
     * Returning false makes AndroidAutoSize adapt to screen height rather than width.
     */
    override fun isBaseOnWidth(): Boolean {
        return false
    }
}
