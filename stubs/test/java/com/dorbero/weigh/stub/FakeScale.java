/*
 * Tests build it with a name, address and PIN, set the load and queue failures, then use the
 * peripheral field, whose reads and writes reach onRead and onWrite. Malformed ffe1 frames get no
 * reply. Each accepted frame is answered and polls its command's fail() queue, except that an
 * upgrade frame polls it only on its over step. The PIN is compared as the decimal text of each
 * data byte, so bytes 1, 2, 3, 4 match "1234", and command 5 resets it to "0000". Commands 3 and
 * 0x0B store the present load as zero, 0x0D succeeds only after a successful 0x0C, and 0x0E
 * replies and then drops the link. Firmware chunks count only after prepare, and a matching over
 * step raises the minor version.
 */
package com.dorbero.weigh.stub;

import com.lorririx.ble.stub.FakePeripheral;

import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the weigh module's BLE corner scale (service ffe0): ffe1 takes command frames
 * (0F, LEN, CMD, DATA..., SUM of CMD and DATA), answers each with a notification in the same frame
 * layout (status 0 = ok) and answers reads with the load as [sign, hi, lo] in tenths of a gram;
 * ffe2 takes firmware chunks between the upgrade's prepare and over steps.
 */
public class FakeScale implements FakePeripheral.Device {
    public static final UUID SERVICE = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    public static final UUID COMMAND = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    public static final UUID FIRMWARE = UUID.fromString("0000ffe2-0000-1000-8000-00805f9b34fb");

    public final FakePeripheral peripheral;
    private double weight;
    private double zero;
    private String pin;
    private int sleepTime = 10;
    private int versionMajor = 1;
    private int versionMinor = 0;
    private final byte[] sn = new byte[11];
    private final Map<Byte, Deque<Integer>> failures = new HashMap<>();
    private final ByteArrayOutputStream firmware = new ByteArrayOutputStream();
    private boolean receiving;
    private boolean calibrationLaunched;
    private int flashes;
    private boolean upgraded;

    public FakeScale(String name, String address, String pin) {
        this.pin = pin;
        String[] parts = address.split(":");
        for (int i = 0; i < sn.length; i++) {
            sn[i] = (byte) Integer.parseInt(parts[i % parts.length], 16);
        }
        peripheral = new FakePeripheral(name, address).addService(SERVICE, COMMAND, FIRMWARE).setDevice(this);
    }

    /** The load on the scale in grams. */
    public FakeScale setWeight(double grams) {
        weight = grams;
        return this;
    }

    /**
     * Answers the next frame of this command (for the upgrade, its over step) with the status
     * given instead of ok; each call fails one more frame.
     */
    public FakeScale fail(int cmd, int status) {
        failures.computeIfAbsent((byte) cmd, c -> new ArrayDeque<>()).add(status);
        return this;
    }

    public FakeScale setVersion(int major, int minor) {
        versionMajor = major;
        versionMinor = minor;
        return this;
    }

    public String getPin() {
        return pin;
    }

    public int getSleepTime() {
        return sleepTime;
    }

    public int getFlashes() {
        return flashes;
    }

    public byte[] getFirmware() {
        return firmware.toByteArray();
    }

    public boolean isUpgraded() {
        return upgraded;
    }

    @Override
    public byte[] onRead(FakePeripheral p, UUID characteristic) {
        if (!COMMAND.equals(characteristic)) return null;
        double shown = weight - zero;
        int tenths = (int) Math.round(Math.abs(shown) * 10);
        return new byte[]{(byte) (shown < 0 ? 1 : 0), (byte) (tenths >> 8), (byte) tenths};
    }

