/*
 * Room database implementation for two tables, `trans` and `imLanguage`, and the two DAOs that
 * work on them. createOpenHelper gives the SQLite helper a delegate whose hooks Room runs as the
 * file is opened. The hooks create the tables on a fresh file, drop them for a destructive
 * migration, check the on-disk schema against the expected one, and notify registered callbacks.
 * The invalidation tracker watches the same two table names, so observers hear about writes to
 * them. clearAllTables empties both tables in one transaction. Each DAO getter builds its DAO at
 * most once per database instance and shares it between threads.
 */
package com.valsalix.module_translate.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TransDatabase_Impl extends TransDatabase {
  // Built on first use by getTransDao; volatile so the unlocked first read there sees a fully
  // built instance published by another thread.
  private volatile TransDao _transDao;

  // Built on first use by getLanguageDao, with the same volatile publication rule as _transDao.
  private volatile LanguageDao _languageDao;

  // Room calls this while setting up the database and keeps the returned helper for all later
  // reads and writes; it wires the delegate below into the helper configuration and returns the
  // helper unopened.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version that RoomOpenHelper compares with the version stored in the file
    // to choose between create, migrate and plain open; the first hash passed after the delegate
    // must equal the one createAllTables writes into room_master_table, or opening fails the
    // identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs only when the file has no schema yet; IF NOT EXISTS keeps a repeated run from failing
      // on tables that already exist.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Id is the text primary key and the three flag columns are INTEGER NOT NULL;
        // onValidateSchema repeats every one of these definitions, so a change here must be made
        // there too, together with a new version and identity hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `trans` (`Id` TEXT NOT NULL, `from` TEXT, `to` TEXT, `src` TEXT, `dst` TEXT, `gender` TEXT, `content` TEXT, `inOss` TEXT, `outOss` TEXT, `ossUrl` TEXT, `isLeft` INTEGER NOT NULL, `isText` INTEGER NOT NULL, `isSynthesisLeft` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
        // One non-null text key `id` plus 90 nullable TEXT columns, 91 in all, which is the
        // capacity of the expected-column map in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `imLanguage` (`id` TEXT NOT NULL, `status` TEXT, `language_code` TEXT, `zh_CN` TEXT, `en_ue` TEXT, `zh_TW` TEXT, `ru` TEXT, `ja_pa` TEXT, `ge_rm` TEXT, `ko` TEXT, `sp_st` TEXT, `th_ai` TEXT, `it_al` TEXT, `hi_nd` TEXT, `fr_fr` TEXT, `ar` TEXT, `vi_et` TEXT, `po_po` TEXT, `ur_pa` TEXT, `la_tv` TEXT, `ma_l` TEXT, `li_th` TEXT, `in_do` TEXT, `fi_li` TEXT, `uk_ra` TEXT, `es` TEXT, `tu_rk` TEXT, `ta_in` TEXT, `du_ne` TEXT, `cz_ec` TEXT, `pa_sh` TEXT, `ma_ra` TEXT, `sw_ed` TEXT, `ka_za` TEXT, `pu_nj` TEXT, `ro_ma` TEXT, `da_ni` TEXT, `uz_be` TEXT, `ma_ce` TEXT, `kh_me` TEXT, `te_lu` TEXT, `ba_sq` TEXT, `yi_dd` TEXT, `sl_ove` TEXT, `sl_vo` TEXT, `he_br` TEXT, `ge_or` TEXT, `se_rb` TEXT, `ca_ta` TEXT, `ar_me` TEXT, `la_ti` TEXT, `mo_cy` TEXT, `ha_us` TEXT, `pe_rs` TEXT, `so_ma` TEXT, `ku_rd` TEXT, `am` TEXT, `si_nd` TEXT, `ka_nn` TEXT, `ne_pa` TEXT, `ma_lay` TEXT, `bu_lg` TEXT, `gr_ee` TEXT, `cr_oa` TEXT, `bo_sn` TEXT, `bu_rm` TEXT, `li_ng` TEXT, `lao` TEXT, `az` TEXT, `no_rw` TEXT, `fi_nn` TEXT, `hu_ng` TEXT, `gu_ja` TEXT, `ja_va` TEXT, `sw_ta` TEXT, `si_nh` TEXT, `po_li` TEXT, `al` TEXT, `uy_gh` TEXT, `es_pe` TEXT, `tu_rkm` TEXT, `ti_be` TEXT, `ga_li` TEXT, `ha_cr` TEXT, `language_show_name` TEXT, `pinyinInitialLetter` TEXT, `distinguish` TEXT, `synthesis` TEXT, `distinguishFormat` TEXT, `imagesDis` TEXT, `docTrans` TEXT, PRIMARY KEY(`id`))");
        // Holds the schema identity hash that Room reads back on later opens to confirm the file
        // matches this class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps a single row however often this runs,
        // overwriting any earlier hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '28c5ac9887842a301ad0e1d35e36c5f8')");
      }

      // Used when Room falls back to a destructive migration; after both tables are dropped, the
      // registered callbacks are told so they can react to the data loss.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `trans`");
        _db.execSQL("DROP TABLE IF EXISTS `imLanguage`");
        // mCallbacks stays null when the builder registered no callbacks, so each notification
        // loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // The tables already exist by the time this runs, so the callbacks receive a database that
      // already has the full schema.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open once creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference must be stored before the tracker is initialised and before any
        // callback runs, so that code reached from either one works on this connection.
        mDatabase = _db;
        // Sets up change tracking on this connection so writes to the tracked tables can be
        // reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Clears FTS synchronisation triggers before migrations run; this schema declares no FTS
      // tables, as the empty shadow-table map in createInvalidationTracker also shows.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected TableInfo for each table, reads the actual one from the file with
      // TableInfo.read and compares them. `trans` is checked first, so a mismatch there returns
      // before `imLanguage` is read. A false result carries the entity name plus the expected and
      // found descriptions, which Room reports when it rejects the file.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // 13 is the number of `trans` columns.
        final HashMap<String, TableInfo.Column> _columnsTrans = new HashMap<String, TableInfo.Column>(13);
        // Column arguments are name, SQLite type, not-null, primary-key position and default
        // value; position 1 marks Id as the first and only key column, while 0 on the other
        // columns marks them as outside the key.
        _columnsTrans.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrans.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrans.put("to", new TableInfo.Column("to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrans.put("src", new TableInfo.Column("src", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrans.put("dst", new TableInfo.Column("dst", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrans.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrans.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrans.put("inOss", new TableInfo.Column("inOss", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrans.put("outOss", new TableInfo.Column("outOss", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrans.put("ossUrl", new TableInfo.Column("ossUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The true not-null flag matches the NOT NULL in the CREATE statement for the three
        // integer columns; dropping NOT NULL on only one side would make validation fail.
        _columnsTrans.put("isLeft", new TableInfo.Column("isLeft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrans.put("isText", new TableInfo.Column("isText", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrans.put("isSynthesisLeft", new TableInfo.Column("isSynthesisLeft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the table declares no foreign keys or indices; an index
        // present in the file but not listed here would also break equality.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrans = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrans = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrans = new TableInfo("trans", _columnsTrans, _foreignKeysTrans, _indicesTrans);
        // Reads the columns, foreign keys and indices that the file actually holds for this table
        // name.
        final TableInfo _existingTrans = TableInfo.read(_db, "trans");
        // Equality covers the table name, the column map, the foreign keys and the indices; any
        // difference in type, nullability or key position counts as a mismatch.
        if (!_infoTrans.equals(_existingTrans)) {
          // The message names the table and its entity class, then prints both descriptions so the
          // differing column can be found by comparing them.
          return new RoomOpenHelper.ValidationResult(false, "trans(com.valsalix.module_translate.bean.TranslateBean).\n"
                  + " Expected:\n" + _infoTrans + "\n"
                  + " Found:\n" + _existingTrans);
        }
        // 91 entries, the `id` key plus 90 text columns, matching the CREATE statement column for
        // column.
        final HashMap<String, TableInfo.Column> _columnsImLanguage = new HashMap<String, TableInfo.Column>(91);
        // Key position 1 matches PRIMARY KEY(`id`) in createAllTables.
        _columnsImLanguage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("zh_CN", new TableInfo.Column("zh_CN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("en_ue", new TableInfo.Column("en_ue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("zh_TW", new TableInfo.Column("zh_TW", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("ru", new TableInfo.Column("ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("ja_pa", new TableInfo.Column("ja_pa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("ge_rm", new TableInfo.Column("ge_rm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("ko", new TableInfo.Column("ko", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("sp_st", new TableInfo.Column("sp_st", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("th_ai", new TableInfo.Column("th_ai", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("it_al", new TableInfo.Column("it_al", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("hi_nd", new TableInfo.Column("hi_nd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("fr_fr", new TableInfo.Column("fr_fr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("ar", new TableInfo.Column("ar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("vi_et", new TableInfo.Column("vi_et", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("po_po", new TableInfo.Column("po_po", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("ur_pa", new TableInfo.Column("ur_pa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("la_tv", new TableInfo.Column("la_tv", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("ma_l", new TableInfo.Column("ma_l", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("li_th", new TableInfo.Column("li_th", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("in_do", new TableInfo.Column("in_do", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("fi_li", new TableInfo.Column("fi_li", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("uk_ra", new TableInfo.Column("uk_ra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("es", new TableInfo.Column("es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("tu_rk", new TableInfo.Column("tu_rk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("ta_in", new TableInfo.Column("ta_in", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("du_ne", new TableInfo.Column("du_ne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("cz_ec", new TableInfo.Column("cz_ec", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("pa_sh", new TableInfo.Column("pa_sh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("ma_ra", new TableInfo.Column("ma_ra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("sw_ed", new TableInfo.Column("sw_ed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("ka_za", new TableInfo.Column("ka_za", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("pu_nj", new TableInfo.Column("pu_nj", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("ro_ma", new TableInfo.Column("ro_ma", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("da_ni", new TableInfo.Column("da_ni", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("uz_be", new TableInfo.Column("uz_be", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("ma_ce", new TableInfo.Column("ma_ce", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("kh_me", new TableInfo.Column("kh_me", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("te_lu", new TableInfo.Column("te_lu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("ba_sq", new TableInfo.Column("ba_sq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("yi_dd", new TableInfo.Column("yi_dd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("sl_ove", new TableInfo.Column("sl_ove", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("sl_vo", new TableInfo.Column("sl_vo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("he_br", new TableInfo.Column("he_br", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("ge_or", new TableInfo.Column("ge_or", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("se_rb", new TableInfo.Column("se_rb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("ca_ta", new TableInfo.Column("ca_ta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("ar_me", new TableInfo.Column("ar_me", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("la_ti", new TableInfo.Column("la_ti", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("mo_cy", new TableInfo.Column("mo_cy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("ha_us", new TableInfo.Column("ha_us", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("pe_rs", new TableInfo.Column("pe_rs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("so_ma", new TableInfo.Column("so_ma", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("ku_rd", new TableInfo.Column("ku_rd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("am", new TableInfo.Column("am", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("si_nd", new TableInfo.Column("si_nd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("ka_nn", new TableInfo.Column("ka_nn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("ne_pa", new TableInfo.Column("ne_pa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("ma_lay", new TableInfo.Column("ma_lay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("bu_lg", new TableInfo.Column("bu_lg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("gr_ee", new TableInfo.Column("gr_ee", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("cr_oa", new TableInfo.Column("cr_oa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("bo_sn", new TableInfo.Column("bo_sn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("bu_rm", new TableInfo.Column("bu_rm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("li_ng", new TableInfo.Column("li_ng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("lao", new TableInfo.Column("lao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("az", new TableInfo.Column("az", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("no_rw", new TableInfo.Column("no_rw", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("fi_nn", new TableInfo.Column("fi_nn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("hu_ng", new TableInfo.Column("hu_ng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("gu_ja", new TableInfo.Column("gu_ja", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("ja_va", new TableInfo.Column("ja_va", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("sw_ta", new TableInfo.Column("sw_ta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("si_nh", new TableInfo.Column("si_nh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("po_li", new TableInfo.Column("po_li", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("al", new TableInfo.Column("al", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("uy_gh", new TableInfo.Column("uy_gh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("es_pe", new TableInfo.Column("es_pe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("tu_rkm", new TableInfo.Column("tu_rkm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("ti_be", new TableInfo.Column("ti_be", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("ga_li", new TableInfo.Column("ga_li", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("ha_cr", new TableInfo.Column("ha_cr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The remaining columns are nullable text like those above; nullability and type still
        // have to match exactly.
        _columnsImLanguage.put("language_show_name", new TableInfo.Column("language_show_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("pinyinInitialLetter", new TableInfo.Column("pinyinInitialLetter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("distinguish", new TableInfo.Column("distinguish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("synthesis", new TableInfo.Column("synthesis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("distinguishFormat", new TableInfo.Column("distinguishFormat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("imagesDis", new TableInfo.Column("imagesDis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImLanguage.put("docTrans", new TableInfo.Column("docTrans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // As for `trans`: no foreign keys or indices are expected.
        final HashSet<TableInfo.ForeignKey> _foreignKeysImLanguage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImLanguage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImLanguage = new TableInfo("imLanguage", _columnsImLanguage, _foreignKeysImLanguage, _indicesImLanguage);
        final TableInfo _existingImLanguage = TableInfo.read(_db, "imLanguage");
        // Reached only when `trans` already matched.
        if (!_infoImLanguage.equals(_existingImLanguage)) {
          return new RoomOpenHelper.ValidationResult(false, "imLanguage(com.jaldavan.common.bean.LanguageBean).\n"
                  + " Expected:\n" + _infoImLanguage + "\n"
                  + " Found:\n" + _existingImLanguage);
        }
        // Both tables match, so no message is attached.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // No work is needed after migrations have run.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "28c5ac9887842a301ad0e1d35e36c5f8", "69431238eb58bffb014694ee931b90bf");
    // The database name comes from the builder configuration; a null name gives an in-memory
    // database in the SupportSQLiteOpenHelper API.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the builder makes the concrete helper; the file is opened only when a
    // readable or writable database is first requested, and that is when the delegate hooks run.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Both maps are empty because the schema has no FTS shadow tables and no views; only the two
  // listed tables are watched.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the table names in createAllTables, since observers register by table
    // name.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "trans","imLanguage");
  }

  // Removes every row from both tables but keeps the schema and the stored identity hash.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since this runs
    // blocking SQL.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through the database class rather than directly on _db, so Room's
      // invalidation tracking sees the change.
      super.beginTransaction();
      // No foreign keys link the tables, so the order of the two deletes does not matter.
      _db.execSQL("DELETE FROM `trans`");
      _db.execSQL("DELETE FROM `imLanguage`");
      // Without this mark, endTransaction rolls back and both tables keep their rows.
      super.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed; if a delete threw, closing it without the
      // success mark rolls back both deletes.
      super.endTransaction();
      // A full WAL checkpoint moves logged pages into the main file before VACUUM; the returned
      // cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still has an
      // outer transaction open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the unlocked volatile read serves every call after the first. If two
  // threads both see null, the first to take the lock creates the DAO, and the second finds it set
  // on the re-check and returns the same instance.
  @Override
  public TransDao getTransDao() {
    if (_transDao != null) {
      return _transDao;
    } else {
      synchronized(this) {
        if(_transDao == null) {
          _transDao = new TransDao_Impl(this);
        }
        return _transDao;
      }
    }
  }

  // Same double-checked pattern as getTransDao, locking on this database instance, so at most one
  // LanguageDao_Impl is created per database.
  @Override
  public LanguageDao getLanguageDao() {
    if (_languageDao != null) {
      return _languageDao;
    } else {
      synchronized(this) {
        if(_languageDao == null) {
          _languageDao = new LanguageDao_Impl(this);
        }
        return _languageDao;
      }
    }
  }
}
