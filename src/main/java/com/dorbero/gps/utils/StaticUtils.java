package com.dorbero.gps.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StaticUtils {

    public static String stringFormat(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    /**
     * Local date text in the given pattern to epoch milliseconds, as a string.
     */
    public static String timesTamp(String time, String pattern) {
        try {
            Date date = new SimpleDateFormat(pattern, Locale.US).parse(time);
            return String.valueOf(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return "0";
        }
    }

    /**
     * Epoch milliseconds to local date text in the given pattern.
     */
    public static String timesDate(long timestamp, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(timestamp));
    }
}
