/*
 * Stores and reads LoginHistory rows in the Login_history table through a Room database, and
 * exposes each operation as an RxJava Single or Completable that does nothing until it is
 * subscribed. Every write follows one pattern: begin a transaction, run a prepared adapter or
 * shared statement, mark success, then end the transaction, so a thrown error rolls the change
 * back and reaches the subscriber. __bindEntity writes a LoginHistory's five fields into
 * positional parameters, and __entityCursorConverter rebuilds a LoginHistory from the current
 * cursor row.
 */
package app.room.impl;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cyvano.bean.LoginHistory;
import com.cyvano.room.dao.LoginHistoryDao;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class LoginHistoryDaoImpl implements LoginHistoryDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every call; each adapter hands out a compiled
   * statement and binds one entity into it.
   */
  private final EntityInsertionAdapter<LoginHistory> __insertionAdapterOfLoginHistory;
  private final EntityDeletionOrUpdateAdapter<LoginHistory> __deletionAdapterOfLoginHistory;
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public LoginHistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means a row that clashes on a unique constraint is overwritten instead of raising
    // an error; parameters 1 to 5 must stay in the order __bindEntity binds them.
    this.__insertionAdapterOfLoginHistory = new EntityInsertionAdapter<LoginHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Login_history` (`account`,`moblieCode`,`ossFlag`,`countryCode`,`time`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginHistory value) {
        __bindEntity(stmt, value);
      }
    };
    this.__deletionAdapterOfLoginHistory = new EntityDeletionOrUpdateAdapter<LoginHistory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Login_history` WHERE `account` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginHistory value) {
        // Deletion matches on account alone, so the other fields of the passed entity never affect
        // which row goes; a null account binds NULL, and account = NULL matches no row.
        if (value.getAccount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccount());
        }
      }
    };
    // Empties the whole table and takes no parameters; it is shared, so each use must acquire it
    // and release it afterwards.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from login_history";
        return _query;
      }
    };
  }

  /**
   * Returns an immutable empty list: no converter classes are listed for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }


  @Override
  public Single<List<LoginHistory>> findAll() {
    // Newest first: rows with times 100, 300 and 200 come back as 300, 200, 100.
    final String _sql = "select *from login_history ORDER BY time DESC";
    // Taken from the query pool now, with no arguments to bind, and returned to the pool in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<LoginHistory>>() {
      @Override
      public List<LoginHistory> call() throws Exception {
        // Runs again on each subscription; an empty table yields an empty list, not an error.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count, so the list never has to grow while rows are copied.
          final List<LoginHistory> _result = new ArrayList<LoginHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LoginHistory _item;
            _item = __entityCursorConverter(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a conversion error does not leave the cursor open.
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
  public Completable insertAll(final List<LoginHistory> key) {
    // All elements go into one transaction, so if any insert throws, endTransaction runs without
    // the success mark and none of the list is kept.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLoginHistory.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final LoginHistory key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The key is captured now but written only on subscription, and it is written again on
          // each further subscription.
          __insertionAdapterOfLoginHistory.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final LoginHistory key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The row count that handle returns is ignored, so deleting an account that has no row
          // still completes normally.
          __deletionAdapterOfLoginHistory.handle(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction and released in finally after it ends, so the shared
        // statement is free again even when the delete fails.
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
   * Binds in the column order of the insert SQL; each string field becomes NULL when absent.
   */
  private static void __bindEntity(SupportSQLiteStatement stmt, LoginHistory value) {
    if (value.getAccount() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getAccount());
    }
    if (value.getMoblieCode() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getMoblieCode());
    }
    if (value.getOssFlag() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getOssFlag());
    }
    if (value.getCountryCode() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getCountryCode());
    }
    // time is bound with bindLong and has no null branch, so it is always written as a number.
    stmt.bindLong(5, value.getTime());
  }
  /**
   * Finds each column by name, so the mapping holds whatever column order select * returns; a
   * missing column throws IllegalArgumentException.
   */
  private LoginHistory __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
    final int _cursorIndexOfMoblieCode = CursorUtil.getColumnIndexOrThrow(_cursor, "moblieCode");
    final int _cursorIndexOfOssFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "ossFlag");
    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
    final String _tmpAccount;
    if (_cursor.isNull(_cursorIndexOfAccount)) {
      _tmpAccount = null;
    } else {
      _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
    }
    final String _tmpMoblieCode;
    if (_cursor.isNull(_cursorIndexOfMoblieCode)) {
      _tmpMoblieCode = null;
    } else {
      _tmpMoblieCode = _cursor.getString(_cursorIndexOfMoblieCode);
    }
    final String _tmpOssFlag;
    if (_cursor.isNull(_cursorIndexOfOssFlag)) {
      _tmpOssFlag = null;
    } else {
      _tmpOssFlag = _cursor.getString(_cursorIndexOfOssFlag);
    }
    final String _tmpCountryCode;
    if (_cursor.isNull(_cursorIndexOfCountryCode)) {
      _tmpCountryCode = null;
    } else {
      _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
    }
    final long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
    return new LoginHistory(_tmpAccount,_tmpMoblieCode,_tmpOssFlag,_tmpCountryCode,_tmpTime);
  }
}
