/*
 * Manages the Bluetooth Low Energy link to the stored devices through BleUtil: it scans, connects
 * devices, sends command frames built by Cmd, and turns notification frames into Device fields and
 * NotifyUtil events. The one instance from getInstance registers a scan listener in its init
 * block. scanning() matches scan results against the device list, which is loaded lazily from
 * DeviceDao, and calls connect. Once notify succeeds, the connect listener moves on to the next
 * device in state 0; on failure it restarts an automatic scan. Scanning and connecting do nothing
 * while isComeIn is 0, and firmware upgrade runs through upgradePrepare, upgrade and upgradeOver.
 */
package com.dorbero.weigh.data.ble

import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.google.gson.Gson
import com.dorbero.weigh.R
import com.dorbero.weigh.bean.Device
import com.dorbero.weigh.config.Cmd
import com.dorbero.weigh.data.dao.AppDatabase
import com.dorbero.weigh.data.dao.DeviceDao
import com.lorririx.ble.BleUtil
import com.lorririx.ble.bean.BleDevice
import com.lorririx.ble.callback.SConnectListener
import com.lorririx.ble.callback.SScanListener
import com.lorririx.ble.callback.UpgradeListener
import com.lorririx.ble.callback.VersionListener
import com.lorririx.ble.config.BleScanRuleConfig
import com.lorririx.ble.utils.HexUtil
import com.lorririx.ble.version.VersionBean
import com.lorririx.library.utils.LogUtil
import com.lorririx.library.utils.NotifyUtil
import com.lorririx.library.utils.Utils
import kotlin.concurrent.thread
import kotlin.jvm.JvmStatic
import okhttp3.internal.and

class BleDataSourceImpl2 : BleDataSource {

    companion object {
        /**
         * Volatile, so a thread that sees a non-null INSTANCE outside the lock also sees the fully
         * built object.
         */
        @Volatile
        private var INSTANCE: BleDataSourceImpl2? = null
        @JvmStatic
        fun getInstance(): BleDataSourceImpl2 {
                // Double-checked locking: only the first caller takes the lock, and the inner
                // check stops two racing callers from each building an instance.
                if (INSTANCE == null) {
                    synchronized(BleDataSourceImpl2::class.java) {
                        if (INSTANCE == null) {
                            // Loaded before the constructor runs, once per process, on the first
                            // getInstance call.
                            deviceNames =
                                Utils.getContext().resources.getStringArray(R.array.batteryNames)
                            INSTANCE = BleDataSourceImpl2()
                        }
                    }
                }
                return INSTANCE as BleDataSourceImpl2
            }
        /**
         * Filled only by getInstance; the init block reads the same string array again for the
         * scan filter.
         */
        private var deviceNames: Array<String>? = null

    }

    private val UUID_SERVICE = "0000ffe0-0000-1000-8000-00805f9b34fb"
    private val UUID_WRITE = "0000ffe1-0000-1000-8000-00805f9b34fb"
    private val UUID_NOTIFY = "0000ffe2-0000-1000-8000-00805f9b34fb"
    /**
     * Null until getDevices or the first scan result loads it from DeviceDao. connect, delDevice
     * and the listeners dereference it with !!, so one of those loads must happen before them.
     */
    private var devices: ArrayList<Device>? = null
    private lateinit var deviceDao: DeviceDao
    /**
     * While this is 0, startScan, connect and scanFinish return at once; setIsComeMode is the only
     * writer.
     */
    private var isComeIn = 0

    private var isScan = true
    var isUserScan = false
    /**
     * Copied from isUserScan when a scan starts successfully. scanning() therefore keeps
     * classifying results for the whole scan even after scanFinish resets isUserScan.
     */
    var isTempUser = false
    /**
     * Set while firmware is being sent. It gates the upgrade Handler and stops scanFinish from
     * changing setIsScanBeen.
     */
    var isUpgreding = false

