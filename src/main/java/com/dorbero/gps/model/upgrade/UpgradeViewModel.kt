/*
 * Drives a firmware upgrade for the current device. initData downloads the image from the device's
 * verUrl, and prepare then stores the bytes, version and checksum and sends a cancel. After that,
 * call acts on each Notify.UPGRADE status the device reports: 0 asks the device to prepare, 1
 * queues the transfer through upHandler, 2 marks completion and 3 marks failure. The observable
 * fields statu, hint, buttonText, angle and resAnim carry the screen state. isUpgrading stays true
 * while a transfer runs, so a repeated initData does not restart it.
 */
package com.dorbero.gps.model.upgrade

import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.dorbero.gps.R
import com.dorbero.gps.bean.Device
import com.dorbero.gps.config.Notify
import com.dorbero.gps.view.ToolbarViewModel
import com.lorririx.ble.BleUtil
import com.lorririx.ble.callback.UpgradeListener
import com.lorririx.ble.version.NetUtil
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.utils.LogUtil

open class UpgradeViewModel : ToolbarViewModel() {

    /**
     * Read at construction and again in initData; the steps below dereference it with !!, so it
     * must be set before downloads or notifications arrive.
     */
    var currentDevice: Device? = repository.getCurDevice()

    var resDraw = ObservableInt(R.drawable.img_circle)
    var resAnim = ObservableInt(R.anim.black)
    /**
     * Screen state, set together with the matching hint: 0 initial, 1 transferring, 2 completed, 3
     * failed.
     */
    var statu = ObservableInt(0)
    val angle = ObservableField<String>("")
    val hint = ObservableField<String>("")
    val buttonText = ObservableField<String>("")
    /**
     * Firmware image; when it is null, status 1 shows a failure toast instead of queuing the
     * transfer.
     */
    var upData: ByteArray? = null
    /**
     * Copied to the device's version when status 2 arrives.
     */
    private var newVersion = 0.0f
    /**
     * Taken from the device in prepare; upgradeOver is later sent checksum + 1.
     */
    private var checksum = 0
    /**
     * True from the start of the handler's transfer until success or fail; initData checks it so
     * it does not download again while a transfer runs.
     */
    var isUpgrading = false
    var isUp = false

     var repeatCommand: BindingCommand<Void> = BindingCommand(BindingAction {

    })


