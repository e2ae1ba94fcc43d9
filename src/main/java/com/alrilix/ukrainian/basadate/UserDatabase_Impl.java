/*
 * Builds the SQLite open helper for the palabras table and hands out a single UserDao_Impl.
 * createOpenHelper wraps a version-1 RoomOpenHelper delegate, whose callbacks create, drop, open
 * and validate the schema, around the file named in the builder config. onOpen stores the opened
 * database in mDatabase and starts the invalidation tracker, which watches only palabras. Each
 * lifecycle callback does its own work and then forwards to the registered RoomDatabase callbacks.
 * clearAllTables empties palabras inside a transaction, then checkpoints and vacuums the file.
 */
package com.alrilix.ukrainian.basadate;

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
 * Room database over the palabras table, the class Room.databaseBuilder looks up by name. The
 * schema check below is what a bundled fafa.db must match: id INTEGER NOT NULL as the primary key
 * and 26 nullable TEXT columns, at version 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDatabase_Impl extends UserDatabase {
  // Written only under the lock in userDao. Being volatile, a thread that reads it without the
  // lock sees the instance another thread set.
  private volatile UserDao _userDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper gets this delegate at version 1 and the same identity hash as both current
    // and legacy hash. When a file opens, it compares them with the hash stored in
    // room_master_table and then uses the delegate to create, validate or migrate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS leaves an existing palabras untouched. The column list matches the 27
        // entries onValidateSchema expects, so a table created here passes validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `palabras` (`id` INTEGER NOT NULL, `palabra` TEXT, `tipoPalabra` TEXT, `nomMasc` TEXT, `nomFem` TEXT, `nomNeut` TEXT, `nomPlur` TEXT, `genMasc` TEXT, `genFem` TEXT, `genNeut` TEXT, `genPlur` TEXT, `datMasc` TEXT, `datFem` TEXT, `datNeut` TEXT, `datPlur` TEXT, `acuMasc` TEXT, `acuFem` TEXT, `acuNeut` TEXT, `acuPlur` TEXT, `instruMasc` TEXT, `instruFem` TEXT, `instruNeut` TEXT, `instruPlur` TEXT, `locaMasc` TEXT, `locaFem` TEXT, `locaNeut` TEXT, `locaPlur` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row under its fixed id, so running this again overwrites the
        // stored hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c1cff1d7743f2b1bb857d8e299bd7bf1')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used for destructive migration: every palabras row is lost, and then each registered
        // callback is told through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `palabras`");
        // The field is read once into a local, so the null check and the loop work on one list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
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
        // Set before the tracker and callbacks run, so a callback that touches the database finds
        // it already stored.
        mDatabase = db;
        // Sets up the tracking that lets LiveData queries such as readAllData refresh when
        // palabras changes.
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
        // Drops Room's FTS sync triggers before a migration runs; palabras is an ordinary table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to restore after migrating, since no FTS tables or views are declared.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares the table found in the file with the one User describes, column by column.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Capacity 27 fits id plus the 26 text columns. Each Column gives the name, the declared
        // type, the not-null flag, the position in the primary key (1 for id, 0 for the rest) and
        // no default value.
        final HashMap<String, TableInfo.Column> _columnsPalabras = new HashMap<String, TableInfo.Column>(27);
        _columnsPalabras.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPalabras.put("palabra", new TableInfo.Column("palabra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPalabras.put("tipoPalabra", new TableInfo.Column("tipoPalabra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPalabras.put("nomMasc", new TableInfo.Column("nomMasc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPalabras.put("nomFem", new TableInfo.Column("nomFem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPalabras.put("nomNeut", new TableInfo.Column("nomNeut", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPalabras.put("nomPlur", new TableInfo.Column("nomPlur", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPalabras.put("genMasc", new TableInfo.Column("genMasc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPalabras.put("genFem", new TableInfo.Column("genFem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPalabras.put("genNeut", new TableInfo.Column("genNeut", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPalabras.put("genPlur", new TableInfo.Column("genPlur", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPalabras.put("datMasc", new TableInfo.Column("datMasc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPalabras.put("datFem", new TableInfo.Column("datFem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPalabras.put("datNeut", new TableInfo.Column("datNeut", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPalabras.put("datPlur", new TableInfo.Column("datPlur", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPalabras.put("acuMasc", new TableInfo.Column("acuMasc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPalabras.put("acuFem", new TableInfo.Column("acuFem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPalabras.put("acuNeut", new TableInfo.Column("acuNeut", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPalabras.put("acuPlur", new TableInfo.Column("acuPlur", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPalabras.put("instruMasc", new TableInfo.Column("instruMasc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPalabras.put("instruFem", new TableInfo.Column("instruFem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPalabras.put("instruNeut", new TableInfo.Column("instruNeut", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPalabras.put("instruPlur", new TableInfo.Column("instruPlur", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPalabras.put("locaMasc", new TableInfo.Column("locaMasc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPalabras.put("locaFem", new TableInfo.Column("locaFem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPalabras.put("locaNeut", new TableInfo.Column("locaNeut", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPalabras.put("locaPlur", new TableInfo.Column("locaPlur", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPalabras = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPalabras = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPalabras = new TableInfo("palabras", _columnsPalabras, _foreignKeysPalabras, _indicesPalabras);
        // Reads the actual columns, keys and indices of palabras from the opened file.
        final TableInfo _existingPalabras = TableInfo.read(db, "palabras");
        // Any difference fails validation, for example a column declared INTEGER instead of TEXT
        // or a missing locaPlur. The failed result carries both descriptions, and RoomOpenHelper
        // stops the open with that message.
        if (!_infoPalabras.equals(_existingPalabras)) {
          return new RoomOpenHelper.ValidationResult(false, "palabras(com.alrilix.ukrainian.basadate.User).\n"
                  + " Expected:\n" + _infoPalabras + "\n"
                  + " Found:\n" + _existingPalabras);
        }
        // A match lets the open go ahead; the message is only read on failure.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c1cff1d7743f2b1bb857d8e299bd7bf1", "c1cff1d7743f2b1bb857d8e299bd7bf1");
    // The name from the builder config picks the file, and the RoomOpenHelper above becomes its
    // callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The builder's factory makes the helper. The file is opened later, when getWritableDatabase
    // or a query first needs it.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps stay empty and the tracker watches only
    // palabras.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "palabras");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through the RoomDatabase transaction, so the invalidation tracker sees the delete and
      // observers of palabras refresh.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `palabras`");
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the delete succeeded. If setTransactionSuccessful was not reached, the
      // delete is rolled back.
      super.endTransaction();
      // Checkpoints the write-ahead log into the main file. The cursor is closed at once because
      // only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps UserDao to the converter classes its implementation declares, so Room can check each
    // one was supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations exist, so no spec classes are required.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns no migrations, so Room has none to add automatically.
    return new ArrayList<Migration>();
  }

  // One UserDao_Impl per database, made on first use.
  @Override
  public UserDao userDao() {
    // Fast path without locking once the DAO exists. The second null check under the lock stops
    // two threads that both saw null from building two instances.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
