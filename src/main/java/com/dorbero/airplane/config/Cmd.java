/*
 * Builds the byte frames written to the scale over BLE. Each public method fills a small payload
 * and hands it to base, which wraps it with a fixed 0x0f header, a length byte, the command code
 * and a trailing checksum. Commands without arguments send one zero byte as their payload.
 */
package com.dorbero.airplane.config;

public class Cmd {
    public static final byte REGISTER = 1;                                          //注册
    public static final byte CHANGE_PASSWORD = 2;                                     //密码修改
    public static final byte ZERO = 3;                                              //清0
    public static final byte CALIBRATION = 4;                                              //校准
    public static final byte FACTORY_RESET = 5;                                              //恢复出厂设置
    public static final byte FLASHING_LIGHT = 6;                                              //灯光闪烁
    public static final byte SET_SHUTDOWN_TIME = 7;                                              //设置关机时间
    public static final byte CHECK_SHUTDOWN_TIME = 8;                                              //查询关机时间
    public static final byte QUERY_VERSION = 9;                                              //查询版本号
    public static final byte PREPARE_CALIBRATION = 10;                                              //准备校准
    public static final byte ZERO_CALIBRATION = 11;                                              //零点校准
    public static final byte LAUNCH_CALIBRATION = 12;                                              //校准开始
    public static final byte CHECK_CALIBRATION = 13;                                              //查询校准是否成功
    public static final byte SHUTDOWN = 14;                                              //关机
    /**
     * Stored as a signed byte, so it goes on the wire as 0xFF.
     */
    public static final byte UPGRADE = -1;                                              //升级

    /**
     * The password needs at least four characters, each a digit 0 to 9; each digit is sent as its
     * numeric value, not its character code. "1234" gives the frame 0f 06 01 01 02 03 04 0b. A
     * shorter string throws StringIndexOutOfBoundsException and a non-digit throws
     * NumberFormatException.
     */
    public static byte[] logIn(String password) {
        byte[] buffer = new byte[4];
        buffer[0] = Byte.parseByte(password.substring(0, 1));
        buffer[1] = Byte.parseByte(password.substring(1, 2));
        buffer[2] = Byte.parseByte(password.substring(2, 3));
        buffer[3] = Byte.parseByte(password.substring(3, 4));

        return base(REGISTER, buffer);
    }

    public static byte[] changePassword(String newPassword) {
        byte[] buffer = new byte[4];
        buffer[0] = Byte.parseByte(newPassword.substring(0, 1));
        buffer[1] = Byte.parseByte(newPassword.substring(1, 2));
        buffer[2] = Byte.parseByte(newPassword.substring(2, 3));
        buffer[3] = Byte.parseByte(newPassword.substring(3, 4));
        return base(CHANGE_PASSWORD, buffer);
    }

    public static byte[] makeZero() {
        return base(ZERO, new byte[1]);
    }

    public static byte[] shutdown() {
        return base(SHUTDOWN, new byte[1]);
    }

    public static byte[] flashingLight() {
        return base(FLASHING_LIGHT, new byte[1]);
    }

    public static byte[] factoryReset() {
        return base(FACTORY_RESET, new byte[1]);
    }

    public static byte[] check() {
        return base(CALIBRATION, new byte[1]);
    }

    /**
     * Only the low eight bits of time are kept, so 300 is sent as 44.
     */
    public static byte[] setShutdownTime(int time) {
        byte[] bt = new byte[1];
        bt[0] = (byte) time;
        return base(SET_SHUTDOWN_TIME, bt);
    }

    public static byte[] checkShutdownTime() {
        return base(CHECK_SHUTDOWN_TIME, new byte[1]);
    }

    public static byte[] queryVersion() {
        return base(QUERY_VERSION, new byte[1]);
    }

    public static byte[] zeroCalibration() {
        return base(ZERO_CALIBRATION, new byte[1]);
    }

    public static byte[] prepareCalibration() {
        return base(PREPARE_CALIBRATION, new byte[1]);
    }

    public static byte[] launchCalibration() {
        return base(LAUNCH_CALIBRATION, new byte[1]);
    }

    public static byte[] checkCalibration() {
        return base(CHECK_CALIBRATION, new byte[1]);
    }

    /**
     * index must have at least two bytes; only the first two are sent, after the status byte.
     */
    public static byte[] sendUpgradeStatu(byte statu, byte[] index) {
        byte[] bt = new byte[3];
        bt[0] = statu;
        bt[1] = index[0];
        bt[2] = index[1];
        return base(UPGRADE, bt);
    }

    private static byte[] base(int cmd, byte[] data) {
        byte[] buffer = new byte[data.length + 4];
        buffer[0] = 0x0f;
        // The length byte counts the command, the payload and the checksum, that is everything
        // after itself.
        buffer[1] = (byte) (data.length + 2);
        buffer[2] = (byte) cmd;

        System.arraycopy(data, 0, buffer, 3, data.length);

        int sum = 0;
        // The sum starts at the command byte and also covers the last slot, which is still 0 here.
        // Bytes are signed, but masking with 0xff yields the unsigned sum mod 256: for upgrade
        // status 1 with index 00 05 the sum is -1+1+0+5 = 5, giving 0f 05 ff 01 00 05 05.
        for (int i = 2; i < buffer.length; i++) {
            sum += buffer[i];
        }
        buffer[buffer.length - 1] = (byte) (sum & 0xff);
        return buffer;
    }
}
