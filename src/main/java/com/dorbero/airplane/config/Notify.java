/*
 * Integer codes for events reported to the UI: outcomes of device commands such as zeroing,
 * password and sleep-time changes and each calibration step, plus firmware upgrade, scan, MTU and
 * connection events.
 */
package com.dorbero.airplane.config;

/**
 * Notify 状态
 */
public class Notify {
    public static final int MAKE_ZERO_SUCCESS = 1;//清零成功
    public static final int MAKE_ZERO_FAIL = 2;//清零失败
    public static final int CHANGE_PASSWORD_SUCCESS = 3;//修改密码成功
    public static final int CHANGE_PASSWORD_FAIL = 4;//修改密码失败
    public static final int CHANGE_SLEEP_SUCCESS = 5;//设置自动关机成功
    public static final int CHANGE_SLEEP_FAIL = 6;//设置自动关机失败
    public static final int UPGRADE = 7;// 固件升级
    public static final int CALIBRATION_SUCCESS = 8;// 校准成功
    public static final int CALIBRATION_FAIL = 9;// 校准失败
    public static final int CALIBRATION_PREPARE_SUCCESS = 10;// 准备校准成功
    public static final int CALIBRATION_PREPARE_FAIL = 11;// 准备校准失败
    /**
     * Success and fail do not follow one parity: zero and launch calibration put fail first (12,
     * 14), while the other pairs put success first.
     */
    public static final int CALIBRATION_ZERO_FAIL = 12;// 零校准失败
    public static final int CALIBRATION_ZERO_SUCCESS = 13;// 零点校准成功
    public static final int CALIBRATION_LAUNCH_FAIL = 14;// 开始校准失败
    public static final int CALIBRATION_LAUNCH_SUCCESS = 15;// 开始校准成功



    /**
     * 16 is unused; the scan and connection codes begin at 17.
     */
    public static final int NOTIFY_SCAN_NEW_DEVICE = 17;// 扫描发现新设备
    public static final int NOTIFY_SCAN_FINISH = 18;// 扫描结束
    public static final int NOTIFY_MTU = 19;// MTU 修改
    public static final int NOTIFY_CONNECTED = 20;// 连接成功
}
