/*
 * Declares the local settings the app reads and writes: weighing unit, current device and single
 * mode.
 */
package com.dorbero.weigh.data.local;

import com.dorbero.weigh.bean.Device;

public interface LocalDataSource {

    int getUnit();

    void setUnit(int unit);

    Device getCurrentDevice();

    void setCurrentDevice(Device device);

    boolean isSingMode();

    void setSingMode(boolean isSing);
}
