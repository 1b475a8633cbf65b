/*
 * Implements TranslateBean storage in the trans table with Room. Three statement helpers, built
 * once in the constructor, turn beans into SQL bind arguments for insert, delete-by-Id and clear.
 * Each write is wrapped in Completable.fromCallable, so nothing touches the database until
 * subscription. The write then runs inside a transaction that commits only if the statement
 * finishes without throwing. findAll returns LiveData whose query reruns when Room's invalidation
 * tracker reports a change to the trans table, turning each cursor row back into a TranslateBean.
 */
package com.valsalix.module_translate.db;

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

import com.cyvano.bean.TranslateBean;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TransDao_Impl implements TransDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TranslateBean> __insertionAdapterOfTranslateBean;

  private final EntityDeletionOrUpdateAdapter<TranslateBean> __deletionAdapterOfTranslateBean;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TransDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTranslateBean = new EntityInsertionAdapter<TranslateBean>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a bean that conflicts with a unique or primary key of an
        // existing row replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `trans` (`Id`,`from`,`to`,`src`,`dst`,`gender`,`content`,`inOss`,`outOss`,`ossUrl`,`isLeft`,`isText`,`isSynthesisLeft`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslateBean value) {
        bindString(stmt, 1, value.getId());
        bindString(stmt, 2, value.getFrom());
        bindString(stmt, 3, value.getTo());
        bindString(stmt, 4, value.getSrc());
        bindString(stmt, 5, value.getDst());
        bindString(stmt, 6, value.getGender());
        // The content column is bound as SQL NULL for every bean, and findAll does not read it
        // back.
        stmt.bindNull(7);
        bindString(stmt, 8, value.getInOss());
        bindString(stmt, 9, value.getOutOss());
        bindString(stmt, 10, value.getOssUrl());
        // Boolean.TRUE.equals maps true to 1 and both false and null to 0, so a bean whose
        // getLeft() is null is read back with isLeft false.
        stmt.bindLong(11, Boolean.TRUE.equals(value.getLeft()) ? 1 : 0);
        stmt.bindLong(12, Boolean.TRUE.equals(value.getText()) ? 1 : 0);
        stmt.bindLong(13, Boolean.TRUE.equals(value.getSynthesisLeft()) ? 1 : 0);
      }
    };
    this.__deletionAdapterOfTranslateBean = new EntityDeletionOrUpdateAdapter<TranslateBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `trans` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslateBean value) {
        bindString(stmt, 1, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from trans";
      }
    };
  }

  /**
   * Sends null strings to bindNull, since the statement's bindString rejects null values.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public Completable insert(final TranslateBean bean) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
          // rolls back; the exception reaches the Completable's error path.
          __insertionAdapterOfTranslateBean.insert(bean);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final TranslateBean bean) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle matches rows by Id only; a bean whose Id matches no row changes nothing and
          // completes normally.
          __deletionAdapterOfTranslateBean.handle(bean);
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
        // The shared statement is acquired before the transaction and released after
        // endTransaction in finally, so it goes back for reuse even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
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

  @Override
  public LiveData<List<TranslateBean>> findAll() {
    final String _sql = "SELECT * FROM trans";
    // The query has zero bind arguments. This one statement object serves every rerun of the
    // LiveData query and is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction. The callable runs on Room's query executor
    // whenever an active observer needs fresh data after a change to trans.
    return __db.getInvalidationTracker().createLiveData(new String[]{"trans"}, false, new Callable<List<TranslateBean>>() {
      @Override
      public List<TranslateBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name, so a schema missing any of these throws
          // IllegalArgumentException before any row is read.
          final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _from = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _to = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _src = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
          final int _dst = CursorUtil.getColumnIndexOrThrow(_cursor, "dst");
          final int _gender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _inOss = CursorUtil.getColumnIndexOrThrow(_cursor, "inOss");
          final int _outOss = CursorUtil.getColumnIndexOrThrow(_cursor, "outOss");
          final int _ossUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ossUrl");
          final int _isLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeft");
          final int _isText = CursorUtil.getColumnIndexOrThrow(_cursor, "isText");
          final int _isSynthesisLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynthesisLeft");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<TranslateBean> _result = new ArrayList<TranslateBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(new TranslateBean(_cursor.getString(_id), _cursor.getString(_from), _cursor.getString(_to),
                _cursor.getString(_src), _cursor.getString(_dst), _cursor.getString(_gender), _cursor.getString(_inOss),
                _cursor.getString(_outOss), _cursor.getString(_ossUrl), _cursor.getInt(_isLeft) != 0,
                _cursor.getInt(_isText) != 0, _cursor.getInt(_isSynthesisLeft) != 0));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared query statement to Room's pool when this callable is garbage
        // collected.
        _statement.release();
      }
    });
  }
}
