/*
 * Implements MessageDatabase on Room for four separate tables: gift, light, complaint and
 * message_backups. The open-helper delegate creates them, drops them on destructive migration and
 * checks each against its expected shape in a fixed order. On open it stores the connection and
 * starts an invalidation tracker over all four tables. Each DAO getter lazily builds its
 * implementation once, all four locking on this database. All four DAOs work through this one
 * database object and its transactions.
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
import com.tencent.qcloud.tim.uikit.db.dao.MessageGiftDao;
import com.tencent.qcloud.tim.uikit.db.dao.MessageGiftDao_Impl;
import com.tencent.qcloud.tim.uikit.db.dao.InviteLightDao;
import com.tencent.qcloud.tim.uikit.db.dao.InviteLightDao_Impl;
import com.tencent.qcloud.tim.uikit.db.dao.ComplaintDao;
import com.tencent.qcloud.tim.uikit.db.dao.ComplaintDao_Impl;
import com.tencent.qcloud.tim.uikit.db.dao.MessageBackupsDao;
import com.tencent.qcloud.tim.uikit.db.dao.MessageBackupsDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDatabase_Impl extends MessageDatabase {
  // The cached DAOs are volatile, so the unlocked first read in each getter sees either null or a
  // finished object.
  private volatile MessageGiftDao _messageGiftDao;

  private volatile InviteLightDao _inviteLightDao;

  private volatile ComplaintDao _complaintDao;

  private volatile MessageBackupsDao _messageBackupsDao;

  // Room calls this while setting up the database; the result is the helper through which
  // message.db is opened.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches @Database. The two hash strings passed after the delegate are the
    // identities accepted when comparing with the one stored in room_master_table, and a mismatch
    // with both stops the open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // gift.status is INTEGER NOT NULL, unlike the TEXT statuses elsewhere, so every gift row
        // carries a status value. Each of the four tables keys on one TEXT column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gift` (`giftGiveId` TEXT NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`giftGiveId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `light` (`id` TEXT NOT NULL, `batchNo` TEXT, `status` TEXT, `createDate` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `complaint` (`id` TEXT NOT NULL, `name` TEXT, `level` TEXT, `parentNode` TEXT, PRIMARY KEY(`id`))");
        // message_backups has thirteen columns, all TEXT; only id is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message_backups` (`id` TEXT NOT NULL, `userId` TEXT, `IMMsgId` TEXT, `src` TEXT, `dst` TEXT, `type` TEXT, `giftStatus` TEXT, `autoBroadcast` TEXT, `autoBroadcastGroup` TEXT, `toLan` TEXT, `srcUrl` TEXT, `dstUrl` TEXT, `videoStatus` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records this schema's identity hash in the single master row that later opens compare
        // against.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a1d3c0e9b2f4a7d8c5e1f0b3a9d7c21')");
      }

      // Drops all four tables before telling callbacks about the destructive migration;
      // createAllTables then rebuilds them empty.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `gift`");
        _db.execSQL("DROP TABLE IF EXISTS `light`");
        _db.execSQL("DROP TABLE IF EXISTS `complaint`");
        _db.execSQL("DROP TABLE IF EXISTS `message_backups`");
        // mCallbacks is null when the builder registered no callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only when the file is first created. No rows are seeded; callbacks are just told.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Stores the connection, lets the invalidation tracker set up its tracking on it, then runs
      // callbacks. This order means callbacks find a prepared database.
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

      // Clears any FTS content sync triggers before migrating; none of these four tables is an FTS
      // table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs recreating after a migration, since no triggers or views are declared.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks gift, light, complaint and message_backups in that order and returns at the first
      // table whose live shape differs, so the message names only that table. For example, if
      // light lacked createDate, complaint and message_backups would not be examined.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsGift = new HashMap<String, TableInfo.Column>(2);
        // giftGiveId is not-null and at primary-key position 1. status is not-null too, but its
        // position is 0, so it is not part of the key.
        _columnsGift.put("giftGiveId", new TableInfo.Column("giftGiveId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGift = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGift = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGift = new TableInfo("gift", _columnsGift, _foreignKeysGift, _indicesGift);
        // Reads the table as it exists in the file, to compare with the description built just
        // above.
        final TableInfo _existingGift = TableInfo.read(_db, "gift");
        if (!_infoGift.equals(_existingGift)) {
          return new RoomOpenHelper.ValidationResult(false, "gift(com.tencent.qcloud.tim.uikit.component.gift.GiftBean).\n"
                  + " Expected:\n" + _infoGift + "\n"
                  + " Found:\n" + _existingGift);
        }
        // Capacity 4 equals the light table's column count; only id is not-null and keyed.
        final HashMap<String, TableInfo.Column> _columnsLight = new HashMap<String, TableInfo.Column>(4);
        _columnsLight.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLight.put("batchNo", new TableInfo.Column("batchNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLight.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLight.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLight = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLight = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLight = new TableInfo("light", _columnsLight, _foreignKeysLight, _indicesLight);
        final TableInfo _existingLight = TableInfo.read(_db, "light");
        if (!_infoLight.equals(_existingLight)) {
          return new RoomOpenHelper.ValidationResult(false, "light(com.tencent.qcloud.tim.uikit.component.invite.LightBean).\n"
                  + " Expected:\n" + _infoLight + "\n"
                  + " Found:\n" + _existingLight);
        }
        // These four columns are the ones ComplaintDao_Impl binds and reads: id, name, level and
        // parentNode.
        final HashMap<String, TableInfo.Column> _columnsComplaint = new HashMap<String, TableInfo.Column>(4);
        _columnsComplaint.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComplaint.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComplaint.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComplaint.put("parentNode", new TableInfo.Column("parentNode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComplaint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComplaint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComplaint = new TableInfo("complaint", _columnsComplaint, _foreignKeysComplaint, _indicesComplaint);
        final TableInfo _existingComplaint = TableInfo.read(_db, "complaint");
        if (!_infoComplaint.equals(_existingComplaint)) {
          return new RoomOpenHelper.ValidationResult(false, "complaint(com.tencent.qcloud.tim.uikit.bean.ComplaintNetWork).\n"
                  + " Expected:\n" + _infoComplaint + "\n"
                  + " Found:\n" + _existingComplaint);
        }
        // Thirteen entries, matching the CREATE TABLE statement; a column present in only one of
        // the two makes validation fail.
        final HashMap<String, TableInfo.Column> _columnsMessageBackups = new HashMap<String, TableInfo.Column>(13);
        _columnsMessageBackups.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageBackups.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageBackups.put("IMMsgId", new TableInfo.Column("IMMsgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageBackups.put("src", new TableInfo.Column("src", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageBackups.put("dst", new TableInfo.Column("dst", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageBackups.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageBackups.put("giftStatus", new TableInfo.Column("giftStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageBackups.put("autoBroadcast", new TableInfo.Column("autoBroadcast", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageBackups.put("autoBroadcastGroup", new TableInfo.Column("autoBroadcastGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageBackups.put("toLan", new TableInfo.Column("toLan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageBackups.put("srcUrl", new TableInfo.Column("srcUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageBackups.put("dstUrl", new TableInfo.Column("dstUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageBackups.put("videoStatus", new TableInfo.Column("videoStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageBackups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageBackups = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageBackups = new TableInfo("message_backups", _columnsMessageBackups, _foreignKeysMessageBackups, _indicesMessageBackups);
        final TableInfo _existingMessageBackups = TableInfo.read(_db, "message_backups");
        if (!_infoMessageBackups.equals(_existingMessageBackups)) {
          return new RoomOpenHelper.ValidationResult(false, "message_backups(com.tencent.qcloud.tim.uikit.bean.MessageBackupsBean).\n"
                  + " Expected:\n" + _infoMessageBackups + "\n"
                  + " Found:\n" + _existingMessageBackups);
        }
        // Reached only when all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6a1d3c0e9b2f4a7d8c5e1f0b3a9d7c21", "b4e8f2a61c3d5e7f9a0b2c4d6e8f1a3c");
    // The helper gets the file name from the configuration (message.db, set in MessageDatabase)
    // and the callback built above.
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
    // All four tables are registered, so a write to any of them reaches that table's observers,
    // such as the LiveData from ComplaintDao_Impl.findAll for complaint.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "gift", "light", "complaint", "message_backups");
  }

  // Empties all four tables while keeping their schema, and must run off the main thread.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The four deletes share one transaction, so either every table is emptied or, on failure,
    // none is.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `gift`");
      _db.execSQL("DELETE FROM `light`");
      _db.execSQL("DELETE FROM `complaint`");
      _db.execSQL("DELETE FROM `message_backups`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, even after a failed delete; the checkpoint moves WAL content into the
      // main file before compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is not allowed inside a transaction, so it is skipped when this call was nested in
      // an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // None of the four DAOs needs provided type converters, so each maps to an empty list.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MessageGiftDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(InviteLightDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ComplaintDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MessageBackupsDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  // No auto-migrations are declared; a schema change past version 1 falls to manual migrations or
  // the destructive fallback.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List getAutoMigrations(Map autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Builds the gift DAO at most once. The second null check inside the lock stops two racing
  // threads from both creating it.
  @Override
  public MessageGiftDao getMessageDao() {
    if (_messageGiftDao != null) {
      return _messageGiftDao;
    } else {
      // All four getters lock on this same database object, so one getter's first call briefly
      // blocks another's.
      synchronized(this) {
        if(_messageGiftDao == null) {
          _messageGiftDao = new MessageGiftDao_Impl(this);
        }
        return _messageGiftDao;
      }
    }
  }

  // Same lazy, double-checked creation, for InviteLightDao_Impl.
  @Override
  public InviteLightDao getInviteLightDao() {
    if (_inviteLightDao != null) {
      return _inviteLightDao;
    } else {
      synchronized(this) {
        if(_inviteLightDao == null) {
          _inviteLightDao = new InviteLightDao_Impl(this);
        }
        return _inviteLightDao;
      }
    }
  }

  // Same pattern, for ComplaintDao_Impl.
  @Override
  public ComplaintDao getComplaintDao() {
    if (_complaintDao != null) {
      return _complaintDao;
    } else {
      synchronized(this) {
        if(_complaintDao == null) {
          _complaintDao = new ComplaintDao_Impl(this);
        }
        return _complaintDao;
      }
    }
  }

  // Same pattern, for MessageBackupsDao_Impl; the instance lives as long as this database.
  @Override
  public MessageBackupsDao getMessageBackupsDao() {
    if (_messageBackupsDao != null) {
      return _messageBackupsDao;
    } else {
      synchronized(this) {
        if(_messageBackupsDao == null) {
          _messageBackupsDao = new MessageBackupsDao_Impl(this);
        }
        return _messageBackupsDao;
      }
    }
  }
}
