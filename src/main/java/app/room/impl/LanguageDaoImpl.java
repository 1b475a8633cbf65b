/*
 * Implements LanguageDao on top of Room, storing LanguageBean rows in the imLanguage table. The
 * constructor builds three reusable statement helpers tied to the shared RoomDatabase: an INSERT
 * OR REPLACE adapter, a delete-by-id adapter and a delete-all statement. The write methods wrap
 * these helpers in Completables that do nothing until subscribed, and each then runs its work
 * inside one transaction. The read methods bind their query up front and pass a Callable either to
 * the invalidation tracker, which gives LiveData that reruns on imLanguage changes, or to RxRoom,
 * which gives a one-shot Single. Each Callable maps cursor columns into the twelve-argument
 * LanguageBean constructor.
 */
package app.room.impl;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvano.bean.LanguageBean;
import com.cyvano.room.dao.LanguageDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The database and the three statement helpers are created once in the constructor. Every
 * Completable and query shares them, so no call builds its own adapter.
 */
@SuppressWarnings({"unchecked","deprecation"})
public final class LanguageDaoImpl implements LanguageDao {
  // Every statement, transaction and invalidation-tracker call goes through this database. It is
  // passed in from outside, and this class never opens or closes it.
  private final RoomDatabase __db;

  // Writes whole beans with INSERT OR REPLACE, so inserting a bean whose key already exists
  // overwrites that row instead of failing. Both insert and insertAll use it.
  private final EntityInsertionAdapter<LanguageBean> __insertionAdapterOfLanguageBean;

  // Matches rows on the id column alone; the bean's other fields play no part in which row is
  // deleted.
  private final EntityDeletionOrUpdateAdapter<LanguageBean> __deletionAdapterOfLanguageBean;

