/*
 * Runs the Paypal table's Room operations through three reusable statements set up in the
 * constructor: a replacing insert, a delete by id, and a delete of every row. Each write is a
 * Completable that does nothing until subscribed, then runs in its own transaction. findAll
 * returns a LiveData that reads the whole table again after any of those writes commits, so
 * observers see inserts, deletes and clears without asking.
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

import com.valsalix.module_service.bean.PaypalNetWork;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO over the Paypal table: the bound PayPal accounts.
 */
public final class PaypalDao_Impl implements PaypalDao {
  private final RoomDatabase __db;

  /**
   * Reused by insertAll. A row whose id is already stored is replaced, so saving the same account
   * list again updates rows in place rather than adding copies.
   */
  private final EntityInsertionAdapter<PaypalNetWork> __insertionAdapterOfPaypalNetWork_1;
  /**
   * Binds only the id of the passed object; the row with that primary key is removed.
   */
  private final EntityDeletionOrUpdateAdapter<PaypalNetWork> __deletionAdapterOfPaypalNetWork;
  /**
   * One compiled statement shared by all clear calls. It must be acquired before use and released
   * afterwards so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public PaypalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaypalNetWork_1 = new EntityInsertionAdapter<PaypalNetWork>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Paypal` (`id`,`createDate`,`createTime`,`createUser`,`status`,`userID`,`paypalAccount`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaypalNetWork value) {
        // id is NOT NULL with no default, so a null id makes SQLite abort the insert even under
        // REPLACE, and insertAll fails.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreateDate());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreateTime());
        }
        if (value.getCreateUser() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreateUser());
        }
        // status has no null branch and goes in as a number, matching the INTEGER NOT NULL column.
        // findAll reads it back with getInt.
        stmt.bindLong(5, value.getStatus());
        if (value.getUserID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserID());
        }
        if (value.getPaypalAccount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPaypalAccount());
        }
      }
    };
    this.__deletionAdapterOfPaypalNetWork = new EntityDeletionOrUpdateAdapter<PaypalNetWork>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Paypal` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaypalNetWork value) {
        // A null id binds NULL, which matches no row. The delete then removes nothing and the
        // Completable still completes.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Paypal";
        return _query;
      }
    };
  }

  @Override
  public Completable insertAll(final List<PaypalNetWork> key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction: a failure on any row rolls back the rows
          // already written, and an empty list commits with no change.
          __insertionAdapterOfPaypalNetWork_1.insert(key);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable delete(final PaypalNetWork key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows removed, which is discarded here. Deleting an
          // account that is not stored is therefore not an error.
          __deletionAdapterOfPaypalNetWork.handle(key);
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
        // Acquired before the transaction begins and released in the finally block after
        // endTransaction. This hands the shared statement back even when the delete throws.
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

  @Override
  public LiveData<List<PaypalNetWork>> findAll() {
    // No filter and no ORDER BY, so the result holds every stored account in SQLite's own order.
    final String _sql = "select *from Paypal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable runs when the LiveData gains an active observer, and again after each committed
    // write to Paypal, including those from insertAll, delete and clear.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Paypal"}, false, new Callable<List<PaypalNetWork>>() {
      @Override
      public List<PaypalNetWork> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCreateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createUser");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfPaypalAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "paypalAccount");
          // Sized to the row count. An empty table gives an empty list, never null.
          final List<PaypalNetWork> _result = new ArrayList<PaypalNetWork>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PaypalNetWork _item;
            _item = new PaypalNetWork();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setCreateDate(_cursor.getString(_cursorIndexOfCreateDate));
            _item.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
            _item.setCreateUser(_cursor.getString(_cursorIndexOfCreateUser));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setUserID(_cursor.getString(_cursorIndexOfUserID));
            _item.setPaypalAccount(_cursor.getString(_cursorIndexOfPaypalAccount));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing the pooled query only when the Callable is collected keeps it usable for every
      // rerun of the LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
