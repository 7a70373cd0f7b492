/*
 * Stand-in for the model-aircraft meters the airplane module talks to over BLE (scales whose names
 * contain CGG20, angle meters whose names contain SAM20), on the stand-in peripheral
 * com.lorririx.ble.stub.FakePeripheral. It answers the frames config/Cmd builds with the frames
 * BleDataSourceImpl2 parses, from values the test sets.
 */
package com.dorbero.airplane.stub;

import com.lorririx.ble.stub.FakePeripheral;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Service ffe0: ffe1 takes command frames (0x0F, length, cmd, data..., sum of cmd and data) and
 * notifies the replies in the same form; a read of ffe1 gives the measurement; fff2 reads the
 * battery percentage; fff1 takes firmware chunks between the upgrade's prepare and over frames.
 */
public abstract class AirMeter implements FakePeripheral.Device {
    public static final UUID SERVICE = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    public static final UUID DATA = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    public static final UUID FIRMWARE = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    public static final UUID BATTERY = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");

    public final FakePeripheral peripheral;
    private final byte[] sn = new byte[11];
    private volatile int battery = 80;
    private int major = 1;
    private int minor = 0;
    private int flashes;
    private volatile int reads;
    private final ByteArrayOutputStream firmware = new ByteArrayOutputStream();
    private byte[] installed;

    protected AirMeter(String name, String address) {
        peripheral = new FakePeripheral(name, address).addService(SERVICE, DATA, FIRMWARE, BATTERY).setDevice(this);
        byte[] prefix = name.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(prefix, 0, sn, 0, Math.min(5, prefix.length));
        String[] mac = address.split(":");
        for (int i = 0; i < 6 && i < mac.length; i++) {
            sn[5 + i] = (byte) Integer.parseInt(mac[i], 16);
        }
    }

    /** The bytes a read of ffe1 gives. */
    protected abstract byte[] measurement();

    /** Command 3: the present reading becomes zero. */
    protected void zero() {
    }

    public AirMeter setBattery(int percent) {
        battery = percent;
        return this;
    }

    public AirMeter setVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
        return this;
    }

    public int getFlashes() {
        return flashes;
    }

    /** Reads of the measurement and the battery so far. */
    public int getReads() {
        return reads;
    }

    /** The firmware accepted by the last successful upgrade, or null. */
    public byte[] getInstalled() {
        return installed;
    }

    @Override
    public byte[] onRead(FakePeripheral p, UUID characteristic) {
        reads++;
        if (DATA.equals(characteristic)) {
            return measurement();
        }
        if (BATTERY.equals(characteristic)) {
            return new byte[]{(byte) battery};
        }
        return null;
    }

    @Override
    public void onWrite(FakePeripheral p, UUID characteristic, byte[] value) {
        if (FIRMWARE.equals(characteristic)) {
            firmware.write(value, 0, value.length);
            return;
        }
        if (!DATA.equals(characteristic) || !isFrame(value)) {
            return;
        }
        int cmd = value[2] & 0xff;
        switch (cmd) {
            case 3:
                zero();
                reply(p, cmd, 0);
                break;
            case 6:
                flashes++;
                reply(p, cmd, 0);
                break;
            case 9:
                byte[] body = new byte[13];
                System.arraycopy(sn, 0, body, 0, sn.length);
                body[11] = (byte) major;
                body[12] = (byte) minor;
                reply(p, cmd, body);
                break;
            case 0xFF:
                upgrade(p, value[3] & 0xff, ((value[4] & 0xff) << 8) | (value[5] & 0xff));
                break;
            default:
                reply(p, cmd, 1);
        }
    }

    /**
     * Status 0 cancels and 1 prepares (both clear the received chunks and echo the status). Status
     * 2 ends the transfer: the frame carries the sum of the firmware bytes plus one, in 16 bits;
     * a match answers 2 and keeps the firmware, a mismatch answers 3.
     */
    private void upgrade(FakePeripheral p, int status, int check) {
        if (status == 0 || status == 1) {
            firmware.reset();
            reply(p, 0xFF, status, 0, 0);
            return;
        }
        byte[] received = firmware.toByteArray();
        int sum = 0;
        for (byte b : received) {
            sum += b & 0xff;
        }
        if (status == 2 && ((sum + 1) & 0xffff) == check) {
            installed = received;
            reply(p, 0xFF, 2, 0, 0);
        } else {
            reply(p, 0xFF, 3, 0, 0);
        }
    }

    private static boolean isFrame(byte[] v) {
        if (v.length < 4 || v[0] != 0x0f || (v[1] & 0xff) != v.length - 2) {
            return false;
        }
        return (sum(v) & 0xff) == (v[v.length - 1] & 0xff);
    }

    private static int sum(byte[] frame) {
        int sum = 0;
        for (int i = 2; i < frame.length - 1; i++) {
            sum += frame[i];
        }
        return sum;
    }

    private static void reply(FakePeripheral p, int cmd, int... data) {
        byte[] body = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            body[i] = (byte) data[i];
        }
        reply(p, cmd, body);
    }

    private static void reply(FakePeripheral p, int cmd, byte[] data) {
        byte[] frame = new byte[data.length + 4];
        frame[0] = 0x0f;
        frame[1] = (byte) (data.length + 2);
        frame[2] = (byte) cmd;
        System.arraycopy(data, 0, frame, 3, data.length);
        frame[frame.length - 1] = (byte) (sum(frame) & 0xff);
        p.notify(DATA, frame);
    }
}