    var cancelCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        leftIconOnClick()
    })

    val gson = Gson()



    fun initView() {
        angle.set("")
        hint.set("")
    }

    private fun sendCancel(){
        // When there is no device, nothing is sent.
        if (currentDevice != null) {
            repository.upgradeCancel(currentDevice)
        }
    }

    private fun sendPraper(){
        if(currentDevice!=null){
            // A device without a MAC is never asked to prepare.
            if(!TextUtils.isEmpty(currentDevice!!.mac)){
                repository.upgradePrepare(currentDevice)
            }
        }
    }

    /**
     * Progress is only logged. Failure goes to showFail, and success passes the bytes and the
     * device's newVersion to prepare.
     */
    private fun downFile(url: String) {
        BleUtil.getInstance().download(url,object : NetUtil.OnDownloadListener{
            override fun onDownloading(progress: Int) {
                LogUtil.error("UpgradeViewModel", "onDownloading 220	: $progress")
            }

            override fun onDownloadFailed() {
                LogUtil.error("UpgradeViewModel", "onDownloadFailed 224	: ")
                showFail()
            }

            override fun onDownloadSuccess(datas: ByteArray?) {
                LogUtil.error("UpgradeViewModel", "onDownloadSuccess 231	: ")
                prepare(datas, currentDevice!!.newVersion)
            }

        })
    }

    /**
     * Shared failure state: hides the progress shown by initData, sets statu 3 and labels the
     * button cancel.
     */
    internal fun showFail() {
        dismissProgress()
        statu.set(3)
        hint.set( application.getString(R.string.fm_update_failed))
        buttonText.set(application.getString(R.string.cancel))
    }


    /**
     * Sends the downloaded firmware to the device and tracks the transfer progress.
     */
    private val upHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            LogUtil.error("UpgradeViewModel", "handleMessage 222	: ")
            // Set before the transfer starts, so a re-run of initData keeps the running upgrade.
            isUpgrading = true
            repository.upgrade(currentDevice, upData, object : UpgradeListener {
                override fun success() {
                    angle.set("100%")
                    isUpgrading = false
                    // Half a second after success, the device gets upgradeOver with checksum + 1;
                    // scanning restarts after five seconds.
                    delay({
                        repository.upgradeOver(currentDevice, checksum + 1)
                    }, 500)

                    delay({
                        repository.startScan(false)
                    }, 5000)
                }

                override fun upgrading(position: Int, percent: Int) {
                    // For example, position 50 with percent 200 gives 0.25 * 100, shown as
                    // "25.0%".
                    angle.set(String.format("%.1f", position.toFloat() / percent * 100) + "%")
                }

                override fun fail() {
                    showFail()
                    isUpgrading = false
                }
            })
        }
    }
    private fun getUpgradeDataFromAssets(s: String) {
        BleUtil.getInstance().decodeAssets(application as Context?, s, object : NetUtil.OnDownloadListener{
            override fun onDownloading(progress: Int) {}
            override fun onDownloadFailed() {
                LogUtil.error("UpgradeViewModel", "onDownloadFailed 226	: ???")
                statu.set(3)
                hint.set(application.getString(R.string.fm_update_failed))
                buttonText.set(application.getString(R.string.cancel))
            }

            override fun onDownloadSuccess(datas: ByteArray?) {
                LogUtil.error("UpgradeViewModel", "onDownloadSuccess 228	: " + datas!!.size)
                prepare(datas, 1.01f);
            }
        })
    }

    /**
     * Stores the image, target version and device checksum, then sends a cancel; later steps
     * follow from the statuses that call receives.
     */
    private fun prepare(byteArray: ByteArray?, version: Float) {
        upData = byteArray
        newVersion = version
        checksum = 0
        checksum = currentDevice!!.checksum
        LogUtil.error("UpgradeViewModel", "prepare 251	: $checksum")
        sendCancel()
    }

    override fun initData() {
        super.initData()
        registerNotify()

        // Only a fresh start resets the fields and downloads. While a transfer runs, only the
        // rotating animation is restored, and the progress fields keep their values.
        if (!isUpgrading) {
            upData = null
            initView()
            statu.set(0)
            currentDevice =  repository.getCurDevice()
            val device = currentDevice
            if (device == null) {
                // No current device: go straight to the failure state without downloading.
                showFail()
            } else {
                showProgress()
                downFile(device.verUrl)
            }
        } else {
            resAnim.set(R.anim.rotate)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Registration happens both here and in initData; it is undone only in onDestroy.
        registerNotify()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        unRegisterNotify()
    }

    override fun leftIconOnClick() {
        super.leftIconOnClick()
        // Drops a queued transfer message so the upload cannot start after the screen closes. It
        // then clears the state and tells the device to cancel.
        upHandler.removeMessages(0)
        isUp = false
        upData = null
        angle.set("")
        hint.set("")
        sendCancel()
        finish()
    }

    /**
     * Reacts to the upgrade status reported by the device.
     */
    override fun call(notifyId: Int) {
        super.call(notifyId)
        // Every branch reads currentDevice.upgradeStatu, so the status must already be stored on
        // that device object when the notification arrives.
        if (notifyId == Notify.UPGRADE) {
            LogUtil.error("UpgradeViewModel", "call 219	: " + currentDevice!!.upgradeStatu)
            if (currentDevice!!.upgradeStatu == 0) {
                sendPraper()
                buttonText.set(application.getString(R.string.cancel))
                resAnim.set(R.anim.black)
            } else if (currentDevice!!.upgradeStatu == 1) {
                isUp=true
                initView()
                statu.set(1)
                // With no downloaded image, no transfer is queued and only a toast is shown.
                if (upData == null) {
                    toast(application.resources.getString(R.string.fm_update_failed))
                } else {
                    hint.set(application.getString(R.string.fm_update_updating))
                    buttonText.set(application.getString(R.string.cancel))
                    resAnim.set(R.anim.rotate)
                    dismissProgress()
                    // Removing the earlier message first means a repeated status 1 restarts the 3
                    // s delay instead of queuing two transfers.
                    upHandler.removeMessages(0)
                    upHandler.sendEmptyMessageDelayed(0, 3000)
                }
            } else if (currentDevice!!.upgradeStatu == 2) {
                statu.set(2)
                // On completion, the device record takes the new version and its verUrl is
                // cleared.
                currentDevice!!.version = newVersion;
                currentDevice!!.verUrl = ""
                hint.set(application.getString(R.string.fm_update_completed))
                buttonText.set(application.getString(R.string.finish))
                resAnim.set(R.anim.black)
            } else if (currentDevice!!.upgradeStatu == 3) {
                showFail()

                resAnim.set(R.anim.black)
            }
        }
    }


}
