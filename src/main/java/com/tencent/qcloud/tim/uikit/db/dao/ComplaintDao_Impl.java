/*
 * Reads and writes the complaint table behind ComplaintDao. insertAll returns a deferred
 * Completable that upserts a whole list inside one transaction. findAll returns LiveData that
 * reruns SELECT * whenever the invalidation tracker reports a change to complaint, mapping each
 * row to a ComplaintNetWork by column name.
 */
package com.tencent.qcloud.tim.uikit.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tencent.qcloud.tim.uikit.bean.ComplaintNetWork;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ComplaintDao_Impl implements ComplaintDao {
  private final RoomDatabase __db;

  /**
   * A reusable INSERT OR REPLACE statement; bind fills its four placeholders in column order.
   */
  private final EntityInsertionAdapter<ComplaintNetWork> __insertionAdapterOfComplaintNetWork;

  public ComplaintDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfComplaintNetWork = new EntityInsertionAdapter<ComplaintNetWork>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a clash on id into an overwrite. Inserting id "7" twice leaves one row,
        // with the second object's name, level and parentNode.
        return "INSERT OR REPLACE INTO `complaint` (`id`,`name`,`level`,`parentNode`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComplaintNetWork value) {
        // A null id binds NULL into the NOT NULL key, and with no column default SQLite aborts
        // that insert. The whole insertAll call then fails and rolls back.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLevel());
        }
        if (value.getParentNode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentNode());
        }
      }
    };
  }

  @Override
  public Completable insertAll(final List<ComplaintNetWork> list) {
    // Nothing touches the database until the Completable is subscribed, and each subscription runs
    // the inserts again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // One transaction around the whole list: either every item is stored or, if any insert
        // throws, none is.
        __db.beginTransaction();
        try {
          __insertionAdapterOfComplaintNetWork.insert(list);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public LiveData<List<ComplaintNetWork>> findAll() {
    final String _sql = "SELECT * FROM complaint";
    // Acquired once and reused by every rerun of the callable below. It is released only when that
    // callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Tracking complaint makes the LiveData refresh after writes such as insertAll. The false flag
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"complaint"}, false, new Callable<List<ComplaintNetWork>>() {
      @Override
      public List<ComplaintNetWork> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfParentNode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentNode");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<ComplaintNetWork> _result = new ArrayList<ComplaintNetWork>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ComplaintNetWork _item = new ComplaintNetWork();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setLevel(_cursor.getString(_cursorIndexOfLevel));
            _item.setParentNode(_cursor.getString(_cursorIndexOfParentNode));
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
