/*
 * Stores SaleRecordNetWork objects as rows of the SaleRecord table in a Room database and reads
 * them back. The constructor builds the write statements: insert-or-abort for single inserts,
 * insert-or-replace for list inserts, a delete and an update keyed on id, and a shared delete-all
 * statement. Each write method wraps its statement in a Completable callable. That callable opens
 * a transaction, runs the statement, marks the transaction successful and ends it in finally, so
 * nothing runs before subscription and a failure rolls back. The read methods share one
 * cursor-to-object mapping. They return either LiveData that reruns when SaleRecord changes or a
 * Single that queries once per subscription.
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

import com.valsalix.module_service.bean.SaleRecordNetWork;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements SaleRecordDao against one RoomDatabase. Every statement and read uses the same 17
 * columns in the same order: id, pageNumber, pageSize, total, url, createDate, createTime,
 * createUser, updateDate, updateTime, updateUser, details, status, userID, giftID, balance,
 * number. A schema change must therefore touch every SQL string, every bind block and every read
 * loop in this class together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SaleRecordDao_Impl implements SaleRecordDao {
  // The database that owns every statement here; all transactions, compiled statements and change
  // notifications go through it.
  private final RoomDatabase __db;

  // Used only by insert for a single object: on a constraint conflict, ABORT makes the statement
  // fail instead of overwriting the existing row.
  private final EntityInsertionAdapter<SaleRecordNetWork> __insertionAdapterOfSaleRecordNetWork;

  // Used only by insertAll: on a constraint conflict, REPLACE removes the clashing row and writes
  // the new one, so inserting a list again refreshes rows that are already stored.
  private final EntityInsertionAdapter<SaleRecordNetWork> __insertionAdapterOfSaleRecordNetWork_1;

  // Deletes by id only; every other field of the passed object is ignored when choosing the row.
  private final EntityDeletionOrUpdateAdapter<SaleRecordNetWork> __deletionAdapterOfSaleRecordNetWork;

  // Rewrites all 17 columns of the row whose id matches the passed object's id.
  private final EntityDeletionOrUpdateAdapter<SaleRecordNetWork> __updateAdapterOfSaleRecordNetWork;

  // A single delete-all statement that clear acquires and releases on each call, so it is reused
  // rather than rebuilt every time.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only creates the adapter and statement objects; no SQL runs against the table until one of the
  // DAO methods' callables executes.
  public SaleRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSaleRecordNetWork = new EntityInsertionAdapter<SaleRecordNetWork>(__db) {
      @Override
      public String createQuery() {
        // The 17 placeholders map one-to-one to bind indexes 1 to 17 in bind below. Adding or
        // reordering a column means changing this list and every bind and read in this class.
        return "INSERT OR ABORT INTO `SaleRecord` (`id`,`pageNumber`,`pageSize`,`total`,`url`,`createDate`,`createTime`,`createUser`,`updateDate`,`updateTime`,`updateUser`,`details`,`status`,`userID`,`giftID`,`balance`,`number`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaleRecordNetWork value) {
        // For each nullable String field, a null value is stored as SQL NULL and any other value
        // is bound as text at the same index.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPageNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPageNumber());
        }
        if (value.getPageSize() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPageSize());
        }
        // total is bound with bindLong and no null check, so this column always receives a number
        // from the getter, widened to long.
        stmt.bindLong(4, value.getTotal());
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreateDate());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreateTime());
        }
        if (value.getCreateUser() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreateUser());
        }
        if (value.getUpdateDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdateDate());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdateTime());
        }
        if (value.getUpdateUser() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdateUser());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDetails());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatus());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserID());
        }
        if (value.getGiftID() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGiftID());
        }
        if (value.getBalance() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBalance());
        }
        // number, like total, is always written as a numeric value via bindLong; these two are the
        // only non-text columns this adapter writes.
        stmt.bindLong(17, value.getNumber());
      }
    };
    // Same column list and same bind order as the ABORT adapter; only the conflict clause differs,
    // so any change to one bind block must be mirrored here.
    this.__insertionAdapterOfSaleRecordNetWork_1 = new EntityInsertionAdapter<SaleRecordNetWork>(__db) {
      @Override
      public String createQuery() {
        // With REPLACE, a row that clashes with an existing one replaces it instead of failing,
        // which is why insertAll can rewrite existing ids.
        return "INSERT OR REPLACE INTO `SaleRecord` (`id`,`pageNumber`,`pageSize`,`total`,`url`,`createDate`,`createTime`,`createUser`,`updateDate`,`updateTime`,`updateUser`,`details`,`status`,`userID`,`giftID`,`balance`,`number`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaleRecordNetWork value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPageNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPageNumber());
        }
        if (value.getPageSize() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPageSize());
        }
        stmt.bindLong(4, value.getTotal());
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreateDate());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreateTime());
        }
        if (value.getCreateUser() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreateUser());
        }
        if (value.getUpdateDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdateDate());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdateTime());
        }
        if (value.getUpdateUser() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdateUser());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDetails());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatus());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserID());
        }
        if (value.getGiftID() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGiftID());
        }
        if (value.getBalance() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBalance());
        }
        stmt.bindLong(17, value.getNumber());
      }
    };
    this.__deletionAdapterOfSaleRecordNetWork = new EntityDeletionOrUpdateAdapter<SaleRecordNetWork>(__db) {
      @Override
      public String createQuery() {
        // Deleting an object whose id matches no row changes nothing and raises no error. A null
        // id binds NULL, and because id = NULL is never true in SQL, that deletes nothing.
        return "DELETE FROM `SaleRecord` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaleRecordNetWork value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSaleRecordNetWork = new EntityDeletionOrUpdateAdapter<SaleRecordNetWork>(__db) {
      @Override
      public String createQuery() {
        // id appears both in SET and in WHERE, and both take the same value, so this statement
        // cannot move a row to a new id. It only rewrites the row already holding that id, and an
        // unknown id updates zero rows without error.
        return "UPDATE OR ABORT `SaleRecord` SET `id` = ?,`pageNumber` = ?,`pageSize` = ?,`total` = ?,`url` = ?,`createDate` = ?,`createTime` = ?,`createUser` = ?,`updateDate` = ?,`updateTime` = ?,`updateUser` = ?,`details` = ?,`status` = ?,`userID` = ?,`giftID` = ?,`balance` = ?,`number` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaleRecordNetWork value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPageNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPageNumber());
        }
        if (value.getPageSize() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPageSize());
        }
        stmt.bindLong(4, value.getTotal());
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreateDate());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreateTime());
        }
        if (value.getCreateUser() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreateUser());
        }
        if (value.getUpdateDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdateDate());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdateTime());
        }
        if (value.getUpdateUser() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdateUser());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDetails());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatus());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserID());
        }
        if (value.getGiftID() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGiftID());
        }
        if (value.getBalance() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBalance());
        }
        stmt.bindLong(17, value.getNumber());
        // Parameter 18 is the WHERE id. It repeats the value bound at index 1, so the row is
        // located by the object's own current id.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getId());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so each execution removes every row in SaleRecord.
        final String _query = "delete from SaleRecord";
        return _query;
      }
    };
  }

  // Nothing runs until the Completable is subscribed. The work runs on the subscribing thread, and
  // each extra subscription performs the insert again. A row that breaks a table constraint makes
  // the ABORT insert throw, and that error reaches the subscriber.
  @Override
  public Completable insert(final SaleRecordNetWork key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returned normally. If the insert
        // throws, endTransaction in finally rolls back and the exception becomes the Completable's
        // error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSaleRecordNetWork.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // All elements are written in one transaction, so if any element fails, none of the list is
  // stored. An empty list still opens and commits a transaction, then completes.
  @Override
  public Completable insertAll(final List<SaleRecordNetWork> key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the REPLACE adapter, unlike insert; a list holding two objects with the same
          // conflicting key leaves the later one stored.
          __insertionAdapterOfSaleRecordNetWork_1.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Removes the row whose id equals the object's id. The transaction handling matches insert: a
  // failure rolls back and is delivered to the subscriber.
  @Override
  public Completable delete(final SaleRecordNetWork key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns how many rows were deleted, but the count is dropped, so the
          // Completable completes the same way whether or not a row matched.
          __deletionAdapterOfSaleRecordNetWork.handle(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Writes every field of the object over the row with the same id, inside a transaction, once per
  // subscription.
  @Override
  public Completable updata(final SaleRecordNetWork key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned row count is dropped. An object whose id is absent completes normally,
          // and the call inserts nothing.
          __updateAdapterOfSaleRecordNetWork.handle(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Empties the table once per subscription. LiveData from findAll or findPage then reruns and
  // delivers an empty list.
  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired before the transaction and released after
        // endTransaction in finally. It therefore returns to reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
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

  // The query object is acquired once per findAll call, outside the callable. The LiveData reruns
  // the callable whenever the tracker reports a write to SaleRecord while the LiveData has active
  // observers, and each run yields a fresh list.
  @Override
  public LiveData<List<SaleRecordNetWork>> findAll() {
    final String _sql = "select *from SaleRecord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what to watch for changes, and false means the callable does not run
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SaleRecord"}, false, new Callable<List<SaleRecordNetWork>>() {
      @Override
      public List<SaleRecordNetWork> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, before the loop, so each row read
          // uses plain ints. A missing column throws here instead of producing misfilled objects.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
          final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCreateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createUser");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfUpdateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updateUser");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfGiftID = CursorUtil.getColumnIndexOrThrow(_cursor, "giftID");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          // Sized from the row count. An empty table produces an empty list, never null.
          final List<SaleRecordNetWork> _result = new ArrayList<SaleRecordNetWork>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SaleRecordNetWork _item;
            // Each row becomes a new object filled through its setters. String columns come back
            // as stored, NULL included, while total and number are read with getInt.
            _item = new SaleRecordNetWork();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPageNumber;
            _tmpPageNumber = _cursor.getString(_cursorIndexOfPageNumber);
            _item.setPageNumber(_tmpPageNumber);
            final String _tmpPageSize;
            _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
            _item.setPageSize(_tmpPageSize);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            _item.setTotal(_tmpTotal);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpCreateDate;
            _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            _item.setCreateDate(_tmpCreateDate);
            final String _tmpCreateTime;
            _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpCreateUser;
            _tmpCreateUser = _cursor.getString(_cursorIndexOfCreateUser);
            _item.setCreateUser(_tmpCreateUser);
            final String _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getString(_cursorIndexOfUpdateDate);
            _item.setUpdateDate(_tmpUpdateDate);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpUpdateUser;
            _tmpUpdateUser = _cursor.getString(_cursorIndexOfUpdateUser);
            _item.setUpdateUser(_tmpUpdateUser);
            final String _tmpDetails;
            _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            _item.setDetails(_tmpDetails);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpUserID;
            _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            _item.setUserID(_tmpUserID);
            final String _tmpGiftID;
            _tmpGiftID = _cursor.getString(_cursorIndexOfGiftID);
            _item.setGiftID(_tmpGiftID);
            final String _tmpBalance;
            _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
            _item.setBalance(_tmpBalance);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            _item.setNumber(_tmpNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when reading a column or running a setter
          // throws partway through.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected, because the
      // LiveData may rerun it many times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns one page of rows sorted by createDate, as LiveData that reruns on table changes.
  // currentPage is zero-based, so 0 yields the first pageSize rows.
  @Override
  public LiveData<List<SaleRecordNetWork>> findPage(int currentPage, int pageSize) {
    // OFFSET is pageSize multiplied by currentPage. With pageSize 10 and currentPage 2, this is
    // LIMIT 10 OFFSET 20, or rows 21 to 30 in createDate order. Rows with equal createDate have no
    // fixed order, so a page boundary between them can shift between runs.
    final String _sql = "select *from SaleRecord ORDER BY createDate ASC limit ? offset ? * ?";
    // Three arguments fill the placeholders in order: the LIMIT ? and the first factor of OFFSET
    // get pageSize, and the second factor gets currentPage.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, currentPage);
    // The page size and index are bound once, when findPage is called. Every rerun after a table
    // change uses those same values.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SaleRecord"}, false, new Callable<List<SaleRecordNetWork>>() {
      @Override
      public List<SaleRecordNetWork> call() throws Exception {
        // Uses the same column mapping as findAll; only the SQL and its bound arguments differ.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
          final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCreateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createUser");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfUpdateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updateUser");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfGiftID = CursorUtil.getColumnIndexOrThrow(_cursor, "giftID");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final List<SaleRecordNetWork> _result = new ArrayList<SaleRecordNetWork>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SaleRecordNetWork _item;
            _item = new SaleRecordNetWork();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPageNumber;
            _tmpPageNumber = _cursor.getString(_cursorIndexOfPageNumber);
            _item.setPageNumber(_tmpPageNumber);
            final String _tmpPageSize;
            _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
            _item.setPageSize(_tmpPageSize);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            _item.setTotal(_tmpTotal);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpCreateDate;
            _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            _item.setCreateDate(_tmpCreateDate);
            final String _tmpCreateTime;
            _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpCreateUser;
            _tmpCreateUser = _cursor.getString(_cursorIndexOfCreateUser);
            _item.setCreateUser(_tmpCreateUser);
            final String _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getString(_cursorIndexOfUpdateDate);
            _item.setUpdateDate(_tmpUpdateDate);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpUpdateUser;
            _tmpUpdateUser = _cursor.getString(_cursorIndexOfUpdateUser);
            _item.setUpdateUser(_tmpUpdateUser);
            final String _tmpDetails;
            _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            _item.setDetails(_tmpDetails);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpUserID;
            _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            _item.setUserID(_tmpUserID);
            final String _tmpGiftID;
            _tmpGiftID = _cursor.getString(_cursorIndexOfGiftID);
            _item.setGiftID(_tmpGiftID);
            final String _tmpBalance;
            _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
            _item.setBalance(_tmpBalance);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            _item.setNumber(_tmpNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound query once the LiveData's callable is collected; until then every rerun
      // reuses the same page arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Has no WHERE clause, so it returns every row whatever its status column holds. Unlike findAll,
  // the Single runs the query once per subscription and does not rerun when the table changes.
  @Override
  public Single<List<SaleRecordNetWork>> findAllStatus() {
    final String _sql = "select *from SaleRecord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs when the Single is subscribed, and its list is emitted once as the success
    // value. An empty table gives an empty list.
    return RxRoom.createSingle(new Callable<List<SaleRecordNetWork>>() {
      @Override
      public List<SaleRecordNetWork> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
          final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCreateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createUser");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfUpdateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updateUser");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfGiftID = CursorUtil.getColumnIndexOrThrow(_cursor, "giftID");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          // Same row mapping as the LiveData queries, so a column change here must match the other
          // two read loops.
          final List<SaleRecordNetWork> _result = new ArrayList<SaleRecordNetWork>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SaleRecordNetWork _item;
            _item = new SaleRecordNetWork();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPageNumber;
            _tmpPageNumber = _cursor.getString(_cursorIndexOfPageNumber);
            _item.setPageNumber(_tmpPageNumber);
            final String _tmpPageSize;
            _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
            _item.setPageSize(_tmpPageSize);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            _item.setTotal(_tmpTotal);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpCreateDate;
            _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            _item.setCreateDate(_tmpCreateDate);
            final String _tmpCreateTime;
            _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpCreateUser;
            _tmpCreateUser = _cursor.getString(_cursorIndexOfCreateUser);
            _item.setCreateUser(_tmpCreateUser);
            final String _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getString(_cursorIndexOfUpdateDate);
            _item.setUpdateDate(_tmpUpdateDate);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpUpdateUser;
            _tmpUpdateUser = _cursor.getString(_cursorIndexOfUpdateUser);
            _item.setUpdateUser(_tmpUpdateUser);
            final String _tmpDetails;
            _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            _item.setDetails(_tmpDetails);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpUserID;
            _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            _item.setUserID(_tmpUserID);
            final String _tmpGiftID;
            _tmpGiftID = _cursor.getString(_cursorIndexOfGiftID);
            _item.setGiftID(_tmpGiftID);
            final String _tmpBalance;
            _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
            _item.setBalance(_tmpBalance);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            _item.setNumber(_tmpNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query stays acquired while the Single's callable is reachable, and each subscription
      // in that time reruns the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes every row whose id appears in the list. The SQL depends on the list size, so it is
  // built and compiled anew on each subscription instead of being cached like the other
  // statements.
  @Override
  public Completable delete(final List<String> id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM SaleRecord WHERE id IN (");
        final int _inputSize = id.size();
        // Adds one placeholder per element, so three ids give IN (?,?,?) and are bound at indexes
        // 1 to 3.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : id) {
          // A null element binds NULL. Under id IN (...), NULL never matches a row, so a null
          // entry deletes nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        // The statement is compiled and bound before the transaction opens. Only the execution
        // runs inside the transaction, and a failure there rolls back and reaches the subscriber.
        __db.beginTransaction();
        try {
          // Duplicate ids in the list do no harm: IN matches each row at most once, and ids with
          // no row are simply skipped.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