    @Override
    public void onWrite(FakePeripheral p, UUID characteristic, byte[] value) {
        if (FIRMWARE.equals(characteristic)) {
            if (receiving) firmware.write(value, 0, value.length);
            return;
        }
        if (!COMMAND.equals(characteristic) || value.length < 4 || value[0] != 0x0F
                || (value[1] & 0xFF) != value.length - 2) return;
        int sum = 0;
        for (int i = 2; i < value.length - 1; i++) sum += value[i];
        if ((byte) sum != value[value.length - 1]) return;
        byte cmd = value[2];
        byte[] data = new byte[value.length - 4];
        System.arraycopy(value, 3, data, 0, data.length);
        Deque<Integer> queued = failures.get(cmd);
        Integer failure = queued == null || (cmd == (byte) 0xFF && data[1] != 2) ? null : queued.poll();
        int status = failure == null ? 0 : failure;
        switch (cmd) {
            case 0x01:
                if (failure == null && !digits(data).equals(pin)) status = 1;
                p.notify(COMMAND, frame(cmd, status));
                break;
            case 0x02:
                if (status == 0) pin = digits(data);
                p.notify(COMMAND, frame(cmd, status));
                break;
            case 0x03:
                if (status == 0) zero = weight;
                p.notify(COMMAND, frame(cmd, status));
                break;
            case 0x05:
                if (status == 0) pin = "0000";
                p.notify(COMMAND, frame(cmd, status));
                break;
            case 0x06:
                flashes++;
                p.notify(COMMAND, frame(cmd, status));
                break;
            case 0x07:
                if (status == 0) sleepTime = data[0] & 0xFF;
                p.notify(COMMAND, frame(cmd, status));
                break;
            case 0x08:
                p.notify(COMMAND, frame(cmd, sleepTime));
                break;
            case 0x09: {
                byte[] payload = new byte[sn.length + 2];
                System.arraycopy(sn, 0, payload, 0, sn.length);
                payload[sn.length] = (byte) versionMajor;
                payload[sn.length + 1] = (byte) versionMinor;
                p.notify(COMMAND, frame(cmd, payload));
                break;
            }
            case 0x0B:
                if (status == 0) zero = weight;
                p.notify(COMMAND, frame(cmd, status));
                break;
            case 0x0C:
                calibrationLaunched = status == 0;
                p.notify(COMMAND, frame(cmd, status));
                break;
            case 0x0D:
                if (failure == null && !calibrationLaunched) status = 1;
                p.notify(COMMAND, frame(cmd, status));
                break;
            case 0x0E:
                p.notify(COMMAND, frame(cmd, status));
                p.drop();
                break;
            case (byte) 0xFF:
                p.notify(COMMAND, frame(cmd, new byte[]{0, (byte) upgrade(data, failure)}));
                break;
            default:
                p.notify(COMMAND, frame(cmd, status));
        }
    }

    private int upgrade(byte[] data, Integer failure) {
        switch (data[1]) {
            case 0:
                receiving = false;
                firmware.reset();
                return 0;
            case 1:
                firmware.reset();
                receiving = true;
                return 1;
            case 2: {
                receiving = false;
                int sum = 0;
                for (byte b : firmware.toByteArray()) sum += b & 0xFF;
                int expected = (data[2] & 0xFF) << 8 | (data[3] & 0xFF);
                upgraded = failure == null && firmware.size() > 0 && (sum & 0xFFFF) == expected;
                if (upgraded) versionMinor++;
                return upgraded ? 2 : (failure == null ? 3 : failure);
            }
            default:
                return 3;
        }
    }

    private static String digits(byte[] data) {
        StringBuilder builder = new StringBuilder();
        for (byte b : data) builder.append(b);
        return builder.toString();
    }

    private static byte[] frame(byte cmd, int status) {
        return frame(cmd, new byte[]{(byte) status});
    }

    private static byte[] frame(byte cmd, byte[] data) {
        byte[] bytes = new byte[data.length + 4];
        bytes[0] = 0x0F;
        bytes[1] = (byte) (data.length + 2);
        bytes[2] = cmd;
        System.arraycopy(data, 0, bytes, 3, data.length);
        int sum = cmd;
        for (byte b : data) sum += b;
        bytes[bytes.length - 1] = (byte) sum;
        return bytes;
    }
}
