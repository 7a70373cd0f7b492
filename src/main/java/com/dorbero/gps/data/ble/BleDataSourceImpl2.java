/*
 * Keeps one shared link to the current GNSS unit and a list of units found by scanning, and stores
 * units and test history through the Room DAOs. Scans run in two modes: a user scan collects new
 * units, and otherwise results only reconnect the saved current unit. isFrame checks each incoming
 * frame and onFrame dispatches it by command byte. onFrame also drives multi-step exchanges such
 * as history sync and rename through pending fields. upHandler on the main looper paces firmware
 * upgrades chunk by chunk.
 */
package com.dorbero.gps.data.ble;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dorbero.gps.bean.Device;
import com.dorbero.gps.bean.HistoryData;
import com.dorbero.gps.config.Cmd;
import com.dorbero.gps.config.Constants;
import com.dorbero.gps.config.Notify;
import com.dorbero.gps.data.dao.AppDatabase;
import com.dorbero.gps.data.dao.DeviceDao;
import com.dorbero.gps.data.dao.HistoryDao;
import com.dorbero.gps.utils.ParseData;
import com.lorririx.ble.BleUtil;
import com.lorririx.ble.bean.BleDevice;
import com.lorririx.ble.callback.BluetoothReadCallback;
import com.lorririx.ble.callback.SConnectListener;
import com.lorririx.ble.callback.SScanListener;
import com.lorririx.ble.callback.UpgradeListener;
import com.lorririx.ble.callback.VersionListener;
import com.lorririx.ble.config.BleScanRuleConfig;
import com.lorririx.ble.version.VersionBean;
import com.lorririx.library.utils.LogUtil;
import com.lorririx.library.utils.NotifyUtil;
import com.lorririx.library.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The GNSS unit over BleUtil: commands go to the write characteristic as Cmd frames, replies come
 * back as frames on the notify characteristic; status, name and SN/version are characteristic
 * reads. View models hear of results through NotifyUtil, always on the main thread.
 */
public class BleDataSourceImpl2 implements BleDataSource {
    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile BleDataSourceImpl2 INSTANCE;

    /**
     * Advertised names of the unit (matched as contained text).
     */
    private static final String[] DEVICE_NAMES = {"GNSS"};
    /**
     * Bytes per firmware chunk; a 300-byte image splits into chunks of 128, 128 and 44.
     */
    private static final int UPGRADE_CHUNK = 128;
    /**
     * Delay in milliseconds between upHandler messages, used both for the next chunk and for a
     * retry of a failed one.
     */
    private static final int UPGRADE_INTERVAL = 200;

