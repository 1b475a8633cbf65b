/*
 * Stores and reads `allGift` rows of (id, status, gifts) through a RoomDatabase, where the gift
 * list is kept in one text column by converting it with an `AllGiftTable` instance. The
 * constructor builds an insert, delete and update adapter plus a shared delete-all statement;
 * every write method runs its SQL inside a transaction wrapped in `Completable.fromCallable`, so
 * work happens only when the Completable is subscribed. Reads come in three forms over the same
 * row-mapping steps: `find` as a Single that fails on no row, `findAllStatus` as a one-shot Single
 * list, and `findAll` as a LiveData list that re-queries whenever `allGift` changes. A bulk delete
 * builds its IN clause at run time, sized to the list of ids.
 */
package app.room.impl;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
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

import io.reactivex.Completable;
import io.reactivex.Single;

import com.cyvano.bean.Gift;
import com.cyvano.bean.message.AllGift;
import com.cyvano.bean.message.AllGiftTable;
import com.cyvano.room.dao.AllGiftDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AllGiftDaoImpl implements AllGiftDao {
    /**
     * Every adapter and query runs against this database, and its transactions wrap every write.
     */
    private final RoomDatabase database;

    /**
     * Insert adapter whose `OR REPLACE` clause makes a row that clashes on a unique key be
     * replaced, which also applies inside `insertAll`.
     */
    private final EntityInsertionAdapter insertAdapter;

    /**
     * Delete adapter that matches on `id` only; the status and gifts of the passed object are
     * ignored.
     */
    private final EntityDeletionOrUpdateAdapter deleteAdapter;

    /**
     * Update adapter whose `OR ABORT` clause makes a constraint violation throw and roll the
     * transaction back.
     */
    private final EntityDeletionOrUpdateAdapter updateAdapter;

    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * One converter instance is shared by all adapters and queries: writes call
     * `someObjectListToString` and reads call `stringToSomeObjectList` on the `gifts` column.
     */
    private final AllGiftTable giftTable = new AllGiftTable();

    public AllGiftDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<AllGift>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `allGift` (`id`,`status`,`gifts`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AllGift value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                // Status is an int, widened to the long that SQLite binds.
                stmt.bindLong(2, value.getStatus());
                // The converter's result may be null, and is then stored as SQL NULL.
                String _tmpGifts = giftTable.someObjectListToString(value.getGifts());
                if (_tmpGifts == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmpGifts);
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<AllGift>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `allGift` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AllGift value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        // Parameter 4 repeats the id as the WHERE key, so an update rewrites status and gifts of
        // the row with that id but never changes the id itself.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<AllGift>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `allGift` SET `id` = ?,`status` = ?,`gifts` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AllGift value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                stmt.bindLong(2, value.getStatus());
                String _tmpGifts = giftTable.someObjectListToString(value.getGifts());
                if (_tmpGifts == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmpGifts);
                }
                // A null id binds NULL to the WHERE clause, which matches no row, so the update
                // changes nothing.
                if (value.getId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getId());
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "delete from allGift";
                return _query;
            }
        };
    }

    // Always an empty list.
    public static List emptyList() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public Completable insert(final AllGift allGift) {
        // The callable runs once per subscription; calling `insert` without subscribing writes
        // nothing.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // If the adapter throws, `setTransactionSuccessful` is skipped and
                // `endTransaction` rolls back, and the error reaches the subscriber.
                database.beginTransaction();
                try {
                    insertAdapter.insert(allGift);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable delete(final AllGift allGift) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.beginTransaction();
                try {
                    deleteAdapter.handle(allGift);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable updata(final AllGift allGift) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.beginTransaction();
                try {
                    updateAdapter.handle(allGift);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable clear() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Acquired before the transaction and released after it in the finally block, so
                // the shared statement is returned even when the delete throws.
                SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                    deleteAllStatement.release(_stmt);
                }
            }
        });
    }

    @Override
    public Single find(String id) {
        final String _sql = "select *from allGift WHERE id =?";
        // One bind slot for the id, filled once here and kept by the callable for its whole life.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // `createSingle` wraps the callable so each subscription runs the query once and emits its
        // result or error.
        return RxRoom.createSingle(new Callable<AllGift>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public AllGift call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "gifts");
                    final AllGift _result;
                    // Only the first row is mapped; ids are expected to identify one row.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final int _tmpStatus;
                        // `getInt` is read without a null check, so a NULL status comes back as
                        // whatever the cursor returns for NULL.
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        final String _tmpGifts;
                        if (_cursor.isNull(_cursorIndexOfGifts)) {
                        _tmpGifts = null;
                        } else {
                        _tmpGifts = _cursor.getString(_cursorIndexOfGifts);
                        }
                        List<Gift> _tmpGiftList = null;
                        // The stored text, possibly null, is passed as is to the converter to
                        // rebuild the gift list.
                        _tmpGiftList = giftTable.stringToSomeObjectList(_tmpGifts);
                        _result = new AllGift(_tmpId,_tmpStatus,_tmpGiftList);
                    } else {
                        _result = null;
                    }
                    // A Single cannot emit null, so a missing row is reported as
                    // `EmptyResultSetException` through the Single's error path.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public LiveData findAll() {
        final String _sql = "select *from allGift";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Tracking the `allGift` table makes the LiveData run the query again after any write to
        // it, such as `insertAll` or `clear`.
        return database.getInvalidationTracker().createLiveData(new String[]{"allGift"}, false, new Callable<List<AllGift>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<AllGift> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "gifts");
                    // Capacity is set from the cursor's row count; an empty table yields an empty
                    // list, not null or an error.
                    final List<AllGift> _result = new ArrayList<AllGift>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AllGift _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        final String _tmpGifts;
                        if (_cursor.isNull(_cursorIndexOfGifts)) {
                            _tmpGifts = null;
                        } else {
                            _tmpGifts = _cursor.getString(_cursorIndexOfGifts);
                        }
                        List<Gift> _tmpGiftList = null;
                        _tmpGiftList = giftTable.stringToSomeObjectList(_tmpGifts);

                        _item = new AllGift(_tmpId, _tmpStatus, _tmpGiftList);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Single findAllStatus() {
        final String _sql = "select *from allGift";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Same query and mapping as `findAll`, but the result is emitted once per subscription and
        // table changes are not tracked.
        return RxRoom.createSingle(new Callable<List<AllGift>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<AllGift> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "gifts");
                    final List<AllGift> _result = new ArrayList<AllGift>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AllGift _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        final String _tmpGifts;
                        if (_cursor.isNull(_cursorIndexOfGifts)) {
                            _tmpGifts = null;
                        } else {
                            _tmpGifts = _cursor.getString(_cursorIndexOfGifts);
                        }
                        List<Gift> _tmpGiftList = null;
                        _tmpGiftList = giftTable.stringToSomeObjectList(_tmpGifts);

                        _item = new AllGift(_tmpId, _tmpStatus, _tmpGiftList);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Completable insertAll(final List<AllGift> list) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.beginTransaction();
                try {
                    // All rows of the list are inserted in one transaction, so a failure on any
                    // row rolls back the whole batch.
                    insertAdapter.insert(list);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable delete(final List<String> list) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The IN clause is sized to the list at run time: for three ids the SQL becomes
                // `DELETE FROM allGift WHERE id IN (?,?,?)`.
                StringBuilder stringBuilder = StringUtil.newStringBuilder();

                stringBuilder.append("DELETE FROM allGift WHERE id IN (");
                StringUtil.appendPlaceholders(stringBuilder, list.size());
                stringBuilder.append(")");

                String sql = stringBuilder.toString();
                // The statement is compiled anew on each run, because its placeholder count
                // depends on the list size.
                SupportSQLiteStatement _stmt = database.compileStatement(sql);

                // SQLite parameters start at 1, and each id fills the next slot in list order.
                int index = 1;
                for (String item : list) {
                    // A null id binds NULL, which never matches inside IN, so that entry deletes
                    // nothing.
                    if (item == null) {
                        _stmt.bindNull(index);
                    } else {
                        _stmt.bindString(index, item);
                    }
                    index++;
                }

                // Binding happens before the transaction opens; only the execution is inside it,
                // and it is rolled back if it throws.
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

}
