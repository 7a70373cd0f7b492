package com.lorririx.ble.stub;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for a BLE peripheral (the GATT server inside a scale, angle meter or GNSS meter) on
 * Robolectric's Bluetooth shadows. FakeBle advertises it to scans; when the app's connectGatt reaches
 * it, it connects, offers its services for discovery and answers the app through the gatt callback,
 * each answer posted to the main looper as the system's binder thread would deliver it: descriptor
 * writes (notifications are sent only after the app writes the CCCD), writes (recorded, then handed
 * to the Device), reads (answered by the Device), MTU requests and notifications.
 */
public class FakePeripheral {
    public interface Device {
        void onWrite(FakePeripheral p, UUID characteristic, byte[] value);

        byte[] onRead(FakePeripheral p, UUID characteristic);
    }

    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final int DEFAULT_MTU = 23;
    private static final int MAX_MTU = 517;

    private final String name;
    private final String address;
    private final Map<UUID, UUID[]> services = new LinkedHashMap<>();
    private final Map<UUID, List<byte[]>> writes = new HashMap<>();
    private final Map<UUID, BluetoothGattCharacteristic> characteristics = new ConcurrentHashMap<>();
    private final Set<UUID> subscribed = ConcurrentHashMap.newKeySet();
    private volatile Device device;
    private volatile BluetoothGatt gatt;
    private volatile BluetoothGattCallback app;
    private volatile int mtu = DEFAULT_MTU;
    private Handler handler;

    public FakePeripheral(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public FakePeripheral addService(UUID service, UUID... characteristics) {
        services.put(service, characteristics.clone());
        return this;
    }

    public FakePeripheral setDevice(Device d) {
        device = d;
        return this;
    }

    public void notify(UUID characteristic, byte[] value) {
        final byte[] v = value.clone();
        post(() -> {
            BluetoothGattCharacteristic c = characteristics.get(characteristic);
            if (c == null || !isConnected() || !subscribed.contains(characteristic)) {
                return;
            }
            c.setValue(v);
            app.onCharacteristicChanged(gatt, c);
        });
    }

    public List<byte[]> getWrites(UUID characteristic) {
        synchronized (writes) {
            List<byte[]> list = writes.get(characteristic);
            return list == null ? Collections.emptyList() : new ArrayList<>(list);
        }
    }

    public boolean isConnected() {
        BluetoothGatt g = gatt;
        return g != null && shadow(g).isConnected();
    }

    public int getMtu() {
        return mtu;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public void drop() {
        BluetoothGatt g = gatt;
        if (g != null) {
            g.disconnect();
        }
    }

    void attach(BluetoothGatt g) {
        ShadowBluetoothGatt sg = shadow(g);
        app = sg.getGattCallback();
        gatt = g;
        mtu = DEFAULT_MTU;
        subscribed.clear();
        characteristics.clear();
        for (Map.Entry<UUID, UUID[]> entry : services.entrySet()) {
            BluetoothGattService service = new BluetoothGattService(entry.getKey(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
            for (UUID uuid : entry.getValue()) {
                // Every characteristic gets the read, write and notify properties and a CCCD,
                // whatever the device is; a real GATT server exposes only the properties and
                // descriptors it declares for each characteristic.
                BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid,
                        BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE
                                | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                        BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
                c.addDescriptor(new BluetoothGattDescriptor(CCCD,
                        BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
                c.setValue(new byte[0]);
                service.addCharacteristic(c);
                sg.allowCharacteristicNotification(c);
                characteristics.put(uuid, c);
            }
            sg.addDiscoverableService(service);
        }
        sg.setGattCallback(new Relay(app));
        g.connect();
    }

    private static ShadowBluetoothGatt shadow(BluetoothGatt g) {
        return (ShadowBluetoothGatt) Shadow.extract(g);
    }

    private synchronized void post(Runnable r) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(r);
    }

    /** Sits between the shadow gatt, which answers at once, and the app's callback. */
    private final class Relay extends BluetoothGattCallback {
        private final BluetoothGattCallback target;

        Relay(BluetoothGattCallback target) {
            this.target = target;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState != BluetoothGatt.STATE_CONNECTED) {
                subscribed.clear();
            }
            post(() -> target.onConnectionStateChange(g, status, newState));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            post(() -> target.onServicesDiscovered(g, status));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            UUID uuid = d.getCharacteristic().getUuid();
            byte[] value = d.getValue();
            if (CCCD.equals(d.getUuid())) {
                if (Arrays.equals(value, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
                        || Arrays.equals(value, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE)) {
                    subscribed.add(uuid);
                } else {
                    subscribed.remove(uuid);
                }
            }
            post(() -> target.onDescriptorWrite(g, d, status));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            final byte[] value = c.getValue() == null ? new byte[0] : c.getValue().clone();
            final UUID uuid = c.getUuid();
            synchronized (writes) {
                List<byte[]> list = writes.get(uuid);
                if (list == null) {
                    list = new ArrayList<>();
                    writes.put(uuid, list);
                }
                list.add(value);
            }
            post(() -> {
                c.setValue(value);
                target.onCharacteristicWrite(g, c, status);
                Device d = device;
                if (d != null) {
                    d.onWrite(FakePeripheral.this, uuid, value);
                }
            });
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value, int status) {
            // The value and status that the shadow passes in are dropped: the answer comes only
            // from the Device, and with no Device or a null reply the read reports GATT_FAILURE.
            answerRead(g, c);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            answerRead(g, c);
        }

        private void answerRead(BluetoothGatt g, BluetoothGattCharacteristic c) {
            post(() -> {
                Device d = device;
                byte[] value = d == null ? null : d.onRead(FakePeripheral.this, c.getUuid());
                if (value != null) {
                    c.setValue(value.clone());
                    target.onCharacteristicRead(g, c, BluetoothGatt.GATT_SUCCESS);
                } else {
                    target.onCharacteristicRead(g, c, BluetoothGatt.GATT_FAILURE);
                }
            });
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int requested, int status) {
            // The status from the shadow is ignored and the app always gets GATT_SUCCESS, with the
            // request clamped to 23..517; a request for 600 yields 517 and one for 10 yields 23.
            // On a real link the result is also capped at what the peripheral supports.
            final int agreed = Math.max(DEFAULT_MTU, Math.min(requested, MAX_MTU));
            post(() -> {
                mtu = agreed;
                target.onMtuChanged(g, agreed, BluetoothGatt.GATT_SUCCESS);
            });
        }
    }
}
