/*
 * Implements the notice DAO over a Room database. Writes use one insert adapter and two shared
 * statements that the constructor builds once. Reads turn every row of the notice table into
 * NoticeAddListBean objects. Each write method returns a Completable that does nothing until
 * subscribed; it then runs its statement inside a transaction, so an exception leaves the table
 * unchanged. getAllNotice gives a one-shot Single, while getNoticeAll gives LiveData that
 * re-queries whenever the notice table changes. The insert binding and both read loops name the
 * same seven columns, so a schema change must be made in all three places.
 */
package com.tencent.qcloud.tim.uikit.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tencent.qcloud.tim.uikit.bean.NoticeAddListBean;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class NoticeDao_Impl implements NoticeDao {
  /**
   * Every transaction and query in this class runs on this database, and the adapter and shared
   * statements are tied to it.
   */
  private final RoomDatabase __db;

  /**
   * Reused by insertList; because of INSERT OR REPLACE, a row that clashes with an existing key
   * replaces the old row instead of failing.
   */
  private final EntityInsertionAdapter<NoticeAddListBean> __insertionAdapterOfNoticeAddListBean;

  /**
   * Shared statements are compiled once and handed out by acquire; each acquire must be matched by
   * a release, or the statement stays locked to that caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NoticeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoticeAddListBean = new EntityInsertionAdapter<NoticeAddListBean>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders are filled in order by bind below, with index 1 as applyFriendId
        // and index 7 as details.
        return "INSERT OR REPLACE INTO `notice` (`applyFriendId`,`friendName`,`friendId`,`friendCountryCode`,`friendOssImage`,`status`,`details`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticeAddListBean value) {
        // Each String column binds SQL NULL when its getter returns null, because bindString does
        // not accept null.
        if (value.getApplyFriendId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getApplyFriendId());
        }
        if (value.getFriendName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFriendName());
        }
        if (value.getFriendId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFriendId());
        }
        if (value.getFriendCountryCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFriendCountryCode());
        }
        if (value.getFriendOssImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFriendOssImage());
        }
        // status comes from an int getter, so it is never NULL and needs no check before being
        // widened to long.
        stmt.bindLong(6, value.getStatus());
        if (value.getDetails() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDetails());
        }
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // status fills the first placeholder and applyFriendId the second, matching the bind order
        // in updateStatus.
        final String _query = "UPDATE notice SET status=? WHERE applyFriendId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this empties the whole notice table.
        final String _query = "DELETE FROM notice";
        return _query;
      }
    };
  }

  @Override
  public Completable insertList(final List<NoticeAddListBean> noticeBeanList) {
    // The whole list is written in one transaction: either every bean is stored, or, if any insert
    // throws, none are. An empty list commits an empty transaction.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNoticeAddListBean.insert(noticeBeanList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateStatus(final int status, final String applyFriendId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        // The statement is acquired inside call, so every subscription binds its own arguments. It
        // is released only after the transaction has ended.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        // A null applyFriendId binds NULL, and applyFriendId=NULL is never true in SQL, so no row
        // changes and the Completable still completes.
        if (applyFriendId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, applyFriendId);
        }
        __db.beginTransaction();
        try {
          // The count of changed rows is ignored, so an id with no matching row completes without
          // error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Releasing after endTransaction keeps other callers from rebinding the statement while
          // this update is still in progress.
          __preparedStmtOfUpdateStatus.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        // No arguments need binding; the acquire and release pattern is the same as in
        // updateStatus.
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
  public Single<List<NoticeAddListBean>> getAllNotice() {
    final String _sql = "SELECT * FROM notice";
    // The 0 means the query has no arguments. The statement lives as long as the callable and is
    // released in finalize, because each new subscription to the Single runs call again and needs
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs call on each subscription and emits the list; an empty table yields an
    // empty list, not an error.
    return RxRoom.createSingle(new Callable<List<NoticeAddListBean>>() {
      @Override
      @NonNull
      public List<NoticeAddListBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop, so the column order in the
          // table does not matter; a missing column throws instead of reading the wrong field.
          final int _cursorIndexOfApplyFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "applyFriendId");
          final int _cursorIndexOfFriendName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendName");
          final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
          final int _cursorIndexOfFriendCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "friendCountryCode");
          final int _cursorIndexOfFriendOssImage = CursorUtil.getColumnIndexOrThrow(_cursor, "friendOssImage");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          // getCount sizes the list up front. With no rows the loop body never runs and an empty
          // list is returned.
          final List<NoticeAddListBean> _result = new ArrayList<NoticeAddListBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoticeAddListBean _item;
            _item = new NoticeAddListBean();
            final String _tmpApplyFriendId;
            _tmpApplyFriendId = _cursor.getString(_cursorIndexOfApplyFriendId);
            _item.setApplyFriendId(_tmpApplyFriendId);
            final String _tmpFriendName;
            _tmpFriendName = _cursor.getString(_cursorIndexOfFriendName);
            _item.setFriendName(_tmpFriendName);
            final String _tmpFriendId;
            _tmpFriendId = _cursor.getString(_cursorIndexOfFriendId);
            _item.setFriendId(_tmpFriendId);
            final String _tmpFriendCountryCode;
            _tmpFriendCountryCode = _cursor.getString(_cursorIndexOfFriendCountryCode);
            _item.setFriendCountryCode(_tmpFriendCountryCode);
            final String _tmpFriendOssImage;
            _tmpFriendOssImage = _cursor.getString(_cursorIndexOfFriendOssImage);
            _item.setFriendOssImage(_tmpFriendOssImage);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpDetails;
            _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            _item.setDetails(_tmpDetails);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a lookup or setter throws partway through the rows.
          _cursor.close();
        }
      }

      // The query object is released only when this callable is garbage collected, since it may be
      // run again on a later subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<NoticeAddListBean>> getNoticeAll() {
    final String _sql = "SELECT * FROM notice";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches the notice table. The callable runs when the LiveData becomes active and
    // again after writes to notice, such as those from insertList, updateStatus and deleteAll.
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notice"}, false, new Callable<List<NoticeAddListBean>>() {
      @Override
      @Nullable
      public List<NoticeAddListBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfApplyFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "applyFriendId");
          final int _cursorIndexOfFriendName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendName");
          final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
          final int _cursorIndexOfFriendCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "friendCountryCode");
          final int _cursorIndexOfFriendOssImage = CursorUtil.getColumnIndexOrThrow(_cursor, "friendOssImage");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          // The mapping here repeats getAllNotice row for row; change both together.
          final List<NoticeAddListBean> _result = new ArrayList<NoticeAddListBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoticeAddListBean _item;
            _item = new NoticeAddListBean();
            final String _tmpApplyFriendId;
            _tmpApplyFriendId = _cursor.getString(_cursorIndexOfApplyFriendId);
            _item.setApplyFriendId(_tmpApplyFriendId);
            final String _tmpFriendName;
            _tmpFriendName = _cursor.getString(_cursorIndexOfFriendName);
            _item.setFriendName(_tmpFriendName);
            final String _tmpFriendId;
            _tmpFriendId = _cursor.getString(_cursorIndexOfFriendId);
            _item.setFriendId(_tmpFriendId);
            final String _tmpFriendCountryCode;
            _tmpFriendCountryCode = _cursor.getString(_cursorIndexOfFriendCountryCode);
            _item.setFriendCountryCode(_tmpFriendCountryCode);
            final String _tmpFriendOssImage;
            _tmpFriendOssImage = _cursor.getString(_cursorIndexOfFriendOssImage);
            _item.setFriendOssImage(_tmpFriendOssImage);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpDetails;
            _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            _item.setDetails(_tmpDetails);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same release-on-collection rule as getAllNotice, because the LiveData re-runs call each
        // time the table changes.
        _statement.release();
      }
    });
  }
}
