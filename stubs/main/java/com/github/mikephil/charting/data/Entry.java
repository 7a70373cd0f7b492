/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3, not served by Maven Central):
 * only the members the gps result screen calls.
 */
package com.github.mikephil.charting.data;

public class Entry {
    private float x;
    private float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
