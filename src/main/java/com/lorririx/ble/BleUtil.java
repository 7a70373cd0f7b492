/*
 * Wraps Android Bluetooth LE in a singleton that is created lazily. A Handler runs timed scan
 * cycles, and their results are filtered by the configured device names and deduplicated by MAC.
 * connect opens a GATT link; its callback finds the configured service and stores its notify and
 * write characteristics, and read and write look up characteristics by UUID and route results to
 * per-characteristic callbacks. At the default MTU, writes longer than 20 bytes are cut into
 * slices that the write callback sends one after another. init must supply a Context before
 * connect, and setScanRuleConfig must run before scanning; the class also loads whole assets or
 * files into byte arrays on background threads.
 */
package com.lorririx.ble;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.lorririx.ble.bean.BleDevice;
import com.lorririx.ble.bean.ScanningSetting;
import com.lorririx.ble.callback.BleEnableListener;
import com.lorririx.ble.callback.BluetoothReadCallback;
import com.lorririx.ble.callback.BluetoothWriteCallback;
import com.lorririx.ble.callback.SConnectListener;
import com.lorririx.ble.callback.SScanListener;
import com.lorririx.ble.callback.VersionListener;
import com.lorririx.ble.config.BleScanRuleConfig;
import com.lorririx.ble.config.UUIDConfig;
import com.lorririx.ble.enable.BleEnableActivity;
import com.lorririx.ble.enable.EnbleUtil;
import com.lorririx.ble.utils.BleLogUtils;
import com.lorririx.ble.version.NetUtil;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BleUtil {

    /**
     * Holds the device-name filter and the scan timeout. The scan handler calls getScanTimeOut on
     * it without a null check, so it must be set before the first scan; while it is null,
     * onScanResult ignores every result.
     */
    private BleScanRuleConfig mBleScanRuleConfig;
    /**
     * Pause in milliseconds between the end of one scan cycle and the start of the next when
     * repeated scanning is on.
     */
    private static final int SCAN_INTERVAL_TIME = 1234;
    private Context mContext;
    private static BleUtil instance;
    /**
     * True from the moment startScan is issued until message 1 stops the scan or a second message
     * 0 toggles it off.
     */
    private boolean mScanning;
    /**
     * Holds one pending read callback per characteristic object. A second read on the same
     * characteristic before the first finishes replaces the earlier callback, and the entry is
     * removed once the read result arrives.
     */
    public transient Map<BluetoothGattCharacteristic, BluetoothReadCallback> readCallbackMap = new HashMap<>();
    /**
     * Write callbacks keyed the same way; an entry is removed when the last slice of its write
     * completes or fails.
     */
    public transient Map<BluetoothGattCharacteristic, BluetoothWriteCallback> writeCallbackMap = new HashMap<>();
    /**
     * Slices still to be sent for a characteristic whose payload was split. write puts the tail
     * here, and onCharacteristicWrite drains it one slice per completed write.
     */
    private final Map<BluetoothGattCharacteristic, List<byte[]>> pendingSlices = new HashMap<>();
    private SScanListener mScanListener;
    private BluetoothAdapter mAdapter;
    /**
     * When true, each finished scan schedules another after SCAN_INTERVAL_TIME, so scanning cycles
     * continuously until cancelScan clears it.
     */
    private boolean mIsScanBeen;
    /**
     * Created lazily by setScan and given the same scan listener.
     */
    private ScanningSetting mScanResult;

  /**
   * Created with no Looper argument, so it runs on the thread that first calls getInstance.
   * Message 0 starts a scan, or stops one that is running; message 1 ends a scan and reports what
   * it found.
   */
  private Handler scanHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // 开启蓝牙扫描
                    if (!mScanning) {
                        // A new list per cycle, so the list handed to scanFinish by the previous
                        // cycle is not changed by this one.
                        scanDevices = new ArrayList<>();
                        if (getInstance().isScanning()) {
                            BleLogUtils.e("BleUtil.java", "handleMessage 122\t: isScanning");
                            return;
                        }
                        scanDevices.clear();
                        // The scanner is fetched again here because getBluetoothLeScanner gives
                        // null while Bluetooth is off, which may have been the case at
                        // construction.
                        if (scanner == null) {
                            scanner = mAdapter.getBluetoothLeScanner();
                            ScanSettings.Builder builder = new ScanSettings.Builder();
                            builder.setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE);
                            builder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
                            mScanSettings = builder.build();
                        }
                        if (getInstance().isEnable() && scanner != null) {
                            BleLogUtils.e("BleUtil.java", "handleMessage 126\t: startScanning");
                            mScanning = true;
                            // Reset so that the first result of this cycle reports startScan(true)
                            // to the listener.
                            isSendStartScan = false;
                            // A null filter list scans for all devices; filtering by name happens
                            // in onScanResult.
                            scanner.startScan(null, mScanSettings, mScanCallback);
                        }
                        // The timeout message is replaced rather than added, so only one stop is
                        // pending; with a 10000 ms timeout, for example, the scan ends 10 s after
                        // this point.
                        removeMessages(1);
                        sendEmptyMessageDelayed(1, mBleScanRuleConfig.getScanTimeOut());
                    } else {
                        // A second message 0 while scanning acts as a stop. With repeated scanning
                        // on, it restarts after the interval instead of reporting scanFinish.
                        mScanning = false;
                        if (getInstance().isEnable() && scanner != null) {
                            scanner.stopScan(mScanCallback);
                        }
                        removeMessages(0);
                        if (isScanBeen()) {
                            sendEmptyMessageDelayed(0, SCAN_INTERVAL_TIME);
                        }
                    }
                    break;
                case 1:
                    // 停止蓝牙扫描
                    mScanning = false;
                    if (getInstance().isEnable() && scanner != null) {
                        scanner.stopScan(mScanCallback);
                    }
                    if (mScanListener != null) {
                        mScanListener.scanFinish(scanDevices);
                    }
                    // Keeps the cycle going: 1234 ms later, message 0 starts a fresh scan with an
                    // empty list.
                    if (mIsScanBeen) {
                        sendEmptyMessageDelayed(0, SCAN_INTERVAL_TIME);
                    }
                    break;
            }

        }
    };

    /**
     * Devices accepted during the current cycle; the list also serves as the dedup set, compared
     * by MAC address.
     */
    ArrayList<BleDevice> scanDevices = new ArrayList<>();

    /**
     * Guards the single startScan(true) notification sent per cycle.
     */
    boolean isSendStartScan = false;

    private ScanCallback mScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            // It is the first result of a cycle, not the startScan call, that confirms to the
            // listener that scanning works.
            if (!isSendStartScan) {
                if (mScanListener != null) {
                    mScanListener.startScan(true);
                }
                isSendStartScan = true;
            }
            BluetoothDevice device = result.getDevice();
            // Advertisements without a name are dropped because the filters below compare names.
            if (TextUtils.isEmpty(device.getName())) {
                return;
            }
            if (mBleScanRuleConfig != null) {
                String[] deviceNames = mBleScanRuleConfig.getDeviceNames();
                // Fuzzy mode accepts a name that contains any configured entry, so "Band" accepts
                // "MyBand-01"; exact mode needs equality. A device matching several entries is
                // still added only once because of the MAC check.
                if (mBleScanRuleConfig.isFuzzy()) {
                    for (String deviceName : deviceNames) {
                        if (!TextUtils.isEmpty(device.getName()) && device.getName().contains(deviceName)) {
                            if (mScanListener != null) {
                                // Linear search over this cycle's list. A device advertises many
                                // times per scan, and only its first sighting is reported through
                                // scanning.
                                boolean isHase = false;
                                for (int i = 0; i < scanDevices.size(); i++) {
                                    if (scanDevices.get(i).getMac().equals(device.getAddress())) {
                                        isHase = true;
                                        break;
                                    }
                                }
                                if (!isHase) {
                                    BleDevice scanDevice = new BleDevice();
                                    scanDevice.setBle(device);
                                    scanDevices.add(scanDevice);
                                    mScanListener.scanning(scanDevice);
                                }
                            }
                        }
                    }
                } else {
                    for (String deviceName : deviceNames) {
                        if (device.getName().equals(deviceName)) {
                            if (mScanListener != null) {
                                boolean isHase = false;
                                for (int i = 0; i < scanDevices.size(); i++) {
                                    if (scanDevices.get(i).getMac().equals(device.getAddress())) {
                                        isHase = true;
                                        break;
                                    }
                                }
                                if (!isHase) {
                                    BleDevice scanDevice = new BleDevice();
                                    scanDevice.setBle(device);
                                    scanDevices.add(scanDevice);
                                    mScanListener.scanning(scanDevice);
                                }
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
        }

        @Override
        public void onScanFailed(int errorCode) {
            // The error code is not passed on; the listener only learns that starting failed.
            super.onScanFailed(errorCode);
            if (mScanListener != null) {
                mScanListener.startScan(false);
            }
        }
    };

    private BluetoothLeScanner scanner;
    private ScanSettings mScanSettings;

    //////////////////////////////////////////////////////////CONNECT///////////////////////////////////////////////////////////////////
    private HashMap<String, SConnectListener> mConnectListenerMap = new HashMap<>();
    /**
     * Device and listener per MAC address, filled by connect. Every GATT callback reads them here
     * because the callbacks only see the BluetoothGatt.
     */
    private HashMap<String, BleDevice> mConnectDeviceMap = new HashMap<>();

    /**
     * One callback is shared by every connection; each handler finds its device and listener
     * through the remote address.
     */
    private BluetoothGattCallback SGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            SConnectListener sConnectListener = mConnectListenerMap.get(gatt.getDevice().getAddress());
            // connectState values used here: 0 idle or disconnected, 1 connecting, 2 link up, 3
            // notify and write characteristics ready. Service discovery starts before success is
            // reported, and its result arrives in onServicesDiscovered.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // 成功连接到远程GATT服务器。
                gatt.discoverServices();
                BleDevice bleDevice = mConnectDeviceMap.get(gatt.getDevice().getAddress());
                bleDevice.setConnectState(2);
                if (sConnectListener != null) {
                    sConnectListener.onConnectSuccess(bleDevice);
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // 连接失败
                gatt.close();
                // The GATT is closed above. A disconnect is reported to the listener as both a
                // connect failure and a disconnection, in that order, and the device returns to
                // state 0 so that connect accepts it again.
                BleDevice bleDevice = mConnectDeviceMap.get(gatt.getDevice().getAddress());
                if (sConnectListener != null) {
                    sConnectListener.onConnectFail(bleDevice);
                }
                bleDevice.setConnectState(0);
                if (sConnectListener != null) {
                    sConnectListener.onDisConnected(bleDevice);
                }
            } else {
                // 连接失败
                BleDevice bleDevice = mConnectDeviceMap.get(gatt.getDevice().getAddress());
                // Any other state change is handled like a disconnect, but without closing the
                // GATT.
                if (sConnectListener != null) {
                    sConnectListener.onConnectFail(bleDevice);
                }
                bleDevice.setConnectState(0);
                if (sConnectListener != null) {
                    sConnectListener.onDisConnected(bleDevice);
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // Succeeds only when the configured service holds both the notify and the write UUID.
            // Notification is enabled on the notify characteristic as soon as it is found.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                BleDevice bleDevice = mConnectDeviceMap.get(gatt.getDevice().getAddress());
                List<BluetoothGattService> serviceList = gatt.getServices();
                for (BluetoothGattService service : serviceList) {
                    if (service.getUuid().toString().equalsIgnoreCase(bleDevice.getUuidService())) {
                        List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
                        for (BluetoothGattCharacteristic characteristic : characteristics) {
                            if (characteristic.getUuid().toString().equalsIgnoreCase(bleDevice.getUuidNotify())) {
                                setCharacteristicNotification(bleDevice, characteristic, true);
                                bleDevice.setNotifyGatt(characteristic);
                            }
                        }
                    }
                    // Matches the same service as above and searches it a second time for the
                    // write characteristic; if both UUIDs name one characteristic, it serves as
                    // both.
                    if (service.getUuid().toString().equalsIgnoreCase(bleDevice.getUuidService())) {
                        List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
                        for (BluetoothGattCharacteristic characteristic : characteristics) {
                            if (characteristic.getUuid().toString().equalsIgnoreCase(bleDevice.getUuidWrite())) {
                                bleDevice.setWriteGatt(characteristic);
                            }
                        }
                    }
                }
                // If either characteristic is missing, control falls through to the log below
                // without any listener call, and the device stays at state 2.
                if (bleDevice.getWriteGatt() != null && bleDevice.getNotifyGatt() != null) {
                    BleLogUtils.e("BleUtil.java", "onServicesDiscovered 351\t: " + gatt.getDevice().getAddress() + "读写通道建立完成");
                    bleDevice.setConnectState(3);
                    SConnectListener sConnectListener = mConnectListenerMap.get(gatt.getDevice().getAddress());
                    if (sConnectListener != null) {
                        sConnectListener.onNotifySuccess();
                    }
                    return;
                }
            } else {
                // A failed discovery reports onNotifyFailure, and the device keeps state 2.
                SConnectListener sConnectListener = mConnectListenerMap.get(gatt.getDevice().getAddress());
                BleDevice bleDevice = mConnectDeviceMap.get(gatt.getDevice().getAddress());
                if (sConnectListener != null) {
                    sConnectListener.onNotifyFailure();
                }
            }
            BleLogUtils.e("GattCallback.java", "onServicesDiscovered 67\t: " + status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // A failed status reports onReadFailure. The entry is removed either way, so the next
            // read starts clean.
            BluetoothReadCallback callback = readCallbackMap.get(characteristic);
            if (callback != null) {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    callback.onReadSuccess(characteristic.getValue());
                } else {
                    callback.onReadFailure();
                }
            }
            readCallbackMap.remove(characteristic);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
            // Chained slicing: a 45-byte payload goes out as 20, 20 and 5 bytes. write sends the
            // first, and each successful completion here sends the next until the list is empty,
            // so the callback fires once, after the last slice.
            List<byte[]> rest = pendingSlices.get(characteristic);
            if (status == BluetoothGatt.GATT_SUCCESS && rest != null && !rest.isEmpty()) {
                characteristic.setValue(rest.remove(0));
                if (gatt.writeCharacteristic(characteristic)) {
                    return;
                }
                // If the next slice cannot even be queued, the whole write is reported as failed.
                status = BluetoothGatt.GATT_FAILURE;
            }
            // A failure at any point drops the remaining slices.
            pendingSlices.remove(characteristic);
            BluetoothWriteCallback callback = writeCallbackMap.get(characteristic);
            if (callback != null) {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    // After a sliced write, this value is the last slice sent, not the full
                    // payload.
                    callback.onWriteSuccess(characteristic.getValue());
                } else {
                    callback.onWriteFailure();
                }
                writeCallbackMap.remove(characteristic);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            SConnectListener sConnectListener = mConnectListenerMap.get(gatt.getDevice().getAddress());
            if (sConnectListener != null) {
                // Incoming notifications and indications are forwarded raw, with no routing by
                // characteristic.
                sConnectListener.onNotify(characteristic.getValue());
            }
        }

        @Override
        public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorRead(gatt, descriptor, status);
            // A successful descriptor read is delivered through the same onNotify path as
            // notifications.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                SConnectListener sConnectListener = mConnectListenerMap.get(gatt.getDevice().getAddress());
                BleDevice bleDevice = mConnectDeviceMap.get(gatt.getDevice().getAddress());
                if (sConnectListener != null) {
                    sConnectListener.onNotify(descriptor.getValue());
                }
                BleLogUtils.e("GattCallback.java", "onDescriptorRead 100\t: ");
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            super.onMtuChanged(gatt, mtu, status);
            SConnectListener sConnectListener = mConnectListenerMap.get(gatt.getDevice().getAddress());
            if (sConnectListener != null) {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    sConnectListener.onMtuSetting(mtu);
                } else {
                    // On failure the listener is told 23, the default ATT MTU, which leaves 20
                    // bytes per write as write assumes.
                    sConnectListener.onMtuSetting(23);
                }
            }
        }
    };

    /**
     * The scan settings favour speed: low-latency scan mode and aggressive matching, so
     * advertisements are reported after few sightings.
     */
    private BleUtil() {
        mAdapter = BluetoothAdapter.getDefaultAdapter();
        scanner = mAdapter.getBluetoothLeScanner();
        ScanSettings.Builder builder = new ScanSettings.Builder();
        builder.setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE);
        builder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
        mScanSettings = builder.build();
    }

  
    /**
     * Double-checked lazy creation; the thread of the first caller also becomes the thread of
     * scanHandler.
     */
    public static BleUtil getInstance() {
        if (instance == null) {
            synchronized (BleUtil.class) {
                if (instance == null) {
                    instance = new BleUtil();
                }
            }
        }
        return instance;
    }

    /**
     * In the code here the context is used only by connect, for connectGatt, so it must be set
     * before the first connect.
     */
    public void init(Context context) {
        mContext = context;
    }

    /**
     * 配置蓝牙扫描规则
     */
    public BleScanRuleConfig getScanRuleConfig() {
        return mBleScanRuleConfig;
    }

    public void setScanRuleConfig(BleScanRuleConfig bleScanRuleConfig) {
        mBleScanRuleConfig = bleScanRuleConfig;
    }

    
    /**
     * False when the device has no Bluetooth adapter as well as when Bluetooth is switched off.
     */
    public boolean isEnable() {
        return mAdapter != null && mAdapter.isEnabled();
    }

    /**
     * 开启蓝牙
     *
     * @param context
     * @param listener
     */
    public void enableBle(Context context, BleEnableListener listener) {
        // All four permissions must already be granted. This method only checks them and reports
        // fail; it never requests them.
        @SuppressLint("InlinedApi") int permissionCheck1 = context.checkSelfPermission(Manifest.permission.BLUETOOTH);
        @SuppressLint("InlinedApi") int permissionCheck2 = context.checkSelfPermission(Manifest.permission.BLUETOOTH_ADMIN);
        @SuppressLint("InlinedApi") int permissionCheck3 = context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
        @SuppressLint("InlinedApi") int permissionCheck4 = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        if (permissionCheck1 != PackageManager.PERMISSION_GRANTED
                || permissionCheck2 != PackageManager.PERMISSION_GRANTED
                || permissionCheck3 != PackageManager.PERMISSION_GRANTED
                || permissionCheck4 != PackageManager.PERMISSION_GRANTED) {
            if (listener != null) {
                listener.fail();
            }
            return;
        }
        if (isEnable()) {
            if (listener != null) {
                listener.success();
            }
        } else {
            // The listener is handed to EnbleUtil before BleEnableActivity starts, and the method
            // returns without calling the listener itself.
            EnbleUtil.setEnableListener(listener);
            //跳转页面开启蓝牙
            Intent intent = new Intent(context, BleEnableActivity.class);
            // NEW_TASK lets the activity start from a non-Activity context such as the
            // application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * 获取是否正在扫描中
     */
    public boolean isScanning() {
        return mScanning;
    }

    
    public void setIsScanBeen(boolean isSanBeen) {
        mIsScanBeen = isSanBeen;
    }
    /**
     * 是否需要开始下一次扫描
     */
    public boolean isScanBeen() {
        return mIsScanBeen;
    }

    /**
     * 设置扫描监听
     */
    public void setScan(SScanListener listener) {
        // Also stored in mScanResult, which the first call creates.
        mScanListener = listener;
        if (mScanResult == null) {
            mScanResult = new ScanningSetting();
        }
        mScanResult.setScanListener(mScanListener);
    }

    /**
     * 开始扫描
     */
    public void scan() {
        // With Bluetooth off, the listener hears startScan(false) at once and no message is sent.
        if (!isEnable()) {
            if (mScanListener != null) mScanListener.startScan(false);
            return;
        }
        // If a scan is already running, this message stops it instead of restarting it (see
        // message 0).
        scanHandler.sendEmptyMessage(0);
    }

    /**
     * 取消蓝牙扫描
     */
    public void cancelScan() {
        // The flag is cleared first so that message 1 does not schedule another cycle. Any pending
        // restart is removed, and the current scan ends with a scanFinish report.
        mIsScanBeen = false;
        scanHandler.removeMessages(0);
        scanHandler.sendEmptyMessage(1);
    }

    
    public void disconnect(BleDevice bleDevice) {
        if (bleDevice != null && bleDevice.getGatt() != null) {
            // disconnect and then close release the GATT client. Clearing the handles and
            // returning to state 0 lets connect be called again.
            bleDevice.getGatt().disconnect();
            bleDevice.getGatt().close();
            bleDevice.setGatt(null);
            bleDevice.setNotifyGatt(null);
            bleDevice.setWriteGatt(null);
            bleDevice.setConnectState(0);
            BleLogUtils.e("BleUtil.java", "disconnect 303\t: ");
        }
    }

    /**
     * 连接设备
     */
    public void connect(BleDevice bleDevice, SConnectListener connectListener) {
        // All three UUIDs are required because onServicesDiscovered matches against them; without
        // them the call is only logged and the listener hears nothing.
        if (TextUtils.isEmpty(bleDevice.getUuidNotify()) || TextUtils.isEmpty(bleDevice.getUuidService()) || TextUtils.isEmpty(bleDevice.getUuidWrite())) {
            BleLogUtils.e("BleUtil.java", "connect 290\t: 连接设备前请先配置UUID");
            return;
        }
        // Only a device in state 0 that holds a BluetoothDevice can connect; anything else fails
        // at once.
        if (bleDevice.getConnectState() != 0 || bleDevice.getBle() == null) {
            connectListener.onConnectFail(bleDevice);
            return;
        }
        // autoConnect false requests a direct connection. State 1 marks the device as connecting
        // until the GATT callback moves it on.
        bleDevice.setGatt(bleDevice.getBle().connectGatt(mContext,false, SGattCallback));
        bleDevice.setConnectState(1);
        mConnectListenerMap.put(bleDevice.getMac(), connectListener);
        mConnectDeviceMap.put(bleDevice.getMac(), bleDevice);
    }

    /**
     * 下载文件
     */
    public void download(String url, NetUtil.OnDownloadListener listener) {
        NetUtil.download(url, listener);
    }

    /**
     * 请求更新
     *
     * @param url
     * @param softwareCode
     */
    public void questVersion(String url, String softwareCode, VersionListener listener) {
        NetUtil.questVersion(url, softwareCode, listener);
    }


    /**
     * Reads the whole asset on a new thread in 1024-byte chunks. The listener is called on that
     * thread, with the bytes, or with onDownloadFailed on an IOException.
     */
    public void decodeAssets(final Context context, final String filePath, final NetUtil.OnDownloadListener listener) {
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        InputStream is = null;
                        ByteArrayOutputStream result = null;
                        try {
                            is = context.getResources().getAssets().open(filePath);
                            result = new ByteArrayOutputStream(1024);
                            byte[] buffer = new byte[1024];
                            int length = is.read(buffer);
                            while (length != -1) {
                                result.write(buffer, 0, length);
                                length = is.read(buffer);
                            }
                            is.close();
                            result.close();
                            listener.onDownloadSuccess(result.toByteArray());
                        } catch (IOException e) {
                            e.printStackTrace();
                            listener.onDownloadFailed();
                        }
                    }
                }
        ).start();
    }

    /**
     * Works like decodeAssets but reads a path on the file system.
     */
    public void decodeFile(final Context context, final String uriStr, final NetUtil.OnDownloadListener listener) {
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        InputStream is = null;
                        ByteArrayOutputStream result = null;
                        try {
                            is = new BufferedInputStream(new FileInputStream(new File(uriStr)));
                            result = new ByteArrayOutputStream(1024);
                            byte[] buffer = new byte[1024];
                            int length = is.read(buffer);
                            while (length != -1) {
                                result.write(buffer, 0, length);
                                length = is.read(buffer);
                            }
                            is.close();
                            result.close();
                            listener.onDownloadSuccess(result.toByteArray());
                        } catch (IOException e) {
                            e.printStackTrace();
                            listener.onDownloadFailed();
                        }
                    }
                }
        ).start();
    }

    /**
     * 写入数据到 BLE设备
     *
     * @param bytes
     */
    public boolean write(BleDevice bleDevice, String server, String character, byte[] bytes) {
        // Write without a completion callback; the boolean only says whether the first write was
        // queued.
        return write(bleDevice, server, character, bytes, null);
    }

    /**
     * 写入数据到 BLE设备
     *
     * @param bytes
     */
    public boolean write(BleDevice bleDevice, String server, String character, byte[] bytes, BluetoothWriteCallback callback) {
        // Any exception, such as one from a device that has no GATT yet, is caught and reported as
        // false.
        try {
            BluetoothGatt temBluetoothGatt = bleDevice.getGatt();
            List<BluetoothGattService> serviceList = temBluetoothGatt.getServices();
            BluetoothGattCharacteristic mTxCharacteristic = null;
            for (BluetoothGattService service : serviceList) {
                if (service.getUuid().toString().equalsIgnoreCase(server)) {
                    List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
                    for (BluetoothGattCharacteristic characteristic : characteristics) {
                        if (characteristic.getUuid().toString().equalsIgnoreCase(character)) {
                            // The callback is registered before the write starts, because the
                            // result comes back through onCharacteristicWrite.
                            if (callback != null) {
                                writeCallbackMap.put(characteristic, callback);
                            }
                            mTxCharacteristic = characteristic;
                            // Leftover slices from an earlier write to this characteristic are
                            // dropped so they cannot be sent after the new data.
                            pendingSlices.remove(characteristic);
                            // At MTU 23 or below, a write carries at most 20 bytes (the MTU minus
                            // the 3-byte ATT header); a larger MTU sends the payload whole.
                            if (bleDevice.getMtu() <= 23) {
                                if (bytes.length <= 20) {
                                    mTxCharacteristic.setValue(bytes);
                                } else {
                                    //分包
                                    int count = (bytes.length + 19) / 20;
                                    // count rounds up: 45 bytes gives (45+19)/20 = 3 slices, the
                                    // last holding 45 - 2*20 = 5 bytes and the others 20.
                                    List<byte[]> slices = new ArrayList<>();
                                    for (int i = 0; i < count; i++) {
                                        int startIndex = 20 * i;
                                        int endIndex = 20 * (i + 1) < bytes.length ? 20 : bytes.length - i * 20;

                                        byte[] byteBuffer = new byte[endIndex];
                                        System.arraycopy(bytes, startIndex, byteBuffer, 0, endIndex);
                                        slices.add(byteBuffer);
                                    }
                                    // The first slice is set for the write below, and the rest
                                    // wait in pendingSlices for onCharacteristicWrite.
                                    boolean write = mTxCharacteristic.setValue(slices.remove(0));
                                    BleLogUtils.e("BleUtil.java", "write 702\t: " + write);
                                    pendingSlices.put(characteristic, slices);
                                }
                            } else {
                                mTxCharacteristic.setValue(bytes);
                            }
                            break;
                        }
                    }
                }
            }
            // If no service or characteristic matches, nothing is written and no callback is
            // registered.
            if (mTxCharacteristic == null) {
                BleLogUtils.w("[" + bleDevice.getName() + "] mTxCharacteristic not initialized");
                return false;
            }
            // This only says whether the write was queued; completion comes through
            // onCharacteristicWrite. If queuing fails, the waiting slices are discarded.
            boolean started = temBluetoothGatt.writeCharacteristic(mTxCharacteristic);
            if (!started) {
                pendingSlices.remove(mTxCharacteristic);
            }
            return started;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The outcome arrives in onMtuChanged, which reports the granted value, or 23 on failure, to
     * the device's listener.
     */
    public void setMtu(BleDevice bleDevice, int mtu) {
        BluetoothGatt temBluetoothGatt = bleDevice.getGatt();
        if (temBluetoothGatt != null) {
            temBluetoothGatt.requestMtu(mtu);
        }
    }

    /**
     * Returns whether the read was queued; the value arrives through onCharacteristicRead. With no
     * GATT, the callback hears onReadFailure at once; when the UUIDs match nothing, the method
     * just returns false.
     */
    public boolean read(BleDevice bleDevice, String server, String character, BluetoothReadCallback callback) {
        BluetoothGatt bluetoothGatt = bleDevice.getGatt();
        if (bluetoothGatt != null) {
            List<BluetoothGattService> services = bluetoothGatt.getServices();
            for (BluetoothGattService service : services) {
                if (service.getUuid().toString().equalsIgnoreCase(server)) {
                    List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
                    for (BluetoothGattCharacteristic characteristic : characteristics) {
                        if (characteristic.getUuid().toString().equalsIgnoreCase(character)) {
                            readCallbackMap.put(characteristic, callback);
                            return bluetoothGatt.readCharacteristic(characteristic);
                        }
                    }
                }
            }
        } else {
            callback.onReadFailure();
        }

        return false;
    }

    /**
     * Enables local delivery, then writes the client configuration descriptor so the peer starts
     * sending. Both steps must succeed for the method to return true.
     */
    private boolean setCharacteristicNotification(BleDevice bleDevice, BluetoothGattCharacteristic characteristic, boolean enabled) {
        if (bleDevice.getGatt() == null || characteristic == null) {
            BleLogUtils.w("[" + bleDevice.getName() + "] mBluetoothGatt not initialized");
            return false;
        }
        boolean success = bleDevice.getGatt().setCharacteristicNotification(characteristic, enabled);
        if (success) {
            BluetoothGattDescriptor descriptor = null;
            // A single descriptor is taken as the configuration descriptor; otherwise it is looked
            // up by the UUID from UUIDConfig.
            if (characteristic.getDescriptors() != null && characteristic.getDescriptors().size() == 1) {
                descriptor = characteristic.getDescriptors().get(0);
            } else {
                descriptor = characteristic.getDescriptor(UUIDConfig.getDescriptorConfigUUID());
            }
            if (descriptor != null) {
                int properties = characteristic.getProperties();
                // Notify is chosen when the characteristic supports both notify and indicate.
                if ((properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
                    if (enabled)
                        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    else
                        descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                } else if ((properties & BluetoothGattCharacteristic.PROPERTY_INDICATE) > 0) {
                    if (enabled)
                        descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                    else
                        descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                }
                // This write is only queued; its result reaches onDescriptorWrite, which only
                // calls super.
                success &= bleDevice.getGatt().writeDescriptor(descriptor);
                if (!success) {
                    BleLogUtils.w("[" + bleDevice.getName() + "] Storm gatt writeDescriptor fail");
                    return false;
                }
            } else {
                BleLogUtils.w("[" + bleDevice.getName() + "] Storm  descriptor equals null");
                return false;
            }
        }
        return success;
    }
}
