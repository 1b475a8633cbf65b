/*
 * Persists and reads ConstellationBean rows in the Constell table of a RoomDatabase. Two insertion
 * adapters bind the same 21 bean properties to positional parameters: one uses INSERT OR ABORT for
 * single inserts and the other uses INSERT OR REPLACE for lists, while a shared statement deletes
 * every row. The write methods return Completables that run nothing until subscribed, and each run
 * wraps its statement in a database transaction. findAll returns LiveData that reruns the select
 * and rebuilds the bean list whenever the invalidation tracker reports a change to Constell.
 */
package com.valsalix.module_service.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valsalix.module_service.bean.ConstellationBean;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ConstellDao_Impl implements ConstellDao {
  /**
   * Database that every adapter and statement is bound to; it also owns the transactions opened by
   * the write methods and the invalidation tracker behind findAll.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insert; with OR ABORT, a row that breaks a table constraint fails the statement,
   * so the error reaches the Completable's subscriber.
   */
  private final EntityInsertionAdapter<ConstellationBean> __insertionAdapterOfConstellationBean;

  /**
   * Used only by insertAll; with OR REPLACE, an existing row that conflicts with a new one is
   * deleted before the new row is written, so writing the same list again does not fail.
   */
  private final EntityInsertionAdapter<ConstellationBean> __insertionAdapterOfConstellationBean_1;

  /**
   * Reusable delete-all statement; every acquire must be paired with a release so the compiled
   * statement can be shared across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ConstellDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConstellationBean = new EntityInsertionAdapter<ConstellationBean>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list defines the parameter positions that bind fills, so a
        // column added here needs a matching bind call with the same index.
        return "INSERT OR ABORT INTO `Constell` (`pageNumber`,`pageSize`,`total`,`id`,`createDate`,`createTime`,`createUser`,`updateDate`,`updateTime`,`updateUser`,`details`,`status`,`code`,`name`,`charac`,`month`,`luckyNumbers`,`keyWord`,`luckyStone`,`unscramble`,`versionLanguage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConstellationBean value) {
        // Numeric properties are bound with bindLong without a null check, while each string
        // property below is checked first and written as SQL NULL when absent, which findAll reads
        // back as null through getString.
        stmt.bindLong(1, value.getPageNumber());
        stmt.bindLong(2, value.getPageSize());
        stmt.bindLong(3, value.getTotal());
        stmt.bindLong(4, value.getId());
        stmt.bindLong(5, value.getCreateDate());
        stmt.bindLong(6, value.getCreateTime());
        if (value.getCreateUser() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreateUser());
        }
        stmt.bindLong(8, value.getUpdateDate());
        stmt.bindLong(9, value.getUpdateTime());
        if (value.getUpdateUser() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdateUser());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDetails());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        if (value.getCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        if (value.getCharac() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCharac());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMonth());
        }
        if (value.getLuckyNumbers() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLuckyNumbers());
        }
        if (value.getKeyWord() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getKeyWord());
        }
        if (value.getLuckyStone() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLuckyStone());
        }
        if (value.getUnscramble() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUnscramble());
        }
        if (value.getVersionLanguage() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getVersionLanguage());
        }
      }
    };
    this.__insertionAdapterOfConstellationBean_1 = new EntityInsertionAdapter<ConstellationBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Constell` (`pageNumber`,`pageSize`,`total`,`id`,`createDate`,`createTime`,`createUser`,`updateDate`,`updateTime`,`updateUser`,`details`,`status`,`code`,`name`,`charac`,`month`,`luckyNumbers`,`keyWord`,`luckyStone`,`unscramble`,`versionLanguage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConstellationBean value) {
        stmt.bindLong(1, value.getPageNumber());
        stmt.bindLong(2, value.getPageSize());
        stmt.bindLong(3, value.getTotal());
        stmt.bindLong(4, value.getId());
        stmt.bindLong(5, value.getCreateDate());
        stmt.bindLong(6, value.getCreateTime());
        if (value.getCreateUser() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreateUser());
        }
        stmt.bindLong(8, value.getUpdateDate());
        stmt.bindLong(9, value.getUpdateTime());
        if (value.getUpdateUser() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdateUser());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDetails());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        if (value.getCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        if (value.getCharac() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCharac());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMonth());
        }
        if (value.getLuckyNumbers() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLuckyNumbers());
        }
        if (value.getKeyWord() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getKeyWord());
        }
        if (value.getLuckyStone() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLuckyStone());
        }
        if (value.getUnscramble() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUnscramble());
        }
        if (value.getVersionLanguage() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getVersionLanguage());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Constell";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final ConstellationBean key) {
    // fromCallable defers the work, so nothing touches the database until subscription, and each
    // subscription runs the insert again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Opening the transaction before the insert lets endTransaction roll the row back if the
        // adapter throws, because setTransactionSuccessful is then skipped.
        __db.beginTransaction();
        try {
          __insertionAdapterOfConstellationBean.insert(key);
          __db.setTransactionSuccessful();
        } finally {
          // Sits in finally so the transaction is closed on both success and failure; the
          // exception from a failed insert still propagates to onError.
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable insertAll(final List<ConstellationBean> key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and executes each element in turn inside this one transaction, so
          // the list is written entirely or not at all; an empty list commits with no rows
          // changed.
          __insertionAdapterOfConstellationBean_1.insert(key);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction and released after it in finally, so the shared
        // statement is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          // Removes every row in Constell, which makes any LiveData returned by findAll requery
          // and emit the now empty list.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
        return null;
      }
    });
  }

  /**
   * Returns at once without querying; the first read happens when the LiveData becomes active.
   */
  @Override
  public LiveData<List<ConstellationBean>> findAll() {
    final String _sql = "select *from Constell";
    // Acquired once per findAll call with zero bind arguments and reused for every requery of the
    // returned LiveData; it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which table changes rerun the callable;
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Constell"}, false, new Callable<List<ConstellationBean>>() {
      @Override
      public List<ConstellationBean> call() throws Exception {
        // Each run opens a fresh cursor over all rows, and the cursor is closed in finally even
        // when a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved by column name, so the column order returned by select * does not
          // matter; a missing column throws IllegalArgumentException instead of filling the wrong
          // field.
          final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
          final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCreateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createUser");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfUpdateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updateUser");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCharac = CursorUtil.getColumnIndexOrThrow(_cursor, "charac");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfLuckyNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "luckyNumbers");
          final int _cursorIndexOfKeyWord = CursorUtil.getColumnIndexOrThrow(_cursor, "keyWord");
          final int _cursorIndexOfLuckyStone = CursorUtil.getColumnIndexOrThrow(_cursor, "luckyStone");
          final int _cursorIndexOfUnscramble = CursorUtil.getColumnIndexOrThrow(_cursor, "unscramble");
          final int _cursorIndexOfVersionLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "versionLanguage");
          // Presized to the row count so adding all rows does not grow the list; an empty table
          // yields an empty list, not null.
          final List<ConstellationBean> _result = new ArrayList<ConstellationBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConstellationBean _item;
            _item = new ConstellationBean();
            // The read types mirror the binds: int for the paging fields and id, long for the date
            // and time fields, and nullable strings for the rest.
            _item.setPageNumber(_cursor.getInt(_cursorIndexOfPageNumber));
            _item.setPageSize(_cursor.getInt(_cursorIndexOfPageSize));
            _item.setTotal(_cursor.getInt(_cursorIndexOfTotal));
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
            _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _item.setCreateUser(_cursor.getString(_cursorIndexOfCreateUser));
            _item.setUpdateDate(_cursor.getLong(_cursorIndexOfUpdateDate));
            _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _item.setUpdateUser(_cursor.getString(_cursorIndexOfUpdateUser));
            _item.setDetails(_cursor.getString(_cursorIndexOfDetails));
            _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _item.setCode(_cursor.getString(_cursorIndexOfCode));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setCharac(_cursor.getString(_cursorIndexOfCharac));
            _item.setMonth(_cursor.getString(_cursorIndexOfMonth));
            _item.setLuckyNumbers(_cursor.getString(_cursorIndexOfLuckyNumbers));
            _item.setKeyWord(_cursor.getString(_cursorIndexOfKeyWord));
            _item.setLuckyStone(_cursor.getString(_cursorIndexOfLuckyStone));
            _item.setUnscramble(_cursor.getString(_cursorIndexOfUnscramble));
            _item.setVersionLanguage(_cursor.getString(_cursorIndexOfVersionLanguage));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is garbage collected, because every
      // LiveData refresh reuses _statement until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