  // Shared statement that wipes the table. clear pairs acquire with release so the compiled
  // statement can be reused on the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the helpers. No SQL runs until a returned Completable is subscribed or a query's
  // Callable is invoked.
  public LanguageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguageBean = new EntityInsertionAdapter<LanguageBean>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes placeholders 1 to 12, which bind must fill in the same order, so
        // adding or reordering a column means changing both together. The read paths find columns
        // by name and are not tied to this order.
        return "INSERT OR REPLACE INTO `imLanguage` (`id`,`language_code`,`en_ue`,`language_local`,`language_show_name`,`pinyinInitialLetter`,`distinguish`,`synthesis`,`distinguishFormat`,`imagesDis`,`docTrans`,`realTimeDistinguish`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the placeholders in column-list order. A string getter that returns null binds SQL
      // NULL; a boolean getter is stored as an integer, so getDistinguish() returning true binds 1
      // at index 7.
      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageBean value) {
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
        // SQLite has no boolean type, so each flag is stored as an integer: true becomes 1 and
        // false becomes 0. The readers turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.getDistinguish() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getSynthesis() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        // Index 9 is a text column placed between the flags, so its number must stay in step with
        // the column list in createQuery.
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
      }
    };
    // Backs delete(). handle binds the bean's id and runs the statement once.
    this.__deletionAdapterOfLanguageBean = new EntityDeletionOrUpdateAdapter<LanguageBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `imLanguage` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageBean value) {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so a bean without an id
        // deletes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // The statement is compiled on first use and then reused. It has no WHERE clause, so it
    // removes every row.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from imLanguage";
        return _query;
      }
    };
  }

  // Defers the work until subscription. The whole list is written in one transaction, so if any
  // bean fails, all earlier beans in the list are rolled back too. An empty list runs an empty
  // transaction and completes normally.
  @Override
  public Completable insertAll(final List<LanguageBean> language) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // The transaction opens before the insert, and endTransaction sits in finally so the
        // transaction is closed even when an exception escapes.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLanguageBean.insert(language);
          // Marking success is what makes endTransaction commit. If the insert throws, this line
          // is skipped and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deletes every row in imLanguage inside one transaction when subscribed.
  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // The statement is taken before the transaction and returned in finally after
        // endTransaction. It therefore goes back to the shared helper even if the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The count of affected rows is discarded; the Completable only signals completion or
          // error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  // Uses the same INSERT OR REPLACE path as insertAll, but for a single bean: an existing row with
  // the same key is replaced.
  @Override
  public Completable insert(final LanguageBean language) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLanguageBean.insert(language);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Removes the row whose id equals the bean's id. When no row matches, nothing changes and the
  // Completable still completes.
  @Override
  public Completable delete(final LanguageBean language) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLanguageBean.handle(language);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Returns LiveData that reruns the query whenever the invalidation tracker reports a change to
  // imLanguage. The false flag means the query does not run inside a transaction.
  @Override
  public LiveData<List<LanguageBean>> findAll() {
    final String _sql = "select *from imLanguage";
    // The query is acquired here, not inside call, so every rerun reuses the same statement. It is
    // released only when the Callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"imLanguage"}, false, new Callable<List<LanguageBean>>() {
      @Override
      public List<LanguageBean> call() {
        // Each run opens a fresh cursor and closes it in finally. The false and null arguments
        // mean the cursor is not copied and no cancellation signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, and a missing column throws, so the mapping does not depend
          // on the order of the select * columns.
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
          // The list is sized from the row count. An empty table yields an empty list, not null.
          final List<LanguageBean> _result = new ArrayList<LanguageBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LanguageBean _item;
            final String _tmpId;
            // Nullable text columns stay null in the bean rather than becoming empty strings.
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
            // Flags are read as integers, and only 0 reads as false: a stored 1 reads as true, and
            // so would 2.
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
            // The arguments follow the constructor's parameter order, which is also the insert
            // column order.
            _item = new LanguageBean(_tmpId,_tmpLanguage_code,_tmpEn_ue,_tmpLanguage_local,_tmpLanguage_show_name,_tmpPinyinInitialLetter,_tmpDistinguish,_tmpSynthesis,_tmpDistinguishFormat,_tmpImagesDis,_tmpDocTrans,_tmpRealTimeDistinguish);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query goes back to RoomSQLiteQuery only when the Callable is garbage collected,
      // because the LiveData may rerun it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData holding the first row whose language_code equals code, or null when no row
  // matches. It requeries on every imLanguage change.
  @Override
  public LiveData<LanguageBean> findLanguageForCode(final String code) {
    final String _sql = "select *from imLanguage where language_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, and language_code = NULL matches no row, so in that case the
    // LiveData holds null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"imLanguage"}, false, new Callable<LanguageBean>() {
      @Override
      public LanguageBean call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
          final LanguageBean _result;
          // Only the first matching row is read; later rows with the same code are ignored.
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
            _result = new LanguageBean(_tmpId,_tmpLanguage_code,_tmpEn_ue,_tmpLanguage_local,_tmpLanguage_show_name,_tmpPinyinInitialLetter,_tmpDistinguish,_tmpSynthesis,_tmpDistinguishFormat,_tmpImagesDis,_tmpDocTrans,_tmpRealTimeDistinguish);
          } else {
            // No match gives null here, not an error, unlike findLanguageWithCode.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same release-on-finalize rule as findAll: the bound code stays in the statement for every
      // rerun.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A Single version of the code lookup. The bound statement is reused each time the Callable
  // runs, and the Single emits the first matching row.
  @Override
  public Single<LanguageBean> findLanguageWithCode(final String code) {
    final String _sql = "select *from imLanguage where language_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in findLanguageForCode, a null code binds NULL and matches nothing, so the Single ends in
    // the error below.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    return RxRoom.createSingle(new Callable<LanguageBean>() {
      @Override
      public LanguageBean call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
          final LanguageBean _result;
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
            _result = new LanguageBean(_tmpId,_tmpLanguage_code,_tmpEn_ue,_tmpLanguage_local,_tmpLanguage_show_name,_tmpPinyinInitialLetter,_tmpDistinguish,_tmpSynthesis,_tmpDistinguishFormat,_tmpImagesDis,_tmpDocTrans,_tmpRealTimeDistinguish);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so no match becomes an EmptyResultSetException carrying the
          // query text, and subscribers receive it through onError.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the Callable is collected, after which the statement is no
      // longer used by this Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot counterpart of findAll: it has no invalidation tracking, emits the rows present when
  // it runs, and gives an empty list for an empty table.
  @Override
  public Single<List<LanguageBean>> findAllForSingle() {
    final String _sql = "select *from imLanguage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<LanguageBean>>() {
      @Override
      public List<LanguageBean> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
          // Sized from the row count as in findAll. No rows give an empty list, which the Single
          // emits without error, unlike the single-row lookup.
          final List<LanguageBean> _result = new ArrayList<LanguageBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LanguageBean _item;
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
            _item = new LanguageBean(_tmpId,_tmpLanguage_code,_tmpEn_ue,_tmpLanguage_local,_tmpLanguage_show_name,_tmpPinyinInitialLetter,_tmpDistinguish,_tmpSynthesis,_tmpDistinguishFormat,_tmpImagesDis,_tmpDocTrans,_tmpRealTimeDistinguish);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared query only once this Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list. Every column here is read and written inline, either as a String or as
  // an integer flag, so no converter objects are involved.
  public static List<Object> getRequiredConverters() {
    return Collections.emptyList();
  }
}
