/*
 * Drives a firmware upgrade for the repository's current device. initData downloads the package
 * from the device's verUrl, and prepare stores it with its byte checksum. Notify.UPGRADE events in
 * call then move the screen through statu values 0 to 3. When the device reports status 1,
 * upHandler waits three seconds, streams upData through repository.upgrade while updating angle
 * with a percentage, and ends with upgradeOver. isUpgrading blocks a new download while a transfer
 * runs, and notifications are heard only between onResume and onStop.
 */
package com.dorbero.airplane.model.upgrade

import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.dorbero.airplane.R
import com.dorbero.airplane.config.Notify
import com.dorbero.airplane.view.ToolbarViewModel
import com.lorririx.ble.BleUtil
import com.lorririx.ble.callback.UpgradeListener
import com.lorririx.ble.version.NetUtil
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.utils.LogUtil
import okhttp3.internal.and

class UpgradeViewModel : ToolbarViewModel() {

    var resDraw = ObservableInt(R.drawable.img_circle) //图片
    var resAnim = ObservableInt(R.anim.black) //动画
    var statu = ObservableInt(0)//0:未升级      1:升级中         2:升级成功       3:升级失败
    /**
     * Holds either the transfer percentage text or the device-offline message.
     */
    val angle = ObservableField("") //动画值
    val hint = ObservableField("") //提示
    val buttonText = ObservableField("")// 按钮文字


    //重试
    var repeatCommand: BindingCommand<Void> = BindingCommand(object : BindingAction {
        override fun call() {
            initData()
        }
    })

    //取消
    var cancelCommand: BindingCommand<Void> = BindingCommand(object : BindingAction {
        override fun call() {
            leftIconOnClick()
        }
    })

    /**
     * Starts afresh only when no transfer is running. It drops the old package, resets the texts,
     * sets status to 0, rereads currentDevice from the repository and begins the download behind a
     * progress dialog. During a running transfer it only restores the rotating animation.
     */
    override fun initData() {
        super.initData()
        if (!isUpgrading) {
            upData = null
            initView()
            statu.set(0)
            currentDevice = repository.currentDevice
            showProgress()
            downFile(currentDevice.verUrl)
        } else {
            resAnim.set(R.anim.rotate)
        }
    }

    /**
     * Clears the package and texts and removes any queued message 0, so the delayed transfer start
     * cannot fire after leaving. It then asks the device to cancel and finishes the screen.
     */
    override fun leftIconOnClick() {
        super.leftIconOnClick()
        isUp = false
        upData = null
        angle.set("")
        hint.set("")
        upHandler.removeMessages(0)
        sendCancel()
        finish()
    }

    fun initView() {
        angle.set("")
        hint.set("")
    }

    /**
     * Listening stops here, so call receives no upgrade events while the screen is not visible.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        unRegisterNotify()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        registerNotify()
    }

    /**
     * Handles only Notify.UPGRADE, branching first on connectState, where 3 means online, and then
     * on the device's upgradeStatu.
     */
    override fun call(notifyId: Int) {
        super.call(notifyId)
        if (notifyId == Notify.UPGRADE) {
            if (currentDevice.device != null && currentDevice.device.connectState == 3) {//在线
                if (currentDevice.upgradeStatu == 0) {//未开始升级
                    sendPraper()
                    buttonText.set(application.getString(R.string.cancel))
                    resAnim.set(R.anim.black)
                } else if (currentDevice.upgradeStatu == 1) {//传输中
                    isUp = true
                    initView()
                    statu.set(1)
                    // Without a downloaded package there is nothing to send, so the screen reports
                    // failure and no transfer is scheduled.
                    if (upData == null) {
                        toast(application.resources.getString(R.string.firmware_upgrade_failure))
                        return
                    }
                    hint.set(application.getString(R.string.firmware_upgrading))
                    buttonText.set(application.getString(R.string.cancel))
                    resAnim.set(R.anim.rotate)
                    dismissProgress()
                    // Removing the pending message first means repeated status-1 events restart
                    // the 3000 ms wait instead of queuing several transfers.
                    upHandler.removeMessages(0)
                    upHandler.sendEmptyMessageDelayed(0, 3000)
                } else if (currentDevice.upgradeStatu == 2) {//传输完成
                    statu.set(2)
                    // newVersion is the value prepare stored from the download, so the device
                    // record takes the version just sent.
                    currentDevice.version = newVersion
                    hint.set(application.getString(R.string.firmware_upgraded_success))
                    buttonText.set(application.getString(R.string.finish))
                    resAnim.set(R.anim.black)
                } else if (currentDevice.upgradeStatu == 3) {
                    //失败
                    showFail()
                    resAnim.set(R.anim.black)
                }
            } else {//离线
                buttonText.set(application.getString(R.string.cancel))
                resAnim.set(R.anim.black)
                hint.set(application.getString(R.string.firmware_upgrade_failure))
                angle.set(application.getString(R.string.device_offline))
            }
        }
    }

    /**
     * Both device requests below are skipped when the device has no MAC.
     */
    private fun sendCancel() {
        if (currentDevice != null && !TextUtils.isEmpty(currentDevice.mac)) {
            repository.upgradeCancel(currentDevice)
        }
    }

