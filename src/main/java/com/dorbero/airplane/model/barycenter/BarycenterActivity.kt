/*
 * Drives a balance screen for the current airplane model: it opens one popup at a time under a
 * toolbar, edits the model's settings with an on-screen numeric keypad, and sizes an arrow from
 * the cg value against the model's core location. Toolbar clicks arrive as integers on the view
 * model's click LiveData, and each branch first closes whatever popup or keypad is open before
 * inflating and anchoring its own. Settings edits are written straight into airModel and saved
 * through the repository, while notityCore events re-derive the arrow width. tempLay, tempNav and
 * showLay remember the open popup so disDialog can undo it, curEditText is the keypad's target,
 * and curLocation is the arrow's eased position shared by both gear layouts.
 */
package com.dorbero.airplane.model.barycenter

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.dorbero.airplane.R
import com.dorbero.airplane.databinding.BarycenterActivityBinding
import com.dorbero.airplane.databinding.BarycenterDialogBatteryBinding
import com.dorbero.airplane.databinding.BarycenterDialogDevicesBinding
import com.dorbero.airplane.databinding.BarycenterDialogSettingBinding
import com.dorbero.airplane.databinding.BarycenterDialogShelfBinding
import com.dorbero.airplane.databinding.BarycenterDialogTypeBinding
import com.dorbero.airplane.model.weight.WeightActivity
import com.dorbero.airplane.utils.AnimationUtil
import com.lorririx.library.base.BaseActivity
import com.lorririx.library.binding.edittext.ViewAdapter
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.command.BindingConsumer
import com.lorririx.library.utils.LogUtil
import me.jessyan.autosize.internal.CustomAdapt
import me.jessyan.autosize.utils.AutoSizeUtils
import kotlin.math.abs

