/*
 * Implements the app's Room database over fifteen SQLite tables: it builds their schema, checks it
 * on open, wipes it on request and hands out fifteen DAO objects, each built once on first
 * request. Opening starts in createOpenHelper, whose platform helper drives the RoomOpenHelper
 * delegate. The delegate creates tables on a fresh file, drops them on a destructive migration,
 * compares every table with its expected shape, and on open hands the connection to the base class
 * and its invalidation tracker. The same fifteen table names appear in the create, drop, clear and
 * tracker lists and in one validation block each, so a schema change must touch all of them and
 * the identity hash together. The DAO getters share one lock on this object and cache their
 * results in volatile fields.
 */
package com.cyvano.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.cyvano.room.dao.AllGiftDao;
import com.cyvano.room.dao.CallVoiceDataDao;
import com.cyvano.room.dao.ChatSendFileBeanDao;
import com.cyvano.room.dao.CustomMessageDao;
import com.cyvano.room.dao.GiftBeanDao;
import com.cyvano.room.dao.GiftDao;
import com.cyvano.room.dao.HighSeasDao;
import com.cyvano.room.dao.LightUpDao;
import com.cyvano.room.dao.MealDao;
import com.cyvano.room.dao.RecordItemDao;
import com.cyvano.room.dao.SaleRecordDao;
import com.cyvano.room.dao.SellRecordDao;
import com.cyvano.room.dao.TopicDao;
import com.cyvano.room.dao.TransDao;
import com.cyvano.room.dao.UserTopicDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.room.impl.AllGiftDaoImpl;
import app.room.impl.CallVoiceDataDaoImpl;
import app.room.impl.ChatSendFileDaoImpl;
import app.room.impl.CustomMessageDaoImpl;
import app.room.impl.GiftDaoImpl;
import app.room.impl.GiftDaoImpl2;
import app.room.impl.LightUpDaoImpl;
import app.room.impl.MealDaoImpl;
import app.room.impl.RecordItemDaoImpl;
import app.room.impl.SaleRecordDaoImpl;
import app.room.impl.SellRecordDaoImpl;
import app.room.impl.SquareDaoImpl;
import app.room.impl.TopicDaoImpl;
import app.room.impl.TransDaoImpl;
import app.room.impl.UserTopicDaoImpl;

