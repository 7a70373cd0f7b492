/*
 * Decodes device byte arrays into Device, HistoryData and TestBean objects. Two-byte numbers are
 * big-endian, read as high × 256 + low, with each byte masked to 0..255. Many values arrive
 * scaled, such as speeds in hundredths. parseHistoryDetail takes an existing HistoryData, such as
 * one from parsehistoryList, and adds the detail fields to it.
 */
package com.dorbero.gps.utils;

import com.dorbero.gps.bean.Device;
import com.dorbero.gps.bean.HistoryData;
import com.dorbero.gps.bean.TestBean;

import java.util.ArrayList;
import java.util.TimeZone;

public class ParseData {

    /**
     * Needs at least 7 bytes. The speed, distance, altitude and temperature fields are read only
     * when exactly 16 bytes arrive; otherwise the Device keeps its earlier values for them. HDOP
     * comes in tenths, so 23 gives 2.3.
     */
    public static Device parsehdop(Device deviceInfo, byte[] bytes) {
        deviceInfo.setSatelliteNum(bytes[0] & 0xff);
        deviceInfo.setHdop((bytes[1] & 0xff) / 10.0);
        deviceInfo.setVoltagePercent(bytes[2] & 0xff);
        deviceInfo.setIsHaveNewMsg(bytes[3] & 0xff);
        deviceInfo.setIsTesting(bytes[4] & 0xff);
        deviceInfo.setTestMode(bytes[5] & 0xff);
        deviceInfo.setGpsBtnStatue(bytes[6] & 0xff);
        if (bytes.length == 16) {
            deviceInfo.setVelocity((bytes[7] & 0xff) * 256 + (bytes[8] & 0xff));
            deviceInfo.setDistance((bytes[9] & 0xff) * 256 + (bytes[10] & 0xff));
            deviceInfo.setAltitude((bytes[11] & 0xff) * 256 + (bytes[12] & 0xff));
            deviceInfo.setAltitudeX(bytes[13] & 0xff);
            deviceInfo.setAltitudeY(bytes[14] & 0xff);
            deviceInfo.setTemperature(bytes[15] & 0xff);
        }

        return deviceInfo;
    }


    public static Float parseVersion(byte[] bytes) {
        // Bytes 11 and 12 are the whole and hundredths parts; 1 and 5 give (100 + 5) / 100 = 1.05.
        return ((bytes[11] & 0xFF) * 100 + ((bytes[12] & 0xFF))) / 100f;
    }

    public static HistoryData parsehistoryList(byte[] bytes, String mac) {
        // These bytes are not masked, so values above 127 read as negative.
        int totalNum = bytes[4];
        int id = bytes[5];
        HistoryData historyItem = new HistoryData();
        historyItem.setMac(mac);
        historyItem.setMode(bytes[6]);
        TimeZone timeZone = TimeZone.getDefault();
        // The raw offset is cut to whole hours and leaves out daylight saving; it is added to the
        // hour byte before formatting.
        int timeZoneInt = timeZone.getRawOffset() / 3600000;
        // Builds year/month/day/hour/minute/second with the year counted from 2000. For example,
        // bytes 24, 3, 7, 8, 15, 0 in a +2 h zone give "2024/03/07/10/15/00".
        String timeString = String.valueOf(bytes[7] + 2000) + "/" +
                StaticUtils.stringFormat("%02d", bytes[8]) + "/" +
                StaticUtils.stringFormat("%02d", bytes[9]) + "/" +
                StaticUtils.stringFormat("%02d", bytes[10] + timeZoneInt) + "/" +
                StaticUtils.stringFormat("%02d", bytes[11]) + "/" +
                StaticUtils.stringFormat("%02d", bytes[12]);
        long timeStamp = Long.parseLong(StaticUtils.timesTamp(timeString, "yyyy/MM/dd/HH/mm/ss"));
        historyItem.setTimestamp(timeStamp);
        historyItem.setHistoryDetailId(bytes[13]);
        // A zero flag byte marks the record as valid.
        historyItem.setValid(bytes[14] == 0);
        return historyItem;
    }

