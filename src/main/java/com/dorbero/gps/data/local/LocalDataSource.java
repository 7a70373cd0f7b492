/*
 * Declares app-wide unit settings and per-device password and location storage.
 */
package com.dorbero.gps.data.local;

import com.dorbero.gps.bean.Device;

public interface LocalDataSource {

    int getUnit();

    void setUnit(int unit);

    void setPassword(Device device, String password);

    void setLocation(Device device, int location);

    int getLocation(Device device);
}
