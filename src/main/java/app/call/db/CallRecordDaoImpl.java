/*
 * Keeps CallRecordEntity rows in call_record_table with Room's insert, delete and update adapters,
 * a shared DELETE-all statement, and two listings newest date first: all rows, or the rows whose
 * type is in a list, which gets one placeholder per element.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method first calls assertNotSuspendingTransaction, so these blocking calls are refused from
 * within a suspending Room transaction and run on the caller's thread.
 */
public final class CallRecordDaoImpl implements CallRecordDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<CallRecordEntity> __insertionAdapterOfCallRecordEntity;

  public final EntityDeletionOrUpdateAdapter<CallRecordEntity> __deletionAdapterOfCallRecordEntity;

  public final EntityDeletionOrUpdateAdapter<CallRecordEntity> __updateAdapterOfCallRecordEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * The three adapters and the shared statement are built once per DAO against the one database
   * passed in; each compiles its SQL when it is first acquired and keeps it for reuse.
   */
  public CallRecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCallRecordEntity = new EntityInsertionAdapter<CallRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT: a constraint conflict, such as an id already in the table, makes the
        // statement throw, and the transaction in insert then rolls back.
        return "INSERT OR ABORT INTO `call_record_table` (`id`,`name`,`number`,`date`,`type`,`duration`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallRecordEntity value) {
        bindCallRecord(stmt, value);
      }
    };
    this.__deletionAdapterOfCallRecordEntity = new EntityDeletionOrUpdateAdapter<CallRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `call_record_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallRecordEntity value) {
        // Only the id is bound, so the other fields of the entity play no part, and an id with no
        // row deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCallRecordEntity = new EntityDeletionOrUpdateAdapter<CallRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: slot 1 sets it and slot 7 finds the row, both from the same
        // getter, so the row keeps its id. An entity whose id has no row updates nothing and
        // raises no error.
        return "UPDATE OR ABORT `call_record_table` SET `id` = ?,`name` = ?,`number` = ?,`date` = ?,`type` = ?,`duration` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallRecordEntity value) {
        bindCallRecord(stmt, value);
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM call_record_table";
      }
    };
  }

  /**
   * Slots 1 to 6 follow both the INSERT column list and the SET part of the UPDATE, so one binder
   * serves both adapters.
   */
  private static void bindCallRecord(SupportSQLiteStatement stmt, CallRecordEntity value) {
    // An id of 0 becomes NULL through nullif(?, 0) on insert, so SQLite assigns the id.
    stmt.bindLong(1, value.getId());
    stmt.bindString(2, value.getName());
    stmt.bindString(3, value.getNumber());
    stmt.bindLong(4, value.getDate());
    stmt.bindLong(5, value.getType());
    stmt.bindLong(6, value.getDuration());
  }

  @Override
  public void insert(final CallRecordEntity entity) {
    // If the adapter throws, setTransactionSuccessful is skipped, endTransaction rolls the write
    // back, and the exception reaches the caller; delete and update below follow the same steps.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCallRecordEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CallRecordEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCallRecordEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CallRecordEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCallRecordEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // the shared compiled statement goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<CallRecordEntity> getAll() {
    // Zero bind arguments are declared, matching a query with no placeholders.
    return query(RoomSQLiteQuery.acquire("SELECT * FROM call_record_table ORDER BY date DESC", 0));
  }

  @Override
  public List<CallRecordEntity> getByTypes(final List<Integer> typeList) {
    // "IN ()" with no placeholders is valid in SQLite and matches no rows.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM call_record_table WHERE type IN (");
    final int _inputSize = typeList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY date DESC");
    // Example: typeList [1, 3] gives "type IN (?,?)" with an argument count of 2, and the loop
    // binds 1 to slot 1 and 3 to slot 2; slots start at 1, as SQLite numbers them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    int _argIndex = 1;
    for (Integer _item : typeList) {
      // Unboxing a null element of the list throws NullPointerException here.
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    return query(_statement);
  }

  private List<CallRecordEntity> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // Column indices are looked up by name once, before the loop, so the mapping does not rely on
    // the table's column order; a missing column throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      // The list is sized to the row count up front.
      final List<CallRecordEntity> _result = new ArrayList<CallRecordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(new CallRecordEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfNumber), _cursor.getLong(_cursorIndexOfDate), _cursor.getInt(_cursorIndexOfType), _cursor.getInt(_cursorIndexOfDuration)));
      }
      return _result;
    } finally {
      // Closing and releasing in finally runs on both return and exception; release hands the
      // query back to Room's pool, so it is not used afterwards.
      _cursor.close();
      _statement.release();
    }
  }
}
