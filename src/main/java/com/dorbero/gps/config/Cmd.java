/*
 * Builds the byte frames sent to the device. Each public method packs its arguments into a small
 * payload and hands it with a command code to base. base wraps the payload as head 0x0F, a length
 * byte, the command, a zero byte, the payload, a checksum and two 0xFF tail bytes. Multi-byte
 * numbers go high byte first, and byte casts cut every value to its low eight bits.
 */
package com.dorbero.gps.config;

import com.dorbero.gps.utils.TimeUtil;

public class Cmd {
    public static final byte START_LINE = 1;
    public static final byte GET_LINE_DATA = 2;
    public static final byte START_GAME = 3;
    public static final byte GET_GAME_DATA = 4;
    public static final byte SET_NAME = 5;
    public static final byte GET_HISTORY_LIST = 6;
    public static final byte GET_HISTORY_DATA = 7;
    public static final byte CLEAR_CACHE = 8;
    public static final byte OVER_TEST = 9;
    public static final byte SHUTDOWN = 10;
    public static final byte CHECK_TIME = 11;
    public static final byte UPGRADE = -1;

    public static byte[] setLine(int runwayLength, int minMs, int maxMs) {
        byte[] data = new byte[5];
        data[0] = (byte) runwayLength;
        // Only the low byte of minMs is sent, because the cast drops the 0x100 bit along with
        // everything above it.
        data[1] = (byte) (minMs | 0x100);
        // maxMs goes high byte first: 1000 becomes 3, then 0xE8.
        data[2] = (byte) (maxMs / 256);
        data[3] = (byte) (maxMs | 0x100);
        data[4] = (byte) (0);
        return base(START_LINE, data);
    }

    public static byte[] getLine(int mode) {
        return base(GET_LINE_DATA, new byte[]{(byte) mode});
    }

    public static byte[] setGame(int readyTime) {
        return base(START_GAME, new byte[]{(byte) readyTime, 0});
    }

    public static byte[] getGame(int mode) {
        return base(GET_GAME_DATA, new byte[]{(byte) mode});
    }

    public static byte[] shutdown() {
        return base(SHUTDOWN, new byte[11]);
    }

    public static byte[] stopTest(int mode) {
        return base(OVER_TEST, new byte[]{(byte) mode, 0});
    }

    public static byte[] checktTime() {
        //秒分时日月年
        int[] gtmDate = TimeUtil.localToGTM();
        byte[] data = new byte[11];
        // Bytes 0 to 4 take array entries 5 down to 1, and entry 0 is split high byte first into
        // bytes 5 and 6, in the order the comment above gives. Bytes 7 to 10 stay zero.
        data[0] = (byte) gtmDate[5];
        data[1] = (byte) gtmDate[4];
        data[2] = (byte) gtmDate[3];
        data[3] = (byte) gtmDate[2];
        data[4] = (byte) gtmDate[1];
        data[5] = (byte) (gtmDate[0] / 256);
        data[6] = (byte) (gtmDate[0] % 256);
        return base(CHECK_TIME, data);
    }

    public static byte[] getHistoryList(int page) {
        // page goes high byte first: 300 becomes 1, then 44.
        return base(GET_HISTORY_LIST, new byte[]{
                (byte) (page / 256),
                (byte) (page | 0x100),
        });
    }

    public static byte[] getHistoryDetail(int id) {
        return base(GET_HISTORY_DATA, new byte[]{(byte) id, 0});
    }

    public static byte[] clearCache() {
        return base(CLEAR_CACHE, new byte[]{0, 0});
    }

    /**
     * Copies the name's bytes, in the platform default charset, into a 13-byte zero-padded field.
     * A name longer than 13 bytes makes arraycopy throw IndexOutOfBoundsException.
     */
    public static byte[] setName(String name) {
        byte[] data = new byte[13];
        byte[] bytes = name.getBytes();
        System.arraycopy(bytes, 0, data, 0, bytes.length);
        return base(SET_NAME, data);

    }

    /**
     * version must hold at least two bytes. UPGRADE is -1, so the command byte goes out as 0xFF.
     */
    public static byte[] sendUpgradeStatu(byte upgradeStatu, byte[] version) {
        return base(UPGRADE, new byte[]{
                upgradeStatu, version[0], version[1],
        });
    }

    /**
     * Example: getLine(1) gives 0F 04 02 00 01 04 FF FF. The length byte is 3 + 1, and the
     * checksum is 1 + 2 + 0 + 1.
     */
    private static byte[] base(int cmd, byte[] data) {
        byte[] base = new byte[7 + data.length];
        base[0] = (byte) 0x0F; //head
        base[1] = (byte) (3 + data.length); //length
        base[2] = (byte) (cmd); //cmd
        // The payload starts at index 4, so index 3 stays zero. The frame is exactly 7 bytes
        // longer than the payload, leaving the last three slots for the checksum and the tails.
        System.arraycopy(data, 0, base, 4, data.length);
        // The sum starts at 1 and runs to the end while the checksum and tail slots are still
        // zero, so only the command, the zero byte and the payload count. Signed bytes above 127
        // add as negatives, which the 0xFF mask still reduces to the same value mod 256.
        int count = 1;
        for (int i = 2; i < base.length; i++) {
            count += base[i];
        }
        base[base.length - 3] = (byte) (count & 0xFF); //check
        base[base.length - 2] = (byte) (-1); //tail
        base[base.length - 1] = (byte) (-1); //tail
        return base;
    }

}