/**
 * Concrete UserDataBase that the Room builder instantiates; every abstract DAO getter of the
 * parent is answered here, and the schema hooks (open helper, invalidation tracker, clearing) are
 * tied to the fixed table set below. The unchecked and deprecation warnings are silenced because
 * the base class hooks it overrides use raw generic maps and deprecated members.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDataBase_Impl extends UserDataBase {
  // Cached TransDao; null until getTransDao first runs, then holds one TransDaoImpl for the life
  // of this database. It is volatile so that a thread reading it outside the lock sees a fully
  // constructed object once another thread has published it inside the synchronized block.
  private volatile TransDao _transDao;

  // Cached TopicDao, filled once with a TopicDaoImpl by getTopicDao under the shared lock and read
  // without locking afterwards.
  private volatile TopicDao _topicDao;

  // Cached MealDao, filled once with a MealDaoImpl by getMealDao.
  private volatile MealDao _mealDao;

  // Cached GiftDao; getGiftDao fills it with a GiftDaoImpl2, not GiftDaoImpl, which belongs to the
  // GiftBeanDao field below.
  private volatile GiftDao _giftDao;

  // Cached RecordItemDao, filled once with a RecordItemDaoImpl by getRecordItemDao.
  private volatile RecordItemDao _recordItemDao;

  // Cached UserTopicDao, filled once with a UserTopicDaoImpl by getUserTopicDao.
  private volatile UserTopicDao _userTopicDao;

  // Cached GiftBeanDao; getGiftBeanDao fills it with a GiftDaoImpl, so the two gift DAO fields
  // hold different implementation classes.
  private volatile GiftBeanDao _giftBeanDao;

  // Cached CustomMessageDao, filled once with a CustomMessageDaoImpl by getCustomMessageDao.
  private volatile CustomMessageDao _customMessageDao;

  // Cached SaleRecordDao, filled once with a SaleRecordDaoImpl by getSaleRecordDao.
  private volatile SaleRecordDao _saleRecordDao;

  // Cached SellRecordDao, filled once with a SellRecordDaoImpl by getSellRecordDao.
  private volatile SellRecordDao _sellRecordDao;

  // Cached LightUpDao, filled once with a LightUpDaoImpl by getLightUpDao.
  private volatile LightUpDao _lightUpDao;

  // Cached HighSeasDao; getHighSeasDao fills it with a SquareDaoImpl, so code looking for the
  // HighSeas implementation must look under the Square name.
  private volatile HighSeasDao _highSeasDao;

  // Cached AllGiftDao, filled once with an AllGiftDaoImpl by getAllGiftDao.
  private volatile AllGiftDao _allGiftDao;

  // Cached CallVoiceDataDao, filled once with a CallVoiceDataDaoImpl by getCallVoiceData.
  private volatile CallVoiceDataDao _callVoiceDataDao;

  // Cached ChatSendFileBeanDao; getChatSendFileBeanDao fills it with a ChatSendFileDaoImpl.
  private volatile ChatSendFileBeanDao _chatSendFileBeanDao;

  // Deletes every row from all fifteen tables in one transaction, then checkpoints the write-ahead
  // log and compacts the file. The tables themselves and their schema stay in place, so the DAOs
  // keep working on the empty tables right after the call.
  @Override
  public void clearAllTables() {
    // Clearing is blocking disk work, so calling it from the main thread fails fast here, before
    // any connection is taken or any row is touched.
    super.assertNotMainThread();
    // The writable connection is fetched before the transaction starts because the cleanup in the
    // finally block uses it directly after the transaction has ended.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is opened through the base class, not directly on _db, so the base class
      // can sync its change tracking first; when endTransaction closes it, observers of these
      // tables learn that their data changed.
      super.beginTransaction();
      // No table declares a foreign key (every foreign key set in onValidateSchema is empty), so
      // the order of these deletes does not matter; a new table with foreign keys would need its
      // child rows deleted before its parent rows.
      _db.execSQL("DELETE FROM `trans`");
      _db.execSQL("DELETE FROM `TopicBean`");
      _db.execSQL("DELETE FROM `Meal`");
      _db.execSQL("DELETE FROM `giftList`");
      _db.execSQL("DELETE FROM `square`");
      _db.execSQL("DELETE FROM `Call_voice`");
      _db.execSQL("DELETE FROM `chat_send_fail`");
      _db.execSQL("DELETE FROM `RecordItem`");
      _db.execSQL("DELETE FROM `UserTopic`");
      _db.execSQL("DELETE FROM `gift`");
      _db.execSQL("DELETE FROM `custom_message`");
      _db.execSQL("DELETE FROM `SaleRecord`");
      _db.execSQL("DELETE FROM `SellRecord`");
      _db.execSQL("DELETE FROM `InviteLight`");
      _db.execSQL("DELETE FROM `allGift`");
      // Marks the transaction for commit only after all fifteen deletes succeed. If any delete
      // throws, this line is skipped and endTransaction rolls the whole batch back, so no table is
      // left half cleared.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is closed on both success and failure; otherwise the
      // connection would stay locked inside an open transaction.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main database file so that the
      // following VACUUM works on the complete content; the result cursor is closed at once
      // because only the side effect matters. This step runs even after a failed clear.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had already opened an outer
      // transaction, the nested endTransaction above leaves it open, so in that case compaction is
      // skipped and the rows are still deleted.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file without the freed pages, which shrinks it on disk after the
        // mass delete.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Builds the tracker that watches these tables for writes and tells observers when they change.
  // The table names must match the CREATE TABLE names exactly; a table left out of this list would
  // be written without any observer being told.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no full-text tables need shadow-table mapping and no database views
    // depend on these tables, so the size hint is 0.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The varargs list names the same fifteen tables in the same order as the create, drop and
    // clear lists, which keeps the four lists easy to compare when one is edited.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "trans","TopicBean","Meal","giftList","square","Call_voice","chat_send_fail","RecordItem","UserTopic","gift","custom_message","SaleRecord","SellRecord","InviteLight","allGift");
  }

  // Wires the schema delegate into a platform SQLite helper. Nothing opens yet; the delegate
  // methods run when the helper first opens the database file, which happens on the first read or
  // write through the base class.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 19. On open, RoomOpenHelper compares this number
    // with the version stored in the file and chooses create, migrate or destructive drop; the two
    // strings passed after the delegate are the expected identity hash and the legacy hash that
    // RoomOpenHelper checks against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(19) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names such as from, to, left and text are SQL keywords, which is why every
        // identifier is wrapped in backquotes; removing the quotes would make the statement fail
        // to parse.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `trans` (`id` TEXT NOT NULL, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `src` TEXT NOT NULL, `dst` TEXT, `gender` TEXT NOT NULL, `inOss` TEXT, `outOss` TEXT, `ossUrl` TEXT, `left` INTEGER, `text` INTEGER, `synthesisLeft` INTEGER, PRIMARY KEY(`id`))");
        // TopicBean uses an auto-incrementing integer row id as its primary key, so the server
        // identifier topicId is kept unique by the separate index created on the next line rather
        // than by the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TopicBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `topicId` TEXT NOT NULL, `createDate` TEXT NOT NULL, `lngStr` TEXT, `latStr` TEXT, `userId` TEXT NOT NULL, `userNickName` TEXT NOT NULL, `userImage` TEXT NOT NULL, `commentNum` TEXT, `clickFabulousNum` TEXT, `flag` TEXT NOT NULL, `content` TEXT, `pictures` TEXT, `video` TEXT, `transContent` TEXT, `detect` INTEGER, `clickFabulousUsers` TEXT, `comments` TEXT, `platforms` TEXT)");
        // With this unique index, a second row carrying the same topicId violates the constraint;
        // how that is handled (fail or replace) depends on the conflict strategy of the DAO that
        // inserts it.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TopicBean_topicId` ON `TopicBean` (`topicId`)");
        // Meal is keyed by a text id, and all five of its columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Meal` (`id` TEXT NOT NULL, `voice` TEXT NOT NULL, `image` TEXT NOT NULL, `freeMeeting` TEXT NOT NULL, `word` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `giftList` (`giftId` TEXT NOT NULL, `number` INTEGER NOT NULL, `image` TEXT NOT NULL, `goodsName` TEXT NOT NULL, `type` INTEGER NOT NULL, `remarks` TEXT NOT NULL, `giftArkId` TEXT NOT NULL, `currentExRate` TEXT NOT NULL, PRIMARY KEY(`giftId`))");
        // square, like TopicBean, has an auto-increment integer key with a separate unique index
        // on its server id, here HighSeasId. Unlike TopicBean, its lngStr and latStr columns are
        // NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `square` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `HighSeasId` TEXT NOT NULL, `flag` TEXT NOT NULL, `lngStr` TEXT NOT NULL, `latStr` TEXT NOT NULL, `userId` TEXT NOT NULL, `language` TEXT NOT NULL, `commentNum` INTEGER NOT NULL, `avatar` TEXT NOT NULL, `createDate` TEXT NOT NULL, `nickName` TEXT NOT NULL, `fabulousNum` INTEGER NOT NULL, `friendName` TEXT NOT NULL, `content` TEXT, `pictures` TEXT, `video` TEXT, `trans` TEXT, `detect` INTEGER, `selfClikeFablouse` INTEGER NOT NULL, `labels` TEXT, `title` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_square_HighSeasId` ON `square` (`HighSeasId`)");
        // The key column here is spelled Id with a capital I, unlike the other tables;
        // onValidateSchema expects exactly that spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Call_voice` (`Id` TEXT NOT NULL, `userId` TEXT NOT NULL, `time` INTEGER NOT NULL, `callType` TEXT NOT NULL, `avatar` TEXT NOT NULL, `nickName` TEXT NOT NULL, `backgroudUrl` TEXT NOT NULL, PRIMARY KEY(`Id`))");
        // chat_send_fail generates its own integer ids; msgId has no uniqueness rule, so the same
        // message can be stored in more than one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_send_fail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msgId` TEXT NOT NULL, `chatId` TEXT NOT NULL, `chatType` INTEGER NOT NULL, `chatName` TEXT NOT NULL, `status` INTEGER NOT NULL, `time` INTEGER NOT NULL)");
        // RecordItem is keyed by orderId, and all eighteen of its columns are NOT NULL TEXT,
        // including the price and amount fields, so inserting a row with any null field fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecordItem` (`orderId` TEXT NOT NULL, `code` TEXT NOT NULL, `bcId` TEXT NOT NULL, `price` TEXT NOT NULL, `amount` TEXT NOT NULL, `payWay` TEXT NOT NULL, `userId` TEXT NOT NULL, `exRate` TEXT NOT NULL, `payCode` TEXT NOT NULL, `goodsId` TEXT NOT NULL, `orderNo` TEXT NOT NULL, `payPrice` TEXT NOT NULL, `goodsUrl` TEXT NOT NULL, `taxesFees` TEXT NOT NULL, `goodsName` TEXT NOT NULL, `createDate` TEXT NOT NULL, `allPayPrice` TEXT NOT NULL, `uniqueIdentification` TEXT NOT NULL, PRIMARY KEY(`orderId`))");
        // UserTopic repeats the TopicBean columns, except that it has no topicId and is keyed
        // directly by a text id; it therefore has no extra index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserTopic` (`id` TEXT NOT NULL, `createDate` TEXT NOT NULL, `lngStr` TEXT, `latStr` TEXT, `userId` TEXT NOT NULL, `userNickName` TEXT NOT NULL, `userImage` TEXT NOT NULL, `commentNum` TEXT, `clickFabulousNum` TEXT, `flag` TEXT NOT NULL, `content` TEXT, `pictures` TEXT, `video` TEXT, `transContent` TEXT, `detect` INTEGER, `clickFabulousUsers` TEXT, `comments` TEXT, `platforms` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gift` (`giftGiveId` TEXT NOT NULL, `status` INTEGER NOT NULL, `giftId` TEXT NOT NULL, `number` INTEGER NOT NULL, `image` TEXT NOT NULL, `goodsName` TEXT NOT NULL, `type` INTEGER NOT NULL, `remarks` TEXT NOT NULL, PRIMARY KEY(`giftGiveId`))");
        // custom_message is keyed by id, and every other column is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `custom_message` (`id` TEXT NOT NULL, `src` TEXT, `dst` TEXT, `srcUrl` TEXT, `dstUrl` TEXT, `from` TEXT, `to` TEXT, `synthesis` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SaleRecord` (`logId` TEXT NOT NULL, `url` TEXT NOT NULL, `number` TEXT NOT NULL, `giftId` TEXT NOT NULL, `balance` TEXT NOT NULL, `createTime` TEXT NOT NULL, PRIMARY KEY(`logId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SellRecord` (`payOutsId` TEXT NOT NULL, `type` TEXT NOT NULL, `bcNo` TEXT NOT NULL, `status` INTEGER NOT NULL, `amout` TEXT NOT NULL, `currency` TEXT NOT NULL, `contractUrl` TEXT NOT NULL, PRIMARY KEY(`payOutsId`))");
        // InviteLight is keyed by lightId; starus and certification are stored as INTEGER and the
        // rest of its columns as TEXT, all NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InviteLight` (`lightId` TEXT NOT NULL, `starus` INTEGER NOT NULL, `batchNo` TEXT NOT NULL, `friendId` TEXT NOT NULL, `friendName` TEXT NOT NULL, `friendAvatar` TEXT NOT NULL, `createDate` TEXT NOT NULL, `certification` INTEGER NOT NULL, PRIMARY KEY(`lightId`))");
        // allGift holds only an id key, a status integer and a nullable gifts text column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `allGift` (`id` TEXT NOT NULL, `status` INTEGER NOT NULL, `gifts` TEXT, PRIMARY KEY(`id`))");
        // room_master_table is the bookkeeping table where Room stores the schema identity hash
        // alongside the app tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE writes the identity hash into the master table's single fixed row, so
        // recreating the tables overwrites the old hash instead of adding a row. The string must
        // equal the first hash passed to RoomOpenHelper below, or the next open reports a schema
        // mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '958658d0973d8890ec0caf35f70697ef')");
      }

      // Used on a destructive migration: drops all fifteen app tables, after which RoomOpenHelper
      // recreates them through createAllTables, so all stored rows are lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `trans`");
        _db.execSQL("DROP TABLE IF EXISTS `TopicBean`");
        _db.execSQL("DROP TABLE IF EXISTS `Meal`");
        _db.execSQL("DROP TABLE IF EXISTS `giftList`");
        _db.execSQL("DROP TABLE IF EXISTS `square`");
        _db.execSQL("DROP TABLE IF EXISTS `Call_voice`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_send_fail`");
        _db.execSQL("DROP TABLE IF EXISTS `RecordItem`");
        _db.execSQL("DROP TABLE IF EXISTS `UserTopic`");
        _db.execSQL("DROP TABLE IF EXISTS `gift`");
        _db.execSQL("DROP TABLE IF EXISTS `custom_message`");
        _db.execSQL("DROP TABLE IF EXISTS `SaleRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `SellRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `InviteLight`");
        _db.execSQL("DROP TABLE IF EXISTS `allGift`");
        // mCallbacks comes from the base class and holds the callbacks added through the builder;
        // it is null when none were registered, and then the loop is skipped.
        if (mCallbacks != null) {
          // The size is read once and the list is walked by index, so each registered callback is
          // told about the destructive migration in registration order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file and passes the connection to every registered
      // callback, so seed data inserted there lands in tables that already exist.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the file is opened, after creation or migration and after validation has
      // passed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored on the base class before anything else, because the
        // invalidation tracker and the base class query methods read mDatabase.
        mDatabase = _db;
        // The tracker installs its triggers on the connection before user callbacks run, so writes
        // made inside an onOpen callback are already tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before any migration, RoomOpenHelper calls this to remove the triggers Room uses to keep
      // full-text tables in sync, so migrations can alter tables freely; with no full-text tables
      // in this schema, there are usually no such triggers to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks the real file against the expected schema one table at a time. For each table it
      // builds the expected TableInfo, reads the actual one from the file and returns a failing
      // result at the first mismatch. Only after all fifteen tables match does it return success.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 12 equals the number of trans columns. Each Column takes name, SQL type, a
        // not-null flag, the position in the primary key (1 for the single key column, 0 for any
        // other column), a default value (none here) and the fact that it comes from an entity;
        // for example id is TEXT, not null and key position 1, while dst is TEXT, nullable and
        // position 0.
        final HashMap<String, TableInfo.Column> _columnsTrans = new HashMap<String, TableInfo.Column>(12);
        _columnsTrans.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrans.put("from", new TableInfo.Column("from", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrans.put("to", new TableInfo.Column("to", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrans.put("src", new TableInfo.Column("src", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrans.put("dst", new TableInfo.Column("dst", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrans.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrans.put("inOss", new TableInfo.Column("inOss", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrans.put("outOss", new TableInfo.Column("outOss", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrans.put("ossUrl", new TableInfo.Column("ossUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrans.put("left", new TableInfo.Column("left", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrans.put("text", new TableInfo.Column("text", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrans.put("synthesisLeft", new TableInfo.Column("synthesisLeft", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the file must have none on trans either; an extra
        // index added by hand would fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrans = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrans = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrans = new TableInfo("trans", _columnsTrans, _foreignKeysTrans, _indicesTrans);
        // TableInfo.read inspects the table as SQLite reports it, so the comparison uses what is
        // really in the file and not what the code expects.
        final TableInfo _existingTrans = TableInfo.read(_db, "trans");
        // The equality check covers the table name, the columns with their type affinity,
        // nullability and key position, the foreign keys and the indices; any difference returns a
        // failing result, and RoomOpenHelper then throws instead of opening.
        if (! _infoTrans.equals(_existingTrans)) {
          // The message names the table and its entity class and prints the expected and found
          // shapes, which is the text a developer sees when a schema change was made without a
          // matching version bump or migration.
          return new RoomOpenHelper.ValidationResult(false, "trans(com.cyvano.bean.TranslateBean).\n"
                  + " Expected:\n" + _infoTrans + "\n"
                  + " Found:\n" + _existingTrans);
        }
        // TopicBean has 19 columns; only id carries key position 1, and it is the one INTEGER key,
        // which matches the AUTOINCREMENT column in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsTopicBean = new HashMap<String, TableInfo.Column>(19);
        _columnsTopicBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicBean.put("topicId", new TableInfo.Column("topicId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicBean.put("createDate", new TableInfo.Column("createDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicBean.put("lngStr", new TableInfo.Column("lngStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicBean.put("latStr", new TableInfo.Column("latStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicBean.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicBean.put("userNickName", new TableInfo.Column("userNickName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicBean.put("userImage", new TableInfo.Column("userImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicBean.put("commentNum", new TableInfo.Column("commentNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicBean.put("clickFabulousNum", new TableInfo.Column("clickFabulousNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicBean.put("flag", new TableInfo.Column("flag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicBean.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicBean.put("pictures", new TableInfo.Column("pictures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicBean.put("video", new TableInfo.Column("video", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicBean.put("transContent", new TableInfo.Column("transContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicBean.put("detect", new TableInfo.Column("detect", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicBean.put("clickFabulousUsers", new TableInfo.Column("clickFabulousUsers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicBean.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicBean.put("platforms", new TableInfo.Column("platforms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopicBean = new HashSet<TableInfo.ForeignKey>(0);
        // TopicBean is the first table here whose index set is not empty, so the file must carry
        // exactly the one index created in createAllTables.
        final HashSet<TableInfo.Index> _indicesTopicBean = new HashSet<TableInfo.Index>(1);
        // The expected index must match the CREATE UNIQUE INDEX statement by name, uniqueness
        // flag, column list and ascending order; renaming the index in one place only would fail
        // validation.
        _indicesTopicBean.add(new TableInfo.Index("index_TopicBean_topicId", true, Arrays.asList("topicId"), Arrays.asList("ASC")));
        final TableInfo _infoTopicBean = new TableInfo("TopicBean", _columnsTopicBean, _foreignKeysTopicBean, _indicesTopicBean);
        final TableInfo _existingTopicBean = TableInfo.read(_db, "TopicBean");
        if (! _infoTopicBean.equals(_existingTopicBean)) {
          return new RoomOpenHelper.ValidationResult(false, "TopicBean(com.cyvano.bean.TopicBean).\n"
                  + " Expected:\n" + _infoTopicBean + "\n"
                  + " Found:\n" + _existingTopicBean);
        }
        // Meal expects five TEXT columns, all not null, with id as the sole key column.
        final HashMap<String, TableInfo.Column> _columnsMeal = new HashMap<String, TableInfo.Column>(5);
        _columnsMeal.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeal.put("voice", new TableInfo.Column("voice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeal.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeal.put("freeMeeting", new TableInfo.Column("freeMeeting", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeal.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeal = new TableInfo("Meal", _columnsMeal, _foreignKeysMeal, _indicesMeal);
        final TableInfo _existingMeal = TableInfo.read(_db, "Meal");
        if (! _infoMeal.equals(_existingMeal)) {
          return new RoomOpenHelper.ValidationResult(false, "Meal(com.cyvano.bean.SetMealBean).\n"
                  + " Expected:\n" + _infoMeal + "\n"
                  + " Found:\n" + _existingMeal);
        }
        // giftList expects eight columns keyed by giftId, with number and type as INTEGER and the
        // rest as TEXT, all not null.
        final HashMap<String, TableInfo.Column> _columnsGiftList = new HashMap<String, TableInfo.Column>(8);
        _columnsGiftList.put("giftId", new TableInfo.Column("giftId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftList.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftList.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftList.put("goodsName", new TableInfo.Column("goodsName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftList.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftList.put("remarks", new TableInfo.Column("remarks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftList.put("giftArkId", new TableInfo.Column("giftArkId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftList.put("currentExRate", new TableInfo.Column("currentExRate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGiftList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGiftList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGiftList = new TableInfo("giftList", _columnsGiftList, _foreignKeysGiftList, _indicesGiftList);
        final TableInfo _existingGiftList = TableInfo.read(_db, "giftList");
        if (! _infoGiftList.equals(_existingGiftList)) {
          return new RoomOpenHelper.ValidationResult(false, "giftList(com.cyvano.bean.Gift).\n"
                  + " Expected:\n" + _infoGiftList + "\n"
                  + " Found:\n" + _existingGiftList);
        }
        // square expects 21 columns and, like TopicBean, an INTEGER key at position 1, plus
        // exactly one unique index.
        final HashMap<String, TableInfo.Column> _columnsSquare = new HashMap<String, TableInfo.Column>(21);
        _columnsSquare.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquare.put("HighSeasId", new TableInfo.Column("HighSeasId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquare.put("flag", new TableInfo.Column("flag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Here lngStr and latStr are not null, unlike the same columns in TopicBean and UserTopic;
        // each table is checked on its own rules.
        _columnsSquare.put("lngStr", new TableInfo.Column("lngStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquare.put("latStr", new TableInfo.Column("latStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquare.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquare.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquare.put("commentNum", new TableInfo.Column("commentNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquare.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquare.put("createDate", new TableInfo.Column("createDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquare.put("nickName", new TableInfo.Column("nickName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquare.put("fabulousNum", new TableInfo.Column("fabulousNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquare.put("friendName", new TableInfo.Column("friendName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquare.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquare.put("pictures", new TableInfo.Column("pictures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquare.put("video", new TableInfo.Column("video", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquare.put("trans", new TableInfo.Column("trans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquare.put("detect", new TableInfo.Column("detect", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquare.put("selfClikeFablouse", new TableInfo.Column("selfClikeFablouse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquare.put("labels", new TableInfo.Column("labels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquare.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSquare = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSquare = new HashSet<TableInfo.Index>(1);
        // The expected index must match the CREATE UNIQUE INDEX statement on HighSeasId in name,
        // uniqueness and column.
        _indicesSquare.add(new TableInfo.Index("index_square_HighSeasId", true, Arrays.asList("HighSeasId"), Arrays.asList("ASC")));
        final TableInfo _infoSquare = new TableInfo("square", _columnsSquare, _foreignKeysSquare, _indicesSquare);
        final TableInfo _existingSquare = TableInfo.read(_db, "square");
        if (! _infoSquare.equals(_existingSquare)) {
          return new RoomOpenHelper.ValidationResult(false, "square(com.cyvano.bean.SquareBean).\n"
                  + " Expected:\n" + _infoSquare + "\n"
                  + " Found:\n" + _existingSquare);
        }
        final HashMap<String, TableInfo.Column> _columnsCallVoice = new HashMap<String, TableInfo.Column>(7);
        _columnsCallVoice.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallVoice.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallVoice.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallVoice.put("callType", new TableInfo.Column("callType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallVoice.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallVoice.put("nickName", new TableInfo.Column("nickName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallVoice.put("backgroudUrl", new TableInfo.Column("backgroudUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallVoice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallVoice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallVoice = new TableInfo("Call_voice", _columnsCallVoice, _foreignKeysCallVoice, _indicesCallVoice);
        final TableInfo _existingCallVoice = TableInfo.read(_db, "Call_voice");
        if (! _infoCallVoice.equals(_existingCallVoice)) {
          return new RoomOpenHelper.ValidationResult(false, "Call_voice(com.cyvano.bean.CallVoiceData).\n"
                  + " Expected:\n" + _infoCallVoice + "\n"
                  + " Found:\n" + _existingCallVoice);
        }
        // chat_send_fail expects its generated INTEGER id at key position 1, and status and time
        // as not-null INTEGER.
        final HashMap<String, TableInfo.Column> _columnsChatSendFail = new HashMap<String, TableInfo.Column>(7);
        _columnsChatSendFail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatSendFail.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatSendFail.put("chatId", new TableInfo.Column("chatId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatSendFail.put("chatType", new TableInfo.Column("chatType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatSendFail.put("chatName", new TableInfo.Column("chatName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatSendFail.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatSendFail.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatSendFail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatSendFail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatSendFail = new TableInfo("chat_send_fail", _columnsChatSendFail, _foreignKeysChatSendFail, _indicesChatSendFail);
        final TableInfo _existingChatSendFail = TableInfo.read(_db, "chat_send_fail");
        if (! _infoChatSendFail.equals(_existingChatSendFail)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_send_fail(com.cyvano.bean.ChatSendFileBean).\n"
                  + " Expected:\n" + _infoChatSendFail + "\n"
                  + " Found:\n" + _existingChatSendFail);
        }
        // RecordItem expects eighteen TEXT columns, every one not null, keyed by orderId.
        final HashMap<String, TableInfo.Column> _columnsRecordItem = new HashMap<String, TableInfo.Column>(18);
        _columnsRecordItem.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("bcId", new TableInfo.Column("bcId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("payWay", new TableInfo.Column("payWay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("exRate", new TableInfo.Column("exRate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("payCode", new TableInfo.Column("payCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("goodsId", new TableInfo.Column("goodsId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("orderNo", new TableInfo.Column("orderNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("payPrice", new TableInfo.Column("payPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("goodsUrl", new TableInfo.Column("goodsUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("taxesFees", new TableInfo.Column("taxesFees", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("goodsName", new TableInfo.Column("goodsName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("createDate", new TableInfo.Column("createDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("allPayPrice", new TableInfo.Column("allPayPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("uniqueIdentification", new TableInfo.Column("uniqueIdentification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecordItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecordItem = new TableInfo("RecordItem", _columnsRecordItem, _foreignKeysRecordItem, _indicesRecordItem);
        final TableInfo _existingRecordItem = TableInfo.read(_db, "RecordItem");
        if (! _infoRecordItem.equals(_existingRecordItem)) {
          return new RoomOpenHelper.ValidationResult(false, "RecordItem(com.cyvano.bean.RecordItemBean).\n"
                  + " Expected:\n" + _infoRecordItem + "\n"
                  + " Found:\n" + _existingRecordItem);
        }
        // UserTopic expects 18 columns: the TopicBean set without topicId, with id as a TEXT key
        // and no index.
        final HashMap<String, TableInfo.Column> _columnsUserTopic = new HashMap<String, TableInfo.Column>(18);
        _columnsUserTopic.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopic.put("createDate", new TableInfo.Column("createDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopic.put("lngStr", new TableInfo.Column("lngStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopic.put("latStr", new TableInfo.Column("latStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopic.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopic.put("userNickName", new TableInfo.Column("userNickName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopic.put("userImage", new TableInfo.Column("userImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopic.put("commentNum", new TableInfo.Column("commentNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopic.put("clickFabulousNum", new TableInfo.Column("clickFabulousNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopic.put("flag", new TableInfo.Column("flag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopic.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopic.put("pictures", new TableInfo.Column("pictures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopic.put("video", new TableInfo.Column("video", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopic.put("transContent", new TableInfo.Column("transContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopic.put("detect", new TableInfo.Column("detect", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopic.put("clickFabulousUsers", new TableInfo.Column("clickFabulousUsers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopic.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopic.put("platforms", new TableInfo.Column("platforms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTopic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTopic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTopic = new TableInfo("UserTopic", _columnsUserTopic, _foreignKeysUserTopic, _indicesUserTopic);
        final TableInfo _existingUserTopic = TableInfo.read(_db, "UserTopic");
        if (! _infoUserTopic.equals(_existingUserTopic)) {
          return new RoomOpenHelper.ValidationResult(false, "UserTopic(com.cyvano.bean.UserTopicBean).\n"
                  + " Expected:\n" + _infoUserTopic + "\n"
                  + " Found:\n" + _existingUserTopic);
        }
        // gift expects eight not-null columns keyed by giftGiveId, with status, number and type as
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsGift = new HashMap<String, TableInfo.Column>(8);
        _columnsGift.put("giftGiveId", new TableInfo.Column("giftGiveId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("giftId", new TableInfo.Column("giftId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("goodsName", new TableInfo.Column("goodsName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("remarks", new TableInfo.Column("remarks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGift = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGift = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGift = new TableInfo("gift", _columnsGift, _foreignKeysGift, _indicesGift);
        final TableInfo _existingGift = TableInfo.read(_db, "gift");
        if (! _infoGift.equals(_existingGift)) {
          return new RoomOpenHelper.ValidationResult(false, "gift(com.cyvano.bean.GiftBean).\n"
                  + " Expected:\n" + _infoGift + "\n"
                  + " Found:\n" + _existingGift);
        }
        // custom_message expects only its id to be not null; the other seven columns are nullable,
        // and synthesis is INTEGER.
        final HashMap<String, TableInfo.Column> _columnsCustomMessage = new HashMap<String, TableInfo.Column>(8);
        _columnsCustomMessage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomMessage.put("src", new TableInfo.Column("src", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomMessage.put("dst", new TableInfo.Column("dst", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomMessage.put("srcUrl", new TableInfo.Column("srcUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomMessage.put("dstUrl", new TableInfo.Column("dstUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomMessage.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomMessage.put("to", new TableInfo.Column("to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomMessage.put("synthesis", new TableInfo.Column("synthesis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomMessage = new TableInfo("custom_message", _columnsCustomMessage, _foreignKeysCustomMessage, _indicesCustomMessage);
        final TableInfo _existingCustomMessage = TableInfo.read(_db, "custom_message");
        if (! _infoCustomMessage.equals(_existingCustomMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "custom_message(com.cyvano.bean.message.CustomMessage).\n"
                  + " Expected:\n" + _infoCustomMessage + "\n"
                  + " Found:\n" + _existingCustomMessage);
        }
        // SaleRecord expects six TEXT columns, all not null and keyed by logId, so number is
        // stored as text rather than as an integer.
        final HashMap<String, TableInfo.Column> _columnsSaleRecord = new HashMap<String, TableInfo.Column>(6);
        _columnsSaleRecord.put("logId", new TableInfo.Column("logId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleRecord.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleRecord.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleRecord.put("giftId", new TableInfo.Column("giftId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleRecord.put("balance", new TableInfo.Column("balance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleRecord.put("createTime", new TableInfo.Column("createTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaleRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaleRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaleRecord = new TableInfo("SaleRecord", _columnsSaleRecord, _foreignKeysSaleRecord, _indicesSaleRecord);
        final TableInfo _existingSaleRecord = TableInfo.read(_db, "SaleRecord");
        if (! _infoSaleRecord.equals(_existingSaleRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "SaleRecord(com.cyvano.bean.SaleRecordBean).\n"
                  + " Expected:\n" + _infoSaleRecord + "\n"
                  + " Found:\n" + _existingSaleRecord);
        }
        // SellRecord expects seven not-null columns keyed by payOutsId; the column names must be
        // written exactly as in the CREATE TABLE statement, amout included, or validation fails.
        final HashMap<String, TableInfo.Column> _columnsSellRecord = new HashMap<String, TableInfo.Column>(7);
        _columnsSellRecord.put("payOutsId", new TableInfo.Column("payOutsId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSellRecord.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSellRecord.put("bcNo", new TableInfo.Column("bcNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSellRecord.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSellRecord.put("amout", new TableInfo.Column("amout", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSellRecord.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSellRecord.put("contractUrl", new TableInfo.Column("contractUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSellRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSellRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSellRecord = new TableInfo("SellRecord", _columnsSellRecord, _foreignKeysSellRecord, _indicesSellRecord);
        final TableInfo _existingSellRecord = TableInfo.read(_db, "SellRecord");
        if (! _infoSellRecord.equals(_existingSellRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "SellRecord(com.cyvano.bean.SellRecordBean).\n"
                  + " Expected:\n" + _infoSellRecord + "\n"
                  + " Found:\n" + _existingSellRecord);
        }
        // InviteLight expects eight not-null columns keyed by lightId; starus must be written
        // exactly as in CREATE TABLE for the comparison to match.
        final HashMap<String, TableInfo.Column> _columnsInviteLight = new HashMap<String, TableInfo.Column>(8);
        _columnsInviteLight.put("lightId", new TableInfo.Column("lightId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInviteLight.put("starus", new TableInfo.Column("starus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInviteLight.put("batchNo", new TableInfo.Column("batchNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInviteLight.put("friendId", new TableInfo.Column("friendId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInviteLight.put("friendName", new TableInfo.Column("friendName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInviteLight.put("friendAvatar", new TableInfo.Column("friendAvatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInviteLight.put("createDate", new TableInfo.Column("createDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInviteLight.put("certification", new TableInfo.Column("certification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInviteLight = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInviteLight = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInviteLight = new TableInfo("InviteLight", _columnsInviteLight, _foreignKeysInviteLight, _indicesInviteLight);
        final TableInfo _existingInviteLight = TableInfo.read(_db, "InviteLight");
        if (! _infoInviteLight.equals(_existingInviteLight)) {
          return new RoomOpenHelper.ValidationResult(false, "InviteLight(com.cyvano.bean.LightUpMessage).\n"
                  + " Expected:\n" + _infoInviteLight + "\n"
                  + " Found:\n" + _existingInviteLight);
        }
        // allGift expects three columns: a TEXT key id, a not-null INTEGER status and a nullable
        // TEXT gifts column.
        final HashMap<String, TableInfo.Column> _columnsAllGift = new HashMap<String, TableInfo.Column>(3);
        _columnsAllGift.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllGift.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllGift.put("gifts", new TableInfo.Column("gifts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAllGift = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAllGift = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAllGift = new TableInfo("allGift", _columnsAllGift, _foreignKeysAllGift, _indicesAllGift);
        final TableInfo _existingAllGift = TableInfo.read(_db, "allGift");
        if (! _infoAllGift.equals(_existingAllGift)) {
          return new RoomOpenHelper.ValidationResult(false, "allGift(com.cyvano.bean.message.AllGift).\n"
                  + " Expected:\n" + _infoAllGift + "\n"
                  + " Found:\n" + _existingAllGift);
        }
        // Reached only when all fifteen tables matched, which lets RoomOpenHelper go on to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing is restored after a migration here; the FTS triggers dropped in onPreMigrate are
      // not recreated because the schema declares no full-text tables.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "958658d0973d8890ec0caf35f70697ef", "d327ac7513afd9fe23b9495a5b4b8ba4");
    // The platform configuration takes the file name from the Room configuration (a null name
    // gives an in-memory database) and installs the RoomOpenHelper as its callback, so every
    // create, upgrade and open event passes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper factory chosen in the Room configuration builds the real helper, which lets the
    // builder swap in another SQLite implementation without changes here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Declares no auto-migrations, so moving from an older schema version depends on migrations
  // supplied through the builder configuration or on the destructive path; the spec map argument
  // is not used.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Returns an empty set because no auto-migration needs a spec class; a fresh mutable set is
  // returned on each call.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Tells the base class which type converters each DAO needs, keyed by the DAO interface. Each
  // list comes from a static method on that DAO's implementation class, and the base class checks
  // that every converter named there was supplied to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The pairs follow the getters below: GiftDao uses GiftDaoImpl2, GiftBeanDao uses GiftDaoImpl
    // and HighSeasDao uses SquareDaoImpl, so a change of implementation class must update both
    // this map and the matching getter.
    _typeConvertersMap.put(TransDao.class, TransDaoImpl.emptyList());
    // TopicDao and UserTopicDao take their lists from getRequiredConverters, while the other DAOs
    // call methods named emptyList or getEmptyList.
    _typeConvertersMap.put(TopicDao.class, TopicDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(MealDao.class, MealDaoImpl.getEmptyList());
    _typeConvertersMap.put(GiftDao.class, GiftDaoImpl2.emptyList());
    _typeConvertersMap.put(RecordItemDao.class, RecordItemDaoImpl.emptyList());
    _typeConvertersMap.put(UserTopicDao.class, UserTopicDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(GiftBeanDao.class, GiftDaoImpl.getEmptyList());
    _typeConvertersMap.put(CustomMessageDao.class, CustomMessageDaoImpl.emptyList());
    _typeConvertersMap.put(SaleRecordDao.class, SaleRecordDaoImpl.emptyList());
    _typeConvertersMap.put(SellRecordDao.class, SellRecordDaoImpl.emptyList());
    _typeConvertersMap.put(LightUpDao.class, LightUpDaoImpl.getEmptyList());
    _typeConvertersMap.put(HighSeasDao.class, SquareDaoImpl.emptyList());
    _typeConvertersMap.put(AllGiftDao.class, AllGiftDaoImpl.emptyList());
    _typeConvertersMap.put(CallVoiceDataDao.class, CallVoiceDataDaoImpl.emptyList());
    _typeConvertersMap.put(ChatSendFileBeanDao.class, ChatSendFileDaoImpl.emptyList());
    return _typeConvertersMap;
  }

  // Returns the single AllGiftDaoImpl for this database, built on first use. It uses
  // double-checked locking: a lock-free read of the volatile field serves every call after the
  // first, and the lock is taken only while the field is still null.
  @Override
  public AllGiftDao getAllGiftDao() {
    // Fast path: once the field is set, no lock is taken and the same instance is returned to
    // every caller.
    if (_allGiftDao != null) {
      return _allGiftDao;
    } else {
      // All fifteen getters lock on this database object, so building one DAO briefly blocks the
      // first call of any other getter.
      synchronized(this) {
        // Checked again under the lock because two threads can both see null on the fast path;
        // without this second check each would build its own instance and one would be lost.
        if(_allGiftDao == null) {
          _allGiftDao = new AllGiftDaoImpl(this);
        }
        return _allGiftDao;
      }
    }
  }

  // Returns the single CallVoiceDataDaoImpl through the same double-checked pattern as
  // getAllGiftDao.
  @Override
  public CallVoiceDataDao getCallVoiceData() {
    if (_callVoiceDataDao != null) {
      return _callVoiceDataDao;
    } else {
      synchronized(this) {
        if(_callVoiceDataDao == null) {
          _callVoiceDataDao = new CallVoiceDataDaoImpl(this);
        }
        return _callVoiceDataDao;
      }
    }
  }

  // Returns the single ChatSendFileDaoImpl, built under the shared lock on first call and read
  // lock-free afterwards.
  @Override
  public ChatSendFileBeanDao getChatSendFileBeanDao() {
    if (_chatSendFileBeanDao != null) {
      return _chatSendFileBeanDao;
    } else {
      synchronized(this) {
        if(_chatSendFileBeanDao == null) {
          _chatSendFileBeanDao = new ChatSendFileDaoImpl(this);
        }
        return _chatSendFileBeanDao;
      }
    }
  }

  // Returns the single TransDaoImpl, built on first call with the same double-checked locking.
  @Override
  public TransDao getTransDao() {
    if (_transDao != null) {
      return _transDao;
    } else {
      synchronized(this) {
        if(_transDao == null) {
          _transDao = new TransDaoImpl(this);
        }
        return _transDao;
      }
    }
  }

  // Returns the single TopicDaoImpl, built on first call with the same double-checked locking.
  @Override
  public TopicDao getTopicDao() {
    if (_topicDao != null) {
      return _topicDao;
    } else {
      synchronized(this) {
        if(_topicDao == null) {
          _topicDao = new TopicDaoImpl(this);
        }
        return _topicDao;
      }
    }
  }

  // Returns the single MealDaoImpl, built on first call with the same double-checked locking.
  @Override
  public MealDao getMealDao() {
    if (_mealDao != null) {
      return _mealDao;
    } else {
      synchronized(this) {
        if(_mealDao == null) {
          _mealDao = new MealDaoImpl(this);
        }
        return _mealDao;
      }
    }
  }

  // Returns a GiftDaoImpl2, the class paired with GiftDao in getRequiredTypeConverters, created
  // once under the shared lock.
  @Override
  public GiftDao getGiftDao() {
    if (_giftDao != null) {
      return _giftDao;
    } else {
      synchronized(this) {
        if(_giftDao == null) {
          _giftDao = new GiftDaoImpl2(this);
        }
        return _giftDao;
      }
    }
  }

  // Returns the single RecordItemDaoImpl, built on first call with the same double-checked
  // locking.
  @Override
  public RecordItemDao getRecordItemDao() {
    if (_recordItemDao != null) {
      return _recordItemDao;
    } else {
      synchronized(this) {
        if(_recordItemDao == null) {
          _recordItemDao = new RecordItemDaoImpl(this);
        }
        return _recordItemDao;
      }
    }
  }

  // Returns the single UserTopicDaoImpl, built on first call with the same double-checked locking.
  @Override
  public UserTopicDao getUserTopicDao() {
    if (_userTopicDao != null) {
      return _userTopicDao;
    } else {
      synchronized(this) {
        if(_userTopicDao == null) {
          _userTopicDao = new UserTopicDaoImpl(this);
        }
        return _userTopicDao;
      }
    }
  }

  // Returns a GiftDaoImpl for the GiftBeanDao interface, created once under the shared lock; this
  // is a different class from the one behind getGiftDao.
  @Override
  public GiftBeanDao getGiftBeanDao() {
    if (_giftBeanDao != null) {
      return _giftBeanDao;
    } else {
      synchronized(this) {
        if(_giftBeanDao == null) {
          _giftBeanDao = new GiftDaoImpl(this);
        }
        return _giftBeanDao;
      }
    }
  }

  // Returns the single CustomMessageDaoImpl, built on first call with the same double-checked
  // locking.
  @Override
  public CustomMessageDao getCustomMessageDao() {
    if (_customMessageDao != null) {
      return _customMessageDao;
    } else {
      synchronized(this) {
        if(_customMessageDao == null) {
          _customMessageDao = new CustomMessageDaoImpl(this);
        }
        return _customMessageDao;
      }
    }
  }

  // Returns the single SaleRecordDaoImpl, built on first call with the same double-checked
  // locking.
  @Override
  public SaleRecordDao getSaleRecordDao() {
    if (_saleRecordDao != null) {
      return _saleRecordDao;
    } else {
      synchronized(this) {
        if(_saleRecordDao == null) {
          _saleRecordDao = new SaleRecordDaoImpl(this);
        }
        return _saleRecordDao;
      }
    }
  }

  // Returns the single SellRecordDaoImpl, built on first call with the same double-checked
  // locking.
  @Override
  public SellRecordDao getSellRecordDao() {
    if (_sellRecordDao != null) {
      return _sellRecordDao;
    } else {
      synchronized(this) {
        if(_sellRecordDao == null) {
          _sellRecordDao = new SellRecordDaoImpl(this);
        }
        return _sellRecordDao;
      }
    }
  }

  // Returns the single LightUpDaoImpl, built on first call with the same double-checked locking.
  @Override
  public LightUpDao getLightUpDao() {
    if (_lightUpDao != null) {
      return _lightUpDao;
    } else {
      synchronized(this) {
        if(_lightUpDao == null) {
          _lightUpDao = new LightUpDaoImpl(this);
        }
        return _lightUpDao;
      }
    }
  }

  // Returns a SquareDaoImpl for the HighSeasDao interface, created once under the shared lock and
  // cached in the volatile field.
  @Override
  public HighSeasDao getHighSeasDao() {
    if (_highSeasDao != null) {
      return _highSeasDao;
    } else {
      synchronized(this) {
        if(_highSeasDao == null) {
          _highSeasDao = new SquareDaoImpl(this);
        }
        return _highSeasDao;
      }
    }
  }
}
