/*
 * Stores RecordItemBean objects in the RecordItem table of the RoomDatabase passed to the
 * constructor, and reads them back. The constructor prepares one SQL adapter for each kind of
 * write, and each adapter binds the bean's getters to statement parameters in column order. The
 * write methods wrap those adapters in deferred Completables that run inside a database
 * transaction. The reads map each cursor row back to a new bean through setters: findAll returns
 * LiveData that re-runs when the table changes, and findAllStatus returns a one-shot Single.
 * Nothing touches the database until a returned Completable, Single or LiveData is subscribed to
 * or observed.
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

import com.valsalix.module_service.bean.RecordItemBean;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements RecordItemDao. Every member shares __db, so all writes and reads go through the same
 * database instance and its transaction state.
 */
public final class RecordItemDao_Impl implements RecordItemDao {
  /**
   * Database used for every transaction, statement compile and query. It also provides the
   * invalidation tracker behind findAll.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter with INSERT OR ABORT, used by insert. A row that breaks a table constraint
   * makes the statement fail instead of altering existing rows.
   */
  private final EntityInsertionAdapter<RecordItemBean> __insertionAdapterOfRecordItemBean;

  /**
   * Binds the same columns as the field above but uses INSERT OR REPLACE, used by insertAll. A
   * conflicting existing row is removed and the new row is written in its place.
   */
  private final EntityInsertionAdapter<RecordItemBean> __insertionAdapterOfRecordItemBean_1;

  /**
   * Delete adapter that matches rows by id only, so every other bean field is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<RecordItemBean> __deletionAdapterOfRecordItemBean;

  /**
   * Update adapter that rewrites every column of the row whose id equals the bean's id.
   */
  private final EntityDeletionOrUpdateAdapter<RecordItemBean> __updateAdapterOfRecordItemBean;

