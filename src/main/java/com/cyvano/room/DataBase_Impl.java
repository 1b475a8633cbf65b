/*
 * Builds the app's SQLite store through Room. It supplies the open helper that creates, drops and
 * checks sixteen tables at schema version 10, an invalidation tracker over those same tables, a
 * bulk wipe of every row, and lazily built DAO objects. Room calls createOpenHelper and
 * createInvalidationTracker while the database is being built, and the delegate's hooks then run
 * as the file is first created, opened, migrated or checked. Each DAO getter creates its
 * implementation once, passes this database into it and caches it, so all callers share one DAO
 * per type. The table list is repeated in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, and all five must change together when a table is
 * added, renamed or altered.
 */
package com.cyvano.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.cyvano.room.dao.AgreementDao;
import com.cyvano.room.dao.ComplaintDao;
import com.cyvano.room.dao.ConstellationDao;
import com.cyvano.room.dao.ConstellationPairingDao;
import com.cyvano.room.dao.FindDao;
import com.cyvano.room.dao.GoodsDao;
import com.cyvano.room.dao.IllegalDao;
import com.cyvano.room.dao.LanguageDao;
import com.cyvano.room.dao.LanguageSelDao;
import com.cyvano.room.dao.LocalLanguageDao;
import com.cyvano.room.dao.LoginEmailHistoryDao;
import com.cyvano.room.dao.LoginHistoryDao;
import com.cyvano.room.dao.MomentsDao;
import com.cyvano.room.dao.RegionDao;
import com.cyvano.room.dao.SearchHistoryDao;
import com.cyvano.room.dao.SynthesisDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.room.impl.AgreementDaoImpl;
import app.room.impl.ComplaintDaoImpl;
import app.room.impl.ConstellationDaoImpl;
import app.room.impl.ConstellationPairingDaoImpl;
import app.room.impl.FindDaoImpl;
import app.room.impl.GoodsDaoImpl;
import app.room.impl.IllegalDaoImpl;
import app.room.impl.LanguageDaoImpl;
import app.room.impl.LanguageSelDaoImpl;
import app.room.impl.LocalLanguageDaoImpl;
import app.room.impl.LoginEmailHistoryDaoImpl;
import app.room.impl.LoginHistoryDaoImpl;
import app.room.impl.MomentsDaoImpl;
import app.room.impl.RegionDaoImpl;
import app.room.impl.SearchHistoryDaoImpl;
import app.room.impl.SynthesisDaoImpl;

/**
 * Implements the abstract DAO getters of DataBase. The fields and helpers used here (mCallbacks,
 * mDatabase, the transaction methods, getOpenHelper and assertNotMainThread) are inherited from
 * RoomDatabase.
 */
public final class DataBase_Impl extends DataBase {
    /**
     * Each DAO field starts null and is assigned at most once, inside a block synchronized on this
     * instance. Volatile makes that single write visible to threads that read the field on the
     * unlocked fast path in the getters, so they never see a half-built object.
     */
    private volatile AgreementDao _agreementDao;
    private volatile ComplaintDao _complaintDao;
    private volatile ConstellationDao _constellationDao;
    private volatile ConstellationPairingDao _constellationPairingDao;
    private volatile FindDao _findDao;
    private volatile GoodsDao _goodsDao;
    private volatile IllegalDao _illegalDao;
    private volatile LanguageDao _languageDao;
    private volatile LanguageSelDao _languageSelDao;
    private volatile LocalLanguageDao _localLanguageDao;
    private volatile LoginEmailHistoryDao _loginEmailHistoryDao;
    private volatile LoginHistoryDao _loginHistoryDao;
    private volatile MomentsDao _momentsDao;
    private volatile RegionDao _regionDao;
    private volatile SearchHistoryDao _searchHistoryDao;
    private volatile SynthesisDao _synthesisDao;

