/*
 * Implements MomentsDao over the momentstrans table of a Room database. Inserts and deletes are
 * wrapped in Completables that run inside a transaction only when subscribed. Each lookup binds
 * its arguments when called and runs its SELECT when the Single is subscribed. The insertion
 * adapter and the delete statement are built once in the constructor and reused for every call. A
 * lookup that finds no row fails its Single with EmptyResultSetException instead of emitting null.
 */
package com.valsalix.module_moments.room;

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

import com.valsalix.module_moments.bean.MomentsTransBean;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class MomentsDao_Impl implements MomentsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MomentsTransBean> __insertionAdapterOfMomentsTransBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MomentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMomentsTransBean = new EntityInsertionAdapter<MomentsTransBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL so the database picks the key, and OR REPLACE
        // overwrites a row that conflicts on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `momentstrans` (`id`,`content`,`fromLan`,`toLan`,`transContent`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MomentsTransBean value) {
        stmt.bindLong(1, value.getId());
        // Each String column binds NULL explicitly because bindString does not accept null.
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
    };
    // Shared statement reused across calls; each acquire must be paired with a release so it can
    // be handed out again.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM momentstrans";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final MomentsTransBean momentsTransBean) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Nothing runs until the Completable is subscribed; if the insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMomentsTransBean.insert(momentsTransBean);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is released in finally, after the transaction ends, so a failed delete
        // still returns it for reuse.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
  public Single<MomentsTransBean> find(String content, String fromLan, String toLan) {
    final String _sql = "SELECT * FROM momentstrans WHERE content = ? AND fromLan = ? AND toLan = ?";
    // Arguments are bound now, when find is called, while the query runs on each subscription; a
    // NULL argument never satisfies = in SQL, so it always leads to an empty result.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (content == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, content);
    }
    if (fromLan == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, fromLan);
    }
    if (toLan == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, toLan);
    }
    return RxRoom.createSingle(new Callable<MomentsTransBean>() {
      @Override
      public MomentsTransBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails the Single if the result lacks any of the named columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfFromLan = CursorUtil.getColumnIndexOrThrow(_cursor, "fromLan");
          final int _cursorIndexOfToLan = CursorUtil.getColumnIndexOrThrow(_cursor, "toLan");
          final int _cursorIndexOfTransContent = CursorUtil.getColumnIndexOrThrow(_cursor, "transContent");
          final MomentsTransBean _result;
          // Only the first row is read; with several matches, which one comes back depends on
          // cursor order, which the query does not fix.
          if(_cursor.moveToFirst()) {
            _result = new MomentsTransBean();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setContent(_cursor.getString(_cursorIndexOfContent));
            _result.setFromLan(_cursor.getString(_cursorIndexOfFromLan));
            _result.setToLan(_cursor.getString(_cursorIndexOfToLan));
            _result.setTransContent(_cursor.getString(_cursorIndexOfTransContent));
          } else {
            _result = null;
          }
          // An empty result becomes an EmptyResultSetException error on the Single, so callers
          // must handle the error path.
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
  public Single<MomentsTransBean> find(String content, String toLan) {
    // Unlike the three-argument find, fromLan is not matched, so a row with any fromLan but the
    // same content and toLan can be returned.
    final String _sql = "SELECT * FROM momentstrans WHERE content = ? AND toLan = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (content == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, content);
    }
    if (toLan == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, toLan);
    }
    return RxRoom.createSingle(new Callable<MomentsTransBean>() {
      @Override
      public MomentsTransBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfFromLan = CursorUtil.getColumnIndexOrThrow(_cursor, "fromLan");
          final int _cursorIndexOfToLan = CursorUtil.getColumnIndexOrThrow(_cursor, "toLan");
          final int _cursorIndexOfTransContent = CursorUtil.getColumnIndexOrThrow(_cursor, "transContent");
          final MomentsTransBean _result;
          if(_cursor.moveToFirst()) {
            _result = new MomentsTransBean();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setContent(_cursor.getString(_cursorIndexOfContent));
            _result.setFromLan(_cursor.getString(_cursorIndexOfFromLan));
            _result.setToLan(_cursor.getString(_cursorIndexOfToLan));
            _result.setTransContent(_cursor.getString(_cursorIndexOfTransContent));
          } else {
            _result = null;
          }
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
}
