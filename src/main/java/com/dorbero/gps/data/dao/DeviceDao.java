/*
 * Room access to the gps table keyed by the mac column: insert with replace-on-conflict, delete by
 * mac, load every row, or load the single row whose mac matches.
 */
package com.dorbero.gps.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dorbero.gps.bean.Device;

import java.util.List;

@Dao
public interface DeviceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDevices(Device... device);

    @Query("DELETE FROM gps WHERE mac == :id")
    void deleteDevice(String id);

    @Query("SELECT * FROM gps ")
    List<Device> loadAllDevices();

    @Query("SELECT * FROM gps WHERE mac == :mac")
    Device loadDeviceById(String mac);
}
