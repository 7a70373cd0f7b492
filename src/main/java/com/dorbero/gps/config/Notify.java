/*
 * Integer codes for notification kinds: read data, upgrade, scan progress, history and line start.
 */
package com.dorbero.gps.config;

public class Notify {
    public static final int READ_DATA = 1;
    public static final int UPGRADE = 7;
    public static final int NOTIFY_SCAN_NEW_DEVICE = 17;
    public static final int NOTIFY_SCAN_FINISH = 18;
    public static final int NOTIFY_HISTORY = 19;
    public static final int START_LINE = 20;
}
