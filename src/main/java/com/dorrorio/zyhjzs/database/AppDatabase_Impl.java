/*
 * The AppDatabase implementation Room finds by reflection (the database class name plus "_Impl"),
 * written in the style of Room 2.6.1's generated code. It creates the ten tables with the columns
 * the DAO implementations read and write, tracks them for invalidation, and hands out one lazily
 * built DAO implementation per accessor.
 */
package com.dorrorio.zyhjzs.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.call.db.CallRecordDao;
import app.call.db.CallRecordDaoImpl;
import app.call.db.ContactDao;
import app.call.db.ContactDaoImpl;
import app.call.db.IconDao;
import app.call.db.IconDaoImpl;
import app.call.db.ModelDao;
import app.call.db.ModelDaoImpl;
import app.call.db.RecordDao;
import app.call.db.RecordDaoImpl;
import app.call.db.ScanDao;
import app.call.db.ScanDaoImpl;
import app.call.db.SmsDao;
import app.call.db.SmsDaoImpl;
import app.call.db.TransferDao;
import app.call.db.TransferDaoImpl;

/**
 * Each DAO accessor below builds its implementation on the first call and passes this database to
 * it, so there is one DAO object per database instance.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Drops and clears walk this list front to back; room_master_table is not in it, so its row
   * survives both.
   */
  private static final String[] TABLES = {"model_table", "record_table", "scan_table", "receive_table", "send_table",
      "file_table", "sms_table", "contact_table", "call_record_table", "icon_table"};

  /**
   * Volatile, so the unlocked null check in the accessor sees a fully built DAO that another
   * thread published.
   */
  private volatile TransferDao _transferDao;

  private volatile IconDao _iconDao;

  private volatile SmsDao _smsDao;

  private volatile ContactDao _contactDao;

  private volatile CallRecordDao _callRecordDao;

  private volatile ModelDao _modelDao;

  private volatile RecordDao _recordDao;

  private volatile ScanDao _scanDao;

  /**
   * Room calls this while it builds the database; config.name picks the file, and a null name
   * gives an in-memory database.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Schema version 1; a stored file with another version goes through whatever migration
    // handling config sets up.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // model_table and icon_table also carry the isDefaultModel and defaultResId columns that
        // ModelDaoImpl and IconDaoImpl write; sms_table stores SmsEntity.selected as isSelect.
        db.execSQL("CREATE TABLE IF NOT EXISTS `model_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bgPath` TEXT, `xP` REAL, `yP` REAL, `isDefaultModel` INTEGER NOT NULL, `defaultResId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `record_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `content` TEXT NOT NULL, `type` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `scan_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `content` TEXT NOT NULL, `type` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `receive_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sender` TEXT NOT NULL, `date` INTEGER NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL, `selected` INTEGER NOT NULL, `tag` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `send_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `receiver` TEXT NOT NULL, `date` INTEGER NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL, `selected` INTEGER NOT NULL, `tag` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `file_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `path` TEXT NOT NULL, `type` INTEGER NOT NULL, `size` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `name` TEXT NOT NULL, `thumbnail` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sms_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `address` TEXT NOT NULL, `date` INTEGER NOT NULL, `type` INTEGER NOT NULL, `body` TEXT NOT NULL, `isSelect` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `number` TEXT NOT NULL, `firstLetter` TEXT NOT NULL, `isCircle` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `isChecked` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `call_record_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `number` TEXT NOT NULL, `date` INTEGER NOT NULL, `type` INTEGER NOT NULL, `duration` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `icon_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bgPath` TEXT, `xP` REAL, `yP` REAL, `isDefaultModel` INTEGER NOT NULL, `defaultResId` INTEGER NOT NULL)");
        // Room's bookkeeping table, holding one row with the schema hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps a single row, and its hash equals both
        // strings given to RoomOpenHelper below, so the check on open finds a match.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'app_database_v1')");
      }

      // Runs on a destructive migration: drops every table in TABLES, then tells each registered
      // callback.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        for (String _table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        // Read into a local once, then null-checked and looped over.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs only when the file is first created, after createAllTables, and only forwards to the
      // callbacks.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Stored and tracked before the callbacks run, so any callback that queries finds an open,
        // tracked database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any migration; DBUtil removes Room's FTS sync triggers so a migration can
      // change tables.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Version 1 has no migrations to check.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "app_database_v1", "app_database_v1");
    // Wraps the callback above under the database name; the factory in config decides how the file
    // is actually opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so the tracker watches the ten table names directly and
    // notifies their observers after writes.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
  }

  /**
   * Empties every table inside one transaction, so a failure part way leaves all rows as they
   * were.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      for (String _table : TABLES) {
        // DELETE leaves sqlite_sequence untouched, so AUTOINCREMENT ids keep counting up from
        // where they stopped.
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      // Without this call, endTransaction in the finally block rolls all the deletes back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces a full WAL checkpoint so the emptied pages reach the main file; the cursor is
      // closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so while a caller holds an outer one the file
      // is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // No DAO uses a type converter.
    return new HashMap<Class<?>, List<Class<?>>>();
  }

  /**
   * No auto-migration specs; together with the empty list below, Room adds no auto-migrations.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  /**
   * Double-checked locking: the first check skips the lock once the DAO exists, the second stops
   * two racing threads from each building one.
   */
  @Override
  public TransferDao transferDao() {
    if (_transferDao == null) {
      synchronized(this) {
        if (_transferDao == null) {
          _transferDao = new TransferDaoImpl(this);
        }
      }
    }
    return _transferDao;
  }

  @Override
  public IconDao iconDao() {
    if (_iconDao == null) {
      synchronized(this) {
        if (_iconDao == null) {
          _iconDao = new IconDaoImpl(this);
        }
      }
    }
    return _iconDao;
  }

  @Override
  public SmsDao smsDao() {
    if (_smsDao == null) {
      synchronized(this) {
        if (_smsDao == null) {
          _smsDao = new SmsDaoImpl(this);
        }
      }
    }
    return _smsDao;
  }

  @Override
  public ContactDao contactDao() {
    if (_contactDao == null) {
      synchronized(this) {
        if (_contactDao == null) {
          _contactDao = new ContactDaoImpl(this);
        }
      }
    }
    return _contactDao;
  }

  @Override
  public CallRecordDao callRecordDao() {
    if (_callRecordDao == null) {
      synchronized(this) {
        if (_callRecordDao == null) {
          _callRecordDao = new CallRecordDaoImpl(this);
        }
      }
    }
    return _callRecordDao;
  }

  @Override
  public ModelDao modelDao() {
    if (_modelDao == null) {
      synchronized(this) {
        if (_modelDao == null) {
          _modelDao = new ModelDaoImpl(this);
        }
      }
    }
    return _modelDao;
  }

  @Override
  public RecordDao recordDao() {
    if (_recordDao == null) {
      synchronized(this) {
        if (_recordDao == null) {
          _recordDao = new RecordDaoImpl(this);
        }
      }
    }
    return _recordDao;
  }

  /**
   * Same pattern as the accessors above; all eight lock on this database, so first calls of
   * different DAOs briefly wait on one another.
   */
  @Override
  public ScanDao scanDao() {
    if (_scanDao == null) {
      synchronized(this) {
        if (_scanDao == null) {
          _scanDao = new ScanDaoImpl(this);
        }
      }
    }
    return _scanDao;
  }
}
