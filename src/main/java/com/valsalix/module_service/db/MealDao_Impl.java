/*
 * Runs the Meal table's Room operations against the RoomDatabase passed in. insert saves one
 * SetMealBean through a shared INSERT OR REPLACE adapter inside a transaction, deferred in a
 * Completable until subscribed. findById binds its id once and returns a LiveData that reads that
 * row again after every committed write to Meal, so a later insert for the same id reaches its
 * observers.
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

import com.cyvano.bean.SetMealBean;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO over the Meal table: the user's set meal by user id.
 */
public final class MealDao_Impl implements MealDao {
  private final RoomDatabase __db;

  /**
   * Created once and reused by every insert. REPLACE removes a row that has the same id before the
   * new one is written.
   */
  private final EntityInsertionAdapter<SetMealBean> __insertionAdapterOfSetMealBean_1;

  public MealDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSetMealBean_1 = new EntityInsertionAdapter<SetMealBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Meal` (`id`,`voice`,`image`,`freeMeeting`,`word`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SetMealBean value) {
        // Every Meal column is NOT NULL with no default. Any null field in the SetMealBean
        // therefore aborts the insert, even under REPLACE, and the returned Completable fails with
        // a constraint error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getVoice() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVoice());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getFreeMeeting() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFreeMeeting());
        }
        if (value.getWord() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWord());
        }
      }
    };
  }

  @Override
  public Completable insert(final SetMealBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction makes the write atomic. When it commits, Room's invalidation tracker
        // sees the change to Meal and refreshes LiveData from findById.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSetMealBean_1.insert(key);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public LiveData<SetMealBean> findById(final String id) {
    final String _sql = "select *from Meal where id=?";
    // The query has one placeholder, bound here a single time. Every rerun of the LiveData
    // therefore looks up the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds SQL NULL. Since id=NULL is never true, the query matches no row and the
    // LiveData emits null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Meal"}, false, new Callable<SetMealBean>() {
      @Override
      public SetMealBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfFreeMeeting = CursorUtil.getColumnIndexOrThrow(_cursor, "freeMeeting");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final SetMealBean _result;
          // id is the primary key, so at most one row matches. A miss yields null, which observers
          // receive as the current value.
          if(_cursor.moveToFirst()) {
            final SetMealBean _item;
            _item = new SetMealBean(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfVoice), _cursor.getString(_cursorIndexOfImage), _cursor.getString(_cursorIndexOfFreeMeeting), _cursor.getString(_cursorIndexOfWord));
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when the Callable is garbage-collected, keeping its
      // bound id valid for every rerun.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
