/*
 * Builds the byte frames sent to the scale, with one static factory per command code. Each factory
 * passes its code and payload to base, which frames them as 0x0F, a length byte, the command, the
 * payload and a one-byte checksum. Commands without arguments send a single zero payload byte.
 */
package com.dorbero.weigh.config;

public class Cmd {
    /**
     * Stored as -1 so it goes out as byte 0xFF.
     */
    public static final byte UPGRADE = -1;
    public static final byte REGISTER = 0x01;
    public static final byte CHANGE_PASSWORD = 0x02;
    public static final byte ZERO = 0x03;
    public static final byte CALIBRATION = 0x04;
    public static final byte FACTORY_RESET = 0x05;
    public static final byte FLASHING_LIGHT = 0x06;
    public static final byte SET_SHUTDOWN_TIME = 0x07;
    public static final byte CHECK_SHUTDOWN_TIME = 0x08;
    public static final byte QUERY_VERSION = 0x09;
    public static final byte PREPARE_CALIBRATION = 0x0A;
    public static final byte ZERO_CALIBRATION = 0x0B;
    public static final byte LAUNCH_CALIBRATION = 0x0C;
    public static final byte CHECK_CALIBRATION = 0x0D;
    public static final byte SHUTDOWN = 0x0E;

    /**
     * psw must have at least four characters, each a decimal digit, and each becomes one payload
     * byte, so "1234" gives 0F 06 01 01 02 03 04 0B. Other input throws NumberFormatException or
     * StringIndexOutOfBoundsException.
     */
    public static byte[] logIn(String psw) {
        byte[] bytes = base(REGISTER, new byte[]{Byte.parseByte(psw.substring(0, 1)), Byte.parseByte(psw.substring(1, 2)), Byte.parseByte(psw.substring(2, 3)), Byte.parseByte(psw.substring(3, 4))});
        return bytes;
    }

    public static byte[] changePassword(String s) {
        byte[] bytes = base(CHANGE_PASSWORD, new byte[]{Byte.parseByte(s.substring(0, 1)), Byte.parseByte(s.substring(1, 2)), Byte.parseByte(s.substring(2, 3)), Byte.parseByte(s.substring(3, 4))});
        return bytes;
    }

    public static byte[] makeZero() {
        byte[] bytes = base(ZERO, new byte[1]);
        return bytes;
    }

    public static byte[] shutdown() {
        byte[] bytes = base(SHUTDOWN, new byte[1]);
        return bytes;
    }


    public static byte[] flashingLight() {
        byte[] bytes = base(FLASHING_LIGHT, new byte[1]);
        return bytes;
    }

    public static byte[] factoryReset() {
        byte[] bytes = base(FACTORY_RESET, new byte[1]);
        return bytes;
    }

    public static byte[] check() {
        byte[] bytes = base(CALIBRATION, new byte[1]);
        return bytes;
    }

    /**
     * Only the low 8 bits of time are sent, so 300 arrives as 44.
     */
    public static byte[] setShutdownTime(int time) {
        byte[] bytes = base(SET_SHUTDOWN_TIME, new byte[]{(byte) time});
        return bytes;
    }

    public static byte[] checkShutdownTime() {
        byte[] bytes = base(CHECK_SHUTDOWN_TIME, new byte[1]);
        return bytes;
    }

    public static byte[] queryVersion() {
        byte[] bytes = base(QUERY_VERSION, new byte[1]);
        return bytes;
    }

    public static byte[] zeroCalibration() {
        byte[] bytes = base(ZERO_CALIBRATION, new byte[1]);
        return bytes;
    }

    public static byte[] prepareCalibration() {
        byte[] bytes = base(PREPARE_CALIBRATION, new byte[1]);
        return bytes;
    }

    public static byte[] launchCalibration() {
        byte[] bytes = base(LAUNCH_CALIBRATION, new byte[1]);
        return bytes;
    }

    public static byte[] checkCalibration() {
        byte[] bytes = base(CHECK_CALIBRATION, new byte[1]);
        return bytes;
    }

    /**
     * data needs at least two bytes; only the first two are sent, after a zero and cd.
     */
    public static byte[] sendUpgradeStatu(byte cd,byte[] data) {
        byte[] bytes = base(UPGRADE, new byte[]{0, cd, data[0], data[1]});
        return bytes;
    }

    private static byte[] base(int cmd, byte[] data) {
        byte[] bytes = new byte[4 + data.length];
        bytes[0] = 0x0F;
        // The length counts the command byte, the payload and the checksum, for example 3 for a
        // one-byte payload.
        bytes[1] = (byte) (2 + data.length);//Len
        bytes[2] = (byte) cmd;//CMD
        System.arraycopy(data, 0, bytes, 3, data.length);//DATA
        int numAll = 0;
        // Sums signed values from the command byte on. The last slot is still 0 here, and masking
        // keeps the low 8 bits, the same as an unsigned sum mod 256. For the upgrade frame with cd
        // 2 and data 10 20 hex: -1+0+2+16+32 = 49, so the checksum is 0x31.
        for (int i = 2; i < bytes.length; i++) {
            numAll = numAll + (int) bytes[i];
        }
        bytes[bytes.length - 1] = (byte) (numAll & 0xFF);//checksum


        return bytes;
    }
}
