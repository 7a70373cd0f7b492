/*
 * Stand-in for the model-aircraft BLE scale (name containing CGG20): see AirMeter.
 */
package com.dorbero.airplane.stub;

/**
 * Reads of ffe1 give the load in whole grams, 4 bytes big-endian, less the load present at the
 * last zero command (3).
 */
public class AirScale extends AirMeter {
    private volatile int grams;
    private volatile int tare;

    public AirScale(String name, String address) {
        super(name, address);
    }

    public AirScale setGrams(int grams) {
        this.grams = grams;
        return this;
    }

    @Override
    protected void zero() {
        tare = grams;
    }

    @Override
    protected byte[] measurement() {
        int g = grams - tare;
        return new byte[]{(byte) (g >> 24), (byte) (g >> 16), (byte) (g >> 8), (byte) g};
    }
}
