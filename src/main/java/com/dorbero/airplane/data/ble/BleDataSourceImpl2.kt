/*
 * Keeps one shared list of Device records, backed by the DAO, in step with BLE peripherals through
 * BleUtil. Scan results either bind and connect stored devices by MAC or, during a user scan, add
 * devices whose names are not yet listed. Each connection gets a listener that connects the
 * remaining disconnected devices one after another, queries the firmware version, and turns notify
 * frames into NotifyUtil codes or Device updates by their command byte. A firmware upgrade is
 * split into 128-byte packets, which a Handler sends every 200 ms while isUpgreding stays true.
 * While setIsComeMode has left the mode at 0, startScan and connect do nothing and scanFinish
 * returns early.
 */
package com.dorbero.airplane.data.ble

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.google.gson.Gson
import com.dorbero.airplane.bean.Device
import com.dorbero.airplane.config.Cmd
import com.dorbero.airplane.data.dao.AppDatabase
import com.dorbero.airplane.data.dao.DeviceDao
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
import com.lorririx.library.utils.SPUtils
import com.lorririx.library.utils.Utils
import kotlin.concurrent.thread
import okhttp3.internal.and

/**
 * The single instance is built by getInstance; the constructor applies scan rules and registers
 * one scan listener with BleUtil.
 */
class BleDataSourceImpl2 : BleDataSource {

    var isUpgreding = false  //当前设备是否在升级当中
    var isUserScan = false  //是否是用户扫描
    private var isScan = true
    private var model = -1    //当前看的 重力秤 或者 倾斜计
    /**
     * Device cache, null until scanning or a getter first loads it from sDaviceDao.
     * setWeightDevices and setAngleDevices replace it whole, and every connection listener reads
     * it.
     */
    internal var devices: ArrayList<Device>? = null
    /**
     * Listener passed to upgrade; upHandler reports progress and completion to it.
     */
    private var callback: UpgradeListener? = null
    /**
     * Mode set by setIsComeMode; while it is 0, connect and startScan return at once and
     * scanFinish skips its handling.
     */
    private var isComeIn = 0

    /**
     * Copy of isUserScan taken when a scan actually starts, so scanning still knows the scan kind
     * after scanFinish or startScan change isUserScan.
     */
    var isTempUser = false

