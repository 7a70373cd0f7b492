/*
 * Turns bytes into lowercase hex, two digits per byte, and turns null into an empty string.
 */
package com.lorririx.ble.utils;

public class HexUtil {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    public static String formatHexString(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // The mask drops the sign bits kept by the shift. For example, byte -1 gives (-1 >> 4)
            // & 0x0f = 15, so the output is "ff".
            sb.append(DIGITS[(b >> 4) & 0x0f]).append(DIGITS[b & 0x0f]);
        }
        return sb.toString();
    }
}
