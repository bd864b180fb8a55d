/*
 * Reads and writes the three transfer tables (receive_table, send_table, file_table) in the style
 * of Room's generated DAOs: one insert, delete and update adapter per entity, a shared DELETE-by-id
 * statement per record table, and SELECT queries read through DBUtil. Each write runs in its own
 * transaction; listings come back newest id first.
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
 * Each public method runs on the caller's thread and blocks, guarded first by
 * assertNotSuspendingTransaction. Receive and send rows have the same shape (id, party, date,
 * name, path, selected, tag) and differ only in the party column, sender or receiver; file rows
 * carry type, size, name and thumbnail instead.
 */
public final class TransferDaoImpl implements TransferDao {
  public final RoomDatabase __db;

  /**
   * One insertion adapter per table; each compiles its INSERT on first use and reuses it for later
   * inserts.
   */
  public final EntityInsertionAdapter<ReceiveEntity> __insertionAdapterOfReceiveEntity;

  public final EntityInsertionAdapter<SendEntity> __insertionAdapterOfSendEntity;

  public final EntityInsertionAdapter<FileEntity> __insertionAdapterOfFileEntity;

  /**
   * Deletion adapters match by id only, so an entity holding just the right id removes the row
   * whatever its other fields hold.
   */
  public final EntityDeletionOrUpdateAdapter<ReceiveEntity> __deletionAdapterOfReceiveEntity;

  public final EntityDeletionOrUpdateAdapter<SendEntity> __deletionAdapterOfSendEntity;

  public final EntityDeletionOrUpdateAdapter<FileEntity> __deletionAdapterOfFileEntity;

  /**
   * Update adapters rewrite every column of the row whose id matches, including the id itself with
   * the same value.
   */
  public final EntityDeletionOrUpdateAdapter<ReceiveEntity> __updateAdapterOfReceiveEntity;

  public final EntityDeletionOrUpdateAdapter<SendEntity> __updateAdapterOfSendEntity;

  public final EntityDeletionOrUpdateAdapter<FileEntity> __updateAdapterOfFileEntity;

