/*
 * Stores and reads icon explanation rows through Room, all against the RoomDatabase given to the
 * constructor. insertAll puts a batch into the table inside one transaction, deferred in a
 * Completable until something subscribes. findAllStatus returns a LiveData that reads the table
 * again whenever a write to IconBean commits. Both rely on the database's invalidation tracker
 * being running, which happens when the database is opened.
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

import com.valsalix.module_service.bean.IconBean;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO over the IconBean table: the icon explanations last fetched.
 */
public final class IconDao_Impl implements IconDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insertAll call. With INSERT OR REPLACE, a
   * row whose id is already stored is deleted and written again, so saving the same icon list
   * twice leaves one row per id.
   */
  private final EntityInsertionAdapter<IconBean> __insertionAdapterOfIconBean_1;

  public IconDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIconBean_1 = new EntityInsertionAdapter<IconBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `IconBean` (`id`,`task`,`name`,`details`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IconBean value) {
        // id is the NOT NULL primary key with no default. An IconBean with a null id therefore
        // makes SQLite abort the insert even under REPLACE, and the Completable fails with a
        // constraint error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTask() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTask());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDetails());
        }
      }
    };
  }

  @Override
  public Completable insertAll(final List<IconBean> key) {
    // Nothing touches the database until the Completable is subscribed, and each new subscription
    // writes the whole list again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The whole list goes in as one transaction. If any row fails, endTransaction runs without
        // setTransactionSuccessful, so every row already written is rolled back and the error
        // reaches the subscriber. An empty list commits with no change.
        __db.beginTransaction();
        try {
          __insertionAdapterOfIconBean_1.insert(key);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public LiveData<List<IconBean>> findAllStatus(final String language) {
    final String _sql = "select *from IconBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData runs the Callable when it gets an active observer, and again after each
    // committed write to IconBean. The false flag means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"IconBean"}, false, new Callable<List<IconBean>>() {
      @Override
      public List<IconBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTask = CursorUtil.getColumnIndexOrThrow(_cursor, "task");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          // The statement takes no bind arguments, so the list holds every stored row. An empty
          // table gives an empty list, not null.
          final List<IconBean> _result = new ArrayList<IconBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IconBean _item;
            _item = new IconBean();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setTask(_cursor.getString(_cursorIndexOfTask));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setDetails(_cursor.getString(_cursorIndexOfDetails));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query object is released only when this Callable is garbage-collected, because
      // the LiveData may rerun it many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
