/*
 * Persists gift records, each a giftGiveId string and an integer status, in the gift table of the
 * given Room database. Inserts go through a reusable INSERT OR REPLACE adapter. Status changes go
 * through one shared UPDATE statement that is acquired, bound and released on each run. Lookups
 * use a per-call SELECT wrapped in a Single. Every method defers its database work until the
 * returned Completable or Single is subscribed.
 */
package com.tencent.qcloud.tim.uikit.db.dao;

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

import com.tencent.qcloud.tim.uikit.component.gift.GiftBean;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class MessageGiftDao_Impl implements MessageGiftDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GiftBean> __insertionAdapterOfGiftBean;

  /**
   * One compiled UPDATE shared across calls; acquire hands the statement out, and release must
   * follow each use so the next call can take it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  public MessageGiftDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGiftBean = new EntityInsertionAdapter<GiftBean>(__db) {
      @Override
      public String createQuery() {
        // Replace-on-conflict lets an insert overwrite a row that conflicts on a key instead of
        // failing, leaving the latest status in place.
        return "INSERT OR REPLACE INTO `gift` (`giftGiveId`,`status`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GiftBean value) {
        if (value.getGiftGiveId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGiftGiveId());
        }
        // Status is an int, so it is always bound with bindLong and never as NULL, unlike
        // giftGiveId.
        stmt.bindLong(2, value.getStatus());
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE gift SET status=? WHERE giftGiveId=?";
        return _query;
      }
    };
  }

  /**
   * Writes one gift in its own transaction; if the insert throws, the transaction rolls back and
   * the Completable errors.
   */
  @Override
  public Completable insert(final GiftBean contactBean) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGiftBean.insert(contactBean);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Binding happens inside the callable, so each subscription binds its values to the shared
   * statement afresh. The row count from executeUpdateDelete is dropped, so an unknown giftGiveId
   * completes normally with nothing updated.
   */
  @Override
  public Completable updateStatus(final String status, final String giftGiveId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        int _argIndex = 1;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, status);
        }
        _argIndex = 2;
        if (giftGiveId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, giftGiveId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after endTransaction in the same finally block, so the shared statement is
          // returned even when the update throws.
          __preparedStmtOfUpdateStatus.release(_stmt);
        }
      }
    });
  }

  /**
   * Returns the first gift row for giftGiveId. With no match, or with a null id, which never
   * matches in SQL, the Single fails with EmptyResultSetException.
   */
  @Override
  public Single<GiftBean> getGift(String giftGiveId) {
    final String _sql = "SELECT * FROM gift WHERE giftGiveId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (giftGiveId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, giftGiveId);
    }
    return RxRoom.createSingle(new Callable<GiftBean>() {
      @Override
      public GiftBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGiftGiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "giftGiveId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final GiftBean _result;
          if(_cursor.moveToFirst()) {
            _result = new GiftBean();
            final String _tmpGiftGiveId;
            _tmpGiftGiveId = _cursor.getString(_cursorIndexOfGiftGiveId);
            _result.setGiftGiveId(_tmpGiftGiveId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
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

      // The pooled query is released only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
