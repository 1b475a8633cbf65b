/*
 * Builds and checks the SQLite schema behind ServerDatabase and hands out its DAOs.
 * createOpenHelper gives Room a delegate that creates, drops and validates the tables and forwards
 * lifecycle events to registered callbacks. onOpen has to run before any observed query works,
 * because it stores the open connection and starts the invalidation tracker that
 * createInvalidationTracker set up over the same table names. clearAllTables empties every table
 * in one transaction. Each DAO getter builds its DAO lazily, once per database object, passing
 * this database so all DAOs share one connection and one transaction context.
 */
package com.valsalix.module_service.db;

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

/**
 * Room implementation of ServerDatabase: its 11 tables at schema version 2.
 */
public final class ServerDatabase_Impl extends ServerDatabase {
  /**
   * Each DAO field starts null and is filled once by its getter under a lock on this object.
   * volatile makes a DAO built by one thread visible, fully constructed, to the unlocked read in
   * another thread.
   */
  private volatile GiftDao _giftDao;
  private volatile GoodsDao _goodsDao;
  private volatile MealDao _mealDao;
  private volatile RecordItemDao _recordItemDao;
  private volatile SellRecordDao _sellRecordDao;
  private volatile SaleRecordDao _saleRecordDao;
  private volatile PaypalDao _paypalDao;
  private volatile ConstellDao _constellDao;
  private volatile IconDao _iconDao;
  private volatile BankCardDao _bankCardDao;
  private volatile AgreementDao _agreementDao;

