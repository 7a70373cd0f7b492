/*
 * Tests set the public fields and call peripheral(address), which registers the six
 * characteristics with this object as the device behind every read and write. onWrite ignores
 * frames that fail valid(), records each accepted command byte in commands, then changes the
 * public state (test running and mode, name, clock, line setting, records, shutdown) and usually
 * notifies a reply built by frame() or detail(). Command 10 and unknown commands get no reply, and
 * commands 2 and 4 reply only while result is set. The fff2 block packs speed in hundredths of
 * km/h and distance in tenths of a metre as 16-bit pairs, so 700 km/h or 7000 m wrap. Records are
 * paged by list index with command 6 and fetched by detailId with command 7. A matching end of
 * upgrade over at least one firmware byte swaps in newVersionMajor and newVersionMinor, and the
 * prepare step does not clear earlier chunks.
 */
package com.dorbero.gps.stub;

import com.lorririx.ble.stub.FakePeripheral;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Stands in for the GNSS speed/distance meter the gps module talks to (a BLE peripheral with
 * service fff0). It answers each command frame written to fff3 with a reply frame on fff4 and the
 * reads of fff2 (status block), fff6 (name) and fff1 (SN and version), all computed from the
 * values a test sets; fff1 also takes firmware chunks during an upgrade.
 * Frames both ways: 0x0F, 3 + n, cmd, 0, payload[n], (1 + sum of cmd..payload) & 0xFF, 0xFF, 0xFF.
 */
public class GnssUnit implements FakePeripheral.Device {
    public static final UUID SERVICE = uuid("fff0");
    public static final UUID VERSION_UPGRADE = uuid("fff1");
    public static final UUID READ_HDOP = uuid("fff2");
    public static final UUID WRITE = uuid("fff3");
    public static final UUID NOTIFY = uuid("fff4");
    public static final UUID READ_NAME = uuid("fff6");

    /**
     * One test record as the unit keeps it. Modes 0 (speed) and 1 (distance) carry a start value,
     * an end value, the time taken and speed samples in km/h every 0.2 s; modes 2 (track) and 3
     * (fly) carry average and maximum speed (km/h), distance (m), time (s) and slope or height.
     */
    public static class Record {
        public int detailId;
        public int mode;
        public int[] utc = {24, 1, 1, 0, 0, 0};
        public boolean valid = true;
        public int start;
        public int end;
        public int timeMs;
        public int[] samples = new int[0];
        public double avgSpeed;
        public double maxSpeed;
        public int distance;
        public int timeS;
        public int slopeOrHeight;
    }