  /**
   * Reusable compiled statement for clear. Each acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public RecordItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecordItemBean = new EntityInsertionAdapter<RecordItemBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `RecordItem` (`total`,`id`,`createDate`,`createTime`,`status`,`userID`,`goodsID`,`goodsName`,`amount`,`plOrderDate`,`code`,`payCode`,`exRate`,`price`,`payPrice`,`taFees`,`allPayPrice`,`goodsUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter index n must match the nth column in the INSERT list: total is 1, id is 2, and
      // so on up to goodsUrl at 18. Nullable String getters bind NULL explicitly. The int fields
      // go through bindLong and the five double fields through bindDouble. For example, a bean
      // with id "A1" and no goodsUrl binds "A1" at 2 and NULL at 18.
      @Override
      public void bind(SupportSQLiteStatement stmt, RecordItemBean value) {
        stmt.bindLong(1, value.getTotal());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreateDate());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreateTime());
        }
        stmt.bindLong(5, value.getStatus());
        if (value.getUserID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserID());
        }
        if (value.getGoodsID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGoodsID());
        }
        if (value.getGoodsName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGoodsName());
        }
        stmt.bindLong(9, value.getAmount());
        if (value.getPlOrderDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlOrderDate());
        }
        if (value.getCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCode());
        }
        if (value.getPayCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPayCode());
        }
        stmt.bindDouble(13, value.getExRate());
        stmt.bindDouble(14, value.getPrice());
        stmt.bindDouble(15, value.getPayPrice());
        stmt.bindDouble(16, value.getTaFees());
        stmt.bindDouble(17, value.getAllPayPrice());
        if (value.getGoodsUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGoodsUrl());
        }
      }
    };
    this.__insertionAdapterOfRecordItemBean_1 = new EntityInsertionAdapter<RecordItemBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RecordItem` (`total`,`id`,`createDate`,`createTime`,`status`,`userID`,`goodsID`,`goodsName`,`amount`,`plOrderDate`,`code`,`payCode`,`exRate`,`price`,`payPrice`,`taFees`,`allPayPrice`,`goodsUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding is identical to the ABORT adapter; only the conflict clause in the query above
      // differs. A change to the column list must therefore be made in both adapters and in the
      // update adapter.
      @Override
      public void bind(SupportSQLiteStatement stmt, RecordItemBean value) {
        stmt.bindLong(1, value.getTotal());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreateDate());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreateTime());
        }
        stmt.bindLong(5, value.getStatus());
        if (value.getUserID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserID());
        }
        if (value.getGoodsID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGoodsID());
        }
        if (value.getGoodsName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGoodsName());
        }
        stmt.bindLong(9, value.getAmount());
        if (value.getPlOrderDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlOrderDate());
        }
        if (value.getCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCode());
        }
        if (value.getPayCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPayCode());
        }
        stmt.bindDouble(13, value.getExRate());
        stmt.bindDouble(14, value.getPrice());
        stmt.bindDouble(15, value.getPayPrice());
        stmt.bindDouble(16, value.getTaFees());
        stmt.bindDouble(17, value.getAllPayPrice());
        if (value.getGoodsUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGoodsUrl());
        }
      }
    };
    this.__deletionAdapterOfRecordItemBean = new EntityDeletionOrUpdateAdapter<RecordItemBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RecordItem` WHERE `id` = ?";
      }

      // Only the key is bound. A null id binds NULL, and since id = NULL is never true in SQL, no
      // row is deleted.
      @Override
      public void bind(SupportSQLiteStatement stmt, RecordItemBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfRecordItemBean = new EntityDeletionOrUpdateAdapter<RecordItemBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `RecordItem` SET `total` = ?,`id` = ?,`createDate` = ?,`createTime` = ?,`status` = ?,`userID` = ?,`goodsID` = ?,`goodsName` = ?,`amount` = ?,`plOrderDate` = ?,`code` = ?,`payCode` = ?,`exRate` = ?,`price` = ?,`payPrice` = ?,`taFees` = ?,`allPayPrice` = ?,`goodsUrl` = ? WHERE `id` = ?";
      }

      // Indexes 1 to 18 follow the SET list, and index 19 binds the id again for the WHERE clause.
      // The row is found by its current id, and id is rewritten to that same value. If no row has
      // that id, nothing changes and no error is raised.
      @Override
      public void bind(SupportSQLiteStatement stmt, RecordItemBean value) {
        stmt.bindLong(1, value.getTotal());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreateDate());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreateTime());
        }
        stmt.bindLong(5, value.getStatus());
        if (value.getUserID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserID());
        }
        if (value.getGoodsID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGoodsID());
        }
        if (value.getGoodsName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGoodsName());
        }
        stmt.bindLong(9, value.getAmount());
        if (value.getPlOrderDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlOrderDate());
        }
        if (value.getCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCode());
        }
        if (value.getPayCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPayCode());
        }
        stmt.bindDouble(13, value.getExRate());
        stmt.bindDouble(14, value.getPrice());
        stmt.bindDouble(15, value.getPayPrice());
        stmt.bindDouble(16, value.getTaFees());
        stmt.bindDouble(17, value.getAllPayPrice());
        if (value.getGoodsUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGoodsUrl());
        }
        if (value.getId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getId());
        }
      }
    };
    // The statement has no parameters, so one compiled statement can be shared across clear calls.
    // It deletes every RecordItem row.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from RecordItem";
        return _query;
      }
    };
  }

  /**
   * Inserts one bean with ABORT semantics. If the insert throws, setTransactionSuccessful is
   * skipped, endTransaction rolls back, and the exception reaches the subscriber as an error of
   * the Completable. Each new subscription runs the insert again.
   */
  @Override
  public Completable insert(final RecordItemBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction commits only if every step before setTransactionSuccessful returns.
        // endTransaction sits in finally, so the transaction is closed on both success and failure
        // and later calls on __db are not left inside it.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecordItemBean.insert(key);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  /**
   * Writes the whole list in one transaction with REPLACE semantics, so either every bean is
   * stored or, on an exception, none are. An empty list commits an empty transaction and completes
   * normally.
   */
  @Override
  public Completable insertAll(final List<RecordItemBean> key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecordItemBean_1.insert(key);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  /**
   * Removes the row carrying the bean's id inside a transaction. A bean whose id matches no row
   * completes without error.
   */
  @Override
  public Completable delete(final RecordItemBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRecordItemBean.handle(key);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  /**
   * Runs the full-column update in a transaction. An ABORT conflict throws, rolls the transaction
   * back and surfaces as a Completable error.
   */
  @Override
  public Completable updata(final RecordItemBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfRecordItemBean.handle(key);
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
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction. This returns it for the next clear call even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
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
   * Returns LiveData that runs the query when observed, and again whenever the invalidation
   * tracker reports a change to RecordItem. Observers therefore see the table after each write
   * made through this database. The false argument runs the query outside a transaction.
   */
  @Override
  public LiveData<List<RecordItemBean>> findAll() {
    final String _sql = "select *from RecordItem";
    // The pooled query has zero bound arguments. Every re-run of the callable below reuses it, so
    // it is not released after a single call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"RecordItem"}, false, new Callable<List<RecordItemBean>>() {
      @Override
      public List<RecordItemBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so the mapping does not depend on
          // the column order of select *. A missing column throws, and the finally below still
          // closes the cursor.
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfGoodsID = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsID");
          final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsName");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfPlOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "plOrderDate");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfPayCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payCode");
          final int _cursorIndexOfExRate = CursorUtil.getColumnIndexOrThrow(_cursor, "exRate");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "payPrice");
          final int _cursorIndexOfTaFees = CursorUtil.getColumnIndexOrThrow(_cursor, "taFees");
          final int _cursorIndexOfAllPayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "allPayPrice");
          final int _cursorIndexOfGoodsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsUrl");
          // The capacity is taken from the row count. An empty table yields an empty list, never
          // null.
          final List<RecordItemBean> _result = new ArrayList<RecordItemBean>(_cursor.getCount());
          // Each row becomes a new bean filled through setters: getInt for total, status and
          // amount, getDouble for the five double columns, and getString for the rest.
          while(_cursor.moveToNext()) {
            final RecordItemBean _item;
            _item = new RecordItemBean();
            _item.setTotal(_cursor.getInt(_cursorIndexOfTotal));
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setCreateDate(_cursor.getString(_cursorIndexOfCreateDate));
            _item.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setUserID(_cursor.getString(_cursorIndexOfUserID));
            _item.setGoodsID(_cursor.getString(_cursorIndexOfGoodsID));
            _item.setGoodsName(_cursor.getString(_cursorIndexOfGoodsName));
            _item.setAmount(_cursor.getInt(_cursorIndexOfAmount));
            _item.setPlOrderDate(_cursor.getString(_cursorIndexOfPlOrderDate));
            _item.setCode(_cursor.getString(_cursorIndexOfCode));
            _item.setPayCode(_cursor.getString(_cursorIndexOfPayCode));
            _item.setExRate(_cursor.getDouble(_cursorIndexOfExRate));
            _item.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
            _item.setPayPrice(_cursor.getDouble(_cursorIndexOfPayPrice));
            _item.setTaFees(_cursor.getDouble(_cursorIndexOfTaFees));
            _item.setAllPayPrice(_cursor.getDouble(_cursorIndexOfAllPayPrice));
            _item.setGoodsUrl(_cursor.getString(_cursorIndexOfGoodsUrl));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when this callable is garbage-collected, because the
      // LiveData may call it any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Uses the same query and row mapping as findAll, but as a Single. Each subscription reads the
   * table once and emits the list, with no updates after later writes.
   */
  @Override
  public Single<List<RecordItemBean>> findAllStatus() {
    final String _sql = "select *from RecordItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RecordItemBean>>() {
      @Override
      public List<RecordItemBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfGoodsID = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsID");
          final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsName");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfPlOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "plOrderDate");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfPayCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payCode");
          final int _cursorIndexOfExRate = CursorUtil.getColumnIndexOrThrow(_cursor, "exRate");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "payPrice");
          final int _cursorIndexOfTaFees = CursorUtil.getColumnIndexOrThrow(_cursor, "taFees");
          final int _cursorIndexOfAllPayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "allPayPrice");
          final int _cursorIndexOfGoodsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsUrl");
          final List<RecordItemBean> _result = new ArrayList<RecordItemBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecordItemBean _item;
            _item = new RecordItemBean();
            _item.setTotal(_cursor.getInt(_cursorIndexOfTotal));
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setCreateDate(_cursor.getString(_cursorIndexOfCreateDate));
            _item.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setUserID(_cursor.getString(_cursorIndexOfUserID));
            _item.setGoodsID(_cursor.getString(_cursorIndexOfGoodsID));
            _item.setGoodsName(_cursor.getString(_cursorIndexOfGoodsName));
            _item.setAmount(_cursor.getInt(_cursorIndexOfAmount));
            _item.setPlOrderDate(_cursor.getString(_cursorIndexOfPlOrderDate));
            _item.setCode(_cursor.getString(_cursorIndexOfCode));
            _item.setPayCode(_cursor.getString(_cursorIndexOfPayCode));
            _item.setExRate(_cursor.getDouble(_cursorIndexOfExRate));
            _item.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
            _item.setPayPrice(_cursor.getDouble(_cursorIndexOfPayPrice));
            _item.setTaFees(_cursor.getDouble(_cursorIndexOfTaFees));
            _item.setAllPayPrice(_cursor.getDouble(_cursorIndexOfAllPayPrice));
            _item.setGoodsUrl(_cursor.getString(_cursorIndexOfGoodsUrl));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in findAll, release waits for collection because every new subscription to the Single
      // reuses the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Deletes every row whose id is in the list. The SQL is built on each call because the number of
   * placeholders follows the list size. For ids ["a","b","c"] it becomes DELETE FROM RecordItem
   * WHERE id IN (?,?,?), with a bound at 1, b at 2 and c at 3. An empty list gives IN (). A null
   * list throws at size(), which the Completable reports as an error.
   */
  @Override
  public Completable delete(final List<String> ids) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM RecordItem WHERE id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // Binding starts at 1, the first SQLite parameter index. A null element binds NULL, which
        // IN never matches against a stored id.
        int _argIndex = 1;
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        // The statement is compiled and bound before the transaction starts, and only its
        // execution runs inside it, so a failed delete rolls back.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }
}
