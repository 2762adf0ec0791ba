/*
 * Implements AppDatabase for Room at schema version 1, with three tables: Dictionary, JobListBean
 * and InterestListBean. createOpenHelper wires a RoomOpenHelper delegate whose methods create,
 * drop and validate these tables and pass lifecycle events to the registered callbacks. The
 * invalidation tracker watches the same three tables. clearAllTables empties them in one
 * transaction, and getDao lazily creates a single SearchDao_Impl bound to this database. Table and
 * column definitions are repeated in createAllTables, onValidateSchema, dropAllTables,
 * clearAllTables and the tracker, so a schema change must be made in each place.
 */
package com.prinolix.heartbeat.common.room;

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

import dao.SearchDao;
import dao.SearchDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The field is volatile so that the double-checked locking in getDao publishes a fully
  // constructed DAO to other threads.
  public volatile SearchDao dao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate(1) sets schema version 1. The two strings after the delegate are the identity hash
    // and the legacy hash. RoomOpenHelper compares them with the value stored in room_master_table
    // when it opens an existing file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // These column names and types must match the TableInfo built in onValidateSchema, or
        // opening an existing file fails validation. Only uid is NOT NULL, and it is
        // autoincremented.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Dictionary` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dict_type` TEXT, `value` TEXT, `label` TEXT, `color_type` TEXT, `css_class` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `JobListBean` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dictLabel` TEXT, `dictValue` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `InterestListBean` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dictLabel` TEXT, `dictValue` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps a single hash row. The value must equal the
        // first hash passed to RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '67ce96067d0a51031884f430cce67007')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Dictionary`");
        db.execSQL("DROP TABLE IF EXISTS `JobListBean`");
        db.execSQL("DROP TABLE IF EXISTS `InterestListBean`");
        // Callbacks hear about a destructive migration only after all three tables have been
        // dropped. The null and size checks skip the loop when no callback was registered.
        if (AppDatabase_Impl.this.mCallbacks != null && AppDatabase_Impl.this.mCallbacks.size() > 0) {
          for (RoomDatabase.Callback callback : AppDatabase_Impl.this.mCallbacks) {
            callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Table creation comes before this method, so callbacks see an empty schema that already
        // exists.
        if (AppDatabase_Impl.this.mCallbacks != null && AppDatabase_Impl.this.mCallbacks.size() > 0) {
          for (RoomDatabase.Callback callback : AppDatabase_Impl.this.mCallbacks) {
            callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The open database is stored in mDatabase before the invalidation tracker is started.
        AppDatabase_Impl.this.mDatabase = db;
        // The tracker needs the open database to set up its change tracking, which is why the
        // assignment above comes first. Callbacks run last, once the database is fully usable.
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (AppDatabase_Impl.this.mCallbacks != null && AppDatabase_Impl.this.mCallbacks.size() > 0) {
          for (RoomDatabase.Callback callback : AppDatabase_Impl.this.mCallbacks) {
            callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // FTS sync triggers are dropped before any migration runs. No FTS tables are declared
        // here.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // The TableInfo.Column arguments are name, type, notNull, primary-key position, default
        // value and how it was created. So uid is the only NOT NULL column and the only key
        // column, at position 1.
        final HashMap<String, TableInfo.Column> _columnsDictionary = new HashMap<String, TableInfo.Column>(6);
        _columnsDictionary.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsDictionary.put("dict_type", new TableInfo.Column("dict_type", "TEXT", false, 0, null, 1));
        _columnsDictionary.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        _columnsDictionary.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
        _columnsDictionary.put("color_type", new TableInfo.Column("color_type", "TEXT", false, 0, null, 1));
        _columnsDictionary.put("css_class", new TableInfo.Column("css_class", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysDictionary = new HashSet(0);
        final HashSet _indicesDictionary = new HashSet(0);
        final TableInfo _infoDictionary = new TableInfo("Dictionary", _columnsDictionary, _foreignKeysDictionary, _indicesDictionary);
        final TableInfo _existingDictionary = TableInfo.read(db, "Dictionary");
        // The expected TableInfo is compared with the one read from the file. The first table that
        // differs stops the check and returns both descriptions in the failure message.
        if (!_infoDictionary.equals(_existingDictionary)) {
          return new RoomOpenHelper.ValidationResult(false, "Dictionary(com.prinolix.heartbeat.common.room.Dictionary).\n"
                  + " Expected:\n" + _infoDictionary + "\n"
                  + " Found:\n" + _existingDictionary);
        }
        // JobListBean and InterestListBean have the same three columns, but each is checked as its
        // own table.
        final HashMap<String, TableInfo.Column> _columnsJobListBean = new HashMap<String, TableInfo.Column>(3);
        _columnsJobListBean.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsJobListBean.put("dictLabel", new TableInfo.Column("dictLabel", "TEXT", false, 0, null, 1));
        _columnsJobListBean.put("dictValue", new TableInfo.Column("dictValue", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJobListBean = new HashSet(0);
        final HashSet _indicesJobListBean = new HashSet(0);
        final TableInfo _infoJobListBean = new TableInfo("JobListBean", _columnsJobListBean, _foreignKeysJobListBean, _indicesJobListBean);
        final TableInfo _existingJobListBean = TableInfo.read(db, "JobListBean");
        if (!_infoJobListBean.equals(_existingJobListBean)) {
          return new RoomOpenHelper.ValidationResult(false, "JobListBean(com.prinolix.heartbeat.common.room.JobListBean).\n"
                  + " Expected:\n" + _infoJobListBean + "\n"
                  + " Found:\n" + _existingJobListBean);
        }
        final HashMap<String, TableInfo.Column> _columnsInterestListBean = new HashMap<String, TableInfo.Column>(3);
        _columnsInterestListBean.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsInterestListBean.put("dictLabel", new TableInfo.Column("dictLabel", "TEXT", false, 0, null, 1));
        _columnsInterestListBean.put("dictValue", new TableInfo.Column("dictValue", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysInterestListBean = new HashSet(0);
        final HashSet _indicesInterestListBean = new HashSet(0);
        final TableInfo _infoInterestListBean = new TableInfo("InterestListBean", _columnsInterestListBean, _foreignKeysInterestListBean, _indicesInterestListBean);
        final TableInfo _existingInterestListBean = TableInfo.read(db, "InterestListBean");
        if (!_infoInterestListBean.equals(_existingInterestListBean)) {
          return new RoomOpenHelper.ValidationResult(false, "InterestListBean(com.prinolix.heartbeat.common.room.InterestListBean).\n"
                  + " Expected:\n" + _infoInterestListBean + "\n"
                  + " Found:\n" + _existingInterestListBean);
        }
        // A valid result is reached only when all three tables match exactly, with no foreign keys
        // and no indices.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "67ce96067d0a51031884f430cce67007", "78071f8c022491cdca63b161a79bb54f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build();
    // The helper comes from the configuration's factory, so the file name and callback set above
    // decide which file is opened and how it is created or checked.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
          Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The list is empty because no automatic migrations are declared for version 1.
    return Arrays.asList();
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views are mapped. Observers registered for these three table names are
    // notified when writes change them.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Dictionary","JobListBean","InterestListBean");
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs(){
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters(){
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The type converters that SearchDao_Impl declares are registered under SearchDao so that Room
    // can check they were supplied.
    _typeConvertersMap.put(SearchDao.class, SearchDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public void clearAllTables() {
    // Only rows are deleted here; the tables and room_master_table stay in place.
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    // All three deletes run in one transaction, so readers see either the old rows or none. Their
    // order does not matter because no foreign keys link the tables.
    runInTransaction(() -> {
      _db.execSQL("DELETE FROM `Dictionary`");
      _db.execSQL("DELETE FROM `JobListBean`");
      _db.execSQL("DELETE FROM `InterestListBean`");
    });
  }

  @Override
  public SearchDao getDao() {
    // The fast path reads the volatile field without locking once the DAO exists.
    if (dao != null) {
      return dao;
    } else {
      // The field is checked again under the lock, so two threads racing here still create only
      // one SearchDao_Impl.
      synchronized(this) {
        if(dao == null) {
          dao = new SearchDao_Impl(this);
        }
        return dao;
      }
    }
  }
}
