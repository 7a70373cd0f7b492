/*
 * Plain JUnit checks, with no Android runner, of the byte frames Cmd builds and of how ParseData
 * turns status blocks, version bytes, history list items and record details into Device and
 * HistoryData fields. Inputs are hand-built byte arrays or GnssUnit.frame results, and each
 * expected value is a worked decoding of those bytes. Tests that depend on the default time zone
 * set it and restore it in a finally block.
 */
package com.dorbero.gps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorbero.gps.bean.Device;
import com.dorbero.gps.bean.HistoryData;
import com.dorbero.gps.config.Cmd;
import com.dorbero.gps.stub.GnssUnit;
import com.dorbero.gps.utils.ParseData;

import org.junit.Test;

import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * The frame rules of Cmd and the byte layouts ParseData reads.
 */
public class ProtocolTest {

    /**
     * Narrows each int to a byte, so 0xFF becomes -1 and values above 127 can be written as in a
     * hex dump.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) out[i] = (byte) values[i];
        return out;
    }

    @Test
    public void framesCarryLengthCommandPayloadAndAByteChecksum() {
        // A frame is 0x0F, a length counting the bytes from the command through the checksum, the
        // command, a zero, the payload, the checksum and two 0xFF. The checksum is 1 plus the sum
        // of command, zero and payload, kept to one byte: 1 + 2 + 0 + 1 = 0x04 for getLine(1).
        assertArrayEquals(bytes(0x0F, 0x04, 0x02, 0x00, 0x01, 0x04, 0xFF, 0xFF), Cmd.getLine(1));
        // The length here is 8, the upper value 32868 goes out high byte first as 0x80 0x64, and 1
        // + 1 + 0 + 10 + 128 + 100 = 240 = 0xF0.
        assertArrayEquals(bytes(0x0F, 0x08, 0x01, 0x00, 0, 10, 0x80, 0x64, 0, 0xF0, 0xFF, 0xFF), Cmd.setLine(0, 10, 100 + 32768));

        // The name is zero-padded to 13 bytes at offsets 4 to 16 with the checksum at 17, so the
        // frame is 20 bytes with length 16; thirteen 'z' give 1 + 5 + 13 × 122, truncated to a
        // byte.
        byte[] name = Cmd.setName("GNSS");
        assertEquals(20, name.length);
        assertEquals(16, name[1]);
        assertArrayEquals(Arrays.copyOf("GNSS".getBytes(), 13), Arrays.copyOfRange(name, 4, 17));
        assertEquals((byte) (1 + 5 + 13 * 'z'), Cmd.setName("zzzzzzzzzzzzz")[17]);

        // 1 + 255 + 0 + 2 + 0x12 + 0x34 = 328, which wraps to 0x48.
        assertArrayEquals(bytes(0x0F, 0x06, 0xFF, 0x00, 2, 0x12, 0x34, 0x48, 0xFF, 0xFF), Cmd.sendUpgradeStatu((byte) 2, bytes(0x12, 0x34)));

        byte[] time = Cmd.checktTime();
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        assertEquals(utc.get(Calendar.YEAR), (time[9] & 0xff) * 256 + (time[10] & 0xff));
        assertEquals(utc.get(Calendar.MONTH) + 1, time[8]);
        assertEquals(utc.get(Calendar.DAY_OF_MONTH), time[7]);
    }

    @Test
    public void statusBlockReadsTheExtraFieldsOnlyWhenSixteenBytesLong() {
        Device device = new Device();
        // Satellites come from byte 0, HDOP in tenths from byte 1 (15 → 1.5), battery percent from
        // byte 2 and test mode from byte 5. Then come 16-bit big-endian velocity 0x1450 = 5200,
        // distance 0x04D2 = 1234 and altitude 0x012C = 300, with temperature in byte 15.
        ParseData.parsehdop(device, bytes(7, 15, 80, 1, 1, 2, 0, 0x14, 0x50, 0x04, 0xD2, 0x01, 0x2C, 0, 0, 21));
        assertEquals(7, device.getSatelliteNum());
        assertEquals(1.5, device.getHdop(), 1e-9);
        assertEquals(80, device.getVoltagePercent());
        assertEquals(2, device.getTestMode());
        assertEquals(5200, device.getVelocity(), 1e-9);
        assertEquals(1234, device.getDistance(), 1e-9);
        assertEquals(300, device.getAltitude());
        assertEquals(21, device.getTemperature());

        // A seven-byte block updates only the leading fields, so the velocity from the longer
        // block stays 5200.
        ParseData.parsehdop(device, bytes(3, 20, 50, 0, 0, 0, 0));
        assertEquals(3, device.getSatelliteNum());
        assertEquals(5200, device.getVelocity(), 1e-9);
        // Bytes 11 and 12 give major plus minor hundredths: 1 and 5 → 1.05.
        assertEquals(1.05f, ParseData.parseVersion(bytes(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 5)), 1e-6f);
    }

    @Test
    public void historyItemsTakeTheLocalTimeOfTheUtcStampAndTheValidFlag() {
        TimeZone zone = TimeZone.getDefault();
        try {
            // A zone two hours east shows the stamp is read as UTC: the expected millis are
            // 2024-05-01 10:20:30 UTC, not that wall time in the default zone.
            TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:00"));
            HistoryData item = ParseData.parsehistoryList(GnssUnit.frame(6, 3, 1, 2, 24, 5, 1, 10, 20, 30, 9, 0), "AA");
            Calendar expected = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            expected.clear();
            expected.set(2024, Calendar.MAY, 1, 10, 20, 30);
            assertEquals(expected.getTimeInMillis(), item.getTimestamp());
            assertEquals(2, item.getMode());
            assertEquals(9, item.getHistoryDetailId());
            assertTrue(item.isValid());
            // Only the final byte changes, from 0 to 1, and that alone makes the item invalid.
            assertFalse(ParseData.parsehistoryList(GnssUnit.frame(6, 3, 1, 2, 24, 5, 1, 10, 20, 30, 9, 1), "AA").isValid());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void speedRecordsAverageNeighbouringSamplesAndDeriveAcceleration() {
        // Each speed is averaged with the previous sample, the first staying 0, and the time is 5
        // s plus 43 hundredths = 5430 ms.
        HistoryData data = ParseData.parseHistoryDetail(GnssUnit.frame(2, 0, 0, 0, 100, 0, 5, 43, 0, 20, 40, 60, 80, 100), new HistoryData());
        assertEquals(0, data.getMode());
        assertEquals(100, data.getEndSpeed());
        assertEquals(5430, data.getTime());
        assertEquals(Arrays.asList(0f, 10f, 30f, 50f, 70f, 90f), data.getSpeedList());
        // Even indices take the change in averaged speed across two samples, 30 − 0 at index 2 and
        // 70 − 30 at index 4, in m/s (× 10/36), over 0.4 s and divided by 9.8; odd indices average
        // their neighbours and both ends are 0.
        float a2 = (float) (30 * 10f / 36f / 0.4 / 9.8);
        float a4 = (float) (40 * 10f / 36f / 0.4 / 9.8);
        assertArrayEquals(new float[]{0, a2 / 2, a2, (a2 + a4) / 2, a4, 0}, toArray(data.getAccelerationList()), 1e-5f);

        // In distance mode the same position holds the end distance, 100, and the end speed stays
        // 0.
        HistoryData distance = ParseData.parseHistoryDetail(GnssUnit.frame(2, 1, 0, 0, 100, 0, 7, 25, 10, 30), new HistoryData());
        assertEquals(100, distance.getEndDistance());
        assertEquals(0, distance.getEndSpeed());
    }

    @Test
    public void trackAndFlyRecordsCarryTotalsWithSlopeOrSignedHeight() {
        // Track totals are big-endian: 0x04B0 = 1200 hundredths → 12.0 average, 0xD7 = 215
        // distance, 1 min 5 s = 65 s, 0x0BEA = 3050 → 30.5 maximum and 0x012C = 300 → 3.0 slope.
        HistoryData track = ParseData.parseHistoryDetail(GnssUnit.frame(7, 2, 0x04, 0xB0, 0x00, 0xD7, 1, 5, 0x0B, 0xEA, 0x01, 0x2C), new HistoryData());
        assertEquals(12.0, track.getAverageSpeed(), 1e-9);
        assertEquals(215, track.getDistance());
        assertEquals(65, track.getTime());
        assertEquals(30.5, track.getMaxSpeed(), 1e-9);
        assertEquals(3.0f, track.getSlope(), 1e-6f);
        // In fly mode the last two bytes are a signed 16-bit height, so 0xFFFE reads -2.
        HistoryData fly = ParseData.parseHistoryDetail(GnssUnit.frame(7, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0xFF, 0xFE), new HistoryData());
        assertEquals(-2, fly.getMaxHeight());
        assertEquals(0, ParseData.parseCleanCache(GnssUnit.frame(8, 0)));
    }

    private static float[] toArray(java.util.List<Float> list) {
        float[] out = new float[list.size()];
        for (int i = 0; i < out.length; i++) out[i] = list.get(i);
        return out;
    }
}