  /**
   * These two take a bare id instead of an entity and are used through deleteById by
   * deleteReceiveById and deleteSendById.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteReceiveById;

  public final SharedSQLiteStatement __preparedStmtOfDeleteSendById;

  /**
   * All eleven adapters and statements are bound to the one database passed in; none of them
   * compiles its SQL until it is first acquired.
   */
  public TransferDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReceiveEntity = new EntityInsertionAdapter<ReceiveEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT: on a constraint conflict, such as an id already in the table, the
        // statement aborts and throws, and the enclosing insert transaction rolls back.
        return "INSERT OR ABORT INTO `receive_table` (`id`,`sender`,`date`,`name`,`path`,`selected`,`tag`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReceiveEntity value) {
        bindReceive(stmt, value);
      }
    };
    this.__insertionAdapterOfSendEntity = new EntityInsertionAdapter<SendEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `send_table` (`id`,`receiver`,`date`,`name`,`path`,`selected`,`tag`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SendEntity value) {
        bindSend(stmt, value);
      }
    };
    this.__insertionAdapterOfFileEntity = new EntityInsertionAdapter<FileEntity>(__db) {
      @Override
      public String createQuery() {
        // file_table has eight columns; the id again goes through nullif, so a FileEntity with id
        // 0 gets a new id from SQLite.
        return "INSERT OR ABORT INTO `file_table` (`id`,`date`,`path`,`type`,`size`,`selected`,`name`,`thumbnail`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileEntity value) {
        bindFile(stmt, value);
      }
    };
    this.__deletionAdapterOfReceiveEntity = new EntityDeletionOrUpdateAdapter<ReceiveEntity>(__db) {
      @Override
      public String createQuery() {
        // Only slot 1 is bound, with the entity's id; no other field is read.
        return "DELETE FROM `receive_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReceiveEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfSendEntity = new EntityDeletionOrUpdateAdapter<SendEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `send_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SendEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfFileEntity = new EntityDeletionOrUpdateAdapter<FileEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `file_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfReceiveEntity = new EntityDeletionOrUpdateAdapter<ReceiveEntity>(__db) {
      @Override
      public String createQuery() {
        // Slot 8 is the WHERE id after the seven SET slots; when no row has that id nothing is
        // updated and no error is raised.
        return "UPDATE OR ABORT `receive_table` SET `id` = ?,`sender` = ?,`date` = ?,`name` = ?,`path` = ?,`selected` = ?,`tag` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReceiveEntity value) {
        bindReceive(stmt, value);
        stmt.bindLong(8, value.getId());
      }
    };
    this.__updateAdapterOfSendEntity = new EntityDeletionOrUpdateAdapter<SendEntity>(__db) {
      @Override
      public String createQuery() {
        // Same layout as the receive update, with receiver in slot 2 and the WHERE id in slot 8.
        return "UPDATE OR ABORT `send_table` SET `id` = ?,`receiver` = ?,`date` = ?,`name` = ?,`path` = ?,`selected` = ?,`tag` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SendEntity value) {
        bindSend(stmt, value);
        stmt.bindLong(8, value.getId());
      }
    };
    this.__updateAdapterOfFileEntity = new EntityDeletionOrUpdateAdapter<FileEntity>(__db) {
      @Override
      public String createQuery() {
        // For file_table the WHERE id is slot 9, after eight SET slots.
        return "UPDATE OR ABORT `file_table` SET `id` = ?,`date` = ?,`path` = ?,`type` = ?,`size` = ?,`selected` = ?,`name` = ?,`thumbnail` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileEntity value) {
        bindFile(stmt, value);
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteReceiveById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM receive_table WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteSendById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM send_table WHERE id = ?";
      }
    };
  }

  // Column order follows the entity: constructor properties first, then the body ones. An id of
  // 0 becomes NULL through nullif(?, 0) on insert, so SQLite assigns the next id.
  private static void bindReceive(SupportSQLiteStatement stmt, ReceiveEntity value) {
    stmt.bindLong(1, value.getId());
    stmt.bindString(2, value.getSender());
    stmt.bindLong(3, value.getDate());
    stmt.bindString(4, value.getName());
    stmt.bindString(5, value.getPath());
    // Booleans go to SQLite as 1 or 0, and the readers below take any non-zero value as true.
    stmt.bindLong(6, value.getSelected() ? 1 : 0);
    stmt.bindString(7, value.getTag());
  }

  /**
   * Mirrors bindReceive slot for slot; only slot 2 differs, the receiver in place of the sender.
   */
  private static void bindSend(SupportSQLiteStatement stmt, SendEntity value) {
    stmt.bindLong(1, value.getId());
    stmt.bindString(2, value.getReceiver());
    stmt.bindLong(3, value.getDate());
    stmt.bindString(4, value.getName());
    stmt.bindString(5, value.getPath());
    stmt.bindLong(6, value.getSelected() ? 1 : 0);
    stmt.bindString(7, value.getTag());
  }

  /**
   * The slot order date, path, type, size, selected, name, thumbnail matches both the INSERT
   * column list and the SET list of file_table, so one binder serves insert and update.
   */
  private static void bindFile(SupportSQLiteStatement stmt, FileEntity value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getDate());
    stmt.bindString(3, value.getPath());
    stmt.bindLong(4, value.getType());
    stmt.bindLong(5, value.getSize());
    stmt.bindLong(6, value.getSelected() ? 1 : 0);
    stmt.bindString(7, value.getName());
    stmt.bindString(8, value.getThumbnail());
  }

  @Override
  public void insert(final ReceiveEntity entity) {
    // Each write runs assert, begin, run, mark successful, end; a throw before
    // setTransactionSuccessful makes endTransaction roll back, and the exception reaches the
    // caller.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReceiveEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The overload chosen by the entity's type picks the table: a SendEntity always goes to
   * send_table.
   */
  @Override
  public void insert(final SendEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSendEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final FileEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFileEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle returns the number of rows changed, which is dropped here, so deleting an entity with
   * no matching row is silent.
   */
  @Override
  public void delete(final ReceiveEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfReceiveEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SendEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSendEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FileEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFileEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * An entity whose id matches no row changes nothing; the zero count returned by handle is
   * dropped.
   */
  @Override
  public void update(final ReceiveEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReceiveEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SendEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSendEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FileEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFileEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteReceiveById(final long id) {
    // Passes the receive statement to the shared helper, so only an id is needed, not a whole
    // entity.
    deleteById(__preparedStmtOfDeleteReceiveById, id);
  }

  @Override
  public void deleteSendById(final long id) {
    deleteById(__preparedStmtOfDeleteSendById, id);
  }

  // Deleting an id with no row affects zero rows and still commits.
  private void deleteById(final SharedSQLiteStatement prepared, final long id) {
    // The statement is acquired and bound before the transaction begins and released in finally
    // after it ends, so the shared compiled statement is returned even when execution throws.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = prepared.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      prepared.release(_stmt);
    }
  }

  @Override
  public List<ReceiveEntity> getAllReceives() {
    // Zero bind arguments, since the query has no placeholders; the query object comes from Room's
    // pool and is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM receive_table ORDER BY id DESC", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop, so the mapping does not depend
      // on the table's column order; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final List<ReceiveEntity> _result = new ArrayList<ReceiveEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // ReceiveEntity takes id, sender, date, name and path; selected and tag are set afterwards
        // from their own columns.
        final ReceiveEntity _item = new ReceiveEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfSender), _cursor.getLong(_cursorIndexOfDate), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfPath));
        _item.setSelected(_cursor.getInt(_cursorIndexOfSelected) != 0);
        _item.setTag(_cursor.getString(_cursorIndexOfTag));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SendEntity> getAllSends() {
    // Mirrors getAllReceives with the receiver column in place of the sender.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM send_table ORDER BY id DESC", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final List<SendEntity> _result = new ArrayList<SendEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SendEntity _item = new SendEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfReceiver), _cursor.getLong(_cursorIndexOfDate), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfPath));
        _item.setSelected(_cursor.getInt(_cursorIndexOfSelected) != 0);
        _item.setTag(_cursor.getString(_cursorIndexOfTag));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FileEntity> getAllFiles() {
    // getAllFiles and getFilesByPath share queryFiles and differ only in the WHERE clause and its
    // one bound argument.
    return queryFiles(RoomSQLiteQuery.acquire("SELECT * FROM file_table ORDER BY id DESC", 0));
  }

  @Override
  public List<FileEntity> getFilesByPath(final String path) {
    // The match is exact: only rows whose path equals the argument come back, several of them if
    // the same path was inserted more than once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM file_table WHERE path = ? ORDER BY id DESC", 1);
    _statement.bindString(1, path);
    return queryFiles(_statement);
  }

  private List<FileEntity> queryFiles(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // DBUtil.query is called with copying off and no cancellation signal, so the cursor is read
    // directly and closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      // The list is sized to the row count up front.
      final List<FileEntity> _result = new ArrayList<FileEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // FileEntity takes id, date, path and type; size, selected, name and thumbnail are set
        // afterwards, selected true for any non-zero stored value.
        final FileEntity _item = new FileEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfDate), _cursor.getString(_cursorIndexOfPath), _cursor.getInt(_cursorIndexOfType));
        _item.setSize(_cursor.getLong(_cursorIndexOfSize));
        _item.setSelected(_cursor.getInt(_cursorIndexOfSelected) != 0);
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setThumbnail(_cursor.getString(_cursorIndexOfThumbnail));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping a row throws, so the pooled
      // query is never kept.
      _cursor.close();
      _statement.release();
    }
  }
}
