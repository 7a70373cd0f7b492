/*
 * Builds and manages a Room database with a single table, weight, whose rows map to Device and are
 * keyed by mac. createOpenHelper supplies the callbacks that create, drop and check that table
 * against schema version 5, then passes them to the configured SQLite helper factory. The
 * invalidation tracker watches the same table and clearAllTables empties it. getDeviceDao lazily
 * hands out one shared DeviceDao_Impl bound to this database.
 */
package com.dorbero.weigh.data.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached DAO, declared volatile so that a thread skipping the lock in getDeviceDao still sees
     * a fully published instance.
     */
    private volatile DeviceDao _deviceDao;

    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 5 given to the delegate is the schema version. The first hash string after the
        // delegate is the same one written to room_master_table in createAllTables, so the two
        // must stay equal.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
            public void createAllTables(SupportSQLiteDatabase _db) {
                // mac is both NOT NULL and the primary key, so a Device stored without a mac is
                // rejected.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `weight` (`location` INTEGER NOT NULL, `locationName` INTEGER NOT NULL, `pwd` TEXT, `sleepTime` INTEGER NOT NULL, `weight` REAL NOT NULL, `name` TEXT, `mac` TEXT NOT NULL, PRIMARY KEY(`mac`))");
                _db.execSQL("CREATE UNIQUE INDEX `index_weight_mac` ON `weight` (`mac`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"3b5a6b4e0797200b818a99b58a8e7d6b\")");
            }

            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `weight`");
            }

            protected void onCreate(SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).onCreate(_db);
                    }
                }
            }

            // mDatabase is set before the invalidation tracker is initialised and before the
            // registered callbacks run, so both see the open database.
            public void onOpen(SupportSQLiteDatabase _db) {
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).onOpen(_db);
                    }
                }
            }

            // Builds the expected shape of weight column by column and compares it with what
            // TableInfo.read finds on disk. Any difference, such as a missing column or changed
            // nullability, aborts opening with an IllegalStateException.
            protected void validateMigration(SupportSQLiteDatabase _db) {
                HashMap hashMap = new HashMap(7);
                hashMap.put("location", new TableInfo.Column("location", "INTEGER", true, 0));
                hashMap.put("locationName", new TableInfo.Column("locationName", "INTEGER", true, 0));
                hashMap.put("pwd", new TableInfo.Column("pwd", "TEXT", false, 0));
                hashMap.put("sleepTime", new TableInfo.Column("sleepTime", "INTEGER", true, 0));
                hashMap.put("weight", new TableInfo.Column("weight", "REAL", true, 0));
                hashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                // The last argument is the primary-key position: 1 for mac and 0 for every column
                // outside the key.
                hashMap.put("mac", new TableInfo.Column("mac", "TEXT", true, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(1);
                hashSet2.add(new TableInfo.Index("index_weight_mac", true, Arrays.asList(new String[]{"mac"})));
                TableInfo tableInfo = new TableInfo("weight", hashMap, hashSet, hashSet2);
                TableInfo read = TableInfo.read(_db, "weight");
                if (!tableInfo.equals(read)) {
                    throw new IllegalStateException("Migration didn't properly handle weight(com.dorbero.weigh.bean.Device).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
            }
        }, "3b5a6b4e0797200b818a99b58a8e7d6b", "98da8fb987b7ef957ffc7016095386b9");
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(roomOpenHelper).build());
    }

    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "weight");
    }

    public void clearAllTables() {
        // The delete runs on the calling thread, so that thread must not be the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `weight`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes the deletion into the main
            // database file. VACUUM then shrinks the file, but it cannot run inside a transaction,
            // hence the guard for an outer transaction still open.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    public DeviceDao getDeviceDao() {
        DeviceDao deviceDao;
        // Double-checked locking: the unlocked read serves the common case, and the locked
        // re-check makes sure only one DeviceDao_Impl is ever created.
        if (this._deviceDao != null) {
            return this._deviceDao;
        }
        synchronized (this) {
            if (this._deviceDao == null) {
                this._deviceDao = new DeviceDao_Impl(this);
            }
            deviceDao = this._deviceDao;
        }
        return deviceDao;
    }
}
