/*
 * Implements the message database on top of Room: it creates, validates and opens a single table,
 * t_im_message, keyed by msg_id, and hands out one shared MessageDao. createOpenHelper plugs a
 * RoomOpenHelper delegate into the SQLite helper built from the configuration, so table creation,
 * schema checks and open callbacks all run through that delegate when the database is first
 * opened. Opening stores the live database and starts the invalidation tracker, which watches
 * t_im_message so observers of its queries hear about writes. clearAllTables deletes every row
 * inside a transaction and then compacts the file.
 */
package com.cyvano.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.cyvano.room.dao.MessageDao;

import app.room.impl.MessageDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MessageDataBase_Impl extends MessageDataBase {
  /**
   * Volatile so that a DAO published by one thread in getMessageDao is seen fully built by other
   * threads reading it without the lock.
   */
  private volatile MessageDao _messageDao;

  @Override
  public void clearAllTables() {
    // Room's check rejects calls from the main thread, since the delete, checkpoint and VACUUM
    // below can block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs through the database's own transaction methods so Room's invalidation
      // tracking sees the change to t_im_message.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `t_im_message`");
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction is closed and the file compacted even when the delete
      // throws; in that case the delete is rolled back and only the cleanup runs.
      super.endTransaction();
      // A full WAL checkpoint copies pending log pages into the main file before VACUUM rebuilds
      // it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction, so when the caller still holds an outer
      // transaction the rows are removed but the file is not shrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text shadow tables and no views; only the
    // one table name is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_im_message");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's argument is schema version 1. The two hash strings passed after the delegate
    // are what RoomOpenHelper compares with the hash stored in room_master_table on open; the
    // first must equal the value inserted in createAllTables, or opening an existing file fails
    // the identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // All 28 columns are NOT NULL and msg_id is the only primary key column, so inserting a
        // message with a repeated msg_id conflicts with the existing row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_im_message` (`msg_id` TEXT NOT NULL, `conversation_id` TEXT NOT NULL, `msg_source_type` INTEGER NOT NULL, `sender_user_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `group_id` TEXT NOT NULL, `msg_seq` INTEGER NOT NULL, `random` INTEGER NOT NULL, `client_time` INTEGER NOT NULL, `server_time` INTEGER NOT NULL, `message_status` INTEGER NOT NULL, `sender_nick` TEXT NOT NULL, `sender_friend_remark` TEXT NOT NULL, `sender_face_url` TEXT NOT NULL, `name_card` TEXT NOT NULL, `is_self_sender` INTEGER NOT NULL, `is_self_read` INTEGER NOT NULL, `is_peer_read` INTEGER NOT NULL, `is_forward` INTEGER NOT NULL, `local_custom_string` TEXT NOT NULL, `local_custom_int` INTEGER NOT NULL, `cloud_custom_data` TEXT NOT NULL, `group_at_user_list` TEXT NOT NULL, `exclude_unread_count` INTEGER NOT NULL, `exclude_last_msg` INTEGER NOT NULL, `need_read_receipt` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `message_base_elements` TEXT NOT NULL, PRIMARY KEY(`msg_id`))");
        // The three indexes are non-unique and single-column; onValidateSchema expects exactly
        // these, so adding or removing one here without changing it there makes validation fail.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_t_im_message_conversation_id` ON `t_im_message` (`conversation_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_t_im_message_msg_seq` ON `t_im_message` (`msg_seq`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_t_im_message_server_time` ON `t_im_message` (`server_time`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 holds this schema's identity hash; INSERT OR REPLACE keeps a single
        // row even if creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bb8cd8066408554f297895594ada0b52')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when a destructive migration discards the old schema; callbacks are told only after
        // the table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `t_im_message`");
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
        // Stored before the tracker and callbacks run, so both work against the newly opened
        // connection.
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
        final HashMap<String, TableInfo.Column> _columnsTIMMessage = new HashMap<String, TableInfo.Column>(28);
        // In each Column, the boolean is the NOT NULL flag and the integer is the primary-key
        // position: 1 for msg_id, the single key column, and 0 for every other column.
        _columnsTIMMessage.put("msg_id", new TableInfo.Column("msg_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIMMessage.put("conversation_id", new TableInfo.Column("conversation_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIMMessage.put("msg_source_type", new TableInfo.Column("msg_source_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIMMessage.put("sender_user_id", new TableInfo.Column("sender_user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIMMessage.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIMMessage.put("group_id", new TableInfo.Column("group_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIMMessage.put("msg_seq", new TableInfo.Column("msg_seq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIMMessage.put("random", new TableInfo.Column("random", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIMMessage.put("client_time", new TableInfo.Column("client_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIMMessage.put("server_time", new TableInfo.Column("server_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIMMessage.put("message_status", new TableInfo.Column("message_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIMMessage.put("sender_nick", new TableInfo.Column("sender_nick", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIMMessage.put("sender_friend_remark", new TableInfo.Column("sender_friend_remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIMMessage.put("sender_face_url", new TableInfo.Column("sender_face_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIMMessage.put("name_card", new TableInfo.Column("name_card", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIMMessage.put("is_self_sender", new TableInfo.Column("is_self_sender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIMMessage.put("is_self_read", new TableInfo.Column("is_self_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIMMessage.put("is_peer_read", new TableInfo.Column("is_peer_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIMMessage.put("is_forward", new TableInfo.Column("is_forward", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIMMessage.put("local_custom_string", new TableInfo.Column("local_custom_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIMMessage.put("local_custom_int", new TableInfo.Column("local_custom_int", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIMMessage.put("cloud_custom_data", new TableInfo.Column("cloud_custom_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIMMessage.put("group_at_user_list", new TableInfo.Column("group_at_user_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIMMessage.put("exclude_unread_count", new TableInfo.Column("exclude_unread_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIMMessage.put("exclude_last_msg", new TableInfo.Column("exclude_last_msg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIMMessage.put("need_read_receipt", new TableInfo.Column("need_read_receipt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIMMessage.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIMMessage.put("message_base_elements", new TableInfo.Column("message_base_elements", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTIMMessage = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 3 matches the three indexes created in createAllTables; each is declared
        // non-unique, ascending, on one column.
        final HashSet<TableInfo.Index> _indicesTIMMessage = new HashSet<TableInfo.Index>(3);
        _indicesTIMMessage.add(new TableInfo.Index("index_t_im_message_conversation_id", false, Arrays.asList("conversation_id"), Arrays.asList("ASC")));
        _indicesTIMMessage.add(new TableInfo.Index("index_t_im_message_msg_seq", false, Arrays.asList("msg_seq"), Arrays.asList("ASC")));
        _indicesTIMMessage.add(new TableInfo.Index("index_t_im_message_server_time", false, Arrays.asList("server_time"), Arrays.asList("ASC")));
        final TableInfo _infoTIMMessage = new TableInfo("t_im_message", _columnsTIMMessage, _foreignKeysTIMMessage, _indicesTIMMessage);
        // TableInfo equality compares columns, foreign keys and indexes, so a changed type,
        // nullability or index on the existing table fails the check.
        final TableInfo _existingTIMMessage = TableInfo.read(_db, "t_im_message");
        if (!_infoTIMMessage.equals(_existingTIMMessage)) {
          // The message names the entity class and prints both expected and found layouts, so a
          // schema mismatch can be diagnosed from the error alone.
          return new RoomOpenHelper.ValidationResult(false, "t_im_message(com.cyvano.bean.MessageEntity).\n"
                  + " Expected:\n" + _infoTIMMessage + "\n"
                  + " Found:\n" + _existingTIMMessage);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bb8cd8066408554f297895594ada0b52", "bf450359c79303e1f872e05858afac73");
    // The configuration's name is used as the database file name; the callback routes create, open
    // and migrate events into the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The SQLite implementation comes from the factory in the configuration, so this class does
    // not choose it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List getAutoMigrations(
      Map autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public MessageDao getMessageDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check inside the lock stops two racing threads from building two DAOs. Every call after
    // the first returns the same instance.
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDaoImpl(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no automatic migrations need specification classes.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Records the converter classes MessageDaoImpl needs, so Room can check at setup that matching
    // converter instances were supplied to the builder.
    _typeConvertersMap.put(MessageDao.class, MessageDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
