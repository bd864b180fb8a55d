/*
 * Keeps ContactEntity rows in contact_table with Room's insert, delete and update adapters, three
 * shared DELETE statements (all rows, one id, duplicates) and the isCircle listing. The three
 * boolean flags are stored as 1 or 0, and any non-zero value reads back as true.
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

/**
 * Every write runs in its own transaction, which rolls back when the statement throws, and each
 * public method is guarded by assertNotSuspendingTransaction.
 */
public final class ContactDaoImpl implements ContactDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ContactEntity> __insertionAdapterOfContactEntity;

  public final EntityDeletionOrUpdateAdapter<ContactEntity> __deletionAdapterOfContactEntity;

  public final EntityDeletionOrUpdateAdapter<ContactEntity> __updateAdapterOfContactEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public final SharedSQLiteStatement __preparedStmtOfDeleteDuplicates;

  /**
   * All six adapters and statements are bound to the one database passed in, and each compiles its
   * SQL on first acquire and keeps it for reuse.
   */
  public ContactDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactEntity = new EntityInsertionAdapter<ContactEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT: a nonzero id already in the table breaks the key constraint, the
        // statement throws, and insert's transaction rolls back.
        return "INSERT OR ABORT INTO `contact_table` (`id`,`name`,`number`,`firstLetter`,`isCircle`,`isSelected`,`isChecked`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactEntity value) {
        bindContact(stmt, value);
      }
    };
    this.__deletionAdapterOfContactEntity = new EntityDeletionOrUpdateAdapter<ContactEntity>(__db) {
      @Override
      public String createQuery() {
        // Delete and update both find the row by id alone; the other fields of the entity are not
        // compared.
        return "DELETE FROM `contact_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfContactEntity = new EntityDeletionOrUpdateAdapter<ContactEntity>(__db) {
      @Override
      public String createQuery() {
        // Slot 8 repeats the id for the WHERE after the seven SET slots, so the row keeps its id;
        // an id with no row updates nothing.
        return "UPDATE OR ABORT `contact_table` SET `id` = ?,`name` = ?,`number` = ?,`firstLetter` = ?,`isCircle` = ?,`isSelected` = ?,`isChecked` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactEntity value) {
        bindContact(stmt, value);
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM contact_table";
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM contact_table WHERE id = ?";
      }
    };
    // Example: rows (1, A, 5), (2, A, 5) and (3, B, 5) as (id, name, number) leave ids 1 and 3;
    // rows that differ only in firstLetter or the flags still count as duplicates.
    this.__preparedStmtOfDeleteDuplicates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the lowest id of each name and number pair.
        return "DELETE FROM contact_table WHERE id NOT IN (SELECT MIN(id) FROM contact_table GROUP BY name, number)";
      }
    };
  }

  /**
   * Slots 1 to 7 follow the column list shared by the INSERT and the SET of the UPDATE, so one
   * binder serves both adapters; the update adapter then adds slot 8.
   */
  private static void bindContact(SupportSQLiteStatement stmt, ContactEntity value) {
    // An id of 0 becomes NULL through nullif(?, 0) on insert, so SQLite assigns the id.
    stmt.bindLong(1, value.getId());
    stmt.bindString(2, value.getName());
    stmt.bindString(3, value.getNumber());
    stmt.bindString(4, value.getFirstLetter());
    stmt.bindLong(5, value.isCircle() ? 1 : 0);
    stmt.bindLong(6, value.isSelected() ? 1 : 0);
    stmt.bindLong(7, value.isChecked() ? 1 : 0);
  }

  @Override
  public void insert(final ContactEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ContactEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfContactEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ContactEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfContactEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it is returned for reuse even when execution throws.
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
  public void deleteById(final long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    _stmt.bindLong(1, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteDuplicates() {
    __db.assertNotSuspendingTransaction();
    // The subquery and the delete run as one statement on the same table state; with no duplicates
    // nothing is removed.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDuplicates.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDuplicates.release(_stmt);
    }
  }

  @Override
  public List<ContactEntity> getCircleContacts(final boolean isCircle) {
    // Only rows whose stored flag equals the argument come back, higher ids first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM contact_table WHERE isCircle = ? ORDER BY id DESC", 1);
    // Booleans go to SQLite as 1 or 0.
    _statement.bindLong(1, isCircle ? 1 : 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
      final int _cursorIndexOfIsCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "isCircle");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The constructor takes only id, name, number and firstLetter, so the three flags are set
        // afterwards from their columns, overriding whatever the constructor leaves in them.
        final ContactEntity _item = new ContactEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfNumber), _cursor.getString(_cursorIndexOfFirstLetter));
        _item.setCircle(_cursor.getInt(_cursorIndexOfIsCircle) != 0);
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _item.setChecked(_cursor.getInt(_cursorIndexOfIsChecked) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on both return and exception; after release
      // the query belongs to Room's pool again.
      _cursor.close();
      _statement.release();
    }
  }
}
