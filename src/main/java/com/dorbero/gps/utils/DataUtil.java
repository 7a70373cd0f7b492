/*
 * Turns raw device readings into metric or imperial display values, with unit 0 as metric and
 * other values mostly as imperial, and supplies the matching unit labels.
 */
package com.dorbero.gps.utils;

public class DataUtil {
    public static String getVelocity(double velocity, int unit) {
        // Input is in hundredths of km/h, and unit 1 converts to mile/h. Example: 1234 with unit 0
        // gives "12.3". Formatting uses the default locale.
        return String.format("%1.1f", velocity * (unit == 1 ? 0.6213712F : 1) / 100);
    }
    /**
     * Input is in tenths of a metre, and unit 1 scales to feet. Example: 125 with unit 1 gives 125
     * × 3.28084 / 10 ≈ 41.0.
     */
    public static String getDistance(double distance, int unit) {
        return String.format("%1.1f", distance * (unit == 1 ? 3.28084F : 1) / 10);
    }

    /**
     * Unlike the String overload, any unit other than 0 scales by the feet factor, and the result
     * stays unformatted.
     */
    public static double getDistance(int unit, double distance){return distance * (unit == 0 ? 1 : 3.28084F) / 10;}

    public static float getUnitM(int unit) {
        return unit == 0 ? 1 : 3.28084F;
    }
    /**
     * Divides by 1.609 and narrows through float, so the double result carries only float
     * precision.
     */
    public static double m2ft(double distance) {
        return (float) (distance / 1.609f);
    }
    public static float m2ft(float distance) { return (float) m2ft((double) distance); }
    public static float getUnitKm(int unit){
        return unit == 0 ? 1 : 0.6213712F;
    }

    public static double getVelocity(int unit,double distance){ return distance * (unit == 0 ? 1 : 0.6213712F);}

    public static String getDistanceUnit(int unit) {
        return unit == 0 ? "m" : "ft";
    }
    public static String getVelocityUnit(int unit) {
        return unit == 0 ? "km/h" : "mile/h";
    }
}
