package com.prinolix.heartbeat.common.room;

import a1.d_2;

import androidx.appcompat.app.g0_2;

import c1.g_2;
import c1.h_2;

import dao.SearchDao;
import dao.SearchDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import y0.f_2;
import y0.o_2;
import y0.w_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the unlocked read in getDao sees a fully built instance.
  public volatile SearchDao dao;

  @Override
  public h_2 e(final f_2 config) {
    final w_2 _openCallback = new w_2(config, new w_2.b_2(1) {
      @Override
      public void a(final g_2 db) {
        // IF NOT EXISTS makes rerunning these statements on an existing file harmless.
        db.s("CREATE TABLE IF NOT EXISTS `Dictionary` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dict_type` TEXT, `value` TEXT, `label` TEXT, `color_type` TEXT, `css_class` TEXT)");
        db.s("CREATE TABLE IF NOT EXISTS `JobListBean` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dictLabel` TEXT, `dictValue` TEXT)");
        db.s("CREATE TABLE IF NOT EXISTS `InterestListBean` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dictLabel` TEXT, `dictValue` TEXT)");
        db.s("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps a single hash row. The value must equal the
        // first hash passed to w_2 below.
        db.s("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '67ce96067d0a51031884f430cce67007')");
      }

      @Override
      public void b(final g_2 db) {
        // These tables have no foreign keys, so the drop order does not matter.
        db.s("DROP TABLE IF EXISTS `Dictionary`");
        db.s("DROP TABLE IF EXISTS `JobListBean`");
        db.s("DROP TABLE IF EXISTS `InterestListBean`");
        // a registered callback cannot be dispatched and fails here
        if (AppDatabase_Impl.this.h != null && AppDatabase_Impl.this.h.size() > 0) {
          g0_2.a(AppDatabase_Impl.this.h.get(0));
          throw null;
        }
      }

      @Override
      public void c(final g_2 db) {
        if (AppDatabase_Impl.this.h != null && AppDatabase_Impl.this.h.size() > 0) {
          g0_2.a(AppDatabase_Impl.this.h.get(0));
          throw null;
        }
      }

      @Override
      public void d(final g_2 db) {
        // The open database is stored in a before o(db) runs.
        AppDatabase_Impl.this.a = db;
        AppDatabase_Impl.this.o(db);
        if (AppDatabase_Impl.this.h != null && AppDatabase_Impl.this.h.size() > 0) {
          g0_2.a(AppDatabase_Impl.this.h.get(0));
          throw null;
        }
      }

      @Override
      public void e(final g_2 db) {
      }

      @Override
      public void f(g_2 db) {
        a1.b_2.a(db);
      }

      @Override
      public w_2.c_2 g(final g_2 db) {
        // Capacity 6 matches the six columns. uid is the only entry with true and 1, matching its
        // NOT NULL PRIMARY KEY in the CREATE statement.
        final HashMap<String, d_2.a_2> _columnsDictionary = new HashMap<String, d_2.a_2>(6);
        _columnsDictionary.put("uid", new d_2.a_2("uid", "INTEGER", true, 1, null, 1));
        _columnsDictionary.put("dict_type", new d_2.a_2("dict_type", "TEXT", false, 0, null, 1));
        _columnsDictionary.put("value", new d_2.a_2("value", "TEXT", false, 0, null, 1));
        _columnsDictionary.put("label", new d_2.a_2("label", "TEXT", false, 0, null, 1));
        _columnsDictionary.put("color_type", new d_2.a_2("color_type", "TEXT", false, 0, null, 1));
        _columnsDictionary.put("css_class", new d_2.a_2("css_class", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysDictionary = new HashSet(0);
        final HashSet _indicesDictionary = new HashSet(0);
        final d_2 _infoDictionary = new d_2("Dictionary", _columnsDictionary, _foreignKeysDictionary, _indicesDictionary);
        // The expected layout is compared with the table read from the open database. The first
        // mismatch returns false with both descriptions, and later tables are not checked.
        final d_2 _existingDictionary = d_2.a(db, "Dictionary");
        if (!_infoDictionary.equals(_existingDictionary)) {
          return new w_2.c_2(false, "Dictionary(com.prinolix.heartbeat.common.room.Dictionary).\n"
                  + " Expected:\n" + _infoDictionary + "\n"
                  + " Found:\n" + _existingDictionary);
        }
        // This must list the same columns as the JobListBean CREATE statement, or every open
        // reports a mismatch.
        final HashMap<String, d_2.a_2> _columnsJobListBean = new HashMap<String, d_2.a_2>(3);
        _columnsJobListBean.put("uid", new d_2.a_2("uid", "INTEGER", true, 1, null, 1));
        _columnsJobListBean.put("dictLabel", new d_2.a_2("dictLabel", "TEXT", false, 0, null, 1));
        _columnsJobListBean.put("dictValue", new d_2.a_2("dictValue", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJobListBean = new HashSet(0);
        final HashSet _indicesJobListBean = new HashSet(0);
        final d_2 _infoJobListBean = new d_2("JobListBean", _columnsJobListBean, _foreignKeysJobListBean, _indicesJobListBean);
        final d_2 _existingJobListBean = d_2.a(db, "JobListBean");
        if (!_infoJobListBean.equals(_existingJobListBean)) {
          return new w_2.c_2(false, "JobListBean(com.prinolix.heartbeat.common.room.JobListBean).\n"
                  + " Expected:\n" + _infoJobListBean + "\n"
                  + " Found:\n" + _existingJobListBean);
        }
        final HashMap<String, d_2.a_2> _columnsInterestListBean = new HashMap<String, d_2.a_2>(3);
        _columnsInterestListBean.put("uid", new d_2.a_2("uid", "INTEGER", true, 1, null, 1));
        _columnsInterestListBean.put("dictLabel", new d_2.a_2("dictLabel", "TEXT", false, 0, null, 1));
        _columnsInterestListBean.put("dictValue", new d_2.a_2("dictValue", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysInterestListBean = new HashSet(0);
        final HashSet _indicesInterestListBean = new HashSet(0);
        final d_2 _infoInterestListBean = new d_2("InterestListBean", _columnsInterestListBean, _foreignKeysInterestListBean, _indicesInterestListBean);
        final d_2 _existingInterestListBean = d_2.a(db, "InterestListBean");
        if (!_infoInterestListBean.equals(_existingInterestListBean)) {
          return new w_2.c_2(false, "InterestListBean(com.prinolix.heartbeat.common.room.InterestListBean).\n"
                  + " Expected:\n" + _infoInterestListBean + "\n"
                  + " Found:\n" + _existingInterestListBean);
        }
        // Reached only when all three tables match.
        return new w_2.c_2(true, null);
      }
    }, "67ce96067d0a51031884f430cce67007", "78071f8c022491cdca63b161a79bb54f");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.a)
            .c(config.b)
            .b(_openCallback)
            .a();
    final h_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public List f(
          Map autoMigrationSpecs) {
    // An empty list, so no automatic migrations are supplied.
    return Arrays.asList();
  }

  @Override
  public o_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These three names must match the tables created above.
    return new o_2(this, _shadowTablesMap, _viewTables, "Dictionary","JobListBean","InterestListBean");
  }

  @Override
  public Set k(){
    final Set<Class<?>> _autoMigrationSpecSet = new HashSet<Class<?>>();
    return _autoMigrationSpecSet;
  }

  @Override
  public Map l(){
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // SearchDao is the only entry, so its converters are the only ones registered.
    _typeConvertersMap.put(SearchDao.class, SearchDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public SearchDao getDao() {
    // Double-checked locking: the fast path skips the lock once set, and the recheck inside the
    // lock keeps a single SearchDao_Impl per database.
    if (dao != null) {
      return dao;
    } else {
      synchronized(this) {
        if(dao == null) {
          dao = new SearchDao_Impl(this);
        }
        return dao;
      }
    }
  }
}