    /**
     * Runs once, inside getInstance: it sets up BleUtil, filters scans by the configured names
     * with an 8000 ms timeout, and installs the scan listener that drives reconnection.
     */
    init {
        BleUtil.getInstance().init(Utils.getContext())

        val builder = BleScanRuleConfig.Builder()
        builder.setAutoConnect(false)
        builder.setDeviceName(true, Utils.getContext().resources.getStringArray(R.array.batteryNames).toMutableList())
        builder.setScanTimeOut(8000)
        BleUtil.getInstance().setScanRuleConfig(builder.build())

        BleUtil.getInstance().setIsScanBeen(true)
        deviceDao = AppDatabase.getInstance(Utils.getContext()).deviceDao

        BleUtil.getInstance().setScan(object : SScanListener {
            override fun startScan(isSuccess: Boolean) {
                if (isSuccess) {
                    isTempUser = isUserScan
                }
            }

            // Called for each scan hit. It either adopts new devices during a user scan or
            // reconnects known ones, matched by MAC, during an automatic scan.
            override fun scanning(device: BleDevice?) {
                if (devices == null) devices = ArrayList(deviceDao.loadAllDevices())
                if (isTempUser) {
                    var isContain = false
                    for (item in devices!!) {
                        if (device!!.name == item.name) {
                            isContain = true
                            break
                        }
                    }
                    // A name not already in the list becomes a new Device. It is appended,
                    // announced through NotifyUtil and connected straight away; it is not saved to
                    // DeviceDao here.
                    if (!isContain) {
                        val device1 = Device(device!!)
                        device.uuidService = UUID_SERVICE
                        device.uuidWrite = UUID_WRITE
                        device.uuidNotify = UUID_WRITE
                        devices!!.add(device1)
                        NotifyUtil.getInstance().send(17)
                        connect(device1)
                    }
                } else {
                    // Only the first stored device with this MAC whose BLE device is missing or in
                    // state 0 is connected. A stored entry without a BLE device adopts the scanned
                    // one first.
                    var index = 0
                    while (index < devices!!.size) {
                        if (device!!.mac == devices!![index]!!.mac) {
                            if (devices!![index]!!.device == null || devices!![index]!!.device.connectState == 0) {
                                if (devices!![index]!!.device == null) {
                                    devices!![index]!!.device = device
                                    device.uuidService = UUID_SERVICE
                                    device.uuidWrite = UUID_WRITE
                                    device.uuidNotify = UUID_WRITE
                                }
                                connect(devices!![index])
                                break
                            }
                        }
                        index++
                    }
                }
            }

            override fun scanFinish(scanResultList: MutableList<BleDevice>?) {
                LogUtil.error("BleDataSourceImpl2", "scanFinish 69\t: $isUserScan")
                // isUserScan is reset at the end even on the user-scan branch, so the next scan is
                // automatic unless startScan(true) sets it again.
                if (isComeIn == 0) return
                if (isUserScan) {
                    NotifyUtil.getInstance().send(18)
                } else {
                    // Stays true only if every stored device has a BLE device in a state other
                    // than 0. With two devices, one in state 0, it turns false and
                    // setIsScanBeen(true) is called.
                    var isAllDeadlt = true

                    devices?.let {
                        for (device in it) {
                            if (device.device == null || device.device.connectState == 0) {
                                isAllDeadlt = false
                                break
                            }
                        }
                    }

                    if (!isUpgreding) {
                        if (isAllDeadlt) {
                            BleUtil.getInstance().setIsScanBeen(false)
                        } else BleUtil.getInstance().setIsScanBeen(true)
                    }
                }
                isUserScan = false
            }
        })
    }

    /**
     * Lazily loads the stored devices once; later calls return the same mutable list the scan and
     * connect logic work on.
     */
    override fun getDevices(): ArrayList<Device> {
        if (devices == null) devices = ArrayList(deviceDao.loadAllDevices())
        return devices!!
    }

    override fun setDevices(devices: ArrayList<Device>) {
        this.devices = devices
    }

