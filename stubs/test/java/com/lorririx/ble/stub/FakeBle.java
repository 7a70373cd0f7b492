package com.lorririx.ble.stub;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lorririx.ble.BleUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the phone's Bluetooth radio and the air around it: grants the Bluetooth and location
 * permissions, switches Robolectric's BluetoothAdapter on or off and advertises FakePeripherals to
 * BleUtil's LE scans (Robolectric's ShadowBluetoothLeScanner hands each scan the results added here).
 * install() also starts a fresh BleUtil, as a new app process would, bound to this test's adapter
 * and main looper: create the data sources that use BleUtil after it.
 */
public final class FakeBle {
    private static final Map<FakePeripheral, ScanResult> peripherals = new LinkedHashMap<>();

    private FakeBle() {
    }

    public static void install() {
        ShadowApplication app = Shadow.extract(RuntimeEnvironment.getApplication());
        app.grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        peripherals.clear();
        try {
            Field instance = BleUtil.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        setEnabled(true);
    }

    public static FakePeripheral add(FakePeripheral p) {
        BluetoothDevice device = adapter().getRemoteDevice(p.getAddress());
        ShadowBluetoothDevice shadow = Shadow.extract(device);
        shadow.setName(p.getName());
        shadow.setGattConnectionInterceptor(p::attach);
        // Each advertised result has a fixed RSSI of -50 and a null scan record, unlike a real LE
        // scan, which reports the measured signal strength and the advertisement data, so
        // getScanRecord() on these results gives null.
        ScanResult result = new ScanResult(device, null, -50, SystemClock.elapsedRealtimeNanos());
        peripherals.put(p, result);
        BluetoothLeScanner scanner = advertise();
        if (scanner != null) {
            ShadowBluetoothLeScanner shadowScanner = Shadow.extract(scanner);
            Handler main = new Handler(Looper.getMainLooper());
            for (ScanCallback callback : new ArrayList<>(shadowScanner.getScanCallbacks())) {
                main.post(() -> callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result));
            }
        }
        return p;
    }

    public static void setEnabled(boolean on) {
        ShadowBluetoothAdapter shadow = Shadow.extract(adapter());
        shadow.setEnabled(on);
        if (on) {
            advertise();
        } else {
            for (FakePeripheral p : new ArrayList<>(peripherals.keySet())) {
                p.drop();
            }
        }
    }

    private static BluetoothLeScanner advertise() {
        BluetoothLeScanner scanner = adapter().isEnabled() ? adapter().getBluetoothLeScanner() : null;
        if (scanner != null) {
            ShadowBluetoothLeScanner shadowScanner = Shadow.extract(scanner);
            for (ScanResult result : peripherals.values()) {
                shadowScanner.addScanResult(result);
            }
        }
        return scanner;
    }

    private static BluetoothAdapter adapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }
}
