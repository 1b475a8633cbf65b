/*
 * Keeps SetMealBean records in the Meal table. Writes return RxJava Completables that run inside a
 * Room transaction when subscribed. The lookup by id returns LiveData that Room runs again
 * whenever the Meal table changes. The insertion adapter, the shared delete-all statement and the
 * deletion adapter are built once in the constructor and reused. __bindEntity turns a bean into
 * the insert's five positional parameters, and __entityCursorConverter turns a cursor row back
 * into a bean.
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
import com.cyvano.bean.SetMealBean;
import com.cyvano.room.dao.MealDao;
import io.reactivex.Completable;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MealDaoImpl implements MealDao {
  private final RoomDatabase __db;

  /**
   * Shared across calls; each hands a compiled statement to whichever call is using it and gets it
   * back afterwards.
   */
  private final EntityInsertionAdapter<SetMealBean> __insertionAdapterOfSetMealBean;
  private final SharedSQLiteStatement __preparedStmtOfClear;
  private final EntityDeletionOrUpdateAdapter<SetMealBean> __deletionAdapterOfSetMealBean;

  public MealDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE: a bean that clashes with an existing row on a unique constraint overwrites that
    // row instead of failing.
    this.__insertionAdapterOfSetMealBean = new EntityInsertionAdapter<SetMealBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Meal` (`id`,`voice`,`image`,`freeMeeting`,`word`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SetMealBean value) {
        __bindEntity(stmt, value);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Meal";
        return _query;
      }
    };
    this.__deletionAdapterOfSetMealBean = new EntityDeletionOrUpdateAdapter<SetMealBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Meal` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SetMealBean value) {
        // Deletion keys on id alone; a bean with a null id binds NULL, which id = NULL never
        // matches, so nothing is removed.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  /**
   * Returns an immutable empty list of classes.
   */
  public static List<Class<?>> getEmptyList() {
    return Collections.emptyList();
  }


  @Override
  public Completable insert(final SetMealBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the insert throws, endTransaction runs without the success mark, the write is rolled
        // back and the Completable signals the error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSetMealBean.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public LiveData<SetMealBean> findById(final String id) {
    final String _sql = "select *from Meal where id=?";
    // The id is bound here, when findById is called, not when the LiveData is observed; a null id
    // binds NULL, and the query then finds no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    // Watching the Meal table makes the LiveData run this callable again after writes to that
    // table while it is observed, reusing the same bound query each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Meal"}, false, new Callable<SetMealBean>() {
      @Override
      public SetMealBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SetMealBean _result;
          // Only the first matching row is converted; with no match the LiveData value becomes
          // null rather than an error.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter(_cursor);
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
        // The pooled query is returned only when this callable is collected, because the LiveData
        // may run it many times before that.
        _statement.release();
      }
    });
  }

  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is released in finally after the transaction ends, so later clear
        // calls can reuse it even after a failed delete.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        int _argIndex = 1;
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
  public Completable delete(final SetMealBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The row count from handle is ignored, so a bean whose id has no row still completes
          // normally.
          __deletionAdapterOfSetMealBean.handle(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Parameters 1 to 5 follow the column list of the insert; every field is a string, and a null
   * field binds SQL NULL.
   */
  private static void __bindEntity(SupportSQLiteStatement stmt, SetMealBean value) {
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
  /**
   * Columns are found by name, so the column order of select * does not matter; a missing column
   * throws IllegalArgumentException.
   */
  private SetMealBean __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
    final int _cursorIndexOfFreeMeeting = CursorUtil.getColumnIndexOrThrow(_cursor, "freeMeeting");
    final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
    final String _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getString(_cursorIndexOfId);
    }
    final String _tmpVoice;
    if (_cursor.isNull(_cursorIndexOfVoice)) {
      _tmpVoice = null;
    } else {
      _tmpVoice = _cursor.getString(_cursorIndexOfVoice);
    }
    final String _tmpImage;
    if (_cursor.isNull(_cursorIndexOfImage)) {
      _tmpImage = null;
    } else {
      _tmpImage = _cursor.getString(_cursorIndexOfImage);
    }
    final String _tmpFreeMeeting;
    if (_cursor.isNull(_cursorIndexOfFreeMeeting)) {
      _tmpFreeMeeting = null;
    } else {
      _tmpFreeMeeting = _cursor.getString(_cursorIndexOfFreeMeeting);
    }
    final String _tmpWord;
    if (_cursor.isNull(_cursorIndexOfWord)) {
      _tmpWord = null;
    } else {
      _tmpWord = _cursor.getString(_cursorIndexOfWord);
    }
    // Arguments are passed in the column order read above, which must match the order of
    // SetMealBean's constructor parameters.
    return new SetMealBean(_tmpId,_tmpVoice,_tmpImage,_tmpFreeMeeting,_tmpWord);
  }
}
