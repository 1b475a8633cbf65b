/*
 * Stores and reads constellation pairing entries in the SQLite table `ConstellPairing` through
 * Room. Reads come back as an RxJava Single of the rows for a language, a LiveData of the whole
 * table, or a Single of the one row that matches a language and a code. Writes are Completables
 * that, on subscription, run inside a transaction on the shared RoomDatabase and roll back if the
 * statement throws. Both insert and insertAll go through one OR REPLACE adapter, so neither
 * rejects conflicting rows. __bindEntity and __entityCursorConverter map the nine string columns
 * between statement slots, cursor columns and ConstellationPairingBean.
 */
package app.room.impl;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cyvano.bean.ConstellationPairingBean;
import com.cyvano.room.dao.ConstellationPairingDao;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ConstellationPairingDaoImpl implements ConstellationPairingDao {
  private final RoomDatabase __db;

  /**
   * The only insertion adapter; with OR REPLACE, a row that conflicts on a unique key is deleted
   * and the new one takes its place.
   */
  private final EntityInsertionAdapter<ConstellationPairingBean> __insertionAdapterOfConstellationPairingBean;
  /**
   * Clears the table; kept as a field so clear() can reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ConstellationPairingDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConstellationPairingBean = new EntityInsertionAdapter<ConstellationPairingBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ConstellPairing` (`id`,`oneLove`,`loveIndex`,`beCareful`,`whiteHead`,`marriageIndex`,`proposal`,`language`,`code`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConstellationPairingBean value) {
        // Placeholders 1 to 9 follow the order of the column list, with code last.
        __bindEntity(stmt, value);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ConstellPairing";
        return _query;
      }
    };
  }

  /**
   * Every column is a string, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }


  /**
   * Rows for one language, bound at call time and queried on every subscription; when nothing
   * matches, the result is an empty list, not an error.
   */
  @Override
  public Single<List<ConstellationPairingBean>> findAll(final String language) {
    final String _sql = "select *from ConstellPairing where language = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null language binds NULL, which never equals a column value in SQL, so the list comes back
    // empty.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<ConstellationPairingBean>>() {
      @Override
      public List<ConstellationPairingBean> call() throws Exception {
        // The cursor is read directly without an in-memory copy and closed in finally even if
        // conversion throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ConstellationPairingBean> _result = new ArrayList<ConstellationPairingBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConstellationPairingBean _item;
            _item = __entityCursorConverter(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is handed back only once this Callable is finalized, so it stays bound
      // for repeated subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of every row; the invalidation tracker queries again whenever ConstellPairing changes
   * while the LiveData is observed.
   */
  @Override
  public LiveData<List<ConstellationPairingBean>> findAll() {
    final String _sql = "select *from ConstellPairing";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ConstellPairing"}, false, new Callable<List<ConstellationPairingBean>>() {
      @Override
      public List<ConstellationPairingBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ConstellationPairingBean> _result = new ArrayList<ConstellationPairingBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConstellationPairingBean _item;
            _item = __entityCursorConverter(_cursor);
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
   * One row for a language and a code. Slots follow the WHERE clause, not the parameter order:
   * language fills slot 1 and code fills slot 2.
   */
  @Override
  public Single<ConstellationPairingBean> findWithCode(final String code, final String language) {
    final String _sql = "select *from ConstellPairing where language = ? and code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex++;
    // If either argument is null, its comparison matches nothing, and the Single fails with
    // EmptyResultSetException.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<ConstellationPairingBean>() {
      @Override
      public ConstellationPairingBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ConstellationPairingBean _result;
          // Only the first row is read and any further matches are ignored; with no ORDER BY,
          // whichever row SQLite returns first is the one used.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter(_cursor);
          } else {
            _result = null;
          }
          // An empty result raises EmptyResultSetException carrying the SQL text, which the Single
          // delivers as an error instead of emitting null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
   * The list is written in one transaction: if any row throws, none are kept, and conflicting rows
   * replace the stored ones.
   */
  @Override
  public Completable insertAll(final List<ConstellationPairingBean> key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConstellationPairingBean.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Uses the same REPLACE adapter as insertAll, so inserting an entry whose key already exists
   * overwrites it instead of failing.
   */
  @Override
  public Completable insert(final ConstellationPairingBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful runs only after insert returns; an exception skips it, and
        // endTransaction in finally rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfConstellationPairingBean.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deletes every row in the table inside one transaction.
   */
  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction and released in finally after it ends, so the shared
        // statement is handed back even on failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        int _argIndex = 1;
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    });
  }

  /**
   * Binds each nullable String getter at slots 1 to 9 as NULL or as text; only the insertion
   * adapter uses it.
   */
  private static void __bindEntity(SupportSQLiteStatement stmt, ConstellationPairingBean value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    if (value.getOneLove() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getOneLove());
    }
    if (value.getLoveIndex() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getLoveIndex());
    }
    if (value.getBeCareful() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getBeCareful());
    }
    if (value.getWhiteHead() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getWhiteHead());
    }
    if (value.getMarriageIndex() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getMarriageIndex());
    }
    if (value.getProposal() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getProposal());
    }
    if (value.getLanguage() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getLanguage());
    }
    if (value.getCode() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getCode());
    }
  }
  /**
   * Called once per row by all three queries. It resolves each column index by name on every call,
   * so the column order of the result does not matter, and it throws if any of the nine columns is
   * missing; a NULL column becomes a null field.
   */
  private ConstellationPairingBean __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfOneLove = CursorUtil.getColumnIndexOrThrow(_cursor, "oneLove");
    final int _cursorIndexOfLoveIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "loveIndex");
    final int _cursorIndexOfBeCareful = CursorUtil.getColumnIndexOrThrow(_cursor, "beCareful");
    final int _cursorIndexOfWhiteHead = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteHead");
    final int _cursorIndexOfMarriageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "marriageIndex");
    final int _cursorIndexOfProposal = CursorUtil.getColumnIndexOrThrow(_cursor, "proposal");
    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
    final String _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getString(_cursorIndexOfId);
    }
    final String _tmpOneLove;
    if (_cursor.isNull(_cursorIndexOfOneLove)) {
      _tmpOneLove = null;
    } else {
      _tmpOneLove = _cursor.getString(_cursorIndexOfOneLove);
    }
    final String _tmpLoveIndex;
    if (_cursor.isNull(_cursorIndexOfLoveIndex)) {
      _tmpLoveIndex = null;
    } else {
      _tmpLoveIndex = _cursor.getString(_cursorIndexOfLoveIndex);
    }
    final String _tmpBeCareful;
    if (_cursor.isNull(_cursorIndexOfBeCareful)) {
      _tmpBeCareful = null;
    } else {
      _tmpBeCareful = _cursor.getString(_cursorIndexOfBeCareful);
    }
    final String _tmpWhiteHead;
    if (_cursor.isNull(_cursorIndexOfWhiteHead)) {
      _tmpWhiteHead = null;
    } else {
      _tmpWhiteHead = _cursor.getString(_cursorIndexOfWhiteHead);
    }
    final String _tmpMarriageIndex;
    if (_cursor.isNull(_cursorIndexOfMarriageIndex)) {
      _tmpMarriageIndex = null;
    } else {
      _tmpMarriageIndex = _cursor.getString(_cursorIndexOfMarriageIndex);
    }
    final String _tmpProposal;
    if (_cursor.isNull(_cursorIndexOfProposal)) {
      _tmpProposal = null;
    } else {
      _tmpProposal = _cursor.getString(_cursorIndexOfProposal);
    }
    final String _tmpLanguage;
    if (_cursor.isNull(_cursorIndexOfLanguage)) {
      _tmpLanguage = null;
    } else {
      _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
    }
    final String _tmpCode;
    if (_cursor.isNull(_cursorIndexOfCode)) {
      _tmpCode = null;
    } else {
      _tmpCode = _cursor.getString(_cursorIndexOfCode);
    }
    // Arguments follow the same order as the INSERT column list.
    return new ConstellationPairingBean(_tmpId,_tmpOneLove,_tmpLoveIndex,_tmpBeCareful,_tmpWhiteHead,_tmpMarriageIndex,_tmpProposal,_tmpLanguage,_tmpCode);
  }
}
