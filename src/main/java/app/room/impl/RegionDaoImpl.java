/*
 * Stores and reads RegionBean rows in the SQLite table region through one RoomDatabase. The
 * constructor builds four reusable statement holders on that database, and each method below
 * either runs one of them in a transaction or runs a read query. Writes return a Completable whose
 * Callable runs only on subscription: it opens a transaction, executes, marks success, and always
 * ends the transaction in finally, so a thrown exception rolls the write back. Reads map rows with
 * __entityCursorConverter, and writes fill parameters through __bindEntity or the deletion
 * adapter's bind.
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
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cyvano.bean.RegionBean;
import com.cyvano.room.dao.RegionDao;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RegionDaoImpl implements RegionDao {
  /**
   * Shared by every method and by each statement holder built in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE means a new row that clashes on a unique key replaces the stored row instead
   * of failing.
   */
  private final EntityInsertionAdapter<RegionBean> __insertionAdapterOfRegionBean;
  /**
   * Unconditional delete of every region row, used by clear().
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;
  /**
   * Matches on countryCode alone, so the other bean fields play no part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<RegionBean> __deletionAdapterOfRegionBean;
  /**
   * Removes every row sharing one pinyinInitialLetter value, used by delete(String).
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public RegionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRegionBean = new EntityInsertionAdapter<RegionBean>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order must match the positions __bindEntity uses: countryCode is 1 and
        // ossFlag is 6.
        return "INSERT OR REPLACE INTO `region` (`countryCode`,`enName`,`showName`,`mobileCode`,`pinyinInitialLetter`,`ossFlag`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegionBean value) {
        __bindEntity(stmt, value);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from region";
        return _query;
      }
    };
    this.__deletionAdapterOfRegionBean = new EntityDeletionOrUpdateAdapter<RegionBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `region` WHERE `countryCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegionBean value) {
        // A null code binds SQL NULL, and countryCode = NULL is never true in SQL, so such a bean
        // deletes nothing.
        if (value.getCountryCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountryCode());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from region where pinyinInitialLetter =?";
        return _query;
      }
    };
  }

  /**
   * Empty because every column is bound and read as a plain String, so no type converters are
   * involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }


  @Override
  public Completable insert(final RegionBean key) {
    // Nothing touches the database until subscription, and each new subscription runs the insert
    // again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRegionBean.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertAll(final List<RegionBean> key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written inside one transaction, so if one element throws, the rows
          // already inserted from this list are rolled back too.
          __insertionAdapterOfRegionBean.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public LiveData<List<RegionBean>> findAll() {
    final String _sql = "select *from region";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // inTransaction is false and only table region is observed. The callable reruns on each
    // invalidation while the LiveData is observed, reusing the same _statement, which is why it is
    // released in finalize rather than after each call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"region"}, false, new Callable<List<RegionBean>>() {
      @Override
      public List<RegionBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count. An empty table gives an empty list, not null.
          final List<RegionBean> _result = new ArrayList<RegionBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RegionBean _item;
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
  public Single<List<RegionBean>> findForAll() {
    final String _sql = "select *from region";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs when the Single is subscribed, on the subscriber's thread, reusing the same
    // statement that finalize releases.
    return RxRoom.createSingle(new Callable<List<RegionBean>>() {
      @Override
      public List<RegionBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<RegionBean> _result = new ArrayList<RegionBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RegionBean _item;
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
  public RegionBean findForCountryCode(final String key) {
    final String _sql = "select *from region where countryCode =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and countryCode = NULL matches no row, so the method then returns
    // null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex++;
    // Runs synchronously on the caller's thread, unlike the deferred reads above.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final RegionBean _result;
      // Only the first row is read. An empty result gives null rather than throwing.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away because this statement serves only this one call.
      _statement.release();
    }
  }

  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire hands out the shared compiled statement. Releasing it after endTransaction in
        // finally lets the next call reuse it even when execution throws.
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
  public Completable delete(final RegionBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the bean's countryCode through the adapter's bind and executes the
          // delete.
          __deletionAdapterOfRegionBean.handle(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final String key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The key is compared with pinyinInitialLetter, not countryCode: key "B" removes every row
        // whose pinyinInitialLetter is "B". A null key binds NULL and deletes nothing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (key == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, key);
        }
        _argIndex++;
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    });
  }

  /**
   * Binds the six bean fields to positions 1 to 6 in the INSERT column order. Each null field
   * becomes SQL NULL instead of failing.
   */
  private static void __bindEntity(SupportSQLiteStatement stmt, RegionBean value) {
    if (value.getCountryCode() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getCountryCode());
    }
    if (value.getEnName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getEnName());
    }
    if (value.getShowName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getShowName());
    }
    if (value.getMobileCode() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getMobileCode());
    }
    if (value.getPinyinInitialLetter() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getPinyinInitialLetter());
    }
    if (value.getOssFlag() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getOssFlag());
    }
  }
  /**
   * Converts the cursor's current row without moving it. Indices are looked up by column name on
   * every call, so column order in select * does not matter, but a missing column throws.
   */
  private RegionBean __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
    final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "enName");
    final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
    final int _cursorIndexOfMobileCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileCode");
    final int _cursorIndexOfPinyinInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyinInitialLetter");
    final int _cursorIndexOfOssFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "ossFlag");
    final String _tmpCountryCode;
    if (_cursor.isNull(_cursorIndexOfCountryCode)) {
      _tmpCountryCode = null;
    } else {
      _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
    }
    final String _tmpEnName;
    if (_cursor.isNull(_cursorIndexOfEnName)) {
      _tmpEnName = null;
    } else {
      _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
    }
    final String _tmpShowName;
    if (_cursor.isNull(_cursorIndexOfShowName)) {
      _tmpShowName = null;
    } else {
      _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
    }
    final String _tmpMobileCode;
    if (_cursor.isNull(_cursorIndexOfMobileCode)) {
      _tmpMobileCode = null;
    } else {
      _tmpMobileCode = _cursor.getString(_cursorIndexOfMobileCode);
    }
    final String _tmpPinyinInitialLetter;
    if (_cursor.isNull(_cursorIndexOfPinyinInitialLetter)) {
      _tmpPinyinInitialLetter = null;
    } else {
      _tmpPinyinInitialLetter = _cursor.getString(_cursorIndexOfPinyinInitialLetter);
    }
    final String _tmpOssFlag;
    if (_cursor.isNull(_cursorIndexOfOssFlag)) {
      _tmpOssFlag = null;
    } else {
      _tmpOssFlag = _cursor.getString(_cursorIndexOfOssFlag);
    }
    // Argument order must follow RegionBean's constructor, which the values here fill
    // positionally.
    return new RegionBean(_tmpCountryCode,_tmpEnName,_tmpShowName,_tmpMobileCode,_tmpPinyinInitialLetter,_tmpOssFlag);
  }
}
