/*
 * Stores and reads language selection records in the SQLite table SelLanguage through Room,
 * mapping each row to a LanguageSelBean with thirteen columns. Writes go through three statement
 * holders built once in the constructor and shared by every call: an insert-or-replace adapter, a
 * delete-by-id adapter and a delete-all statement. Each write runs inside its own transaction, and
 * only when the returned Completable is subscribed. Reads take a pooled RoomSQLiteQuery, bind
 * their arguments at call time, and hand a Callable either to RxRoom for a one-shot Single or to
 * the invalidation tracker for a LiveData that requeries when SelLanguage changes. Every read
 * decodes cursor rows with the same column-by-column mapping, turning NULL text into null and
 * integer flags into booleans.
 */
package app.room.impl;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvano.bean.LanguageSelBean;
import com.cyvano.room.dao.LanguageSelDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Holds no mutable state beyond the final fields below, so the result of each call depends only on
 * the table contents and that call's arguments.
 */
public final class LanguageSelDaoImpl implements LanguageSelDao {
  /**
   * Owns the connection, the transactions and the invalidation tracker used by every read and
   * write below.
   */
  private final RoomDatabase database;

  /**
   * Insert-or-replace statement with its thirteen-parameter binder, shared by insert and
   * insertAll.
   */
  private final EntityInsertionAdapter<LanguageSelBean> __insertionAdapter;

