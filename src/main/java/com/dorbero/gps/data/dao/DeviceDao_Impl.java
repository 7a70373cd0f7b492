/*
 * Saves, deletes and reads Device rows in the Room table gps on behalf of DeviceDao. The
 * constructor builds two reusable statements: an insertion adapter whose bind method maps each
 * Device getter to a numbered placeholder, and a shared delete statement keyed on mac. Both write
 * methods run inside a transaction that commits only if no exception is thrown. Both read methods
 * acquire a RoomSQLiteQuery, copy the Cursor into new Device objects by column name, then close
 * the cursor and release the query in finally. The column order in the insert SQL, the bind
 * indices and the cursor column names must stay in step.
 */
package com.dorbero.gps.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorbero.gps.bean.Device;

import java.util.ArrayList;
import java.util.List;

public final class DeviceDao_Impl implements DeviceDao {
  /**
   * Database that every statement and query runs against; its transactions wrap the two write
   * methods.
   */
  private final RoomDatabase __db;

  /**
   * Declared with a raw type but built for Device; insertDevices passes it the whole varargs
   * array.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDevice;

  /**
   * Shared delete statement; deleteDevice pairs each acquire with a release so the statement can
   * be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDevice;

  public DeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDevice = new EntityInsertionAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any row that clashes on a key or unique constraint and writes
        // the new one instead of failing; the sixteen columns match placeholders 1 to 16 in this
        // order.
        return "INSERT OR REPLACE INTO `gps`(`name`,`mac`,`historyTime`,`satelliteNum`,`hdop`,`voltagePercent`,`isHaveNewMsg`,`isTesting`,`testMode`,`gpsBtnStatue`,`velocity`,`distance`,`altitude`,`altitudeX`,`altitudeY`,`temperature`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based. Only name and mac are null-checked and bound as NULL when
      // absent; every other value goes straight to bindLong or bindDouble.
      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getMac() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMac());
        }
        // Int getters widen to long for bindLong, while hdop, velocity and distance use
        // bindDouble, matching the getDouble reads in the load methods.
        stmt.bindLong(3, value.getHistoryTime());
        stmt.bindLong(4, value.getSatelliteNum());
        stmt.bindDouble(5, value.getHdop());
        stmt.bindLong(6, value.getVoltagePercent());
        stmt.bindLong(7, value.getIsHaveNewMsg());
        stmt.bindLong(8, value.getIsTesting());
        stmt.bindLong(9, value.getTestMode());
        stmt.bindLong(10, value.getGpsBtnStatue());
        stmt.bindDouble(11, value.getVelocity());
        stmt.bindDouble(12, value.getDistance());
        stmt.bindLong(13, value.getAltitude());
        stmt.bindLong(14, value.getAltitudeX());
        stmt.bindLong(15, value.getAltitudeY());
        stmt.bindLong(16, value.getTemperature());
      }
    };
    // The single placeholder is bound on each call in deleteDevice.
    this.__preparedStmtOfDeleteDevice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQLite "==" means the same as "=", and comparing with NULL is never true.
        final String _query = "DELETE FROM gps WHERE mac == ?";
        return _query;
      }
    };
  }

  @Override
  public void insertDevices(Device... device) {
    // One transaction covers the whole batch: if insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back, so none of the given devices are kept.
    __db.beginTransaction();
    try {
      // An empty array inserts nothing and the transaction still commits.
      __insertionAdapterOfDevice.insert(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDevice(final String id) {
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement is returned even if binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDevice.acquire();
    __db.beginTransaction();
    try {
      // A null id binds NULL, and "mac == NULL" matches no row, so nothing is deleted.
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, id);
      }
      // The count of deleted rows is discarded; deleting a mac that is not stored is not treated
      // as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDevice.release(_stmt);
    }
  }

  @Override
  public List<Device> loadAllDevices() {
    // No ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM gps ";
    // No arguments to bind; the query object is released in finally once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indices are looked up by name once, before the loop; getColumnIndexOrThrow throws if the
      // table lacks one of these columns.
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
      final int _cursorIndexOfHistoryTime = _cursor.getColumnIndexOrThrow("historyTime");
      final int _cursorIndexOfSatelliteNum = _cursor.getColumnIndexOrThrow("satelliteNum");
      final int _cursorIndexOfHdop = _cursor.getColumnIndexOrThrow("hdop");
      final int _cursorIndexOfVoltagePercent = _cursor.getColumnIndexOrThrow("voltagePercent");
      final int _cursorIndexOfIsHaveNewMsg = _cursor.getColumnIndexOrThrow("isHaveNewMsg");
      final int _cursorIndexOfIsTesting = _cursor.getColumnIndexOrThrow("isTesting");
      final int _cursorIndexOfTestMode = _cursor.getColumnIndexOrThrow("testMode");
      final int _cursorIndexOfGpsBtnStatue = _cursor.getColumnIndexOrThrow("gpsBtnStatue");
      final int _cursorIndexOfVelocity = _cursor.getColumnIndexOrThrow("velocity");
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
      final int _cursorIndexOfAltitude = _cursor.getColumnIndexOrThrow("altitude");
      final int _cursorIndexOfAltitudeX = _cursor.getColumnIndexOrThrow("altitudeX");
      final int _cursorIndexOfAltitudeY = _cursor.getColumnIndexOrThrow("altitudeY");
      final int _cursorIndexOfTemperature = _cursor.getColumnIndexOrThrow("temperature");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while (_cursor.moveToNext()) {
        final Device _item;
        _item = new Device();
        final String _tmpName;
        // getString returns null when the stored name or mac is NULL.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpMac;
        _tmpMac = _cursor.getString(_cursorIndexOfMac);
        _item.setMac(_tmpMac);
        final long _tmpHistoryTime;
        // historyTime is read as a long to match the bindLong write; the other whole-number
        // columns are narrowed with getInt.
        _tmpHistoryTime = _cursor.getLong(_cursorIndexOfHistoryTime);
        _item.setHistoryTime(_tmpHistoryTime);
        final int _tmpSatelliteNum;
        _tmpSatelliteNum = _cursor.getInt(_cursorIndexOfSatelliteNum);
        _item.setSatelliteNum(_tmpSatelliteNum);
        final double _tmpHdop;
        _tmpHdop = _cursor.getDouble(_cursorIndexOfHdop);
        _item.setHdop(_tmpHdop);
        final int _tmpVoltagePercent;
        _tmpVoltagePercent = _cursor.getInt(_cursorIndexOfVoltagePercent);
        _item.setVoltagePercent(_tmpVoltagePercent);
        final int _tmpIsHaveNewMsg;
        _tmpIsHaveNewMsg = _cursor.getInt(_cursorIndexOfIsHaveNewMsg);
        _item.setIsHaveNewMsg(_tmpIsHaveNewMsg);
        final int _tmpIsTesting;
        _tmpIsTesting = _cursor.getInt(_cursorIndexOfIsTesting);
        _item.setIsTesting(_tmpIsTesting);
        final int _tmpTestMode;
        _tmpTestMode = _cursor.getInt(_cursorIndexOfTestMode);
        _item.setTestMode(_tmpTestMode);
        final int _tmpGpsBtnStatue;
        _tmpGpsBtnStatue = _cursor.getInt(_cursorIndexOfGpsBtnStatue);
        _item.setGpsBtnStatue(_tmpGpsBtnStatue);
        final double _tmpVelocity;
        _tmpVelocity = _cursor.getDouble(_cursorIndexOfVelocity);
        _item.setVelocity(_tmpVelocity);
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        _item.setDistance(_tmpDistance);
        final int _tmpAltitude;
        _tmpAltitude = _cursor.getInt(_cursorIndexOfAltitude);
        _item.setAltitude(_tmpAltitude);
        final int _tmpAltitudeX;
        _tmpAltitudeX = _cursor.getInt(_cursorIndexOfAltitudeX);
        _item.setAltitudeX(_tmpAltitudeX);
        final int _tmpAltitudeY;
        _tmpAltitudeY = _cursor.getInt(_cursorIndexOfAltitudeY);
        _item.setAltitudeY(_tmpAltitudeY);
        final int _tmpTemperature;
        _tmpTemperature = _cursor.getInt(_cursorIndexOfTemperature);
        _item.setTemperature(_tmpTemperature);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, whether the loop finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Device loadDeviceById(String mac) {
    // Same column-to-field mapping as loadAllDevices, but limited to rows whose mac matches.
    final String _sql = "SELECT * FROM gps WHERE mac == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in deleteDevice, a null mac binds NULL, matches nothing, and the method then returns
    // null.
    if (mac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mac);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
      final int _cursorIndexOfHistoryTime = _cursor.getColumnIndexOrThrow("historyTime");
      final int _cursorIndexOfSatelliteNum = _cursor.getColumnIndexOrThrow("satelliteNum");
      final int _cursorIndexOfHdop = _cursor.getColumnIndexOrThrow("hdop");
      final int _cursorIndexOfVoltagePercent = _cursor.getColumnIndexOrThrow("voltagePercent");
      final int _cursorIndexOfIsHaveNewMsg = _cursor.getColumnIndexOrThrow("isHaveNewMsg");
      final int _cursorIndexOfIsTesting = _cursor.getColumnIndexOrThrow("isTesting");
      final int _cursorIndexOfTestMode = _cursor.getColumnIndexOrThrow("testMode");
      final int _cursorIndexOfGpsBtnStatue = _cursor.getColumnIndexOrThrow("gpsBtnStatue");
      final int _cursorIndexOfVelocity = _cursor.getColumnIndexOrThrow("velocity");
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
      final int _cursorIndexOfAltitude = _cursor.getColumnIndexOrThrow("altitude");
      final int _cursorIndexOfAltitudeX = _cursor.getColumnIndexOrThrow("altitudeX");
      final int _cursorIndexOfAltitudeY = _cursor.getColumnIndexOrThrow("altitudeY");
      final int _cursorIndexOfTemperature = _cursor.getColumnIndexOrThrow("temperature");
      final Device _result;
      // Only the first matching row is mapped; any other rows with the same mac are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Device();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpMac;
        _tmpMac = _cursor.getString(_cursorIndexOfMac);
        _result.setMac(_tmpMac);
        final long _tmpHistoryTime;
        _tmpHistoryTime = _cursor.getLong(_cursorIndexOfHistoryTime);
        _result.setHistoryTime(_tmpHistoryTime);
        final int _tmpSatelliteNum;
        _tmpSatelliteNum = _cursor.getInt(_cursorIndexOfSatelliteNum);
        _result.setSatelliteNum(_tmpSatelliteNum);
        final double _tmpHdop;
        _tmpHdop = _cursor.getDouble(_cursorIndexOfHdop);
        _result.setHdop(_tmpHdop);
        final int _tmpVoltagePercent;
        _tmpVoltagePercent = _cursor.getInt(_cursorIndexOfVoltagePercent);
        _result.setVoltagePercent(_tmpVoltagePercent);
        final int _tmpIsHaveNewMsg;
        _tmpIsHaveNewMsg = _cursor.getInt(_cursorIndexOfIsHaveNewMsg);
        _result.setIsHaveNewMsg(_tmpIsHaveNewMsg);
        final int _tmpIsTesting;
        _tmpIsTesting = _cursor.getInt(_cursorIndexOfIsTesting);
        _result.setIsTesting(_tmpIsTesting);
        final int _tmpTestMode;
        _tmpTestMode = _cursor.getInt(_cursorIndexOfTestMode);
        _result.setTestMode(_tmpTestMode);
        final int _tmpGpsBtnStatue;
        _tmpGpsBtnStatue = _cursor.getInt(_cursorIndexOfGpsBtnStatue);
        _result.setGpsBtnStatue(_tmpGpsBtnStatue);
        final double _tmpVelocity;
        _tmpVelocity = _cursor.getDouble(_cursorIndexOfVelocity);
        _result.setVelocity(_tmpVelocity);
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        _result.setDistance(_tmpDistance);
        final int _tmpAltitude;
        _tmpAltitude = _cursor.getInt(_cursorIndexOfAltitude);
        _result.setAltitude(_tmpAltitude);
        final int _tmpAltitudeX;
        _tmpAltitudeX = _cursor.getInt(_cursorIndexOfAltitudeX);
        _result.setAltitudeX(_tmpAltitudeX);
        final int _tmpAltitudeY;
        _tmpAltitudeY = _cursor.getInt(_cursorIndexOfAltitudeY);
        _result.setAltitudeY(_tmpAltitudeY);
        final int _tmpTemperature;
        _tmpTemperature = _cursor.getInt(_cursorIndexOfTemperature);
        _result.setTemperature(_tmpTemperature);
      } else {
        // No matching row gives null, so callers must check the result before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