    /**
     * Opens a connection to info.device. Every listener below closes over this info, so the
     * updates it makes apply only to that device.
     */
    override fun connect(info: Device) {
        if (isComeIn == 0) return
        for (device in devices!!) {
            if (device.device == null || device.device.connectState == 0 || device.device.connectState == 3) continue
            else break
        }
        BleUtil.getInstance()
            .connect(info.device, object : SConnectListener {
                override fun onConnectSuccess(device: BleDevice?) {
                }

                // Disables setIsScanBeen only when every stored device has a BLE device and all
                // are in state 3. It then connects the first stored device in state 0, so devices
                // are brought up one at a time.
                override fun onNotifySuccess() {
                    var isConnected = true
                    for (device in devices!!) {
                        if (device.device == null) {
                            isConnected = false
                            break
                        }
                        // A single device in any state other than 3 makes the result false,
                        // because later loop steps cannot reset it to true.
                        isConnected = isConnected and (device.device.connectState == 3)
                    }

                    if (isConnected) BleUtil.getInstance().setIsScanBeen(false)

                    info.notifyChange()
                    for (device in devices!!) {
                        if (device.device == null) continue
                        else if (device.device.connectState == 0) {
                            connect(device)
                            break
                        }
                    }
                }

                override fun onMtuSetting(size: Int) {
                    info.device.mtu = size
                    LogUtil.error("BleDataSourceImpl2", "onMtuSetting 199\t: $size")
                    NotifyUtil.getInstance().send(19)
                }

                // Clears the login flags and, unless a scan is running, starts an automatic scan
                // so scanning() can retry this device.
                override fun onConnectFail(bleDevice: BleDevice) {
                    info.apply {
                        password = false
                        checkPassword = false
                        info.notifyChange()
                    }
                    if (!BleUtil.getInstance().isScanning) startScan(false)
                }

                override fun onDisConnected(device: BleDevice?) {
                    info.apply {
                        password = false
                        checkPassword = false
                        info.notifyChange()
                    }
                }

                override fun onNotifyFailure() {
                    info.apply {
                        password = false
                        checkPassword = false
                        info.notifyChange()
                    }
                    if (!BleUtil.getInstance().isScanning) startScan(false)
                }

                override fun onNotifyDecode(cmd: Byte, data: ByteArray?) {
                }

                override fun onNotify(datas: ByteArray) {
                    // Frames shorter than 4 bytes are ignored: datas[2] selects the command and
                    // datas[3] carries its status byte.
                    if (datas.size < 4) return
                    LogUtil.error("BleDataSourceImpl2", "onNotify 225\t: ${Gson().toJson(datas)}")
                    when (datas[2]) {
                        0x01.toByte() -> {
                            info.checkPassword = true
                            // Status 0 means the password was accepted. Any other value leaves
                            // password false and sends NotifyUtil event 4.
                            info.password = datas[3].toInt() == 0
                            if (!info.password) NotifyUtil.getInstance()
                                .send(4)
                            info.notifyChange()
                        }
                        0x02.toByte() -> {
                            if (datas[3].toInt() == 0) NotifyUtil.getInstance()
                                .send(3)
                            else NotifyUtil.getInstance().send(4)
                            info.notifyChange()
                        }
                        0x03.toByte() -> info.notifyChange()
                        0x04.toByte() -> {
                            if (datas[3].toInt() == 0) NotifyUtil.getInstance()
                                .send(1)
                            else NotifyUtil.getInstance()
                                .send(2)
                            info.notifyChange()
                        }
                        0x05.toByte(), 0x06.toByte() -> info.notifyChange()
                        0x07.toByte() -> {
                            if (datas[3].toInt() == 0) NotifyUtil.getInstance()
                                .send(5)
                            else NotifyUtil.getInstance()
                                .send(6)
                        }
                        // The infix and widens the signed byte to 0..255, so a byte 0xF0 is stored
                        // as 240 rather than -16.
                        0x08.toByte() -> info.sleepTime = datas[3] and 0xff
                        0x09.toByte() -> {
                            // Copies datas.size - 4 bytes starting at datas[3], so the final byte
                            // of the frame is left out. With a 20-byte frame, any holds datas[3]
                            // through datas[18].
                            val any = ByteArray(datas.size - 4)
                            System.arraycopy(datas, 3, any, 0, any.size)
                            val hexStr = HexUtil.formatHexString(any)
                            LogUtil.error("BleDataSourceImpl2", "onNotify 279\t: $hexStr")
                            info.sn = hexStr
                            if (any.size > 12) {
                                // Takes bytes 11 and 12 of the copied payload as whole and
                                // hundredths parts. For example, 1 and 5 give (100 + 5) / 100 =
                                // 1.05.
                                val version: Float = ((any[11] and 0xff) * 100 + (any[12] and 0xff)) / 100f
                                info.version = version
                            }
                        }
                        0x0a.toByte() -> {
                            if (datas[3].toInt() == 0) NotifyUtil.getInstance()
                                .send(10)
                            else NotifyUtil.getInstance()
                                .send(11)
                        }
                        0x0b.toByte() -> {
                            if (datas[3].toInt() != 0) NotifyUtil.getInstance()
                                .send(12)
                            else NotifyUtil.getInstance()
                                .send(13)
                        }
                        0x0c.toByte() -> {
                            if (datas[3].toInt() != 0) NotifyUtil.getInstance()
                                .send(14)
                            else NotifyUtil.getInstance()
                                .send(15)
                        }
                        0x0d.toByte() -> {
                            if (datas[3].toInt() == 0) NotifyUtil.getInstance()
                                .send(8)
                            else NotifyUtil.getInstance()
                                .send(9)
                        }
                        // Upgrade progress frames need a fifth byte, and its value decides
                        // isUpgreding and upgradeStatu. Status 2 also copies newVersion, fetched
                        // by getServerVersion, into version.
                        0xff.toByte() -> {
                            if (datas.size < 5) return
                            when (datas[4] and 0xff) {
                                0 -> {
                                    isUpgreding = false
                                    info.upgradeStatu = 0
                                }
                                1 -> {
                                    isUpgreding = true
                                    stopScan()
                                    info.upgradeStatu = 1
                                }
                                2 -> {
                                    isUpgreding = false
                                    info.upgradeStatu = 2
                                    info.version = info.newVersion
                                }
                                3 -> {
                                    isUpgreding = false
                                    info.upgradeStatu = 3
                                }
                                // Status 4 sets upgradeStatu to 2 without clearing isUpgreding or
                                // copying newVersion.
                                4 -> {
                                    info.upgradeStatu = 2
                                }
                                5 -> {
                                    isUpgreding = false
                                    info.upgradeStatu = 3
                                }
                            }
                            // data binding id of the upgrade status
                            info.notifyPropertyChanged(7)
                        }
                    }
                }

            })
    }

