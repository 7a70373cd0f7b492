/*
 * One static slot for the enable listener, shared across the process. Setting a listener replaces
 * the earlier one, and BleEnableActivity clears the slot after reporting.
 */
package com.lorririx.ble.enable;

import com.lorririx.ble.callback.BleEnableListener;

public class EnbleUtil {
    private static BleEnableListener sEnableListener;

    public static void setEnableListener(BleEnableListener listener) {
        sEnableListener = listener;
    }

    public static BleEnableListener getEnableListener() {
        return sEnableListener;
    }
}
