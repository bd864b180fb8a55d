/*
 * Persists SmsEntity rows in sms_table and reads them back, using Room's insert, delete and update
 * adapters plus a shared DELETE-by-id statement and a SELECT query. Each write runs in its own
 * transaction per call and commits only when the statement completes, while getAll reads outside
 * any explicit transaction. The selected flag travels as the integer column isSelect, written as 1
 * or 0 and read back with any non-zero value meaning true. Statements and cursors are acquired per
 * call and released in finally blocks.
 */
package app.call.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class SmsDaoImpl implements SmsDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SmsEntity> __insertionAdapterOfSmsEntity;

  public final EntityDeletionOrUpdateAdapter<SmsEntity> __deletionAdapterOfSmsEntity;

  public final EntityDeletionOrUpdateAdapter<SmsEntity> __updateAdapterOfSmsEntity;

  /**
   * Cached DELETE statement for deleteById. Acquire and release must pair so Room can reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public SmsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSmsEntity = new EntityInsertionAdapter<SmsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sms_table` (`id`,`address`,`date`,`type`,`body`,`isSelect`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmsEntity value) {
        // nullif(?, 0) turns id 0 into NULL so SQLite assigns the id. A nonzero id that already
        // exists replaces that row, so a message backed up again is stored once.
        stmt.bindLong(1, value.id);
        if (value.address == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.address);
        }
        stmt.bindLong(3, value.date);
        stmt.bindLong(4, value.getType());
        if (value.body == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.body);
        }
        // Booleans go to SQLite as integers: true becomes 1, false becomes 0.
        final int _tmp = value.selected ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__deletionAdapterOfSmsEntity = new EntityDeletionOrUpdateAdapter<SmsEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `sms_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmsEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfSmsEntity = new EntityDeletionOrUpdateAdapter<SmsEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `sms_table` SET `id` = ?,`address` = ?,`date` = ?,`type` = ?,`body` = ?,`isSelect` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmsEntity value) {
        stmt.bindLong(1, value.id);
        if (value.address == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.address);
        }
        stmt.bindLong(3, value.date);
        stmt.bindLong(4, value.getType());
        if (value.body == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.body);
        }
        final int _tmp = value.selected ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // Index 7 repeats the id for the WHERE clause, matching the existing row on the same key
        // that index 1 rewrites.
        stmt.bindLong(7, value.id);
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM sms_table WHERE id = ?";
      }
    };
  }

  @Override
  public void insert(final SmsEntity sms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSmsEntity.insert(sms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SmsEntity smsEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSmsEntity.handle(smsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SmsEntity smsEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSmsEntity.handle(smsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction opens. The statement returns to the cache in the
    // finally even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Deleting an id with no row is not an error: executeUpdateDelete affects zero rows and the
      // transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<SmsEntity> getAll() {
    // Newest ids come first, so rows with ids 3, 1 and 2 come back as 3, 2, 1.
    final String _sql = "SELECT * FROM sms_table ORDER BY id DESC";
    // The second argument is the number of bind arguments; this query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null gives no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name. A missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      // The list is sized to the row count, so an empty table yields an empty list, never null.
      final List<SmsEntity> _result = new ArrayList<SmsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        // The constructor takes five values, so isSelect is read afterwards and assigned to the
        // field directly.
        final SmsEntity _item = new SmsEntity(_tmpId,_tmpAddress,_tmpDate,_tmpType,_tmpBody);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        // Any non-zero value counts as selected, so a stored 2 also reads as true.
        _tmpSelected = _tmp != 0;
        _item.selected = _tmpSelected;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query return them to Room even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
