/*
 * Stand-in for the model-aircraft BLE angle meter (name containing SAM20): see AirMeter.
 */
package com.dorbero.airplane.stub;

/**
 * Reads of ffe1 give the inclination in tenths of a degree, 2 bytes big-endian, on 0..359.9:
 * a negative angle reads as 360 degrees less its size (-3.0 as 357.0).
 */
public class AngleMeter extends AirMeter {
    private volatile double degrees;

    public AngleMeter(String name, String address) {
        super(name, address);
    }

    public AngleMeter setDegrees(double degrees) {
        this.degrees = degrees;
        return this;
    }

    @Override
    protected byte[] measurement() {
        int tenths = (int) Math.round(degrees * 10);
        tenths = ((tenths % 3600) + 3600) % 3600;
        return new byte[]{(byte) (tenths >> 8), (byte) tenths};
    }
}