  /**
   * RoomDatabase calls this once while it initialises, with the builder's configuration. The
   * helper opens the file only when first asked for a database, so none of the delegate methods
   * below run until the first read or write.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(2) declares schema version 2. A new file gets createAllTables and then onCreate. An
    // older file runs the builder's migrations and then onValidateSchema. With no migration path
    // and destructive fallback allowed, dropAllTables and createAllTables run instead.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // GiftNetWork is keyed by giftGiveId, not by an id column, and number and status are NOT
        // NULL integers that every row must supply.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GiftNetWork` (`goodsName` TEXT, `image` TEXT, `giftID` TEXT, `number` INTEGER NOT NULL, `giftGiveId` TEXT NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`giftGiveId`))");
        // The goods table name is lowercase. price is REAL NOT NULL and type INTEGER NOT NULL,
        // while every text column may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goods` (`id` TEXT NOT NULL, `details` TEXT, `status` TEXT, `goodsName` TEXT, `priceCode` TEXT, `price` REAL NOT NULL, `languageCode` TEXT, `image` TEXT, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Every Meal column is NOT NULL, so a SetMealBean with any null field cannot be stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Meal` (`id` TEXT NOT NULL, `voice` TEXT NOT NULL, `image` TEXT NOT NULL, `freeMeeting` TEXT NOT NULL, `word` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // RecordItem stores its five money figures as REAL NOT NULL and total, status and amount
        // as INTEGER NOT NULL. Only id among the text columns is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecordItem` (`total` INTEGER NOT NULL, `id` TEXT NOT NULL, `createDate` TEXT, `createTime` TEXT, `status` INTEGER NOT NULL, `userID` TEXT, `goodsID` TEXT, `goodsName` TEXT, `amount` INTEGER NOT NULL, `plOrderDate` TEXT, `code` TEXT, `payCode` TEXT, `exRate` REAL NOT NULL, `price` REAL NOT NULL, `payPrice` REAL NOT NULL, `taFees` REAL NOT NULL, `allPayPrice` REAL NOT NULL, `goodsUrl` TEXT, PRIMARY KEY(`id`))");
        // SellRecord spells its user column userId with a lowercase d, unlike the userID of
        // RecordItem, SaleRecord, Paypal and BankCard; validation below expects this exact
        // spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SellRecord` (`id` TEXT NOT NULL, `createDate` TEXT, `createTime` TEXT, `createUser` TEXT, `status` INTEGER NOT NULL, `userId` TEXT, `currency` TEXT, `amount` REAL NOT NULL, `type` TEXT, `bcNo` TEXT, `contractUrl` TEXT, PRIMARY KEY(`id`))");
        // In SaleRecord, pageNumber, pageSize, status and balance are nullable TEXT, while total
        // and number are INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SaleRecord` (`id` TEXT NOT NULL, `pageNumber` TEXT, `pageSize` TEXT, `total` INTEGER NOT NULL, `url` TEXT, `createDate` TEXT, `createTime` TEXT, `createUser` TEXT, `updateDate` TEXT, `updateTime` TEXT, `updateUser` TEXT, `details` TEXT, `status` TEXT, `userID` TEXT, `giftID` TEXT, `balance` TEXT, `number` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Paypal` (`id` TEXT NOT NULL, `createDate` TEXT, `createTime` TEXT, `createUser` TEXT, `status` INTEGER NOT NULL, `userID` TEXT, `paypalAccount` TEXT, PRIMARY KEY(`id`))");
        // Constell is keyed by an INTEGER id and keeps its paging, date and time fields as INTEGER
        // NOT NULL, where other tables keep dates as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Constell` (`pageNumber` INTEGER NOT NULL, `pageSize` INTEGER NOT NULL, `total` INTEGER NOT NULL, `id` INTEGER NOT NULL, `createDate` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `createUser` TEXT, `updateDate` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `updateUser` TEXT, `details` TEXT, `status` TEXT, `code` TEXT, `name` TEXT, `charac` TEXT, `month` TEXT, `luckyNumbers` TEXT, `keyWord` TEXT, `luckyStone` TEXT, `unscramble` TEXT, `versionLanguage` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IconBean` (`id` TEXT NOT NULL, `task` TEXT, `name` TEXT, `details` TEXT, PRIMARY KEY(`id`))");
        // BankCard has only TEXT columns and only id is NOT NULL, so a card can be stored with any
        // other field missing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BankCard` (`id` TEXT NOT NULL, `createDate` TEXT, `createTime` TEXT, `createUser` TEXT, `status` TEXT, `userID` TEXT, `bcType` TEXT, `bcNo` TEXT, `bcAccName` TEXT, `idNo` TEXT, `idType` TEXT, `mobile` TEXT, `bankCode` TEXT, `bankName` TEXT, `agreeID` TEXT, PRIMARY KEY(`id`))");
        // Agreement is keyed by type, so the table holds at most one content text per type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Agreement` (`type` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`type`))");
        // room_master_table keeps one row, id 42, holding the schema identity hash. On every open
        // Room reads it and throws if it equals neither of the two hash strings passed to
        // RoomOpenHelper below, which stops a file built for a different schema from being used.
        // INSERT OR REPLACE keeps it at one row when the tables are recreated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e6b1c2f0a4d4e7f9b3c8d1a2e6f7c90')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs during a destructive migration. Every entity table is dropped, but
        // room_master_table is left in place, and createAllTables then rewrites its hash.
        _db.execSQL("DROP TABLE IF EXISTS `GiftNetWork`");
        _db.execSQL("DROP TABLE IF EXISTS `goods`");
        _db.execSQL("DROP TABLE IF EXISTS `Meal`");
        _db.execSQL("DROP TABLE IF EXISTS `RecordItem`");
        _db.execSQL("DROP TABLE IF EXISTS `SellRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `SaleRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `Paypal`");
        _db.execSQL("DROP TABLE IF EXISTS `Constell`");
        _db.execSQL("DROP TABLE IF EXISTS `IconBean`");
        _db.execSQL("DROP TABLE IF EXISTS `BankCard`");
        _db.execSQL("DROP TABLE IF EXISTS `Agreement`");
        // Callbacks hear of the destructive migration after the drop and before the tables are
        // created again. mCallbacks is null when no callback was added, hence the check.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs only for a newly created file, after createAllTables, so callbacks can insert
        // starting rows into the empty tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open connection is stored first, then the invalidation tracker sets up its change
        // tracking on it. Without this step, LiveData returned by the DAOs would not refresh after
        // writes.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // User callbacks run last, once the schema and the tracker are ready.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops the triggers Room uses to keep FTS tables in sync before migrations run, so a
        // migration that alters tables does not conflict with them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // For each table this builds the expected TableInfo, reads the real one with
        // TableInfo.read, and returns at the first table that differs. Room then throws with the
        // Expected and Found text, which is how a migration that left the wrong schema is
        // reported. Column arguments are name, type, NOT NULL flag, primary key position (0 for
        // none) and default value.
        final HashMap<String, TableInfo.Column> _columnsGiftNetWork = new HashMap<String, TableInfo.Column>(6);
        _columnsGiftNetWork.put("goodsName", new TableInfo.Column("goodsName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftNetWork.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftNetWork.put("giftID", new TableInfo.Column("giftID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftNetWork.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 marks giftGiveId as the only key column; a two-column key would number its
        // columns 1 and 2.
        _columnsGiftNetWork.put("giftGiveId", new TableInfo.Column("giftGiveId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftNetWork.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGiftNetWork = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGiftNetWork = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGiftNetWork = new TableInfo("GiftNetWork", _columnsGiftNetWork, _foreignKeysGiftNetWork, _indicesGiftNetWork);
        final TableInfo _existingGiftNetWork = TableInfo.read(_db, "GiftNetWork");
        // TableInfo equality compares columns, foreign keys and indices. A status column stored as
        // TEXT instead of INTEGER, or without NOT NULL, makes this table fail validation.
        if (!_infoGiftNetWork.equals(_existingGiftNetWork)) {
          return new RoomOpenHelper.ValidationResult(false, "GiftNetWork(com.valsalix.module_service.bean.GiftNetWork).\n"
                  + " Expected:\n" + _infoGiftNetWork + "\n"
                  + " Found:\n" + _existingGiftNetWork);
        }
        // The map capacity 9 equals the column count. Only id, price and type are expected NOT
        // NULL, matching the CREATE statement for goods.
        final HashMap<String, TableInfo.Column> _columnsGoods = new HashMap<String, TableInfo.Column>(9);
        _columnsGoods.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoods.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoods.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoods.put("goodsName", new TableInfo.Column("goodsName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoods.put("priceCode", new TableInfo.Column("priceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoods.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoods.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoods.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoods.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoods = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoods = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoods = new TableInfo("goods", _columnsGoods, _foreignKeysGoods, _indicesGoods);
        final TableInfo _existingGoods = TableInfo.read(_db, "goods");
        if (!_infoGoods.equals(_existingGoods)) {
          return new RoomOpenHelper.ValidationResult(false, "goods(com.valsalix.module_service.bean.EasyGoGoodsBean).\n"
                  + " Expected:\n" + _infoGoods + "\n"
                  + " Found:\n" + _existingGoods);
        }
        // All five Meal columns are expected NOT NULL; a file in which any of them allows null
        // fails here.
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
        if (!_infoMeal.equals(_existingMeal)) {
          return new RoomOpenHelper.ValidationResult(false, "Meal(com.cyvano.bean.SetMealBean).\n"
                  + " Expected:\n" + _infoMeal + "\n"
                  + " Found:\n" + _existingMeal);
        }
        // 18 columns. total comes first in the map and id holds key position 1, but map order
        // plays no part in the comparison.
        final HashMap<String, TableInfo.Column> _columnsRecordItem = new HashMap<String, TableInfo.Column>(18);
        _columnsRecordItem.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("userID", new TableInfo.Column("userID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("goodsID", new TableInfo.Column("goodsID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("goodsName", new TableInfo.Column("goodsName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("plOrderDate", new TableInfo.Column("plOrderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("payCode", new TableInfo.Column("payCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // exRate through allPayPrice must be REAL NOT NULL; a migration that adds any of them as
        // nullable fails validation.
        _columnsRecordItem.put("exRate", new TableInfo.Column("exRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("payPrice", new TableInfo.Column("payPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("taFees", new TableInfo.Column("taFees", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("allPayPrice", new TableInfo.Column("allPayPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordItem.put("goodsUrl", new TableInfo.Column("goodsUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecordItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecordItem = new TableInfo("RecordItem", _columnsRecordItem, _foreignKeysRecordItem, _indicesRecordItem);
        final TableInfo _existingRecordItem = TableInfo.read(_db, "RecordItem");
        if (!_infoRecordItem.equals(_existingRecordItem)) {
          return new RoomOpenHelper.ValidationResult(false, "RecordItem(com.valsalix.module_service.bean.RecordItemBean).\n"
                  + " Expected:\n" + _infoRecordItem + "\n"
                  + " Found:\n" + _existingRecordItem);
        }
        // 11 columns; only id, status and amount are NOT NULL, and the user column is checked
        // under the name userId.
        final HashMap<String, TableInfo.Column> _columnsSellRecord = new HashMap<String, TableInfo.Column>(11);
        _columnsSellRecord.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSellRecord.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSellRecord.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSellRecord.put("createUser", new TableInfo.Column("createUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSellRecord.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSellRecord.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSellRecord.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSellRecord.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSellRecord.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSellRecord.put("bcNo", new TableInfo.Column("bcNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSellRecord.put("contractUrl", new TableInfo.Column("contractUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSellRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSellRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSellRecord = new TableInfo("SellRecord", _columnsSellRecord, _foreignKeysSellRecord, _indicesSellRecord);
        final TableInfo _existingSellRecord = TableInfo.read(_db, "SellRecord");
        if (!_infoSellRecord.equals(_existingSellRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "SellRecord(com.valsalix.module_service.bean.SellRecordNetWork).\n"
                  + " Expected:\n" + _infoSellRecord + "\n"
                  + " Found:\n" + _existingSellRecord);
        }
        // 17 columns, with total and number the only NOT NULL fields besides the id key.
        final HashMap<String, TableInfo.Column> _columnsSaleRecord = new HashMap<String, TableInfo.Column>(17);
        _columnsSaleRecord.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleRecord.put("pageNumber", new TableInfo.Column("pageNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleRecord.put("pageSize", new TableInfo.Column("pageSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleRecord.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleRecord.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleRecord.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleRecord.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleRecord.put("createUser", new TableInfo.Column("createUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleRecord.put("updateDate", new TableInfo.Column("updateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleRecord.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleRecord.put("updateUser", new TableInfo.Column("updateUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleRecord.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleRecord.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleRecord.put("userID", new TableInfo.Column("userID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleRecord.put("giftID", new TableInfo.Column("giftID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleRecord.put("balance", new TableInfo.Column("balance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleRecord.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaleRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaleRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaleRecord = new TableInfo("SaleRecord", _columnsSaleRecord, _foreignKeysSaleRecord, _indicesSaleRecord);
        final TableInfo _existingSaleRecord = TableInfo.read(_db, "SaleRecord");
        if (!_infoSaleRecord.equals(_existingSaleRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "SaleRecord(com.valsalix.module_service.bean.SaleRecordNetWork).\n"
                  + " Expected:\n" + _infoSaleRecord + "\n"
                  + " Found:\n" + _existingSaleRecord);
        }
        // Must agree with the seven columns that PaypalDao_Impl's insert statement writes and its
        // findAll reads back by name.
        final HashMap<String, TableInfo.Column> _columnsPaypal = new HashMap<String, TableInfo.Column>(7);
        _columnsPaypal.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaypal.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaypal.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaypal.put("createUser", new TableInfo.Column("createUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaypal.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaypal.put("userID", new TableInfo.Column("userID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaypal.put("paypalAccount", new TableInfo.Column("paypalAccount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaypal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaypal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaypal = new TableInfo("Paypal", _columnsPaypal, _foreignKeysPaypal, _indicesPaypal);
        final TableInfo _existingPaypal = TableInfo.read(_db, "Paypal");
        if (!_infoPaypal.equals(_existingPaypal)) {
          return new RoomOpenHelper.ValidationResult(false, "Paypal(com.valsalix.module_service.bean.PaypalNetWork).\n"
                  + " Expected:\n" + _infoPaypal + "\n"
                  + " Found:\n" + _existingPaypal);
        }
        // 21 columns; id plus every paging, date and time field is INTEGER NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsConstell = new HashMap<String, TableInfo.Column>(21);
        _columnsConstell.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstell.put("pageSize", new TableInfo.Column("pageSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstell.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Constell is the only table with an INTEGER key; in SQLite an INTEGER PRIMARY KEY column
        // is an alias for the rowid.
        _columnsConstell.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstell.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstell.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstell.put("createUser", new TableInfo.Column("createUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstell.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstell.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstell.put("updateUser", new TableInfo.Column("updateUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstell.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstell.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstell.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstell.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstell.put("charac", new TableInfo.Column("charac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstell.put("month", new TableInfo.Column("month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstell.put("luckyNumbers", new TableInfo.Column("luckyNumbers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstell.put("keyWord", new TableInfo.Column("keyWord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstell.put("luckyStone", new TableInfo.Column("luckyStone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstell.put("unscramble", new TableInfo.Column("unscramble", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstell.put("versionLanguage", new TableInfo.Column("versionLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConstell = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConstell = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConstell = new TableInfo("Constell", _columnsConstell, _foreignKeysConstell, _indicesConstell);
        final TableInfo _existingConstell = TableInfo.read(_db, "Constell");
        if (!_infoConstell.equals(_existingConstell)) {
          return new RoomOpenHelper.ValidationResult(false, "Constell(com.valsalix.module_service.bean.ConstellationBean).\n"
                  + " Expected:\n" + _infoConstell + "\n"
                  + " Found:\n" + _existingConstell);
        }
        // Only id is NOT NULL; task, name and details may be null, matching the null branches in
        // IconDao_Impl's binder.
        final HashMap<String, TableInfo.Column> _columnsIconBean = new HashMap<String, TableInfo.Column>(4);
        _columnsIconBean.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIconBean.put("task", new TableInfo.Column("task", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIconBean.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIconBean.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIconBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIconBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIconBean = new TableInfo("IconBean", _columnsIconBean, _foreignKeysIconBean, _indicesIconBean);
        final TableInfo _existingIconBean = TableInfo.read(_db, "IconBean");
        if (!_infoIconBean.equals(_existingIconBean)) {
          return new RoomOpenHelper.ValidationResult(false, "IconBean(com.valsalix.module_service.bean.IconBean).\n"
                  + " Expected:\n" + _infoIconBean + "\n"
                  + " Found:\n" + _existingIconBean);
        }
        // 15 columns, all TEXT, with only id required.
        final HashMap<String, TableInfo.Column> _columnsBankCard = new HashMap<String, TableInfo.Column>(15);
        _columnsBankCard.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankCard.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankCard.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankCard.put("createUser", new TableInfo.Column("createUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankCard.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankCard.put("userID", new TableInfo.Column("userID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankCard.put("bcType", new TableInfo.Column("bcType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankCard.put("bcNo", new TableInfo.Column("bcNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankCard.put("bcAccName", new TableInfo.Column("bcAccName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankCard.put("idNo", new TableInfo.Column("idNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankCard.put("idType", new TableInfo.Column("idType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankCard.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankCard.put("bankCode", new TableInfo.Column("bankCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankCard.put("bankName", new TableInfo.Column("bankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankCard.put("agreeID", new TableInfo.Column("agreeID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBankCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBankCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBankCard = new TableInfo("BankCard", _columnsBankCard, _foreignKeysBankCard, _indicesBankCard);
        final TableInfo _existingBankCard = TableInfo.read(_db, "BankCard");
        if (!_infoBankCard.equals(_existingBankCard)) {
          return new RoomOpenHelper.ValidationResult(false, "BankCard(com.valsalix.module_service.bean.BankCardBean).\n"
                  + " Expected:\n" + _infoBankCard + "\n"
                  + " Found:\n" + _existingBankCard);
        }
        // Both columns must be NOT NULL, with type as the key.
        final HashMap<String, TableInfo.Column> _columnsAgreement = new HashMap<String, TableInfo.Column>(2);
        _columnsAgreement.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgreement.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgreement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgreement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgreement = new TableInfo("Agreement", _columnsAgreement, _foreignKeysAgreement, _indicesAgreement);
        final TableInfo _existingAgreement = TableInfo.read(_db, "Agreement");
        if (!_infoAgreement.equals(_existingAgreement)) {
          return new RoomOpenHelper.ValidationResult(false, "Agreement(com.cyvano.bean.AgreementKey).\n"
                  + " Expected:\n" + _infoAgreement + "\n"
                  + " Found:\n" + _existingAgreement);
        }
        // Reached only when all 11 tables match what the entities expect; after a migration Room
        // then records the identity hash.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5e6b1c2f0a4d4e7f9b3c8d1a2e6f7c90", "0c3d7e9a1b2f4c6d8e0a2b4c6d8e0f12");
    // The callback above is the only schema logic the helper is given. A null name in the
    // configuration gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory taken from the configuration picks the SQLite implementation. The helper it
    // returns serves every connection Room makes to this file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no FTS shadow tables or views need their changes mapped onto other
    // table names.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker knows only these names. createLiveData rejects an unlisted table, so this list
    // must hold every table the DAOs observe.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GiftNetWork","goods","Meal","RecordItem","SellRecord","SaleRecord","Paypal","Constell","IconBean","BankCard","Agreement");
  }

  @Override
  public void clearAllTables() {
    // Emptying and vacuuming the file is slow, so calling this on the main thread throws unless
    // the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Getting the writable database may open the file first, which runs the create, migrate and
    // open steps above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All 11 deletes share one transaction: either every table is emptied, or none is if one
      // statement fails.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `GiftNetWork`");
      _db.execSQL("DELETE FROM `goods`");
      _db.execSQL("DELETE FROM `Meal`");
      _db.execSQL("DELETE FROM `RecordItem`");
      _db.execSQL("DELETE FROM `SellRecord`");
      _db.execSQL("DELETE FROM `SaleRecord`");
      _db.execSQL("DELETE FROM `Paypal`");
      _db.execSQL("DELETE FROM `Constell`");
      _db.execSQL("DELETE FROM `IconBean`");
      _db.execSQL("DELETE FROM `BankCard`");
      _db.execSQL("DELETE FROM `Agreement`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a delete threw, so the transaction is always closed before
      // the cleanup below.
      super.endTransaction();
      // A full WAL checkpoint copies logged changes into the main file so that VACUUM can shrink
      // it. The cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If this call was nested in an outer transaction,
      // the connection is still in it here, and the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO maps to an empty list, so Room expects no type converter instances to be supplied
    // at build time.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GiftDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GoodsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MealDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecordItemDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SellRecordDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SaleRecordDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PaypalDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ConstellDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(IconDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BankCardDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AgreementDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, so Room asks the builder for no AutoMigrationSpec instances.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List getAutoMigrations(
      Map autoMigrationSpecs) {
    // No automatic migrations exist. Upgrading an older file depends on migrations added to the
    // builder, or on destructive fallback.
    return Arrays.asList();
  }

  @Override
  public GiftDao getGiftDao() {
    // Double-checked locking. The unlocked read serves every call after the first one. The second
    // null check inside the lock stops two threads that both saw null from each building a
    // GiftDao_Impl.
    if (_giftDao != null) {
      return _giftDao;
    } else {
      synchronized(this) {
        if(_giftDao == null) {
          _giftDao = new GiftDao_Impl(this);
        }
        return _giftDao;
      }
    }
  }

  @Override
  public GoodsDao getGoodsDao() {
    // Callers on any thread get one GoodsDao for the life of this database object, never a new one
    // per call.
    if (_goodsDao != null) {
      return _goodsDao;
    } else {
      synchronized(this) {
        if(_goodsDao == null) {
          _goodsDao = new GoodsDao_Impl(this);
        }
        return _goodsDao;
      }
    }
  }

  @Override
  public MealDao getMealDao() {
    // MealDao_Impl sets up its insert adapter in the constructor, so that setup happens once,
    // inside the lock, on the first call.
    if (_mealDao != null) {
      return _mealDao;
    } else {
      synchronized(this) {
        if(_mealDao == null) {
          _mealDao = new MealDao_Impl(this);
        }
        return _mealDao;
      }
    }
  }

  @Override
  public RecordItemDao getRecordItemDao() {
    // After the first call this returns without locking. The volatile read is enough because the
    // field is assigned only once, inside the lock, while it is null.
    if (_recordItemDao != null) {
      return _recordItemDao;
    } else {
      synchronized(this) {
        if(_recordItemDao == null) {
          _recordItemDao = new RecordItemDao_Impl(this);
        }
        return _recordItemDao;
      }
    }
  }

  @Override
  public SellRecordDao getSellRecordDao() {
    // Both null checks are needed: without the inner one, two racing first calls could each build
    // a SellRecordDao_Impl and return different objects.
    if (_sellRecordDao != null) {
      return _sellRecordDao;
    } else {
      synchronized(this) {
        if(_sellRecordDao == null) {
          _sellRecordDao = new SellRecordDao_Impl(this);
        }
        return _sellRecordDao;
      }
    }
  }

  @Override
  public SaleRecordDao getSaleRecordDao() {
    // The lock is this database object, shared by all eleven getters, so first creation of
    // different DAOs is serialised while the lock is held.
    if (_saleRecordDao != null) {
      return _saleRecordDao;
    } else {
      synchronized(this) {
        if(_saleRecordDao == null) {
          _saleRecordDao = new SaleRecordDao_Impl(this);
        }
        return _saleRecordDao;
      }
    }
  }

  @Override
  public PaypalDao getPaypalDao() {
    // PaypalDao_Impl's constructor only wraps its three statements; each compiles its SQL when
    // first acquired, so building the DAO here runs no SQL.
    if (_paypalDao != null) {
      return _paypalDao;
    } else {
      synchronized(this) {
        if(_paypalDao == null) {
          _paypalDao = new PaypalDao_Impl(this);
        }
        return _paypalDao;
      }
    }
  }

  @Override
  public ConstellDao getConstellDao() {
    // Each getter passes this, so every DAO runs its statements and transactions on the same
    // RoomDatabase and sees writes made through any other DAO.
    if (_constellDao != null) {
      return _constellDao;
    } else {
      synchronized(this) {
        if(_constellDao == null) {
          _constellDao = new ConstellDao_Impl(this);
        }
        return _constellDao;
      }
    }
  }

  @Override
  public IconDao getIconDao() {
    // One IconDao_Impl means every insertAll call goes through the same insertion adapter, which
    // reuses its compiled statement when it is free.
    if (_iconDao != null) {
      return _iconDao;
    } else {
      synchronized(this) {
        if(_iconDao == null) {
          _iconDao = new IconDao_Impl(this);
        }
        return _iconDao;
      }
    }
  }

  @Override
  public BankCardDao getBankCardDao() {
    // null is the only not-yet-built marker, and nothing here resets the field, so the BankCardDao
    // lasts as long as this database object.
    if (_bankCardDao != null) {
      return _bankCardDao;
    } else {
      synchronized(this) {
        if(_bankCardDao == null) {
          _bankCardDao = new BankCardDao_Impl(this);
        }
        return _bankCardDao;
      }
    }
  }

  @Override
  public AgreementDao getAgreementDao() {
    // As in every getter, the lock is taken only while the field is still null, so later calls
    // cost one volatile read.
    if (_agreementDao != null) {
      return _agreementDao;
    } else {
      synchronized(this) {
        if(_agreementDao == null) {
          _agreementDao = new AgreementDao_Impl(this);
        }
        return _agreementDao;
      }
    }
  }

}
