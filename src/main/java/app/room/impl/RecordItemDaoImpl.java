/*
 * Keeps RecordItemBean records in the RecordItem table: eighteen string columns, with orderId as
 * the column that deletes and updates match on. Writes are RxJava Completables that do their work
 * only when subscribed and wrap it in a transaction, so a thrown SQLite error rolls the change
 * back and reaches the subscriber as onError. Reads use one query in two forms: a LiveData that
 * runs again whenever the table changes, and a one-shot Single. Both insert adapters and the
 * update adapter share __bindEntity, so its parameter order 1 to 18 must match the column lists in
 * all three statements.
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
import com.cyvano.bean.RecordItemBean;
import com.cyvano.room.dao.RecordItemDao;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecordItemDaoImpl implements RecordItemDao {
  private final RoomDatabase __db;

  /**
   * The two insert adapters differ only in conflict handling: the _ABORT one fails on a clash, and
   * the other replaces the clashing row.
   */
  private final EntityInsertionAdapter<RecordItemBean> __insertionAdapterOfRecordItemBean_ABORT;
  private final EntityInsertionAdapter<RecordItemBean> __insertionAdapterOfRecordItemBean;
  private final SharedSQLiteStatement __preparedStmtOfClear;
  private final EntityDeletionOrUpdateAdapter<RecordItemBean> __deletionAdapterOfRecordItemBean;
  private final EntityDeletionOrUpdateAdapter<RecordItemBean> __updateAdapterOfRecordItemBean;

  public RecordItemDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Used by insert: with OR ABORT, a row that breaks a unique constraint raises an error, the
    // statement is undone and the existing row stays.
    this.__insertionAdapterOfRecordItemBean_ABORT = new EntityInsertionAdapter<RecordItemBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `RecordItem` (`orderId`,`code`,`bcId`,`price`,`amount`,`payWay`,`userId`,`exRate`,`payCode`,`goodsId`,`orderNo`,`payPrice`,`goodsUrl`,`taxesFees`,`goodsName`,`createDate`,`allPayPrice`,`uniqueIdentification`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordItemBean value) {
        __bindEntity(stmt, value);
      }
    };
    // Used by insertAll: OR REPLACE removes the row that a new one clashes with and writes the new
    // one in its place.
    this.__insertionAdapterOfRecordItemBean = new EntityInsertionAdapter<RecordItemBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RecordItem` (`orderId`,`code`,`bcId`,`price`,`amount`,`payWay`,`userId`,`exRate`,`payCode`,`goodsId`,`orderNo`,`payPrice`,`goodsUrl`,`taxesFees`,`goodsName`,`createDate`,`allPayPrice`,`uniqueIdentification`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordItemBean value) {
        __bindEntity(stmt, value);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from RecordItem";
        return _query;
      }
    };
    this.__deletionAdapterOfRecordItemBean = new EntityDeletionOrUpdateAdapter<RecordItemBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RecordItem` WHERE `orderId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordItemBean value) {
        // Deletion keys on orderId alone; a null orderId binds NULL, which orderId = NULL never
        // matches, so nothing is removed.
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
      }
    };
    // Rewrites all eighteen columns of the row whose orderId equals the bean's. Because orderId is
    // set to the same value it filters on, the key never changes. A bean whose orderId matches no
    // row updates nothing.
    this.__updateAdapterOfRecordItemBean = new EntityDeletionOrUpdateAdapter<RecordItemBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `RecordItem` SET `orderId` = ?,`code` = ?,`bcId` = ?,`price` = ?,`amount` = ?,`payWay` = ?,`userId` = ?,`exRate` = ?,`payCode` = ?,`goodsId` = ?,`orderNo` = ?,`payPrice` = ?,`goodsUrl` = ?,`taxesFees` = ?,`goodsName` = ?,`createDate` = ?,`allPayPrice` = ?,`uniqueIdentification` = ? WHERE `orderId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordItemBean value) {
        // Positions 1 to 18 fill the SET list, and position 19 is the WHERE value, which is the
        // same orderId again.
        __bindEntity(stmt, value);
        if (value.getOrderId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOrderId());
        }
      }
    };
  }

  /**
   * Returns an immutable empty list of classes.
   */
  public static List<Class<?>> emptyList() {
    return Collections.emptyList();
  }


  @Override
  public Completable insert(final RecordItemBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // A clash makes the insert throw; endTransaction then runs without the success mark, and
          // the Completable errors instead of overwriting the row.
          __insertionAdapterOfRecordItemBean_ABORT.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertAll(final List<RecordItemBean> key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All elements go into one transaction, so a failure partway through rolls back the rows
          // this call already wrote.
          __insertionAdapterOfRecordItemBean.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public LiveData<List<RecordItemBean>> findAll() {
    // Observing the RecordItem table makes the LiveData run this query again after writes to the
    // table, emitting a fresh list, which is empty when the table is.
    final String _sql = "select *from RecordItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"RecordItem"}, false, new Callable<List<RecordItemBean>>() {
      @Override
      public List<RecordItemBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized from the cursor's row count, so adding the rows never grows the list.
          final List<RecordItemBean> _result = new ArrayList<RecordItemBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecordItemBean _item;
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
        // The pooled query is returned only when this callable is collected, because the LiveData
        // may run it many times before that.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<RecordItemBean>> findAllStatus() {
    // Same query as findAll, but read once per subscription instead of being kept live; an empty
    // table gives an empty list.
    final String _sql = "select *from RecordItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RecordItemBean>>() {
      @Override
      public List<RecordItemBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<RecordItemBean> _result = new ArrayList<RecordItemBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecordItemBean _item;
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
        // Released in finally after the transaction ends, so a failed delete still frees the
        // shared statement for later clear calls.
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
        // The SQL is built on each call with one placeholder per id, for example three ids give
        // DELETE FROM RecordItem WHERE orderId IN (?,?,?).
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM RecordItem WHERE orderId IN (");
        // A null list throws here, inside the callable, so the failure reaches the subscriber as
        // an error.
        final int _inputSizeids = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeids);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled on each call because its text depends on the list size, unlike the statements
        // shared through the constructor.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binds in list order starting at 1. A null element binds NULL, which IN never matches.
        // Duplicate ids match the same row only once.
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The arguments are bound before the transaction begins; only the execution runs inside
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
  public Completable delete(final RecordItemBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Removes the row whose orderId equals the bean's; the other seventeen fields have no
          // effect.
          __deletionAdapterOfRecordItemBean.handle(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updata(final RecordItemBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the bean into the update and runs it; the affected-row count it returns
          // is ignored, so a bean with no matching row still completes normally.
          __updateAdapterOfRecordItemBean.handle(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Binds the eighteen columns in the order of the insert and update SQL; every field is a string,
   * and a null field becomes SQL NULL.
   */
  private static void __bindEntity(SupportSQLiteStatement stmt, RecordItemBean value) {
    if (value.getOrderId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getOrderId());
    }
    if (value.getCode() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getCode());
    }
    if (value.getBcId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getBcId());
    }
    if (value.getPrice() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getPrice());
    }
    if (value.getAmount() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getAmount());
    }
    if (value.getPayWay() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getPayWay());
    }
    if (value.getUserId() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getUserId());
    }
    if (value.getExRate() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getExRate());
    }
    if (value.getPayCode() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getPayCode());
    }
    if (value.getGoodsId() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getGoodsId());
    }
    if (value.getOrderNo() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getOrderNo());
    }
    if (value.getPayPrice() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getPayPrice());
    }
    if (value.getGoodsUrl() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getGoodsUrl());
    }
    if (value.getTaxesFees() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.getTaxesFees());
    }
    if (value.getGoodsName() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, value.getGoodsName());
    }
    if (value.getCreateDate() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, value.getCreateDate());
    }
    if (value.getAllPayPrice() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindString(17, value.getAllPayPrice());
    }
    if (value.getUniqueIdentification() == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindString(18, value.getUniqueIdentification());
    }
  }
  /**
   * Looks up all eighteen columns by name before reading any, so the column order of select * does
   * not matter; a missing column throws IllegalArgumentException.
   */
  private RecordItemBean __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
    final int _cursorIndexOfBcId = CursorUtil.getColumnIndexOrThrow(_cursor, "bcId");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
    final int _cursorIndexOfPayWay = CursorUtil.getColumnIndexOrThrow(_cursor, "payWay");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final int _cursorIndexOfExRate = CursorUtil.getColumnIndexOrThrow(_cursor, "exRate");
    final int _cursorIndexOfPayCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payCode");
    final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
    final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
    final int _cursorIndexOfPayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "payPrice");
    final int _cursorIndexOfGoodsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsUrl");
    final int _cursorIndexOfTaxesFees = CursorUtil.getColumnIndexOrThrow(_cursor, "taxesFees");
    final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsName");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
    final int _cursorIndexOfAllPayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "allPayPrice");
    final int _cursorIndexOfUniqueIdentification = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentification");
    final String _tmpOrderId;
    if (_cursor.isNull(_cursorIndexOfOrderId)) {
      _tmpOrderId = null;
    } else {
      _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
    }
    final String _tmpCode;
    if (_cursor.isNull(_cursorIndexOfCode)) {
      _tmpCode = null;
    } else {
      _tmpCode = _cursor.getString(_cursorIndexOfCode);
    }
    final String _tmpBcId;
    if (_cursor.isNull(_cursorIndexOfBcId)) {
      _tmpBcId = null;
    } else {
      _tmpBcId = _cursor.getString(_cursorIndexOfBcId);
    }
    final String _tmpPrice;
    if (_cursor.isNull(_cursorIndexOfPrice)) {
      _tmpPrice = null;
    } else {
      _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
    }
    final String _tmpAmount;
    if (_cursor.isNull(_cursorIndexOfAmount)) {
      _tmpAmount = null;
    } else {
      _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
    }
    final String _tmpPayWay;
    if (_cursor.isNull(_cursorIndexOfPayWay)) {
      _tmpPayWay = null;
    } else {
      _tmpPayWay = _cursor.getString(_cursorIndexOfPayWay);
    }
    final String _tmpUserId;
    if (_cursor.isNull(_cursorIndexOfUserId)) {
      _tmpUserId = null;
    } else {
      _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
    }
    final String _tmpExRate;
    if (_cursor.isNull(_cursorIndexOfExRate)) {
      _tmpExRate = null;
    } else {
      _tmpExRate = _cursor.getString(_cursorIndexOfExRate);
    }
    final String _tmpPayCode;
    if (_cursor.isNull(_cursorIndexOfPayCode)) {
      _tmpPayCode = null;
    } else {
      _tmpPayCode = _cursor.getString(_cursorIndexOfPayCode);
    }
    final String _tmpGoodsId;
    if (_cursor.isNull(_cursorIndexOfGoodsId)) {
      _tmpGoodsId = null;
    } else {
      _tmpGoodsId = _cursor.getString(_cursorIndexOfGoodsId);
    }
    final String _tmpOrderNo;
    if (_cursor.isNull(_cursorIndexOfOrderNo)) {
      _tmpOrderNo = null;
    } else {
      _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
    }
    final String _tmpPayPrice;
    if (_cursor.isNull(_cursorIndexOfPayPrice)) {
      _tmpPayPrice = null;
    } else {
      _tmpPayPrice = _cursor.getString(_cursorIndexOfPayPrice);
    }
    final String _tmpGoodsUrl;
    if (_cursor.isNull(_cursorIndexOfGoodsUrl)) {
      _tmpGoodsUrl = null;
    } else {
      _tmpGoodsUrl = _cursor.getString(_cursorIndexOfGoodsUrl);
    }
    final String _tmpTaxesFees;
    if (_cursor.isNull(_cursorIndexOfTaxesFees)) {
      _tmpTaxesFees = null;
    } else {
      _tmpTaxesFees = _cursor.getString(_cursorIndexOfTaxesFees);
    }
    final String _tmpGoodsName;
    if (_cursor.isNull(_cursorIndexOfGoodsName)) {
      _tmpGoodsName = null;
    } else {
      _tmpGoodsName = _cursor.getString(_cursorIndexOfGoodsName);
    }
    final String _tmpCreateDate;
    if (_cursor.isNull(_cursorIndexOfCreateDate)) {
      _tmpCreateDate = null;
    } else {
      _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
    }
    final String _tmpAllPayPrice;
    if (_cursor.isNull(_cursorIndexOfAllPayPrice)) {
      _tmpAllPayPrice = null;
    } else {
      _tmpAllPayPrice = _cursor.getString(_cursorIndexOfAllPayPrice);
    }
    final String _tmpUniqueIdentification;
    if (_cursor.isNull(_cursorIndexOfUniqueIdentification)) {
      _tmpUniqueIdentification = null;
    } else {
      _tmpUniqueIdentification = _cursor.getString(_cursorIndexOfUniqueIdentification);
    }
    // Arguments go to the constructor in column order, so any change to the order of
    // RecordItemBean's constructor parameters must be made here as well.
    return new RecordItemBean(_tmpOrderId,_tmpCode,_tmpBcId,_tmpPrice,_tmpAmount,_tmpPayWay,_tmpUserId,_tmpExRate,_tmpPayCode,_tmpGoodsId,_tmpOrderNo,_tmpPayPrice,_tmpGoodsUrl,_tmpTaxesFees,_tmpGoodsName,_tmpCreateDate,_tmpAllPayPrice,_tmpUniqueIdentification);
  }
}
