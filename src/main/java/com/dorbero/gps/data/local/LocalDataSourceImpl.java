/*
 * Keeps these settings in the SPUtils key-value store. The unit is stored under one fixed key.
 * Each device's password and location are stored under keys that end with that device's MAC, so
 * devices never overwrite each other. One lazily created instance is shared through getInstance.
 */
package com.dorbero.gps.data.local;

import com.dorbero.gps.bean.Device;
import com.lorririx.library.utils.SPUtils;

public class LocalDataSourceImpl implements LocalDataSource{
    private static LocalDataSourceImpl INSTANCE;

    /**
     * Checks for null both outside and inside the class lock, so callers that race on the first
     * access construct just one instance.
     */
    public static LocalDataSourceImpl getInstance(){
        if (INSTANCE == null){
            synchronized (LocalDataSourceImpl.class){
                if (INSTANCE == null){
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    private Device upgradeDevice;

    @Override
    public int getUnit() {
        // Falls back to 0 when no unit has been saved yet.
        return SPUtils.getInstance().getInt("gpsUnit", 0);
    }

    @Override
    public void setUnit(int unit) {
        SPUtils.getInstance().put("gpsUnit", unit);
    }

    @Override
    public void setPassword(Device device, String password) {
        // Appending the MAC to a fixed prefix gives each device a separate password entry in the
        // same store.
        SPUtils.getInstance().put("password" + device.getMac(), password);
    }

    @Override
    public void setLocation(Device device, int location) {
        SPUtils.getInstance().put("location" + device.getMac(), location);
    }

    @Override
    public int getLocation(Device device) {
        // Returns -1 when no location has been stored for this device's MAC.
        return SPUtils.getInstance().getInt("location" + device.getMac(), -1);
    }
}