    public String name;
    public byte[] sn = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};
    public int versionMajor = 1;
    public int versionMinor = 0;
    public int newVersionMajor = 2;
    public int newVersionMinor = 0;
    public int satellites;
    public double hdop;
    public int battery = 100;
    public boolean testing;
    public int testMode;
    public double speedKmh;
    public double distanceM;
    public int altitude;
    public int temperature;
    public Record result;
    public final List<Record> records = new ArrayList<>();
    public int[] lineSetting;
    public int[] clock;
    public final List<Integer> commands = new ArrayList<>();
    public final ByteArrayOutputStream firmware = new ByteArrayOutputStream();
    public boolean shutdown;

    private static UUID uuid(String id) {
        return UUID.fromString("0000" + id + "-0000-1000-8000-00805f9b34fb");
    }

    public GnssUnit(String name) {
        this.name = name;
    }

    public FakePeripheral peripheral(String address) {
        return new FakePeripheral(name, address)
                .addService(SERVICE, VERSION_UPGRADE, READ_HDOP, WRITE, NOTIFY, READ_NAME)
                .setDevice(this);
    }

    public static byte[] frame(int cmd, int... payload) {
        byte[] frame = new byte[7 + payload.length];
        frame[0] = 0x0F;
        frame[1] = (byte) (3 + payload.length);
        frame[2] = (byte) cmd;
        int sum = 1 + (cmd & 0xff);
        for (int i = 0; i < payload.length; i++) {
            frame[4 + i] = (byte) payload[i];
            sum += payload[i] & 0xff;
        }
        frame[frame.length - 3] = (byte) sum;
        frame[frame.length - 2] = (byte) 0xFF;
        frame[frame.length - 1] = (byte) 0xFF;
        return frame;
    }

    private static boolean valid(byte[] frame) {
        if (frame.length < 7 || frame[0] != 0x0F || (frame[1] & 0xff) != frame.length - 4) return false;
        int sum = 1;
        for (int i = 2; i < frame.length - 3; i++) sum += frame[i] & 0xff;
        return (byte) sum == frame[frame.length - 3] && frame[frame.length - 1] == (byte) 0xFF;
    }

    @Override
    public byte[] onRead(FakePeripheral p, UUID characteristic) {
        if (READ_HDOP.equals(characteristic)) {
            int velocity = (int) Math.round(speedKmh * 100);
            int distance = (int) Math.round(distanceM * 10);
            return new byte[]{(byte) satellites, (byte) Math.round(hdop * 10), (byte) battery,
                    (byte) (records.isEmpty() ? 0 : 1), (byte) (testing ? 1 : 0), (byte) testMode, 0,
                    (byte) (velocity >> 8), (byte) velocity, (byte) (distance >> 8), (byte) distance,
                    (byte) (altitude >> 8), (byte) altitude, 0, 0, (byte) temperature};
        }
        if (READ_NAME.equals(characteristic)) {
            return Arrays.copyOf(name.getBytes(StandardCharsets.UTF_8), 13);
        }
        if (VERSION_UPGRADE.equals(characteristic)) {
            byte[] value = Arrays.copyOf(sn, 13);
            value[11] = (byte) versionMajor;
            value[12] = (byte) versionMinor;
            return value;
        }
        return null;
    }

    @Override
    public void onWrite(FakePeripheral p, UUID characteristic, byte[] value) {
        if (VERSION_UPGRADE.equals(characteristic)) {
            firmware.write(value, 0, value.length);
            return;
        }
        if (!WRITE.equals(characteristic) || !valid(value)) return;
        int cmd = value[2] & 0xff;
        byte[] data = Arrays.copyOfRange(value, 4, value.length - 3);
        commands.add(cmd);
        switch (cmd) {
            case 1:
                lineSetting = new int[]{data[0] & 0xff, data[1] & 0xff, ((data[2] & 0xff) << 8) | (data[3] & 0xff)};
                testing = true;
                testMode = lineSetting[0];
                p.notify(NOTIFY, frame(cmd, 0));
                break;
            case 2:
            case 4:
                if (result != null) p.notify(NOTIFY, detail(cmd, result));
                break;
            case 3:
                testing = true;
                testMode = data[0];
                p.notify(NOTIFY, frame(cmd, 0));
                break;
            case 5: {
                int length = 0;
                while (length < data.length && data[length] != 0) length++;
                name = new String(data, 0, length, StandardCharsets.UTF_8);
                p.notify(NOTIFY, frame(cmd, 0));
                break;
            }
            case 6: {
                int page = ((data[0] & 0xff) << 8) | (data[1] & 0xff);
                if (page >= records.size()) {
                    p.notify(NOTIFY, frame(cmd, 0));
                } else {
                    Record r = records.get(page);
                    p.notify(NOTIFY, frame(cmd, records.size(), page, r.mode, r.utc[0], r.utc[1], r.utc[2],
                            r.utc[3], r.utc[4], r.utc[5], r.detailId, r.valid ? 0 : 1));
                }
                break;
            }
            case 7:
                for (Record r : records) {
                    if (r.detailId == (data[0] & 0xff)) p.notify(NOTIFY, detail(cmd, r));
                }
                break;
            case 8:
                records.clear();
                p.notify(NOTIFY, frame(cmd, 0));
                break;
            case 9:
                testing = false;
                p.notify(NOTIFY, frame(cmd, 0));
                break;
            case 10:
                shutdown = true;
                break;
            case 11:
                clock = new int[]{((data[5] & 0xff) << 8) | (data[6] & 0xff), data[4], data[3], data[2], data[1], data[0]};
                p.notify(NOTIFY, frame(cmd, 0));
                break;
            case 0xFF:
                upgrade(p, data);
                break;
            default:
                break;
        }
    }

    /**
     * Status 0 cancels (the received firmware is dropped), 1 prepares, 2 ends: the unit accepts the
     * firmware when the checksum sent equals 1 plus the sum of its bytes (16 bits), as its frames do.
     */
    private void upgrade(FakePeripheral p, byte[] data) {
        int status = data[0];
        if (status == 0) {
            firmware.reset();
            p.notify(NOTIFY, frame(0xFF, 0));
        } else if (status == 1) {
            p.notify(NOTIFY, frame(0xFF, 1));
        } else if (status == 2) {
            int expected = ((data[1] & 0xff) << 8) | (data[2] & 0xff);
            int sum = 1;
            for (byte b : firmware.toByteArray()) sum += b & 0xff;
            boolean ok = firmware.size() > 0 && (sum & 0xFFFF) == expected;
            if (ok) {
                versionMajor = newVersionMajor;
                versionMinor = newVersionMinor;
            }
            p.notify(NOTIFY, frame(0xFF, ok ? 2 : 3));
        }
    }

    private static byte[] detail(int cmd, Record r) {
        if (r.mode <= 1) {
            int[] payload = new int[7 + r.samples.length];
            payload[0] = r.mode;
            payload[1] = r.start;
            payload[2] = r.end >> 8;
            payload[3] = r.end;
            payload[4] = r.timeMs / 60000;
            payload[5] = r.timeMs % 60000 / 1000;
            payload[6] = r.timeMs % 1000 / 10;
            System.arraycopy(r.samples, 0, payload, 7, r.samples.length);
            return frame(cmd, payload);
        }
        int avg = (int) Math.round(r.avgSpeed * 100);
        int max = (int) Math.round(r.maxSpeed * 100);
        return frame(cmd, r.mode, avg >> 8, avg, r.distance >> 8, r.distance, r.timeS / 60, r.timeS % 60,
                max >> 8, max, r.slopeOrHeight >> 8, r.slopeOrHeight);
    }
}
