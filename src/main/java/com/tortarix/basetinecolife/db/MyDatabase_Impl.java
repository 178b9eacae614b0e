/*
 * Opens the SQLite file behind MyDatabase through a RoomOpenHelper. Its delegate creates the three
 * tables, drops them on destructive migration and checks the stored schema against the expected
 * columns. The same class registers the tables with an invalidation tracker and builds each DAO
 * lazily, caching it in a volatile field. createAllTables and onValidateSchema describe the same
 * columns, so changing one without the other makes validation report a mismatch.
 */
package com.tortarix.basetinecolife.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of MyDatabase, in the form Room 2.6 generates: creates and validates the
 * three tables and hands out the DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  // Passed as both the identity hash and the legacy hash. RoomOpenHelper compares it with the hash
  // stored in the database file to notice a schema change that came without a version bump.
  private static final String IDENTITY_HASH = "7c2f0d6a1e4b5c3d9a8f1e2d3c4b5a69";

  // Null until downloadDao first runs. Being volatile, the built DAO is visible to other threads
  // once it is assigned.
  private volatile DownloadDao _downloadDao;

  private volatile AppInfoDao _appInfoDao;

  private volatile PreStartDao _preStartDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) is the schema version the helper compares with the file's version when it
    // decides between create, open and upgrade.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column types, NOT NULL flags and primary keys here must agree with the TableInfo entries
        // in onValidateSchema, because validation compares the two.
        db.execSQL("CREATE TABLE IF NOT EXISTS `download_table` (`download_url` TEXT NOT NULL, `download_status` INTEGER NOT NULL, `download_total` INTEGER NOT NULL, `download_progress` INTEGER NOT NULL, PRIMARY KEY(`download_url`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `app_info` (`id` INTEGER NOT NULL, `app_version` TEXT, `app_code` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pre_start` (`id` INTEGER NOT NULL, `pre_version` TEXT, `pre_log` TEXT, `pre_loading` TEXT, PRIMARY KEY(`id`))");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `download_table`");
        db.execSQL("DROP TABLE IF EXISTS `app_info`");
        db.execSQL("DROP TABLE IF EXISTS `pre_start`");
        // Reads the callback list once into a local, so the null check and the loop see the same
        // list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Reached when the destructive fallback set in MyDatabase handles a version change
            // with no migration path. Callbacks are told only after all three tables are gone.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the open connection first, so the tracker setup and the callbacks that follow run
        // against it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Clears full-text-search sync triggers before migrating. This schema declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Expected download_table columns: download_url is the NOT NULL text primary key (key
        // position 1). The three integer columns are NOT NULL with position 0, meaning they are
        // not part of the key.
        final HashMap<String, TableInfo.Column> _columnsDownloadTable = new HashMap<String, TableInfo.Column>(4);
        _columnsDownloadTable.put("download_url", new TableInfo.Column("download_url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadTable.put("download_status", new TableInfo.Column("download_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadTable.put("download_total", new TableInfo.Column("download_total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadTable.put("download_progress", new TableInfo.Column("download_progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _downloadTable = validate(db, "download_table", _columnsDownloadTable);
        // Returns at the first table that does not match, so later tables are not checked until
        // this one does.
        if (!_downloadTable.isValid) {
          return _downloadTable;
        }
        final HashMap<String, TableInfo.Column> _columnsAppInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsAppInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable because it maps a String field, while app_code is NOT NULL as an int.
        _columnsAppInfo.put("app_version", new TableInfo.Column("app_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInfo.put("app_code", new TableInfo.Column("app_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _appInfo = validate(db, "app_info", _columnsAppInfo);
        if (!_appInfo.isValid) {
          return _appInfo;
        }
        final HashMap<String, TableInfo.Column> _columnsPreStart = new HashMap<String, TableInfo.Column>(4);
        _columnsPreStart.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreStart.put("pre_version", new TableInfo.Column("pre_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreStart.put("pre_log", new TableInfo.Column("pre_log", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreStart.put("pre_loading", new TableInfo.Column("pre_loading", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The last table's result is returned as is, valid or not.
        return validate(db, "pre_start", _columnsPreStart);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  // Builds the expected TableInfo with no foreign keys and no indices, then compares it with what
  // is read from the file. Extra indices or keys in the file therefore also count as a mismatch.
  private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, String table,
      Map<String, TableInfo.Column> columns) {
    final TableInfo _info = new TableInfo(table, columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    final TableInfo _existing = TableInfo.read(db, table);
    if (!_info.equals(_existing)) {
      // The message names the table and prints both descriptions. For example, it starts with
      // 'pre_start(com.tortarix.basetinecolife.db).' and is followed by the Expected and Found
      // blocks.
      return new RoomOpenHelper.ValidationResult(false, table + "(com.tortarix.basetinecolife.db).\n"
              + " Expected:\n" + _info + "\n"
              + " Found:\n" + _existing);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps are empty and only the three real tables are
    // observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "download_table", "app_info", "pre_start");
  }

  @Override
  public void clearAllTables() {
    // Does not throw here, because MyDatabase enables allowMainThreadQueries. Without that
    // setting, a main-thread call would throw.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so either every table is emptied or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `download_table`");
      _db.execSQL("DELETE FROM `app_info`");
      _db.execSQL("DELETE FROM `pre_start`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs whether or not the deletes committed. The checkpoint flushes the write-ahead log, and
      // VACUUM then shrinks the file, but only when no outer transaction is still open, since
      // VACUUM cannot run inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the type converters it needs. For PreStartDao_Impl that is an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DownloadDao.class, DownloadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppInfoDao.class, AppInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PreStartDao.class, PreStartDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, and MyDatabase's builder adds no manual migrations. A
    // version change therefore falls back to dropping all tables.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public DownloadDao downloadDao() {
    // Double-checked locking: the unlocked read returns a cached DAO quickly, and the second check
    // under the lock stops two threads from each building one.
    if (_downloadDao != null) {
      return _downloadDao;
    } else {
      synchronized(this) {
        if(_downloadDao == null) {
          _downloadDao = new DownloadDao_Impl(this);
        }
        return _downloadDao;
      }
    }
  }

  @Override
  public AppInfoDao appInfoDao() {
    // Same lazy pattern as downloadDao, locked on this database object.
    if (_appInfoDao != null) {
      return _appInfoDao;
    } else {
      synchronized(this) {
        if(_appInfoDao == null) {
          _appInfoDao = new AppInfoDao_Impl(this);
        }
        return _appInfoDao;
      }
    }
  }

  @Override
  public PreStartDao preStartDao() {
    // Same pattern again, so each of the three DAOs is built at most once per database instance.
    if (_preStartDao != null) {
      return _preStartDao;
    } else {
      synchronized(this) {
        if(_preStartDao == null) {
          _preStartDao = new PreStartDao_Impl(this);
        }
        return _preStartDao;
      }
    }
  }
}
