/*
 * Stores MomentsTransBean rows in the momentstrans table. Each row pairs a content string and
 * fromLan and toLan values with a transContent string. insert writes or replaces one row and
 * deleteAll empties the table; both are Completables that run inside a transaction when
 * subscribed. The two find overloads look a row up with or without fromLan and return a Single.
 * That Single fails with EmptyResultSetException when nothing matches, so callers must treat that
 * error as "not found". __bindEntity and __entityCursorConverter carry the five columns between
 * the bean and SQL.
 */
package app.room.impl;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cyvano.bean.MomentsTransBean;
import com.cyvano.room.dao.MomentsDao;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MomentsDaoImpl implements MomentsDao {
  private final RoomDatabase __db;

  /**
   * Created once in the constructor; the shared statement must be acquired and released around
   * each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  private final EntityInsertionAdapter<MomentsTransBean> __insertionAdapterOfMomentsTransBean;

  public MomentsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Deletes every row, with no parameters.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM momentstrans";
        return _query;
      }
    };
    this.__insertionAdapterOfMomentsTransBean = new EntityInsertionAdapter<MomentsTransBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL and leaves other ids unchanged: id 0 writes
        // NULL, id 42 writes 42. With OR REPLACE, a row that clashes on a unique constraint is
        // overwritten.
        return "INSERT OR REPLACE INTO `momentstrans` (`id`,`content`,`fromLan`,`toLan`,`transContent`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MomentsTransBean value) {
        __bindEntity(stmt, value);
      }
    };
  }

  /**
   * Returns an immutable empty list of classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }


  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Released in finally after the transaction ends, so a failed delete still frees the
        // shared statement for the next call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        int _argIndex = 1;
        __db.beginTransaction();
        try {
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

  @Override
  public Completable insert(final MomentsTransBean bean) {
    // The bean is captured now but written only when subscribed; each subscription runs the insert
    // again inside its own transaction.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMomentsTransBean.insert(bean);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<MomentsTransBean> find(final String content, final String fromLan, final String toLan) {
    // All three values must match exactly. A null argument binds NULL, and = NULL never matches,
    // so such a lookup ends in EmptyResultSetException.
    final String _sql = "SELECT * FROM momentstrans WHERE content = ? AND fromLan = ? AND toLan = ?";
    // Arguments are bound now, at call time, so every subscription repeats the same lookup; the
    // pooled query is returned in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content);
    }
    _argIndex++;
    if (fromLan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromLan);
    }
    _argIndex++;
    if (toLan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toLan);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<MomentsTransBean>() {
      @Override
      public MomentsTransBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MomentsTransBean _result;
          // When several rows match, only the first one the cursor yields is used.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter(_cursor);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a miss becomes an EmptyResultSetException whose message
          // carries the SQL text.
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

  @Override
  public Single<MomentsTransBean> find(final String content, final String toLan) {
    // fromLan is left out, so any row with this content and toLan matches; with no ORDER BY, which
    // of several matches comes first is not fixed.
    final String _sql = "SELECT * FROM momentstrans WHERE content = ? AND toLan = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content);
    }
    _argIndex++;
    if (toLan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toLan);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<MomentsTransBean>() {
      @Override
      public MomentsTransBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MomentsTransBean _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter(_cursor);
          } else {
            _result = null;
          }
          // As in the three-argument overload, a miss is reported as an error, never as a null
          // value.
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
   * The id goes in as a long at position 1, where the insert's nullif maps 0 to NULL; the four
   * strings follow, each bound as NULL when absent.
   */
  private static void __bindEntity(SupportSQLiteStatement stmt, MomentsTransBean value) {
    stmt.bindLong(1, value.getId());
    if (value.getContent() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getContent());
    }
    if (value.getFromLan() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getFromLan());
    }
    if (value.getToLan() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getToLan());
    }
    if (value.getTransContent() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getTransContent());
    }
  }
  /**
   * Reads id with getLong and each string with its own null check; columns are found by name, and
   * a missing one throws IllegalArgumentException.
   */
  private MomentsTransBean __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
    final int _cursorIndexOfFromLan = CursorUtil.getColumnIndexOrThrow(_cursor, "fromLan");
    final int _cursorIndexOfToLan = CursorUtil.getColumnIndexOrThrow(_cursor, "toLan");
    final int _cursorIndexOfTransContent = CursorUtil.getColumnIndexOrThrow(_cursor, "transContent");
    final long _tmpId = _cursor.getLong(_cursorIndexOfId);
    final String _tmpContent;
    if (_cursor.isNull(_cursorIndexOfContent)) {
      _tmpContent = null;
    } else {
      _tmpContent = _cursor.getString(_cursorIndexOfContent);
    }
    final String _tmpFromLan;
    if (_cursor.isNull(_cursorIndexOfFromLan)) {
      _tmpFromLan = null;
    } else {
      _tmpFromLan = _cursor.getString(_cursorIndexOfFromLan);
    }
    final String _tmpToLan;
    if (_cursor.isNull(_cursorIndexOfToLan)) {
      _tmpToLan = null;
    } else {
      _tmpToLan = _cursor.getString(_cursorIndexOfToLan);
    }
    final String _tmpTransContent;
    if (_cursor.isNull(_cursorIndexOfTransContent)) {
      _tmpTransContent = null;
    } else {
      _tmpTransContent = _cursor.getString(_cursorIndexOfTransContent);
    }
    return new MomentsTransBean(_tmpId,_tmpContent,_tmpFromLan,_tmpToLan,_tmpTransContent);
  }
}
