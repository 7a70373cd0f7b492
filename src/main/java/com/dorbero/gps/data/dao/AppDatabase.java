/*
 * Room database holding the Device and HistoryData tables, exposed as one lazily built
 * process-wide instance through getInstance; callers reach the two DAOs through the abstract
 * getters on that instance.
 */
package com.dorbero.gps.data.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dorbero.gps.bean.Device;
import com.dorbero.gps.bean.HistoryData;
import com.dorbero.gps.config.Constants;

@Database(entities = {Device.class, HistoryData.class}, version = 2, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Volatile so the double-checked lock in getInstance hands other threads a fully built
    // database, not a half-initialised reference.
    private static volatile AppDatabase INSTANCE;

    public abstract DeviceDao getDeviceDao();

    public abstract HistoryDao getHistoryDao();

    public static AppDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    // Uses the application context so the long-lived singleton does not hold on to
                    // the caller's Activity.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, Constants.DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
