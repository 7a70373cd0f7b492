package com.dorbero.airplane.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dorbero.airplane.bean.AirModel;

import java.util.List;

@Dao
public interface AirModelDao {

    /**
     * An id of 0 adds a row; any other id replaces the row holding it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAirModels(AirModel... users);

    @Query("SELECT * FROM airmodel")
    List<AirModel> loadAllDevices();

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM airmodel WHERE id == :id")
    AirModel loadAirModelById(int id);
}
