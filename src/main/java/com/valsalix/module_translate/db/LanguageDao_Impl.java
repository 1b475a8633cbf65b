/*
 * Maps LanguageBean objects to and from rows of the SQLite table imLanguage through a
 * RoomDatabase, implementing LanguageDao. Each write (insert, insertAll, delete, clear) is wrapped
 * in an RxJava Completable that does nothing until subscribed. Once subscribed, it runs one
 * database transaction on the subscribing thread. The single read, findAll, returns LiveData that
 * re-runs a full-table select whenever the invalidation tracker reports a change to imLanguage, so
 * committed writes reach observers. Every column is bound and read as text, and null is kept as
 * SQL NULL in both directions.
 */
package com.valsalix.module_translate.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jaldavan.common.bean.LanguageBean;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds only final fields set once in the constructor, so one instance serves every call. The
 * adapters and the shared clear statement keep their compiled statements between uses.
 */
public final class LanguageDao_Impl implements LanguageDao {
  /**
   * The database that every adapter and query in this class runs against. It owns the transactions
   * opened by the write methods and the invalidation tracker that findAll listens to.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole LanguageBean rows with INSERT OR REPLACE. Both insert and insertAll use it; they
   * differ only in passing one bean or a list.
   */
  private final EntityInsertionAdapter<LanguageBean> __insertionAdapterOfLanguageBean;

