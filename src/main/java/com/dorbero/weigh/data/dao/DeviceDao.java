package com.dorbero.weigh.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dorbero.weigh.bean.Device;

import java.util.List;

@Dao
public interface DeviceDao {

    /**
     * A scale already stored under the same mac is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDevices(Device... devices);

    @Query("DELETE FROM weight WHERE mac == :mac")
    void deleteDevice(String mac);

    @Query("SELECT * FROM weight ")
    List<Device> loadAllDevices();

    /**
     * Returns null when no scale has this mac.
     */
    @Query("SELECT * FROM weight WHERE mac == :mac")
    Device loadDeviceById(String mac);
}
