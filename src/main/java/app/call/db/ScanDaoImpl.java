/*
 * Persists ScanEntity objects in scan_table, whose columns are id, name, content and type. Three
 * Room adapters, built in the constructor over a single RoomDatabase, supply the INSERT, DELETE
 * and UPDATE statements. The insert, delete and update methods each run one adapter call in its
 * own transaction, so a failing statement leaves the table untouched. Rows are identified purely
 * by id.
 */
package app.call.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ScanDaoImpl implements ScanDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ScanEntity> __insertionAdapterOfScanEntity;

  public final EntityDeletionOrUpdateAdapter<ScanEntity> __deletionAdapterOfScanEntity;

  public final EntityDeletionOrUpdateAdapter<ScanEntity> __updateAdapterOfScanEntity;

  public ScanDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScanEntity = new EntityInsertionAdapter<ScanEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `scan_table` (`id`,`name`,`content`,`type`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScanEntity value) {
        // nullif(?, 0) maps an id of 0 to NULL, letting SQLite pick the key. A nonzero id such as
        // 12 is inserted verbatim and aborts with a constraint error if row 12 already exists.
        stmt.bindLong(1, value.id);
        // Null strings are sent through bindNull because bindString rejects null values.
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.content == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.content);
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
      }
    };
    this.__deletionAdapterOfScanEntity = new EntityDeletionOrUpdateAdapter<ScanEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `scan_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScanEntity value) {
        // The DELETE matches on id alone; the other fields of the entity play no part in which row
        // is removed.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfScanEntity = new EntityDeletionOrUpdateAdapter<ScanEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `scan_table` SET `id` = ?,`name` = ?,`content` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScanEntity value) {
        stmt.bindLong(1, value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.content == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.content);
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        // Index 5 feeds the WHERE clause with the same id written at index 1, so an update never
        // moves a row to a different key.
        stmt.bindLong(5, value.id);
      }
    };
  }

  @Override
  public void insert(final ScanEntity entity) {
    __db.assertNotSuspendingTransaction();
    // Commit happens only after the adapter call returns; any exception leaves
    // setTransactionSuccessful unreached and endTransaction discards the work.
    __db.beginTransaction();
    try {
      __insertionAdapterOfScanEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ScanEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfScanEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ScanEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfScanEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