class BarycenterActivity : BaseActivity<BarycenterActivityBinding, BarycenterViewModel>(),
    CustomAdapt{
    /**
     * Arrow width currently applied, in pixels; -1 means no position has been set yet, so the next
     * update jumps straight to its target instead of stepping toward it.
     */
    var curLocation=-1
    /**
     * The popup now shown (tempLay), the toolbar cell it hangs under (showLay) and that cell's
     * arrow icon (tempNav), kept so disDialog can remove the popup and restore the cell.
     */
    var showLay: LinearLayout? = null
    var tempLay:View? = null
    var tempNav: ImageView? = null
    /**
     * Field that keypad presses edit; null while the keypad is hidden, so the keyboard observer
     * ignores presses then.
     */
    var curEditText:EditText? = null
    var curTime = 0L

    override fun getDataBinding(): BarycenterActivityBinding  = BarycenterActivityBinding.inflate(
        layoutInflater
    )

    override fun initData(extras: Bundle?) {
        super.initData(extras)
        // With this flag the window does not use the system input method, so focused fields rely
        // on the custom keypad instead.
        window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Pixel sizes for the arrow ranges; notityCore reads them, so they are set here before any
        // observer is registered.
        dp55 = AutoSizeUtils.dp2px(this, 55f)
        dp39_5 = AutoSizeUtils.dp2px(this, 39.5f)

        viewModel.click.observe(this,Observer{
            LogUtil.error("BarycenterActivity","initData 22\t: ${it}")
            // Every branch that opens a popup calls disDialog and disKeyboardDialog first, so at
            // most one popup and no stale keypad target stay on screen.
            when(it){
                -1->{//消除
                    disDialog()
                    disKeyboardDialog()
                }
                0->{//设备
                    disDialog()
                    disKeyboardDialog()
                    val inflate = DataBindingUtil.inflate<BarycenterDialogDevicesBinding>(layoutInflater,R.layout.barycenter_dialog_devices,null,false)
                    // The device popup reuses the view model's device list and item layout instead
                    // of building a new adapter.
                    com.lorririx.library.binding.recycler.ViewAdapter.setReCyclerAdapters(inflate.recycler,viewModel.deviceDatas.get(),viewModel.deviceLayoutId)
                    showDialog(inflate.root,binding.layType1,binding.layNav1)
                }
                1->{//起落架
                    disDialog()
                    disKeyboardDialog()
                    val inflate = DataBindingUtil.inflate<BarycenterDialogShelfBinding>(layoutInflater,R.layout.barycenter_dialog_shelf,null,false)
                    // The rear button sets undercartType 1 and the front button sets 0; notityCore
                    // picks its arrow branch from this value, and each choice is saved before the
                    // popup closes.
                    inflate.tvPost.setOnClickListener(object :View.OnClickListener{
                        override fun onClick(v: View?) {
                            viewModel.airModel.get()!!.undercartType=1
                            viewModel.repository.setCurAirModel(viewModel.airModel.get()!!)
                            disDialog()
                        }
                    })
                    inflate.tvPre.setOnClickListener(object : View.OnClickListener{
                        override fun onClick(v: View?) {
                            viewModel.airModel.get()!!.undercartType=0
                            viewModel.repository.setCurAirModel(viewModel.airModel.get()!!)
                            disDialog()
                        }

                    })
                    inflate.airModel = viewModel.airModel.get()!!
                    showDialog(inflate.root,binding.layType2,binding.layNav2)
                }
                2->{//类型
                    disDialog()
                    disKeyboardDialog()
                    val inflate = DataBindingUtil.inflate<BarycenterDialogTypeBinding>(layoutInflater,R.layout.barycenter_dialog_type,null,false)
                    inflate.tvWeight.setOnClickListener(object :View.OnClickListener{
                        override fun onClick(v: View?) {
                            // Finishing this activity after starting WeightActivity swaps screens,
                            // so back navigation does not return here.
                            startActivity(WeightActivity::class.java)
                            finish()
                        }
                    })
                    showDialog(inflate.root,binding.layType3,binding.layNav3)
                }
                3->{//设置
                    disDialog()
                    disKeyboardDialog()
                    val inflate = DataBindingUtil.inflate<BarycenterDialogSettingBinding>(layoutInflater,R.layout.barycenter_dialog_setting,null,false)
                    // Binds the live airModel object, so the fields show its current values and
                    // the listeners below mutate the same instance.
                    inflate.ariModel = viewModel.airModel.get()
                    inflate.lengthUnit = viewModel.lengthUnit.get()

                    // Focusing any of the three fields makes it the keypad target and shows the
                    // keypad, and losing focus hides it. The keypad therefore always edits
                    // whichever field last gained focus.
                    ViewAdapter.setFocusListener(inflate.et1, BindingCommand<Boolean>(object : BindingConsumer<Boolean> {
                        override fun call(b: Boolean) {
                            LogUtil.error("BarycenterActivity","initData 138\t: ${b}")
                            if(b==true){
                                curEditText = inflate.et1
                                showKeyboardDialog()
                            }else{
                                disKeyboardDialog()
                            }
                        }
                    }))
                    ViewAdapter.setFocusListener(inflate.et2, BindingCommand<Boolean>(object : BindingConsumer<Boolean> {
                        override fun call(b: Boolean) {
                            if(b==true){
                                curEditText = inflate.et2
                                showKeyboardDialog()
                            }else{
                                disKeyboardDialog()
                            }
                        }
                    }))
                    ViewAdapter.setFocusListener(inflate.et3, BindingCommand<Boolean>(object : BindingConsumer<Boolean> {
                        override fun call(b: Boolean) {
                            if(b==true){
                                curEditText = inflate.et3
                                showKeyboardDialog()
                            }else{
                                disKeyboardDialog()
                            }
                        }
                    }))


                    // A lone "." is stored as "0." so the model never holds a bare decimal point;
                    // any other text, including an empty string, is stored as typed, and every
                    // change is saved at once.
                    ViewAdapter.addTextChangedListener(inflate.et1, BindingCommand<String>(object : BindingConsumer<String>{
                        override fun call(t: String) {
                            if(t.equals(".")){
                                viewModel.airModel.get()!!.front2Rear = "0."
                            }else{
                                viewModel.airModel.get()!!.front2Rear = t
                            }
                            viewModel.repository.setCurAirModel(viewModel.airModel.get()!!)

                        }
                    }))
                    ViewAdapter.addTextChangedListener(inflate.et2, BindingCommand<String>(object : BindingConsumer<String>{
                        override fun call(t: String) {
                            if(t.equals(".")){
                                viewModel.airModel.get()!!.coreLocation = "0."
                            }else{
                                viewModel.airModel.get()!!.coreLocation = t
                            }
                            viewModel.repository.setCurAirModel(viewModel.airModel.get()!!)
                        }
                    }))
                    ViewAdapter.addTextChangedListener(inflate.et3, BindingCommand<String>(object : BindingConsumer<String>{
                        override fun call(t: String) {
                            if(t.equals(".")){
                                viewModel.airModel.get()!!.balanceLocation = "0."
                            }else{
                                viewModel.airModel.get()!!.balanceLocation = t
                            }
                            viewModel.repository.setCurAirModel(viewModel.airModel.get()!!)
                        }
                    }))

                    // Selecting btn1 stores balance 0, and any other id or a null id stores 1.
                    com.lorririx.library.binding.radiogroup.ViewAdapter.setCheckCommand(inflate.radio, BindingCommand<Int>(object : BindingConsumer<Int> {
                        override fun call(integer: Int?) {
                            if(integer==null||integer!=inflate.btn1.id){
                                viewModel.airModel.get()!!.balance = 1
                            }else{
                                viewModel.airModel.get()!!.balance = 0
                            }
                        }
                    }))
                    // Uses balance as a child index, so 0 marks the first radio child and 1 the
                    // second.
                    inflate.radio.getChildAt(viewModel.airModel.get()!!.balance).isSelected = true
                    showDialog(inflate.root,binding.layType4,binding.layNav4)
                }
                4->{//电池
                    disDialog()
                    disKeyboardDialog()
                    val inflate = DataBindingUtil.inflate<BarycenterDialogBatteryBinding>(layoutInflater,R.layout.barycenter_dialog_battery,null,false)
                    inflate.viewModel = viewModel
                    // The battery popup binds the whole view model and is anchored differently,
                    // above the bottom-right corner, by showBatteryDialog.
                    showBatteryDialog(inflate.root,binding.layBattery)
                }
            }
        })
        viewModel.notityCore.observe(this, object:Observer<Void>{
            override fun onChanged(t: Void?) {
                // Both values must parse, so a comma in cg is read as a decimal point; if either
                // fails to parse, the arrow is left as it is. Example: cg "3,5" and coreLocation
                // "7" give a ratio bai of 0.5.
                curTime = System.currentTimeMillis()
                var cg = viewModel.cg.get()!!.replace(',', '.').toDoubleOrNull() ?: return
                var core = viewModel.airModel.get()!!.coreLocation.toDoubleOrNull() ?: return
                var bai = cg * 1.0 / core * 1.0

                var location = bai * dp55
                var temp= 0.0
                // Front gear (0) scales bai by dp39_5 and rear gear scales it by dp55. Each clamps
                // the target to between zero and twice that size, then truncates it to whole
                // pixels.
                if(viewModel.airModel.get()!!.undercartType==0){//前起
                    temp = bai * dp39_5
                    var layoutParams = binding.ivPreArrow.layoutParams as RelativeLayout.LayoutParams
                    var temp2 = 0.0
                    if(temp<0){
                        temp2 = 0.0
                    }else if(temp>dp39_5*2){
                        temp2 = dp39_5*2.0
                    }else{
                        temp2 = temp
                    }
                    temp2 = temp2.toInt().toDouble()
                    // Targets within 2 px of the current width are ignored, so the arrow settles
                    // within 1 px of the target instead of jittering.
                    if(abs(temp2 - curLocation)<2){
                        return
                    }
                    // Each event moves curLocation at most 5 px, or 1 px once it is within 5 px,
                    // so repeated events ease the arrow along. Example: from 50 toward 60 it goes
                    // 55, 56, 57, 58, 59 and then stops because the gap is under 2.
                    if(curLocation==-1)curLocation = temp2.toInt()
                    else if((temp2+5)<curLocation) curLocation-=5
                    else if(temp2<curLocation) curLocation--
                    else if((temp2-5)>curLocation) curLocation+=5
                    else if(temp2>curLocation) curLocation++
                    else return

                    // Keeps the width at least half the arrow container's width.
                    if((curLocation)-(binding.layPreArrow.width/2)<0){
                        curLocation = binding.layPreArrow.width/2
                    }
                    // The front arrow's width is the position plus 3 px.
                    layoutParams.width = curLocation+3
                    binding.ivPreArrow.layoutParams = layoutParams
                }else{//后起
                    var layoutParams = binding.ivPostArrow.layoutParams as RelativeLayout.LayoutParams
                    // Example: if dp55 were 110 px, bai 0.5 gives a target of 55, and values are
                    // clamped to 0 through 220.
                    if(location<0){
                        location = 0.0
                    }else if(location>dp55*2){
                        location = dp55*2.0
                    }
                    location = location.toInt().toDouble()
                    if(abs(location - curLocation)<2){
                        return
                    }
                    if(curLocation==-1)curLocation = location.toInt()
                    else if((location+5)<curLocation) curLocation-=5
                    else if(location<curLocation) curLocation--
                    else if((location-5)>curLocation) curLocation+=5
                    else if(location>curLocation) curLocation++
                    else return

                    // Uses the same lower bound as the front arrow, but here half the container
                    // width is subtracted when applying the width. A position equal to that half
                    // therefore gives a 1 px arrow.
                    if((curLocation)-(binding.layPostArrow.width/2)<0){
                        curLocation = binding.layPostArrow.width/2
                    }
                    layoutParams.width = curLocation-(binding.layPostArrow.width/2)+1
                    binding.ivPostArrow.layoutParams = layoutParams
                }
            }
        })
        viewModel.keyboard.observe(this,object :Observer<String>{
            override fun onChanged(t: String?) {
                // Every key edit rewrites the field with setText, which fires the text listeners
                // registered above and updates and saves airModel; the cursor is then restored by
                // hand.
                curEditText?.apply {
                    var curText = curEditText!!.text.toString()
                    var startPosition = curEditText!!.selectionStart
                    LogUtil.error("BarycenterActivity","initData 299\t: ${startPosition}")
                    when(t){
                        "" ->return
                        "." ->{
                            if(curText.contains(".")){
                                curEditText!!.setText(curText.replace(".",""))
                                if(curEditText!!.text.toString().length>0){
                                    if(startPosition-1>0) curEditText!!.setSelection(startPosition-1)
                                }
                            }else{
                                if(curText.length==5) return //超出五个字符返回 不做处理
                                curText = curText.subSequence(0,startPosition).toString()+"."+
                                        curText.subSequence(startPosition,curText.length)
                                curEditText!!.setText(curText)
                                curEditText!!.setSelection(startPosition+1)
                            }
                        }
                        "del"->{
                            // Deletes the character before the cursor, so nothing happens at
                            // position 0. Example: "123" with the cursor at 2 becomes "13" with
                            // the cursor at 1.
                            if(startPosition==0){
                                return
                            }
                            if(startPosition == curText.length){
                                curText = curText.subSequence(0, curText.length-1).toString()
                                curEditText!!.setText(curText)
                                curEditText!!.setSelection(curText.length)
                            }else{
                                curText = curText.subSequence(0,startPosition-1).toString()+
                                        curText.subSequence(startPosition,curText.length)
                                curEditText!!.setText(curText)
                                curEditText!!.setSelection(startPosition-1)
                            }
                        }
                        "sub"->{
                            // The minus sign toggles. Removal drops the minus sign wherever it
                            // is; adding places it at index 0, as below.
                            if(curText.contains("-")){
                                val subIndex = curText.indexOf("-")
                                curText = curText.removeRange(subIndex, subIndex+1)
                                curEditText!!.setText(curText)
                                curEditText!!.setSelection(if(startPosition>subIndex) startPosition-1 else startPosition)
                            }else{
                                // Adding the minus sign counts toward the same 5-character limit
                                // as digits, and the cursor shifts right by one to stay after the
                                // same character.
                                if(curText.length==5) return

                                curEditText!!.setText("-${curText}")
                                curEditText!!.setSelection(startPosition+1)
                            }
                        }
                        "over"->{
                            // "over" closes the keypad and drops the focused field.
                            disKeyboardDialog()
                        }
                        else ->{
                            // Any other key string is inserted at the cursor. Example: "12" with
                            // the cursor at 1 and key "3" becomes "132" with the cursor at 2.
                            if(curText.length==5) return //超出五个字符返回 不做处理
                            curText = curText.subSequence(0,startPosition).toString()+t+
                                    curText.subSequence(startPosition,curText.length)
                            curEditText!!.setText(curText)
                            curEditText!!.setSelection(startPosition+1)

                        }
                    }
                }
            }
        })
        // Sends the keypad view's presses to the view model's keyboardClick command.
        binding.keyboard.setKeyboardCommand(viewModel.keyboardClick)
    }
    /**
     * AutoSize scales this screen from a 375 dp design, measured along the height because
     * isBaseOnWidth returns false.
     */
    override fun getSizeInDp(): Float {
        return 375f
    }
    override fun isBaseOnWidth(): Boolean {
        return false
    }

    /**
     * Pins the popup to the bottom-right of the root layout, lifted by the anchor's height so it
     * sits just above that bar. Unlike showDialog, it leaves the nav icon and highlight unchanged.
     */
    fun showBatteryDialog(view: View,lay:LinearLayout){
        var location = IntArray(2)
        lay.getLocationInWindow(location)
        var layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        layoutParams.setMargins(0,0,0,lay.height)
        view.layoutParams = layoutParams
        tempLay = view
        binding.lay.addView(tempLay)
        binding.isShowMenu = true
    }

    /**
     * Places the popup directly below the anchor cell using window coordinates as margins, flips
     * the cell's arrow icon, tints the cell and records all three for disDialog. Setting pivotY to
     * 0 makes any scaling during the layout transition grow from the popup's top edge.
     */
    fun showDialog(view:View,lay:LinearLayout,nav:ImageView){

        var location = IntArray(2)
        lay.getLocationInWindow(location)
        var layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(location[0],location[1]+lay.height,0, 0)
        view.layoutParams = layoutParams
        nav.setImageResource(R.mipmap.ic_top_nav)
        tempNav = nav
        tempLay = view
        lay.setBackgroundColor(resources.getColor(R.color.white66))
        showLay = lay
        binding.isShowMenu = true
        view.pivotY = 0f
        binding.lay.layoutTransition = AnimationUtil.getAnim()
        binding.lay.addView(tempLay)
    }
    /**
     * Undoes showDialog: it removes the popup view, resets the arrow icon to its down state and
     * makes the cell's background transparent. It is called before every new popup and on the -1
     * click.
     */
    fun disDialog(){
        if(binding.lay!=null&&tempLay!=null){
            binding.lay.removeView(tempLay)
        }
        tempNav?.setImageResource(R.mipmap.ic_buttom_nav)
        showLay?.setBackgroundColor(resources.getColor(R.color.transparency))
        binding.isShowMenu = false
    }

    /**
     * Empties the target field before showing the keypad, so each focus starts a fresh value.
     */
    fun showKeyboardDialog(){
        curEditText?.apply {
            setText("")
        }
        viewModel.keyboardShow.set(View.VISIBLE)
    }

    /**
     * Hides the keypad, clears focus and drops the target, so later keypad presses are ignored
     * until another field gains focus.
     */
    fun disKeyboardDialog(){
        viewModel.keyboardShow.set(View.GONE)
        curEditText?.apply{
            clearFocus()
        }
        curEditText = null
    }


    /**
     * Pixel values for 55 dp and 39.5 dp; they stay 0 until initData computes them.
     */
    var dp55 = 0
    var dp39_5 = 0

}