  /**
   * Runs the delete-by-id statement. Only the bean's id is read, so the values of its other fields
   * never affect which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<LanguageBean> __deletionAdapterOfLanguageBean;

  /**
   * Shared statement for emptying the table. clear must acquire it before use and release it
   * afterwards; otherwise the cached copy stays taken, and every later acquire compiles a fresh
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Builds the three statement holders against the given database. No SQL runs here, because each
   * holder calls createQuery and compiles its statement only when that statement is first needed.
   */
  public LanguageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds one bean per execution. When given a list, the adapter reuses the same compiled
    // statement and rebinds it for each element, in list order.
    this.__insertionAdapterOfLanguageBean = new EntityInsertionAdapter<LanguageBean>(__db) {
      @Override
      public String createQuery() {
        // Lists 91 columns and 91 placeholders, and the placeholder at position n feeds the nth
        // column. Adding, removing or reordering a column therefore means changing this string and
        // the bind indices below together. With OR REPLACE, a row that would break a uniqueness
        // constraint first deletes the conflicting existing row and then inserts, so writing a
        // bean again overwrites the old row instead of failing.
        return "INSERT OR REPLACE INTO `imLanguage` (`id`,`status`,`language_code`,`zh_CN`,`en_ue`,`zh_TW`,`ru`,`ja_pa`,`ge_rm`,`ko`,`sp_st`,`th_ai`,`it_al`,`hi_nd`,`fr_fr`,`ar`,`vi_et`,`po_po`,`ur_pa`,`la_tv`,`ma_l`,`li_th`,`in_do`,`fi_li`,`uk_ra`,`es`,`tu_rk`,`ta_in`,`du_ne`,`cz_ec`,`pa_sh`,`ma_ra`,`sw_ed`,`ka_za`,`pu_nj`,`ro_ma`,`da_ni`,`uz_be`,`ma_ce`,`kh_me`,`te_lu`,`ba_sq`,`yi_dd`,`sl_ove`,`sl_vo`,`he_br`,`ge_or`,`se_rb`,`ca_ta`,`ar_me`,`la_ti`,`mo_cy`,`ha_us`,`pe_rs`,`so_ma`,`ku_rd`,`am`,`si_nd`,`ka_nn`,`ne_pa`,`ma_lay`,`bu_lg`,`gr_ee`,`cr_oa`,`bo_sn`,`bu_rm`,`li_ng`,`lao`,`az`,`no_rw`,`fi_nn`,`hu_ng`,`gu_ja`,`ja_va`,`sw_ta`,`si_nh`,`po_li`,`al`,`uy_gh`,`es_pe`,`tu_rkm`,`ti_be`,`ga_li`,`ha_cr`,`language_show_name`,`pinyinInitialLetter`,`distinguish`,`synthesis`,`distinguishFormat`,`imagesDis`,`docTrans`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies each getter of the bean into the statement by 1-based index, matching the column
      // order of the insert string. A value is bound as text, or as SQL NULL when the getter
      // returns null, so a null field comes back as null from findAll.
      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageBean value) {
        // Index 1 is id, the same column the delete statement matches on.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Indices 2 and 3 take status and language_code. Every column, these included, goes
        // through bindString or bindNull, so no numeric binding is used anywhere in this
        // statement.
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        if (value.getLanguage_code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLanguage_code());
        }
        // From index 4 through 84, each block binds one more column in the order of the insert
        // string. The blocks look identical, so pairing a getter with the wrong index would
        // silently store its value in another column rather than fail.
        if (value.getZh_CN() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getZh_CN());
        }
        if (value.getEn_ue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEn_ue());
        }
        if (value.getZh_TW() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getZh_TW());
        }
        if (value.getRu() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRu());
        }
        if (value.getJa_pa() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getJa_pa());
        }
        if (value.getGe_rm() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGe_rm());
        }
        if (value.getKo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getKo());
        }
        if (value.getSp_st() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSp_st());
        }
        if (value.getTh_ai() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTh_ai());
        }
        if (value.getIt_al() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIt_al());
        }
        if (value.getHi_nd() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHi_nd());
        }
        if (value.getFr_fr() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFr_fr());
        }
        if (value.getAr() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAr());
        }
        if (value.getVi_et() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVi_et());
        }
        if (value.getPo_po() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPo_po());
        }
        if (value.getUr_pa() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUr_pa());
        }
        if (value.getLa_tv() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLa_tv());
        }
        if (value.getMa_l() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMa_l());
        }
        if (value.getLi_th() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLi_th());
        }
        if (value.getIn_do() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getIn_do());
        }
        if (value.getFi_li() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFi_li());
        }
        if (value.getUk_ra() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUk_ra());
        }
        if (value.getEs() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getEs());
        }
        if (value.getTu_rk() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTu_rk());
        }
        if (value.getTa_in() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTa_in());
        }
        if (value.getDu_ne() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDu_ne());
        }
        if (value.getCz_ec() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCz_ec());
        }
        if (value.getPa_sh() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPa_sh());
        }
        if (value.getMa_ra() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getMa_ra());
        }
        if (value.getSw_ed() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSw_ed());
        }
        if (value.getKa_za() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getKa_za());
        }
        if (value.getPu_nj() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPu_nj());
        }
        if (value.getRo_ma() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getRo_ma());
        }
        if (value.getDa_ni() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getDa_ni());
        }
        if (value.getUz_be() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getUz_be());
        }
        if (value.getMa_ce() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getMa_ce());
        }
        if (value.getKh_me() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getKh_me());
        }
        if (value.getTe_lu() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getTe_lu());
        }
        if (value.getBa_sq() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getBa_sq());
        }
        if (value.getYi_dd() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getYi_dd());
        }
        if (value.getSl_ove() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getSl_ove());
        }
        // sl_ove and sl_vo are separate columns at 44 and 45. Names this close are easy to swap,
        // so check each index against the column list when editing.
        if (value.getSl_vo() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getSl_vo());
        }
        if (value.getHe_br() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getHe_br());
        }
        if (value.getGe_or() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getGe_or());
        }
        if (value.getSe_rb() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getSe_rb());
        }
        if (value.getCa_ta() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getCa_ta());
        }
        if (value.getAr_me() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getAr_me());
        }
        if (value.getLa_ti() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getLa_ti());
        }
        if (value.getMo_cy() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getMo_cy());
        }
        if (value.getHa_us() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getHa_us());
        }
        if (value.getPe_rs() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getPe_rs());
        }
        if (value.getSo_ma() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getSo_ma());
        }
        if (value.getKu_rd() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getKu_rd());
        }
        if (value.getAm() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getAm());
        }
        if (value.getSi_nd() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getSi_nd());
        }
        if (value.getKa_nn() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getKa_nn());
        }
        if (value.getNe_pa() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getNe_pa());
        }
        // ma_lay at 61 is a different column from ma_l at 21 and ma_ra at 32, and each has its own
        // getter.
        if (value.getMa_lay() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getMa_lay());
        }
        if (value.getBu_lg() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getBu_lg());
        }
        if (value.getGr_ee() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getGr_ee());
        }
        if (value.getCr_oa() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getCr_oa());
        }
        if (value.getBo_sn() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getBo_sn());
        }
        if (value.getBu_rm() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getBu_rm());
        }
        if (value.getLi_ng() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getLi_ng());
        }
        if (value.getLao() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getLao());
        }
        if (value.getAz() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getAz());
        }
        if (value.getNo_rw() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getNo_rw());
        }
        if (value.getFi_nn() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getFi_nn());
        }
        if (value.getHu_ng() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getHu_ng());
        }
        if (value.getGu_ja() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getGu_ja());
        }
        if (value.getJa_va() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getJa_va());
        }
        if (value.getSw_ta() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getSw_ta());
        }
        if (value.getSi_nh() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getSi_nh());
        }
        if (value.getPo_li() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getPo_li());
        }
        if (value.getAl() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getAl());
        }
        if (value.getUy_gh() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.getUy_gh());
        }
        if (value.getEs_pe() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.getEs_pe());
        }
        // tu_rkm at 81 is separate from tu_rk at 27, and the two are bound independently.
        if (value.getTu_rkm() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.getTu_rkm());
        }
        if (value.getTi_be() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.getTi_be());
        }
        if (value.getGa_li() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.getGa_li());
        }
        if (value.getHa_cr() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.getHa_cr());
        }
        // Indices 85 to 91 cover the columns after the run of short-named ones:
        // language_show_name, pinyinInitialLetter, distinguish, synthesis, distinguishFormat,
        // imagesDis and docTrans. All are still bound as text.
        if (value.getLanguage_show_name() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.getLanguage_show_name());
        }
        if (value.getPinyinInitialLetter() == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindString(86, value.getPinyinInitialLetter());
        }
        if (value.getDistinguish() == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindString(87, value.getDistinguish());
        }
        if (value.getSynthesis() == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, value.getSynthesis());
        }
        if (value.getDistinguishFormat() == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, value.getDistinguishFormat());
        }
        if (value.getImagesDis() == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, value.getImagesDis());
        }
        // docTrans at 91 fills the last placeholder. Binding an index above 91 would refer to a
        // parameter the statement does not have, and SQLite would reject it as out of range.
        if (value.getDocTrans() == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindString(91, value.getDocTrans());
        }
      }
    };
    // Deletes by id alone, using Room's combined delete-or-update holder. handle binds and
    // executes the statement for the given bean and returns the number of changed rows; delete
    // discards that count.
    this.__deletionAdapterOfLanguageBean = new EntityDeletionOrUpdateAdapter<LanguageBean>(__db) {
      @Override
      public String createQuery() {
        // Removes the rows whose id equals the bound value. When no row matches, the statement
        // changes nothing and raises no error.
        return "DELETE FROM `imLanguage` WHERE `id` = ?";
      }

      // Binds only parameter 1, the bean's id. Every other field of the bean is ignored here.
      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageBean value) {
        // A null id is bound as NULL, and in SQL `id` = NULL is never true. Deleting a bean
        // without an id therefore removes no rows.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Compiled once and shared between clear calls. The acquire and release pairing in clear lets
    // the same cached statement be handed out again next time.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause and no parameters, so each run removes every row in imLanguage and
        // nothing needs binding first.
        final String _query = "delete from imLanguage";
        return _query;
      }
    };
  }

  /**
   * Returns a cold Completable: nothing is written until it is subscribed, and each subscription
   * repeats the write. It completes after the transaction commits. If binding or the insert
   * throws, the exception reaches the subscriber through onError.
   */
  @Override
  public Completable insert(final LanguageBean key) {
    // The callable runs on whichever thread subscribes, so callers choose the thread through their
    // own scheduler. Its Void return value exists only to satisfy Callable and is null on every
    // path.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Opening a transaction before the adapter runs makes the write a single unit that either
        // commits or rolls back. Observers of findAll see the change only after the transaction
        // ends.
        __db.beginTransaction();
        try {
          // Binds the bean through the adapter's bind and executes the INSERT OR REPLACE. Any
          // exception thrown here skips setTransactionSuccessful below.
          __insertionAdapterOfLanguageBean.insert(key);
          // Marks the transaction for commit only after the insert has returned. If this line is
          // not reached, endTransaction rolls the work back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Runs on both success and failure, so the transaction is closed either way. It commits
          // when it was marked successful and rolls back otherwise.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Same cold Completable and transaction pattern as insert, applied to a whole list, which makes
   * the batch all-or-nothing. For example, if the third of three beans fails to insert, the first
   * two are rolled back and the table is left as it was.
   */
  @Override
  public Completable insertAll(final List<LanguageBean> key) {
    // fromCallable defers the batch until subscription and turns any exception thrown inside into
    // onError for the subscriber.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Writes the beans in list order with one reused statement. If two beans in the list
          // collide on a unique key, the later one replaces the earlier because of OR REPLACE. An
          // empty list runs no statement, and the transaction commits with no change.
          __insertionAdapterOfLanguageBean.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Cold Completable that deletes the row matching the bean's id inside one transaction. It
   * completes normally even when no row matched, since the affected count is never checked.
   */
  @Override
  public Completable delete(final LanguageBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Wrapping the single delete in a transaction gives it the same commit-or-rollback
        // handling as the other writes, and observers are refreshed once it ends.
        __db.beginTransaction();
        try {
          // handle binds the id and executes the delete. The returned row count is dropped, so a
          // subscriber cannot tell from the Completable whether anything was removed.
          __deletionAdapterOfLanguageBean.handle(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Cold Completable that empties imLanguage in one transaction. Like the other writes, it does
   * nothing until subscribed and completes after the commit.
   */
  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is taken before the transaction opens. If acquiring throws, no
        // transaction has started and there is nothing to release.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          // Deletes every row and ignores the returned count, so clearing an empty table completes
          // just as clearing a full one does.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Closes the transaction first, committing only if the delete returned and
          // setTransactionSuccessful ran; the statement is released after that.
          __db.endTransaction();
          // Sits inside the finally, so the statement goes back to the shared holder even when the
          // delete throws. Skipping this would leave the cached statement taken and force later
          // clear calls to compile new ones.
          __preparedStmtOfClear.release(_stmt);
        }
      }
    });
  }

  /**
   * Returns LiveData holding every row as a LanguageBean, in whatever order SQLite yields them,
   * since the query has no ORDER BY. The query does not run in this method. It runs when the
   * LiveData becomes active and again after each invalidation of imLanguage.
   */
  @Override
  public LiveData<List<LanguageBean>> findAll() {
    // Selects all columns. The code below looks each one up by name, so a column's position in the
    // table does not matter.
    final String _sql = "select *from imLanguage";
    // Takes a pooled query object with zero bind arguments. It is kept for as long as the returned
    // LiveData's callable exists, reused on every refresh, and returned to the pool only in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the single table imLanguage. The false argument means the callable is not wrapped in
    // a transaction, so each refresh is a plain read. Any committed write to imLanguage, including
    // those from insert, insertAll, delete and clear, triggers a re-query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"imLanguage"}, false, new Callable<List<LanguageBean>>() {
      @Override
      public List<LanguageBean> call() throws Exception {
        // Runs the select on the database. The false argument turns off copying the cursor into
        // memory first, and the null means the query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved once per refresh, before the row loop, instead of once per
          // row. Each lookup throws if the named column is missing from the result, so a column
          // dropped from the table makes every refresh fail rather than produce beans with empty
          // fields.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
          final int _cursorIndexOfZhCN = CursorUtil.getColumnIndexOrThrow(_cursor, "zh_CN");
          final int _cursorIndexOfEnUe = CursorUtil.getColumnIndexOrThrow(_cursor, "en_ue");
          final int _cursorIndexOfZhTW = CursorUtil.getColumnIndexOrThrow(_cursor, "zh_TW");
          final int _cursorIndexOfRu = CursorUtil.getColumnIndexOrThrow(_cursor, "ru");
          final int _cursorIndexOfJaPa = CursorUtil.getColumnIndexOrThrow(_cursor, "ja_pa");
          final int _cursorIndexOfGeRm = CursorUtil.getColumnIndexOrThrow(_cursor, "ge_rm");
          final int _cursorIndexOfKo = CursorUtil.getColumnIndexOrThrow(_cursor, "ko");
          final int _cursorIndexOfSpSt = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_st");
          final int _cursorIndexOfThAi = CursorUtil.getColumnIndexOrThrow(_cursor, "th_ai");
          final int _cursorIndexOfItAl = CursorUtil.getColumnIndexOrThrow(_cursor, "it_al");
          final int _cursorIndexOfHiNd = CursorUtil.getColumnIndexOrThrow(_cursor, "hi_nd");
          final int _cursorIndexOfFrFr = CursorUtil.getColumnIndexOrThrow(_cursor, "fr_fr");
          final int _cursorIndexOfAr = CursorUtil.getColumnIndexOrThrow(_cursor, "ar");
          final int _cursorIndexOfViEt = CursorUtil.getColumnIndexOrThrow(_cursor, "vi_et");
          final int _cursorIndexOfPoPo = CursorUtil.getColumnIndexOrThrow(_cursor, "po_po");
          final int _cursorIndexOfUrPa = CursorUtil.getColumnIndexOrThrow(_cursor, "ur_pa");
          final int _cursorIndexOfLaTv = CursorUtil.getColumnIndexOrThrow(_cursor, "la_tv");
          final int _cursorIndexOfMaL = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_l");
          final int _cursorIndexOfLiTh = CursorUtil.getColumnIndexOrThrow(_cursor, "li_th");
          final int _cursorIndexOfInDo = CursorUtil.getColumnIndexOrThrow(_cursor, "in_do");
          final int _cursorIndexOfFiLi = CursorUtil.getColumnIndexOrThrow(_cursor, "fi_li");
          final int _cursorIndexOfUkRa = CursorUtil.getColumnIndexOrThrow(_cursor, "uk_ra");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "es");
          final int _cursorIndexOfTuRk = CursorUtil.getColumnIndexOrThrow(_cursor, "tu_rk");
          final int _cursorIndexOfTaIn = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_in");
          final int _cursorIndexOfDuNe = CursorUtil.getColumnIndexOrThrow(_cursor, "du_ne");
          final int _cursorIndexOfCzEc = CursorUtil.getColumnIndexOrThrow(_cursor, "cz_ec");
          final int _cursorIndexOfPaSh = CursorUtil.getColumnIndexOrThrow(_cursor, "pa_sh");
          final int _cursorIndexOfMaRa = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_ra");
          final int _cursorIndexOfSwEd = CursorUtil.getColumnIndexOrThrow(_cursor, "sw_ed");
          final int _cursorIndexOfKaZa = CursorUtil.getColumnIndexOrThrow(_cursor, "ka_za");
          final int _cursorIndexOfPuNj = CursorUtil.getColumnIndexOrThrow(_cursor, "pu_nj");
          final int _cursorIndexOfRoMa = CursorUtil.getColumnIndexOrThrow(_cursor, "ro_ma");
          final int _cursorIndexOfDaNi = CursorUtil.getColumnIndexOrThrow(_cursor, "da_ni");
          final int _cursorIndexOfUzBe = CursorUtil.getColumnIndexOrThrow(_cursor, "uz_be");
          final int _cursorIndexOfMaCe = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_ce");
          final int _cursorIndexOfKhMe = CursorUtil.getColumnIndexOrThrow(_cursor, "kh_me");
          final int _cursorIndexOfTeLu = CursorUtil.getColumnIndexOrThrow(_cursor, "te_lu");
          final int _cursorIndexOfBaSq = CursorUtil.getColumnIndexOrThrow(_cursor, "ba_sq");
          final int _cursorIndexOfYiDd = CursorUtil.getColumnIndexOrThrow(_cursor, "yi_dd");
          final int _cursorIndexOfSlOve = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_ove");
          final int _cursorIndexOfSlVo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_vo");
          final int _cursorIndexOfHeBr = CursorUtil.getColumnIndexOrThrow(_cursor, "he_br");
          final int _cursorIndexOfGeOr = CursorUtil.getColumnIndexOrThrow(_cursor, "ge_or");
          final int _cursorIndexOfSeRb = CursorUtil.getColumnIndexOrThrow(_cursor, "se_rb");
          final int _cursorIndexOfCaTa = CursorUtil.getColumnIndexOrThrow(_cursor, "ca_ta");
          final int _cursorIndexOfArMe = CursorUtil.getColumnIndexOrThrow(_cursor, "ar_me");
          final int _cursorIndexOfLaTi = CursorUtil.getColumnIndexOrThrow(_cursor, "la_ti");
          final int _cursorIndexOfMoCy = CursorUtil.getColumnIndexOrThrow(_cursor, "mo_cy");
          final int _cursorIndexOfHaUs = CursorUtil.getColumnIndexOrThrow(_cursor, "ha_us");
          final int _cursorIndexOfPeRs = CursorUtil.getColumnIndexOrThrow(_cursor, "pe_rs");
          final int _cursorIndexOfSoMa = CursorUtil.getColumnIndexOrThrow(_cursor, "so_ma");
          final int _cursorIndexOfKuRd = CursorUtil.getColumnIndexOrThrow(_cursor, "ku_rd");
          final int _cursorIndexOfAm = CursorUtil.getColumnIndexOrThrow(_cursor, "am");
          final int _cursorIndexOfSiNd = CursorUtil.getColumnIndexOrThrow(_cursor, "si_nd");
          final int _cursorIndexOfKaNn = CursorUtil.getColumnIndexOrThrow(_cursor, "ka_nn");
          final int _cursorIndexOfNePa = CursorUtil.getColumnIndexOrThrow(_cursor, "ne_pa");
          final int _cursorIndexOfMaLay = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_lay");
          final int _cursorIndexOfBuLg = CursorUtil.getColumnIndexOrThrow(_cursor, "bu_lg");
          final int _cursorIndexOfGrEe = CursorUtil.getColumnIndexOrThrow(_cursor, "gr_ee");
          final int _cursorIndexOfCrOa = CursorUtil.getColumnIndexOrThrow(_cursor, "cr_oa");
          final int _cursorIndexOfBoSn = CursorUtil.getColumnIndexOrThrow(_cursor, "bo_sn");
          final int _cursorIndexOfBuRm = CursorUtil.getColumnIndexOrThrow(_cursor, "bu_rm");
          final int _cursorIndexOfLiNg = CursorUtil.getColumnIndexOrThrow(_cursor, "li_ng");
          final int _cursorIndexOfLao = CursorUtil.getColumnIndexOrThrow(_cursor, "lao");
          final int _cursorIndexOfAz = CursorUtil.getColumnIndexOrThrow(_cursor, "az");
          final int _cursorIndexOfNoRw = CursorUtil.getColumnIndexOrThrow(_cursor, "no_rw");
          final int _cursorIndexOfFiNn = CursorUtil.getColumnIndexOrThrow(_cursor, "fi_nn");
          final int _cursorIndexOfHuNg = CursorUtil.getColumnIndexOrThrow(_cursor, "hu_ng");
          final int _cursorIndexOfGuJa = CursorUtil.getColumnIndexOrThrow(_cursor, "gu_ja");
          final int _cursorIndexOfJaVa = CursorUtil.getColumnIndexOrThrow(_cursor, "ja_va");
          final int _cursorIndexOfSwTa = CursorUtil.getColumnIndexOrThrow(_cursor, "sw_ta");
          final int _cursorIndexOfSiNh = CursorUtil.getColumnIndexOrThrow(_cursor, "si_nh");
          final int _cursorIndexOfPoLi = CursorUtil.getColumnIndexOrThrow(_cursor, "po_li");
          final int _cursorIndexOfAl = CursorUtil.getColumnIndexOrThrow(_cursor, "al");
          final int _cursorIndexOfUyGh = CursorUtil.getColumnIndexOrThrow(_cursor, "uy_gh");
          final int _cursorIndexOfEsPe = CursorUtil.getColumnIndexOrThrow(_cursor, "es_pe");
          final int _cursorIndexOfTuRkm = CursorUtil.getColumnIndexOrThrow(_cursor, "tu_rkm");
          final int _cursorIndexOfTiBe = CursorUtil.getColumnIndexOrThrow(_cursor, "ti_be");
          final int _cursorIndexOfGaLi = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_li");
          final int _cursorIndexOfHaCr = CursorUtil.getColumnIndexOrThrow(_cursor, "ha_cr");
          // The last seven lookups cover the columns after ha_cr. Together with the lookups above
          // they name all 91 columns the insert writes, so every value insert stores is read back.
          final int _cursorIndexOfLanguageShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "language_show_name");
          final int _cursorIndexOfPinyinInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyinInitialLetter");
          final int _cursorIndexOfDistinguish = CursorUtil.getColumnIndexOrThrow(_cursor, "distinguish");
          final int _cursorIndexOfSynthesis = CursorUtil.getColumnIndexOrThrow(_cursor, "synthesis");
          final int _cursorIndexOfDistinguishFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "distinguishFormat");
          final int _cursorIndexOfImagesDis = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesDis");
          final int _cursorIndexOfDocTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "docTrans");
          // Sized to the row count up front, so appending rows never grows the list. An empty
          // table yields an empty list, never null.
          final List<LanguageBean> _result = new ArrayList<LanguageBean>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one. The
          // loop ends when moveToNext returns false after the last row.
          while(_cursor.moveToNext()) {
            final LanguageBean _item;
            // A fresh bean is built for every row and filled only through setters, so beans in the
            // list share no state and each refresh delivers new objects.
            _item = new LanguageBean();
            final String _tmpId;
            // getString returns null for a NULL column, so a field stored from a null getter comes
            // back as null. Values are copied straight across, with no trimming or defaults.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpLanguage_code;
            _tmpLanguage_code = _cursor.getString(_cursorIndexOfLanguageCode);
            _item.setLanguage_code(_tmpLanguage_code);
            // From zh_CN on, each three-line block reads one more column with the index found
            // above and passes it to the matching setter. Index and setter names must stay in
            // step, because a mismatch would put one column's text into another field without any
            // error.
            final String _tmpZh_CN;
            _tmpZh_CN = _cursor.getString(_cursorIndexOfZhCN);
            _item.setZh_CN(_tmpZh_CN);
            final String _tmpEn_ue;
            _tmpEn_ue = _cursor.getString(_cursorIndexOfEnUe);
            _item.setEn_ue(_tmpEn_ue);
            final String _tmpZh_TW;
            _tmpZh_TW = _cursor.getString(_cursorIndexOfZhTW);
            _item.setZh_TW(_tmpZh_TW);
            final String _tmpRu;
            _tmpRu = _cursor.getString(_cursorIndexOfRu);
            _item.setRu(_tmpRu);
            final String _tmpJa_pa;
            _tmpJa_pa = _cursor.getString(_cursorIndexOfJaPa);
            _item.setJa_pa(_tmpJa_pa);
            final String _tmpGe_rm;
            _tmpGe_rm = _cursor.getString(_cursorIndexOfGeRm);
            _item.setGe_rm(_tmpGe_rm);
            final String _tmpKo;
            _tmpKo = _cursor.getString(_cursorIndexOfKo);
            _item.setKo(_tmpKo);
            final String _tmpSp_st;
            _tmpSp_st = _cursor.getString(_cursorIndexOfSpSt);
            _item.setSp_st(_tmpSp_st);
            final String _tmpTh_ai;
            _tmpTh_ai = _cursor.getString(_cursorIndexOfThAi);
            _item.setTh_ai(_tmpTh_ai);
            final String _tmpIt_al;
            _tmpIt_al = _cursor.getString(_cursorIndexOfItAl);
            _item.setIt_al(_tmpIt_al);
            final String _tmpHi_nd;
            _tmpHi_nd = _cursor.getString(_cursorIndexOfHiNd);
            _item.setHi_nd(_tmpHi_nd);
            final String _tmpFr_fr;
            _tmpFr_fr = _cursor.getString(_cursorIndexOfFrFr);
            _item.setFr_fr(_tmpFr_fr);
            final String _tmpAr;
            _tmpAr = _cursor.getString(_cursorIndexOfAr);
            _item.setAr(_tmpAr);
            final String _tmpVi_et;
            _tmpVi_et = _cursor.getString(_cursorIndexOfViEt);
            _item.setVi_et(_tmpVi_et);
            final String _tmpPo_po;
            _tmpPo_po = _cursor.getString(_cursorIndexOfPoPo);
            _item.setPo_po(_tmpPo_po);
            final String _tmpUr_pa;
            _tmpUr_pa = _cursor.getString(_cursorIndexOfUrPa);
            _item.setUr_pa(_tmpUr_pa);
            final String _tmpLa_tv;
            _tmpLa_tv = _cursor.getString(_cursorIndexOfLaTv);
            _item.setLa_tv(_tmpLa_tv);
            final String _tmpMa_l;
            _tmpMa_l = _cursor.getString(_cursorIndexOfMaL);
            _item.setMa_l(_tmpMa_l);
            final String _tmpLi_th;
            _tmpLi_th = _cursor.getString(_cursorIndexOfLiTh);
            _item.setLi_th(_tmpLi_th);
            final String _tmpIn_do;
            _tmpIn_do = _cursor.getString(_cursorIndexOfInDo);
            _item.setIn_do(_tmpIn_do);
            final String _tmpFi_li;
            _tmpFi_li = _cursor.getString(_cursorIndexOfFiLi);
            _item.setFi_li(_tmpFi_li);
            final String _tmpUk_ra;
            _tmpUk_ra = _cursor.getString(_cursorIndexOfUkRa);
            _item.setUk_ra(_tmpUk_ra);
            final String _tmpEs;
            _tmpEs = _cursor.getString(_cursorIndexOfEs);
            _item.setEs(_tmpEs);
            final String _tmpTu_rk;
            _tmpTu_rk = _cursor.getString(_cursorIndexOfTuRk);
            _item.setTu_rk(_tmpTu_rk);
            final String _tmpTa_in;
            _tmpTa_in = _cursor.getString(_cursorIndexOfTaIn);
            _item.setTa_in(_tmpTa_in);
            final String _tmpDu_ne;
            _tmpDu_ne = _cursor.getString(_cursorIndexOfDuNe);
            _item.setDu_ne(_tmpDu_ne);
            final String _tmpCz_ec;
            _tmpCz_ec = _cursor.getString(_cursorIndexOfCzEc);
            _item.setCz_ec(_tmpCz_ec);
            final String _tmpPa_sh;
            _tmpPa_sh = _cursor.getString(_cursorIndexOfPaSh);
            _item.setPa_sh(_tmpPa_sh);
            final String _tmpMa_ra;
            _tmpMa_ra = _cursor.getString(_cursorIndexOfMaRa);
            _item.setMa_ra(_tmpMa_ra);
            final String _tmpSw_ed;
            _tmpSw_ed = _cursor.getString(_cursorIndexOfSwEd);
            _item.setSw_ed(_tmpSw_ed);
            final String _tmpKa_za;
            _tmpKa_za = _cursor.getString(_cursorIndexOfKaZa);
            _item.setKa_za(_tmpKa_za);
            final String _tmpPu_nj;
            _tmpPu_nj = _cursor.getString(_cursorIndexOfPuNj);
            _item.setPu_nj(_tmpPu_nj);
            final String _tmpRo_ma;
            _tmpRo_ma = _cursor.getString(_cursorIndexOfRoMa);
            _item.setRo_ma(_tmpRo_ma);
            final String _tmpDa_ni;
            _tmpDa_ni = _cursor.getString(_cursorIndexOfDaNi);
            _item.setDa_ni(_tmpDa_ni);
            final String _tmpUz_be;
            _tmpUz_be = _cursor.getString(_cursorIndexOfUzBe);
            _item.setUz_be(_tmpUz_be);
            final String _tmpMa_ce;
            _tmpMa_ce = _cursor.getString(_cursorIndexOfMaCe);
            _item.setMa_ce(_tmpMa_ce);
            final String _tmpKh_me;
            _tmpKh_me = _cursor.getString(_cursorIndexOfKhMe);
            _item.setKh_me(_tmpKh_me);
            final String _tmpTe_lu;
            _tmpTe_lu = _cursor.getString(_cursorIndexOfTeLu);
            _item.setTe_lu(_tmpTe_lu);
            final String _tmpBa_sq;
            _tmpBa_sq = _cursor.getString(_cursorIndexOfBaSq);
            _item.setBa_sq(_tmpBa_sq);
            final String _tmpYi_dd;
            _tmpYi_dd = _cursor.getString(_cursorIndexOfYiDd);
            _item.setYi_dd(_tmpYi_dd);
            final String _tmpSl_ove;
            _tmpSl_ove = _cursor.getString(_cursorIndexOfSlOve);
            _item.setSl_ove(_tmpSl_ove);
            final String _tmpSl_vo;
            _tmpSl_vo = _cursor.getString(_cursorIndexOfSlVo);
            _item.setSl_vo(_tmpSl_vo);
            final String _tmpHe_br;
            _tmpHe_br = _cursor.getString(_cursorIndexOfHeBr);
            _item.setHe_br(_tmpHe_br);
            final String _tmpGe_or;
            _tmpGe_or = _cursor.getString(_cursorIndexOfGeOr);
            _item.setGe_or(_tmpGe_or);
            final String _tmpSe_rb;
            _tmpSe_rb = _cursor.getString(_cursorIndexOfSeRb);
            _item.setSe_rb(_tmpSe_rb);
            final String _tmpCa_ta;
            _tmpCa_ta = _cursor.getString(_cursorIndexOfCaTa);
            _item.setCa_ta(_tmpCa_ta);
            final String _tmpAr_me;
            _tmpAr_me = _cursor.getString(_cursorIndexOfArMe);
            _item.setAr_me(_tmpAr_me);
            final String _tmpLa_ti;
            _tmpLa_ti = _cursor.getString(_cursorIndexOfLaTi);
            _item.setLa_ti(_tmpLa_ti);
            final String _tmpMo_cy;
            _tmpMo_cy = _cursor.getString(_cursorIndexOfMoCy);
            _item.setMo_cy(_tmpMo_cy);
            final String _tmpHa_us;
            _tmpHa_us = _cursor.getString(_cursorIndexOfHaUs);
            _item.setHa_us(_tmpHa_us);
            final String _tmpPe_rs;
            _tmpPe_rs = _cursor.getString(_cursorIndexOfPeRs);
            _item.setPe_rs(_tmpPe_rs);
            final String _tmpSo_ma;
            _tmpSo_ma = _cursor.getString(_cursorIndexOfSoMa);
            _item.setSo_ma(_tmpSo_ma);
            final String _tmpKu_rd;
            _tmpKu_rd = _cursor.getString(_cursorIndexOfKuRd);
            _item.setKu_rd(_tmpKu_rd);
            final String _tmpAm;
            _tmpAm = _cursor.getString(_cursorIndexOfAm);
            _item.setAm(_tmpAm);
            final String _tmpSi_nd;
            _tmpSi_nd = _cursor.getString(_cursorIndexOfSiNd);
            _item.setSi_nd(_tmpSi_nd);
            final String _tmpKa_nn;
            _tmpKa_nn = _cursor.getString(_cursorIndexOfKaNn);
            _item.setKa_nn(_tmpKa_nn);
            final String _tmpNe_pa;
            _tmpNe_pa = _cursor.getString(_cursorIndexOfNePa);
            _item.setNe_pa(_tmpNe_pa);
            final String _tmpMa_lay;
            _tmpMa_lay = _cursor.getString(_cursorIndexOfMaLay);
            _item.setMa_lay(_tmpMa_lay);
            final String _tmpBu_lg;
            _tmpBu_lg = _cursor.getString(_cursorIndexOfBuLg);
            _item.setBu_lg(_tmpBu_lg);
            final String _tmpGr_ee;
            _tmpGr_ee = _cursor.getString(_cursorIndexOfGrEe);
            _item.setGr_ee(_tmpGr_ee);
            final String _tmpCr_oa;
            _tmpCr_oa = _cursor.getString(_cursorIndexOfCrOa);
            _item.setCr_oa(_tmpCr_oa);
            final String _tmpBo_sn;
            _tmpBo_sn = _cursor.getString(_cursorIndexOfBoSn);
            _item.setBo_sn(_tmpBo_sn);
            final String _tmpBu_rm;
            _tmpBu_rm = _cursor.getString(_cursorIndexOfBuRm);
            _item.setBu_rm(_tmpBu_rm);
            final String _tmpLi_ng;
            _tmpLi_ng = _cursor.getString(_cursorIndexOfLiNg);
            _item.setLi_ng(_tmpLi_ng);
            final String _tmpLao;
            _tmpLao = _cursor.getString(_cursorIndexOfLao);
            _item.setLao(_tmpLao);
            final String _tmpAz;
            _tmpAz = _cursor.getString(_cursorIndexOfAz);
            _item.setAz(_tmpAz);
            final String _tmpNo_rw;
            _tmpNo_rw = _cursor.getString(_cursorIndexOfNoRw);
            _item.setNo_rw(_tmpNo_rw);
            final String _tmpFi_nn;
            _tmpFi_nn = _cursor.getString(_cursorIndexOfFiNn);
            _item.setFi_nn(_tmpFi_nn);
            final String _tmpHu_ng;
            _tmpHu_ng = _cursor.getString(_cursorIndexOfHuNg);
            _item.setHu_ng(_tmpHu_ng);
            final String _tmpGu_ja;
            _tmpGu_ja = _cursor.getString(_cursorIndexOfGuJa);
            _item.setGu_ja(_tmpGu_ja);
            final String _tmpJa_va;
            _tmpJa_va = _cursor.getString(_cursorIndexOfJaVa);
            _item.setJa_va(_tmpJa_va);
            final String _tmpSw_ta;
            _tmpSw_ta = _cursor.getString(_cursorIndexOfSwTa);
            _item.setSw_ta(_tmpSw_ta);
            final String _tmpSi_nh;
            _tmpSi_nh = _cursor.getString(_cursorIndexOfSiNh);
            _item.setSi_nh(_tmpSi_nh);
            final String _tmpPo_li;
            _tmpPo_li = _cursor.getString(_cursorIndexOfPoLi);
            _item.setPo_li(_tmpPo_li);
            final String _tmpAl;
            _tmpAl = _cursor.getString(_cursorIndexOfAl);
            _item.setAl(_tmpAl);
            final String _tmpUy_gh;
            _tmpUy_gh = _cursor.getString(_cursorIndexOfUyGh);
            _item.setUy_gh(_tmpUy_gh);
            final String _tmpEs_pe;
            _tmpEs_pe = _cursor.getString(_cursorIndexOfEsPe);
            _item.setEs_pe(_tmpEs_pe);
            final String _tmpTu_rkm;
            _tmpTu_rkm = _cursor.getString(_cursorIndexOfTuRkm);
            _item.setTu_rkm(_tmpTu_rkm);
            final String _tmpTi_be;
            _tmpTi_be = _cursor.getString(_cursorIndexOfTiBe);
            _item.setTi_be(_tmpTi_be);
            final String _tmpGa_li;
            _tmpGa_li = _cursor.getString(_cursorIndexOfGaLi);
            _item.setGa_li(_tmpGa_li);
            final String _tmpHa_cr;
            _tmpHa_cr = _cursor.getString(_cursorIndexOfHaCr);
            _item.setHa_cr(_tmpHa_cr);
            // The remaining seven columns follow the same read-then-set pattern, ending with
            // docTrans.
            final String _tmpLanguage_show_name;
            _tmpLanguage_show_name = _cursor.getString(_cursorIndexOfLanguageShowName);
            _item.setLanguage_show_name(_tmpLanguage_show_name);
            final String _tmpPinyinInitialLetter;
            _tmpPinyinInitialLetter = _cursor.getString(_cursorIndexOfPinyinInitialLetter);
            _item.setPinyinInitialLetter(_tmpPinyinInitialLetter);
            final String _tmpDistinguish;
            _tmpDistinguish = _cursor.getString(_cursorIndexOfDistinguish);
            _item.setDistinguish(_tmpDistinguish);
            final String _tmpSynthesis;
            _tmpSynthesis = _cursor.getString(_cursorIndexOfSynthesis);
            _item.setSynthesis(_tmpSynthesis);
            final String _tmpDistinguishFormat;
            _tmpDistinguishFormat = _cursor.getString(_cursorIndexOfDistinguishFormat);
            _item.setDistinguishFormat(_tmpDistinguishFormat);
            final String _tmpImagesDis;
            _tmpImagesDis = _cursor.getString(_cursorIndexOfImagesDis);
            _item.setImagesDis(_tmpImagesDis);
            final String _tmpDocTrans;
            _tmpDocTrans = _cursor.getString(_cursorIndexOfDocTrans);
            _item.setDocTrans(_tmpDocTrans);
            // Rows are appended in cursor order, so the list keeps the order in which SQLite
            // returned them.
            _result.add(_item);
          }
          // The list becomes the LiveData's new value, and a new list is built on each refresh.
          return _result;
        } finally {
          // Closes the cursor whether the loop finished or a lookup or setter threw, so a failed
          // refresh does not leave it open. The pooled query in _statement stays available for the
          // next refresh.
          _cursor.close();
        }
      }

      // Returns the pooled query only when this callable is garbage collected, which can happen
      // only after the LiveData holding it becomes unreachable. Until then every refresh reuses
      // the same query object.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
