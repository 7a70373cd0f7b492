/*
 * Declares the app's local store: the chosen units (a general one plus weight and length), a
 * location per device, the current device, the current air model and the list of air models, with
 * a call to insert one model.
 */
package com.dorbero.airplane.data.local;

import com.dorbero.airplane.bean.AirModel;
import com.dorbero.airplane.bean.Device;

import java.util.List;

/**
 * Per-device settings are keyed by the device's MAC in the implementation.
 */
public interface LocalDataSource {

    int getUnit();

    void setUnit(int unit);

    void setLocation(Device device, int location);

    int getLocation(Device device);

    Device getCurrentDevice();

    void setCurrentDevice(Device device);

    List<AirModel> getAirModels();

    void setAirModels(List<AirModel> airModels);

    AirModel getCurAirModel();

    void setCurAirModel(AirModel airModel);

    void insertAirModel(AirModel airModel);

    void setWeightUnit(int weightUnit);

    int getWeightUnit();

    void setLengthUnit(int lengthUnit);

    int getLengthUnit();
}