    /**
     * An empty pwd fails the login locally without writing to the device. Otherwise the answer
     * arrives later as a 0x01 frame in onNotify.
     */
    override fun logIn(info: Device) {
        val pwd = info.pwd
        if (TextUtils.isEmpty(pwd)) {
            info.checkPassword = true
            info.password = false
        } else BleUtil.getInstance().write(
            info.device,
            UUID_SERVICE,
            UUID_WRITE,
            Cmd.logIn(pwd)
        )
    }

    override fun changePassword(device: Device, pwd: String) {
        BleUtil.getInstance().write(device.device, UUID_SERVICE, UUID_WRITE, Cmd.changePassword(pwd))
    }

    override fun makeZero(device: Device) {
        BleUtil.getInstance().write(device.device, UUID_SERVICE, UUID_WRITE, Cmd.makeZero())
    }

    override fun getIsComeMode(): Int {
        return isComeIn
    }

    override fun flashingLight(device: Device) {
        BleUtil.getInstance().write(device.device, UUID_SERVICE, UUID_WRITE, Cmd.flashingLight())
    }

    override fun factoryReset(device: Device) {
        BleUtil.getInstance().write(device.device, UUID_SERVICE, UUID_WRITE, Cmd.factoryReset())
    }

    override fun check(device: Device) {
        BleUtil.getInstance().write(device.device, UUID_SERVICE, UUID_WRITE, Cmd.check())
    }

    override fun setShutdownTime(device: Device, time: Int) {
        BleUtil.getInstance().write(
            device.device,
            UUID_SERVICE,
            UUID_WRITE,
            Cmd.setShutdownTime(time)
        )
    }

    /**
     * The only setter of isComeIn; a nonzero value enables scanning and connecting.
     */
    override fun setIsComeMode(type: Int) {
        isComeIn = type
    }

