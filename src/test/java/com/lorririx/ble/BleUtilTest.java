/*
 * Robolectric tests that drive the BleUtil singleton against FakeBle, with one fake scale
 * peripheral registered in setUp before every test. The peripheral's device answers each write by
 * notifying on the same characteristic, with the high bit of the first byte set. It answers reads
 * only on READ. Each test records callbacks as strings in events, in the order they run, and then
 * compares the whole list. idle() and idleFor() run main-looper work, so a callback shows up in
 * events only after the looper has run, unless it is asserted straight after the call.
 */
package com.lorririx.ble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;

import com.lorririx.ble.bean.BleDevice;
import com.lorririx.ble.callback.BleEnableListener;
import com.lorririx.ble.callback.BluetoothReadCallback;
import com.lorririx.ble.callback.BluetoothWriteCallback;
import com.lorririx.ble.callback.SConnectListener;
import com.lorririx.ble.callback.SScanListener;
import com.lorririx.ble.config.BleScanRuleConfig;
import com.lorririx.ble.enable.BleEnableActivity;
import com.lorririx.ble.stub.FakeBle;
import com.lorririx.ble.stub.FakePeripheral;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class BleUtilTest {
    /**
     * CHAR is used as both the write and the notify characteristic in connect(), so every write
     * comes back as a notification; READ is the only characteristic that onRead answers with data.
     */
    private static final String SERVICE = "0000ffe0-0000-1000-8000-00805f9b34fb";
    private static final String CHAR = "0000ffe1-0000-1000-8000-00805f9b34fb";
    private static final String READ = "0000fff2-0000-1000-8000-00805f9b34fb";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A fresh list per test, because JUnit creates a new instance for each test method; assertions
     * compare the full list, so any extra callback fails a test.
     */
    private final List<String> events = new ArrayList<>();
    private FakePeripheral peripheral;

    @Before
    public void setUp() {
        // Fake Bluetooth is installed and the peripheral added before BleUtil.init, so the tests
        // depend on this order.
        FakeBle.install();
        peripheral = FakeBle.add(new FakePeripheral("CGG20-01", "AA:BB:CC:DD:EE:01")
                .addService(UUID.fromString(SERVICE), UUID.fromString(CHAR), UUID.fromString(READ))
                .setDevice(new FakePeripheral.Device() {
                    @Override
                    public void onWrite(FakePeripheral p, UUID characteristic, byte[] value) {
                        // The reply is a copy, so the recorded write keeps the original bytes; for
                        // example 0x09 becomes 0x89, which prints as -119 in
                        // writeReachesDeviceAndReplyArrivesInOnNotify.
                        byte[] reply = value.clone();
                        reply[0] = (byte) (reply[0] | 0x80);
                        p.notify(characteristic, reply);
                    }

                    @Override
                    public byte[] onRead(FakePeripheral p, UUID characteristic) {
                        // Any other characteristic returns null.
                        return characteristic.equals(UUID.fromString(READ)) ? new byte[]{0x01, 0x2c} : null;
                    }
                }));
        // BleUtil is a singleton shared across tests, so it is re-initialised each time against
        // the freshly installed fake.
        BleUtil.getInstance().init(app);
    }

    private void idle() {
        // Runs every task that is already due on the main looper without moving the clock forward;
        // delayed tasks such as the scan timeout need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private BleEnableListener enableListener() {
        return new BleEnableListener() {
            @Override
            public void success() {
                events.add("success");
            }

            @Override
            public void fail() {
                events.add("fail");
            }
        };
    }

    @Test
    public void enableBleSucceedsWhenOnFailsWithoutPermissionAndAsksWhenOff() {
        // The adapter starts enabled, and success is asserted without idling, so this path reports
        // synchronously.
        BleUtil.getInstance().enableBle(app, enableListener());
        assertEquals(Arrays.asList("success"), events);

        // With the adapter off, enableBle starts BleEnableActivity, which asks the system to
        // enable Bluetooth through ACTION_REQUEST_ENABLE.
        FakeBle.setEnabled(false);
        BleUtil.getInstance().enableBle(app, enableListener());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(BleEnableActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<BleEnableActivity> controller = Robolectric.buildActivity(BleEnableActivity.class, started).setup();
        Intent request = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.getAction());
        // The adapter is switched on before the result is delivered, so it is already on when
        // RESULT_OK arrives; the test then expects a second success and the activity finishing.
        FakeBle.setEnabled(true);
        shadowOf(controller.get()).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals(Arrays.asList("success", "success"), events);
        assertTrue(controller.get().isFinishing());

        // Clears earlier starts so that the null check below sees only what the third call would
        // start.
        shadowOf(app).clearNextStartedActivities();
        // Without BLUETOOTH_ADMIN the call must report fail at once and open no enable screen.
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_ADMIN);
        BleUtil.getInstance().enableBle(app, enableListener());
        assertEquals(Arrays.asList("success", "success", "fail"), events);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void scanFindsOnlyMatchingNamesAndFinishesAfterTimeout() {
        // A second peripheral whose name must not pass the CGG20 filter, so it never appears in
        // events or in the finished list.
        FakeBle.add(new FakePeripheral("SAM20-07", "AA:BB:CC:DD:EE:02"));
        List<List<BleDevice>> finished = new ArrayList<>();
        BleUtil ble = scanForScales(8000, finished);
        ble.scan();
        idle();
        assertEquals(Arrays.asList("start true", "CGG20-01 AA:BB:CC:DD:EE:01"), events);
        assertTrue(ble.isScanning());
        // After 7900 ms the 8000 ms timeout has not fired; the next 200 ms (8100 ms in total) must
        // end the scan exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7900));
        assertTrue(finished.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, finished.size());
        assertEquals("CGG20-01", finished.get(0).get(0).getName());
        // Only one entry is reported: the matching device, listed once.
        assertEquals(1, finished.get(0).size());
        assertFalse(ble.isScanning());
    }

    @Test
    public void cancelInThePauseBetweenRepeatingScansStartsNoFurtherScan() {
        List<List<BleDevice>> finished = new ArrayList<>();
        BleUtil ble = scanForScales(2000, finished);
        ble.setIsScanBeen(true);
        ble.scan();
        // 2100 ms is past the 2000 ms timeout, so the first cycle has finished and reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(1, finished.size());
        assertFalse(ble.isScanning());

        // The next cycle is due 1234 ms after the first one finished.
        ble.cancelScan();
        idle();
        // Records how many lists were reported at the point of cancelling, so that any later scan
        // finish would show as a difference.
        int reported = finished.size();
        // 1300 ms passes the point where the next cycle was due, and no scan may be running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        assertFalse(ble.isScanning());
        // Another full timeout's worth of time; events must still hold only the first cycle's
        // start and find, which proves that no scan restarted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(Arrays.asList("start true", "CGG20-01 AA:BB:CC:DD:EE:01"), events);
        assertEquals(reported, finished.size());
    }

    /** Scans for CGG20 scales, logging starts and finds in events and each finished list in finished. */
    private BleUtil scanForScales(long timeoutMs, List<List<BleDevice>> finished) {
        // Because this is the singleton, the config and listener set here replace those left by an
        // earlier test.
        BleUtil ble = BleUtil.getInstance();
        // Auto-connect is off, so a found device is only reported, not connected; CGG20-01 passes
        // this name filter and SAM20-07 does not.
        ble.setScanRuleConfig(new BleScanRuleConfig.Builder().setAutoConnect(false)
                .setDeviceName(true, Arrays.asList("CGG20")).setScanTimeOut(timeoutMs).build());
        ble.setScan(new SScanListener() {
            @Override
            public void startScan(boolean isSuccess) {
                events.add("start " + isSuccess);
            }

            @Override
            public void scanning(BleDevice bleDevice) {
                events.add(bleDevice.getName() + " " + bleDevice.getMac());
            }

            @Override
            public void scanFinish(List<BleDevice> scanResultList) {
                finished.add(scanResultList);
            }
        });
        return ble;
    }

    private BleDevice connect() {
        BleDevice device = new BleDevice();
        // Wraps the remote device at the fake peripheral's address, taken from the default adapter
        // that the fake backs.
        device.setBle(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(peripheral.getAddress()));
        device.setUuidService(SERVICE);
        device.setUuidWrite(CHAR);
        device.setUuidNotify(CHAR);
        BleUtil.getInstance().connect(device, new SConnectListener() {
            @Override
            public void onConnectSuccess(BleDevice bleDevice) {
                events.add("connected " + bleDevice.getConnectState());
            }

            @Override
            public void onConnectFail(BleDevice bleDevice) {
                events.add("connect fail");
            }

            @Override
            public void onNotifyDecode(byte cmd, byte[] data) {
            }

            @Override
            public void onNotify(byte[] data) {
                events.add("notify " + Arrays.toString(data));
            }

            @Override
            public void onMtuSetting(int mtu) {
                // Stores the MTU reported on the device; setMtuReportsTheAgreedMtu reads
                // device.getMtu(), so without this line that assertion would fail.
                device.setMtu(mtu);
                events.add("mtu " + mtu);
            }

            @Override
            public void onNotifySuccess() {
                events.add("notify on " + device.getConnectState());
            }

            @Override
            public void onNotifyFailure() {
                events.add("notify failure");
            }

            @Override
            public void onDisConnected(BleDevice bleDevice) {
                events.add("disconnected");
            }
        });
        // State 1 is set before connect returns. States 2 (connected) and 3 (notifications on) are
        // only reached in callbacks that run during idle() below.
        assertEquals(1, device.getConnectState());
        idle();
        return device;
    }

    @Test
    public void connectReachesStateThreeWithNotificationsOn() {
        BleDevice device = connect();
        assertEquals(Arrays.asList("connected 2", "notify on 3"), events);
        assertEquals(3, device.getConnectState());
        assertTrue(peripheral.isConnected());

        // Simulates a lost link; the expected order is connect fail, then disconnected, with the
        // state reset to 0.
        peripheral.drop();
        idle();
        assertEquals(Arrays.asList("connected 2", "notify on 3", "connect fail", "disconnected"), events);
        assertEquals(0, device.getConnectState());
    }

    @Test
    public void writeReachesDeviceAndReplyArrivesInOnNotify() {
        BleDevice device = connect();
        events.clear();
        // A true result means the write was accepted; both the device's record and the echoed
        // notification appear only after idle().
        assertTrue(BleUtil.getInstance().write(device, SERVICE, CHAR, new byte[]{0x09, 0x01}));
        idle();
        assertArrayEquals(new byte[]{0x09, 0x01}, peripheral.getWrites(UUID.fromString(CHAR)).get(0));
        // 0x09 with the high bit set is 0x89, and Arrays.toString shows it as the signed byte
        // -119.
        assertEquals(Arrays.asList("notify [-119, 1]"), events);
    }

    @Test
    public void longWriteAtTheDefaultMtuReachesTheDeviceInTwentyByteSlices() {
        BleDevice device = connect();
        // 45 bytes at the default MTU of 23 leaves a 20-byte ATT payload, so the data goes out as
        // 20 + 20 + 5.
        byte[] data = new byte[45];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        List<byte[]> written = new ArrayList<>();
        assertTrue(BleUtil.getInstance().write(device, SERVICE, CHAR, data, new BluetoothWriteCallback() {
            @Override
            public void onWriteSuccess(byte[] value) {
                written.add(value);
            }

            @Override
            public void onWriteFailure() {
                events.add("write failure");
            }
        }));
        idle();
        List<Integer> sizes = new ArrayList<>();
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        for (byte[] slice : peripheral.getWrites(UUID.fromString(CHAR))) {
            sizes.add(slice.length);
            joined.write(slice, 0, slice.length);
        }
        assertEquals(Arrays.asList(20, 20, 5), sizes);
        // The joined slices equal the input, so the slices arrive in order with nothing lost or
        // repeated.
        assertArrayEquals(data, joined.toByteArray());
        // onWriteSuccess fires once for the whole 45-byte write, not once per slice.
        assertEquals(1, written.size());
    }

    @Test
    public void readReturnsDeviceBytes() {
        BleDevice device = connect();
        List<byte[]> read = new ArrayList<>();
        assertTrue(BleUtil.getInstance().read(device, SERVICE, READ, new BluetoothReadCallback() {
            @Override
            public void onReadSuccess(byte[] data) {
                read.add(data);
            }

            @Override
            public void onReadFailure() {
                events.add("read failure");
            }
        }));
        idle();
        assertArrayEquals(new byte[]{0x01, 0x2c}, read.get(0));
    }

    @Test
    public void setMtuReportsTheAgreedMtu() {
        BleDevice device = connect();
        events.clear();
        // The peripheral agrees to 200, and the agreed value reaches onMtuSetting after idle().
        BleUtil.getInstance().setMtu(device, 200);
        idle();
        assertEquals(Arrays.asList("mtu 200"), events);
        assertEquals(200, device.getMtu());
        assertEquals(200, peripheral.getMtu());
    }
}
