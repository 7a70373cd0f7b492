/*
 * Checks and submits a new device password, then reacts to the result. nextClick needs both
 * entries to be exactly four characters and equal, and then calls repository.changePassword with
 * the device set by Page2Fragment. The result arrives through call(notifyId). The notify
 * registration is made in initData and onResume and removed in onStop. On success, the device's
 * stored password is updated and saved, and the screen finishes. On failure, a toast is shown on
 * the main thread.
 */
package com.dorbero.weigh.model.password.page2

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import com.dorbero.weigh.R
import com.dorbero.weigh.bean.Device
import com.dorbero.weigh.config.Notify
import com.dorbero.weigh.view.ToolbarViewModel
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.utils.LogUtil

class Page2ViewModel : ToolbarViewModel() {
    lateinit var device: Device
    var password1: String = ""
    var password2: String = ""

    var nextClick = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            // For example, "12" fails this format check. "1234" against "1243" passes it but fails
            // the match below.
            if (TextUtils.isEmpty(password1) || password1.length != 4 || TextUtils.isEmpty(password2) || password2.length != 4) {
                toast(getString(R.string.password_format))
                return
            }
            if (password1!=password2){
                toast(getString(R.string.confirm_password_mistake))
                return
            }
            // This throws if setDevice never supplied a device.
            repository.changePassword(device,password1)
        }

    })

    override fun initData() {
        super.initData()
        registerNotify()
        LogUtil.error("Page2ViewModel", "initData 39\t: ")
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        registerNotify()
        LogUtil.error("Page2ViewModel", "onResume 43\t: ")
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        unRegisterNotify()
        LogUtil.error("Page2ViewModel", "onStop 52\t: ")
    }

    override fun call(notifyId: Int) {
        super.call(notifyId)
        // 3: password changed, 4: password change failed
        when (notifyId) {
            Notify.CHANGE_PASSWORD_SUCCESS -> {
                // password1 still holds the submitted value here, because only a new setDevice
                // call clears it.
                delay({
                    toast("密码修改成功")
                    device.setPwd(password1)
                    repository.updateDevice(device)
                    finish()
                }, 1)

            }

            Notify.CHANGE_PASSWORD_FAIL -> {
                runMain({
                    toast("密码修改失败")
                })
            }
        }

    }
}