    override fun getSleepTime(device: Device) {
        BleUtil.getInstance()
            .write(device.device, UUID_SERVICE, UUID_WRITE, Cmd.checkShutdownTime())
    }

    override fun getVersion(info: Device) {
        BleUtil.getInstance().write(info.device, UUID_SERVICE, UUID_WRITE, Cmd.queryVersion())
    }

    /**
     * Polls on a background thread, asking for an MTU of 200 every 500 ms. It stops once
     * onMtuSetting stores a nonzero mtu or the connection state becomes 0.
     */
    override fun setMtu(info: Device) {
        thread {
            while (info.device.mtu == 0 && info.device.connectState != 0) {
                BleUtil.getInstance().setMtu(info.device, 200)
                Thread.sleep(500)
            }
        }
    }

    /**
     * Asks the version service using the serial number parsed from a 0x09 frame, so getVersion
     * should have been answered first.
     */
    override fun getServerVersion(info: Device) {
        LogUtil.error("BleDataSourceImpl2", "getServerVersion 134\t: ${info.sn}")
        BleUtil.getInstance()
            .questVersion("https://upgrade.example", info.sn, object : VersionListener {
                override fun success(version: VersionBean?) {
                    LogUtil.error("BleDataSourceImpl2", "success 171\t: ")
                    version?.apply {
                        // Updates only when the server is newer. With a local 1.05 and a server
                        // "1.10", 1.05 < 1.1, so the download URL, new version and checksum are
                        // stored.
                        if (info.version < version.version.toFloat()) {
                            info.verUrl = version.download_url
                            info.newVersion = version.version.toFloat()
                            info.checksum = version.checksum
                            info.notifyChange()
                        }
                    }
                }

                override fun fail() {
                    LogUtil.error("BleDataSourceImpl2", "fail 155\t: ")
                }

            })
    }

    override fun prepareCalibration(info: Device) {
        BleUtil.getInstance()
            .write(info.device, UUID_SERVICE, UUID_WRITE, Cmd.prepareCalibration())
    }

    override fun zeroCalibration(info: Device) {
        BleUtil.getInstance().write(info.device, UUID_SERVICE, UUID_WRITE, Cmd.zeroCalibration())
    }

    override fun launchCalibration(info: Device) {
        BleUtil.getInstance().write(info.device, UUID_SERVICE, UUID_WRITE, Cmd.launchCalibration())
    }

    override fun checkCalibration(info: Device) {
        BleUtil.getInstance().write(info.device, UUID_SERVICE, UUID_WRITE, Cmd.checkCalibration())
    }

    override fun updateDevice(device: Device) {
        deviceDao.insertDevices(device)
    }

    /**
     * Disconnects the device if it is connected, then removes it from both DeviceDao, by MAC, and
     * the in-memory list. The list must already be loaded.
     */
    override fun delDevice(info: Device) {
        if (info.device != null && info.device.connectState != 0) BleUtil.getInstance()
            .disconnect(info.device)
        deviceDao.deleteDevice(info.mac)
        devices!!.remove(info)
    }

    override fun shutdown(info: Device) {
        BleUtil.getInstance().write(info.device, UUID_SERVICE, UUID_WRITE, Cmd.shutdown())
    }

    /**
     * State shared between upgrade() and upHandler: the chunk list, the target device, the index
     * of the next chunk and the total chunk count.
     */
    private var callback: UpgradeListener? = null
    private val upDatas = ArrayList<ByteArray>()
    private var upDevice: Device? = null
    private var upCount = 0
    private var upAllSize = 0

    /**
     * Clearing isUpgreding first makes upHandler stop at its next message; the device is then sent
     * upgrade status 0.
     */
    override fun upgradeCancel(info: Device) {
        isUpgreding = false
        BleUtil.getInstance().write(
            info.device,
            UUID_SERVICE,
            UUID_WRITE,
            Cmd.sendUpgradeStatu(0.toByte(), ByteArray(2))
        )
    }

