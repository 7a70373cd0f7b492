/*
 * Shows the device list screen and turns the view model's LiveData events into dialogs. One is a
 * location dialog that writes the chosen name and location back to the device and saves it through
 * the repository. Another confirms deleting a device. A third prompts to turn on Bluetooth,
 * requests location permissions first, and then starts a scan. The last collects a numeric
 * password of up to four digits and passes it to setPassword. Pressing back resets the
 * repository's come mode to 0 and calls exit before the normal back handling runs.
 */
package com.dorbero.weigh.model.devices

import android.Manifest
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.dorbero.weigh.R
import com.dorbero.weigh.databinding.WDevicesActivityBinding
import com.dorbero.weigh.databinding.WDevicesDialogLocationBinding
import com.lorririx.ble.BleUtil
import com.lorririx.ble.callback.BleEnableListener
import com.lorririx.library.base.BaseActivity
import com.lorririx.library.permission.PermissionUtil
import com.lorririx.library.utils.AppUtil
import com.lorririx.library.utils.DialogUtil
import com.lorririx.library.view.SDialog

class DevicesActivity : BaseActivity<WDevicesActivityBinding, DevicesViewModel>() {
    override fun getDataBinding() = WDevicesActivityBinding.inflate(layoutInflater)

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Each emitted device gets a new binding and dialog, and the observed value `it` is the
        // device being edited, which the OK handler below captures.
        viewModel.showDialog.observe(this, Observer {
            val dialogBinding =
                DataBindingUtil.inflate<WDevicesDialogLocationBinding>(
                    layoutInflater,
                    R.layout.w_devices_dialog_location, null, false
                )
            val dialog =
                AlertDialog.Builder(this, com.lorririx.library.R.style.ActionSheetDialogStyle)
                    .setCustomTitle(
                        dialogBinding.root
                    ).create()

            // DialogViewModel gets the edited device and the full device list, and its name and
            // select fields are the values read back when OK is pressed.
            dialogBinding.viewModel = DialogViewModel(
                it, viewModel.devices
            )
            dialogBinding.btnCancel.setOnClickListener {
                dialog.dismiss()
            }
            dialogBinding.btnOk.setOnClickListener { view ->
                dialog.dismiss()
                it.locationName = dialogBinding.viewModel!!.name.get()
                it.location = dialogBinding.viewModel!!.select.get()
                // A name resource id of 0 means no name was chosen, so the device falls back to
                // the unassigned-scale string instead of storing 0.
                if (it.locationName == 0) {
                    it.locationName = R.string.unassigned_scale
                }
                // The device is saved through the repository first, and notifyChange then
                // refreshes any views bound to this device.
                viewModel.repository.updateDevice(it)
                it.notifyChange()
            }
            dialog.show()
        })
        // The device is deleted only from the confirm button's listener, and cancelling just
        // closes the dialog.
        viewModel.showDelDialog.observe(this, Observer { itt ->
            DialogUtil.showSimple(
                context,
                getString(R.string.alert_title),
                getString(R.string.delete_alert),
                getString(R.string.delete),
                getString(R.string.cancel),
                View.OnClickListener {
                    viewModel.delDevice(itt)

                })
        })
        viewModel.bleEnableDialog.observe(this, Observer { itt ->
            DialogUtil.showSimple(
                context,
                getString(R.string.alert_title),
                getString(R.string.open_ble),
                getString(R.string.ok),
                getString(R.string.cancel),
                View.OnClickListener {
                    // Location permissions are requested before Bluetooth is enabled, and a denial
                    // only shows a toast, so no scan starts.
                    PermissionUtil.checkAndRequest(
                        application,
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ),
                        object : PermissionUtil.OnPermissionListener {
                            override fun denied(permission: Array<out String>) {
                                toast(R.string.permission_rationale)
                            }

                            override fun granted() {
                                BleUtil.getInstance().enableBle(

                                    this@DevicesActivity,
                                    object : BleEnableListener {
                                        override fun fail() {
                                            toast(R.string.permission_rationale)
                                        }

                                        override fun success() {
                                            // The value posted on bleEnableDialog picks the path.
                                            // Null or any nonzero value starts the scan and also
                                            // runs rightTextOnClick, while exactly 0 only starts
                                            // the scan. For example, posting 0 calls
                                            // startScan(false) alone.
                                            if (itt == null || itt != 0) {
                                                viewModel.repository.startScan(false)
                                                viewModel.rightTextOnClick.execute()
                                            } else {
                                                viewModel.repository.startScan(false)
                                            }

                                        }
                                    })
                            }
                        })
                })
        })
        viewModel.showPasswordDialog.observe(this, Observer {
            // The field accepts the number input type and at most 4 characters through
            // LengthFilter, and its 50dp height is converted to pixels by dip2Px.
            var editText = EditText(context)
            editText.apply {
                inputType = InputType.TYPE_CLASS_NUMBER
                this.textSize = 14f
                hint = getString(R.string.enter_the_pasword)
                setHintTextColor(getColor(R.color.gray))
                setTextColor(getColor(R.color.black))
                setText("")
                setLayoutParams(LinearLayout.LayoutParams(-1, AppUtil.dip2Px(context, 50f)))
                gravity = Gravity.CENTER
                filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
            }

            var dialog = SDialog.Builder(context)
                .setCancel(getString(R.string.cancel))
                .setContentView(
                    editText
                )
                .addItem(getString(R.string.ok))
                .setOnItemClickListener(object : SDialog.OnItemClickListener {
                    override fun itemClick(dialog: SDialog, index: Int) {
                        dialog.dismiss()
                        // The typed text is passed unchanged, even when empty, together with the
                        // device that triggered the dialog.
                        viewModel.setPassword(it, editText.text.toString())
                    }
                })
                .create()
            dialog.show()
        })

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // This runs on every back key press, before super handles the key and may finish the
            // activity.
            viewModel.repository.setIsComeMode(0)
            viewModel.repository.exit()
        }
        return super.onKeyDown(keyCode, event)
    }

}
