/*
 * Implements AirModelDao on top of Room, with one insertion adapter that writes AirModel rows and
 * two queries that read them back, either all rows or one row by id. The insert maps 24 AirModel
 * properties onto 24 numbered statement slots, and both reads map the same 24 columns back through
 * setters. The column list, bind positions and getters must therefore stay in step in all three
 * places. Writes run inside a transaction on the shared RoomDatabase, and each read acquires a
 * pooled query, walks a Cursor, then closes and releases both.
 */
package com.dorbero.airplane.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorbero.airplane.bean.AirModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AirModelDao_Impl implements AirModelDao {
  /**
   * Database used for the transaction in insertAirModels and for running both queries.
   */
  private final RoomDatabase db;

  /**
   * Raw-typed adapter built once in the constructor; it holds the INSERT text and the bind logic
   * for one AirModel.
   */
  private final EntityInsertionAdapter insertionAdapterOfAirModel;

  public AirModelDao_Impl(RoomDatabase database) {
    this.db = database;
    this.insertionAdapterOfAirModel = new EntityInsertionAdapter<AirModel>(database) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE replaces a row that clashes on a key instead of failing with a
        // constraint error. nullif(?, 0) turns a bound id of 0 into NULL, so an AirModel whose id
        // is still 0 is written with a NULL id rather than a literal 0. Any other id, say 5, is
        // written as 5 and replaces an existing row if 5 already exists as a key.
        return "INSERT OR REPLACE INTO `AirModel`(`id`,`name`,`undercartType`,`front2Rear`,`coreLocation`,`balanceLocation`,`balance`,`angleReference`,`angleWing`,`aileronAngleTop`,`aileronAngleBottom`,`tailplaneAngleTop`,`tailplaneAngleBottom`,`flapAngleTop`,`flapAngleBottom`,`aileronJourneyWidth`,`aileronJourneyTop`,`aileronJourneyBottom`,`tailplaneJourneyWidth`,`tailplaneJourneyTop`,`tailplaneJourneyBottom`,`flapJourneyWidth`,`flapJourneyTop`,`flapJourneyBottom`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AirModel value) {
        // Slot numbers are 1-based and follow the column order in the INSERT above; slot 1 is the
        // id that nullif compares with 0.
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so each nullable String column gets an explicit
        // bindNull for its slot; the same pattern repeats for every String field below.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // int properties such as undercartType, balance, angleReference and angleWing go through
        // bindLong, which widens them without loss and never binds NULL.
        stmt.bindLong(3, value.getUndercartType());
        if (value.getFront2Rear() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFront2Rear());
        }
        if (value.getCoreLocation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCoreLocation());
        }
        if (value.getBalanceLocation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBalanceLocation());
        }
        stmt.bindLong(7, value.getBalance());
        stmt.bindLong(8, value.getAngleReference());
        stmt.bindLong(9, value.getAngleWing());
        // Slots 10 to 15 hold the six angle strings, top then bottom, for aileron, tailplane and
        // flap in that order.
        if (value.getAileronAngleTop() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAileronAngleTop());
        }
        if (value.getAileronAngleBottom() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAileronAngleBottom());
        }
        if (value.getTailplaneAngleTop() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTailplaneAngleTop());
        }
        if (value.getTailplaneAngleBottom() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTailplaneAngleBottom());
        }
        if (value.getFlapAngleTop() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFlapAngleTop());
        }
        if (value.getFlapAngleBottom() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFlapAngleBottom());
        }
        // Slots 16 to 24 hold the nine journey strings, three each for aileron, tailplane and
        // flap, ordered width, top, bottom.
        if (value.getAileronJourneyWidth() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAileronJourneyWidth());
        }
        if (value.getAileronJourneyTop() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAileronJourneyTop());
        }
        if (value.getAileronJourneyBottom() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAileronJourneyBottom());
        }
        if (value.getTailplaneJourneyWidth() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTailplaneJourneyWidth());
        }
        if (value.getTailplaneJourneyTop() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTailplaneJourneyTop());
        }
        if (value.getTailplaneJourneyBottom() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTailplaneJourneyBottom());
        }
        if (value.getFlapJourneyWidth() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFlapJourneyWidth());
        }
        if (value.getFlapJourneyTop() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFlapJourneyTop());
        }
        if (value.getFlapJourneyBottom() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFlapJourneyBottom());
        }
      }
    };
  }

  @Override
  public void insertAirModels(AirModel... users) {
    // All models go in under one transaction. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction in the finally block rolls back every row of this call, so the
    // batch is all or nothing.
    db.beginTransaction();
    try {
      // The cast selects the adapter's array overload, so each element becomes its own row rather
      // than the whole array being passed as one entity.
      insertionAdapterOfAirModel.insert((Object[]) users);
      db.setTransactionSuccessful();
    } finally {
      // Has to run even on failure, or the transaction would stay open.
      db.endTransaction();
    }
  }

  @Override
  public List<AirModel> loadAllDevices() {
    // Reads every row with no filter or ORDER BY, so the list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM airmodel";
    // The second argument is the number of bind arguments, here 0; the pooled statement is given
    // back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing, for example after a schema change that
      // renames one.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfUndercartType = _cursor.getColumnIndexOrThrow("undercartType");
      final int _cursorIndexOfFront2Rear = _cursor.getColumnIndexOrThrow("front2Rear");
      final int _cursorIndexOfCoreLocation = _cursor.getColumnIndexOrThrow("coreLocation");
      final int _cursorIndexOfBalanceLocation = _cursor.getColumnIndexOrThrow("balanceLocation");
      final int _cursorIndexOfBalance = _cursor.getColumnIndexOrThrow("balance");
      final int _cursorIndexOfAngleReference = _cursor.getColumnIndexOrThrow("angleReference");
      final int _cursorIndexOfAngleWing = _cursor.getColumnIndexOrThrow("angleWing");
      final int _cursorIndexOfAileronAngleTop = _cursor.getColumnIndexOrThrow("aileronAngleTop");
      final int _cursorIndexOfAileronAngleBottom = _cursor.getColumnIndexOrThrow("aileronAngleBottom");
      final int _cursorIndexOfTailplaneAngleTop = _cursor.getColumnIndexOrThrow("tailplaneAngleTop");
      final int _cursorIndexOfTailplaneAngleBottom = _cursor.getColumnIndexOrThrow("tailplaneAngleBottom");
      final int _cursorIndexOfFlapAngleTop = _cursor.getColumnIndexOrThrow("flapAngleTop");
      final int _cursorIndexOfFlapAngleBottom = _cursor.getColumnIndexOrThrow("flapAngleBottom");
      final int _cursorIndexOfAileronJourneyWidth = _cursor.getColumnIndexOrThrow("aileronJourneyWidth");
      final int _cursorIndexOfAileronJourneyTop = _cursor.getColumnIndexOrThrow("aileronJourneyTop");
      final int _cursorIndexOfAileronJourneyBottom = _cursor.getColumnIndexOrThrow("aileronJourneyBottom");
      final int _cursorIndexOfTailplaneJourneyWidth = _cursor.getColumnIndexOrThrow("tailplaneJourneyWidth");
      final int _cursorIndexOfTailplaneJourneyTop = _cursor.getColumnIndexOrThrow("tailplaneJourneyTop");
      final int _cursorIndexOfTailplaneJourneyBottom = _cursor.getColumnIndexOrThrow("tailplaneJourneyBottom");
      final int _cursorIndexOfFlapJourneyWidth = _cursor.getColumnIndexOrThrow("flapJourneyWidth");
      final int _cursorIndexOfFlapJourneyTop = _cursor.getColumnIndexOrThrow("flapJourneyTop");
      final int _cursorIndexOfFlapJourneyBottom = _cursor.getColumnIndexOrThrow("flapJourneyBottom");
      // Sized to the row count up front; an empty table yields an empty list, never null.
      final List<AirModel> _result = new ArrayList<AirModel>(_cursor.getCount());
      // Each row becomes a fresh AirModel filled field by field, and NULL text columns come back
      // from getString as null.
      while (_cursor.moveToNext()) {
        final AirModel _item;
        _item = new AirModel();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setUndercartType(_cursor.getInt(_cursorIndexOfUndercartType));
        _item.setFront2Rear(_cursor.getString(_cursorIndexOfFront2Rear));
        _item.setCoreLocation(_cursor.getString(_cursorIndexOfCoreLocation));
        _item.setBalanceLocation(_cursor.getString(_cursorIndexOfBalanceLocation));
        _item.setBalance(_cursor.getInt(_cursorIndexOfBalance));
        _item.setAngleReference(_cursor.getInt(_cursorIndexOfAngleReference));
        _item.setAngleWing(_cursor.getInt(_cursorIndexOfAngleWing));
        _item.setAileronAngleTop(_cursor.getString(_cursorIndexOfAileronAngleTop));
        _item.setAileronAngleBottom(_cursor.getString(_cursorIndexOfAileronAngleBottom));
        _item.setTailplaneAngleTop(_cursor.getString(_cursorIndexOfTailplaneAngleTop));
        _item.setTailplaneAngleBottom(_cursor.getString(_cursorIndexOfTailplaneAngleBottom));
        _item.setFlapAngleTop(_cursor.getString(_cursorIndexOfFlapAngleTop));
        _item.setFlapAngleBottom(_cursor.getString(_cursorIndexOfFlapAngleBottom));
        _item.setAileronJourneyWidth(_cursor.getString(_cursorIndexOfAileronJourneyWidth));
        _item.setAileronJourneyTop(_cursor.getString(_cursorIndexOfAileronJourneyTop));
        _item.setAileronJourneyBottom(_cursor.getString(_cursorIndexOfAileronJourneyBottom));
        _item.setTailplaneJourneyWidth(_cursor.getString(_cursorIndexOfTailplaneJourneyWidth));
        _item.setTailplaneJourneyTop(_cursor.getString(_cursorIndexOfTailplaneJourneyTop));
        _item.setTailplaneJourneyBottom(_cursor.getString(_cursorIndexOfTailplaneJourneyBottom));
        _item.setFlapJourneyWidth(_cursor.getString(_cursorIndexOfFlapJourneyWidth));
        _item.setFlapJourneyTop(_cursor.getString(_cursorIndexOfFlapJourneyTop));
        _item.setFlapJourneyBottom(_cursor.getString(_cursorIndexOfFlapJourneyBottom));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AirModel loadAirModelById(int id) {
    // Only the first matching row is read below, so the lookup depends on id picking out a single
    // row.
    final String _sql = "SELECT * FROM airmodel WHERE id == ?";
    // One bind argument, filled at 1-based index 1 with the requested id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfUndercartType = _cursor.getColumnIndexOrThrow("undercartType");
      final int _cursorIndexOfFront2Rear = _cursor.getColumnIndexOrThrow("front2Rear");
      final int _cursorIndexOfCoreLocation = _cursor.getColumnIndexOrThrow("coreLocation");
      final int _cursorIndexOfBalanceLocation = _cursor.getColumnIndexOrThrow("balanceLocation");
      final int _cursorIndexOfBalance = _cursor.getColumnIndexOrThrow("balance");
      final int _cursorIndexOfAngleReference = _cursor.getColumnIndexOrThrow("angleReference");
      final int _cursorIndexOfAngleWing = _cursor.getColumnIndexOrThrow("angleWing");
      final int _cursorIndexOfAileronAngleTop = _cursor.getColumnIndexOrThrow("aileronAngleTop");
      final int _cursorIndexOfAileronAngleBottom = _cursor.getColumnIndexOrThrow("aileronAngleBottom");
      final int _cursorIndexOfTailplaneAngleTop = _cursor.getColumnIndexOrThrow("tailplaneAngleTop");
      final int _cursorIndexOfTailplaneAngleBottom = _cursor.getColumnIndexOrThrow("tailplaneAngleBottom");
      final int _cursorIndexOfFlapAngleTop = _cursor.getColumnIndexOrThrow("flapAngleTop");
      final int _cursorIndexOfFlapAngleBottom = _cursor.getColumnIndexOrThrow("flapAngleBottom");
      final int _cursorIndexOfAileronJourneyWidth = _cursor.getColumnIndexOrThrow("aileronJourneyWidth");
      final int _cursorIndexOfAileronJourneyTop = _cursor.getColumnIndexOrThrow("aileronJourneyTop");
      final int _cursorIndexOfAileronJourneyBottom = _cursor.getColumnIndexOrThrow("aileronJourneyBottom");
      final int _cursorIndexOfTailplaneJourneyWidth = _cursor.getColumnIndexOrThrow("tailplaneJourneyWidth");
      final int _cursorIndexOfTailplaneJourneyTop = _cursor.getColumnIndexOrThrow("tailplaneJourneyTop");
      final int _cursorIndexOfTailplaneJourneyBottom = _cursor.getColumnIndexOrThrow("tailplaneJourneyBottom");
      final int _cursorIndexOfFlapJourneyWidth = _cursor.getColumnIndexOrThrow("flapJourneyWidth");
      final int _cursorIndexOfFlapJourneyTop = _cursor.getColumnIndexOrThrow("flapJourneyTop");
      final int _cursorIndexOfFlapJourneyBottom = _cursor.getColumnIndexOrThrow("flapJourneyBottom");
      final AirModel _result;
      // Only the first row is used. For example, asking for id 7 when no row has that id leaves
      // moveToFirst false and the method returns null, so callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new AirModel();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setUndercartType(_cursor.getInt(_cursorIndexOfUndercartType));
        _result.setFront2Rear(_cursor.getString(_cursorIndexOfFront2Rear));
        _result.setCoreLocation(_cursor.getString(_cursorIndexOfCoreLocation));
        _result.setBalanceLocation(_cursor.getString(_cursorIndexOfBalanceLocation));
        _result.setBalance(_cursor.getInt(_cursorIndexOfBalance));
        _result.setAngleReference(_cursor.getInt(_cursorIndexOfAngleReference));
        _result.setAngleWing(_cursor.getInt(_cursorIndexOfAngleWing));
        _result.setAileronAngleTop(_cursor.getString(_cursorIndexOfAileronAngleTop));
        _result.setAileronAngleBottom(_cursor.getString(_cursorIndexOfAileronAngleBottom));
        _result.setTailplaneAngleTop(_cursor.getString(_cursorIndexOfTailplaneAngleTop));
        _result.setTailplaneAngleBottom(_cursor.getString(_cursorIndexOfTailplaneAngleBottom));
        _result.setFlapAngleTop(_cursor.getString(_cursorIndexOfFlapAngleTop));
        _result.setFlapAngleBottom(_cursor.getString(_cursorIndexOfFlapAngleBottom));
        _result.setAileronJourneyWidth(_cursor.getString(_cursorIndexOfAileronJourneyWidth));
        _result.setAileronJourneyTop(_cursor.getString(_cursorIndexOfAileronJourneyTop));
        _result.setAileronJourneyBottom(_cursor.getString(_cursorIndexOfAileronJourneyBottom));
        _result.setTailplaneJourneyWidth(_cursor.getString(_cursorIndexOfTailplaneJourneyWidth));
        _result.setTailplaneJourneyTop(_cursor.getString(_cursorIndexOfTailplaneJourneyTop));
        _result.setTailplaneJourneyBottom(_cursor.getString(_cursorIndexOfTailplaneJourneyBottom));
        _result.setFlapJourneyWidth(_cursor.getString(_cursorIndexOfFlapJourneyWidth));
        _result.setFlapJourneyTop(_cursor.getString(_cursorIndexOfFlapJourneyTop));
        _result.setFlapJourneyBottom(_cursor.getString(_cursorIndexOfFlapJourneyBottom));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup as in loadAllDevices, done even when the lookup returns null.
      _cursor.close();
      _statement.release();
    }
  }
}
