/*
 * Hosts a weight screen whose header tabs open drop-down panels, driven by integer codes observed
 * on the view model's click stream. Codes 0–2 inflate a panel (device list, undercarriage choice,
 * test type), place it under its header tab and highlight that tab. Code 3 shows a battery panel
 * at the bottom right, and -1 just closes. Every branch first calls disDialog, so only the last
 * panel, held in tempLay with its tab in tempNav and showLay, is ever on screen. Closing clears
 * the tab styling and isShowMenu but keeps those references.
 */
package com.dorbero.airplane.model.weight

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.dorbero.airplane.R
import com.dorbero.airplane.databinding.WeightActivityBinding
import com.dorbero.airplane.databinding.WeightDialogBatteryBinding
import com.dorbero.airplane.databinding.WeightDialogDevicesBinding
import com.dorbero.airplane.databinding.WeightDialogShelfBinding
import com.dorbero.airplane.databinding.WeightDialogTypeBinding
import com.dorbero.airplane.model.barycenter.BarycenterActivity
import com.dorbero.airplane.utils.AnimationUtil
import com.lorririx.library.base.BaseActivity
import com.lorririx.library.binding.recycler.ViewAdapter
import com.lorririx.library.utils.LogUtil
import me.jessyan.autosize.internal.CustomAdapt

class WeightActivity : BaseActivity<WeightActivityBinding, WeightViewModel>(), CustomAdapt {
    var curLocation: Int = -1
    var tempNav: ImageView? = null
    var tempLay: View? = null
    var showLay: LinearLayout? = null
    var curTime = 0L;

    override fun getDataBinding(): WeightActivityBinding {
        return WeightActivityBinding.inflate(layoutInflater)
    }

    override fun initData(extras: Bundle?) {
        super.initData(extras)
        // The observer is tied to this activity's lifecycle, so codes are delivered only while the
        // screen is active.
        viewModel.click.observe(
            this,
            object : Observer<Int> {
                override fun onChanged(t: Int?) {
                    LogUtil.error("BarycenterActivity", "initData 22\t: $t")
                    when (t) {
                        -1 -> {
                            disDialog()
                        }
                        0 -> {
                            disDialog()
                            val view = DataBindingUtil.inflate<WeightDialogDevicesBinding>(
                                layoutInflater,
                                R.layout.weight_dialog_devices,
                                null,
                                false
                            )
                            // Fills the panel's list from deviceDatas, inflating each row with
                            // deviceLayoutId.
                            ViewAdapter.setReCyclerAdapters(
                                view.recycler,
                                viewModel.deviceDatas.get(),
                                viewModel.deviceLayoutId
                            )
                            showDialog(
                                view.root,
                                binding.layType1,
                                binding.layNav1
                            )
                        }
                        1 -> {
                            disDialog()
                            val view = DataBindingUtil.inflate<WeightDialogShelfBinding>(
                                layoutInflater,
                                R.layout.weight_dialog_shelf,
                                null,
                                false
                            )

                            // Both undercarriage buttons edit the shared model in place, write it
                            // back to the repository as the current model, then close the panel:
                            // post sets type 1, pre sets type 0.
                            view.tvPost.setOnClickListener(object:View.OnClickListener{
                                override fun onClick(v: View?) {
                                    viewModel.airModel.get()!!.undercartType=1
                                    viewModel.repository.curAirModel=viewModel.airModel.get()!!
                                    disDialog()
                                }
                            })
                            view.tvPre.setOnClickListener(object:View.OnClickListener{
                                override fun onClick(v: View?) {
                                    viewModel.airModel.get()!!.undercartType=0
                                    viewModel.repository.curAirModel=viewModel.airModel.get()!!
                                    disDialog()
                                }
                            })
                            // Binds the current model so the panel can show the selected
                            // undercarriage type.
                            view.airModel=viewModel.airModel.get()!!
                            showDialog(view.root, binding.layType2, binding.layNav2)
                        }
                        2 -> {
                            disDialog()
                            val view = DataBindingUtil.inflate<WeightDialogTypeBinding>(
                                layoutInflater,
                                R.layout.weight_dialog_type,
                                null,
                                false
                            )

                            view.tvCore.setOnClickListener(object:View.OnClickListener{
                                override fun onClick(v: View?) {
                                    // The barycenter test needs at least three entries in devices:
                                    // with three it opens BarycenterActivity and finishes this
                                    // screen, with two it shows a toast and closes the panel.
                                    if(viewModel.devices.get()!!.size>=3){
                                        startActivity(BarycenterActivity::class.java)
                                        finish()
                                    }else{
                                        toast(getString(R.string.cannot_test_gravity))
                                        disDialog()
                                    }

                                }
                            })
                            showDialog(view.root, binding.layType3, binding.layNav3)
                        }
                        3 -> {
                            disDialog()
                            val view = DataBindingUtil.inflate<WeightDialogBatteryBinding>(
                                layoutInflater,
                                R.layout.weight_dialog_battery,
                                null,
                                false
                            )
                            view.viewModel = viewModel
                            showBatteryDialog(view.root, binding.layBattery)
                        }
                    }
                }
            })
    }

    /**
     * Anchors the panel to the parent's bottom-right corner with a bottom margin equal to lay's
     * height, so when lay sits at the parent's bottom the panel rests directly on top of it.
     */
    fun showBatteryDialog(
        view: View,
        lay: LinearLayout
    ) {
        val arr = IntArray(2)
        lay.getLocationInWindow(arr)
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        layoutParams.setMargins(
            0,
            0,
            0,
            lay.height
        )
        view.layoutParams = layoutParams
        tempLay = view
        // Stored in tempLay so the next disDialog can remove it; unlike showDialog no tab is
        // highlighted.
        binding.lay.addView(tempLay)
        binding.isShowMenu = true
    }

    fun showDialog(
        view: View,
        lay: LinearLayout,
        nav: ImageView
    ) {
        val arr = IntArray(2)
        // Window coordinates are used as margins inside binding.lay, so the panel lands just below
        // lay only when binding.lay starts at the window origin. Example: lay at (0, 120) with
        // height 48 gives left margin 0 and top margin 168.
        lay.getLocationInWindow(arr)
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(
            arr[0],
            arr[1] + lay.height,
            0,
            0
        )
        view.layoutParams = layoutParams
        nav.setImageResource(R.mipmap.ic_top_nav)
        tempNav = nav
        tempLay = view
        lay.setBackgroundColor(resources.getColor(R.color.white66))
        showLay = lay
        binding.isShowMenu = true
        // Pins the pivot to the top edge so any scaling in the layout transition grows the panel
        // downward from the tab.
        view.pivotY = 0f
        // Set before addView so the add itself is animated.
        binding.lay.layoutTransition = AnimationUtil.getAnim()
        binding.lay.addView(tempLay)
    }

    fun disDialog() {
        // tempLay is null until a panel has been shown, so the first close removes nothing;
        // removing a view that is no longer a child does nothing.
        if (binding.lay != null && tempLay != null) {
            binding.lay.removeView(tempLay)
        }
        if (tempNav != null) {
            tempNav!!.setImageResource(R.mipmap.ic_buttom_nav)
        }
        if (showLay != null) {
            showLay!!.setBackgroundColor(resources.getColor(R.color.transparency))
        }
        binding.isShowMenu = false

    }

    /**
     * AutoSize adapts this screen by height, treating the screen height as 375 dp of design space.
     */
    override fun getSizeInDp(): Float {
        return 375f
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }
}
