/*
 * Shared settings: BLE scan durations, the service and characteristic UUIDs, upgrade URL and file
 * names, the database name, countdown bounds and unit conversion factors.
 */
package com.dorbero.weigh.config;

public class Constants {
    public static final boolean IS_UPGRADE_FORCE=true;
    public static final int BLE_SCAN_TIME =8000;
    public static final int BLE_SCAN_TIME2 =8;
    /**
     * Written in the standard Bluetooth base UUID form, with 16-bit ids ffe0, ffe1 and ffe2.
     */
    public static final String UUID_WRITE ="0000ffe1-0000-1000-8000-00805f9b34fb";
    public static final String UUID_UPGRADE ="0000ffe2-0000-1000-8000-00805f9b34fb";
    public static final String UUID_SERVICE ="0000ffe0-0000-1000-8000-00805f9b34fb";
    public static final String URL="http://upgrade.scale-vendor.example";
    public static final String DB_NAME="weight_device.db";
    public static final String UPGRADE_FORCE_NAME="8258_module.bin";
    public static final int COUNT_DOWN_MAX=30;
    public static final int COUNT_DOWN_MIN=1;
    public static final double G_UNIT=1.0;//单位换算1g
    /**
     * Converts grams to ounces: 100 g times this gives about 3.527 oz.
     */
    public static final double OZ_UNIT=0.035273961949580414;//单位换算
    public static final byte ZERO=0x0;
    public static final String[] Units={"g","oz"};
}