    init {
        BleUtil.getInstance().init(Utils.getContext())
        var builder =
                BleScanRuleConfig.Builder()
        // Scan rules: no auto-connect, a device-name filter with one entry, and an 8000 ms
        // timeout.
        builder.setAutoConnect(false)
        builder.setDeviceName(true, mutableListOf("CGG20"))
        builder.setScanTimeOut(8 * 1000)
        BleUtil.getInstance().setScanRuleConfig(builder.build())
        BleUtil.getInstance().setIsScanBeen(true)

        BleUtil.getInstance().setScan(object : SScanListener {
            override fun scanFinish(scanResultList: List<BleDevice?>?) {
                LogUtil.error("BleDataSourceImpl2", "scanFinish 69\t: $isUserScan")
                // Until a nonzero mode is set, results are ignored and isUserScan is left
                // unchanged.
                if (isComeIn == 0) {
                    return
                }
                if (isUserScan) {
                    NotifyUtil.getInstance().send(18)
                } else {
                    // isAll stays true only if every cached device is bound to a BleDevice whose
                    // connectState is not 0, so states 3 and 0 give false; an empty or null list
                    // leaves it true.
                    var isAll = true
                    devices?.forEach {
                        isAll = isAll and (it.device != null && it.device.connectState != 0)
                    }
                    // During an upgrade the flag is left untouched.
                    if (!isUpgreding) {
                        if (isAll) {
                            BleUtil.getInstance().setIsScanBeen(false)
                        } else {
                            BleUtil.getInstance().setIsScanBeen(true)
                        }
                    }
                }
                // Reset so the next scan counts as automatic unless startScan(true) sets it again.
                isUserScan = false
            }

            override fun startScan(isStart: Boolean) {
                // isStart true marks the start of a scan, the moment the scan kind is captured.
                if (isStart) {
                    isTempUser = isUserScan
                }
                LogUtil.error("BleDataSourceImpl2", "startScan 99\t: $isStart")
            }

            override fun scanning(bleDevice: BleDevice?) {
                // The first result may arrive before any getter has loaded the cache.
                if (devices == null) {
                    devices = ArrayList(sDaviceDao.loadAllDevices())
                }
                // In a user scan, devices are matched by name rather than MAC, and any name not
                // yet listed becomes a new Device that is connected at once.
                if (isTempUser) {
                    var isHave = false
                    devices?.forEach {
                        if (bleDevice!!.getName() == it.name) {
                            isHave = true
                            // return@forEach only ends this lambda call; the loop goes on over the
                            // rest, but isHave stays true.
                            return@forEach
                        }
                    }
                    if (!isHave) {
                        val device = Device(bleDevice)
                        bleDevice!!.uuidService = "0000ffe0-0000-1000-8000-00805f9b34fb"
                        bleDevice.uuidWrite = "0000ffe1-0000-1000-8000-00805f9b34fb"
                        bleDevice.uuidNotify = "0000ffe1-0000-1000-8000-00805f9b34fb"
                        // A name containing "CGG20" gives model 0 and any other name gives 1,
                        // which decides whether getWeightDevices or getAngleDevices lists the
                        // device.
                        if (device.name.contains("CGG20")) {
                            device.model = 0
                        } else {
                            device.model = 1
                        }
                        devices?.add(device)
                        NotifyUtil.getInstance().send(17)
                        connect(device)
                    }
                    // A user scan never reaches the MAC matching below.
                    return
                }
                // Automatic scan: the first cached device with the same MAC that is unbound or in
                // state 0 is bound on first sight, with the fixed service and characteristic
                // UUIDs, and then connected; break stops after that one.
                for (i in 0 until devices!!.size) {
                    if (bleDevice!!.mac == devices!![i].mac) {
                        if (devices!![i].device == null || devices!![i].device.connectState == 0) {
                            if (devices!![i].device == null) {
                                devices!![i].setDevice(bleDevice)
                                bleDevice.uuidService = "0000ffe0-0000-1000-8000-00805f9b34fb"
                                bleDevice.uuidWrite = "0000ffe1-0000-1000-8000-00805f9b34fb"
                                bleDevice.uuidNotify = "0000ffe1-0000-1000-8000-00805f9b34fb"
                            }
                            connect(devices!![i])
                            break
                        }
                    }
                }
            }
        })
    }

    @SuppressLint("StaticFieldLeak")
    companion object {

        @Volatile
        private var singleton: BleDataSourceImpl2? = null

        private var deviceNames: Array<String>? = null
        /**
         * Set by getInstance before the constructor runs, so scan callbacks and getters can load
         * from it.
         */
        lateinit var sDaviceDao: DeviceDao

        @JvmStatic
        fun getInstance(): BleDataSourceImpl2 {
                // Double-checked locking: the volatile field lets later calls skip the lock, and
                // the second check stops two threads that both saw null from building two
                // instances.
                if (singleton == null) {
                    synchronized(BleDataSourceImpl2::class.java) {
                        if (singleton == null) {
                            sDaviceDao = AppDatabase.getInstance(Utils.getContext()).deviceDao
                            // Construction also creates upHandler with Handler(), which takes the
                            // calling thread's Looper, so the first call must come from a thread
                            // that has one.
                            singleton = BleDataSourceImpl2()
                        }
                    }
                }
                return singleton!!
            }
    }

    /**
     * Each command method writes one frame built by Cmd to characteristic ffe1 of service ffe0; a
     * null device throws at the !!.
     */
    override fun check(device: Device?) {
        BleUtil.getInstance()
                .write(device!!.device, "0000ffe0-0000-1000-8000-00805f9b34fb",
                        "0000ffe1-0000-1000-8000-00805f9b34fb", Cmd.check())
    }