    private fun sendPraper() {
        if (currentDevice != null && !TextUtils.isEmpty(currentDevice.mac)) {
            repository.upgradePrepare(currentDevice)
        }
    }

    /**
     * Progress is only logged. A failure shows the failed state, and a success hands the bytes and
     * the device's newVersion to prepare.
     */
    private fun downFile(url: String) {
        BleUtil.getInstance().download(url, object : NetUtil.OnDownloadListener {
            override fun onDownloading(progress: Int) {
                LogUtil.error("UpgradeViewModel", "onDownloading 220\t: $progress")
            }

            override fun onDownloadFailed() {
                LogUtil.error("UpgradeViewModel", "onDownloadFailed 224\t: ")
                showFail()
            }

            override fun onDownloadSuccess(datas: ByteArray?) {
                LogUtil.error("UpgradeViewModel", "onDownloadSuccess 231\t: ")
                prepare(datas, currentDevice.newVersion)
            }
        })
    }

    /**
     * Message 0, posted by call for status 1, starts the real transfer. Connectivity is checked
     * again here because the device may have dropped during the 3000 ms delay.
     */
    private val upHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            LogUtil.error("UpgradeViewModel", "handleMessage 222\t: ")
            if (currentDevice.device != null && currentDevice.device.connectState == 3) {//在线
                // Set before the transfer, so a retry or reopen in the meantime does not restart
                // the download.
                isUpgrading = true
                repository.upgrade(currentDevice, upData, object : UpgradeListener {
                    override fun success() {
                        LogUtil.error("UpgradeViewModel", "success 206\t: ")
                        angle.set("100%")
                        isUpgrading = false
                        // Waits 500 ms after the last chunk, then sends upgradeOver with the
                        // checksum plus one; for example, a checksum of 510 is sent as 511.
                        this@UpgradeViewModel.delay({ repository.upgradeOver(currentDevice, checksum + 1) }, 500)
                    }

                    override fun fail() {
                        LogUtil.error("UpgradeViewModel", "fail 191\t: ")
                        showFail()
                        isUpgrading = false
                    }

                    override fun upgrading(position: Int, length: Int) {
                        // Shows the percentage with one decimal; for example, position 512 of
                        // length 2048 gives 25.0%.
                        angle.set("${"%.1f".format(position.toFloat() / length * 100)}" + "%")
                    }

                })
            } else {
                buttonText.set(application.getString(R.string.cancel))
                resAnim.set(R.anim.black)
                hint.set(application.getString(R.string.firmware_upgrade_failure))
                angle.set(application.getString(R.string.device_offline))
            }
        }
    }

    /**
     * Shared failure state with status 3, a failure hint and a Cancel button; callers set resAnim
     * themselves.
     */
    internal fun showFail() {
        dismissProgress()
        statu.set(3)
        hint.set(application.getString(R.string.firmware_upgrade_failure))
        buttonText.set(application.getString(R.string.cancel))
    }

    private fun getUpgradeDataFromAssets(path: String) {
        BleUtil.getInstance().decodeAssets(application, path, object : NetUtil.OnDownloadListener {
            override fun onDownloading(progress: Int) {
            }

            override fun onDownloadFailed() {
                LogUtil.error("UpgradeViewModel", "onDownloadFailed 226\t: ???")
                statu.set(3)
                hint.set(application.getString(R.string.firmware_upgrade_failure))
                buttonText.set(application.getString(R.string.cancel))
            }

            override fun onDownloadSuccess(datas: ByteArray?) {
                LogUtil.error("UpgradeViewModel", "onDownloadSuccess 228\t: ${datas!!.size}")
                prepare(datas, 0.02f)
            }
        })
    }

    /**
     * Sum of the package bytes read as unsigned values, reset by prepare for each package.
     */
    internal var checksum = 0 //校验和

    /**
     * Stores the package and target version, then adds each byte as 0..255. For example, bytes
     * 0xFF and 0x01 give 256, where signed bytes would give 0. The Int sum wraps only past about
     * 8.4 million bytes of 0xFF, and a null array throws at the !! loop. The method ends by
     * calling sendCancel.
     */
    private fun prepare(byteArray: ByteArray?, version: Float) {
        upData = byteArray
        newVersion = version
        checksum = 0
        for (b in byteArray!!) {
            checksum += b and 0xFF
        }
        LogUtil.error("UpgradeViewModel", "prepare 275\t: $checksum")
        sendCancel()
    }

    val gson = Gson()
    /**
     * Set by prepare and copied to the device when status 2 arrives.
     */
    private var newVersion = 0.0f//新的版本号

    /**
     * Set by prepare and cleared by initData and cancel; status 1 needs it non-null to schedule
     * the transfer.
     */
    var upData: ByteArray? = null//完整更新包
    /**
     * Read once at construction and again by each fresh initData.
     */
    var currentDevice = repository.currentDevice
    /**
     * True from the moment upHandler starts a transfer until its success or fail callback runs.
     */
    var isUpgrading = false //是否正在升级过程中
    var isUp = false
}
