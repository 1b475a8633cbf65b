/*
 * Keeps SellRecordBean rows (payOutsId, type, bcNo, status, amout, currency, contractUrl) in the
 * SellRecord table with Room and RxJava. Inserts use insert-or-replace, and updates match the row
 * by payOutsId. clear and deleteAll empty the whole table, while delete(ids) removes a chosen set.
 * Both reads return the full table through one cursor converter, either as LiveData that refreshes
 * on table changes or as a Single that reads once per subscription. Every write waits until its
 * Completable is subscribed and runs in a transaction that rolls back if the statement throws.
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
import com.cyvano.bean.SellRecordBean;
import com.cyvano.room.dao.SellRecordDao;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SellRecordDaoImpl implements SellRecordDao {
  private final RoomDatabase __db;

  /**
   * The insert writes all seven columns and replaces a row with the same key as a whole, so fields
   * left null in the new bean overwrite stored values with NULL.
   */
  private final EntityInsertionAdapter<SellRecordBean> __insertionAdapterOfSellRecordBean;
  private final EntityDeletionOrUpdateAdapter<SellRecordBean> __updateAdapterOfSellRecordBean;
  private final SharedSQLiteStatement __preparedStmtOfClear;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SellRecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSellRecordBean = new EntityInsertionAdapter<SellRecordBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SellRecord` (`payOutsId`,`type`,`bcNo`,`status`,`amout`,`currency`,`contractUrl`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SellRecordBean value) {
        __bindEntity(stmt, value);
      }
    };
    // Parameters 1 to 7 carry the new values and 8 repeats the bean's payOutsId for the WHERE
    // clause, so the key is set to itself and only the other columns can change. OR ABORT makes a
    // constraint violation throw, and the surrounding transaction then rolls back.
    this.__updateAdapterOfSellRecordBean = new EntityDeletionOrUpdateAdapter<SellRecordBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `SellRecord` SET `payOutsId` = ?,`type` = ?,`bcNo` = ?,`status` = ?,`amout` = ?,`currency` = ?,`contractUrl` = ? WHERE `payOutsId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SellRecordBean value) {
        __bindEntity(stmt, value);
        // With a null payOutsId the clause becomes payOutsId = NULL, which matches no row, so such
        // a bean updates nothing.
        if (value.getPayOutsId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPayOutsId());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SellRecord";
        return _query;
      }
    };
    // SQLite matches table names regardless of case, so Sellrecord names the same table and this
    // statement empties it just as clear does.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Sellrecord";
        return _query;
      }
    };
  }

  /**
   * Every column binds as plain text or a number, so this returns an empty list of classes.
   */
  public static List<Class<?>> emptyList() {
    return Collections.emptyList();
  }


  /**
   * Writes one bean when subscribed, and again on each resubscription, inside its own transaction.
   */
  @Override
  public Completable insert(final SellRecordBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSellRecordBean.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Elements are inserted in turn inside one transaction, so an exception on any of them rolls
   * back the ones written before it; an empty list commits nothing.
   */
  @Override
  public Completable insertAll(final List<SellRecordBean> key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSellRecordBean.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * If no stored row has the bean's payOutsId, handle changes zero rows and the Completable still
   * completes normally; no row is inserted.
   */
  @Override
  public Completable updata(final SellRecordBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSellRecordBean.handle(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public LiveData<List<SellRecordBean>> findAll() {
    // The query has no ORDER BY, so rows come in whatever order SQLite returns them.
    final String _sql = "select *from SellRecord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Active observers receive the whole table again after any write to SellRecord, including
    // writes made through this class's own Completables.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SellRecord"}, false, new Callable<List<SellRecordBean>>() {
      @Override
      public List<SellRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SellRecordBean> _result = new ArrayList<SellRecordBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SellRecordBean _item;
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
  public Single<List<SellRecordBean>> findAllStatus() {
    // Runs the same query as findAll but only once per subscription. The pooled query object is
    // kept until the callable is collected, so a resubscription can reuse it.
    final String _sql = "select *from SellRecord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<SellRecordBean>>() {
      @Override
      public List<SellRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SellRecordBean> _result = new ArrayList<SellRecordBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SellRecordBean _item;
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
        // acquire hands back the shared compiled statement, or a new one if another caller holds
        // it; release in finally makes it available again.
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

  /**
   * The SQL is built on each run because the number of placeholders follows the list size.
   */
  @Override
  public Completable delete(final List<String> ids) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM SellRecord WHERE payOutsId IN (");
        // A null list throws NullPointerException here, at subscription time, before any
        // transaction opens.
        final int _inputSizeids = ids.size();
        // Three ids give "... payOutsId IN (?,?,?)". An empty list gives "IN ()", which SQLite
        // accepts and which deletes no row.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeids);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // A fresh statement is compiled on each run rather than a shared one, since its text
        // changes with the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Placeholders are numbered from 1 in list order. A null entry binds NULL, which an IN
        // test never matches, so it removes nothing while the other ids still match.
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // Binding finishes before the transaction opens; only the delete itself runs inside it.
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
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquire and release bracket the transaction in the same way as clear, so the shared
        // statement is freed even if the delete throws.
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

  /**
   * The parameter order must match the column list in both the INSERT and the UPDATE SET clause:
   * payOutsId 1, type 2, bcNo 3, status 4, amout 5, currency 6, contractUrl 7. Each string binds
   * NULL when null, and status is bound as a long with no null check.
   */
  private static void __bindEntity(SupportSQLiteStatement stmt, SellRecordBean value) {
    if (value.getPayOutsId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getPayOutsId());
    }
    if (value.getType() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getType());
    }
    if (value.getBcNo() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getBcNo());
    }
    stmt.bindLong(4, value.getStatus());
    if (value.getAmout() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getAmout());
    }
    if (value.getCurrency() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getCurrency());
    }
    if (value.getContractUrl() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getContractUrl());
    }
  }
  /**
   * Columns are found by name, so the column order of SELECT * does not matter, and a missing
   * column throws. The string fields go through isNull and getString, while status is read with
   * getInt and no null check.
   */
  private SellRecordBean __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfPayOutsId = CursorUtil.getColumnIndexOrThrow(_cursor, "payOutsId");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfBcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "bcNo");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfAmout = CursorUtil.getColumnIndexOrThrow(_cursor, "amout");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
    final int _cursorIndexOfContractUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contractUrl");
    final String _tmpPayOutsId;
    if (_cursor.isNull(_cursorIndexOfPayOutsId)) {
      _tmpPayOutsId = null;
    } else {
      _tmpPayOutsId = _cursor.getString(_cursorIndexOfPayOutsId);
    }
    final String _tmpType;
    if (_cursor.isNull(_cursorIndexOfType)) {
      _tmpType = null;
    } else {
      _tmpType = _cursor.getString(_cursorIndexOfType);
    }
    final String _tmpBcNo;
    if (_cursor.isNull(_cursorIndexOfBcNo)) {
      _tmpBcNo = null;
    } else {
      _tmpBcNo = _cursor.getString(_cursorIndexOfBcNo);
    }
    final int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
    final String _tmpAmout;
    if (_cursor.isNull(_cursorIndexOfAmout)) {
      _tmpAmout = null;
    } else {
      _tmpAmout = _cursor.getString(_cursorIndexOfAmout);
    }
    final String _tmpCurrency;
    if (_cursor.isNull(_cursorIndexOfCurrency)) {
      _tmpCurrency = null;
    } else {
      _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
    }
    final String _tmpContractUrl;
    if (_cursor.isNull(_cursorIndexOfContractUrl)) {
      _tmpContractUrl = null;
    } else {
      _tmpContractUrl = _cursor.getString(_cursorIndexOfContractUrl);
    }
    return new SellRecordBean(_tmpPayOutsId,_tmpType,_tmpBcNo,_tmpStatus,_tmpAmout,_tmpCurrency,_tmpContractUrl);
  }
}
