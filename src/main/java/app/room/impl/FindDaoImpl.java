/*
 * Stores FindBean records in the findData table through Room and exposes them as RxJava Singles
 * and Completables, or as LiveData lists that refresh when the table changes. The insert and
 * update adapters built in the constructor share one binding helper that fixes placeholders 1 to 9
 * to the column order. Every read rebuilds objects through one cursor converter that looks columns
 * up by name. Rows are keyed by userId for update and delete, and can also be selected or removed
 * in bulk by their integer status. Each write runs in its own transaction, rolled back if the
 * statement throws, and nothing runs until the Completable is subscribed.
 */
package app.room.impl;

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
import com.cyvano.bean.FindBean;
import com.cyvano.room.dao.FindDao;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class FindDaoImpl implements FindDao {
  private final RoomDatabase __db;

  /**
   * Used only by insert: a row that conflicts with an existing one makes the insert fail rather
   * than replace it.
   */
  private final EntityInsertionAdapter<FindBean> __insertionAdapterOfFindBean_ABORT;
  /**
   * Used only by insertAll: conflicting rows are replaced, so the batch call overwrites where
   * insert would fail.
   */
  private final EntityInsertionAdapter<FindBean> __insertionAdapterOfFindBean;
  private final EntityDeletionOrUpdateAdapter<FindBean> __updateAdapterOfFindBean;
  private final EntityDeletionOrUpdateAdapter<FindBean> __deletionAdapterOfFindBean;
  /**
   * Both shared statements are reused between calls; each user acquires one and releases it in a
   * finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;
  private final SharedSQLiteStatement __preparedStmtOfDeletes;

  public FindDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFindBean_ABORT = new EntityInsertionAdapter<FindBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `findData` (`userId`,`ossImage`,`nickname`,`longitude`,`latitude`,`gender`,`onLineStatus`,`ossFlag`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FindBean value) {
        // Both insertion adapters bind through the same helper, so they differ only in their
        // conflict clause.
        __bindEntity(stmt, value);
      }
    };
    this.__insertionAdapterOfFindBean = new EntityInsertionAdapter<FindBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `findData` (`userId`,`ossImage`,`nickname`,`longitude`,`latitude`,`gender`,`onLineStatus`,`ossFlag`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FindBean value) {
        __bindEntity(stmt, value);
      }
    };
    this.__updateAdapterOfFindBean = new EntityDeletionOrUpdateAdapter<FindBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `findData` SET `userId` = ?,`ossImage` = ?,`nickname` = ?,`longitude` = ?,`latitude` = ?,`gender` = ?,`onLineStatus` = ?,`ossFlag` = ?,`status` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FindBean value) {
        // Placeholders 1 to 9 fill the SET list and placeholder 10 the WHERE clause, both from the
        // object's userId, so the matching row is overwritten field by field while its key stays
        // the same.
        __bindEntity(stmt, value);
        if (value.getUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserId());
        }
      }
    };
    this.__deletionAdapterOfFindBean = new EntityDeletionOrUpdateAdapter<FindBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `findData` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FindBean value) {
        // Only userId is bound; the rest of the object plays no part in which row is deleted.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from findData";
        return _query;
      }
    };
    this.__preparedStmtOfDeletes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose status equals the bound number; used by deletes(int).
        final String _query = "DELETE FROM findData WHERE status=?";
        return _query;
      }
    };
  }

  /**
   * Returns a shared immutable empty list; no code in this class calls it.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }


  @Override
  public Single<List<FindBean>> findAllStatus(final int status) {
    final String _sql = "select *from findData where status = ?";
    // Bound once here; each subscription re-runs the same query against the current table
    // contents.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<FindBean>>() {
      @Override
      public List<FindBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A status with no rows yields an empty list, not an error.
          final List<FindBean> _result = new ArrayList<FindBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FindBean _item;
            _item = __entityCursorConverter(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to Room only when this callable is garbage collected, because
        // every subscription reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<FindBean>> findAll() {
    final String _sql = "select *from findData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker re-runs the callable whenever findData changes while the LiveData is observed;
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"findData"}, false, new Callable<List<FindBean>>() {
      @Override
      public List<FindBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FindBean> _result = new ArrayList<FindBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FindBean _item;
            _item = __entityCursorConverter(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only on garbage collection, because every refresh of the LiveData reuses the
        // same query.
        _statement.release();
      }
    });
  }

  @Override
  public Completable insert(final FindBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Unlike insertAll, a conflicting row makes this fail and the transaction roll back,
          // leaving the table as it was.
          __insertionAdapterOfFindBean_ABORT.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertAll(final List<FindBean> key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows are written in one transaction, so one failure undoes the whole batch.
          __insertionAdapterOfFindBean.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updata(final FindBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // A constraint violation fails the Completable and rolls back; an unmatched userId
          // simply changes nothing.
          __updateAdapterOfFindBean.handle(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final FindBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfFindBean.handle(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deletes(final List<FindBean> ids) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the single-row delete once per element, all inside one transaction, so either
          // every listed row goes or none does.
          __deletionAdapterOfFindBean.handleMultiple(ids);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public LiveData<List<FindBean>> findStatus(final int status) {
    final String _sql = "select *from findData where status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex++;
    // Same refresh rule as findAll, but only rows with the given status are emitted; that status
    // is fixed when the LiveData is created.
    return __db.getInvalidationTracker().createLiveData(new String[]{"findData"}, false, new Callable<List<FindBean>>() {
      @Override
      public List<FindBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FindBean> _result = new ArrayList<FindBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FindBean _item;
            _item = __entityCursorConverter(_cursor);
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

  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired inside the callable so each run takes its own statement; the finally block
        // returns it even if the delete throws.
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
  public Completable delete(final List<String> ids) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The SQL is built inside the callable because the placeholder count depends on the list
        // size, e.g. three ids give "IN (?,?,?)", so this statement cannot be shared and is
        // compiled fresh on each run.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM findData WHERE userId IN (");
        final int _inputSizeids = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeids);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Fills one placeholder per id in list order, before the transaction starts; a null id
        // binds SQL NULL.
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deletes(final int status) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletes.acquire();
        int _argIndex = 1;
        // status is a primitive int, so it is always bound as a number.
        _stmt.bindLong(_argIndex, status);
        _argIndex++;
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletes.release(_stmt);
        }
      }
    });
  }

  /**
   * Binds the nine columns by fixed position; nullable strings become SQL NULL, while status is a
   * primitive int and is always bound as a number.
   */
  private static void __bindEntity(SupportSQLiteStatement stmt, FindBean value) {
    if (value.getUserId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getUserId());
    }
    if (value.getOssImage() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getOssImage());
    }
    if (value.getNickname() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getNickname());
    }
    if (value.getLongitude() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getLongitude());
    }
    if (value.getLatitude() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getLatitude());
    }
    if (value.getGender() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getGender());
    }
    // onLineStatus is a nullable Boolean stored as an integer: null stays NULL, true becomes 1 and
    // false 0.
    final Integer _tmp7 = value.getOnLineStatus() == null ? null : (value.getOnLineStatus() ? 1 : 0);
    if (_tmp7 == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, _tmp7);
    }
    if (value.getOssFlag() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getOssFlag());
    }
    stmt.bindLong(9, value.getStatus());
  }
  /**
   * Looks each column up by name for each row, so it tolerates any SELECT * column order but
   * throws if one of the nine columns is missing.
   */
  private FindBean __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final int _cursorIndexOfOssImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ossImage");
    final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
    final int _cursorIndexOfOnLineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onLineStatus");
    final int _cursorIndexOfOssFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "ossFlag");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final String _tmpUserId;
    if (_cursor.isNull(_cursorIndexOfUserId)) {
      _tmpUserId = null;
    } else {
      _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
    }
    final String _tmpOssImage;
    if (_cursor.isNull(_cursorIndexOfOssImage)) {
      _tmpOssImage = null;
    } else {
      _tmpOssImage = _cursor.getString(_cursorIndexOfOssImage);
    }
    final String _tmpNickname;
    if (_cursor.isNull(_cursorIndexOfNickname)) {
      _tmpNickname = null;
    } else {
      _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
    }
    final String _tmpLongitude;
    if (_cursor.isNull(_cursorIndexOfLongitude)) {
      _tmpLongitude = null;
    } else {
      _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
    }
    final String _tmpLatitude;
    if (_cursor.isNull(_cursorIndexOfLatitude)) {
      _tmpLatitude = null;
    } else {
      _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
    }
    final String _tmpGender;
    if (_cursor.isNull(_cursorIndexOfGender)) {
      _tmpGender = null;
    } else {
      _tmpGender = _cursor.getString(_cursorIndexOfGender);
    }
    final Boolean _tmpOnLineStatus;
    final Integer _tmpOnLineStatusInt;
    if (_cursor.isNull(_cursorIndexOfOnLineStatus)) {
      _tmpOnLineStatusInt = null;
    } else {
      _tmpOnLineStatusInt = _cursor.getInt(_cursorIndexOfOnLineStatus);
    }
    // Any nonzero value reads back as true, e.g. 5 gives true, while NULL stays null.
    _tmpOnLineStatus = _tmpOnLineStatusInt == null ? null : _tmpOnLineStatusInt != 0;
    final String _tmpOssFlag;
    if (_cursor.isNull(_cursorIndexOfOssFlag)) {
      _tmpOssFlag = null;
    } else {
      _tmpOssFlag = _cursor.getString(_cursorIndexOfOssFlag);
    }
    // status gets no null check because it is read into a primitive int.
    final int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
    // Argument order must match FindBean's constructor; the first six are all strings, so swapping
    // two of them would still compile.
    return new FindBean(_tmpUserId,_tmpOssImage,_tmpNickname,_tmpLongitude,_tmpLatitude,_tmpGender,_tmpOnLineStatus,_tmpOssFlag,_tmpStatus);
  }
}
