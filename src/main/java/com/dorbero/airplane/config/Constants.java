/*
 * Shared configuration: preference keys, database name, the update server address, BLE UUIDs,
 * firmware file names, advertised device names, unit conversion factors and timing limits.
 */
package com.dorbero.airplane.config;

import com.dorbero.airplane.R;

/**
 * 常量类
 */
public class Constants {
    public static final String SAVE_PASSWORD = "password";      //存储密码
    public static final String SAVE_LOCATION = "location";      //存储所在位置
    public static final String DB_NAME = "air_device.db";      //数据库名
    public static final String URL = "http://upgrade.vendor.example";      //网络接口地址
    /**
     * These are 16-bit UUIDs expanded with the Bluetooth base UUID; Device uses SERVICE plus WRITE
     * for both notify and write.
     */
    public static final String UUID_SERVICE = "0000ffe0-0000-1000-8000-00805f9b34fb";               //服务的UUID
    public static final String UUID_WRITE = "0000ffe1-0000-1000-8000-00805f9b34fb";                 //写的UUID
    public static final String UUID_BATTERY = "0000fff2-0000-1000-8000-00805f9b34fb";               //电量的UUID
    public static final String UUID_UPGRADE = "0000fff1-0000-1000-8000-00805f9b34fb";               //升级的UUID
    public static final String DEVICE_UPGRAPE = "8258_module.bin";               //升级的固件
    public static final boolean IS_UPGRADE_FORCE = false;               //是否强制升级
    public static final String UPGRADE_FORCE_NAME = "CG_Angle_Meter.bin";             //强制升级的名字
    public static final String UPGRADE_FORCE_WEIGHT_NAME = "CG_Weight_Meter.bin";             //强制升级的名字
    public static final String DEVICE_ANGLE_NAME  = "SAM20";                   //角度设备的名字
    public static final String DEVICE_WEIGHT_NAME = "CGG20";                   //重量设备的名字
    /**
     * Index 0 is grams, index 1 ounces.
     */
    public static final String[] Units = {"g", "oz"};
    public static final int UNASSIGNED = R.string.unassigned_scale;//分配的位置
    /**
     * Factors are relative to one gram and one millimetre: 100 g is about 3.527 oz and 2 inches
     * are 50.8 mm. The 1.0f literals widen to exactly 1.0.
     */
    public static final double G_UNIT = 1.0f;

    public static final double OZ_UNIT = 0.035273961949580414;  // 1克 = 0.035273961949580414盎司

    public static final double MM_UNIT = 1.0f;

    public static final double INCH_UNIT = 25.4; //1英寸 = 25.4毫米

    /**
     * The same eight-second limit, in milliseconds here and in seconds in BLE_SCAN_TIME2.
     */
    public static final int BLE_SCAN_TIME = 8 * 1000; //蓝牙扫描最长时间8秒
    public static final int BLE_SCAN_TIME2 = 8; //蓝牙扫描最长时间8秒
    public static final byte ZERO = 0;
    public static final int COUNT_DOWN_MIN = 1; //倒数时间
    public static final int COUNT_DOWN_MAX = 30; //倒数时间
}
