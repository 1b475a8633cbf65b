/*
 * Maps BankCardBean objects to rows of the BankCard table and back. Writes (insert,
 * replace-insert, update, delete by bean or by id list, and clear) are exposed as RxJava
 * Completables; the full-table read is exposed as LiveData and as a Single. The constructor builds
 * one adapter or shared statement per write kind, each pairing an SQL string with a binder that
 * fills the fifteen text columns by position and turns null fields into SQL NULL. Each write
 * defers its work into a Callable that opens a transaction on the shared db, runs one statement
 * and commits only if nothing throws. Both reads turn every cursor row into a new BankCardBean.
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

import com.valsalix.module_service.bean.BankCardBean;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every call goes through the one db passed to the constructor; the adapters and the clear
 * statement are bound to that same database for the life of this object.
 */
@SuppressWarnings("unchecked")
public final class BankCardDao_Impl implements BankCardDao {
  private final RoomDatabase db;

  /**
   * Used by insert; OR ABORT makes a row whose id already exists fail the statement instead of
   * overwriting the stored row.
   */
  private final EntityInsertionAdapter<BankCardBean> __insertionAdapterOfBankCardBean;

  /**
   * Used only by insertAll; OR REPLACE removes any existing row with a clashing key and writes the
   * new one, so loading a list again overwrites rather than fails.
   */
  private final EntityInsertionAdapter<BankCardBean> __insertionAdapterOfBankCardBean_1;