    /**
     * Must come before upgrade(), because upHandler sends nothing unless isUpgreding is true. It
     * also cancels any running scan so it does not compete with the transfer.
     */
    override fun upgradePrepare(info: Device) {
        if (BleUtil.getInstance().isScanning) BleUtil.getInstance().cancelScan()
        isUpgreding = true
        BleUtil.getInstance().write(
            info.device,
            UUID_SERVICE,
            UUID_WRITE,
            Cmd.sendUpgradeStatu(1.toByte(), ByteArray(2))
        )
    }

    /**
     * Sends status 2 with the CRC as high byte then low byte. For example, crc 0x1234 gives 0x12
     * and 0x34.
     */
    override fun upgradeOver(info: Device, crc: Int) {
        BleUtil.getInstance().write(
            info.device, UUID_SERVICE, UUID_WRITE, Cmd.sendUpgradeStatu(
                2.toByte(),
                byteArrayOf(((0xff00 and crc) / 256).toByte(), (crc % 256).toByte())
            )
        )
    }

    /**
     * Splits the image into 128-byte chunks and starts sending after 3000 ms. A 300-byte image
     * gives chunks of 128, 128 and 44 bytes; at index 256, 256 + 128 > 300, so the last chunk is
     * 300 % 128 = 44.
     */
    override fun upgrade(info: Device, datas: ByteArray, callback: UpgradeListener) {
        this.callback = callback
        upDevice = info
        upDatas.clear()
        upCount = 0
        var index = 0
        while (index < datas.size) {
            var any = ByteArray(128)
            // Only a shorter final chunk is shrunk; an image that is an exact multiple of 128
            // keeps full-size chunks throughout.
            if (index + 128 > datas.size) {
                any = ByteArray(datas.size % 128)
            }
            System.arraycopy(datas, index, any, 0, any.size)
            upDatas.add(any)
            index += 128
        }

        upAllSize = upDatas.size
        // Drops any pending message, so a second upgrade() call restarts the timer instead of
        // running two send loops.
        upHandler.removeMessages(0)
        upHandler.sendEmptyMessageDelayed(0, 3000)
    }

    /**
     * Handler() binds to the Looper of the thread that builds the instance, so chunk writes run
     * there, one every 200 ms.
     */
    private val upHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Cancellation, or a 0xff status that clears isUpgreding, ends the loop, because no
            // further message is posted.
            if (!isUpgreding) return
            if (upDatas.size > upCount) {
                if (upDevice != null) {
                    val isSuccess = BleUtil.getInstance().write(
                        upDevice!!.device,
                        UUID_SERVICE,
                        UUID_NOTIFY,
                        upDatas[upCount++]
                    )
                    // A failed write moves upCount back so the same chunk is sent again on the
                    // next message. This retry and the progress report happen only when a callback
                    // is set.
                    if (callback != null) {
                        if (isSuccess) callback!!.upgrading(upCount, upAllSize)
                        else upCount--
                    }
                    LogUtil.error("BleDataSourceImpl2", "handleMessage 299\t:  $upCount, $upAllSize $isSuccess")
                    this.removeMessages(0)
                    // After the last chunk one more message still fires; it finds upCount equal to
                    // the size and reports success once, without posting again.
                    this.sendEmptyMessageDelayed(0, 200)
                }
            } else if (upDatas.size == upCount) callback!!.success()

        }
    }

    /**
     * A manual scan cancels any running scan, waits 3000 ms on a background thread and scans with
     * isUserScan true, so new devices get adopted. An automatic scan starts at once and only
     * reconnects stored devices.
     */
    override fun startScan(isManual: Boolean) {
        if (isComeIn == 0) return
        isScan = true
        if (BleUtil.getInstance().isScanning) {
            if (isManual) BleUtil.getInstance().setIsScanBeen(false)
            BleUtil.getInstance().cancelScan()
        }

        if (isManual) {
            thread {
                Thread.sleep(3000)
                isUserScan = true
                BleUtil.getInstance().scan()
            }
        } else {
            isUserScan = false
            BleUtil.getInstance().scan()
        }
    }

    /**
     * Called by upgrade status 1 so that scanning stops during a transfer.
     */
    override fun stopScan() {
        isScan = false
        BleUtil.getInstance().cancelScan()
    }

}
