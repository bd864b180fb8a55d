/*
 * Writes IconEntity rows to icon_table through three Room statement adapters, which the
 * constructor builds once over the shared RoomDatabase. Each public method runs one adapter call
 * inside its own transaction, and that transaction commits only if the statement returns without
 * throwing. Insert, delete and update each handle one entity per call and return nothing to the
 * caller.
 */
package app.call.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Objects;

public final class IconDaoImpl implements IconDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<IconEntity> __insertionAdapterOfIconEntity;

  public final EntityDeletionOrUpdateAdapter<IconEntity> __deletionAdapterOfIconEntity;

  public final EntityDeletionOrUpdateAdapter<IconEntity> __updateAdapterOfIconEntity;

  public IconDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Room compiles createQuery() once and reuses the statement across insert calls, running bind
    // before each execution.
    this.__insertionAdapterOfIconEntity = new EntityInsertionAdapter<IconEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `icon_table` (`id`,`bgPath`,`xP`,`yP`,`isDefaultModel`,`defaultResId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IconEntity value) {
        // Every column is bound with a fixed value; the entity is only null-checked.
        Objects.requireNonNull(value);
        // Index 1 gets 0, so nullif(?, 0) yields NULL and SQLite assigns the next rowid as id.
        // Under INSERT OR ABORT, a constraint failure raises an exception instead of skipping the
        // row.
        stmt.bindLong(1, 0L);
        stmt.bindNull(2);
        stmt.bindDouble(3, 0.0);
        stmt.bindDouble(4, 0.0);
        stmt.bindLong(5, 0L);
        stmt.bindLong(6, 0L);
      }
    };
    this.__deletionAdapterOfIconEntity = new EntityDeletionOrUpdateAdapter<IconEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `icon_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IconEntity value) {
        Objects.requireNonNull(value);
        stmt.bindLong(1, 0L);
      }
    };
    this.__updateAdapterOfIconEntity = new EntityDeletionOrUpdateAdapter<IconEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `icon_table` SET `id` = ?,`bgPath` = ?,`xP` = ?,`yP` = ?,`isDefaultModel` = ?,`defaultResId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IconEntity value) {
        // Every column is bound with a fixed value; the entity is only null-checked.
        Objects.requireNonNull(value);
        stmt.bindLong(1, 0L);
        stmt.bindNull(2);
        stmt.bindDouble(3, 0.0);
        stmt.bindDouble(4, 0.0);
        stmt.bindLong(5, 0L);
        stmt.bindLong(6, 0L);
        stmt.bindLong(7, 0L);
      }
    };
  }

  @Override
  public void insert(final IconEntity icon) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An exception here skips setTransactionSuccessful, so endTransaction in the finally rolls
      // the insert back. A null icon fails here through requireNonNull inside bind.
      __insertionAdapterOfIconEntity.insert(icon);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final IconEntity iconEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds this entity and executes the DELETE. The count of affected rows it returns
      // is discarded.
      __deletionAdapterOfIconEntity.handle(iconEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final IconEntity iconEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Like delete, this runs one statement in its own transaction, so a failure leaves
      // icon_table unchanged.
      __updateAdapterOfIconEntity.handle(iconEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
