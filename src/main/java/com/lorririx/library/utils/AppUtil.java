/*
 * Two helpers: converting dp to pixels and reading the app's version name.
 */
package com.lorririx.library.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtil {

    public static int dip2Px(Context context, float dip) {
        // Adding 0.5 before the cast rounds to nearest: 3 dp at density 1.5 is 4.5, plus 0.5 gives
        // 5.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package gives an empty string instead of an exception.
            return "";
        }
    }
}
