/*
 * Builds and manages the SQLite database behind the two DAOs at schema version 5, with the tables
 * AirModel and air. createOpenHelper wires a RoomOpenHelper delegate that creates, drops and
 * checks those tables, then hands it to the configured open-helper factory. onOpen keeps the
 * opened database and starts the invalidation tracker so observers hear about writes to either
 * table. clearAllTables empties both tables in one transaction, and the two DAO getters each
 * lazily create one shared instance bound to this database.
 */
package com.dorbero.airplane.data.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Created on first use by getAirModelDao; volatile so a thread that reads a non-null value
  // outside the lock also sees the fully built object.
  private volatile AirModelDao _airModelDao;

  // Same lazily created, volatile single instance as above, for getDeviceDao.
  private volatile DeviceDao _deviceDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 is the schema version that Room compares with the version stored in the file to choose
    // between creating, migrating or just opening. The first hash string after the delegate must
    // equal the one inserted into room_master_table below, or Room rejects the file as having an
    // unexpected schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must match the TableInfo built in
        // validateMigration, or opening after a migration throws.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AirModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `undercartType` INTEGER NOT NULL, `front2Rear` TEXT, `coreLocation` TEXT, `balanceLocation` TEXT, `balance` INTEGER NOT NULL, `angleReference` INTEGER NOT NULL, `angleWing` INTEGER NOT NULL, `aileronAngleTop` TEXT, `aileronAngleBottom` TEXT, `tailplaneAngleTop` TEXT, `tailplaneAngleBottom` TEXT, `flapAngleTop` TEXT, `flapAngleBottom` TEXT, `aileronJourneyWidth` TEXT, `aileronJourneyTop` TEXT, `aileronJourneyBottom` TEXT, `tailplaneJourneyWidth` TEXT, `tailplaneJourneyTop` TEXT, `tailplaneJourneyBottom` TEXT, `flapJourneyWidth` TEXT, `flapJourneyTop` TEXT, `flapJourneyBottom` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `air` (`model` INTEGER NOT NULL, `location` INTEGER NOT NULL, `locationName` INTEGER NOT NULL, `sleepTime` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `angle` REAL NOT NULL, `sn` TEXT, `name` TEXT, `mac` TEXT NOT NULL, PRIMARY KEY(`mac`))");
        // Unique index on the primary key column; it appears in validateMigration's expected index
        // set too, so the two must change together.
        _db.execSQL("CREATE UNIQUE INDEX `index_air_mac` ON `air` (`mac`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash that Room checks on each open; INSERT OR REPLACE keeps a
        // single row even if this runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"60e17a30743716502eded21897e1a44c\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the two entity tables; room_master_table is not touched here.
        _db.execSQL("DROP TABLE IF EXISTS `AirModel`");
        _db.execSQL("DROP TABLE IF EXISTS `air`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Builder-registered listeners, if any, are told once the tables exist, in registration
        // order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Kept before the tracker is set up, since the tracker and any onOpen listener may run
        // queries through this database.
        mDatabase = _db;
        // Prepares change tracking on this connection so later writes to AirModel or air reach
        // registered observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected AirModel layout after any migration; each Column is name, SQL type, NOT NULL
        // flag and position in the primary key, where 0 means not part of it. The capacity of 24
        // matches the 24 columns.
        final HashMap<String, TableInfo.Column> _columnsAirModel = new HashMap<String, TableInfo.Column>(24);
        // id is the only primary key column, hence position 1.
        _columnsAirModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAirModel.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsAirModel.put("undercartType", new TableInfo.Column("undercartType", "INTEGER", true, 0));
        _columnsAirModel.put("front2Rear", new TableInfo.Column("front2Rear", "TEXT", false, 0));
        _columnsAirModel.put("coreLocation", new TableInfo.Column("coreLocation", "TEXT", false, 0));
        _columnsAirModel.put("balanceLocation", new TableInfo.Column("balanceLocation", "TEXT", false, 0));
        _columnsAirModel.put("balance", new TableInfo.Column("balance", "INTEGER", true, 0));
        _columnsAirModel.put("angleReference", new TableInfo.Column("angleReference", "INTEGER", true, 0));
        _columnsAirModel.put("angleWing", new TableInfo.Column("angleWing", "INTEGER", true, 0));
        _columnsAirModel.put("aileronAngleTop", new TableInfo.Column("aileronAngleTop", "TEXT", false, 0));
        _columnsAirModel.put("aileronAngleBottom", new TableInfo.Column("aileronAngleBottom", "TEXT", false, 0));
        _columnsAirModel.put("tailplaneAngleTop", new TableInfo.Column("tailplaneAngleTop", "TEXT", false, 0));
        _columnsAirModel.put("tailplaneAngleBottom", new TableInfo.Column("tailplaneAngleBottom", "TEXT", false, 0));
        _columnsAirModel.put("flapAngleTop", new TableInfo.Column("flapAngleTop", "TEXT", false, 0));
        _columnsAirModel.put("flapAngleBottom", new TableInfo.Column("flapAngleBottom", "TEXT", false, 0));
        _columnsAirModel.put("aileronJourneyWidth", new TableInfo.Column("aileronJourneyWidth", "TEXT", false, 0));
        _columnsAirModel.put("aileronJourneyTop", new TableInfo.Column("aileronJourneyTop", "TEXT", false, 0));
        _columnsAirModel.put("aileronJourneyBottom", new TableInfo.Column("aileronJourneyBottom", "TEXT", false, 0));
        _columnsAirModel.put("tailplaneJourneyWidth", new TableInfo.Column("tailplaneJourneyWidth", "TEXT", false, 0));
        _columnsAirModel.put("tailplaneJourneyTop", new TableInfo.Column("tailplaneJourneyTop", "TEXT", false, 0));
        _columnsAirModel.put("tailplaneJourneyBottom", new TableInfo.Column("tailplaneJourneyBottom", "TEXT", false, 0));
        _columnsAirModel.put("flapJourneyWidth", new TableInfo.Column("flapJourneyWidth", "TEXT", false, 0));
        _columnsAirModel.put("flapJourneyTop", new TableInfo.Column("flapJourneyTop", "TEXT", false, 0));
        _columnsAirModel.put("flapJourneyBottom", new TableInfo.Column("flapJourneyBottom", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAirModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAirModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAirModel = new TableInfo("AirModel", _columnsAirModel, _foreignKeysAirModel, _indicesAirModel);
        // Reads the live schema from the file; equals compares columns, foreign keys and indices,
        // so a migration that leaves an extra column or a wrong type fails here.
        final TableInfo _existingAirModel = TableInfo.read(_db, "AirModel");
        if (! _infoAirModel.equals(_existingAirModel)) {
          // The message carries both layouts so the mismatching column or index can be found by
          // comparing them.
          throw new IllegalStateException("Migration didn't properly handle AirModel(com.dorbero.airplane.bean.AirModel).\n"
                  + " Expected:\n" + _infoAirModel + "\n"
                  + " Found:\n" + _existingAirModel);
        }
        final HashMap<String, TableInfo.Column> _columnsAir = new HashMap<String, TableInfo.Column>(9);
        _columnsAir.put("model", new TableInfo.Column("model", "INTEGER", true, 0));
        _columnsAir.put("location", new TableInfo.Column("location", "INTEGER", true, 0));
        _columnsAir.put("locationName", new TableInfo.Column("locationName", "INTEGER", true, 0));
        _columnsAir.put("sleepTime", new TableInfo.Column("sleepTime", "INTEGER", true, 0));
        _columnsAir.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0));
        _columnsAir.put("angle", new TableInfo.Column("angle", "REAL", true, 0));
        _columnsAir.put("sn", new TableInfo.Column("sn", "TEXT", false, 0));
        _columnsAir.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        // mac is NOT NULL and primary key position 1, matching PRIMARY KEY(`mac`) in
        // createAllTables.
        _columnsAir.put("mac", new TableInfo.Column("mac", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAir = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAir = new HashSet<TableInfo.Index>(1);
        // Listed because the live air table carries index_air_mac and the comparison includes
        // indices; leaving it out would fail every check.
        _indicesAir.add(new TableInfo.Index("index_air_mac", true, Arrays.asList("mac")));
        final TableInfo _infoAir = new TableInfo("air", _columnsAir, _foreignKeysAir, _indicesAir);
        final TableInfo _existingAir = TableInfo.read(_db, "air");
        if (! _infoAir.equals(_existingAir)) {
          throw new IllegalStateException("Migration didn't properly handle air(com.dorbero.airplane.bean.Device).\n"
                  + " Expected:\n" + _infoAir + "\n"
                  + " Found:\n" + _existingAir);
        }
      }
    }, "60e17a30743716502eded21897e1a44c", "52b6a7d0fb73f688edafde894aaa9ca9");
    // Only the name and callback are set; the context and name come straight from the builder's
    // configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The builder-supplied factory decides which SQLite implementation actually opens the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Tables watched for change notifications; a new entity table must be added here as well as in
    // the create, drop and validate steps.
    return new InvalidationTracker(this, "AirModel","air");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes and VACUUM can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AirModel`");
      _db.execSQL("DELETE FROM `air`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpointing the write-ahead log before VACUUM lets the freed pages be reclaimed; the
      // cursor is closed at once since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection, such as when clearAllTables is called from inside another
      // transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AirModelDao getAirModelDao() {
    // Fast path with no locking once the DAO exists.
    if (_airModelDao != null) {
      return _airModelDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two threads that both passed the first check create only
        // one instance.
        if(_airModelDao == null) {
          _airModelDao = new AirModelDao_Impl(this);
        }
        return _airModelDao;
      }
    }
  }

  @Override
  public DeviceDao getDeviceDao() {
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
}
