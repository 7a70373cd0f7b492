/*
 * Builds the Room database over the AirModel and Device tables once, on first use, and hands out
 * its two DAOs.
 */
package com.dorbero.airplane.data.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dorbero.airplane.bean.AirModel;
import com.dorbero.airplane.bean.Device;
import com.dorbero.airplane.config.Constants;

/**
 * The module's database, one instance per process. The DAOs are called from the main thread.
 */
@Database(entities = {AirModel.class, Device.class}, version = 5, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Volatile, so a thread that sees it non-null also sees the fully built database.
    private static volatile AppDatabase INSTANCE;

    public abstract AirModelDao getAirModelDao();

    public abstract DeviceDao getDeviceDao();

    public static AppDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    // The application context keeps the database from holding an activity.
                    // Allowing main-thread queries stops Room from throwing when the DAOs are
                    // called there.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, Constants.DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
