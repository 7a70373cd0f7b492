/*
 * Room database implementation for two tables: gps, with one row per device keyed by mac, and
 * gpsHistory, holding test records. createOpenHelper builds the schema on first open and, after
 * any upgrade, checks the tables on disk against the expected column and index layout. It rejects
 * any mismatch with an exception. The invalidation tracker watches both tables. clearAllTables
 * empties them off the main thread, and the two DAO getters create their DAO once per database
 * instance.
 */
package com.dorbero.gps.data.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Both DAO fields are volatile so the double-checked creation in the getters publishes a fully
     * built DAO.
     */
    private volatile DeviceDao _deviceDao;

    private volatile HistoryDao _historyDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 2. The first hash string passed below is the identity that
        // createAllTables stores in room_master_table, and RoomOpenHelper compares it with the
        // stored value to tell whether the schema changed.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // mac is the primary key, so saving a device with a mac that already exists
                // targets the same row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `gps` (`name` TEXT, `mac` TEXT NOT NULL, `historyTime` INTEGER NOT NULL, `satelliteNum` INTEGER NOT NULL, `hdop` REAL NOT NULL, `voltagePercent` INTEGER NOT NULL, `isHaveNewMsg` INTEGER NOT NULL, `isTesting` INTEGER NOT NULL, `testMode` INTEGER NOT NULL, `gpsBtnStatue` INTEGER NOT NULL, `velocity` REAL NOT NULL, `distance` REAL NOT NULL, `altitude` INTEGER NOT NULL, `altitudeX` INTEGER NOT NULL, `altitudeY` INTEGER NOT NULL, `temperature` INTEGER NOT NULL, PRIMARY KEY(`mac`))");
                _db.execSQL("CREATE  INDEX `index_gps_mac` ON `gps` (`mac`)");
                // A null id lets AUTOINCREMENT assign the next value. speedList and
                // accelerationList are stored as text.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `gpsHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `mac` TEXT, `historyDetailId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `mode` INTEGER NOT NULL, `speed` INTEGER NOT NULL, `startSpeed` INTEGER NOT NULL, `endSpeed` INTEGER NOT NULL, `averageSpeed` REAL NOT NULL, `maxSpeed` REAL NOT NULL, `distance` INTEGER NOT NULL, `startDistance` INTEGER NOT NULL, `endDistance` INTEGER NOT NULL, `time` INTEGER NOT NULL, `slope` REAL NOT NULL, `acceleration` REAL NOT NULL, `maxHeight` INTEGER NOT NULL, `isValid` INTEGER NOT NULL, `speedList` TEXT, `accelerationList` TEXT)");
                // The unique index means two history rows may not share the same mac and
                // timestamp; a second insert of that pair violates the constraint.
                _db.execSQL("CREATE UNIQUE INDEX `index_gpsHistory_mac_timestamp` ON `gpsHistory` (`mac`, `timestamp`)");
                // Room's own bookkeeping table; row 42 holds the identity hash checked on later
                // opens.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"1fd70f2822a9553778a1f44edc659fdd\")");
            }

            // Drops only the two app tables; room_master_table is left in place.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `gps`");
                _db.execSQL("DROP TABLE IF EXISTS `gpsHistory`");
            }

            // Runs the callbacks registered on the database builder once, right after the tables
            // are first created.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the open database before starting invalidation tracking and running
                // callbacks, so callbacks can already query through it.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsGps = new HashMap<String, TableInfo.Column>(16);
                _columnsGps.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                // mac is NOT NULL and is column 1 of the primary key; name is the only nullable
                // column in gps.
                _columnsGps.put("mac", new TableInfo.Column("mac", "TEXT", true, 1));
                _columnsGps.put("historyTime", new TableInfo.Column("historyTime", "INTEGER", true, 0));
                _columnsGps.put("satelliteNum", new TableInfo.Column("satelliteNum", "INTEGER", true, 0));
                _columnsGps.put("hdop", new TableInfo.Column("hdop", "REAL", true, 0));
                _columnsGps.put("voltagePercent", new TableInfo.Column("voltagePercent", "INTEGER", true, 0));
                _columnsGps.put("isHaveNewMsg", new TableInfo.Column("isHaveNewMsg", "INTEGER", true, 0));
                _columnsGps.put("isTesting", new TableInfo.Column("isTesting", "INTEGER", true, 0));
                _columnsGps.put("testMode", new TableInfo.Column("testMode", "INTEGER", true, 0));
                _columnsGps.put("gpsBtnStatue", new TableInfo.Column("gpsBtnStatue", "INTEGER", true, 0));
                _columnsGps.put("velocity", new TableInfo.Column("velocity", "REAL", true, 0));
                _columnsGps.put("distance", new TableInfo.Column("distance", "REAL", true, 0));
                _columnsGps.put("altitude", new TableInfo.Column("altitude", "INTEGER", true, 0));
                _columnsGps.put("altitudeX", new TableInfo.Column("altitudeX", "INTEGER", true, 0));
                _columnsGps.put("altitudeY", new TableInfo.Column("altitudeY", "INTEGER", true, 0));
                _columnsGps.put("temperature", new TableInfo.Column("temperature", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGps = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGps = new HashSet<TableInfo.Index>(1);
                _indicesGps.add(new TableInfo.Index("index_gps_mac", false, Arrays.asList("mac")));
                final TableInfo _infoGps = new TableInfo("gps", _columnsGps, _foreignKeysGps, _indicesGps);
                // Reads the real layout from the database. equals compares columns, foreign keys
                // and indices, so a missing index also fails.
                final TableInfo _existingGps = TableInfo.read(_db, "gps");
                if (!_infoGps.equals(_existingGps)) {
                    // Throwing here stops the database from opening, rather than letting DAOs run
                    // against a layout they do not expect.
                    throw new IllegalStateException("Migration didn't properly handle gps(com.dorbero.gps.bean.Device).\n"
                            + " Expected:\n" + _infoGps + "\n"
                            + " Found:\n" + _existingGps);
                }
                final HashMap<String, TableInfo.Column> _columnsGpsHistory = new HashMap<String, TableInfo.Column>(20);
                // The AUTOINCREMENT id carries no NOT NULL, so Room records it as nullable, yet it
                // is still primary-key column 1.
                _columnsGpsHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
                _columnsGpsHistory.put("mac", new TableInfo.Column("mac", "TEXT", false, 0));
                _columnsGpsHistory.put("historyDetailId", new TableInfo.Column("historyDetailId", "INTEGER", true, 0));
                _columnsGpsHistory.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
                _columnsGpsHistory.put("mode", new TableInfo.Column("mode", "INTEGER", true, 0));
                _columnsGpsHistory.put("speed", new TableInfo.Column("speed", "INTEGER", true, 0));
                _columnsGpsHistory.put("startSpeed", new TableInfo.Column("startSpeed", "INTEGER", true, 0));
                _columnsGpsHistory.put("endSpeed", new TableInfo.Column("endSpeed", "INTEGER", true, 0));
                _columnsGpsHistory.put("averageSpeed", new TableInfo.Column("averageSpeed", "REAL", true, 0));
                _columnsGpsHistory.put("maxSpeed", new TableInfo.Column("maxSpeed", "REAL", true, 0));
                _columnsGpsHistory.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0));
                _columnsGpsHistory.put("startDistance", new TableInfo.Column("startDistance", "INTEGER", true, 0));
                _columnsGpsHistory.put("endDistance", new TableInfo.Column("endDistance", "INTEGER", true, 0));
                _columnsGpsHistory.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
                _columnsGpsHistory.put("slope", new TableInfo.Column("slope", "REAL", true, 0));
                _columnsGpsHistory.put("acceleration", new TableInfo.Column("acceleration", "REAL", true, 0));
                _columnsGpsHistory.put("maxHeight", new TableInfo.Column("maxHeight", "INTEGER", true, 0));
                _columnsGpsHistory.put("isValid", new TableInfo.Column("isValid", "INTEGER", true, 0));
                _columnsGpsHistory.put("speedList", new TableInfo.Column("speedList", "TEXT", false, 0));
                _columnsGpsHistory.put("accelerationList", new TableInfo.Column("accelerationList", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGpsHistory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGpsHistory = new HashSet<TableInfo.Index>(1);
                // true marks the index as unique, matching the CREATE UNIQUE INDEX above.
                _indicesGpsHistory.add(new TableInfo.Index("index_gpsHistory_mac_timestamp", true, Arrays.asList("mac", "timestamp")));
                final TableInfo _infoGpsHistory = new TableInfo("gpsHistory", _columnsGpsHistory, _foreignKeysGpsHistory, _indicesGpsHistory);
                final TableInfo _existingGpsHistory = TableInfo.read(_db, "gpsHistory");
                if (!_infoGpsHistory.equals(_existingGpsHistory)) {
                    throw new IllegalStateException("Migration didn't properly handle gpsHistory(com.dorbero.gps.bean.HistoryData).\n"
                            + " Expected:\n" + _infoGpsHistory + "\n"
                            + " Found:\n" + _existingGpsHistory);
                }
            }
        }, "1fd70f2822a9553778a1f44edc659fdd", "5428223d5dc5500dae71439ccdfeb088");
        // The helper gets the database file name from the configuration, and the callback above
        // handles create, open and validation.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Observers of either table are notified when writes change it.
        return new InvalidationTracker(this, "gps", "gpsHistory");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, since deleting every row and vacuuming block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so a failure in the second leaves the first
            // undone.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `gps`");
            _db.execSQL("DELETE FROM `gpsHistory`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally even when a delete fails. The checkpoint writes the write-ahead log
            // back into the main file before space is reclaimed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it runs only when none is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public DeviceDao getDeviceDao() {
        // Fast path without locking. The check is repeated inside synchronized so two threads
        // racing here still create only one DeviceDao.
        if (_deviceDao != null) {
            return _deviceDao;
        } else {
            synchronized(this) {
                if(_deviceDao == null) {
                    _deviceDao = new DeviceDao_Impl(this);
                }
                return _deviceDao;
            }
        }
    }

    @Override
    public HistoryDao getHistoryDao() {
        // Same once-only creation as getDeviceDao, for the history DAO.
        if (_historyDao != null) {
            return _historyDao;
        } else {
            synchronized(this) {
                if(_historyDao == null) {
                    _historyDao = new HistoryDao_Impl(this);
                }
                return _historyDao;
            }
        }
    }
}
