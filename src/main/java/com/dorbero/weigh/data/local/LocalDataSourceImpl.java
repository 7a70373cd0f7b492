/*
 * Serves LocalDataSource from one lazily created instance. Each unit or mode call goes straight to
 * SPUtils, so those values are not cached in this object.
 */
package com.dorbero.weigh.data.local;

import com.dorbero.weigh.bean.Device;
import com.lorririx.library.utils.SPUtils;

/**
 * Unit and single mode live in SharedPreferences through SPUtils; the current device is kept in
 * memory only.
 */
public class LocalDataSourceImpl implements LocalDataSource {
    private static LocalDataSourceImpl INSTANCE;

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Starts null, so getCurrentDevice returns null until setCurrentDevice is called.
     */
    private Device currentDevice;

    @Override
    public int getUnit() {
        // 0 is g, 1 is oz, as in Constants.Units.
        return SPUtils.getInstance().getInt("weighUnit", 0);
    }

    @Override
    public void setUnit(int unit) {
        // Stores the int as given; nothing here keeps it within the units defined in
        // Constants.Units.
        SPUtils.getInstance().put("weighUnit", unit);
    }

    @Override
    public Device getCurrentDevice() {
        return currentDevice;
    }

    @Override
    public void setCurrentDevice(Device device) {
        currentDevice = device;
    }

    @Override
    public boolean isSingMode() {
        // True is stored as 1 and false as 0, so any other stored value, or no stored value, reads
        // as false.
        return SPUtils.getInstance().getInt("weighSingMode", 0) == 1;
    }

    @Override
    public void setSingMode(boolean isSing) {
        SPUtils.getInstance().put("weighSingMode", isSing ? 1 : 0);
    }
}