  /**
   * Delete statement keyed on id; only the id of the bean passed in matters, and every other field
   * is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<LanguageSelBean> __deletionAdapter;

  /**
   * Parameterless statement that empties the table; it is acquired and released around each clear
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Wires the three statement holders to __db; the query text each one returns is what runs later
   * on every write, and no rows are touched here.
   */
  public LanguageSelDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.__insertionAdapter = new EntityInsertionAdapter<LanguageSelBean>(__db) {
      @Override
      public String createQuery() {
        // The column list and placeholder order must stay in step with bind below: parameter 1 is
        // id, 7 is distinguish and 13 is time. OR REPLACE means a row that clashes with an
        // existing row on a unique key overwrites it instead of failing, so inserting a bean whose
        // key already exists acts as an update.
        return "INSERT OR REPLACE INTO `SelLanguage` (`id`,`language_code`,`en_ue`,`language_local`,`language_show_name`,`pinyinInitialLetter`,`distinguish`,`synthesis`,`distinguishFormat`,`imagesDis`,`docTrans`,`realTimeDistinguish`,`time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageSelBean value) {
        // Each nullable text field is bound as SQL NULL when absent, because bindString does not
        // accept a null string. The same pattern repeats for parameters 2 to 6 and 9.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLanguage_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLanguage_code());
        }
        if (value.getEn_ue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEn_ue());
        }
        if (value.getLanguage_local() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguage_local());
        }
        if (value.getLanguage_show_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguage_show_name());
        }
        if (value.getPinyinInitialLetter() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPinyinInitialLetter());
        }
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0, which matches the
        // != 0 test used when rows are read back. Parameters 8, 10, 11 and 12 follow the same
        // rule.
        _tmp = value.getDistinguish() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getSynthesis() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.getDistinguishFormat() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDistinguishFormat());
        }
        final int _tmp_2;
        _tmp_2 = value.getImagesDis() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getDocTrans() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getRealTimeDistinguish() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        // time is a primitive long and is bound directly, so it is never NULL; the time-ordered
        // reads sort on this column to find the most recent rows.
        stmt.bindLong(13, value.getTime());
      }
    };
    this.__deletionAdapter = new EntityDeletionOrUpdateAdapter<LanguageSelBean>(__db) {
      @Override
      public String createQuery() {
        // Matches rows by id alone.
        return "DELETE FROM `SelLanguage` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageSelBean value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so deleting a bean without an
        // id removes no rows.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in SelLanguage is removed.
        final String _query = "delete from SelLanguage";
        return _query;
      }
    };
  }

  @Override
  public Completable insertAll(final List<LanguageSelBean> selLanguageBeans) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction must begin before the insert and be marked successful only after the
        // insert returns. endTransaction in finally then commits, or rolls back if an exception
        // skipped setTransactionSuccessful, and that exception reaches the subscriber as onError.
        database.beginTransaction();
        try {
          // Binds and executes the shared insert statement once per element, in list order; if two
          // elements share a key, the later one replaces the earlier.
          __insertionAdapter.insert(selLanguageBeans);
          database.setTransactionSuccessful();
          return null;
        } finally {
          // Runs on both paths, so the database is never left with an open transaction after this
          // Callable finishes.
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final LanguageSelBean selLanguageBean) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          __insertionAdapter.insert(selLanguageBean);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final LanguageSelBean selLanguageBean) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // handle binds the bean through the deletion adapter's bind and runs the DELETE; the
          // affected-row count it returns is discarded here.
          __deletionAdapter.handle(selLanguageBean);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired before the transaction and the try block, so the
        // finally block always has the same object to hand back, even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        database.beginTransaction();
        try {
          // Executes the table-wide DELETE; the row count it returns is not used, so clearing an
          // empty table completes normally.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          // Hands the statement back to its holder so later clear calls can reuse it.
          __preparedStmtOfClear.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<LanguageSelBean>> findCallForTime(final boolean isch) {
    // LIMIT 0,5 is SQLite's offset,count form: skip none and take at most five, after ORDER BY
    // time DESC puts the largest time first. For example, with times 10, 40, 30, 20, 60 and 50,
    // the result is 60, 50, 40, 30, 20. Rows with equal time have no defined order among
    // themselves.
    final String _sql = "select *from SelLanguage WHERE realTimeDistinguish = ? AND synthesis = ? ORDER BY time DESC limit 0,5";
    // Takes a query object from Room's pool sized for two arguments; the count must match the
    // placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    // The same flag is bound to both placeholders. If isch is true, 1 and 1 are bound, so only
    // rows with both flags set match. If it is false, 0 and 0 are bound, so rows with exactly one
    // flag set are never returned.
    _tmp = isch ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = isch ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    // createSingle runs the Callable on each subscription and emits its return value. The list
    // built below is never null, so a query with no matches yields an empty list rather than an
    // error.
    return RxRoom.createSingle(new Callable<List<LanguageSelBean>>() {
      @Override
      public List<LanguageSelBean> call() throws Exception {
        // Each run opens a new cursor over the bound statement, and the finally block closes it
        // whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up once by name, before the loop, rather than assumed from
          // SELECT *. A missing column throws at once instead of yielding values from the wrong
          // column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
          final int _cursorIndexOfEnUe = CursorUtil.getColumnIndexOrThrow(_cursor, "en_ue");
          final int _cursorIndexOfLanguageLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "language_local");
          final int _cursorIndexOfLanguageShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "language_show_name");
          final int _cursorIndexOfPinyinInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyinInitialLetter");
          final int _cursorIndexOfDistinguish = CursorUtil.getColumnIndexOrThrow(_cursor, "distinguish");
          final int _cursorIndexOfSynthesis = CursorUtil.getColumnIndexOrThrow(_cursor, "synthesis");
          final int _cursorIndexOfDistinguishFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "distinguishFormat");
          final int _cursorIndexOfImagesDis = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesDis");
          final int _cursorIndexOfDocTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "docTrans");
          final int _cursorIndexOfRealTimeDistinguish = CursorUtil.getColumnIndexOrThrow(_cursor, "realTimeDistinguish");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          // Sized to the row count, which the LIMIT caps at five here, so the list need not grow
          // while filling.
          final List<LanguageSelBean> _result = new ArrayList<LanguageSelBean>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and does
          // nothing for an empty result.
          while(_cursor.moveToNext()) {
            final LanguageSelBean _item;
            final String _tmpId;
            // Text columns are tested with isNull first so that a SQL NULL maps to a null field;
            // id and the other text fields below follow the same rule.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpLanguage_code;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguage_code = null;
            } else {
              _tmpLanguage_code = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            final String _tmpEn_ue;
            if (_cursor.isNull(_cursorIndexOfEnUe)) {
              _tmpEn_ue = null;
            } else {
              _tmpEn_ue = _cursor.getString(_cursorIndexOfEnUe);
            }
            final String _tmpLanguage_local;
            if (_cursor.isNull(_cursorIndexOfLanguageLocal)) {
              _tmpLanguage_local = null;
            } else {
              _tmpLanguage_local = _cursor.getString(_cursorIndexOfLanguageLocal);
            }
            final String _tmpLanguage_show_name;
            if (_cursor.isNull(_cursorIndexOfLanguageShowName)) {
              _tmpLanguage_show_name = null;
            } else {
              _tmpLanguage_show_name = _cursor.getString(_cursorIndexOfLanguageShowName);
            }
            final String _tmpPinyinInitialLetter;
            if (_cursor.isNull(_cursorIndexOfPinyinInitialLetter)) {
              _tmpPinyinInitialLetter = null;
            } else {
              _tmpPinyinInitialLetter = _cursor.getString(_cursorIndexOfPinyinInitialLetter);
            }
            final boolean _tmpDistinguish;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDistinguish);
            // Any nonzero integer reads as true, so 1, and also a value such as 2, gives true, and
            // only 0 gives false. This mirrors the 1/0 written by the insertion adapter.
            _tmpDistinguish = _tmp != 0;
            final boolean _tmpSynthesis;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSynthesis);
            _tmpSynthesis = _tmp_1 != 0;
            final String _tmpDistinguishFormat;
            if (_cursor.isNull(_cursorIndexOfDistinguishFormat)) {
              _tmpDistinguishFormat = null;
            } else {
              _tmpDistinguishFormat = _cursor.getString(_cursorIndexOfDistinguishFormat);
            }
            final boolean _tmpImagesDis;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfImagesDis);
            _tmpImagesDis = _tmp_2 != 0;
            final boolean _tmpDocTrans;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDocTrans);
            _tmpDocTrans = _tmp_3 != 0;
            final boolean _tmpRealTimeDistinguish;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfRealTimeDistinguish);
            _tmpRealTimeDistinguish = _tmp_4 != 0;
            final long _tmpTime;
            // time is read as a long with no NULL check, matching the primitive long bound on
            // insert.
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            // Values are passed positionally in table column order, so this call must track the
            // parameter order of the LanguageSelBean constructor.
            _item = new LanguageSelBean(_tmpId,_tmpLanguage_code,_tmpEn_ue,_tmpLanguage_local,_tmpLanguage_show_name,_tmpPinyinInitialLetter,_tmpDistinguish,_tmpSynthesis,_tmpDistinguishFormat,_tmpImagesDis,_tmpDocTrans,_tmpRealTimeDistinguish,_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here frees the cursor on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query when the Callable is garbage-collected. The bound statement
        // therefore stays usable for every subscription for as long as the Single holds the
        // Callable.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<LanguageSelBean>> findImageForTime(final boolean iss) {
    final String _sql = "select *from SelLanguage WHERE imagesDis = ? ORDER BY time DESC limit 0,5";
    // One argument slot, matching the single placeholder in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = iss ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return RxRoom.createSingle(new Callable<List<LanguageSelBean>>() {
      @Override
      public List<LanguageSelBean> call() throws Exception {
        // The cursor handling and row mapping below are identical to findCallForTime; only the
        // rows selected differ.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
          final int _cursorIndexOfEnUe = CursorUtil.getColumnIndexOrThrow(_cursor, "en_ue");
          final int _cursorIndexOfLanguageLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "language_local");
          final int _cursorIndexOfLanguageShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "language_show_name");
          final int _cursorIndexOfPinyinInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyinInitialLetter");
          final int _cursorIndexOfDistinguish = CursorUtil.getColumnIndexOrThrow(_cursor, "distinguish");
          final int _cursorIndexOfSynthesis = CursorUtil.getColumnIndexOrThrow(_cursor, "synthesis");
          final int _cursorIndexOfDistinguishFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "distinguishFormat");
          final int _cursorIndexOfImagesDis = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesDis");
          final int _cursorIndexOfDocTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "docTrans");
          final int _cursorIndexOfRealTimeDistinguish = CursorUtil.getColumnIndexOrThrow(_cursor, "realTimeDistinguish");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          // At most five entries because of the LIMIT in _sql.
          final List<LanguageSelBean> _result = new ArrayList<LanguageSelBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LanguageSelBean _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpLanguage_code;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguage_code = null;
            } else {
              _tmpLanguage_code = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            final String _tmpEn_ue;
            if (_cursor.isNull(_cursorIndexOfEnUe)) {
              _tmpEn_ue = null;
            } else {
              _tmpEn_ue = _cursor.getString(_cursorIndexOfEnUe);
            }
            final String _tmpLanguage_local;
            if (_cursor.isNull(_cursorIndexOfLanguageLocal)) {
              _tmpLanguage_local = null;
            } else {
              _tmpLanguage_local = _cursor.getString(_cursorIndexOfLanguageLocal);
            }
            final String _tmpLanguage_show_name;
            if (_cursor.isNull(_cursorIndexOfLanguageShowName)) {
              _tmpLanguage_show_name = null;
            } else {
              _tmpLanguage_show_name = _cursor.getString(_cursorIndexOfLanguageShowName);
            }
            final String _tmpPinyinInitialLetter;
            if (_cursor.isNull(_cursorIndexOfPinyinInitialLetter)) {
              _tmpPinyinInitialLetter = null;
            } else {
              _tmpPinyinInitialLetter = _cursor.getString(_cursorIndexOfPinyinInitialLetter);
            }
            final boolean _tmpDistinguish;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDistinguish);
            _tmpDistinguish = _tmp != 0;
            final boolean _tmpSynthesis;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSynthesis);
            _tmpSynthesis = _tmp_1 != 0;
            final String _tmpDistinguishFormat;
            if (_cursor.isNull(_cursorIndexOfDistinguishFormat)) {
              _tmpDistinguishFormat = null;
            } else {
              _tmpDistinguishFormat = _cursor.getString(_cursorIndexOfDistinguishFormat);
            }
            final boolean _tmpImagesDis;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfImagesDis);
            _tmpImagesDis = _tmp_2 != 0;
            final boolean _tmpDocTrans;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDocTrans);
            _tmpDocTrans = _tmp_3 != 0;
            final boolean _tmpRealTimeDistinguish;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfRealTimeDistinguish);
            _tmpRealTimeDistinguish = _tmp_4 != 0;
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item = new LanguageSelBean(_tmpId,_tmpLanguage_code,_tmpEn_ue,_tmpLanguage_local,_tmpLanguage_show_name,_tmpPinyinInitialLetter,_tmpDistinguish,_tmpSynthesis,_tmpDistinguishFormat,_tmpImagesDis,_tmpDocTrans,_tmpRealTimeDistinguish,_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the query back to the pool once the Callable is collected, as in the other Single
        // reads.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<LanguageSelBean>> findForTime() {
    final String _sql = "select *from SelLanguage ORDER BY time DESC limit 0,5";
    // Zero arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The mapping matches the flagged queries; this read differs only in having no WHERE clause.
    return RxRoom.createSingle(new Callable<List<LanguageSelBean>>() {
      @Override
      public List<LanguageSelBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
          final int _cursorIndexOfEnUe = CursorUtil.getColumnIndexOrThrow(_cursor, "en_ue");
          final int _cursorIndexOfLanguageLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "language_local");
          final int _cursorIndexOfLanguageShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "language_show_name");
          final int _cursorIndexOfPinyinInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyinInitialLetter");
          final int _cursorIndexOfDistinguish = CursorUtil.getColumnIndexOrThrow(_cursor, "distinguish");
          final int _cursorIndexOfSynthesis = CursorUtil.getColumnIndexOrThrow(_cursor, "synthesis");
          final int _cursorIndexOfDistinguishFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "distinguishFormat");
          final int _cursorIndexOfImagesDis = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesDis");
          final int _cursorIndexOfDocTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "docTrans");
          final int _cursorIndexOfRealTimeDistinguish = CursorUtil.getColumnIndexOrThrow(_cursor, "realTimeDistinguish");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final List<LanguageSelBean> _result = new ArrayList<LanguageSelBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LanguageSelBean _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpLanguage_code;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguage_code = null;
            } else {
              _tmpLanguage_code = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            final String _tmpEn_ue;
            if (_cursor.isNull(_cursorIndexOfEnUe)) {
              _tmpEn_ue = null;
            } else {
              _tmpEn_ue = _cursor.getString(_cursorIndexOfEnUe);
            }
            final String _tmpLanguage_local;
            if (_cursor.isNull(_cursorIndexOfLanguageLocal)) {
              _tmpLanguage_local = null;
            } else {
              _tmpLanguage_local = _cursor.getString(_cursorIndexOfLanguageLocal);
            }
            final String _tmpLanguage_show_name;
            if (_cursor.isNull(_cursorIndexOfLanguageShowName)) {
              _tmpLanguage_show_name = null;
            } else {
              _tmpLanguage_show_name = _cursor.getString(_cursorIndexOfLanguageShowName);
            }
            final String _tmpPinyinInitialLetter;
            if (_cursor.isNull(_cursorIndexOfPinyinInitialLetter)) {
              _tmpPinyinInitialLetter = null;
            } else {
              _tmpPinyinInitialLetter = _cursor.getString(_cursorIndexOfPinyinInitialLetter);
            }
            final boolean _tmpDistinguish;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDistinguish);
            _tmpDistinguish = _tmp != 0;
            final boolean _tmpSynthesis;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSynthesis);
            _tmpSynthesis = _tmp_1 != 0;
            final String _tmpDistinguishFormat;
            if (_cursor.isNull(_cursorIndexOfDistinguishFormat)) {
              _tmpDistinguishFormat = null;
            } else {
              _tmpDistinguishFormat = _cursor.getString(_cursorIndexOfDistinguishFormat);
            }
            final boolean _tmpImagesDis;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfImagesDis);
            _tmpImagesDis = _tmp_2 != 0;
            final boolean _tmpDocTrans;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDocTrans);
            _tmpDocTrans = _tmp_3 != 0;
            final boolean _tmpRealTimeDistinguish;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfRealTimeDistinguish);
            _tmpRealTimeDistinguish = _tmp_4 != 0;
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item = new LanguageSelBean(_tmpId,_tmpLanguage_code,_tmpEn_ue,_tmpLanguage_local,_tmpLanguage_show_name,_tmpPinyinInitialLetter,_tmpDistinguish,_tmpSynthesis,_tmpDistinguishFormat,_tmpImagesDis,_tmpDocTrans,_tmpRealTimeDistinguish,_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<LanguageSelBean> findLanguageForCode(final String code) {
    final String _sql = "select *from SelLanguage where language_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, and language_code = NULL is never true, so the LiveData then always
    // emits null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // The table-name array tells the invalidation tracker which writes trigger a requery, and
    // false means the query is not wrapped in a transaction. Any insert, delete or clear on
    // SelLanguage causes a rerun, even one that does not touch this code.
    return database.getInvalidationTracker().createLiveData(new String[]{"SelLanguage"}, false, new Callable<LanguageSelBean>() {
      @Override
      public LanguageSelBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
          final int _cursorIndexOfEnUe = CursorUtil.getColumnIndexOrThrow(_cursor, "en_ue");
          final int _cursorIndexOfLanguageLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "language_local");
          final int _cursorIndexOfLanguageShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "language_show_name");
          final int _cursorIndexOfPinyinInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyinInitialLetter");
          final int _cursorIndexOfDistinguish = CursorUtil.getColumnIndexOrThrow(_cursor, "distinguish");
          final int _cursorIndexOfSynthesis = CursorUtil.getColumnIndexOrThrow(_cursor, "synthesis");
          final int _cursorIndexOfDistinguishFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "distinguishFormat");
          final int _cursorIndexOfImagesDis = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesDis");
          final int _cursorIndexOfDocTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "docTrans");
          final int _cursorIndexOfRealTimeDistinguish = CursorUtil.getColumnIndexOrThrow(_cursor, "realTimeDistinguish");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final LanguageSelBean _result;
          // Only the first row is mapped. If several rows share the code, which one comes first is
          // not fixed, because the query has no ORDER BY.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpLanguage_code;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguage_code = null;
            } else {
              _tmpLanguage_code = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            final String _tmpEn_ue;
            if (_cursor.isNull(_cursorIndexOfEnUe)) {
              _tmpEn_ue = null;
            } else {
              _tmpEn_ue = _cursor.getString(_cursorIndexOfEnUe);
            }
            final String _tmpLanguage_local;
            if (_cursor.isNull(_cursorIndexOfLanguageLocal)) {
              _tmpLanguage_local = null;
            } else {
              _tmpLanguage_local = _cursor.getString(_cursorIndexOfLanguageLocal);
            }
            final String _tmpLanguage_show_name;
            if (_cursor.isNull(_cursorIndexOfLanguageShowName)) {
              _tmpLanguage_show_name = null;
            } else {
              _tmpLanguage_show_name = _cursor.getString(_cursorIndexOfLanguageShowName);
            }
            final String _tmpPinyinInitialLetter;
            if (_cursor.isNull(_cursorIndexOfPinyinInitialLetter)) {
              _tmpPinyinInitialLetter = null;
            } else {
              _tmpPinyinInitialLetter = _cursor.getString(_cursorIndexOfPinyinInitialLetter);
            }
            final boolean _tmpDistinguish;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDistinguish);
            _tmpDistinguish = _tmp != 0;
            final boolean _tmpSynthesis;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSynthesis);
            _tmpSynthesis = _tmp_1 != 0;
            final String _tmpDistinguishFormat;
            if (_cursor.isNull(_cursorIndexOfDistinguishFormat)) {
              _tmpDistinguishFormat = null;
            } else {
              _tmpDistinguishFormat = _cursor.getString(_cursorIndexOfDistinguishFormat);
            }
            final boolean _tmpImagesDis;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfImagesDis);
            _tmpImagesDis = _tmp_2 != 0;
            final boolean _tmpDocTrans;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDocTrans);
            _tmpDocTrans = _tmp_3 != 0;
            final boolean _tmpRealTimeDistinguish;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfRealTimeDistinguish);
            _tmpRealTimeDistinguish = _tmp_4 != 0;
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _result = new LanguageSelBean(_tmpId,_tmpLanguage_code,_tmpEn_ue,_tmpLanguage_local,_tmpLanguage_show_name,_tmpPinyinInitialLetter,_tmpDistinguish,_tmpSynthesis,_tmpDistinguishFormat,_tmpImagesDis,_tmpDocTrans,_tmpRealTimeDistinguish,_tmpTime);
          } else {
            // No matching row yields null instead of an exception, so observers must handle a null
            // value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<LanguageSelBean>> findAll() {
    final String _sql = "select *from SelLanguage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the same table as findLanguageForCode, so a single write refreshes both.
    return database.getInvalidationTracker().createLiveData(new String[]{"SelLanguage"}, false, new Callable<List<LanguageSelBean>>() {
      @Override
      public List<LanguageSelBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
          final int _cursorIndexOfEnUe = CursorUtil.getColumnIndexOrThrow(_cursor, "en_ue");
          final int _cursorIndexOfLanguageLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "language_local");
          final int _cursorIndexOfLanguageShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "language_show_name");
          final int _cursorIndexOfPinyinInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyinInitialLetter");
          final int _cursorIndexOfDistinguish = CursorUtil.getColumnIndexOrThrow(_cursor, "distinguish");
          final int _cursorIndexOfSynthesis = CursorUtil.getColumnIndexOrThrow(_cursor, "synthesis");
          final int _cursorIndexOfDistinguishFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "distinguishFormat");
          final int _cursorIndexOfImagesDis = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesDis");
          final int _cursorIndexOfDocTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "docTrans");
          final int _cursorIndexOfRealTimeDistinguish = CursorUtil.getColumnIndexOrThrow(_cursor, "realTimeDistinguish");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          // No LIMIT applies, so the list size equals the table's row count at the moment of the
          // query.
          final List<LanguageSelBean> _result = new ArrayList<LanguageSelBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LanguageSelBean _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpLanguage_code;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguage_code = null;
            } else {
              _tmpLanguage_code = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            final String _tmpEn_ue;
            if (_cursor.isNull(_cursorIndexOfEnUe)) {
              _tmpEn_ue = null;
            } else {
              _tmpEn_ue = _cursor.getString(_cursorIndexOfEnUe);
            }
            final String _tmpLanguage_local;
            if (_cursor.isNull(_cursorIndexOfLanguageLocal)) {
              _tmpLanguage_local = null;
            } else {
              _tmpLanguage_local = _cursor.getString(_cursorIndexOfLanguageLocal);
            }
            final String _tmpLanguage_show_name;
            if (_cursor.isNull(_cursorIndexOfLanguageShowName)) {
              _tmpLanguage_show_name = null;
            } else {
              _tmpLanguage_show_name = _cursor.getString(_cursorIndexOfLanguageShowName);
            }
            final String _tmpPinyinInitialLetter;
            if (_cursor.isNull(_cursorIndexOfPinyinInitialLetter)) {
              _tmpPinyinInitialLetter = null;
            } else {
              _tmpPinyinInitialLetter = _cursor.getString(_cursorIndexOfPinyinInitialLetter);
            }
            final boolean _tmpDistinguish;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDistinguish);
            _tmpDistinguish = _tmp != 0;
            final boolean _tmpSynthesis;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSynthesis);
            _tmpSynthesis = _tmp_1 != 0;
            final String _tmpDistinguishFormat;
            if (_cursor.isNull(_cursorIndexOfDistinguishFormat)) {
              _tmpDistinguishFormat = null;
            } else {
              _tmpDistinguishFormat = _cursor.getString(_cursorIndexOfDistinguishFormat);
            }
            final boolean _tmpImagesDis;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfImagesDis);
            _tmpImagesDis = _tmp_2 != 0;
            final boolean _tmpDocTrans;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDocTrans);
            _tmpDocTrans = _tmp_3 != 0;
            final boolean _tmpRealTimeDistinguish;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfRealTimeDistinguish);
            _tmpRealTimeDistinguish = _tmp_4 != 0;
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item = new LanguageSelBean(_tmpId,_tmpLanguage_code,_tmpEn_ue,_tmpLanguage_local,_tmpLanguage_show_name,_tmpPinyinInitialLetter,_tmpDistinguish,_tmpSynthesis,_tmpDistinguishFormat,_tmpImagesDis,_tmpDocTrans,_tmpRealTimeDistinguish,_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<LanguageSelBean>> findAllForSingle() {
    final String _sql = "select *from SelLanguage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like the other Single reads, the query runs only on subscription and the pooled statement is
    // released when the Callable is collected.
    return RxRoom.createSingle(new Callable<List<LanguageSelBean>>() {
      @Override
      public List<LanguageSelBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
          final int _cursorIndexOfEnUe = CursorUtil.getColumnIndexOrThrow(_cursor, "en_ue");
          final int _cursorIndexOfLanguageLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "language_local");
          final int _cursorIndexOfLanguageShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "language_show_name");
          final int _cursorIndexOfPinyinInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyinInitialLetter");
          final int _cursorIndexOfDistinguish = CursorUtil.getColumnIndexOrThrow(_cursor, "distinguish");
          final int _cursorIndexOfSynthesis = CursorUtil.getColumnIndexOrThrow(_cursor, "synthesis");
          final int _cursorIndexOfDistinguishFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "distinguishFormat");
          final int _cursorIndexOfImagesDis = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesDis");
          final int _cursorIndexOfDocTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "docTrans");
          final int _cursorIndexOfRealTimeDistinguish = CursorUtil.getColumnIndexOrThrow(_cursor, "realTimeDistinguish");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final List<LanguageSelBean> _result = new ArrayList<LanguageSelBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LanguageSelBean _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpLanguage_code;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguage_code = null;
            } else {
              _tmpLanguage_code = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            final String _tmpEn_ue;
            if (_cursor.isNull(_cursorIndexOfEnUe)) {
              _tmpEn_ue = null;
            } else {
              _tmpEn_ue = _cursor.getString(_cursorIndexOfEnUe);
            }
            final String _tmpLanguage_local;
            if (_cursor.isNull(_cursorIndexOfLanguageLocal)) {
              _tmpLanguage_local = null;
            } else {
              _tmpLanguage_local = _cursor.getString(_cursorIndexOfLanguageLocal);
            }
            final String _tmpLanguage_show_name;
            if (_cursor.isNull(_cursorIndexOfLanguageShowName)) {
              _tmpLanguage_show_name = null;
            } else {
              _tmpLanguage_show_name = _cursor.getString(_cursorIndexOfLanguageShowName);
            }
            final String _tmpPinyinInitialLetter;
            if (_cursor.isNull(_cursorIndexOfPinyinInitialLetter)) {
              _tmpPinyinInitialLetter = null;
            } else {
              _tmpPinyinInitialLetter = _cursor.getString(_cursorIndexOfPinyinInitialLetter);
            }
            final boolean _tmpDistinguish;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDistinguish);
            _tmpDistinguish = _tmp != 0;
            final boolean _tmpSynthesis;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSynthesis);
            _tmpSynthesis = _tmp_1 != 0;
            final String _tmpDistinguishFormat;
            if (_cursor.isNull(_cursorIndexOfDistinguishFormat)) {
              _tmpDistinguishFormat = null;
            } else {
              _tmpDistinguishFormat = _cursor.getString(_cursorIndexOfDistinguishFormat);
            }
            final boolean _tmpImagesDis;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfImagesDis);
            _tmpImagesDis = _tmp_2 != 0;
            final boolean _tmpDocTrans;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDocTrans);
            _tmpDocTrans = _tmp_3 != 0;
            final boolean _tmpRealTimeDistinguish;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfRealTimeDistinguish);
            _tmpRealTimeDistinguish = _tmp_4 != 0;
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item = new LanguageSelBean(_tmpId,_tmpLanguage_code,_tmpEn_ue,_tmpLanguage_local,_tmpLanguage_show_name,_tmpPinyinInitialLetter,_tmpDistinguish,_tmpSynthesis,_tmpDistinguishFormat,_tmpImagesDis,_tmpDocTrans,_tmpRealTimeDistinguish,_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns Collections.emptyList(), the shared immutable empty list. Callers get the same
   * instance each time, and adding to it throws UnsupportedOperationException; the type parameter
   * only shapes the static type.
   */
  public static <T> List<T> emptyList() {
    return Collections.emptyList();
  }
}
