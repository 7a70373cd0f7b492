/*
 * Stand-in for AndroidAutoSize's me.jessyan.autosize.utils.AutoSizeUtils (library not served on
 * the build's Maven repositories): the members the app calls.
 */
package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.TypedValue;

public final class AutoSizeUtils {

    private AutoSizeUtils() {
    }

    /**
     * dp to whole pixels at the context's display density, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }
}
