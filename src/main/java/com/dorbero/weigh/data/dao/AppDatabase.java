/*
 * Keeps one Room database for the whole process, over the Device entity, and hands out its
 * DeviceDao. getInstance builds it on the first call, and every later call returns that same
 * object.
 */
package com.dorbero.weigh.data.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dorbero.weigh.bean.Device;
import com.dorbero.weigh.config.Constants;

/**
 * Table weight, schema version 5; Room builds the checked-in AppDatabase_Impl. Queries run on the
 * calling thread, the main thread included.
 */
@Database(entities = {Device.class}, version = 5, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Volatile so that a thread reading it outside the lock sees a fully built database, which the
    // double check in getInstance relies on.
    private static volatile AppDatabase INSTANCE;

    public abstract DeviceDao getDeviceDao();

    public static AppDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    // The application context is passed, so the singleton does not keep the
                    // caller's activity or service alive.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, Constants.DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
