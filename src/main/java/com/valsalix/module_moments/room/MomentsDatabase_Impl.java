/*
 * Room database for two tables, momentstrans and TopicBean, at schema version 2. createOpenHelper
 * wraps a RoomOpenHelper delegate that creates or drops both tables and checks on open that their
 * columns match the expected ones. The delegate also forwards create, open and
 * destructive-migration events to every registered callback. createInvalidationTracker names the
 * same two tables, so observers hear of writes to either. getTopicDao and getMomentsDao each build
 * their DAO once and share it.
 */
package com.valsalix.module_moments.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MomentsDatabase_Impl extends MomentsDatabase {
  // volatile, so a thread that skips the lock in getTopicDao sees either null or a fully built
  // DAO, never a partly built one.
  private volatile TopicDao _topicDao;

  private volatile MomentsDao _momentsDao;

  // Every TopicBean column but id, in CREATE TABLE order. onValidateSchema expects each one as
  // nullable TEXT, so a column added to the CREATE statement must be added here too, or validation
  // fails on every open.
  private static final String[] TOPIC_COLUMNS = {"videoStatus", "createTime", "createDate", "lngStr", "latStr", "userId", "userNickName", "userImage", "flag", "content", "picture1", "picture2", "picture3", "picture4", "picture5", "picture6", "picture7", "picture8", "picture9", "video", "language", "transContent", "newTransContent", "clickFabulousUsers", "comments"};

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 2 is the schema version; RoomOpenHelper compares it with the version stored in the file to
    // choose between creating, migrating and opening as is.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `momentstrans` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT, `fromLan` TEXT, `toLan` TEXT, `transContent` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TopicBean` (`id` TEXT NOT NULL, `videoStatus` TEXT, `createTime` TEXT, `createDate` TEXT, `lngStr` TEXT, `latStr` TEXT, `userId` TEXT, `userNickName` TEXT, `userImage` TEXT, `flag` TEXT, `content` TEXT, `picture1` TEXT, `picture2` TEXT, `picture3` TEXT, `picture4` TEXT, `picture5` TEXT, `picture6` TEXT, `picture7` TEXT, `picture8` TEXT, `picture9` TEXT, `video` TEXT, `language` TEXT, `transContent` TEXT, `newTransContent` TEXT, `clickFabulousUsers` TEXT, `comments` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash, the same string passed as the first hash argument below.
        // On open Room compares the stored value with that argument, so the two literals must
        // change together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cba71e5f895efadb3f96ad156a368f48')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on destructive migration: both tables are dropped before callbacks hear
        // onDestructiveMigration, and createAllTables then rebuilds them.
        _db.execSQL("DROP TABLE IF EXISTS `momentstrans`");
        _db.execSQL("DROP TABLE IF EXISTS `TopicBean`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored and invalidation tracking is set up before any callback
        // runs, so callbacks see a database Room already tracks.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsMomentstrans = new HashMap<String, TableInfo.Column>(5);
        // The arguments are name, type, notNull, primary-key position and default value. In this
        // table id is the only NOT NULL column and the only key, at position 1.
        _columnsMomentstrans.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMomentstrans.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMomentstrans.put("fromLan", new TableInfo.Column("fromLan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMomentstrans.put("toLan", new TableInfo.Column("toLan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMomentstrans.put("transContent", new TableInfo.Column("transContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoMomentstrans = new TableInfo("momentstrans", _columnsMomentstrans, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingMomentstrans = TableInfo.read(_db, "momentstrans");
        // TableInfo equality covers columns, foreign keys and indices. A mismatch returns a failed
        // result whose text shows both schemas, and Room then refuses to open the database.
        if (!_infoMomentstrans.equals(_existingMomentstrans)) {
          return new RoomOpenHelper.ValidationResult(false, "momentstrans(com.valsalix.module_moments.bean.MomentsTransBean).\n"
                  + " Expected:\n" + _infoMomentstrans + "\n"
                  + " Found:\n" + _existingMomentstrans);
        }
        final HashMap<String, TableInfo.Column> _columnsTopicBean = new HashMap<String, TableInfo.Column>(26);
        _columnsTopicBean.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Each shared name becomes a nullable TEXT column outside the key, so with id the map
        // holds 1 + 25 = 26 entries.
        for (String _column : TOPIC_COLUMNS) {
          _columnsTopicBean.put(_column, new TableInfo.Column(_column, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        final TableInfo _infoTopicBean = new TableInfo("TopicBean", _columnsTopicBean, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingTopicBean = TableInfo.read(_db, "TopicBean");
        if (!_infoTopicBean.equals(_existingTopicBean)) {
          return new RoomOpenHelper.ValidationResult(false, "TopicBean(com.valsalix.module_moments.bean.TopicBean).\n"
                  + " Expected:\n" + _infoTopicBean + "\n"
                  + " Found:\n" + _existingTopicBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cba71e5f895efadb3f96ad156a368f48", "5d1f3e0f6a2c4b7e9d8a1c0b2e3f4a5b");
    // configuration.name is the database file name; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "momentstrans", "TopicBean");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless Room was configured to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, on failure,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `momentstrans`");
      _db.execSQL("DELETE FROM `TopicBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction ends the WAL is checkpointed. VACUUM runs only when no outer
      // transaction is open, because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Neither DAO needs a type converter, so both map to empty lists.
    _typeConvertersMap.put(TopicDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MomentsDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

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
  public TopicDao getTopicDao() {
    // Double-checked: the unlocked read is the fast path. The second check inside the lock keeps
    // two racing threads from each building a TopicDao_Impl, and the loser returns the winner's
    // instance.
    if (_topicDao != null) {
      return _topicDao;
    } else {
      synchronized(this) {
        if(_topicDao == null) {
          _topicDao = new TopicDao_Impl(this);
        }
        return _topicDao;
      }
    }
  }

  @Override
  public MomentsDao getMomentsDao() {
    // Same double-checked creation as getTopicDao, for MomentsDao_Impl.
    if (_momentsDao != null) {
      return _momentsDao;
    } else {
      synchronized(this) {
        if(_momentsDao == null) {
          _momentsDao = new MomentsDao_Impl(this);
        }
        return _momentsDao;
      }
    }
  }
}
