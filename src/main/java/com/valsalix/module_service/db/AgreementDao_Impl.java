/*
 * Runs the Agreement queries against the RoomDatabase it is given. insert wraps one INSERT OR
 * REPLACE of type and content in a transaction inside a Completable, so nothing is written until
 * the Completable is subscribed. findStatus binds the type once and passes a query callable to the
 * invalidation tracker. The tracker reruns that callable when the Agreement table changes while
 * the LiveData is observed, yielding the first matching row or null.
 */
package com.valsalix.module_service.db;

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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvano.bean.AgreementKey;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO over the Agreement table: one agreement text per type.
 */
public final class AgreementDao_Impl implements AgreementDao {
  private final RoomDatabase __db;

  /**
   * Created once per DAO. It binds type to slot 1 and content to slot 2, and binds a null field as
   * SQL NULL.
   */
  private final EntityInsertionAdapter<AgreementKey> __insertionAdapterOfAgreementKey_1;

  public AgreementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgreementKey_1 = new EntityInsertionAdapter<AgreementKey>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Agreement` (`type`,`content`) VALUES (?,?)";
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
      }
    };
  }

  @Override
  public Completable insert(final AgreementKey key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the write
        // back and the Completable reports the error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAgreementKey_1.insert(key);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public LiveData<AgreementKey> findStatus(final String key) {
    final String _sql = "select *from Agreement where type = ?";
    // Takes a statement with one argument slot from Room's pool. It is released only in finalize
    // below, because the LiveData may rerun the query many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null type binds NULL, and in SQL "type = NULL" matches no row, so the LiveData then emits
    // null.
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    // Watches only the Agreement table. The false flag means the callable is not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Agreement"}, false, new Callable<AgreementKey>() {
      @Override
      public AgreementKey call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final AgreementKey _result;
          // Only the first row is read; any further rows with the same type are ignored.
          if(_cursor.moveToFirst()) {
            final AgreementKey _item;
            _item = new AgreementKey(_cursor.getString(_cursorIndexOfType), _cursor.getString(_cursorIndexOfContent));
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once the callable is garbage collected, after which the
        // query is no longer rerun.
        _statement.release();
      }
    });
  }

}
