/*
 * Carries out Device persistence against the weight table through Room. It uses one reusable
 * insertion adapter that writes every column, one shared delete statement keyed by mac, and two
 * queries that rebuild Device objects from cursor rows. Each write runs inside a transaction on
 * the RoomDatabase passed to the constructor. Each read closes its cursor and releases its query
 * object in a finally block, so both are freed even when mapping throws.
 */
package com.dorbero.weigh.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorbero.weigh.bean.Device;

import java.util.ArrayList;
import java.util.List;

public final class DeviceDao_Impl implements DeviceDao {
    private final RoomDatabase __db;
    /**
     * Prepared once in the constructor and reused for every insert; the adapter fills the
     * statement through bind for each Device.
     */
    private final EntityInsertionAdapter __insertionAdapterOfDevice;
    private final SharedSQLiteStatement __preparedStmtOfDeleteDevice;

    public DeviceDao_Impl(RoomDatabase database) {
        this.__db = database;
        // INSERT OR REPLACE on the mac primary key means a Device whose mac is already stored
        // overwrites that row instead of failing.
        this.__insertionAdapterOfDevice = new EntityInsertionAdapter<Device>(database) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `weight`(`location`,`locationName`,`pwd`,`sleepTime`,`weight`,`name`,`mac`) VALUES (?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, Device value) {
                // Bind indices are 1-based and follow the column list in createQuery, from 1 for
                // location through 7 for mac.
                stmt.bindLong(1, value.getLocation());
                stmt.bindLong(2, value.getLocationName());
                if (value.getPwd() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPwd());
                }
                stmt.bindLong(4, value.getSleepTime());
                stmt.bindDouble(5, value.getWeight());
                if (value.getName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getName());
                }
                // A null mac is bound as NULL, but the table declares mac NOT NULL with no
                // default, so SQLite rejects that insert.
                if (value.getMac() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMac());
                }
            }
        };
        this.__preparedStmtOfDeleteDevice = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM weight WHERE mac == ?";
            }
        };
    }

    /**
     * All devices go in one transaction. If any insert throws, endTransaction runs without
     * setTransactionSuccessful and none of them are kept.
     */
    public void insertDevices(Device... devices) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfDevice.insert(devices);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void deleteDevice(String mac) {
        // The shared statement is acquired for each call and handed back in finally, after the
        // transaction has ended.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteDevice.acquire();
        this.__db.beginTransaction();
        try {
            // With a null mac the WHERE clause compares mac to NULL, which is never true, so no
            // row is deleted.
            if (mac == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, mac);
            }
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteDevice.release(_stmt);
        }
    }

    public List<Device> loadAllDevices() {
        // Reads every row and takes no arguments; an empty table yields an empty list, not null.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM weight ", 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            // Column positions are looked up by name once, before the loop, and
            // getColumnIndexOrThrow throws if a column is absent.
            int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
            int _cursorIndexOfLocationName = _cursor.getColumnIndexOrThrow("locationName");
            int _cursorIndexOfPwd = _cursor.getColumnIndexOrThrow("pwd");
            int _cursorIndexOfSleepTime = _cursor.getColumnIndexOrThrow("sleepTime");
            int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
            int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
            List<Device> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Device _item = new Device();
                _item.setLocation(_cursor.getInt(_cursorIndexOfLocation));
                _item.setLocationName(_cursor.getInt(_cursorIndexOfLocationName));
                // getString yields null for a NULL pwd or name, so those fields may be null on the
                // rebuilt Device.
                _item.setPwd(_cursor.getString(_cursorIndexOfPwd));
                _item.setSleepTime(_cursor.getInt(_cursorIndexOfSleepTime));
                _item.setWeight(_cursor.getDouble(_cursorIndexOfWeight));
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

    /**
     * Returns null when no row matches, including when mac is null, because mac == NULL never
     * matches.
     */
    public Device loadDeviceById(String mac) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM weight WHERE mac == ?", 1);
        if (mac == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, mac);
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
            int _cursorIndexOfLocationName = _cursor.getColumnIndexOrThrow("locationName");
            int _cursorIndexOfPwd = _cursor.getColumnIndexOrThrow("pwd");
            int _cursorIndexOfSleepTime = _cursor.getColumnIndexOrThrow("sleepTime");
            int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
            int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
            Device _result = null;
            // Only the first row is read; mac is the primary key, so at most one row can match.
            if (_cursor.moveToFirst()) {
                _result = new Device();
                _result.setLocation(_cursor.getInt(_cursorIndexOfLocation));
                _result.setLocationName(_cursor.getInt(_cursorIndexOfLocationName));
                _result.setPwd(_cursor.getString(_cursorIndexOfPwd));
                _result.setSleepTime(_cursor.getInt(_cursorIndexOfSleepTime));
                _result.setWeight(_cursor.getDouble(_cursorIndexOfWeight));
                _result.setName(_cursor.getString(_cursorIndexOfName));
                _result.setMac(_cursor.getString(_cursorIndexOfMac));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
