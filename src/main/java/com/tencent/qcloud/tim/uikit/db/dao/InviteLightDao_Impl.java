/*
 * Implements InviteLightDao on Room's light table, with an insert-or-replace adapter for writes
 * and one query for reads. insert runs in a transaction once its Completable is subscribed.
 * getLight binds the id once and, on each subscription, maps the first matching row to a
 * LightBean, or fails the Single with EmptyResultSetException when no row matches.
 */
package com.tencent.qcloud.tim.uikit.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tencent.qcloud.tim.uikit.component.invite.LightBean;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class InviteLightDao_Impl implements InviteLightDao {
  private final RoomDatabase __db;

  /**
   * A stored row whose key clashes with the new one is replaced, so writing the same key twice
   * keeps only the latest values.
   */
  private final EntityInsertionAdapter<LightBean> __insertionAdapterOfLightBean;

  public InviteLightDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLightBean = new EntityInsertionAdapter<LightBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `light` (`id`,`batchNo`,`status`,`createDate`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LightBean value) {
        // The four columns are all strings; a null value is bound as SQL NULL through bindNull.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBatchNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBatchNo());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreateDate());
        }
      }
    };
  }

  @Override
  public Completable insert(final LightBean lightBean) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // A failure inside insert skips setTransactionSuccessful, so endTransaction rolls the
        // write back and the Completable reports the error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLightBean.insert(lightBean);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<LightBean> getLight(String id) {
    final String _sql = "SELECT * FROM light WHERE id =?";
    // The pooled query is released in the callable's finalize, because it must stay bound for
    // every subscription of the Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<LightBean>() {
      @Override
      public LightBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once, before the row is read; a column missing from the
          // result throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final LightBean _result;
          // Only the first row is used; any further matches are ignored.
          if(_cursor.moveToFirst()) {
            _result = new LightBean();
            _result.setId(_cursor.getString(_cursorIndexOfId));
            _result.setBatchNo(_cursor.getString(_cursorIndexOfBatchNo));
            _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _result.setCreateDate(_cursor.getString(_cursorIndexOfCreateDate));
          } else {
            _result = null;
          }
          // An unknown id fails the Single instead of emitting null, since an RxJava Single cannot
          // emit null; subscribers see it in onError.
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
