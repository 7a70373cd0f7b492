/*
 * Shared settings: unit factors and labels, preference keys, the BLE service and characteristic
 * UUIDs, scan durations, countdown bounds, upgrade file names, the update address and the database
 * file name.
 */
package com.dorbero.gps.config;

public class Constants {
    public static final byte ZERO = 0;
    /**
     * Grams count as 1, and OZ_UNIT is the multiplier for the second entry of Units.
     */
    public static final double G_UNIT = 1;
    public static final double OZ_UNIT = 0.035273961949580414;
    public static final String SAVE_LOCATION = "location";
    public static final String SAVE_PASSWORD = "password";

    /**
     * All six UUIDs use the Bluetooth base UUID form and differ only in the 16-bit value in the
     * first group.
     */
    public static final String UUID_SERVICE = "0000fff0-0000-1000-8000-00805f9b34fb";
    public static final String UUID_WRITE = "0000fff3-0000-1000-8000-00805f9b34fb";
    public static final String UUID_NOTIFY = "0000fff4-0000-1000-8000-00805f9b34fb";
    public static final String UUID_VERSION_UPGRADE = "0000fff1-0000-1000-8000-00805f9b34fb";
    public static final String UUID_READ_HDOP = "0000fff2-0000-1000-8000-00805f9b34fb";
    public static final String UUID_READ_NAME = "0000fff6-0000-1000-8000-00805f9b34fb";
    /**
     * Both scan constants hold eight; only this one is multiplied by 1000.
     */
    public static final int BLE_SCAN_TIME = 8 * 1000;
    public static final int BLE_SCAN_TIME2 = 8;
    public static final String[] Units = {"g", "oz"};
    public static final float INCH = 0.6213712f;

    public static final String DEVICE_UPGRAPE = "8258_module.bin";
    /**
     * Lower and upper bounds for countdown values.
     */
    public static final int COUNT_DOWN_MIN = 1;
    public static final int COUNT_DOWN_MAX = 30;
    public static final String URL = "https://upgrade.example";
    public static final String DB_NAME = "gps_device.db";

    public static final boolean IS_UPGRADE_FORCE = false;
    public static final String UPGRADE_FORCE_NAME = "gps.bin";
}
