/*
 * Runs a firmware upgrade of the repository's current device over BLE and exposes its progress as
 * observable fields for data binding. initData registers a property callback on the device, loads
 * the firmware image from the app assets, sums its bytes into a checksum and then sends a cancel
 * request. Later steps follow the device's upgrade status: status 0 sends a prepare request,
 * status 1 schedules the transfer on upHandler three seconds later, 2 records completion and 3
 * shows failure. Leaving through the toolbar's left icon unregisters the callback, drops any
 * pending transfer and sends a cancel to the device.
 */
package com.dorbero.weigh.model.upgrade

import android.annotation.SuppressLint
import android.app.Application
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.dorbero.weigh.R
import com.dorbero.weigh.bean.Device
import com.dorbero.weigh.view.ToolbarViewModel
import com.lorririx.ble.BleUtil
import com.lorririx.ble.callback.UpgradeListener
import com.lorririx.ble.version.NetUtil
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.utils.LogUtil
import okhttp3.internal.and

class UpgradeViewModel:ToolbarViewModel() {

    var currentDevice =getRepository().currentDevice

    var resDraw = ObservableInt(R.drawable.img_circle)
    var resAnim = ObservableInt(R.anim.black)
    /**
     * Screen state for the layout: 0 at start, 1 transferring, 2 completed, 3 failed.
     */
    var statu = ObservableInt(0)

    val angle = ObservableField<String>("")
    val hint = ObservableField<String>("")
    val buttonText = ObservableField<String>("")

    var repeatCommand = BindingCommand<Void>(BindingAction {

    })

    var cancelCommand = BindingCommand<Void>(BindingAction {
        leftIconOnClick()
    })

