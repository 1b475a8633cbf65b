/*
 * Stores search history rows (text content plus a numeric time) in the Search_hostory table
 * through Room and RxJava. Writes go through an insert-or-replace adapter, a deletion adapter that
 * matches on content, and two shared whole-table delete statements. Reads turn each cursor row
 * into a SearchHistory through one converter. Completable and Single methods do nothing until
 * subscribed and repeat their work on each subscription, the LiveData queries re-run while
 * observed whenever the table changes, and replace, remove and removeAll run at once on the
 * caller's thread.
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
import com.cyvano.bean.SearchHistory;
import com.cyvano.room.dao.SearchHistoryDao;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SearchHistoryDaoImpl implements SearchHistoryDao {
  /**
   * Every adapter, shared statement, transaction and query below goes through this database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearchHistory;
  private final EntityDeletionOrUpdateAdapter<SearchHistory> __deletionAdapterOfSearchHistory;
  private final SharedSQLiteStatement __preparedStmtOfClear;
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public SearchHistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE turns a key conflict into delete-then-insert, so writing {"abc", 200} over a
    // stored {"abc", 100} leaves one row with time 200 instead of raising an error; content is the
    // column the delete adapter below matches on.
    this.__insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Search_hostory` (`content`,`time`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
        // Parameter 1 takes content and 2 takes time, matching the column list in the INSERT
        // above.
        __bindEntity(stmt, value);
      }
    };
    // Rows are matched on content alone, so deleting {"abc", 0} removes a stored {"abc", 100}; the
    // time of the passed entity plays no part.
    this.__deletionAdapterOfSearchHistory = new EntityDeletionOrUpdateAdapter<SearchHistory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Search_hostory` WHERE `content` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
        if (value.getContent() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContent());
        }
      }
    };
    // clear and removeAll run the same SQL, but each keeps its own shared statement, which is
    // compiled once and reused across calls instead of being compiled on every call.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Search_hostory";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Search_hostory";
        return _query;
      }
    };
  }

  /**
   * content binds as text and time as a long, so no type converter is needed and the list is
   * empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }


  /**
   * The insert runs only when the Completable is subscribed, and again on each new subscription; a
   * database exception reaches the subscriber as onError.
   */
  @Override
  public Completable insert(final SearchHistory key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchHistory.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction commits only if setTransactionSuccessful was reached; if insert throws,
          // that call is skipped and the write is rolled back.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Elements are inserted one by one inside a single transaction, so a failure on any element
   * rolls back the earlier ones too. Two items with the same content leave only the later one.
   */
  @Override
  public Completable insertAll(final List<SearchHistory> key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchHistory.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<SearchHistory>> findAll() {
    // Ascending time returns the oldest first, so stored times 300, 100, 200 come back as 100,
    // 200, 300. The query object is acquired once here and reused by every subscription.
    final String _sql = "select *from Search_hostory ORDER BY time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<SearchHistory>>() {
      @Override
      public List<SearchHistory> call() throws Exception {
        // The cursor is read directly, with no copy and no cancellation signal, and the finally
        // block closes it even when row conversion throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the row count; an empty table yields an empty list, not an
          // error.
          final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchHistory _item;
            _item = __entityCursorConverter(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query goes back to Room only when this callable is garbage-collected, because
      // the Single may run it again on a later subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * This is the blocking form of insert. Room's beginTransaction rejects the main thread unless
   * main-thread queries are allowed, and the assert rejects a call made inside a suspending
   * transaction.
   */
  @Override
  public void replace(final SearchHistory key) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchHistory.insert(key);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This is the blocking form of delete. If no row has the given content, handle affects zero rows
   * and the empty transaction still commits.
   */
  @Override
  public void remove(final SearchHistory key) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSearchHistory.handle(key);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<SearchHistory>> findForAll() {
    final String _sql = "select *from Search_hostory ORDER BY time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While the LiveData is active, each invalidation of Search_hostory re-runs the callable and
    // pushes a fresh full list; false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Search_hostory"}, false, new Callable<List<SearchHistory>>() {
      @Override
      public List<SearchHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchHistory _item;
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

  @Override
  public LiveData<List<SearchHistory>> findAllForTime() {
    // LIMIT 0,5 skips 0 rows and takes 5, so with times 1 to 8 stored this returns 8, 7, 6, 5, 4;
    // a table with fewer than five rows returns all of them.
    final String _sql = "select *from Search_hostory ORDER BY time DESC limit 0,5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Search_hostory"}, false, new Callable<List<SearchHistory>>() {
      @Override
      public List<SearchHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchHistory _item;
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

  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in finally, so the shared
        // statement can be reused even when execution throws.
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
   * Runs the same whole-table delete as clear, but synchronously on the caller's thread.
   */
  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  /**
   * Works like remove, matching on content only, but deferred until subscription.
   */
  @Override
  public Completable delete(final SearchHistory key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSearchHistory.handle(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Binds content as parameter 1 (a null content becomes SQL NULL) and time as parameter 2, with
   * no null check on time.
   */
  private static void __bindEntity(SupportSQLiteStatement stmt, SearchHistory value) {
    if (value.getContent() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getContent());
    }
    stmt.bindLong(2, value.getTime());
  }
  /**
   * Column indices are looked up by name on every call, and a missing content or time column
   * throws. A NULL content becomes null, while time is read with getLong directly.
   */
  private SearchHistory __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
    final String _tmpContent;
    if (_cursor.isNull(_cursorIndexOfContent)) {
      _tmpContent = null;
    } else {
      _tmpContent = _cursor.getString(_cursorIndexOfContent);
    }
    final long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
    return new SearchHistory(_tmpContent,_tmpTime);
  }
}
