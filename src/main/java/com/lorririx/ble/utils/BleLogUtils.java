/*
 * Thin wrappers over android.util.Log: e takes the caller's tag, and w uses the fixed BleUtil tag.
 */
package com.lorririx.ble.utils;

import android.util.Log;

public class BleLogUtils {
    private static final String TAG = "BleUtil";

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void w(String msg) {
        Log.w(TAG, msg);
    }
}
