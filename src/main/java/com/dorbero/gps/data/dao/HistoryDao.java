/*
 * Room interface for the history table: inserts that replace rows on conflict, plus queries for
 * every row, for rows by ID, and for one row by ID and startTime.
 */
package com.dorbero.gps.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dorbero.gps.bean.HistoryData;

import java.util.List;

@Dao
public interface HistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertHistorys(HistoryData... historys);

    @Query("select * from history")
    List<HistoryData> loadAllDevices();

    /**
     * Filters on the ID column, not a mac column.
     */
    @Query("SELECT * FROM history WHERE ID == :id")
    List<HistoryData> loadHistoryByMac(String id);

    @Query("SELECT * FROM history WHERE ID == :id AND startTime == :lastSaveTime")
    HistoryData getHistory(String id, long lastSaveTime);
}