    public static HistoryData parseHistoryDetail(byte[] bytes,HistoryData historyItem) {
        byte mode = bytes[4];
        historyItem.setMode(mode);
        // Modes 0 and 1 carry a speed curve and modes 2 and 3 carry summary figures; any other
        // mode only records the mode.
        if (mode == 0 || mode == 1) {
            if (mode == 0) {
                historyItem.setStartSpeed(bytes[5] & 0xff);
                historyItem.setEndSpeed((bytes[6] & 0xff) * 256 + (bytes[7] & 0xff));
            } else {
                historyItem.setStartDistance(bytes[5] & 0xff);
                historyItem.setEndDistance((bytes[6] & 0xff) * 256 + (bytes[7] & 0xff));
            }
            if (bytes.length < 9) {
                return historyItem;
            }
            // Bytes 8, 9 and 10 are minutes, seconds and hundredths, giving milliseconds. For
            // example, 1, 5, 20 gives 65 × 1000 + 200 = 65200.
            int time = ((bytes[8] * 60) + bytes[9]) * 1000 + bytes[10] * 10;
            historyItem.setTime(time);
            float speed = 0.0f;
            float a = 0.0f;
            // Samples start at byte 11, and the last three bytes are left out of the curve.
            int note_count = bytes.length - 14;
            ArrayList<Float> speedList = new ArrayList<Float>();
            ArrayList<Float> accelerationList = new ArrayList<Float>();
            for (int i = 0; i < note_count; i++) {
                if (i == 0) {
                    speed = (bytes[i + 11] & 0xff);
                    speedList.add(speed);
                    a = 0.0f;
                } else {
                    // After the first sample, each speed is the mean of this byte and the previous
                    // one.
                    float speed_next = (bytes[i + 11] & 0xff);
                    float v_value_t = (speed_next + (bytes[i + 10] & 0xff)) / 2;
                    // Here the list holds i entries, so size - 2 picks the smoothed speed two
                    // samples back.
                    if (i % 2 == 0) {
                        // speed difference in km/h to m/s, over 0.4 s, in g
                        a = (float) ((v_value_t - (speedList.get(speedList.size() - 2))) * 10.0f / 36.0f / 0.4 / 9.8);
                    } else {
                        a = 0.0f;
                    }
                    speed = (speed_next + (bytes[i + 10] & 0xff)) / 2;
                    speedList.add(speed);
                }
                // Odd positions get a 0 placeholder that the next loop fills by averaging the
                // neighbours.
                if (i % 2 == 0) {
                    accelerationList.add(a);
                } else {
                    accelerationList.add(0f);
                }
            }
            // Each odd slot becomes the mean of the even slots on either side, so 0.2, 0, 0.4
            // turns into 0.2, 0.3, 0.4. An odd slot with no right neighbour stays 0.
            for (int m = 0; m < accelerationList.size() / 2; m++) {
                int index = m * 2;
                if (accelerationList.size() > index + 2) {
                    float a1 = accelerationList.get(index);
                    float a2 = accelerationList.get(index + 2);
                    float result = (a1 + a2) / 2;
                    accelerationList.set(index + 1, result);
                }
            }
            historyItem.setSpeedList(speedList);
            historyItem.setAccelerationList(accelerationList);
        } else if (mode == 2 || mode == 3) {
            // Average and maximum speed arrive in hundredths and distance as a plain two-byte
            // number; time is minutes and seconds turned into seconds.
            double avgSpeed = (((bytes[5] & 0xff) * 256) + (bytes[6] & 0xff)) / 100.0;
            historyItem.setAverageSpeed(avgSpeed);
            int distance = ((bytes[7] & 0xff) * 256) + (bytes[8] & 0xff);
            historyItem.setDistance(distance);
            int kTime = ((bytes[9] & 0xff) * 60) + (bytes[10] & 0xff);
            historyItem.setTime(kTime);
            double kMaxSpeed = (((bytes[11] & 0xff) * 256) + (bytes[12] & 0xff)) / 100.0;
            historyItem.setMaxSpeed(kMaxSpeed);
            if (mode == 2) {
                // Mode 2 reads bytes 13 and 14 as a slope in hundredths; mode 3 reads them as a
                // height.
                float slope = (((bytes[13] & 0xff) * 256) + (bytes[14] & 0xff)) / 100.0f;
                historyItem.setSlope(slope);
            } else {
                // The cast keeps a signed 16-bit value, so 0xFFFF reads as -1.
                short maxHeight = (short) (((bytes[13] & 0xff) * 256) + (bytes[14] & 0xff));
                historyItem.setMaxHeight(maxHeight);
            }
        }
        return historyItem;
    }


    public static TestBean parseTest(byte[] bytes) {
        TestBean bean = new TestBean();
        // The text holds the date fields as they arrive, with no time zone applied, as its suffix
        // notes.
        String time = (bytes[0] & 0xff) + "年" + (bytes[1] & 0xff) + "月"
                + (bytes[2] & 0xff) + "日" + (bytes[3] & 0xff) + "时"
                + (bytes[4] & 0xff) + "分" + (bytes[5] & 0xff) + "秒(未加时区)";
        // Two speeds in hundredths come from bytes 6–7 and 10–11, and a height from bytes 8–9; the
        // height is stored through setSlope.
        double maxSpeed = ((bytes[6] & 0xff) * 256.0 + (bytes[7] & 0xff)) / 100.0;
        double maxServoSpeed = ((bytes[10] & 0xff) * 256.0 + (bytes[11] & 0xff)) / 100.0;
        int maxHeight = (bytes[8] & 0xff) * 256 + (bytes[9] & 0xff);

        bean.setTime(time);
        bean.setSpeed(maxSpeed);
        bean.setSlope(maxHeight);
        bean.setMaxSpeed(maxServoSpeed);
        return bean;
    }

    public static int parseCleanCache(byte[] bytes) {
        // Only byte 4 carries the result, read as 0..255.
        return bytes[4] & 0xff;
    }


}
