package com.dorbero.airplane.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dorbero.airplane.bean.Device;

import java.util.List;

@Dao
public interface DeviceDao {

    /**
     * A device with a mac already stored replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDevices(Device... devices);

    @Query("DELETE FROM air WHERE mac == :mac")
    void deleteDevice(String mac);

    @Query("SELECT * FROM air ")
    List<Device> loadAllDevices();

    /**
     * Returns null when no row has this mac.
     */
    @Query("SELECT * FROM air WHERE mac == :mac")
    Device loadDeviceById(String mac);
}