    /**
     * Registered in initData and removed in leftIconOnClick; while it is registered, the device
     * holds a reference to this view model.
     */
    private val callback = object :Observable.OnPropertyChangedCallback(){
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            when(propertyId){
                // upgrade status of the device changed
                7->{
                    // 0: ask the device to prepare, 1: device ready, 2: finished, 3: failed
                    when(currentDevice.upgradeStatu){
                        0-> {
                            sendPraper()
                            buttonText.set(getApplication<Application>().getString(R.string.cancel))
                            resAnim.set(R.anim.black)
                        }
                        1->{
                            isUp = true
                            initView()
                            statu.set(1)
                            // The transfer needs the image stored by prepare, so a ready report
                            // that comes before the asset has loaded, or after loading failed,
                            // only shows a toast.
                            if (upData==null) {
                                runMain { toast(getApplication<Application>().resources.getString(R.string.fm_update_failed)) }
                                return
                            }
                            hint.set(getApplication<Application>().getString(R.string.fm_update_updating))
                            buttonText.set(getApplication<Application>().getString(R.string.cancel))
                            resAnim.set(R.anim.rotate)
                            dismissProgress()
                            // Dropping any queued message first keeps a repeated status 1 from
                            // starting two transfers.
                            upHandler.removeMessages(0)
                            upHandler.sendEmptyMessageDelayed(0, 3000)
                        }
                        2->{
                            statu.set(2)
                            // newVersion is the value given to prepare, which initData's asset
                            // load sets to 1.01.
                            currentDevice.version = newVersion
                            currentDevice.verUrl = ""
                            hint.set(getApplication<Application>().getString(R.string.fm_update_completed))
                            buttonText.set(getApplication<Application>().getString(R.string.finish))
                            resAnim.set(R.anim.black)
                        }
                        3->{
                            showFail()
                            resAnim.set(R.anim.black)
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        upData = null
        initView()
        statu.set(0)
        // Re-read so that the callback is attached to the repository's current device at this
        // point, not the one taken when the view model was built.
        currentDevice = getRepository().currentDevice
        currentDevice.addOnPropertyChangedCallback(callback)
        showProgress()
        // Loading is asynchronous: prepare runs from its success callback, and the progress shown
        // above is dismissed on ready (status 1) or on failure.
        getUpgradeDataFromAssets("8258_module.bin")
    }

    /**
     * The callback is removed and the queued transfer message dropped before the cancel is sent,
     * so no later status change or delayed transfer acts on the closed screen.
     */
    override fun leftIconOnClick() {
        super.leftIconOnClick()
        isUp = false
        upData = null
        angle.set("")
        hint.set("")
        currentDevice.removeOnPropertyChangedCallback(callback)
        upHandler.removeMessages(0)
        sendCancel()
        finish()
    }

    /**
     * Like sendPraper, this sends nothing when the device has no mac address.
     */
    private fun sendCancel(){
        currentDevice?.let {
            if (!TextUtils.isEmpty(it.mac)) {
                getRepository().upgradeCancel(currentDevice)
            }
        }
    }

    private fun sendPraper(){
        currentDevice?.let {
            if (!TextUtils.isEmpty(it.mac)) {
                getRepository().upgradePrepare(currentDevice)
            }
        }
    }

    /**
     * Firmware image to send; null until prepare stores it, and null again after the screen is
     * left.
     */
    var upData:ByteArray? = null

    /**
     * Sum of the image bytes, set in prepare and sent with upgradeOver after a successful
     * transfer.
     */
    private var checksum = 0

    private var newVersion = 0f

    /**
     * True from the start of a transfer until its fail or success callback.
     */
    var isUpgrading = false

    var isUp = false

    private fun downFile(url:String){
        BleUtil.getInstance().download(url, object :NetUtil.OnDownloadListener{
            override fun onDownloading(progress: Int) {
                LogUtil.error(TAG, "onDownloading 220\t: $progress")
            }

            override fun onDownloadFailed() {
                LogUtil.error(TAG, "onDownloadFailed 224\t: ")
                showFail()
            }

            override fun onDownloadSuccess(datas: ByteArray?) {
                LogUtil.error(TAG, "onDownloadSuccess 231\t: ")
                prepare(datas, currentDevice.newVersion)
            }
        })
    }

    val gson = Gson()

    @SuppressLint("HandlerLeak")
    private val upHandler = object :Handler(){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            LogUtil.error(TAG, "handleMessage 222\t: ")
            isUpgrading = true

            val device = currentDevice

            getRepository().upgrade(device, upData, object:UpgradeListener{
                override fun fail() {
                    showFail()
                    isUpgrading = false
                }

                override fun upgrading(position: Int, total: Int) {
                    // One decimal place: position 37 of total 200 gives 37 / 200 * 100 = 18.5,
                    // shown as "18.5%".
                    var s = String.format("%.1f", 1.0f * position / total * 100)
                    angle.set("$s%")
                }

                override fun success() {
                    angle.set("100%")

                    isUpgrading = false

                    // The checksum goes to the device 500 ms after success, and a scan is started
                    // with false 5 s after success.
                    delay({
                        getRepository().upgradeOver(currentDevice, checksum)
                    }, 500)

                    delay({
                        getRepository().startScan(false)
                    }, 5000)

                }

            })
        }
    }

    /**
     * Leaves the button on cancel, so the only way onward from a failure is leftIconOnClick.
     */
    fun showFail() {
        dismissProgress()
        statu.set(3)
        hint.set(getApplication<Application>().getString(R.string.fm_update_failed))
        buttonText.set(getApplication<Application>().getString(R.string.cancel))
    }

    private fun getUpgradeDataFromAssets(fileName: String) {
        BleUtil.getInstance().decodeAssets(getApplication(), fileName, object:NetUtil.OnDownloadListener{
            override fun onDownloadSuccess(datas: ByteArray?) {
                LogUtil.error(TAG, "onDownloadSuccess 228\t: " +datas!!.size)
                prepare(datas, 1.01f)
            }

            override fun onDownloadFailed() {
                LogUtil.error(TAG, "onDownloadFailed 226\t: ???")
                dismissProgress()
                statu.set(3)
                hint.set(getApplication<Application>().getString(R.string.fm_update_failed))
                buttonText.set(getApplication<Application>().getString(R.string.cancel))
            }

            override fun onDownloading(progress: Int) {
            }

        })
    }

    /**
     * Stores the image and its target version for the status callback and upHandler.
     */
    private fun prepare(byteArray: ByteArray?, version:Float) {
        upData = byteArray
        newVersion = version
        checksum = 0

        // checksum is the sum of all bytes taken as unsigned values
        for (b in upData!!) {
            // The mask reads each byte as unsigned, so bytes 0x01 and 0xFF add 1 + 255 = 256, not
            // 1 + (-1) = 0.
            checksum = checksum + (b and 0xff)
        }
        LogUtil.error(TAG, "prepare 251\t: " + checksum)

        // The upgrade goes on from the status callback: prepare is sent only when the device
        // reports status 0, not from here.
        sendCancel()
    }

    /**
     * Clears only the progress text and hint, leaving statu and the button text as they are.
     */
    fun initView() {
        angle.set("")
        hint.set("")
    }

    companion object{
        private val TAG = UpgradeViewModel::class.java.simpleName
    }

}