    /**
     * Wraps the schema delegate in a RoomOpenHelper and hands it to the configured open-helper
     * factory. The file is not opened here; the delegate hooks run later, when a connection is
     * first requested and the factory's helper decides whether to create, upgrade or just open it.
     */
    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 10 is the schema version. When the file has a lower version, RoomOpenHelper runs the
        // builder's migrations, then onValidateSchema. If no path is found and destructive
        // fallback is allowed, it calls dropAllTables and then createAllTables; otherwise opening
        // fails. The two strings after the delegate are the identity hash, compared with
        // room_master_table on open, and a legacy hash also accepted in that comparison.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(10) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase db) {
                // Runs on a brand-new file and again after a destructive drop. IF NOT EXISTS keeps
                // each statement harmless when the table is already there. The column types and
                // NOT NULL flags written here must match the TableInfo expectations in
                // onValidateSchema exactly, or validation after a migration reports a mismatch.
                db.execSQL("CREATE TABLE IF NOT EXISTS `languageCode` (`languageCode` TEXT NOT NULL, `nativeName` TEXT NOT NULL, `emergencyTel` TEXT NOT NULL, `languageShowName` TEXT NOT NULL, PRIMARY KEY(`languageCode`))");
                // In region, pinyinInitialLetter is the only column that accepts NULL. An insert
                // with a null in any other column fails the NOT NULL constraint.
                db.execSQL("CREATE TABLE IF NOT EXISTS `region` (`countryCode` TEXT NOT NULL, `enName` TEXT NOT NULL, `showName` TEXT NOT NULL, `mobileCode` TEXT NOT NULL, `pinyinInitialLetter` TEXT, `ossFlag` TEXT NOT NULL, PRIMARY KEY(`countryCode`))");
                // illegal_text is keyed by a TEXT id. A second row with the same id conflicts on
                // the primary key, and the insert statement that writes it decides what happens.
                db.execSQL("CREATE TABLE IF NOT EXISTS `illegal_text` (`id` TEXT NOT NULL, `status` TEXT NOT NULL, `content` TEXT NOT NULL, `level` TEXT NOT NULL, `countryCode` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // imLanguage stores five feature columns (distinguish, synthesis, imagesDis,
                // docTrans, realTimeDistinguish) as INTEGER NOT NULL. Only pinyinInitialLetter may
                // be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `imLanguage` (`id` TEXT NOT NULL, `language_code` TEXT NOT NULL, `en_ue` TEXT NOT NULL, `language_local` TEXT NOT NULL, `language_show_name` TEXT NOT NULL, `pinyinInitialLetter` TEXT, `distinguish` INTEGER NOT NULL, `synthesis` INTEGER NOT NULL, `distinguishFormat` TEXT NOT NULL, `imagesDis` INTEGER NOT NULL, `docTrans` INTEGER NOT NULL, `realTimeDistinguish` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // In findData, longitude, latitude and onLineStatus are nullable. Note that the
                // coordinates are stored as TEXT, not as numbers.
                db.execSQL("CREATE TABLE IF NOT EXISTS `findData` (`userId` TEXT NOT NULL, `ossImage` TEXT NOT NULL, `nickname` TEXT NOT NULL, `longitude` TEXT, `latitude` TEXT, `gender` TEXT NOT NULL, `onLineStatus` INTEGER, `ossFlag` TEXT NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
                // momentstrans is the only table with an INTEGER AUTOINCREMENT key. SQLite then
                // assigns ids larger than any it has handed out before for this table, so ids of
                // deleted rows are not reused.
                db.execSQL("CREATE TABLE IF NOT EXISTS `momentstrans` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `fromLan` TEXT NOT NULL, `toLan` TEXT NOT NULL, `transContent` TEXT NOT NULL)");
                // Agreement holds at most one row per type value, because type is the whole
                // primary key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Agreement` (`type` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`type`))");
                // In goods, price is the only REAL column. Its affinity is checked again in
                // onValidateSchema.
                db.execSQL("CREATE TABLE IF NOT EXISTS `goods` (`goodsId` TEXT NOT NULL, `details` TEXT NOT NULL, `goodsName` TEXT NOT NULL, `priceCode` TEXT NOT NULL, `price` REAL NOT NULL, `image` TEXT NOT NULL, `type` INTEGER NOT NULL, `rechargeNum` TEXT NOT NULL, PRIMARY KEY(`goodsId`))");
                // Constell uses a TEXT id as key and carries an INTEGER position column next to
                // its text fields.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Constell` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `keyWord` TEXT NOT NULL, `month` TEXT NOT NULL, `character` TEXT NOT NULL, `unscramble` TEXT NOT NULL, `lucky_stone` TEXT NOT NULL, `lucky_numbers` TEXT NOT NULL, `language` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ConstellPairing` (`id` TEXT NOT NULL, `oneLove` TEXT NOT NULL, `loveIndex` TEXT NOT NULL, `beCareful` TEXT NOT NULL, `whiteHead` TEXT NOT NULL, `marriageIndex` TEXT NOT NULL, `proposal` TEXT NOT NULL, `language` TEXT NOT NULL, `code` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Login_history is keyed by account, so each account has at most one row. Storing
                // the same account again conflicts on the key and does not add a second entry.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Login_history` (`account` TEXT NOT NULL, `moblieCode` TEXT NOT NULL, `ossFlag` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`account`))");
                // complain is keyed by catalogueId. Its parentId column is plain TEXT with no
                // foreign-key constraint, so nothing at the SQLite level ties a row to its parent.
                db.execSQL("CREATE TABLE IF NOT EXISTS `complain` (`catalogueId` TEXT NOT NULL, `name` TEXT NOT NULL, `level` TEXT NOT NULL, `parentId` TEXT NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`catalogueId`))");
                // synthesis_path is keyed by content alone, so one content string maps to a single
                // row whatever its gender value.
                db.execSQL("CREATE TABLE IF NOT EXISTS `synthesis_path` (`content` TEXT NOT NULL, `gender` TEXT NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`content`))");
                // Search_hostory keeps one row per distinct content string, with an INTEGER time
                // next to it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Search_hostory` (`content` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`content`))");
                // SelLanguage has the same twelve columns as imLanguage plus a NOT NULL INTEGER
                // time, giving thirteen in all.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SelLanguage` (`id` TEXT NOT NULL, `language_code` TEXT NOT NULL, `en_ue` TEXT NOT NULL, `language_local` TEXT NOT NULL, `language_show_name` TEXT NOT NULL, `pinyinInitialLetter` TEXT, `distinguish` INTEGER NOT NULL, `synthesis` INTEGER NOT NULL, `distinguishFormat` TEXT NOT NULL, `imagesDis` INTEGER NOT NULL, `docTrans` INTEGER NOT NULL, `realTimeDistinguish` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Login_email_history has exactly the same columns and key as Login_history but is
                // a separate table, so its rows and its key conflicts are independent of
                // Login_history.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Login_email_history` (`account` TEXT NOT NULL, `moblieCode` TEXT NOT NULL, `ossFlag` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`account`))");
                // room_master_table holds a single row with id 42 carrying the identity hash. On
                // later opens RoomOpenHelper reads that row and compares it with the hash passed
                // to its constructor; a difference makes opening fail.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash literal here must equal the first hash string passed to RoomOpenHelper
                // at the end of createOpenHelper. INSERT OR REPLACE overwrites an existing row 42
                // instead of adding a duplicate.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '094c60e1d0e496e3bb94ef2185be814b')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase db) {
                // RoomOpenHelper calls this during destructive migration. It drops the sixteen
                // entity tables but not room_master_table, whose row createAllTables then
                // rewrites.
                db.execSQL("DROP TABLE IF EXISTS `languageCode`");
                db.execSQL("DROP TABLE IF EXISTS `region`");
                db.execSQL("DROP TABLE IF EXISTS `illegal_text`");
                db.execSQL("DROP TABLE IF EXISTS `imLanguage`");
                db.execSQL("DROP TABLE IF EXISTS `findData`");
                db.execSQL("DROP TABLE IF EXISTS `momentstrans`");
                db.execSQL("DROP TABLE IF EXISTS `Agreement`");
                db.execSQL("DROP TABLE IF EXISTS `goods`");
                db.execSQL("DROP TABLE IF EXISTS `Constell`");
                db.execSQL("DROP TABLE IF EXISTS `ConstellPairing`");
                db.execSQL("DROP TABLE IF EXISTS `Login_history`");
                db.execSQL("DROP TABLE IF EXISTS `complain`");
                db.execSQL("DROP TABLE IF EXISTS `synthesis_path`");
                db.execSQL("DROP TABLE IF EXISTS `Search_hostory`");
                db.execSQL("DROP TABLE IF EXISTS `SelLanguage`");
                db.execSQL("DROP TABLE IF EXISTS `Login_email_history`");
                // mCallbacks can be null when no callback was registered with the builder.
                // Otherwise each callback gets onDestructiveMigration after the drops, in list
                // order, before the tables are created again.
                if (DataBase_Impl.this.mCallbacks != null) {
                    int _size = DataBase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) DataBase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(db);
                    }
                }
            }

            // Called after createAllTables on a new file. It forwards to each registered
            // callback's onCreate, so seeding done there sees the empty, freshly created tables.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase db) {
                if (DataBase_Impl.this.mCallbacks != null) {
                    int _size = DataBase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) DataBase_Impl.this.mCallbacks.get(_i)).onCreate(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the open connection in mDatabase and prepares the invalidation tracker on
                // it before any callback's onOpen runs. Writes made from a callback are therefore
                // already tracked.
                DataBase_Impl.this.mDatabase = db;
                DataBase_Impl.this.internalInitInvalidationTracker(db);
                if (DataBase_Impl.this.mCallbacks != null) {
                    int _size = DataBase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) DataBase_Impl.this.mCallbacks.get(_i)).onOpen(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes Room's FTS content-sync triggers before migrations change tables. The
                // shadow-table map in createInvalidationTracker is empty, so no FTS table is
                // registered by this database.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // For each of the sixteen tables, builds the expected TableInfo and compares it with
            // TableInfo.read, which reads the live schema from the connection. The first table
            // that differs returns false with both descriptions, and RoomOpenHelper turns that
            // into an IllegalStateException saying the migration did not handle the schema
            // properly.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The HashMap capacity equals the column count. In each TableInfo.Column the
                // boolean is the NOT NULL flag and the next number is the column's place in the
                // primary key: 1 for the single key column, such as languageCode here, and 0 for
                // the rest. The null default matches the absence of DEFAULT clauses.
                HashMap<String, TableInfo.Column> _columnsLanguageCode = new HashMap<>(4);
                _columnsLanguageCode.put("languageCode", new TableInfo.Column("languageCode", "TEXT", true, 1, null, 1));
                _columnsLanguageCode.put("nativeName", new TableInfo.Column("nativeName", "TEXT", true, 0, null, 1));
                _columnsLanguageCode.put("emergencyTel", new TableInfo.Column("emergencyTel", "TEXT", true, 0, null, 1));
                _columnsLanguageCode.put("languageShowName", new TableInfo.Column("languageShowName", "TEXT", true, 0, null, 1));
                // Both sets are empty because these tables declare no foreign keys or indices. An
                // index left on disk by a migration would therefore make the comparison fail.
                HashSet<TableInfo.ForeignKey> _foreignKeysLanguageCode = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesLanguageCode = new HashSet<>(0);
                TableInfo _infoLanguageCode = new TableInfo("languageCode", _columnsLanguageCode, _foreignKeysLanguageCode, _indicesLanguageCode);
                TableInfo _existingLanguageCode = TableInfo.read(db, "languageCode");
                // TableInfo.equals compares table name, columns, foreign keys and indices. A
                // column that differs in type affinity, nullability or key position counts as a
                // mismatch.
                if (!_infoLanguageCode.equals(_existingLanguageCode)) {
                    // The message names the table, then its entity class in parentheses, then
                    // prints the expected and found schemas one after the other for diagnosis.
                    return new RoomOpenHelper.ValidationResult(false, "languageCode(com.cyvano.bean.LocalLanguage).\n Expected:\n" + _infoLanguageCode + "\n Found:\n" + _existingLanguageCode);
                }
                HashMap<String, TableInfo.Column> _columnsRegion = new HashMap<>(6);
                _columnsRegion.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 1, null, 1));
                _columnsRegion.put("enName", new TableInfo.Column("enName", "TEXT", true, 0, null, 1));
                _columnsRegion.put("showName", new TableInfo.Column("showName", "TEXT", true, 0, null, 1));
                _columnsRegion.put("mobileCode", new TableInfo.Column("mobileCode", "TEXT", true, 0, null, 1));
                // false here matches the nullable pinyinInitialLetter in createAllTables. Making
                // it NOT NULL in only one of the two places breaks validation after the next
                // migration.
                _columnsRegion.put("pinyinInitialLetter", new TableInfo.Column("pinyinInitialLetter", "TEXT", false, 0, null, 1));
                _columnsRegion.put("ossFlag", new TableInfo.Column("ossFlag", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysRegion = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesRegion = new HashSet<>(0);
                TableInfo _infoRegion = new TableInfo("region", _columnsRegion, _foreignKeysRegion, _indicesRegion);
                TableInfo _existingRegion = TableInfo.read(db, "region");
                if (!_infoRegion.equals(_existingRegion)) {
                    return new RoomOpenHelper.ValidationResult(false, "region(com.cyvano.bean.RegionBean).\n Expected:\n" + _infoRegion + "\n Found:\n" + _existingRegion);
                }
                HashMap<String, TableInfo.Column> _columnsIllegalText = new HashMap<>(5);
                _columnsIllegalText.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                // status is TEXT in illegal_text, while the status column in findData is INTEGER.
                // Each check uses its own table's type.
                _columnsIllegalText.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                _columnsIllegalText.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
                _columnsIllegalText.put("level", new TableInfo.Column("level", "TEXT", true, 0, null, 1));
                _columnsIllegalText.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysIllegalText = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesIllegalText = new HashSet<>(0);
                TableInfo _infoIllegalText = new TableInfo("illegal_text", _columnsIllegalText, _foreignKeysIllegalText, _indicesIllegalText);
                TableInfo _existingIllegalText = TableInfo.read(db, "illegal_text");
                if (!_infoIllegalText.equals(_existingIllegalText)) {
                    return new RoomOpenHelper.ValidationResult(false, "illegal_text(com.cyvano.bean.IllegalTextBean).\n Expected:\n" + _infoIllegalText + "\n Found:\n" + _existingIllegalText);
                }
                HashMap<String, TableInfo.Column> _columnsImLanguage = new HashMap<>(12);
                _columnsImLanguage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsImLanguage.put("language_code", new TableInfo.Column("language_code", "TEXT", true, 0, null, 1));
                _columnsImLanguage.put("en_ue", new TableInfo.Column("en_ue", "TEXT", true, 0, null, 1));
                _columnsImLanguage.put("language_local", new TableInfo.Column("language_local", "TEXT", true, 0, null, 1));
                _columnsImLanguage.put("language_show_name", new TableInfo.Column("language_show_name", "TEXT", true, 0, null, 1));
                // Of the twelve imLanguage columns, only this one is expected to be nullable. The
                // INTEGER feature flags below are all NOT NULL.
                _columnsImLanguage.put("pinyinInitialLetter", new TableInfo.Column("pinyinInitialLetter", "TEXT", false, 0, null, 1));
                _columnsImLanguage.put("distinguish", new TableInfo.Column("distinguish", "INTEGER", true, 0, null, 1));
                _columnsImLanguage.put("synthesis", new TableInfo.Column("synthesis", "INTEGER", true, 0, null, 1));
                _columnsImLanguage.put("distinguishFormat", new TableInfo.Column("distinguishFormat", "TEXT", true, 0, null, 1));
                _columnsImLanguage.put("imagesDis", new TableInfo.Column("imagesDis", "INTEGER", true, 0, null, 1));
                _columnsImLanguage.put("docTrans", new TableInfo.Column("docTrans", "INTEGER", true, 0, null, 1));
                _columnsImLanguage.put("realTimeDistinguish", new TableInfo.Column("realTimeDistinguish", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysImLanguage = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesImLanguage = new HashSet<>(0);
                TableInfo _infoImLanguage = new TableInfo("imLanguage", _columnsImLanguage, _foreignKeysImLanguage, _indicesImLanguage);
                TableInfo _existingImLanguage = TableInfo.read(db, "imLanguage");
                if (!_infoImLanguage.equals(_existingImLanguage)) {
                    return new RoomOpenHelper.ValidationResult(false, "imLanguage(com.cyvano.bean.LanguageBean).\n Expected:\n" + _infoImLanguage + "\n Found:\n" + _existingImLanguage);
                }
                HashMap<String, TableInfo.Column> _columnsFindData = new HashMap<>(9);
                _columnsFindData.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
                _columnsFindData.put("ossImage", new TableInfo.Column("ossImage", "TEXT", true, 0, null, 1));
                _columnsFindData.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, 1));
                // longitude, latitude and onLineStatus are expected to be nullable, matching the
                // columns without NOT NULL in the findData CREATE statement.
                _columnsFindData.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
                _columnsFindData.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
                _columnsFindData.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, 1));
                _columnsFindData.put("onLineStatus", new TableInfo.Column("onLineStatus", "INTEGER", false, 0, null, 1));
                _columnsFindData.put("ossFlag", new TableInfo.Column("ossFlag", "TEXT", true, 0, null, 1));
                _columnsFindData.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysFindData = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesFindData = new HashSet<>(0);
                TableInfo _infoFindData = new TableInfo("findData", _columnsFindData, _foreignKeysFindData, _indicesFindData);
                TableInfo _existingFindData = TableInfo.read(db, "findData");
                if (!_infoFindData.equals(_existingFindData)) {
                    return new RoomOpenHelper.ValidationResult(false, "findData(com.cyvano.bean.FindBean).\n Expected:\n" + _infoFindData + "\n Found:\n" + _existingFindData);
                }
                HashMap<String, TableInfo.Column> _columnsMomentstrans = new HashMap<>(5);
                // The key is compared as INTEGER at primary-key position 1. AUTOINCREMENT is not
                // part of the column description read back, so this check cannot tell whether it
                // is present.
                _columnsMomentstrans.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsMomentstrans.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
                _columnsMomentstrans.put("fromLan", new TableInfo.Column("fromLan", "TEXT", true, 0, null, 1));
                _columnsMomentstrans.put("toLan", new TableInfo.Column("toLan", "TEXT", true, 0, null, 1));
                _columnsMomentstrans.put("transContent", new TableInfo.Column("transContent", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysMomentstrans = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesMomentstrans = new HashSet<>(0);
                TableInfo _infoMomentstrans = new TableInfo("momentstrans", _columnsMomentstrans, _foreignKeysMomentstrans, _indicesMomentstrans);
                TableInfo _existingMomentstrans = TableInfo.read(db, "momentstrans");
                if (!_infoMomentstrans.equals(_existingMomentstrans)) {
                    return new RoomOpenHelper.ValidationResult(false, "momentstrans(com.cyvano.bean.MomentsTransBean).\n Expected:\n" + _infoMomentstrans + "\n Found:\n" + _existingMomentstrans);
                }
                HashMap<String, TableInfo.Column> _columnsAgreement = new HashMap<>(2);
                // type is the sole key column of Agreement, so its primary-key position is 1.
                _columnsAgreement.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, 1));
                _columnsAgreement.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysAgreement = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesAgreement = new HashSet<>(0);
                TableInfo _infoAgreement = new TableInfo("Agreement", _columnsAgreement, _foreignKeysAgreement, _indicesAgreement);
                TableInfo _existingAgreement = TableInfo.read(db, "Agreement");
                if (!_infoAgreement.equals(_existingAgreement)) {
                    return new RoomOpenHelper.ValidationResult(false, "Agreement(com.cyvano.bean.AgreementKey).\n Expected:\n" + _infoAgreement + "\n Found:\n" + _existingAgreement);
                }
                HashMap<String, TableInfo.Column> _columnsGoods = new HashMap<>(8);
                _columnsGoods.put("goodsId", new TableInfo.Column("goodsId", "TEXT", true, 1, null, 1));
                _columnsGoods.put("details", new TableInfo.Column("details", "TEXT", true, 0, null, 1));
                _columnsGoods.put("goodsName", new TableInfo.Column("goodsName", "TEXT", true, 0, null, 1));
                _columnsGoods.put("priceCode", new TableInfo.Column("priceCode", "TEXT", true, 0, null, 1));
                // REAL affinity is compared. A migration that rebuilt price as INTEGER or TEXT
                // would fail this check even if the stored values look the same.
                _columnsGoods.put("price", new TableInfo.Column("price", "REAL", true, 0, null, 1));
                _columnsGoods.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
                _columnsGoods.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsGoods.put("rechargeNum", new TableInfo.Column("rechargeNum", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysGoods = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesGoods = new HashSet<>(0);
                TableInfo _infoGoods = new TableInfo("goods", _columnsGoods, _foreignKeysGoods, _indicesGoods);
                TableInfo _existingGoods = TableInfo.read(db, "goods");
                if (!_infoGoods.equals(_existingGoods)) {
                    return new RoomOpenHelper.ValidationResult(false, "goods(com.cyvano.bean.EasyGoGoodsBean).\n Expected:\n" + _infoGoods + "\n Found:\n" + _existingGoods);
                }
                HashMap<String, TableInfo.Column> _columnsConstell = new HashMap<>(11);
                _columnsConstell.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsConstell.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
                _columnsConstell.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsConstell.put("keyWord", new TableInfo.Column("keyWord", "TEXT", true, 0, null, 1));
                _columnsConstell.put("month", new TableInfo.Column("month", "TEXT", true, 0, null, 1));
                _columnsConstell.put("character", new TableInfo.Column("character", "TEXT", true, 0, null, 1));
                _columnsConstell.put("unscramble", new TableInfo.Column("unscramble", "TEXT", true, 0, null, 1));
                _columnsConstell.put("lucky_stone", new TableInfo.Column("lucky_stone", "TEXT", true, 0, null, 1));
                _columnsConstell.put("lucky_numbers", new TableInfo.Column("lucky_numbers", "TEXT", true, 0, null, 1));
                _columnsConstell.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, 1));
                // position is the only INTEGER column among Constell's eleven, so a migration that
                // stored it as TEXT would fail here.
                _columnsConstell.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysConstell = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesConstell = new HashSet<>(0);
                TableInfo _infoConstell = new TableInfo("Constell", _columnsConstell, _foreignKeysConstell, _indicesConstell);
                TableInfo _existingConstell = TableInfo.read(db, "Constell");
                if (!_infoConstell.equals(_existingConstell)) {
                    return new RoomOpenHelper.ValidationResult(false, "Constell(com.cyvano.bean.ConstellationBean).\n Expected:\n" + _infoConstell + "\n Found:\n" + _existingConstell);
                }
                HashMap<String, TableInfo.Column> _columnsConstellPairing = new HashMap<>(9);
                // ConstellPairing is keyed by a TEXT id at position 1. Its language and code
                // columns are ordinary NOT NULL text.
                _columnsConstellPairing.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsConstellPairing.put("oneLove", new TableInfo.Column("oneLove", "TEXT", true, 0, null, 1));
                _columnsConstellPairing.put("loveIndex", new TableInfo.Column("loveIndex", "TEXT", true, 0, null, 1));
                _columnsConstellPairing.put("beCareful", new TableInfo.Column("beCareful", "TEXT", true, 0, null, 1));
                _columnsConstellPairing.put("whiteHead", new TableInfo.Column("whiteHead", "TEXT", true, 0, null, 1));
                _columnsConstellPairing.put("marriageIndex", new TableInfo.Column("marriageIndex", "TEXT", true, 0, null, 1));
                _columnsConstellPairing.put("proposal", new TableInfo.Column("proposal", "TEXT", true, 0, null, 1));
                _columnsConstellPairing.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, 1));
                _columnsConstellPairing.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysConstellPairing = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesConstellPairing = new HashSet<>(0);
                TableInfo _infoConstellPairing = new TableInfo("ConstellPairing", _columnsConstellPairing, _foreignKeysConstellPairing, _indicesConstellPairing);
                TableInfo _existingConstellPairing = TableInfo.read(db, "ConstellPairing");
                if (!_infoConstellPairing.equals(_existingConstellPairing)) {
                    return new RoomOpenHelper.ValidationResult(false, "ConstellPairing(com.cyvano.bean.ConstellationPairingBean).\n Expected:\n" + _infoConstellPairing + "\n Found:\n" + _existingConstellPairing);
                }
                HashMap<String, TableInfo.Column> _columnsLoginHistory = new HashMap<>(5);
                // Login_history and Login_email_history are checked with identical column sets,
                // but each against its own table name.
                _columnsLoginHistory.put("account", new TableInfo.Column("account", "TEXT", true, 1, null, 1));
                _columnsLoginHistory.put("moblieCode", new TableInfo.Column("moblieCode", "TEXT", true, 0, null, 1));
                _columnsLoginHistory.put("ossFlag", new TableInfo.Column("ossFlag", "TEXT", true, 0, null, 1));
                _columnsLoginHistory.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 0, null, 1));
                _columnsLoginHistory.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysLoginHistory = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesLoginHistory = new HashSet<>(0);
                TableInfo _infoLoginHistory = new TableInfo("Login_history", _columnsLoginHistory, _foreignKeysLoginHistory, _indicesLoginHistory);
                TableInfo _existingLoginHistory = TableInfo.read(db, "Login_history");
                if (!_infoLoginHistory.equals(_existingLoginHistory)) {
                    return new RoomOpenHelper.ValidationResult(false, "Login_history(com.cyvano.bean.LoginHistory).\n Expected:\n" + _infoLoginHistory + "\n Found:\n" + _existingLoginHistory);
                }
                HashMap<String, TableInfo.Column> _columnsComplain = new HashMap<>(5);
                // catalogueId is the key. parentId below is checked only as NOT NULL TEXT, and no
                // foreign key is expected.
                _columnsComplain.put("catalogueId", new TableInfo.Column("catalogueId", "TEXT", true, 1, null, 1));
                _columnsComplain.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsComplain.put("level", new TableInfo.Column("level", "TEXT", true, 0, null, 1));
                _columnsComplain.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 0, null, 1));
                _columnsComplain.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysComplain = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesComplain = new HashSet<>(0);
                TableInfo _infoComplain = new TableInfo("complain", _columnsComplain, _foreignKeysComplain, _indicesComplain);
                TableInfo _existingComplain = TableInfo.read(db, "complain");
                if (!_infoComplain.equals(_existingComplain)) {
                    return new RoomOpenHelper.ValidationResult(false, "complain(com.cyvano.bean.Complaint).\n Expected:\n" + _infoComplain + "\n Found:\n" + _existingComplain);
                }
                HashMap<String, TableInfo.Column> _columnsSynthesisPath = new HashMap<>(3);
                // content is both the key and the lookup value of synthesis_path, so it is
                // expected at position 1.
                _columnsSynthesisPath.put("content", new TableInfo.Column("content", "TEXT", true, 1, null, 1));
                _columnsSynthesisPath.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, 1));
                _columnsSynthesisPath.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysSynthesisPath = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesSynthesisPath = new HashSet<>(0);
                TableInfo _infoSynthesisPath = new TableInfo("synthesis_path", _columnsSynthesisPath, _foreignKeysSynthesisPath, _indicesSynthesisPath);
                TableInfo _existingSynthesisPath = TableInfo.read(db, "synthesis_path");
                if (!_infoSynthesisPath.equals(_existingSynthesisPath)) {
                    return new RoomOpenHelper.ValidationResult(false, "synthesis_path(com.cyvano.bean.message.SynthesisBean).\n Expected:\n" + _infoSynthesisPath + "\n Found:\n" + _existingSynthesisPath);
                }
                HashMap<String, TableInfo.Column> _columnsSearchHostory = new HashMap<>(2);
                // Search_hostory has two columns, so the map is sized for two. content is the key
                // and time is a NOT NULL INTEGER.
                _columnsSearchHostory.put("content", new TableInfo.Column("content", "TEXT", true, 1, null, 1));
                _columnsSearchHostory.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysSearchHostory = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesSearchHostory = new HashSet<>(0);
                TableInfo _infoSearchHostory = new TableInfo("Search_hostory", _columnsSearchHostory, _foreignKeysSearchHostory, _indicesSearchHostory);
                TableInfo _existingSearchHostory = TableInfo.read(db, "Search_hostory");
                if (!_infoSearchHostory.equals(_existingSearchHostory)) {
                    return new RoomOpenHelper.ValidationResult(false, "Search_hostory(com.cyvano.bean.SearchHistory).\n Expected:\n" + _infoSearchHostory + "\n Found:\n" + _existingSearchHostory);
                }
                HashMap<String, TableInfo.Column> _columnsSelLanguage = new HashMap<>(13);
                _columnsSelLanguage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsSelLanguage.put("language_code", new TableInfo.Column("language_code", "TEXT", true, 0, null, 1));
                _columnsSelLanguage.put("en_ue", new TableInfo.Column("en_ue", "TEXT", true, 0, null, 1));
                _columnsSelLanguage.put("language_local", new TableInfo.Column("language_local", "TEXT", true, 0, null, 1));
                _columnsSelLanguage.put("language_show_name", new TableInfo.Column("language_show_name", "TEXT", true, 0, null, 1));
                _columnsSelLanguage.put("pinyinInitialLetter", new TableInfo.Column("pinyinInitialLetter", "TEXT", false, 0, null, 1));
                _columnsSelLanguage.put("distinguish", new TableInfo.Column("distinguish", "INTEGER", true, 0, null, 1));
                _columnsSelLanguage.put("synthesis", new TableInfo.Column("synthesis", "INTEGER", true, 0, null, 1));
                _columnsSelLanguage.put("distinguishFormat", new TableInfo.Column("distinguishFormat", "TEXT", true, 0, null, 1));
                _columnsSelLanguage.put("imagesDis", new TableInfo.Column("imagesDis", "INTEGER", true, 0, null, 1));
                _columnsSelLanguage.put("docTrans", new TableInfo.Column("docTrans", "INTEGER", true, 0, null, 1));
                _columnsSelLanguage.put("realTimeDistinguish", new TableInfo.Column("realTimeDistinguish", "INTEGER", true, 0, null, 1));
                // time is the one column SelLanguage adds beyond imLanguage's set, which is why
                // this map is sized 13 instead of 12.
                _columnsSelLanguage.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysSelLanguage = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesSelLanguage = new HashSet<>(0);
                TableInfo _infoSelLanguage = new TableInfo("SelLanguage", _columnsSelLanguage, _foreignKeysSelLanguage, _indicesSelLanguage);
                TableInfo _existingSelLanguage = TableInfo.read(db, "SelLanguage");
                if (!_infoSelLanguage.equals(_existingSelLanguage)) {
                    return new RoomOpenHelper.ValidationResult(false, "SelLanguage(com.cyvano.bean.LanguageSelBean).\n Expected:\n" + _infoSelLanguage + "\n Found:\n" + _existingSelLanguage);
                }
                HashMap<String, TableInfo.Column> _columnsLoginEmailHistory = new HashMap<>(5);
                // Uses the moblieCode spelling, exactly as in the CREATE statement. A column
                // renamed in only one place would fail validation.
                _columnsLoginEmailHistory.put("account", new TableInfo.Column("account", "TEXT", true, 1, null, 1));
                _columnsLoginEmailHistory.put("moblieCode", new TableInfo.Column("moblieCode", "TEXT", true, 0, null, 1));
                _columnsLoginEmailHistory.put("ossFlag", new TableInfo.Column("ossFlag", "TEXT", true, 0, null, 1));
                _columnsLoginEmailHistory.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 0, null, 1));
                _columnsLoginEmailHistory.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysLoginEmailHistory = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesLoginEmailHistory = new HashSet<>(0);
                TableInfo _infoLoginEmailHistory = new TableInfo("Login_email_history", _columnsLoginEmailHistory, _foreignKeysLoginEmailHistory, _indicesLoginEmailHistory);
                TableInfo _existingLoginEmailHistory = TableInfo.read(db, "Login_email_history");
                if (!_infoLoginEmailHistory.equals(_existingLoginEmailHistory)) {
                    return new RoomOpenHelper.ValidationResult(false, "Login_email_history(com.cyvano.bean.LoginEmailHistory).\n Expected:\n" + _infoLoginEmailHistory + "\n Found:\n" + _existingLoginEmailHistory);
                }
                // Reached only when all sixteen tables match. true with a null message lets the
                // open or migration proceed.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // Nothing is done after migrations. RoomOpenHelper still calls this once migrations
            // and validation have succeeded.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase db) {}
        }, "094c60e1d0e496e3bb94ef2185be814b", "c1ba80de76ed0f4b225988da6e3ef203");
        // The helper is configured with config.name. A null name, as used for in-memory databases,
        // gives a helper with no backing file.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openHelper).build();
        // openHelper is passed as the factory helper's callback, so the delegate runs inside that
        // helper's create, upgrade and open handling.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: there are no FTS shadow tables and no views. A view would need an
        // entry mapping it to the tables it reads, so that writes to those tables reach its
        // observers.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Observers can subscribe only to the names listed here. Observing a table missing from
        // this list fails with an unknown-table error rather than silently missing changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "languageCode", "region", "illegal_text", "imLanguage", "findData", "momentstrans", "Agreement", "goods", "Constell", "ConstellPairing", "Login_history", "complain", "synthesis_path", "Search_hostory", "SelLanguage", "Login_email_history");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws when called on the main thread, unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All sixteen deletes share one transaction, so if any DELETE throws, every table
            // keeps its rows.
            super.beginTransaction();
            // DELETE with no WHERE empties the table but keeps the table and its schema, unlike
            // the drops in dropAllTables.
            _db.execSQL("DELETE FROM `languageCode`");
            _db.execSQL("DELETE FROM `region`");
            _db.execSQL("DELETE FROM `illegal_text`");
            _db.execSQL("DELETE FROM `imLanguage`");
            _db.execSQL("DELETE FROM `findData`");
            // Emptying momentstrans does not reset its AUTOINCREMENT counter, so ids inserted
            // afterwards continue above the largest one ever used.
            _db.execSQL("DELETE FROM `momentstrans`");
            _db.execSQL("DELETE FROM `Agreement`");
            _db.execSQL("DELETE FROM `goods`");
            _db.execSQL("DELETE FROM `Constell`");
            _db.execSQL("DELETE FROM `ConstellPairing`");
            _db.execSQL("DELETE FROM `Login_history`");
            _db.execSQL("DELETE FROM `complain`");
            _db.execSQL("DELETE FROM `synthesis_path`");
            _db.execSQL("DELETE FROM `Search_hostory`");
            _db.execSQL("DELETE FROM `SelLanguage`");
            _db.execSQL("DELETE FROM `Login_email_history`");
            // Without this mark, endTransaction in the finally block rolls all deletes back.
            super.setTransactionSuccessful();
        } finally {
            // Ending the transaction in finally closes it even when a DELETE throws. The exception
            // still propagates after the cleanup below.
            super.endTransaction();
            // A full WAL checkpoint copies committed pages into the main database file before
            // VACUUM rebuilds it. The returned cursor is closed at once because only the side
            // effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction
            // is still open on this connection, such as when clearAllTables is called from inside
            // one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * No auto-migrations are declared, so Room receives an empty list and upgrades rely only on
     * migrations given to the builder. The spec map argument is ignored.
     */
    @Override // androidx.room.RoomDatabase
    public List getAutoMigrations(Map autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    /**
     * An empty set means the builder need not supply any AutoMigrationSpec instances.
     */
    @Override // androidx.room.RoomDatabase
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Maps each DAO interface to the type-converter classes its implementation needs. When the
     * database is built, Room checks that the builder provided an instance of every listed class
     * and fails otherwise. Each value comes from a static method on the implementation, so that
     * class decides the list.
     */
    @Override // androidx.room.RoomDatabase
    protected Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // getEmptyList and emptyList, used for four of the DAOs, fill the same role as
        // getRequiredConverters: the map keeps whatever list each returns under the interface key.
        hashMap.put(LocalLanguageDao.class, LocalLanguageDaoImpl.getEmptyList());
        hashMap.put(RegionDao.class, RegionDaoImpl.getRequiredConverters());
        hashMap.put(IllegalDao.class, IllegalDaoImpl.getRequiredConverters());
        hashMap.put(LanguageDao.class, LanguageDaoImpl.getRequiredConverters());
        hashMap.put(FindDao.class, FindDaoImpl.getRequiredConverters());
        hashMap.put(MomentsDao.class, MomentsDaoImpl.getRequiredConverters());
        hashMap.put(AgreementDao.class, AgreementDaoImpl.emptyList());
        hashMap.put(GoodsDao.class, GoodsDaoImpl.getRequiredConverters());
        hashMap.put(ConstellationDao.class, ConstellationDaoImpl.getRequiredConverters());
        hashMap.put(ConstellationPairingDao.class, ConstellationPairingDaoImpl.getRequiredConverters());
        hashMap.put(ComplaintDao.class, ComplaintDaoImpl.getRequiredConverters());
        hashMap.put(SynthesisDao.class, SynthesisDaoImpl.getRequiredConverters());
        hashMap.put(LoginHistoryDao.class, LoginHistoryDaoImpl.getRequiredConverters());
        hashMap.put(LoginEmailHistoryDao.class, LoginEmailHistoryDaoImpl.getEmptyList());
        hashMap.put(SearchHistoryDao.class, SearchHistoryDaoImpl.getRequiredConverters());
        hashMap.put(LanguageSelDao.class, LanguageSelDaoImpl.emptyList());
        return hashMap;
    }

    /**
     * Returns the single LocalLanguageDao for this database. The implementation is built with this
     * instance, so its queries run through this database's open helper and transactions.
     */
    @Override // com.cyvano.room.DataBase
    public LocalLanguageDao getLocalLanguageDao() {
        LocalLanguageDao localLanguageDao;
        // Fast path with no lock. It is taken on every call after the first, because the field is
        // never reset to null.
        if (this._localLanguageDao != null) {
            return this._localLanguageDao;
        }
        // The field is tested again under the lock, because another thread may have created the
        // DAO between the first null test and entering this block. Without the second test, two
        // instances could exist.
        synchronized (this) {
            if (this._localLanguageDao == null) {
                this._localLanguageDao = new LocalLanguageDaoImpl(this);
            }
            // Reading into a local while still holding the lock returns the same object that was
            // just stored or found.
            localLanguageDao = this._localLanguageDao;
        }
        return localLanguageDao;
    }

    /**
     * Same lazy, single-instance pattern as getLocalLanguageDao. The first caller pays for
     * constructing RegionDaoImpl and all later callers share it.
     */
    @Override // com.cyvano.room.DataBase
    public RegionDao getRegionDao() {
        RegionDao regionDao;
        // Non-null here means construction has already finished, because the volatile write
        // happens only after the constructor returns.
        if (this._regionDao != null) {
            return this._regionDao;
        }
        synchronized (this) {
            if (this._regionDao == null) {
                this._regionDao = new RegionDaoImpl(this);
            }
            regionDao = this._regionDao;
        }
        return regionDao;
    }

    /**
     * Returns the shared IllegalDao, creating IllegalDaoImpl on first use under this object's
     * lock.
     */
    @Override // com.cyvano.room.DataBase
    public IllegalDao getIllegalDao() {
        IllegalDao illegalDao;
        if (this._illegalDao != null) {
            return this._illegalDao;
        }
        synchronized (this) {
            // Only the first thread to reach this test with a null field constructs the
            // implementation; later threads find it set and skip creation.
            if (this._illegalDao == null) {
                this._illegalDao = new IllegalDaoImpl(this);
            }
            illegalDao = this._illegalDao;
        }
        return illegalDao;
    }

    /**
     * Returns the shared LanguageDao, built with this database on the first call and cached in
     * _languageDao.
     */
    @Override // com.cyvano.room.DataBase
    public LanguageDao getLanguageDao() {
        LanguageDao languageDao;
        if (this._languageDao != null) {
            return this._languageDao;
        }
        synchronized (this) {
            if (this._languageDao == null) {
                this._languageDao = new LanguageDaoImpl(this);
            }
            languageDao = this._languageDao;
        }
        return languageDao;
    }

    /**
     * Returns the shared FindDao. Concurrent first calls block briefly on this instance's monitor,
     * which the other getters also use.
     */
    @Override // com.cyvano.room.DataBase
    public FindDao getFindDao() {
        FindDao findDao;
        if (this._findDao != null) {
            return this._findDao;
        }
        synchronized (this) {
            if (this._findDao == null) {
                this._findDao = new FindDaoImpl(this);
            }
            findDao = this._findDao;
        }
        return findDao;
    }

    /**
     * Returns the shared MomentsDao, creating MomentsDaoImpl once with this database.
     */
    @Override // com.cyvano.room.DataBase
    public MomentsDao getMomentsDao() {
        MomentsDao momentsDao;
        if (this._momentsDao != null) {
            return this._momentsDao;
        }
        synchronized (this) {
            if (this._momentsDao == null) {
                this._momentsDao = new MomentsDaoImpl(this);
            }
            momentsDao = this._momentsDao;
        }
        return momentsDao;
    }

    /**
     * Returns the shared AgreementDao. The lock is the database object itself, so initialisation
     * of different DAOs is serialised, though each happens only once.
     */
    @Override // com.cyvano.room.DataBase
    public AgreementDao getAgreementDao() {
        AgreementDao agreementDao;
        if (this._agreementDao != null) {
            return this._agreementDao;
        }
        synchronized (this) {
            if (this._agreementDao == null) {
                this._agreementDao = new AgreementDaoImpl(this);
            }
            agreementDao = this._agreementDao;
        }
        return agreementDao;
    }

    /**
     * Returns the shared GoodsDao, creating GoodsDaoImpl on first access.
     */
    @Override // com.cyvano.room.DataBase
    public GoodsDao getGoodsDao() {
        GoodsDao goodsDao;
        if (this._goodsDao != null) {
            return this._goodsDao;
        }
        synchronized (this) {
            if (this._goodsDao == null) {
                this._goodsDao = new GoodsDaoImpl(this);
            }
            goodsDao = this._goodsDao;
        }
        return goodsDao;
    }

    /**
     * Returns the shared ConstellationDao, created once and then handed out from the volatile
     * field without locking.
     */
    @Override // com.cyvano.room.DataBase
    public ConstellationDao getConstellationDao() {
        ConstellationDao constellationDao;
        if (this._constellationDao != null) {
            return this._constellationDao;
        }
        synchronized (this) {
            if (this._constellationDao == null) {
                this._constellationDao = new ConstellationDaoImpl(this);
            }
            constellationDao = this._constellationDao;
        }
        return constellationDao;
    }

    /**
     * Returns the shared ConstellationPairingDao, using the same check, lock and re-check sequence
     * as the other getters.
     */
    @Override // com.cyvano.room.DataBase
    public ConstellationPairingDao getConstellationPairingDao() {
        ConstellationPairingDao constellationPairingDao;
        if (this._constellationPairingDao != null) {
            return this._constellationPairingDao;
        }
        synchronized (this) {
            if (this._constellationPairingDao == null) {
                this._constellationPairingDao = new ConstellationPairingDaoImpl(this);
            }
            constellationPairingDao = this._constellationPairingDao;
        }
        return constellationPairingDao;
    }

    /**
     * Returns the shared ComplaintDao, building ComplaintDaoImpl with this database on the first
     * call.
     */
    @Override // com.cyvano.room.DataBase
    public ComplaintDao getComplaintDao() {
        ComplaintDao complaintDao;
        if (this._complaintDao != null) {
            return this._complaintDao;
        }
        synchronized (this) {
            if (this._complaintDao == null) {
                this._complaintDao = new ComplaintDaoImpl(this);
            }
            complaintDao = this._complaintDao;
        }
        return complaintDao;
    }

    /**
     * Returns the shared SynthesisDao, built once and cached in _synthesisDao.
     */
    @Override // com.cyvano.room.DataBase
    public SynthesisDao getSynthesisDao() {
        SynthesisDao synthesisDao;
        if (this._synthesisDao != null) {
            return this._synthesisDao;
        }
        synchronized (this) {
            if (this._synthesisDao == null) {
                this._synthesisDao = new SynthesisDaoImpl(this);
            }
            synthesisDao = this._synthesisDao;
        }
        return synthesisDao;
    }

    /**
     * Returns the shared LoginHistoryDao. It is a separate object and field from the email-history
     * DAO below, even though the two tables have the same columns.
     */
    @Override // com.cyvano.room.DataBase
    public LoginHistoryDao getLoginHistoryDao() {
        LoginHistoryDao loginHistoryDao;
        if (this._loginHistoryDao != null) {
            return this._loginHistoryDao;
        }
        synchronized (this) {
            if (this._loginHistoryDao == null) {
                this._loginHistoryDao = new LoginHistoryDaoImpl(this);
            }
            loginHistoryDao = this._loginHistoryDao;
        }
        return loginHistoryDao;
    }

    /**
     * Returns the shared LoginEmailHistoryDao, created lazily under the instance lock like the
     * others.
     */
    @Override // com.cyvano.room.DataBase
    public LoginEmailHistoryDao getLoginEmailHistoryDao() {
        LoginEmailHistoryDao loginEmailHistoryDao;
        if (this._loginEmailHistoryDao != null) {
            return this._loginEmailHistoryDao;
        }
        synchronized (this) {
            if (this._loginEmailHistoryDao == null) {
                this._loginEmailHistoryDao = new LoginEmailHistoryDaoImpl(this);
            }
            loginEmailHistoryDao = this._loginEmailHistoryDao;
        }
        return loginEmailHistoryDao;
    }

    /**
     * Returns the shared SearchHistoryDao, constructing SearchHistoryDaoImpl with this database on
     * first use.
     */
    @Override // com.cyvano.room.DataBase
    public SearchHistoryDao getSearchHistoryDao() {
        SearchHistoryDao searchHistoryDao;
        if (this._searchHistoryDao != null) {
            return this._searchHistoryDao;
        }
        synchronized (this) {
            if (this._searchHistoryDao == null) {
                this._searchHistoryDao = new SearchHistoryDaoImpl(this);
            }
            searchHistoryDao = this._searchHistoryDao;
        }
        return searchHistoryDao;
    }

    /**
     * Returns the shared LanguageSelDao, the last of the sixteen lazily created DAOs. Each getter
     * has its own field, so creating one never creates another.
     */
    @Override // com.cyvano.room.DataBase
    public LanguageSelDao getLanguageSelDao() {
        LanguageSelDao languageSelDao;
        // Once the field is set, this unlocked read returns it directly, so repeated calls cost a
        // single volatile read.
        if (this._languageSelDao != null) {
            return this._languageSelDao;
        }
        synchronized (this) {
            // Construction happens inside the lock. If LanguageSelDaoImpl's constructor throws,
            // the field stays null and the next call tries again.
            if (this._languageSelDao == null) {
                this._languageSelDao = new LanguageSelDaoImpl(this);
            }
            languageSelDao = this._languageSelDao;
        }
        return languageSelDao;
    }
}
