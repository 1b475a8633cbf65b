/*
 * Keeps SaleRecordBean rows in the SQLite table SaleRecord through one RoomDatabase: the
 * constructor builds an insert adapter, an update adapter and two shared delete statements, and
 * the methods run them or ad-hoc queries. Each write returns a Completable that acts only on
 * subscription, wrapping its statement in a transaction that commits on success and is ended in
 * finally either way. Reads come back as LiveData that requeries when SaleRecord changes, or as a
 * Single, and every row goes through __entityCursorConverter. __bindEntity fills the six column
 * values for both inserts and updates, so its order must match both SQL strings.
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
import com.cyvano.bean.SaleRecordBean;
import com.cyvano.room.dao.SaleRecordDao;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SaleRecordDaoImpl implements SaleRecordDao {
  /**
   * Shared by all methods and by the statement holders created in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE: a record clashing on a unique key overwrites the stored row.
   */
  private final EntityInsertionAdapter<SaleRecordBean> __insertionAdapterOfSaleRecordBean;
  private final SharedSQLiteStatement __preparedStmtOfClear;
  /**
   * Despite its class, this holder runs an UPDATE keyed on logId, used by updata.
   */
  private final EntityDeletionOrUpdateAdapter<SaleRecordBean> __updateAdapterOfSaleRecordBean;
  /**
   * Same effect as the clear statement, since SQLite table names ignore case.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SaleRecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSaleRecordBean = new EntityInsertionAdapter<SaleRecordBean>(__db) {
      @Override
      public String createQuery() {
        // Columns 1 to 6 here are the positions __bindEntity writes, logId first and createTime
        // last.
        return "INSERT OR REPLACE INTO `SaleRecord` (`logId`,`url`,`number`,`giftId`,`balance`,`createTime`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaleRecordBean value) {
        __bindEntity(stmt, value);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SaleRecord";
        return _query;
      }
    };
    this.__updateAdapterOfSaleRecordBean = new EntityDeletionOrUpdateAdapter<SaleRecordBean>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders: 1 to 6 are the SET values from __bindEntity, and 7 is the WHERE
        // logId. A bean with logId "a" rewrites all six columns of row "a", and if no row has that
        // logId nothing changes. OR ABORT makes a constraint conflict throw, which rolls back
        // updata's transaction.
        return "UPDATE OR ABORT `SaleRecord` SET `logId` = ?,`url` = ?,`number` = ?,`giftId` = ?,`balance` = ?,`createTime` = ? WHERE `logId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaleRecordBean value) {
        __bindEntity(stmt, value);
        // logId is bound twice, once as a new value at 1 and once as the key at 7, so the row
        // keeps its id.
        if (value.getLogId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLogId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM salerecord";
        return _query;
      }
    };
  }

  /**
   * Empty list: all six columns are read and bound as String, so no type converters take part.
   */
  public static List<Class<?>> emptyList() {
    return Collections.emptyList();
  }


  @Override
  public Completable insert(final SaleRecordBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSaleRecordBean.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertAll(final List<SaleRecordBean> key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction for the whole list, so an exception on any element undoes the rows
          // already written from it.
          __insertionAdapterOfSaleRecordBean.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public LiveData<List<SaleRecordBean>> findAll() {
    final String _sql = "select *from SaleRecord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns the callable on every change to SaleRecord while observed. The statement is reused
    // between runs and released only in finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SaleRecord"}, false, new Callable<List<SaleRecordBean>>() {
      @Override
      public List<SaleRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Capacity taken from the row count. No rows gives an empty list.
          final List<SaleRecordBean> _result = new ArrayList<SaleRecordBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SaleRecordBean _item;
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
  public Single<List<SaleRecordBean>> findAllStatus() {
    final String _sql = "select *from SaleRecord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the same full-table read once per subscription instead of observing changes.
    return RxRoom.createSingle(new Callable<List<SaleRecordBean>>() {
      @Override
      public List<SaleRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SaleRecordBean> _result = new ArrayList<SaleRecordBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SaleRecordBean _item;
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
        // Borrowed shared statement. Release in finally, after the transaction ends, returns it
        // for reuse even on failure.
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
        // The SQL is assembled per call because the number of placeholders follows the list size.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM SaleRecord WHERE logId IN (");
        // ids is read at subscription time, not when delete is called, so later changes to the
        // list still count.
        final int _inputSizeids = ids.size();
        // Three ids give "DELETE FROM SaleRecord WHERE logId IN (?,?,?)".
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeids);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh each time rather than shared, since the SQL text varies with the list
        // size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
          // A null id binds NULL, which an IN test never matches, so it removes nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // Binding finishes before the transaction opens, so only the execution itself is inside
        // it.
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
  public Completable updata(final SaleRecordBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the bean through the update adapter and executes the UPDATE, affecting at
          // most the row whose logId equals the bean's.
          __updateAdapterOfSaleRecordBean.handle(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Borrows the shared statement and returns it in finally, as clear does.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        int _argIndex = 1;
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
  public LiveData<List<SaleRecordBean>> findPage(final int page, final int pagesize) {
    // Rows are ordered by createTime ascending before limit and offset are applied.
    final String _sql = "select *from SaleRecord ORDER BY createTime ASC limit ? offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The first placeholder is the limit (pagesize) and the second is the offset (page), used as a
    // raw row count. page 20 and pagesize 10 skip 20 rows and return rows 21 to 30.
    _statement.bindLong(_argIndex, pagesize);
    _argIndex++;
    _statement.bindLong(_argIndex, page);
    _argIndex++;
    // The bound limit and offset stay fixed for this LiveData, so every requery returns the same
    // window of the table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SaleRecord"}, false, new Callable<List<SaleRecordBean>>() {
      @Override
      public List<SaleRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SaleRecordBean> _result = new ArrayList<SaleRecordBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SaleRecordBean _item;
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

  /**
   * Fills positions 1 to 6 in the column order shared by the INSERT and the UPDATE SET list. A
   * null field binds SQL NULL.
   */
  private static void __bindEntity(SupportSQLiteStatement stmt, SaleRecordBean value) {
    if (value.getLogId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getLogId());
    }
    if (value.getUrl() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getUrl());
    }
    if (value.getNumber() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getNumber());
    }
    if (value.getGiftId() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getGiftId());
    }
    if (value.getBalance() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getBalance());
    }
    if (value.getCreateTime() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getCreateTime());
    }
  }
  /**
   * Reads the cursor's current row. Each column index is found by name per call, so a missing
   * column throws, and column order in the result does not matter.
   */
  private SaleRecordBean __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "logId");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
    final int _cursorIndexOfGiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "giftId");
    final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
    final String _tmpLogId;
    if (_cursor.isNull(_cursorIndexOfLogId)) {
      _tmpLogId = null;
    } else {
      _tmpLogId = _cursor.getString(_cursorIndexOfLogId);
    }
    final String _tmpUrl;
    if (_cursor.isNull(_cursorIndexOfUrl)) {
      _tmpUrl = null;
    } else {
      _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
    }
    final String _tmpNumber;
    if (_cursor.isNull(_cursorIndexOfNumber)) {
      _tmpNumber = null;
    } else {
      _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
    }
    final String _tmpGiftId;
    if (_cursor.isNull(_cursorIndexOfGiftId)) {
      _tmpGiftId = null;
    } else {
      _tmpGiftId = _cursor.getString(_cursorIndexOfGiftId);
    }
    final String _tmpBalance;
    if (_cursor.isNull(_cursorIndexOfBalance)) {
      _tmpBalance = null;
    } else {
      _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
    }
    final String _tmpCreateTime;
    if (_cursor.isNull(_cursorIndexOfCreateTime)) {
      _tmpCreateTime = null;
    } else {
      _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
    }
    // Values are passed positionally, so their order must match SaleRecordBean's constructor.
    return new SaleRecordBean(_tmpLogId,_tmpUrl,_tmpNumber,_tmpGiftId,_tmpBalance,_tmpCreateTime);
  }
}
