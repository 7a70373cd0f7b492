/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3, not served by Maven Central):
 * only the members the gps result screen calls.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency mAxisDependency;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }
}
