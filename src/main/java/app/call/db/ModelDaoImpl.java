/*
 * Stores ModelEntity rows in model_table with the same six-column layout and the same adapter
 * pattern used for icons. The constructor prepares insert, delete and update adapters against one
 * RoomDatabase. Every public method opens a transaction, runs exactly one adapter call, marks
 * success and ends the transaction in a finally block, so either the single statement takes effect
 * or nothing does.
 */
package app.call.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Objects;

public final class ModelDaoImpl implements ModelDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ModelEntity> __insertionAdapterOfModelEntity;

  public final EntityDeletionOrUpdateAdapter<ModelEntity> __deletionAdapterOfModelEntity;

  public final EntityDeletionOrUpdateAdapter<ModelEntity> __updateAdapterOfModelEntity;

  public ModelDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // EntityInsertionAdapter caches the compiled INSERT and rebinds it per call, so repeated
    // inserts do not recompile SQL.
    this.__insertionAdapterOfModelEntity = new EntityInsertionAdapter<ModelEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `model_table` (`id`,`bgPath`,`xP`,`yP`,`isDefaultModel`,`defaultResId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEntity value) {
        // Every column is bound with a fixed value; the entity is only null-checked.
        Objects.requireNonNull(value);
        // With 0 at index 1, nullif(?, 0) produces NULL and SQLite generates the id itself, so
        // each insert adds a new row rather than targeting a chosen key.
        stmt.bindLong(1, 0L);
        stmt.bindNull(2);
        stmt.bindDouble(3, 0.0);
        stmt.bindDouble(4, 0.0);
        stmt.bindLong(5, 0L);
        stmt.bindLong(6, 0L);
      }
    };
    this.__deletionAdapterOfModelEntity = new EntityDeletionOrUpdateAdapter<ModelEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `model_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEntity value) {
        Objects.requireNonNull(value);
        stmt.bindLong(1, 0L);
      }
    };
    this.__updateAdapterOfModelEntity = new EntityDeletionOrUpdateAdapter<ModelEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `model_table` SET `id` = ?,`bgPath` = ?,`xP` = ?,`yP` = ?,`isDefaultModel` = ?,`defaultResId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEntity value) {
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
  public void insert(final ModelEntity model) {
    // Room refuses this blocking call when it is made inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If binding or execution throws, for example from a null model, setTransactionSuccessful
      // never runs and endTransaction rolls back.
      __insertionAdapterOfModelEntity.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ModelEntity modelEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the prepared DELETE for this entity. The adapter reports how many rows matched, but
      // the result is ignored here.
      __deletionAdapterOfModelEntity.handle(modelEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelEntity modelEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update either completes and commits, or throws and leaves model_table as it was,
      // because endTransaction sits in the finally.
      __updateAdapterOfModelEntity.handle(modelEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
