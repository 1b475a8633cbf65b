/*
 * Saves, removes and lists LoginEmailHistory entries in the Login_email_history table through
 * Room. The constructor prepares an insert-or-replace adapter, a delete adapter keyed on the
 * account column, and a shared statement that empties the table. The four write methods wrap their
 * work in a transaction that runs only when the returned Completable is subscribed. findAll
 * returns a Single that reads every entry, newest time first.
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

import com.cyvano.bean.LoginEmailHistory;
import com.cyvano.room.dao.LoginEmailHistoryDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class LoginEmailHistoryDaoImpl implements LoginEmailHistoryDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<LoginEmailHistory> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<LoginEmailHistory> deletionAdapter;

  private final SharedSQLiteStatement clearStatement;

  public LoginEmailHistoryDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<LoginEmailHistory>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that collides on a unique or primary key instead of failing,
        // so saving an existing entry again replaces it, including its time.
        return "INSERT OR REPLACE INTO `Login_email_history` (`account`,`moblieCode`,`ossFlag`,`countryCode`,`time`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginEmailHistory value) {
        // String columns bind SQL NULL for null values, because binding a null string is not
        // allowed.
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
        // time is a primitive long, so it is always bound as a number and never as NULL.
        stmt.bindLong(5, value.getTime());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<LoginEmailHistory>(__db) {
      @Override
      public String createQuery() {
        // The delete matches on account alone; the other fields of the passed object are not
        // compared.
        return "DELETE FROM `Login_email_history` WHERE `account` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginEmailHistory value) {
        // A null account binds NULL, which `= ?` never matches, so nothing is deleted.
        if (value.getAccount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccount());
        }
      }
    };
    this.clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so it removes every stored entry.
        final String _query = "delete from Login_email_history";
        return _query;
      }
    };
  }

  /**
   * Returns the shared immutable empty list as a raw type; adding to it throws
   * UnsupportedOperationException.
   */
  public static List getEmptyList() {
    return Collections.EMPTY_LIST;
  }

  @Override
  public Completable insert(final LoginEmailHistory history) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the insert throws, endTransaction rolls back and the error reaches the subscriber.
        database.beginTransaction();
        try {
          insertionAdapter.insert(history);
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable insertAll(final List<LoginEmailHistory> history) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // One transaction covers the whole list, so a failure on any element also undoes the
        // elements inserted before it.
        database.beginTransaction();
        try {
          insertionAdapter.insert(history);
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable delete(final LoginEmailHistory history) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // handle deletes this one entry; an account with no stored row changes nothing and still
          // completes.
          deletionAdapter.handle(history);
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in finally, so a failed
        // clear still returns it for reuse.
        final SupportSQLiteStatement _stmt = clearStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
          clearStatement.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public Single<List<LoginEmailHistory>> findAll() {
    // ORDER BY time DESC puts the largest time first: entries with times 100 and 200 come back as
    // [200, 100]. Ties have no defined order.
    final String _sql = "select *from Login_email_history ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike a single-row Single, an empty table emits an empty list here rather than an error.
    return RxRoom.createSingle(new Callable<List<LoginEmailHistory>>() {
      @Override
      public List<LoginEmailHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Each column index is resolved by name; a missing column throws instead of reading the
          // wrong field.
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfMoblieCode = CursorUtil.getColumnIndexOrThrow(_cursor, "moblieCode");
          final int _cursorIndexOfOssFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "ossFlag");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final List<LoginEmailHistory> _result = new ArrayList<LoginEmailHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LoginEmailHistory _item;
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
            final long _tmpTime;
            // The time column is read as a long so the full 64-bit value is kept.
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item = new LoginEmailHistory(_tmpAccount,_tmpMoblieCode,_tmpOssFlag,_tmpCountryCode,_tmpTime);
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
}
