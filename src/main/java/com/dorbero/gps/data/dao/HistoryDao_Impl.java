/*
 * Stores and reads GPS history rows in the gpsHistory table through a Room database. Writes go
 * through one insertion adapter, whose bind step maps twenty HistoryData getters onto the twenty
 * placeholders of an INSERT OR REPLACE statement. Each insertHistorys call runs inside its own
 * transaction. The three queries acquire a pooled statement, bind any arguments and run it. They
 * then copy each cursor row, column by column, into a new HistoryData, turning the isValid integer
 * into a boolean and the two list columns back into lists through Converters. Each query closes
 * its cursor and releases its statement in a finally block.
 */
package com.dorbero.gps.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorbero.gps.bean.HistoryData;
import com.dorbero.gps.utils.Converters;

import java.util.ArrayList;
import java.util.List;

/**
 * Needed because the insertion adapter field is declared with the raw EntityInsertionAdapter type,
 * so the insert call made on it is unchecked.
 */
@SuppressWarnings("unchecked")
public final class HistoryDao_Impl implements HistoryDao {
  /**
   * Shared by every method here: the insert path uses it for its transaction, and each query runs
   * through its query method.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertHistorys call, rather than building a
   * new adapter for each insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfHistoryData;

  /**
   * The adapter is created against the given database right here, so that database must already
   * exist when this object is built.
   */
  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryData = new EntityInsertionAdapter<HistoryData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a unique or primary-key
        // constraint replaces that row instead of failing the insert. The order of this column
        // list fixes placeholder positions 1 to 20, which bind below must follow.
        return "INSERT OR REPLACE INTO `gpsHistory`(`id`,`mac`,`historyDetailId`,`timestamp`,`mode`,`speed`,`startSpeed`,`endSpeed`,`averageSpeed`,`maxSpeed`,`distance`,`startDistance`,`endDistance`,`time`,`slope`,`acceleration`,`maxHeight`,`isValid`,`speedList`,`accelerationList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity. Each position number must match the column order in createQuery,
      // so adding or moving a column means changing both places, plus the three read paths.
      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryData value) {
        // A null id or mac is stored as SQL NULL instead of being passed to bindLong or
        // bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMac() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMac());
        }
        // The remaining scalar getters are bound directly with no null handling. Integer fields go
        // through bindLong, and averageSpeed, maxSpeed, slope and acceleration go through
        // bindDouble.
        stmt.bindLong(3, value.getHistoryDetailId());
        stmt.bindLong(4, value.getTimestamp());
        stmt.bindLong(5, value.getMode());
        stmt.bindLong(6, value.getSpeed());
        stmt.bindLong(7, value.getStartSpeed());
        stmt.bindLong(8, value.getEndSpeed());
        stmt.bindDouble(9, value.getAverageSpeed());
        stmt.bindDouble(10, value.getMaxSpeed());
        stmt.bindLong(11, value.getDistance());
        stmt.bindLong(12, value.getStartDistance());
        stmt.bindLong(13, value.getEndDistance());
        stmt.bindLong(14, value.getTime());
        stmt.bindDouble(15, value.getSlope());
        stmt.bindDouble(16, value.getAcceleration());
        stmt.bindLong(17, value.getMaxHeight());
        // The boolean is stored as an integer, true as 1 and false as 0; the read paths turn it
        // back with a nonzero test.
        final int _tmp;
        _tmp = value.isValid() ? 1 : 0;
        stmt.bindLong(18, _tmp);
        final String _tmp_1;
        // The speed list is stored as whatever string Converters.fromArrayList returns, and a null
        // result becomes SQL NULL. The read side decodes it with Converters.fromString, so both
        // directions must stay in step.
        _tmp_1 = Converters.fromArrayList(value.getSpeedList());
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = Converters.fromArrayList(value.getAccelerationList());
        if (_tmp_2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_2);
        }
      }
    };
  }

  @Override
  public void insertHistorys(final HistoryData... histories) {
    // The transaction makes the batch all-or-nothing. If any row fails, setTransactionSuccessful
    // is skipped and endTransaction rolls back the rows already written in this call. An empty
    // argument list opens and commits a transaction that writes nothing.
    __db.beginTransaction();
    try {
      // Inserts the varargs entities one after another, each bound by bind above.
      __insertionAdapterOfHistoryData.insert(histories);
      // Reached only if every insert returned normally; it marks the transaction to commit rather
      // than roll back when it ends.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is always closed, by commit or rollback, even when
      // insert throws.
      __db.endTransaction();
    }
  }

  @Override
  public List<HistoryData> loadAllDevices() {
    // Returns every row of gpsHistory with no filter. With no ORDER BY, the row order is whatever
    // SQLite yields. An empty table gives an empty list, not null.
    final String _sql = "SELECT * FROM gpsHistory";
    // The 0 is the number of bound arguments. The statement comes from a shared pool, and the
    // finally block below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is absent, so a renamed column fails at once instead
      // of reading the wrong data.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
      final int _cursorIndexOfHistoryDetailId = _cursor.getColumnIndexOrThrow("historyDetailId");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
      final int _cursorIndexOfSpeed = _cursor.getColumnIndexOrThrow("speed");
      final int _cursorIndexOfStartSpeed = _cursor.getColumnIndexOrThrow("startSpeed");
      final int _cursorIndexOfEndSpeed = _cursor.getColumnIndexOrThrow("endSpeed");
      final int _cursorIndexOfAverageSpeed = _cursor.getColumnIndexOrThrow("averageSpeed");
      final int _cursorIndexOfMaxSpeed = _cursor.getColumnIndexOrThrow("maxSpeed");
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
      final int _cursorIndexOfStartDistance = _cursor.getColumnIndexOrThrow("startDistance");
      final int _cursorIndexOfEndDistance = _cursor.getColumnIndexOrThrow("endDistance");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfSlope = _cursor.getColumnIndexOrThrow("slope");
      final int _cursorIndexOfAcceleration = _cursor.getColumnIndexOrThrow("acceleration");
      final int _cursorIndexOfMaxHeight = _cursor.getColumnIndexOrThrow("maxHeight");
      final int _cursorIndexOfIsValid = _cursor.getColumnIndexOrThrow("isValid");
      final int _cursorIndexOfSpeedList = _cursor.getColumnIndexOrThrow("speedList");
      final int _cursorIndexOfAccelerationList = _cursor.getColumnIndexOrThrow("accelerationList");
      // getCount presizes the list to the number of result rows, so adding them never has to grow
      // it.
      final List<HistoryData> _result = new ArrayList<HistoryData>(_cursor.getCount());
      // The cursor starts before the first row, so each pass of moveToNext maps exactly one row,
      // and the loop ends after the last. With zero rows the body never runs.
      while(_cursor.moveToNext()) {
        final HistoryData _item;
        _item = new HistoryData();
        final Long _tmpId;
        // id is the only numeric column checked for NULL, so a row without an id yields a null
        // Long rather than whatever getLong returns for NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMac;
        // The remaining scalar columns are read without a null check, each with the cursor getter
        // that matches the type of its HistoryData setter.
        _tmpMac = _cursor.getString(_cursorIndexOfMac);
        _item.setMac(_tmpMac);
        final int _tmpHistoryDetailId;
        _tmpHistoryDetailId = _cursor.getInt(_cursorIndexOfHistoryDetailId);
        _item.setHistoryDetailId(_tmpHistoryDetailId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final int _tmpMode;
        _tmpMode = _cursor.getInt(_cursorIndexOfMode);
        _item.setMode(_tmpMode);
        final int _tmpSpeed;
        _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
        _item.setSpeed(_tmpSpeed);
        final int _tmpStartSpeed;
        _tmpStartSpeed = _cursor.getInt(_cursorIndexOfStartSpeed);
        _item.setStartSpeed(_tmpStartSpeed);
        final int _tmpEndSpeed;
        _tmpEndSpeed = _cursor.getInt(_cursorIndexOfEndSpeed);
        _item.setEndSpeed(_tmpEndSpeed);
        final double _tmpAverageSpeed;
        _tmpAverageSpeed = _cursor.getDouble(_cursorIndexOfAverageSpeed);
        _item.setAverageSpeed(_tmpAverageSpeed);
        final double _tmpMaxSpeed;
        _tmpMaxSpeed = _cursor.getDouble(_cursorIndexOfMaxSpeed);
        _item.setMaxSpeed(_tmpMaxSpeed);
        final int _tmpDistance;
        _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
        _item.setDistance(_tmpDistance);
        final int _tmpStartDistance;
        _tmpStartDistance = _cursor.getInt(_cursorIndexOfStartDistance);
        _item.setStartDistance(_tmpStartDistance);
        final int _tmpEndDistance;
        _tmpEndDistance = _cursor.getInt(_cursorIndexOfEndDistance);
        _item.setEndDistance(_tmpEndDistance);
        final int _tmpTime;
        _tmpTime = _cursor.getInt(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final float _tmpSlope;
        // slope and acceleration were bound with bindDouble but are read back with getFloat, so
        // they return at float precision. averageSpeed and maxSpeed above are read as double.
        _tmpSlope = _cursor.getFloat(_cursorIndexOfSlope);
        _item.setSlope(_tmpSlope);
        final float _tmpAcceleration;
        _tmpAcceleration = _cursor.getFloat(_cursorIndexOfAcceleration);
        _item.setAcceleration(_tmpAcceleration);
        final int _tmpMaxHeight;
        _tmpMaxHeight = _cursor.getInt(_cursorIndexOfMaxHeight);
        _item.setMaxHeight(_tmpMaxHeight);
        final boolean _tmpIsValid;
        // Any nonzero stored value counts as true: 1 gives true, 0 gives false, and a value such
        // as 2 would also give true.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsValid);
        _tmpIsValid = _tmp != 0;
        _item.setValid(_tmpIsValid);
        final ArrayList<Float> _tmpSpeedList;
        final String _tmp_1;
        // The list columns are read as strings and turned back into ArrayList<Float> by
        // Converters.fromString, the inverse of the conversion used in bind.
        _tmp_1 = _cursor.getString(_cursorIndexOfSpeedList);
        _tmpSpeedList = Converters.fromString(_tmp_1);
        _item.setSpeedList(_tmpSpeedList);
        final ArrayList<Float> _tmpAccelerationList;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfAccelerationList);
        _tmpAccelerationList = Converters.fromString(_tmp_2);
        _item.setAccelerationList(_tmpAccelerationList);
        _result.add(_item);
      }
      // Holds one HistoryData per row, in cursor order.
      return _result;
    } finally {
      // The cursor is closed and the statement released back to the pool whether mapping succeeds
      // or throws. The statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HistoryData> loadHistoryByMac(final String mac) {
    // Rows for one mac come back newest first. For example, timestamps 100, 300 and 200 are
    // returned in the order 300, 200, 100.
    final String _sql = "SELECT * FROM gpsHistory WHERE mac == ? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Placeholder positions are 1-based, so the single mac argument goes to position 1.
    int _argIndex = 1;
    // A null mac binds SQL NULL. Because mac == NULL is never true in SQL, that call returns an
    // empty list rather than the rows that have no mac.
    if (mac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mac);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
      final int _cursorIndexOfHistoryDetailId = _cursor.getColumnIndexOrThrow("historyDetailId");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
      final int _cursorIndexOfSpeed = _cursor.getColumnIndexOrThrow("speed");
      final int _cursorIndexOfStartSpeed = _cursor.getColumnIndexOrThrow("startSpeed");
      final int _cursorIndexOfEndSpeed = _cursor.getColumnIndexOrThrow("endSpeed");
      final int _cursorIndexOfAverageSpeed = _cursor.getColumnIndexOrThrow("averageSpeed");
      final int _cursorIndexOfMaxSpeed = _cursor.getColumnIndexOrThrow("maxSpeed");
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
      final int _cursorIndexOfStartDistance = _cursor.getColumnIndexOrThrow("startDistance");
      final int _cursorIndexOfEndDistance = _cursor.getColumnIndexOrThrow("endDistance");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfSlope = _cursor.getColumnIndexOrThrow("slope");
      final int _cursorIndexOfAcceleration = _cursor.getColumnIndexOrThrow("acceleration");
      final int _cursorIndexOfMaxHeight = _cursor.getColumnIndexOrThrow("maxHeight");
      final int _cursorIndexOfIsValid = _cursor.getColumnIndexOrThrow("isValid");
      final int _cursorIndexOfSpeedList = _cursor.getColumnIndexOrThrow("speedList");
      final int _cursorIndexOfAccelerationList = _cursor.getColumnIndexOrThrow("accelerationList");
      // The mapping below copies columns exactly as loadAllDevices does, and the two must be
      // changed together when fields change.
      final List<HistoryData> _result = new ArrayList<HistoryData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryData _item;
        _item = new HistoryData();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMac;
        _tmpMac = _cursor.getString(_cursorIndexOfMac);
        _item.setMac(_tmpMac);
        final int _tmpHistoryDetailId;
        _tmpHistoryDetailId = _cursor.getInt(_cursorIndexOfHistoryDetailId);
        _item.setHistoryDetailId(_tmpHistoryDetailId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final int _tmpMode;
        _tmpMode = _cursor.getInt(_cursorIndexOfMode);
        _item.setMode(_tmpMode);
        final int _tmpSpeed;
        _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
        _item.setSpeed(_tmpSpeed);
        final int _tmpStartSpeed;
        _tmpStartSpeed = _cursor.getInt(_cursorIndexOfStartSpeed);
        _item.setStartSpeed(_tmpStartSpeed);
        final int _tmpEndSpeed;
        _tmpEndSpeed = _cursor.getInt(_cursorIndexOfEndSpeed);
        _item.setEndSpeed(_tmpEndSpeed);
        final double _tmpAverageSpeed;
        _tmpAverageSpeed = _cursor.getDouble(_cursorIndexOfAverageSpeed);
        _item.setAverageSpeed(_tmpAverageSpeed);
        final double _tmpMaxSpeed;
        _tmpMaxSpeed = _cursor.getDouble(_cursorIndexOfMaxSpeed);
        _item.setMaxSpeed(_tmpMaxSpeed);
        final int _tmpDistance;
        _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
        _item.setDistance(_tmpDistance);
        final int _tmpStartDistance;
        _tmpStartDistance = _cursor.getInt(_cursorIndexOfStartDistance);
        _item.setStartDistance(_tmpStartDistance);
        final int _tmpEndDistance;
        _tmpEndDistance = _cursor.getInt(_cursorIndexOfEndDistance);
        _item.setEndDistance(_tmpEndDistance);
        final int _tmpTime;
        _tmpTime = _cursor.getInt(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final float _tmpSlope;
        _tmpSlope = _cursor.getFloat(_cursorIndexOfSlope);
        _item.setSlope(_tmpSlope);
        final float _tmpAcceleration;
        _tmpAcceleration = _cursor.getFloat(_cursorIndexOfAcceleration);
        _item.setAcceleration(_tmpAcceleration);
        final int _tmpMaxHeight;
        _tmpMaxHeight = _cursor.getInt(_cursorIndexOfMaxHeight);
        _item.setMaxHeight(_tmpMaxHeight);
        final boolean _tmpIsValid;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsValid);
        _tmpIsValid = _tmp != 0;
        _item.setValid(_tmpIsValid);
        final ArrayList<Float> _tmpSpeedList;
        final String _tmp_1;
        // Decoded through Converters.fromString, just as the list columns are in loadAllDevices.
        _tmp_1 = _cursor.getString(_cursorIndexOfSpeedList);
        _tmpSpeedList = Converters.fromString(_tmp_1);
        _item.setSpeedList(_tmpSpeedList);
        final ArrayList<Float> _tmpAccelerationList;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfAccelerationList);
        _tmpAccelerationList = Converters.fromString(_tmp_2);
        _item.setAccelerationList(_tmpAccelerationList);
        _result.add(_item);
      }
      // Empty when no row has this mac; the method returns a list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HistoryData getHistory(final String mac, final long timestamp) {
    // Matches on both mac and the exact timestamp. Only the first matching row is used, so if
    // several rows share the pair, the others are ignored.
    final String _sql = "SELECT * FROM gpsHistory WHERE mac == ? AND timestamp == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // mac takes position 1 and timestamp position 2, the order of the placeholders in the WHERE
    // clause.
    int _argIndex = 1;
    // As in loadHistoryByMac, a null mac matches no row here, so the method returns null.
    if (mac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mac);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, timestamp);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
      final int _cursorIndexOfHistoryDetailId = _cursor.getColumnIndexOrThrow("historyDetailId");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
      final int _cursorIndexOfSpeed = _cursor.getColumnIndexOrThrow("speed");
      final int _cursorIndexOfStartSpeed = _cursor.getColumnIndexOrThrow("startSpeed");
      final int _cursorIndexOfEndSpeed = _cursor.getColumnIndexOrThrow("endSpeed");
      final int _cursorIndexOfAverageSpeed = _cursor.getColumnIndexOrThrow("averageSpeed");
      final int _cursorIndexOfMaxSpeed = _cursor.getColumnIndexOrThrow("maxSpeed");
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
      final int _cursorIndexOfStartDistance = _cursor.getColumnIndexOrThrow("startDistance");
      final int _cursorIndexOfEndDistance = _cursor.getColumnIndexOrThrow("endDistance");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfSlope = _cursor.getColumnIndexOrThrow("slope");
      final int _cursorIndexOfAcceleration = _cursor.getColumnIndexOrThrow("acceleration");
      final int _cursorIndexOfMaxHeight = _cursor.getColumnIndexOrThrow("maxHeight");
      final int _cursorIndexOfIsValid = _cursor.getColumnIndexOrThrow("isValid");
      final int _cursorIndexOfSpeedList = _cursor.getColumnIndexOrThrow("speedList");
      final int _cursorIndexOfAccelerationList = _cursor.getColumnIndexOrThrow("accelerationList");
      final HistoryData _result;
      // moveToFirst returns false when the query matched nothing, which leads to the null branch
      // below. When it succeeds, only that first row is mapped.
      if(_cursor.moveToFirst()) {
        _result = new HistoryData();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpMac;
        _tmpMac = _cursor.getString(_cursorIndexOfMac);
        _result.setMac(_tmpMac);
        final int _tmpHistoryDetailId;
        _tmpHistoryDetailId = _cursor.getInt(_cursorIndexOfHistoryDetailId);
        _result.setHistoryDetailId(_tmpHistoryDetailId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.setTimestamp(_tmpTimestamp);
        final int _tmpMode;
        _tmpMode = _cursor.getInt(_cursorIndexOfMode);
        _result.setMode(_tmpMode);
        final int _tmpSpeed;
        _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
        _result.setSpeed(_tmpSpeed);
        final int _tmpStartSpeed;
        _tmpStartSpeed = _cursor.getInt(_cursorIndexOfStartSpeed);
        _result.setStartSpeed(_tmpStartSpeed);
        final int _tmpEndSpeed;
        _tmpEndSpeed = _cursor.getInt(_cursorIndexOfEndSpeed);
        _result.setEndSpeed(_tmpEndSpeed);
        final double _tmpAverageSpeed;
        _tmpAverageSpeed = _cursor.getDouble(_cursorIndexOfAverageSpeed);
        _result.setAverageSpeed(_tmpAverageSpeed);
        final double _tmpMaxSpeed;
        _tmpMaxSpeed = _cursor.getDouble(_cursorIndexOfMaxSpeed);
        _result.setMaxSpeed(_tmpMaxSpeed);
        final int _tmpDistance;
        _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
        _result.setDistance(_tmpDistance);
        final int _tmpStartDistance;
        _tmpStartDistance = _cursor.getInt(_cursorIndexOfStartDistance);
        _result.setStartDistance(_tmpStartDistance);
        final int _tmpEndDistance;
        _tmpEndDistance = _cursor.getInt(_cursorIndexOfEndDistance);
        _result.setEndDistance(_tmpEndDistance);
        final int _tmpTime;
        _tmpTime = _cursor.getInt(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final float _tmpSlope;
        _tmpSlope = _cursor.getFloat(_cursorIndexOfSlope);
        _result.setSlope(_tmpSlope);
        final float _tmpAcceleration;
        _tmpAcceleration = _cursor.getFloat(_cursorIndexOfAcceleration);
        _result.setAcceleration(_tmpAcceleration);
        final int _tmpMaxHeight;
        _tmpMaxHeight = _cursor.getInt(_cursorIndexOfMaxHeight);
        _result.setMaxHeight(_tmpMaxHeight);
        final boolean _tmpIsValid;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsValid);
        _tmpIsValid = _tmp != 0;
        _result.setValid(_tmpIsValid);
        final ArrayList<Float> _tmpSpeedList;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfSpeedList);
        _tmpSpeedList = Converters.fromString(_tmp_1);
        _result.setSpeedList(_tmpSpeedList);
        final ArrayList<Float> _tmpAccelerationList;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfAccelerationList);
        _tmpAccelerationList = Converters.fromString(_tmp_2);
        _result.setAccelerationList(_tmpAccelerationList);
      } else {
        // Callers must handle null, which is returned whenever no row has this mac and timestamp.
        _result = null;
      }
      return _result;
    } finally {
      // The same cleanup as in the list queries, and it also runs when the result is null.
      _cursor.close();
      _statement.release();
    }
  }
}
