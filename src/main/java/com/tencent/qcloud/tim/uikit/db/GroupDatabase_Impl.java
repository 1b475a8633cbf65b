/*
 * Implements GroupDatabase on Room. Its delegate creates, validates and drops the single
 * GroupDetals table, and createOpenHelper hands Room a helper built around that delegate. On a new
 * file Room calls createAllTables and then onCreate; a destructive migration runs dropAllTables;
 * after a migration onValidateSchema compares the live table with the expected one. onOpen runs
 * last: it stores the connection and starts the invalidation tracker, so observers react to writes
 * to GroupDetals. One GroupDetalDao_Impl is created lazily and bound to this database.
 */
package com.tencent.qcloud.tim.uikit.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.tencent.qcloud.tim.uikit.db.dao.GroupDetalDao;
import com.tencent.qcloud.tim.uikit.db.dao.GroupDetalDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupDatabase_Impl extends GroupDatabase {
  // Cached DAO. It is volatile so that the unlocked first check in getGroupDetalDao sees either
  // null or a fully built instance.
  private volatile GroupDetalDao _groupDetalDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 must agree with the @Database version. The two hash strings passed after the
    // delegate are the schema identities that RoomOpenHelper compares with the hash stored in
    // room_master_table, and the open fails when the stored one matches neither.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is nullable TEXT except id, which is NOT NULL and the primary key. IF NOT
        // EXISTS makes a repeated call harmless.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GroupDetals` (`id` TEXT NOT NULL, `createDate` TEXT, `createTime` TEXT, `createUser` TEXT, `updateDate` TEXT, `updateTime` TEXT, `updateUser` TEXT, `details` TEXT, `status` TEXT, `groupName` TEXT, `groupImages` TEXT, `notice` TEXT, `groupLeaderId` TEXT, `type` TEXT, `users` TEXT, `baseIndexPinyin` TEXT, `baseIndexTag` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key keeps exactly one row, holding the identity hash that
        // later opens compare against.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ce0fe43eced88d801aaebf86757ceaae')");
      }

      // Runs on a destructive migration. The table is dropped before callbacks hear of it, and
      // mCallbacks is null when the builder registered none, hence the check.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `GroupDetals`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called only when the file is first created, after createAllTables, so callbacks see the
      // new empty table.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The order matters: the connection is stored first, then the invalidation tracker sets up
      // its change tracking on it, and only then do callbacks run. A callback that queries
      // therefore finds a prepared database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any FTS content sync triggers before a migration. This schema declares no FTS
      // table, so normally none are found.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of GroupDetals, reads the real one from the file and reports a
      // mismatch with both shapes in the message. For example, a file whose table lacks
      // baseIndexTag fails here instead of at the first query.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 17 matches the number of columns put below.
        final HashMap<String, TableInfo.Column> _columnsGroupDetals = new HashMap<String, TableInfo.Column>(17);
        // The arguments are: name, declared type, the not-null flag, position in the primary key
        // (1 for id, 0 for every other column) and the default value (none).
        _columnsGroupDetals.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupDetals.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupDetals.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupDetals.put("createUser", new TableInfo.Column("createUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupDetals.put("updateDate", new TableInfo.Column("updateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupDetals.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupDetals.put("updateUser", new TableInfo.Column("updateUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupDetals.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupDetals.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupDetals.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupDetals.put("groupImages", new TableInfo.Column("groupImages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupDetals.put("notice", new TableInfo.Column("notice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupDetals.put("groupLeaderId", new TableInfo.Column("groupLeaderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupDetals.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupDetals.put("users", new TableInfo.Column("users", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupDetals.put("baseIndexPinyin", new TableInfo.Column("baseIndexPinyin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupDetals.put("baseIndexTag", new TableInfo.Column("baseIndexTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupDetals = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupDetals = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupDetals = new TableInfo("GroupDetals", _columnsGroupDetals, _foreignKeysGroupDetals, _indicesGroupDetals);
        // Reads the table as it exists in the file; it must equal the expected description
        // exactly, or validation fails.
        final TableInfo _existingGroupDetals = TableInfo.read(_db, "GroupDetals");
        if (!_infoGroupDetals.equals(_existingGroupDetals)) {
          return new RoomOpenHelper.ValidationResult(false, "GroupDetals(com.tencent.qcloud.tim.uikit.bean.GroupInfoData).\n"
                  + " Expected:\n" + _infoGroupDetals + "\n"
                  + " Found:\n" + _existingGroupDetals);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ce0fe43eced88d801aaebf86757ceaae", "e24773c8c95b232fe918fb7cbbd0fd9f");
    // The helper comes from the configured factory, using the name from the configuration
    // (group.db, set in GroupDatabase) and the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Only GroupDetals is tracked, with no shadow tables or views, so observers are told about
  // writes to this table alone.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GroupDetals");
  }

  // Empties the table but keeps its schema. The assertion rejects a call on the main thread.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE runs in a transaction, so a failure rolls back and leaves the rows in place.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `GroupDetals`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, even after a failed delete. A full checkpoint writes pending WAL pages
      // into the main file before it is compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped when this call was nested in an
      // outer transaction that is still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // GroupDetalDao needs no provided type converters, so its entry is an empty list.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GroupDetalDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  // No auto-migration specs or auto-migrations exist, so moving past version 1 relies on manual
  // migrations or the destructive fallback.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List getAutoMigrations(Map autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public GroupDetalDao getGroupDetalDao() {
    // The fast path returns without locking once the DAO exists. The second null check inside the
    // lock stops two racing threads from each building one.
    if (_groupDetalDao != null) {
      return _groupDetalDao;
    } else {
      synchronized(this) {
        if(_groupDetalDao == null) {
          _groupDetalDao = new GroupDetalDao_Impl(this);
        }
        return _groupDetalDao;
      }
    }
  }
}