    public static BleDataSourceImpl2 getInstance() {
        if (INSTANCE == null) {
            synchronized (BleDataSourceImpl2.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BleDataSourceImpl2();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Runs NotifyUtil sends and scan starts on the main looper, whichever thread the BLE callback
     * arrived on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final DeviceDao deviceDao;
    private final HistoryDao historyDao;
    private final BleScanRuleConfig scanRuleConfig;
    /**
     * Results of a user scan. setDevices swaps in the caller's list, which scanning then appends
     * to and delDevice removes from.
     */
    private ArrayList<Device> devices = new ArrayList<>();
    private Device curDevice;
    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    private int isComeMode;
    /**
     * Chooses the branch in scanning: true collects new units, false watches only for the current
     * unit so it can be reconnected.
     */
    private boolean isUserScan;
    /**
     * Counts finish callbacks to swallow: each cancel of a running scan adds one, and scanFinish
     * consumes one per callback.
     */
    private int pendingStops;
    /**
     * Name sent by rename, applied to the device only when the SET_NAME reply carries 0 at
     * datas[4].
     */
    private String pendingName;
    /**
     * History list item whose detail has been requested; the GET_HISTORY_DATA reply fills it and
     * stores it.
     */
    private HistoryData pendingHistory;
    /**
     * Item count the unit reported in its latest history list reply.
     */
    private int historyTotal;

    private BleDataSourceImpl2() {
        BleUtil.getInstance().init(Utils.getContext());
        BleScanRuleConfig.Builder builder = new BleScanRuleConfig.Builder();
        builder.setAutoConnect(false);
        // Auto connect is off; connection starts explicitly through connect(), from setCurDevice
        // or from the scan callback.
        builder.setDeviceName(true, Arrays.asList(DEVICE_NAMES));
        builder.setScanTimeOut(Constants.BLE_SCAN_TIME);
        scanRuleConfig = builder.build();
        AppDatabase database = AppDatabase.getInstance(Utils.getContext());
        deviceDao = database.getDeviceDao();
        historyDao = database.getHistoryDao();
        // The current unit is restored as the last entry loadAllDevices returns. Its upgrade URL
        // is cleared so that questVersion decides it again once the SN is read.
        List<Device> saved = deviceDao.loadAllDevices();
        if (!saved.isEmpty()) {
            curDevice = saved.get(saved.size() - 1);
            curDevice.setVerUrl("");
        }
    }

    private void send(final int notifyId) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                NotifyUtil.getInstance().send(notifyId);
            }
        });
    }

    /**
     * Unlike read, this has no null check: device must be non-null, and its BleDevice is passed to
     * BleUtil as is.
     */
    private void write(Device device, byte[] frame) {
        BleUtil.getInstance().write(device.getDevice(), Constants.UUID_SERVICE, Constants.UUID_WRITE, frame);
    }

    /**
     * Does nothing when there is no device or no BleDevice yet, and the callback is then never
     * invoked.
     */
    private void read(Device device, String characteristic, BluetoothReadCallback callback) {
        if (device == null || device.getDevice() == null) return;
        BleUtil.getInstance().read(device.getDevice(), Constants.UUID_SERVICE, characteristic, callback);
    }

    /**
     * A frame is at least 7 bytes, starts with 0x0F, and has a second byte equal to its length
     * minus 4. The byte at length-3 must equal the low 8 bits of 1 plus the signed bytes from
     * index 2 up to length-4; signed addition gives the same low byte as unsigned. Example: 0F 03
     * 05 01 07 xx xx passes, since 1+5+1 = 7. The last two bytes are not checked.
     */
    private static boolean isFrame(byte[] datas) {
        if (datas == null || datas.length < 7 || datas[0] != 0x0F || (datas[1] & 0xff) != datas.length - 4) return false;
        int count = 1;
        for (int i = 2; i < datas.length - 3; i++) {
            count += datas[i];
        }
        return (byte) count == datas[datas.length - 3];
    }

    /**
     * Upper-case hex of the first length bytes, two digits each, stopping early if the array is
     * shorter; getSn uses it on 11 bytes, giving 22 characters.
     */
    private static String hex(byte[] bytes, int length) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length && i < bytes.length; i++) {
            builder.append(String.format("%02X", bytes[i] & 0xff));
        }
        return builder.toString();
    }

    private final SScanListener scanListener = new SScanListener() {
        @Override
        public void startScan(boolean isSuccess) {
        }

        // In a user scan each MAC is reported once, because a unit already in devices is ignored.
        @Override
        public void scanning(BleDevice bleDevice) {
            if (bleDevice == null) return;
            if (isUserScan) {
                for (Device item : devices) {
                    if (bleDevice.getMac().equals(item.getMac())) return;
                }
                devices.add(new Device(bleDevice));
                send(Notify.NOTIFY_SCAN_NEW_DEVICE);
            } else if (curDevice != null && bleDevice.getMac().equals(curDevice.getMac())
                    && (curDevice.getDevice() == null || curDevice.getDevice().getConnectState() == 0)) {
                // Reconnect branch: the current unit is seen again while it has no BleDevice or
                // its connect state is 0, so the fresh BleDevice replaces the old one before
                // connecting.
                curDevice.setDevice(bleDevice);
                connect(curDevice);
            }
        }

        @Override
        public void scanFinish(List<BleDevice> scanResultList) {
            // If a scan cancelled by startScan or stopScan reports a finish, it is dropped here.
            // Example: startScan during a running scan sets pendingStops to 1, so only the new
            // scan's finish reaches the branches below.
            if (pendingStops > 0) {
                pendingStops--;
                return;
            }
            if (isUserScan) {
                send(Notify.NOTIFY_SCAN_FINISH);
            } else if (curDevice != null && curDevice.getDevice() != null && curDevice.getDevice().getConnectState() != 0) {
                // A background scan ends by clearing the scan flag once the current unit's connect
                // state is no longer 0.
                BleUtil.getInstance().setIsScanBeen(false);
            }
        }
    };

    /**
     * isFilter true starts a user scan that lists units; false starts a background scan that only
     * reconnects the current unit.
     */
    @Override
    public void startScan(boolean isFilter) {
        BleUtil bleUtil = BleUtil.getInstance();
        bleUtil.setScanRuleConfig(scanRuleConfig);
        bleUtil.setScan(scanListener);
        // A running scan is cancelled first and its finish counted, so the old scan's end is not
        // reported as this one's.
        if (bleUtil.isScanning()) {
            pendingStops++;
            bleUtil.cancelScan();
        }
        isUserScan = isFilter;
        // isUserScan is set before the start is posted, so results of the new scan land in the
        // right branch.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                BleUtil.getInstance().setIsScanBeen(true);
                BleUtil.getInstance().scan();
            }
        });
    }

    @Override
    public void stopScan() {
        // Counted only when a scan is running, so a cancel with nothing to stop leaves
        // pendingStops unchanged.
        if (BleUtil.getInstance().isScanning()) pendingStops++;
        BleUtil.getInstance().cancelScan();
    }

    @Override
    public void setDevices(ArrayList<Device> devices) {
        this.devices = devices;
    }

    @Override
    public ArrayList<Device> getDevices() {
        return devices;
    }

    /**
     * The chosen unit becomes the current one: saved, the scan stopped, the previous unit let go
     * and this one connected.
     */
    @Override
    public void setCurDevice(Device device) {
        // The previous unit is disconnected only when a different Device object replaces it;
        // passing the same object again keeps its link.
        if (curDevice != null && curDevice != device && curDevice.getDevice() != null) {
            BleUtil.getInstance().disconnect(curDevice.getDevice());
        }
        curDevice = device;
        // Null clears the current unit after the old one is disconnected, and leaves any scan
        // running.
        if (device == null) return;
        // Switching to background mode first sends any results that arrive before the scan stops
        // to the reconnect branch.
        isUserScan = false;
        stopScan();
        updateDevice(device);
        connect(device);
    }

    @Override
    public Device getCurDevice() {
        return curDevice;
    }

    @Override
    public void connect(final Device info) {
        // Only a unit with a BleDevice whose connect state is 0 is connected; any other call is
        // ignored.
        final BleDevice bleDevice = info.getDevice();
        if (bleDevice == null || bleDevice.getConnectState() != 0) return;
        bleDevice.setUuidService(Constants.UUID_SERVICE);
        bleDevice.setUuidWrite(Constants.UUID_WRITE);
        bleDevice.setUuidNotify(Constants.UUID_NOTIFY);
        // Resetting statu to 0 restarts the per-connection sequence: a CHECK_TIME reply moves it
        // 0→1, readName 1→2 and getSn 2→3.
        info.setStatu(0);
        BleUtil.getInstance().connect(bleDevice, new SConnectListener() {
            @Override
            public void onConnectSuccess(BleDevice device) {
                info.notifyChange();
            }

            @Override
            public void onConnectFail(BleDevice device) {
                info.notifyChange();
            }

            @Override
            public void onNotifyDecode(byte cmd, byte[] data) {
            }

            @Override
            public void onNotify(byte[] data) {
                // Every notify payload goes through onFrame, which checks it and dispatches it.
                onFrame(info, data);
            }

            @Override
            public void onMtuSetting(int mtu) {
                // Records the MTU the link reports after the request for 200 made in
                // onNotifySuccess.
                bleDevice.setMtu(mtu);
            }

            @Override
            public void onNotifySuccess() {
                BleUtil.getInstance().setIsScanBeen(false);
                BleUtil.getInstance().setMtu(bleDevice, 200);
                info.notifyChange();
            }

            @Override
            public void onNotifyFailure() {
                info.notifyChange();
            }

            @Override
            public void onDisConnected(BleDevice device) {
                // statu also returns to 0 on disconnect, so the setup sequence starts over after a
                // reconnect.
                info.setStatu(0);
                info.notifyChange();
            }
        });
    }

    /**
     * datas[2] selects the command. Several replies read datas[4], and START_LINE and SET_NAME act
     * only when it is 0.
     */
    private void onFrame(Device info, byte[] datas) {
        if (!isFrame(datas)) {
            LogUtil.error("BleDataSourceImpl2", "onFrame: not a frame " + Arrays.toString(datas));
            return;
        }
        switch (datas[2]) {
            case Cmd.START_LINE:
                if (datas[4] == 0) send(Notify.START_LINE);
                break;
            case Cmd.GET_LINE_DATA:
            case Cmd.GET_GAME_DATA: {
                // Live test data is parsed into a new record stamped with the current system time
                // and kept on the device as temporary data; it is not written to the database.
                HistoryData data = new HistoryData();
                data.setMac(info.getMac());
                data.setTimestamp(System.currentTimeMillis());
                data.setValid(true);
                info.setTempHistoryData(ParseData.parseHistoryDetail(datas, data));
                send(Notify.READ_DATA);
                break;
            }
            case Cmd.SET_NAME:
                if (datas[4] == 0 && pendingName != null) {
                    info.setName(pendingName);
                    updateDevice(info);
                }
                // Cleared on any SET_NAME reply, so a later reply cannot apply a stale name.
                pendingName = null;
                break;
            case Cmd.GET_HISTORY_LIST:
                // History sync runs one item at a time. getHistoryList asks for item
                // tempHistoryCount, and onHistoryItem requests a detail only for a (mac,
                // timestamp) not yet stored. nextHistory then asks for the next item once that
                // detail is saved or skipped.
                onHistoryItem(info, datas);
                break;
            case Cmd.GET_HISTORY_DATA:
                // A detail reply with no pending item is ignored, so the sync moves on only after
                // an item was actually requested.
                if (pendingHistory != null) {
                    historyDao.insertHistorys(ParseData.parseHistoryDetail(datas, pendingHistory));
                    pendingHistory = null;
                    send(Notify.NOTIFY_HISTORY);
                    nextHistory(info);
                }
                break;
            case Cmd.CLEAR_CACHE:
                // clearCache becomes true only when the parsed result is 0.
                info.setClearCache(ParseData.parseCleanCache(datas) == 0);
                info.notifyChange();
                break;
            case Cmd.CHECK_TIME:
                // Advances statu only from 0 to 1; a repeated reply later has no effect.
                if (info.getStatu() == 0) info.setStatu(1);
                break;
            case Cmd.UPGRADE:
                info.setUpgradeStatu(datas[4] & 0xff);
                // Any upgrade status other than 1 stops the chunk pump by dropping its pending
                // message; the listener is not called from here.
                if (info.getUpgradeStatu() != 1) upHandler.removeMessages(0);
                send(Notify.UPGRADE);
                break;
            default:
                break;
        }
    }

    private void onHistoryItem(Device info, byte[] datas) {
        // datas[4] is read unsigned as the total count, 0 to 255; zero ends the sync at once with
        // NOTIFY_HISTORY.
        historyTotal = datas[4] & 0xff;
        if (historyTotal == 0) {
            send(Notify.NOTIFY_HISTORY);
            return;
        }
        HistoryData item = ParseData.parsehistoryList(datas, info.getMac());
        // This class only ever increments the counter, which serves both as the index of the next
        // request and as the number of items seen.
        info.setTempHistoryCount(info.getTempHistoryCount() + 1);
        // Example: with a total of 3 and the count starting at 0, the replies raise the count to
        // 1, 2 and 3, and nextHistory stops asking at 3.
        if (historyDao.getHistory(info.getMac(), item.getTimestamp()) == null) {
            pendingHistory = item;
            write(info, Cmd.getHistoryDetail(item.getHistoryDetailId()));
        } else {
            nextHistory(info);
        }
    }

    /**
     * Requests the next list item while fewer than historyTotal items have been seen; once the
     * total is reached, nothing more is sent.
     */
    private void nextHistory(Device info) {
        if (info.getTempHistoryCount() < historyTotal) {
            getHistoryList(info);
        }
    }

    @Override
    public void checkTime(Device device) {
        write(device, Cmd.checktTime());
    }

    @Override
    public void readName(final Device device) {
        // The name is the bytes up to the first zero or the end, decoded with the platform default
        // charset. Success moves statu only from 1 to 2; a failed read changes nothing.
        read(device, Constants.UUID_READ_NAME, new BluetoothReadCallback() {
            @Override
            public void onReadSuccess(byte[] data) {
                int length = 0;
                while (length < data.length && data[length] != 0) length++;
                device.setName(new String(data, 0, length));
                if (device.getStatu() == 1) device.setStatu(2);
            }

            @Override
            public void onReadFailure() {
            }
        });
    }

    @Override
    public void getSn(final Device device) {
        read(device, Constants.UUID_VERSION_UPGRADE, new BluetoothReadCallback() {
            @Override
            public void onReadSuccess(byte[] data) {
                // Replies shorter than 13 bytes are ignored; the SN is the first 11 bytes as hex,
                // and ParseData supplies the version.
                if (data == null || data.length < 13) return;
                device.setSn(hex(data, 11));
                device.setVersion(ParseData.parseVersion(data).floatValue());
                if (device.getStatu() == 2) device.setStatu(3);
                // Every successful SN read starts a server check, which needs the SN just set.
                questVersion(device);
            }

            @Override
            public void onReadFailure() {
            }
        });
    }

    private void questVersion(final Device device) {
        // Clearing first means a failed request, or a server version that is not newer, leaves no
        // upgrade URL.
        device.setVerUrl("");
        BleUtil.getInstance().questVersion(Constants.URL, device.getSn(), new VersionListener() {
            @Override
            public void success(VersionBean version) {
                // Only a strictly newer server version is offered. Example: a device at 1.2 and a
                // server reply of "1.3" set the URL, newVersion 1.3 and the checksum; a reply of
                // "1.2" leaves them untouched.
                if (version != null && device.getVersion() < Float.parseFloat(version.getVersion())) {
                    device.setVerUrl(version.getDownload_url());
                    device.setNewVersion(Float.parseFloat(version.getVersion()));
                    device.setChecksum(version.getChecksum());
                    device.notifyChange();
                }
            }

            @Override
            public void fail() {
                LogUtil.error("BleDataSourceImpl2", "questVersion failed");
            }
        });
    }

    @Override
    public void getHdop(final Device device) {
        read(device, Constants.UUID_READ_HDOP, new BluetoothReadCallback() {
            @Override
            public void onReadSuccess(byte[] data) {
                // Replies shorter than 7 bytes are ignored; parsehdop writes the values into the
                // device.
                if (data == null || data.length < 7) return;
                ParseData.parsehdop(device, data);
                device.notifyChange();
            }

            @Override
            public void onReadFailure() {
            }
        });
    }

    @Override
    public void getTestData(Device device) {
        // Modes up to 1 use the line command with the mode; higher modes use the game command.
        int mode = device.getTestMode();
        write(device, mode <= 1 ? Cmd.getLine(mode) : Cmd.getGame(mode));
    }

    @Override
    public void getHistoryList(Device device) {
        write(device, Cmd.getHistoryList(device.getTempHistoryCount()));
    }

    @Override
    public void startLineTest(Device device, int runWayLength, int minVoltageMv, int maxVoltageMv) {
        write(device, Cmd.setLine(runWayLength, minVoltageMv, maxVoltageMv));
    }

    @Override
    public void startFlyTest(Device device) {
        write(device, Cmd.setGame(3));
    }

    @Override
    public void startGameTest(Device device) {
        write(device, Cmd.setGame(2));
    }

    @Override
    public void stopTest(Device device) {
        // The stop command carries the device's current test mode.
        write(device, Cmd.stopTest(device.getTestMode()));
    }

    @Override
    public void rename(Device device, String newName) {
        // Set before writing so the SET_NAME reply can apply it; a second rename before that reply
        // overwrites it.
        pendingName = newName;
        write(device, Cmd.setName(newName));
    }

    @Override
    public void clearCache(Device device) {
        write(device, Cmd.clearCache());
    }

    @Override
    public void shutdown(Device device) {
        write(device, Cmd.shutdown());
    }

    @Override
    public void upgradeCancel(Device device) {
        // The chunk pump is stopped before status 0 is sent, so no further chunk follows the
        // cancel.
        upHandler.removeMessages(0);
        write(device, Cmd.sendUpgradeStatu((byte) 0, new byte[2]));
    }

    @Override
    public void upgradePrepare(Device device) {
        stopScan();
        write(device, Cmd.sendUpgradeStatu((byte) 1, new byte[2]));
    }

    @Override
    public void upgradeOver(Device device, int statu) {
        // statu is packed high byte first into two bytes, so only its low 16 bits are sent; for
        // example, 300 becomes 0x01, 0x2C.
        write(device, Cmd.sendUpgradeStatu((byte) 2, new byte[]{(byte) ((statu & 0xff00) >> 8), (byte) (statu & 0xff)}));
    }

    /**
     * Upgrade state shared with upHandler: the listener, the target unit, the chunks and the index
     * of the next chunk to send.
     */
    private UpgradeListener upgradeListener;
    private Device upDevice;
    private final ArrayList<byte[]> upDatas = new ArrayList<>();
    private int upCount;

    /**
     * Sends the firmware in 128-byte chunks, one every 200 ms, to the upgrade characteristic.
     */
    @Override
    public void upgrade(Device device, byte[] data, UpgradeListener listener) {
        upgradeListener = listener;
        upDevice = device;
        // An earlier run's chunks and position are discarded, and any pending message is removed,
        // so only one pump runs at a time.
        upDatas.clear();
        upCount = 0;
        for (int index = 0; index < data.length; index += UPGRADE_CHUNK) {
            upDatas.add(Arrays.copyOfRange(data, index, Math.min(index + UPGRADE_CHUNK, data.length)));
        }
        upHandler.removeMessages(0);
        // The first chunk goes out at once; the later ones follow at UPGRADE_INTERVAL.
        upHandler.sendEmptyMessage(0);
    }

    private final Handler upHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Without a device or a listener the pump stops without any callback.
            if (upDevice == null || upgradeListener == null) return;
            if (upCount < upDatas.size()) {
                // A write that returns false is retried on the next tick while the BleDevice's
                // connect state is 3. Any other state, or a missing BleDevice, ends the run with
                // fail().
                boolean isSuccess = BleUtil.getInstance().write(upDevice.getDevice(), Constants.UUID_SERVICE,
                        Constants.UUID_VERSION_UPGRADE, upDatas.get(upCount));
                if (isSuccess) {
                    upCount++;
                    upgradeListener.upgrading(upCount, upDatas.size());
                } else if (upDevice.getDevice() == null || upDevice.getDevice().getConnectState() != 3) {
                    upgradeListener.fail();
                    return;
                }
                sendEmptyMessageDelayed(0, UPGRADE_INTERVAL);
            } else {
                // Success is reported on the tick after the last chunk, one interval after it was
                // written, and no further message is queued.
                upgradeListener.success();
            }
        }
    };

    @Override
    public List<HistoryData> getHistorys(Device device) {
        // Reads the database synchronously on the calling thread.
        return historyDao.loadHistoryByMac(device.getMac());
    }

    @Override
    public void updateDevice(Device device) {
        deviceDao.insertDevices(device);
    }

    @Override
    public void delDevice(Device device) {
        if (device.getDevice() != null) BleUtil.getInstance().disconnect(device.getDevice());
        deviceDao.deleteDevice(device.getMac());
        // Removal from devices and the check against the current unit both use Device.equals,
        // while the row is deleted by MAC.
        devices.remove(device);
        if (device.equals(curDevice)) curDevice = null;
    }

    @Override
    public void setIsComeMode(int flag) {
        isComeMode = flag;
    }

    @Override
    public int getIsComeMode() {
        return isComeMode;
    }
}
