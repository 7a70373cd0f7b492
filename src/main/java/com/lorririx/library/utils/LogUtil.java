/*
 * Forwards an error message to the Android log under the given tag.
 */
package com.lorririx.library.utils;

import android.util.Log;

public class LogUtil {

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
