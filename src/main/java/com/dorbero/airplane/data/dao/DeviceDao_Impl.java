/*
 * Stores, deletes and reads Device rows in the air table, keyed by the mac column. The constructor
 * prepares an insert that binds the nine Device fields in column order and a reusable delete
 * statement. Each write runs inside a transaction on the shared database, and each read maps
 * cursor columns back onto a new Device through its setters.
 */
package com.dorbero.airplane.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorbero.airplane.bean.Device;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDao_Impl implements DeviceDao {
  // Database every statement runs against; its transactions wrap the inserts and deletes here.
  private final RoomDatabase __db;

  // Reuses one compiled INSERT OR REPLACE across insert calls.
  private final EntityInsertionAdapter __insertionAdapterOfDevice;

  // Shared compiled delete; each acquire must be paired with a release so the statement can be
  // reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDevice;

  public DeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDevice = new EntityInsertionAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes inserting a Device whose mac already exists overwrite that row instead
        // of failing on the primary key.
        return "INSERT OR REPLACE INTO `air`(`model`,`location`,`locationName`,`sleepTime`,`weight`,`angle`,`sn`,`name`,`mac`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        // Parameter indices are 1-based and follow the column list in createQuery, so reordering
        // one requires reordering the other.
        stmt.bindLong(1, value.getModel());
        stmt.bindLong(2, value.getLocation());
        stmt.bindLong(3, value.getLocationName());
        stmt.bindLong(4, value.getSleepTime());
        stmt.bindLong(5, value.getWeight());
        // Stored as REAL through bindDouble; both loaders read it back with getFloat.
        stmt.bindDouble(6, value.getAngle());
        if (value.getSn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSn());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        // A null mac is bound as NULL, which the NOT NULL constraint on mac rejects, since the
        // column has no default for REPLACE to use, so the insert throws.
        if (value.getMac() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMac());
        }
      }
    };
    this.__preparedStmtOfDeleteDevice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM air WHERE mac == ?";
        return _query;
      }
    };
  }

  @Override
  public void insertDevices(Device... devices) {
    // All devices go in one transaction: if any insert throws, none of them are kept. Empty
    // varargs commit an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDevice.insert(devices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDevice(String mac) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDevice.acquire();
    __db.beginTransaction();
    try {
      // A null mac binds NULL, and mac == NULL is never true in SQL, so nothing is deleted.
      if (mac == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, mac);
      }
      _stmt.executeUpdateDelete();
      // Reached only if the delete ran without throwing; otherwise endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the next deleteDevice call can take the same
      // compiled statement.
      __preparedStmtOfDeleteDevice.release(_stmt);
    }
  }

  @Override
  public List<Device> loadAllDevices() {
    final String _sql = "SELECT * FROM air ";
    // No bound arguments; the pooled query object goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, so the mapping does not depend on the column
      // order of SELECT *; a missing column throws here.
      final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("model");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfLocationName = _cursor.getColumnIndexOrThrow("locationName");
      final int _cursorIndexOfSleepTime = _cursor.getColumnIndexOrThrow("sleepTime");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfAngle = _cursor.getColumnIndexOrThrow("angle");
      final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
      // Presized to the row count; an empty table yields an empty list, not null.
      final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Device _item;
        _item = new Device();
        _item.setModel(_cursor.getInt(_cursorIndexOfModel));
        _item.setLocation(_cursor.getInt(_cursorIndexOfLocation));
        _item.setLocationName(_cursor.getInt(_cursorIndexOfLocationName));
        _item.setSleepTime(_cursor.getInt(_cursorIndexOfSleepTime));
        _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
        _item.setAngle(_cursor.getFloat(_cursorIndexOfAngle));
        _item.setSn(_cursor.getString(_cursorIndexOfSn));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setMac(_cursor.getString(_cursorIndexOfMac));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Device loadDeviceById(String mac) {
    final String _sql = "SELECT * FROM air WHERE mac == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Same null rule as deleteDevice: a null mac matches no row, so the method returns null.
    if (mac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mac);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("model");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfLocationName = _cursor.getColumnIndexOrThrow("locationName");
      final int _cursorIndexOfSleepTime = _cursor.getColumnIndexOrThrow("sleepTime");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfAngle = _cursor.getColumnIndexOrThrow("angle");
      final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
      final Device _result;
      // mac is the primary key, so at most one row matches; with no match the result is null.
      if(_cursor.moveToFirst()) {
        _result = new Device();
        _result.setModel(_cursor.getInt(_cursorIndexOfModel));
        _result.setLocation(_cursor.getInt(_cursorIndexOfLocation));
        _result.setLocationName(_cursor.getInt(_cursorIndexOfLocationName));
        _result.setSleepTime(_cursor.getInt(_cursorIndexOfSleepTime));
        _result.setWeight(_cursor.getInt(_cursorIndexOfWeight));
        _result.setAngle(_cursor.getFloat(_cursorIndexOfAngle));
        _result.setSn(_cursor.getString(_cursorIndexOfSn));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setMac(_cursor.getString(_cursorIndexOfMac));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
