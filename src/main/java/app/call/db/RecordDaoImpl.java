/*
 * Maps RecordEntity objects to rows of record_table with four columns: id, name, content and type.
 * The constructor builds insert, delete and update adapters over one RoomDatabase. Each public
 * method wraps a single adapter call in a transaction that commits only when no exception escapes.
 * Nullable strings are written as SQL NULL, and the id decides both how a new row is keyed and
 * which row delete and update target.
 */
package app.call.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RecordDaoImpl implements RecordDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<RecordEntity> __insertionAdapterOfRecordEntity;

  public final EntityDeletionOrUpdateAdapter<RecordEntity> __deletionAdapterOfRecordEntity;

  public final EntityDeletionOrUpdateAdapter<RecordEntity> __updateAdapterOfRecordEntity;

  public RecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecordEntity = new EntityInsertionAdapter<RecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `record_table` (`id`,`name`,`content`,`type`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordEntity value) {
        // An id of 0 becomes NULL through nullif(?, 0), so SQLite assigns a fresh rowid. Any other
        // id, for example 7, is stored as given, and an existing row 7 makes INSERT OR ABORT
        // throw.
        stmt.bindLong(1, value.id);
        // bindString cannot take null, so each nullable field is checked and bound as NULL
        // instead.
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
    this.__deletionAdapterOfRecordEntity = new EntityDeletionOrUpdateAdapter<RecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `record_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordEntity value) {
        // Only the key is bound. A row is removed only if its id matches; otherwise handle()
        // affects zero rows.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfRecordEntity = new EntityDeletionOrUpdateAdapter<RecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `record_table` SET `id` = ?,`name` = ?,`content` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordEntity value) {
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
        // The same id fills both SET id (index 1) and WHERE id (index 5), so the row keeps its
        // key. With no matching row, the update changes nothing.
        stmt.bindLong(5, value.id);
      }
    };
  }

  @Override
  public void insert(final RecordEntity record) {
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally block rolls back unless setTransactionSuccessful ran, for
    // example after an abort on a duplicate id.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecordEntity.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RecordEntity recordEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRecordEntity.handle(recordEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RecordEntity recordEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRecordEntity.handle(recordEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