    override fun connect(device: Device?) {
        if (isComeIn == 0) {
            return
        }
        // Only a bound device in connectState 0 is connected; unbound devices and bound devices in
        // any other state are skipped without notice.
        if (device!!.device != null && device.device.connectState == 0) {
            BleUtil.getInstance().connect(device.device, object : SConnectListener {
                override fun onConnectSuccess(bleDevice: BleDevice?) {
                    device.notifyChange()
                }

                override fun onMtuSetting(size: Int) {
                    // Storing the MTU here is what ends the retry loop in setMtu.
                    device.device.mtu = size
                    NotifyUtil.getInstance().send(19)
                }

                override fun onNotifyDecode(cmd: Byte, body: ByteArray?) {
                    device.notifyChange()
                }

                // A scan is started only if none is running, so scanning can find the device again
                // and retry the connection.
                override fun onConnectFail(bleDevice: BleDevice?) {
                    device.notifyChange()
                    if (!BleUtil.getInstance().isScanning) {
                        startScan(false)
                    }
                }

                override fun onNotifySuccess() {
                    // isAllNotify ends true only if every cached device is bound and in
                    // connectState 3.
                    var isAllNotify = true
                    devices!!.forEach {
                        if (it.device != null) {
                            LogUtil.error("BleDataSourceImpl2", "onNotifySuccess 301\t: "
                                    + it.name + "\t" + it.mac + "\t" + it.device.connectState)
                            isAllNotify = isAllNotify and (it.device.connectState == 3)

                        } else {
                            isAllNotify = false
                        }
                    }
                    LogUtil.error("BleDataSourceImpl2", "onNotifySuccess 302\t: ")
                    if (isAllNotify) {
                        LogUtil.error("BleDataSourceImpl2", "onNotifySuccess 303\t: ")
                        BleUtil.getInstance().setIsScanBeen(false)
                    }
                    device.notifyChange()
                    // Because forEach is inline, this return leaves onNotifySuccess itself. While
                    // any bound device is still in state 0, it is connected first, and code 20 and
                    // the version query below are skipped for this device.
                    devices!!.forEach {
                        if (it.device != null && it.device.connectState == 0) {
                            connect(it)
                            return
                        }
                    }
                    NotifyUtil.getInstance().send(20)
                    // The version query runs on a new thread after 500 ms; its reply, command 9,
                    // leads on to getServerVersion.
                    thread {
                        Thread.sleep(500)
                        getVersion(device)
                    }
                }

                override fun onDisConnected(bleDevice: BleDevice?) {
                    LogUtil.error("BleDataSourceImpl2", "onDisConnected 316\t: "
                            + bleDevice!!.name + "\t" + bleDevice.mac)
                    // Battery, weight and angle are zeroed so no readings from the lost connection
                    // stay on the Device.
                    if (device.device != null) {
                        device.device.connectState = 0
                        device.battery = 0
                        device.setWeight(0)
                        device.setAngle(0f)
                    }
                    device.notifyChange()
                    // The scan flag is set again and an automatic scan is started, which lets
                    // scanning reconnect the device by MAC.
                    BleUtil.getInstance().setIsScanBeen(true)
                    startScan(false)
                }

                override fun onNotifyFailure() {
                    device.notifyChange()
                    if (!BleUtil.getInstance().isScanning) {
                        startScan(false)
                    }
                }

                override fun onNotify(data: ByteArray) {
                    LogUtil.error("BleDataSourceImpl2", "onNotify 219\t: "
                            + Gson().toJson(data))
                    // A frame needs at least 4 bytes: byte 2 is the command, and byte 3 is its
                    // status or value.
                    if (data.size < 4) {
                        return
                    }
                    when (data[2]) {
                        2.toByte() -> {  //标定返回
                            if (data[3] == 0.toByte()) {
                                NotifyUtil.getInstance().send(3)
                            } else {
                                NotifyUtil.getInstance().send(4)
                            }
                            device.notifyChange()
                        }
                        3.toByte() -> {
                            device.notifyChange()
                        }
                        4.toByte() -> {  //校准返回
                            if (data[3] == 0.toByte()) {
                                NotifyUtil.getInstance().send(1)
                            } else {
                                NotifyUtil.getInstance().send(2)
                            }
                            device.notifyChange()
                        }
                        5.toByte(), 6.toByte() -> {
                            device.notifyChange()
                        }
                        8.toByte() -> {
                            // and, from okhttp3.internal, widens the byte to an unsigned Int, so
                            // byte -1 becomes 255.
                            device.setSleepTime(data[3] and 0xff)
                        }
                        1.toByte() -> {
                            device.notifyChange()
                        }
                        0x0A.toByte() -> {
                            if (data[3] == 0.toByte()) {
                                NotifyUtil.getInstance().send(10)
                            } else {
                                NotifyUtil.getInstance().send(11)
                            }
                        }
                        0x0B.toByte() -> {
                            if (data[3] != 0.toByte()) {
                                NotifyUtil.getInstance().send(12)
                            } else {
                                NotifyUtil.getInstance().send(13)
                            }
                        }
                        0x0C.toByte() -> {
                            if (data[3] != 0.toByte()) {
                                NotifyUtil.getInstance().send(14)
                            } else {
                                NotifyUtil.getInstance().send(15)
                            }
                        }
                        0xFF.toByte() -> {
                            // Upgrade status from the device: 1 marks an upgrade running and stops
                            // scanning; 2 promotes newVersion to version and clears the pending
                            // update; 3 and 5 clear it without promoting; 0 only ends the upgrade
                            // state.
                            when (data[3] and 0xff) {
                                0 -> {
                                    isUpgreding = false
                                    device.upgradeStatu = 0
                                }
                                1 -> {
                                    isUpgreding = true
                                    BleUtil.getInstance().setIsScanBeen(false)
                                    stopScan()
                                    device.upgradeStatu = 1
                                }
                                2 -> {
                                    device.version = device.newVersion
                                    device.verUrl = ""
                                    device.newVersion = 0f
                                    device.checksum = 0
                                    isUpgreding = false
                                    device.upgradeStatu = 2
                                }
                                3, 5 -> {
                                    device.verUrl = ""
                                    device.newVersion = 0f
                                    device.checksum = 0
                                    isUpgreding = false
                                    device.upgradeStatu = 3
                                }
                                4 -> {
                                    device.upgradeStatu = 2
                                }
                            }
                            // Sent for every 0xFF frame, including status values not handled
                            // above.
                            NotifyUtil.getInstance().send(7)
                        }
                        9.toByte() -> {
                            // The copy takes data.size - 4 bytes from index 3, so the last byte of
                            // the frame is left out; a frame shorter than 17 bytes is ignored.
                            val snBuffer = ByteArray(data.size - 4)
                            if (snBuffer.size < 13) {
                                return
                            }
                            System.arraycopy(data, 3, snBuffer, 0, snBuffer.size)
                            val sn = HexUtil.formatHexString(snBuffer)
                            device.sn = sn
                            // Version is byte 11 plus byte 12 over 100: bytes 1 and 5 give (1 *
                            // 100 + 5) / 100 = 1.05.
                            val v = ((snBuffer[11] and 0xff) * 100
                                    + (snBuffer[12] and 0xff)) / 100f
                            device.version = v
                            LogUtil.error("BleDataSourceImpl2", "onNotify 271\t: $sn")
                            // The server lookup reads both sn and version, so it must come after
                            // both are assigned.
                            getServerVersion(device)
                        }
                        7.toByte() -> {
                            if (data[3] != 0.toByte()) {
                                NotifyUtil.getInstance().send(6)
                            } else {
                                NotifyUtil.getInstance().send(5)
                            }
                        }
                        13.toByte() -> {
                            if (data[3] == 0.toByte()) {
                                NotifyUtil.getInstance().send(8)
                            } else {
                                NotifyUtil.getInstance().send(9)
                            }
                        }
                    }
                }

            })
        }
    }

