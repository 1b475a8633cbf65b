/*
 * Stores and reads `Agreement` rows of (type, content) through a RoomDatabase, exposing writes as
 * RxJava Completables and the lookup as a LiveData. The constructor builds one insert, delete and
 * update adapter plus a shared delete-all statement, each holding its SQL and its binding rule.
 * Each write method wraps a single adapter or statement call in a database transaction inside
 * `Completable.fromCallable`, so nothing touches the database until the Completable is subscribed.
 * `findStatus` binds the type once and hands the query to the invalidation tracker, which re-runs
 * it whenever the `Agreement` table changes.
 */
package app.room.impl;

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

import io.reactivex.Completable;

import com.cyvano.bean.AgreementKey;
import com.cyvano.room.dao.AgreementDao;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AgreementDaoImpl implements AgreementDao {
  /**
   * Every adapter and statement is bound to this database, and its transactions wrap every write.
   */
  private final RoomDatabase database;

  /**
   * Insert adapter whose `OR REPLACE` clause makes a row that clashes on a unique key be replaced
   * instead of failing.
   */
  private final EntityInsertionAdapter insertAdapter;

  /**
   * Delete adapter that matches rows by `type` alone; the content of the passed object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter deleteAdapter;

  private final EntityDeletionOrUpdateAdapter updateAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public AgreementDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<AgreementKey>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Agreement` (`type`,`content`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgreementKey value) {
        // A null field is bound as SQL NULL rather than passed to `bindString`.
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<AgreementKey>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Agreement` WHERE `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgreementKey value) {
        // A null type binds NULL, and `type = NULL` is never true in SQL, so such a delete removes
        // no row.
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
      }
    };
    // Update adapter whose `OR ABORT` clause makes a constraint violation abort the statement and
    // throw.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<AgreementKey>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Agreement` SET `type` = ?,`content` = ? WHERE `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgreementKey value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        // Parameter 3 repeats the type as the WHERE key, so an update can only rewrite content:
        // updating ("terms", "v2") changes the content of the row whose type is "terms", and no
        // type is ever renamed.
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
      }
    };
    // Compiled delete-all statement that is reused across calls through acquire and release.
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "delete from Agreement";
        return _query;
      }
    };
  }

  // Always an empty list.
  public static List emptyList() {
    return Collections.EMPTY_LIST;
  }

  @Override
  public Completable insert(final AgreementKey agreementKey) {
    // The callable runs on each subscription, so a Completable that is subscribed twice inserts
    // twice.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the insert throws, `setTransactionSuccessful` is skipped, `endTransaction` rolls
        // back, and the exception becomes the Completable's error.
        database.beginTransaction();
        try {
          insertAdapter.insert(agreementKey);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final AgreementKey agreementKey) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          deleteAdapter.handle(agreementKey);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updata(final AgreementKey agreementKey) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          updateAdapter.handle(agreementKey);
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
        // The statement is acquired before the transaction and released after `endTransaction` in
        // the finally block, so it goes back for reuse even when the delete fails.
        SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          deleteAllStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public LiveData findStatus(String type) {
    final String _sql = "select *from Agreement where type = ?";
    // One bind slot for the type; the pooled query is bound here, once, and reused on every
    // re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The callable is re-run each time the `Agreement` table is invalidated; `false` means the
    // query is not wrapped in a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"Agreement"}, false, new Callable<AgreementKey>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public AgreementKey call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final AgreementKey _result;
          // Only the first matching row is read; with no match, the LiveData value is null.
          if(_cursor.moveToFirst()) {
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _result = new AgreementKey(_tmpType,_tmpContent);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
