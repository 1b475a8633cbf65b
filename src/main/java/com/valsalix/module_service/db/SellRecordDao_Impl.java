/*
 * Stores SellRecordNetWork objects in the SellRecord table and reads them back, implementing
 * SellRecordDao on top of a RoomDatabase. The constructor builds one reusable statement adapter
 * for each kind of write. Each write method wraps its adapter in a Completable that opens a
 * transaction, runs the statement and commits only if nothing threw. Reads map every column of
 * every row onto a fresh SellRecordNetWork, either as LiveData that requeries when SellRecord
 * changes or as a one-shot Single. No SQL runs until a returned Completable or Single is
 * subscribed or the LiveData becomes active, so the caller decides which thread does the work.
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

import com.valsalix.module_service.bean.SellRecordNetWork;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SellRecordDao_Impl implements SellRecordDao {
    /**
     * Database that every adapter and statement below is bound to; its transactions frame every
     * write method.
     */
    private final RoomDatabase db;

    /**
     * Single-row insert that aborts on a constraint conflict; only insert uses it.
     */
    private final EntityInsertionAdapter<SellRecordNetWork> insertionAdapter;

    /**
     * Has the same column list and binding as insertionAdapter but uses INSERT OR REPLACE, so a
     * conflicting existing row is replaced instead of failing the batch; only insertAll uses it.
     */
    private final EntityInsertionAdapter<SellRecordNetWork> insertAllAdapter;

    /**
     * Deletes one row selected by the id of the passed object; only delete(SellRecordNetWork) uses
     * it.
     */
    private final EntityDeletionOrUpdateAdapter<SellRecordNetWork> deletionAdapter;

    /**
     * Rewrites every column of the row whose id matches the passed object; only updata uses it.
     */
    private final EntityDeletionOrUpdateAdapter<SellRecordNetWork> updateAdapter;

    /**
     * Holds the statement that empties the table; it is compiled once and reused by every clear
     * call.
     */
    private final SharedSQLiteStatement clearStatement;

    public SellRecordDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<SellRecordNetWork>(__db) {
            @Override
            public String createQuery() {
                // bind fills the eleven placeholders by position, in the listed column order, so
                // adding a column to the entity needs a new column here and a matching index in
                // every bind method.
                return "INSERT OR ABORT INTO `SellRecord` (`id`,`createDate`,`createTime`,`createUser`,`status`,`userId`,`currency`,`amount`,`type`,`bcNo`,`contractUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SellRecordNetWork value) {
                // Each nullable String field is checked first and written as SQL NULL when absent,
                // so every positional index is filled on every insert.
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
                // status is bound as an integer and amount as a floating-point value, with no null
                // check, unlike the String columns.
                stmt.bindLong(5, value.getStatus());
                if (value.getUserId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUserId());
                }
                if (value.getCurrency() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCurrency());
                }
                stmt.bindDouble(8, value.getAmount());
                if (value.getType() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getType());
                }
                if (value.getBcNo() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getBcNo());
                }
                if (value.getContractUrl() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getContractUrl());
                }
            }
        };
        this.insertAllAdapter = new EntityInsertionAdapter<SellRecordNetWork>(__db) {
            @Override
            public String createQuery() {
                // On a conflict, SQLite's REPLACE deletes the existing conflicting row and then
                // inserts this one, so the same object can be written repeatedly without an error.
                return "INSERT OR REPLACE INTO `SellRecord` (`id`,`createDate`,`createTime`,`createUser`,`status`,`userId`,`currency`,`amount`,`type`,`bcNo`,`contractUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SellRecordNetWork value) {
                // This binding must stay identical to insertionAdapter's, because both statements
                // share one column order.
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
                stmt.bindLong(5, value.getStatus());
                if (value.getUserId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUserId());
                }
                if (value.getCurrency() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCurrency());
                }
                stmt.bindDouble(8, value.getAmount());
                if (value.getType() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getType());
                }
                if (value.getBcNo() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getBcNo());
                }
                if (value.getContractUrl() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getContractUrl());
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<SellRecordNetWork>(__db) {
            @Override
            public String createQuery() {
                // Only the id of the passed object is used, and its other fields are ignored. A
                // null id binds NULL, and `id = NULL` matches no row, so nothing is deleted.
                return "DELETE FROM `SellRecord` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SellRecordNetWork value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<SellRecordNetWork>(__db) {
            @Override
            public String createQuery() {
                // There are twelve placeholders: the first eleven set every column in the same
                // order as the inserts, and the twelfth picks the row by id.
                return "UPDATE OR ABORT `SellRecord` SET `id` = ?,`createDate` = ?,`createTime` = ?,`createUser` = ?,`status` = ?,`userId` = ?,`currency` = ?,`amount` = ?,`type` = ?,`bcNo` = ?,`contractUrl` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SellRecordNetWork value) {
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
                stmt.bindLong(5, value.getStatus());
                if (value.getUserId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUserId());
                }
                if (value.getCurrency() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCurrency());
                }
                stmt.bindDouble(8, value.getAmount());
                if (value.getType() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getType());
                }
                if (value.getBcNo() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getBcNo());
                }
                if (value.getContractUrl() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getContractUrl());
                }
                // The WHERE id comes from the same object as the new id in slot 1, so this update
                // rewrites a row's other columns but never changes its id. If no row has that id,
                // nothing changes and no error is raised.
                if (value.getId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getId());
                }
            }
        };
        this.clearStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so it removes every row in SellRecord.
                return "delete from SellRecord";
            }
        };
    }

    @Override
    public Completable insert(final SellRecordNetWork key) {
        // fromCallable defers the work until subscription. If the insert aborts on a conflict, the
        // exception skips setTransactionSuccessful, endTransaction rolls back, and the Completable
        // reports the error.
        return Completable.fromCallable(new  Callable<Void>() {
            @Override
            public Void call() throws Exception {
                SellRecordDao_Impl.this.db.beginTransaction();
                try {
                    SellRecordDao_Impl.this.insertionAdapter.insert(key);
                    // Marking success has to come after the write and before endTransaction;
                    // without it, endTransaction rolls the write back.
                    SellRecordDao_Impl.this.db.setTransactionSuccessful();
                    return null;
                } finally {
                    SellRecordDao_Impl.this.db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable insertAll(final List<SellRecordNetWork> key) {
        return Completable.fromCallable(new  Callable<Void>() {
            @Override
            public Void call() throws Exception {
                SellRecordDao_Impl.this.db.beginTransaction();
                try {
                    // The whole list is written inside one transaction, so either every row is
                    // stored or, if one throws, none are. An empty list just commits an empty
                    // transaction.
                    SellRecordDao_Impl.this.insertAllAdapter.insert(key);
                    SellRecordDao_Impl.this.db.setTransactionSuccessful();
                    return null;
                } finally {
                    SellRecordDao_Impl.this.db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable delete(final SellRecordNetWork key) {
        return Completable.fromCallable(new  Callable<Void>() {
            @Override
            public Void call() throws Exception {
                SellRecordDao_Impl.this.db.beginTransaction();
                try {
                    // handle runs the id-keyed DELETE. A record with no matching row leaves the
                    // table unchanged and still completes normally.
                    SellRecordDao_Impl.this.deletionAdapter.handle(key);
                    SellRecordDao_Impl.this.db.setTransactionSuccessful();
                    return null;
                } finally {
                    SellRecordDao_Impl.this.db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable updata(final SellRecordNetWork key) {
        return Completable.fromCallable(new  Callable<Void>() {
            @Override
            public Void call() throws Exception {
                SellRecordDao_Impl.this.db.beginTransaction();
                try {
                    // The update runs inside its own transaction, so a failure leaves the old row
                    // untouched.
                    SellRecordDao_Impl.this.updateAdapter.handle(key);
                    SellRecordDao_Impl.this.db.setTransactionSuccessful();
                    return null;
                } finally {
                    SellRecordDao_Impl.this.db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable clear() {
        return Completable.fromCallable(new  Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The shared statement is acquired before the transaction begins and released in
                // finally after endTransaction, so it goes back for reuse even if the delete
                // throws.
                SupportSQLiteStatement _stmt = SellRecordDao_Impl.this.clearStatement.acquire();
                SellRecordDao_Impl.this.db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    SellRecordDao_Impl.this.db.setTransactionSuccessful();
                    return null;
                } finally {
                    SellRecordDao_Impl.this.db.endTransaction();
                    SellRecordDao_Impl.this.clearStatement.release(_stmt);
                }
            }
        });
    }

    @Override
    public LiveData<List<SellRecordNetWork>> findAll() {
        // Selects every column of every row, in no specified order. The mapping below looks
        // columns up by name, so the column order in the table does not matter.
        final String _sql = "select *from SellRecord";
        // The query takes no arguments and lives as long as the LiveData; it is released in the
        // callable's finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table list makes the LiveData rerun the callable each time a write invalidates
        // SellRecord, including the writes in this class. false means the read is not wrapped in a
        // transaction.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"SellRecord"}, false, new 
                Callable<List<SellRecordNetWork>>() {
            @Override
            public List<SellRecordNetWork> call() throws Exception {
                // The cursor is closed in finally, even when a column lookup or a setter throws.
                final Cursor _cursor = DBUtil.query(SellRecordDao_Impl.this.db, _statement, false, null);
                try {
                    // Column indexes are resolved once per query, outside the row loop.
                    // getColumnIndexOrThrow fails the whole query if any expected column is
                    // missing.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    final int _cursorIndexOfCreateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createUser");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
                    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfBcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "bcNo");
                    final int _cursorIndexOfContractUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contractUrl");
                    // getCount sizes the list up front. An empty table yields an empty list, never
                    // null.
                    final List<SellRecordNetWork> _result = new ArrayList<SellRecordNetWork>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final SellRecordNetWork _item;
                        _item = new SellRecordNetWork();
                        final String _tmpId;
                        // A column holding SQL NULL comes back as a null String, matching how bind
                        // writes absent values.
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpCreateDate;
                        _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                        _item.setCreateDate(_tmpCreateDate);
                        final String _tmpCreateTime;
                        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                        _item.setCreateTime(_tmpCreateTime);
                        final String _tmpCreateUser;
                        _tmpCreateUser = _cursor.getString(_cursorIndexOfCreateUser);
                        _item.setCreateUser(_tmpCreateUser);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final String _tmpUserId;
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        _item.setUserId(_tmpUserId);
                        final String _tmpCurrency;
                        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                        _item.setCurrency(_tmpCurrency);
                        final double _tmpAmount;
                        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
                        _item.setAmount(_tmpAmount);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        _item.setType(_tmpType);
                        final String _tmpBcNo;
                        _tmpBcNo = _cursor.getString(_cursorIndexOfBcNo);
                        _item.setBcNo(_tmpBcNo);
                        final String _tmpContractUrl;
                        _tmpContractUrl = _cursor.getString(_cursorIndexOfContractUrl);
                        _item.setContractUrl(_tmpContractUrl);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the query object once the callable that owns it is collected, which ties
                // its lifetime to the LiveData.
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<SellRecordNetWork>> findAllStatus() {
        // Uses the same query and row mapping as findAll, but each subscription runs the query
        // once and emits one list instead of tracking later changes.
        final String _sql = "select *from SellRecord";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<SellRecordNetWork>>() {
            @Override
            public List<SellRecordNetWork> call() throws Exception {
                final Cursor _cursor = DBUtil.query(SellRecordDao_Impl.this.db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    final int _cursorIndexOfCreateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createUser");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
                    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfBcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "bcNo");
                    final int _cursorIndexOfContractUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contractUrl");
                    // This mapping has to stay in step with findAll's, because both build
                    // SellRecordNetWork the same way.
                    final List<SellRecordNetWork> _result = new ArrayList<SellRecordNetWork>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final SellRecordNetWork _item;
                        _item = new SellRecordNetWork();
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpCreateDate;
                        _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                        _item.setCreateDate(_tmpCreateDate);
                        final String _tmpCreateTime;
                        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                        _item.setCreateTime(_tmpCreateTime);
                        final String _tmpCreateUser;
                        _tmpCreateUser = _cursor.getString(_cursorIndexOfCreateUser);
                        _item.setCreateUser(_tmpCreateUser);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final String _tmpUserId;
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        _item.setUserId(_tmpUserId);
                        final String _tmpCurrency;
                        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                        _item.setCurrency(_tmpCurrency);
                        final double _tmpAmount;
                        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
                        _item.setAmount(_tmpAmount);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        _item.setType(_tmpType);
                        final String _tmpBcNo;
                        _tmpBcNo = _cursor.getString(_cursorIndexOfBcNo);
                        _item.setBcNo(_tmpBcNo);
                        final String _tmpContractUrl;
                        _tmpContractUrl = _cursor.getString(_cursorIndexOfContractUrl);
                        _item.setContractUrl(_tmpContractUrl);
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
    public Completable delete(final List<String> ids) {
        return Completable.fromCallable(new  Callable<Void>() {
            @Override
            public Void call() throws Exception {
                StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                _stringBuilder.append("DELETE FROM SellRecord WHERE id IN (");
                StringUtil.appendPlaceholders(_stringBuilder, ids.size());
                _stringBuilder.append(")");
                final String _sql = _stringBuilder.toString();
                // The statement is compiled on every call because its text depends on the list
                // size, so it cannot be shared the way clearStatement is.
                final SupportSQLiteStatement _stmt = SellRecordDao_Impl.this.db.compileStatement(_sql);
                int _argIndex = 1;
                for (String _item : ids) {
                    // A null element binds NULL, which no `IN` comparison matches, so it removes
                    // nothing. Duplicate ids just match the same row twice.
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindString(_argIndex, _item);
                    }
                    _argIndex ++;
                }
                // Only execution happens inside the transaction; compiling and binding are done
                // before it begins.
                SellRecordDao_Impl.this.db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    SellRecordDao_Impl.this.db.setTransactionSuccessful();
                    return null;
                } finally {
                    SellRecordDao_Impl.this.db.endTransaction();
                }
            }
        });
    }
}