  /**
   * Deletes by id alone, so only getId of the passed bean matters and its other fields are
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<BankCardBean> __deletionAdapterOfBankCardBean;

  private final EntityDeletionOrUpdateAdapter<BankCardBean> __updateAdapterOfBankCardBean;

  /**
   * Has no parameters, so one compiled statement can be reused across clear calls through acquire
   * and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public BankCardDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfBankCardBean = new EntityInsertionAdapter<BankCardBean>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholder positions 1 to 15 that bind fills below; adding
        // or reordering a column means changing both together.
        return "INSERT OR ABORT INTO `BankCard` (`id`,`createDate`,`createTime`,`createUser`,`status`,`userID`,`bcType`,`bcNo`,`bcAccName`,`idNo`,`idType`,`mobile`,`bankCode`,`bankName`,`agreeID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BankCardBean value) {
        // Each field goes in as text or NULL; Android's bindString rejects a null value, hence the
        // explicit null branch for every position.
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
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserID());
        }
        if (value.getBcType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBcType());
        }
        if (value.getBcNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBcNo());
        }
        if (value.getBcAccName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBcAccName());
        }
        if (value.getIdNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIdNo());
        }
        if (value.getIdType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIdType());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMobile());
        }
        if (value.getBankCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBankCode());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBankName());
        }
        if (value.getAgreeID() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAgreeID());
        }
      }
    };
    this.__insertionAdapterOfBankCardBean_1 = new EntityInsertionAdapter<BankCardBean>(__db) {
      @Override
      public String createQuery() {
        // Same column list and placeholder layout as the ABORT adapter; only the conflict clause
        // differs.
        return "INSERT OR REPLACE INTO `BankCard` (`id`,`createDate`,`createTime`,`createUser`,`status`,`userID`,`bcType`,`bcNo`,`bcAccName`,`idNo`,`idType`,`mobile`,`bankCode`,`bankName`,`agreeID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BankCardBean value) {
        // Must stay in step with the positions of the ABORT binder, since both feed identical
        // column lists.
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
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserID());
        }
        if (value.getBcType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBcType());
        }
        if (value.getBcNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBcNo());
        }
        if (value.getBcAccName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBcAccName());
        }
        if (value.getIdNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIdNo());
        }
        if (value.getIdType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIdType());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMobile());
        }
        if (value.getBankCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBankCode());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBankName());
        }
        if (value.getAgreeID() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAgreeID());
        }
      }
    };
    this.__deletionAdapterOfBankCardBean = new EntityDeletionOrUpdateAdapter<BankCardBean>(__db) {
      @Override
      public String createQuery() {
        // A bean with a null id binds NULL here, and `id` = NULL is never true in SQL, so no row
        // is deleted.
        return "DELETE FROM `BankCard` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BankCardBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfBankCardBean = new EntityDeletionOrUpdateAdapter<BankCardBean>(__db) {
      @Override
      public String createQuery() {
        // The first fifteen placeholders set every column and the sixteenth selects the row.
        // Because id is bound at both 1 and 16 from the same getter, the key keeps its value, and
        // a bean whose id is not in the table updates zero rows without an error.
        return "UPDATE OR ABORT `BankCard` SET `id` = ?,`createDate` = ?,`createTime` = ?,`createUser` = ?,`status` = ?,`userID` = ?,`bcType` = ?,`bcNo` = ?,`bcAccName` = ?,`idNo` = ?,`idType` = ?,`mobile` = ?,`bankCode` = ?,`bankName` = ?,`agreeID` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BankCardBean value) {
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
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserID());
        }
        if (value.getBcType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBcType());
        }
        if (value.getBcNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBcNo());
        }
        if (value.getBcAccName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBcAccName());
        }
        if (value.getIdNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIdNo());
        }
        if (value.getIdType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIdType());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMobile());
        }
        if (value.getBankCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBankCode());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBankName());
        }
        if (value.getAgreeID() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAgreeID());
        }
        // Position 16 feeds the WHERE clause, so the row is located by the bean's current id.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getId());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole BankCard table.
        final String _query = "delete from BankCard";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final BankCardBean key) {
    // Nothing runs until the Completable is subscribed, and each subscription repeats the insert.
    // With a duplicate id, the ABORT insert throws, the transaction is rolled back and the
    // Completable ends with that error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfBankCardBean.insert(key);
          // Success is marked only after the statement returns, so endTransaction commits. If the
          // statement throws, this line is skipped and endTransaction rolls back.
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertAll(final List<BankCardBean> key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The adapter inserts the elements one by one inside this single transaction. A failure
          // on any element therefore rolls back the earlier ones too. An empty list commits an
          // empty transaction.
          __insertionAdapterOfBankCardBean_1.insert(key);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final BankCardBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handle returns the number of affected rows, which is dropped here, so deleting a row
          // that does not exist still completes normally.
          __deletionAdapterOfBankCardBean.handle(key);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updata(final BankCardBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // As with delete, the affected-row count is dropped, so an update that matches no row
          // completes normally.
          __updateAdapterOfBankCardBean.handle(key);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired before the transaction begins. It is released in
        // finally after the transaction ends, so it is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          // Must run on every path; otherwise the shared statement stays held and the next clear
          // cannot reuse it.
          __preparedStmtOfClear.release(_stmt);
        }
      }
    });
  }

  @Override
  public LiveData<List<BankCardBean>> findAll() {
    final String _sql = "select *from BankCard";
    // Zero bind arguments. This query object is acquired once and reused by every re-run of the
    // callable below until that callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While the LiveData has active observers, any change to the BankCard table re-runs call() and
    // posts a fresh list. The false argument means the query is not wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"BankCard"}, false, new Callable<List<BankCardBean>>() {
      @Override
      public List<BankCardBean> call() throws Exception {
        // The cursor is closed in finally even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row. A missing
          // column throws instead of silently reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCreateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createUser");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfBcType = CursorUtil.getColumnIndexOrThrow(_cursor, "bcType");
          final int _cursorIndexOfBcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "bcNo");
          final int _cursorIndexOfBcAccName = CursorUtil.getColumnIndexOrThrow(_cursor, "bcAccName");
          final int _cursorIndexOfIdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "idNo");
          final int _cursorIndexOfIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "idType");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCode");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          final int _cursorIndexOfAgreeID = CursorUtil.getColumnIndexOrThrow(_cursor, "agreeID");
          // Sized to the row count; an empty table yields an empty list, never null.
          final List<BankCardBean> _result = new ArrayList<BankCardBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BankCardBean _item;
            final String _tmpId;
            // getString returns null for a NULL column, so fields stored as NULL by the binders
            // come back as null.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCreateDate;
            _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            final String _tmpCreateTime;
            _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            final String _tmpCreateUser;
            _tmpCreateUser = _cursor.getString(_cursorIndexOfCreateUser);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpUserID;
            _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            final String _tmpBcType;
            _tmpBcType = _cursor.getString(_cursorIndexOfBcType);
            final String _tmpBcNo;
            _tmpBcNo = _cursor.getString(_cursorIndexOfBcNo);
            final String _tmpBcAccName;
            _tmpBcAccName = _cursor.getString(_cursorIndexOfBcAccName);
            final String _tmpIdNo;
            _tmpIdNo = _cursor.getString(_cursorIndexOfIdNo);
            final String _tmpIdType;
            _tmpIdType = _cursor.getString(_cursorIndexOfIdType);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            final String _tmpBankCode;
            _tmpBankCode = _cursor.getString(_cursorIndexOfBankCode);
            final String _tmpBankName;
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            final String _tmpAgreeID;
            _tmpAgreeID = _cursor.getString(_cursorIndexOfAgreeID);
            // Values are read into locals and then copied through setters, so the bean needs a
            // no-argument constructor and one setter per column.
            _item = new BankCardBean();
            _item.setId(_tmpId);
            _item.setCreateDate(_tmpCreateDate);
            _item.setCreateTime(_tmpCreateTime);
            _item.setCreateUser(_tmpCreateUser);
            _item.setStatus(_tmpStatus);
            _item.setUserID(_tmpUserID);
            _item.setBcType(_tmpBcType);
            _item.setBcNo(_tmpBcNo);
            _item.setBcAccName(_tmpBcAccName);
            _item.setIdNo(_tmpIdNo);
            _item.setIdType(_tmpIdType);
            _item.setMobile(_tmpMobile);
            _item.setBankCode(_tmpBankCode);
            _item.setBankName(_tmpBankName);
            _item.setAgreeID(_tmpAgreeID);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is given back only when this callable is garbage-collected, because
        // every re-run reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<BankCardBean>> findAllStatus() {
    final String _sql = "select *from BankCard";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike findAll, this runs the query once per subscription and does not follow later changes.
    // The callable never returns null, so an empty table completes the Single with an empty list.
    return RxRoom.createSingle(new Callable<List<BankCardBean>>() {
      @Override
      public List<BankCardBean> call() throws Exception {
        // As in findAll, the cursor is closed in finally whether or not mapping succeeds.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCreateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createUser");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfBcType = CursorUtil.getColumnIndexOrThrow(_cursor, "bcType");
          final int _cursorIndexOfBcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "bcNo");
          final int _cursorIndexOfBcAccName = CursorUtil.getColumnIndexOrThrow(_cursor, "bcAccName");
          final int _cursorIndexOfIdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "idNo");
          final int _cursorIndexOfIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "idType");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCode");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          final int _cursorIndexOfAgreeID = CursorUtil.getColumnIndexOrThrow(_cursor, "agreeID");
          final List<BankCardBean> _result = new ArrayList<BankCardBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BankCardBean _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCreateDate;
            _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            final String _tmpCreateTime;
            _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            final String _tmpCreateUser;
            _tmpCreateUser = _cursor.getString(_cursorIndexOfCreateUser);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpUserID;
            _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            final String _tmpBcType;
            _tmpBcType = _cursor.getString(_cursorIndexOfBcType);
            final String _tmpBcNo;
            _tmpBcNo = _cursor.getString(_cursorIndexOfBcNo);
            final String _tmpBcAccName;
            _tmpBcAccName = _cursor.getString(_cursorIndexOfBcAccName);
            final String _tmpIdNo;
            _tmpIdNo = _cursor.getString(_cursorIndexOfIdNo);
            final String _tmpIdType;
            _tmpIdType = _cursor.getString(_cursorIndexOfIdType);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            final String _tmpBankCode;
            _tmpBankCode = _cursor.getString(_cursorIndexOfBankCode);
            final String _tmpBankName;
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            final String _tmpAgreeID;
            _tmpAgreeID = _cursor.getString(_cursorIndexOfAgreeID);
            _item = new BankCardBean();
            _item.setId(_tmpId);
            _item.setCreateDate(_tmpCreateDate);
            _item.setCreateTime(_tmpCreateTime);
            _item.setCreateUser(_tmpCreateUser);
            _item.setStatus(_tmpStatus);
            _item.setUserID(_tmpUserID);
            _item.setBcType(_tmpBcType);
            _item.setBcNo(_tmpBcNo);
            _item.setBcAccName(_tmpBcAccName);
            _item.setIdNo(_tmpIdNo);
            _item.setIdType(_tmpIdType);
            _item.setMobile(_tmpMobile);
            _item.setBankCode(_tmpBankCode);
            _item.setBankName(_tmpBankName);
            _item.setAgreeID(_tmpAgreeID);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object once the Single's callable is collected, matching the release
        // in findAll.
        _statement.release();
      }
    });
  }

  @Override
  public Completable delete(final List<String> ids) {
    // The ids list is read when the Completable is subscribed, not when this method is called, so
    // any change to the list in between is seen.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The IN list gets one placeholder per id; for ids ["a", null, "b"] the SQL becomes DELETE
        // FROM BankCard WHERE id IN (?,?,?).
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM BankCard WHERE id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh on each run rather than shared, because the placeholder count depends on
        // the size of the list.
        final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        int _argIndex = 1;
        // Positions start at 1, so in the example "a" binds to 1, NULL to 2 and "b" to 3. The NULL
        // entry matches no row, because NULL equals nothing inside IN.
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        // Binding happens before the transaction opens and only the execute runs inside it. Ids
        // absent from the table are simply skipped.
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }
}
