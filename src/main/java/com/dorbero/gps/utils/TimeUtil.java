/*
 * Reads the current time from a Calendar fixed to UTC, so the six fields returned don't depend on
 * the device's time zone.
 */
package com.dorbero.gps.utils;

import java.util.Calendar;
import java.util.TimeZone;

public class TimeUtil {

    /**
     * The current time in UTC as {year, month (1-12), day, hour, minute, second}.
     */
    public static int[] localToGTM() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Calendar.MONTH counts from 0, so March is returned as 3.
        return new int[]{
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND)
        };
    }
}