    override fun startScan(isUser: Boolean) {
        if (isComeIn == 0) {
            return
        }
        isScan = true
        // A running scan is cancelled first; for a user scan, the scan flag is cleared before
        // cancelling.
        if (BleUtil.getInstance().isScanning) {
            if (isUser) {
                BleUtil.getInstance().setIsScanBeen(false)
            }
            BleUtil.getInstance().cancelScan()
        }
        // A user scan starts on a new thread after 3000 ms and sets isUserScan just before scan(),
        // so the startScan callback copies true into isTempUser; an automatic scan clears the flag
        // and starts at once.
        if (isUser) {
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

    override fun stopScan() {
        isScan = false
        BleUtil.getInstance().cancelScan()
    }

    override fun getIsComeMode() = isComeIn
    override fun makeZero(device: Device?) {
        BleUtil.getInstance().write(device!!.device, "0000ffe0-0000-1000-8000-00805f9b34fb",
                "0000ffe1-0000-1000-8000-00805f9b34fb", Cmd.makeZero())
    }
    override fun setIsComeMode(mode: Int) {
        isComeIn = mode

    }

    override fun checkCalibration(info: Device?) {
    }

    /**
     * Sets model to 1, loads the cache once if needed, and returns a new list of the model-1
     * entries; these are the same Device objects held in the cache.
     */
    override fun getAngleDevices(): List<Device> {
        model = 1
        if (devices == null) {
            devices = ArrayList(sDaviceDao.loadAllDevices())
        }
        val devicesAngle: MutableList<Device> = mutableListOf()
        if (devices != null && devices!!.size != 0) {
            devices?.forEach {
                if (it.model == 1) {
                    devicesAngle.add(it)
                }
            }
        }
        return devicesAngle
    }

    /**
     * Same as getAngleDevices, but for model 0.
     */
    override fun getWeightDevices(): List<Device> {
        model = 0
        if (devices == null) {
            devices = ArrayList(sDaviceDao.loadAllDevices())
        }
        val devicesWeight: MutableList<Device> = mutableListOf()
        if (devices != null && devices!!.size != 0) {
            devices?.forEach {
                if (it.model == 0) {
                    devicesWeight.add(it)
                }
            }
        }
        return devicesWeight
    }

    /**
     * The given list becomes the cache itself, and every entry is stored through insertDevices; a
     * null list throws.
     */
    override fun setWeightDevices(list: ArrayList<Device>?) {
        LogUtil.error("BleDataSourceImpl2", "setDevices 97\t: ${Gson().toJson(list)}")
        this.devices = list!!
        sDaviceDao.insertDevices(*list.toTypedArray())
    }

    override fun setAngleDevices(list: ArrayList<Device>?) {
        // Same as setWeightDevices, without the log line.
        this.devices = list!!
        sDaviceDao.insertDevices(*list.toTypedArray())
    }

    override fun logIn(device: Device?) {
        // The password is read from SPUtils under "password" plus the MAC; if none is stored, code
        // 4 is sent and nothing is written.
        var oldPassword = SPUtils.getInstance().getString("password" + device!!.mac, "")
        if (TextUtils.isEmpty(oldPassword)) {
            NotifyUtil.getInstance().send(4)
        } else {
            BleUtil.getInstance().write(device.device, "0000ffe0-0000-1000-8000-00805f9b34fb",
                    "0000ffe1-0000-1000-8000-00805f9b34fb", Cmd.logIn(oldPassword))
        }
    }

    override fun changePassword(device: Device?, password: String?) {
        BleUtil.getInstance().write(device!!.device, "0000ffe0-0000-1000-8000-00805f9b34fb",
                "0000ffe1-0000-1000-8000-00805f9b34fb", Cmd.changePassword(password))
    }

    override fun flashingLight(device: Device?) {
        BleUtil.getInstance().write(device!!.device, "0000ffe0-0000-1000-8000-00805f9b34fb",
                "0000ffe1-0000-1000-8000-00805f9b34fb", Cmd.flashingLight())
    }

    override fun factoryReset(device: Device?) {
        BleUtil.getInstance().write(device!!.device, "0000ffe0-0000-1000-8000-00805f9b34fb",
                "0000ffe1-0000-1000-8000-00805f9b34fb", Cmd.factoryReset())
    }

    override fun setShutdownTime(device: Device?, time: Int) {
        BleUtil.getInstance().write(device!!.device, "0000ffe0-0000-1000-8000-00805f9b34fb",
                "0000ffe1-0000-1000-8000-00805f9b34fb", Cmd.setShutdownTime(time))
    }

    override fun getSleepTime(device: Device?) {
        BleUtil.getInstance().write(device!!.device, "0000ffe0-0000-1000-8000-00805f9b34fb",
                "0000ffe1-0000-1000-8000-00805f9b34fb", Cmd.checkShutdownTime())
    }

    override fun getVersion(device: Device?) {
        BleUtil.getInstance().write(device!!.device, "0000ffe0-0000-1000-8000-00805f9b34fb",
                "0000ffe1-0000-1000-8000-00805f9b34fb", Cmd.queryVersion())
    }

    /**
     * On a new thread, requests MTU 200 every 500 ms until onMtuSetting stores a nonzero mtu or
     * the device drops to state 0.
     */
    override fun setMtu(device: Device?) {
        thread {
            while (device!!.device.mtu == 0 && device.device.connectState != 0) {
                BleUtil.getInstance().setMtu(device.device, 200)
                Thread.sleep(500)
            }
        }
    }

    /**
     * A reply counts only when its version, parsed as a Float, is above device.version. For
     * example, device 1.05 and server "1.10" store newVersion 1.1 with its checksum and download
     * URL. A failure is only logged.
     */
    override fun getServerVersion(device: Device) {
        LogUtil.error("BleDataSourceImpl2", "getServerVersion 134\t: ${device.sn}")
        BleUtil.getInstance().questVersion("https://upgrade.vendor.example", device.sn + "&test=1",
                object : VersionListener {
                    override fun success(versionBean: VersionBean?) {
                        LogUtil.error("BleDataSourceImpl2", "success 171\t: ${Gson().toJson(versionBean)}")
                        if (versionBean != null && device.version < versionBean.version.toFloat()) {
                            device.newVersion = versionBean.version.toFloat()
                            device.checksum = versionBean.checksum
                            device.verUrl = versionBean.download_url
                            LogUtil.error("BleDataSourceImpl2", "success 588\t: ${device.newVersion}")
                            device.notifyChange()
                        }
                    }

                    override fun fail() {
                        LogUtil.error("BleDataSourceImpl2", "fail 155\t: ")
                    }
                })
    }

    override fun delDevice(device: Device?) {
        // Disconnects only a bound device whose state is not 0, then deletes it by MAC from the
        // DAO and removes it from the cache; the cache must already be loaded.
        if (device!!.device != null && device.device.connectState != 0) {
            BleUtil.getInstance().disconnect(device.device)
        }
        sDaviceDao.deleteDevice(device.mac)
        devices!!.remove(device)
    }

    override fun updateDevice(device: Device?) {
        sDaviceDao.insertDevices(device)
    }

    override fun prepareCalibration(device: Device?) {
        BleUtil.getInstance().write(device!!.device, "0000ffe0-0000-1000-8000-00805f9b34fb",
                "0000ffe1-0000-1000-8000-00805f9b34fb", Cmd.prepareCalibration())
    }

    override fun zeroCalibration(device: Device?) {
        BleUtil.getInstance().write(device!!.device, "0000ffe0-0000-1000-8000-00805f9b34fb",
                "0000ffe1-0000-1000-8000-00805f9b34fb", Cmd.zeroCalibration())
    }

    override fun launchCalibration(device: Device?) {
        BleUtil.getInstance().write(device!!.device, "0000ffe0-0000-1000-8000-00805f9b34fb",
                "0000ffe1-0000-1000-8000-00805f9b34fb", Cmd.launchCalibration())
    }

    override fun shutdown(device: Device?) {
        BleUtil.getInstance().write(device!!.device, "0000ffe0-0000-1000-8000-00805f9b34fb",
                "0000ffe1-0000-1000-8000-00805f9b34fb", Cmd.shutdown())
    }

    override fun upgradePrepare(device: Device?) {
        // Setting isUpgreding before the write lets upHandler send packets, and any running scan
        // is cancelled before the status 0x01 frame goes out with two zero bytes.
        isUpgreding = true
        if (BleUtil.getInstance().isScanning) {
            BleUtil.getInstance().cancelScan()
        }
        BleUtil.getInstance().write(device!!.device, "0000ffe0-0000-1000-8000-00805f9b34fb",
                "0000ffe1-0000-1000-8000-00805f9b34fb", Cmd.sendUpgradeStatu(0x01, ByteArray(2)))
    }

    /**
     * The checksum goes as two bytes, high then low: check 4660 (0x1234) gives 0x12 and 0x34.
     */
    override fun upgradeOver(device: Device?, check: Int) {
        BleUtil.getInstance().write(device!!.device, "0000ffe0-0000-1000-8000-00805f9b34fb",
                "0000ffe1-0000-1000-8000-00805f9b34fb",
                Cmd.sendUpgradeStatu(0x02, byteArrayOf(((check and 0xff00) / 256).toByte(), (check % 256).toByte())))
    }


    override fun upgradeCancel(device: Device?) {
        // Clearing isUpgreding makes upHandler stop at its next message.
        isUpgreding = false
        BleUtil.getInstance().write(device!!.device, "0000ffe0-0000-1000-8000-00805f9b34fb",
                "0000ffe1-0000-1000-8000-00805f9b34fb", Cmd.sendUpgradeStatu(0x00, ByteArray(2)))
    }

    /**
     * Transfer state shared by upgrade and upHandler: the target device, the packets, the index of
     * the next packet and the packet count.
     */
    private var upDevice: Device? = null
    private val upDatas = arrayListOf<ByteArray>()
    private var upCount = 0
    private var upAllSize = 0
    override fun upgrade(device: Device?, data: ByteArray?, callback: UpgradeListener?) {
        this.callback = callback
        upDevice = device
        upDatas.clear()
        upCount = 0
        var start = 0
        // split the firmware into 128-byte packets
        while (start < data!!.size) {
            var buff = ByteArray(128)
            var end = start + buff.size
            // Only the last packet can be short: 300 bytes give 128, 128 and 300 % 128 = 44.
            if (end > data.size) {
                buff = ByteArray(data.size % 128)
            }
            System.arraycopy(data, start, buff, 0, buff.size)
            // start may pass data.size here, which ends the loop.
            start = end
            upDatas.add(buff)
        }
        upAllSize = upDatas.size
        // Any pending tick is dropped and the first send waits 3000 ms. If isUpgreding is still
        // false then, the handler returns without sending, so this must follow upgradePrepare or a
        // status 1 reply.
        upHandler.removeMessages(0)
        upHandler.sendEmptyMessageDelayed(0, 3000)
    }

    /**
     * Each message sends one packet and queues the next after 200 ms, and removeMessages keeps
     * only one tick pending.
     */
    private val upHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (!isUpgreding) return
            // Each tick writes packet upCount to characteristic fff1 of service ffe0, not the ffe1
            // used for commands.
            if (upDatas.size > upCount && upDevice != null) {
                val r = BleUtil.getInstance().write(upDevice?.device, "0000ffe0-0000-1000-8000-00805f9b34fb",
                        "0000fff1-0000-1000-8000-00805f9b34fb", upDatas[upCount++])
                if (callback != null) {
                    // A failed write steps upCount back, so the same packet is retried 200 ms
                    // later; this happens only when a callback is set.
                    if (r) {
                        callback!!.upgrading(upCount, upAllSize)
                    } else {
                        upCount--
                    }
                }
                LogUtil.error("BleDataSourceImpl2", "handleMessage 299\t:  $upCount, $upAllSize $r")
                removeMessages(0)
                sendEmptyMessageDelayed(0, 200)
            } else if (upDatas.size == upCount) {
                callback!!.success()
            }
        }
    }
}
