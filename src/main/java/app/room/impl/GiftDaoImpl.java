/*
 * Maps `GiftBean` objects to rows of the SQLite `gift` table through Room, and exposes every read
 * and write as an RxJava `Completable`/`Single` or a `LiveData`. The constructor builds one insert
 * adapter, one delete adapter, one update adapter and one shared delete-all statement, all tied to
 * the same `RoomDatabase`. Write methods wrap these adapters in callables that open a transaction,
 * run the statement, mark success and always end the transaction, so a thrown error rolls the
 * change back. Read methods turn cursor rows into `GiftBean` objects by looking up column indices
 * by name, so the column order returned by `select *` does not matter.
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

import com.cyvano.bean.GiftBean;
import com.cyvano.room.dao.GiftBeanDao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class GiftDaoImpl
    implements GiftBeanDao
{
    /**
     * Binds only the `giftGiveId` value and deletes the row whose `giftGiveId` matches it.
     */
    private final EntityDeletionOrUpdateAdapter deleteAdapter;
    /**
     * Shared by every adapter, statement and query in this class; all transactions begin and end
     * on it.
     */
    private final RoomDatabase database;
    /**
     * Acquired and released around each `clear()` run, so one compiled statement can be reused
     * across calls.
     */
    private final SharedSQLiteStatement deleteAllStatement;
    /**
     * Built once here and reused by `insert` and `insertAll`; its bind order must match the column
     * list in its query.
     */
    private final EntityInsertionAdapter insertAdapter;
    private final EntityDeletionOrUpdateAdapter updateAdapter;

    /**
     * All four statement holders are created eagerly, so the SQL strings and bind layouts below
     * are fixed for the life of this object.
     */
    public GiftDaoImpl(RoomDatabase roomDatabase)
    {
        database = roomDatabase;
        insertAdapter = new EntityInsertionAdapter(roomDatabase) {

            // Fills placeholders 1 to 8 in the same order as the column list in `createQuery`.
            // Nullable string fields become SQL NULL instead of throwing; for example, a bean with
            // a null image gets NULL in slot 5 while slots 4 and 6 still get number and goodsName.
            // The int fields (status, number, type) are always bound with `bindLong`.
            public void bind(SupportSQLiteStatement statement, GiftBean bean)
            {
                if (bean.getGiftGiveId() == null)
                {
                    statement.bindNull(1);
                } else
                {
                    statement.bindString(1, bean.getGiftGiveId());
                }
                statement.bindLong(2, bean.getStatus());
                if (bean.getGiftId() == null)
                {
                    statement.bindNull(3);
                } else
                {
                    statement.bindString(3, bean.getGiftId());
                }
                statement.bindLong(4, bean.getNumber());
                if (bean.getImage() == null)
                {
                    statement.bindNull(5);
                } else
                {
                    statement.bindString(5, bean.getImage());
                }
                if (bean.getGoodsName() == null)
                {
                    statement.bindNull(6);
                } else
                {
                    statement.bindString(6, bean.getGoodsName());
                }
                statement.bindLong(7, bean.getType());
                if (bean.getRemarks() == null)
                {
                    statement.bindNull(8);
                    return;
                } else
                {
                    statement.bindString(8, bean.getRemarks());
                    return;
                }
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity)
            {
                // Room calls this untyped overload, and the cast routes it to the typed binder
                // above; a non-`GiftBean` entity would throw `ClassCastException` here.
                bind(statement, (GiftBean)entity);
            }

            @Override
            public String createQuery()
            {
                // With OR REPLACE, a new row that conflicts with an existing row on a unique
                // constraint replaces that row instead of failing.
                return "INSERT OR REPLACE INTO `gift` (`giftGiveId`,`status`,`giftId`,`number`,`image`,`goodsName`,`type`,`remarks`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        deleteAdapter = new EntityDeletionOrUpdateAdapter(roomDatabase) {

            // The delete key is `giftGiveId` only; a null id binds NULL, and `= NULL` matches no
            // row in SQL, so nothing is deleted.
            public void bind(SupportSQLiteStatement statement, GiftBean bean)
            {
                if (bean.getGiftGiveId() == null)
                {
                    statement.bindNull(1);
                    return;
                } else
                {
                    statement.bindString(1, bean.getGiftGiveId());
                    return;
                }
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity)
            {
                bind(statement, (GiftBean)entity);
            }

            @Override
            public String createQuery()
            {
                return "DELETE FROM `gift` WHERE `giftGiveId` = ?";
            }
        };
        updateAdapter = new EntityDeletionOrUpdateAdapter(roomDatabase) {

            // Binds the eight SET values in slots 1 to 8, then binds the same `giftGiveId` again
            // in slot 9 for the WHERE clause. Because both come from the same bean, the key column
            // is set to its current value, and only the other seven columns actually change.
            public void bind(SupportSQLiteStatement statement, GiftBean bean)
            {
                if (bean.getGiftGiveId() == null)
                {
                    statement.bindNull(1);
                } else
                {
                    statement.bindString(1, bean.getGiftGiveId());
                }
                statement.bindLong(2, bean.getStatus());
                if (bean.getGiftId() == null)
                {
                    statement.bindNull(3);
                } else
                {
                    statement.bindString(3, bean.getGiftId());
                }
                statement.bindLong(4, bean.getNumber());
                if (bean.getImage() == null)
                {
                    statement.bindNull(5);
                } else
                {
                    statement.bindString(5, bean.getImage());
                }
                if (bean.getGoodsName() == null)
                {
                    statement.bindNull(6);
                } else
                {
                    statement.bindString(6, bean.getGoodsName());
                }
                statement.bindLong(7, bean.getType());
                if (bean.getRemarks() == null)
                {
                    statement.bindNull(8);
                } else
                {
                    statement.bindString(8, bean.getRemarks());
                }
                // key for the WHERE clause
                if (bean.getGiftGiveId() == null)
                {
                    statement.bindNull(9);
                    return;
                } else
                {
                    statement.bindString(9, bean.getGiftGiveId());
                    return;
                }
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity)
            {
                bind(statement, (GiftBean)entity);
            }

            @Override
            public String createQuery()
            {
                // OR ABORT makes a constraint violation throw, so the caller's transaction ends
                // without success and the update is undone.
                return "UPDATE OR ABORT `gift` SET `giftGiveId` = ?,`status` = ?,`giftId` = ?,`number` = ?,`image` = ?,`goodsName` = ?,`type` = ?,`remarks` = ? WHERE `giftGiveId` = ?";
            }
        };
        deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {

            @Override
            public String createQuery()
            {
                // No WHERE clause, so every row in `gift` is removed.
                return "delete from gift";
            }
        };
    }

    public static List getEmptyList()
    {
        return Collections.emptyList();
    }

    @Override
    public Completable clear()
    {
        // `fromCallable` defers the work, so nothing touches the database until the `Completable`
        // is subscribed, and each subscription runs the delete again.
        return Completable.fromCallable(new Callable() {

            @Override
            public Void call()
                throws Exception
            {
                // The statement is acquired before the transaction begins, and it is released in
                // the `finally` after the transaction ends, so a failed delete still returns it
                // for reuse.
                SupportSQLiteStatement statement = deleteAllStatement.acquire();
                database.beginTransaction();
                try
                {
                    statement.executeUpdateDelete();
                    // The transaction is committed only if this line is reached; an exception
                    // skips it, and `endTransaction` then rolls back.
                    database.setTransactionSuccessful();
                    return null;
                }
                finally
                {
                    database.endTransaction();
                    deleteAllStatement.release(statement);
                }
            }

        });
    }

    @Override
    public Completable delete(final GiftBean gift)
    {
        return Completable.fromCallable(new Callable() {

            @Override
            public Void call()
                throws Exception
            {
                database.beginTransaction();
                try
                {
                    // `handle` binds the bean's `giftGiveId` and runs the delete; the transaction
                    // wrapper gives it the same commit-or-rollback rule as the other writes.
                    deleteAdapter.handle(gift);
                    database.setTransactionSuccessful();
                    return null;
                }
                finally
                {
                    database.endTransaction();
                }
            }

        });
    }

    @Override
    public Completable delete(final List giftIds)
    {
        // The SQL is built inside the callable, so the placeholder count follows the list's size
        // at subscription time, not at call time.
        return Completable.fromCallable(new Callable() {

            @Override
            public Void call()
                throws Exception
            {
                StringBuilder builder = StringUtil.newStringBuilder();
                // Matches on the `giftId` column, not on `giftGiveId` as the single-bean delete
                // does.
                builder.append("DELETE FROM gift WHERE giftID IN (");
                // Adds one `?` per id, separated by commas. For example, three ids produce `DELETE
                // FROM gift WHERE giftID IN (?,?,?)`.
                StringUtil.appendPlaceholders(builder, giftIds.size());
                builder.append(")");
                String sql = builder.toString();
                SupportSQLiteStatement statement = database.compileStatement(sql);
                // SQLite parameter indices start at 1, so the loop binds the first id to slot 1
                // and advances the index with the iterator.
                int index = 1;
                String giftId;
                for (Iterator iterator = giftIds.iterator(); iterator.hasNext(); index++)
                {
                    // Each element is cast to `String`; an element of another type throws
                    // `ClassCastException` before the transaction begins.
                    giftId = (String)iterator.next();
                    if (giftId == null)
                    {
                        // A null id becomes NULL, which never equals any value in an IN list, so
                        // it matches no rows.
                        statement.bindNull(index);
                    } else
                    {
                        statement.bindString(index, giftId);
                    }
                }

                // Only the execution runs inside the transaction; compiling and binding happen
                // before it begins.
                database.beginTransaction();
                try
                {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return null;
                }
                finally
                {
                    database.endTransaction();
                }
            }

        });
    }

    @Override
    public Single find(String giftGiveId)
    {
        // The query is acquired and bound when `find` is called, not when the `Single` is
        // subscribed, so the id is fixed at that moment.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select *from gift WHERE giftGiveId =?", 1);
        if (giftGiveId == null)
        {
            query.bindNull(1);
        } else
        {
            query.bindString(1, giftGiveId);
        }
        return RxRoom.createSingle(new Callable() {

            @Override
            public GiftBean call()
                throws Exception
            {
                GiftBean bean = null;
                // Room's helper runs the bound query on `database`; the `false` and `null`
                // arguments ask for no cursor copy and no cancellation signal.
                Cursor cursor = DBUtil.query(database, query, false, null);
                try
                {
                    // `getColumnIndexOrThrow` fails fast if the table lacks an expected column,
                    // before any row is read.
                    int giftGiveIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "giftGiveId");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int giftIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "giftId");
                    int numberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "number");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int goodsNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "goodsName");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int remarksIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remarks");
                    // Only the first row is read; any further rows with the same id are ignored.
                    if (cursor.moveToFirst())
                    {
                        String id = cursor.isNull(giftGiveIdIndex) ? null : cursor.getString(giftGiveIdIndex);
                        int status = cursor.getInt(statusIndex);
                        String giftId = cursor.isNull(giftIdIndex) ? null : cursor.getString(giftIdIndex);
                        int number = cursor.getInt(numberIndex);
                        String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                        String goodsName = cursor.isNull(goodsNameIndex) ? null : cursor.getString(goodsNameIndex);
                        int type = cursor.getInt(typeIndex);
                        String remarks = cursor.isNull(remarksIndex) ? null : cursor.getString(remarksIndex);
                        bean = new GiftBean(id, status, giftId, number, image, goodsName, type, remarks);
                    }
                    if (bean == null)
                    {
                        // An empty result throws instead of returning null, so the `Single`
                        // signals an error when no row has the given `giftGiveId`.
                        throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                    }
                }
                finally
                {
                    // The cursor is closed on both the success path and the error path, including
                    // the empty-result exception.
                    cursor.close();
                }
                return bean;
            }

            @Override
            protected void finalize()
            {
                // The pooled query is returned to Room only when this callable object is
                // finalized, so the same bound query serves every subscription until then.
                query.release();
            }

        });
    }

    @Override
    public LiveData findAll()
    {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select *from gift", 0);
        // The invalidation tracker re-runs the callable whenever the `gift` table changes while
        // the `LiveData` is active. The `false` flag means the query is not wrapped in a
        // transaction.
        return database.getInvalidationTracker().createLiveData(new String[] {
            "gift"
        }, false, new Callable() {

            @Override
            public List call()
                throws Exception
            {
                Cursor cursor = DBUtil.query(database, query, false, null);
                List list;
                try
                {
                    int giftGiveIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "giftGiveId");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int giftIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "giftId");
                    int numberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "number");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int goodsNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "goodsName");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int remarksIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remarks");
                    // `getCount` pre-sizes the list. An empty table gives an empty list rather
                    // than an error, unlike `find`.
                    list = new ArrayList(cursor.getCount());
                    // `moveToNext` starts from before the first row, so the loop visits every row
                    // exactly once and builds one bean per row.
                    while (cursor.moveToNext())
                    {
                        String id = cursor.isNull(giftGiveIdIndex) ? null : cursor.getString(giftGiveIdIndex);
                        int status = cursor.getInt(statusIndex);
                        String giftId = cursor.isNull(giftIdIndex) ? null : cursor.getString(giftIdIndex);
                        int number = cursor.getInt(numberIndex);
                        String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                        String goodsName = cursor.isNull(goodsNameIndex) ? null : cursor.getString(goodsNameIndex);
                        int type = cursor.getInt(typeIndex);
                        String remarks = cursor.isNull(remarksIndex) ? null : cursor.getString(remarksIndex);
                        list.add(new GiftBean(id, status, giftId, number, image, goodsName, type, remarks));
                    }
                }
                finally
                {
                    cursor.close();
                }
                return list;
            }

            @Override
            protected void finalize()
            {
                // The query is released only on finalization because the `LiveData` may call this
                // callable many times.
                query.release();
            }

        });
    }

    @Override
    public Single findAllStatus()
    {
        // Runs the same full-table read as `findAll`, but as a `Single` that emits one snapshot
        // per subscription and does not refresh after later changes.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select *from gift", 0);
        return RxRoom.createSingle(new Callable() {

            @Override
            public List call()
                throws Exception
            {
                Cursor cursor = DBUtil.query(database, query, false, null);
                List list;
                try
                {
                    int giftGiveIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "giftGiveId");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int giftIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "giftId");
                    int numberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "number");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int goodsNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "goodsName");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int remarksIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remarks");
                    // As in `findAll`, an empty table yields an empty list, which the `Single`
                    // emits as a normal success.
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext())
                    {
                        String id = cursor.isNull(giftGiveIdIndex) ? null : cursor.getString(giftGiveIdIndex);
                        int status = cursor.getInt(statusIndex);
                        String giftId = cursor.isNull(giftIdIndex) ? null : cursor.getString(giftIdIndex);
                        int number = cursor.getInt(numberIndex);
                        String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                        String goodsName = cursor.isNull(goodsNameIndex) ? null : cursor.getString(goodsNameIndex);
                        int type = cursor.getInt(typeIndex);
                        String remarks = cursor.isNull(remarksIndex) ? null : cursor.getString(remarksIndex);
                        list.add(new GiftBean(id, status, giftId, number, image, goodsName, type, remarks));
                    }
                }
                finally
                {
                    cursor.close();
                }
                return list;
            }

            @Override
            protected void finalize()
            {
                query.release();
            }

        });
    }

    @Override
    public Completable insert(final GiftBean gift)
    {
        return Completable.fromCallable(new Callable() {

            @Override
            public Void call()
                throws Exception
            {
                database.beginTransaction();
                try
                {
                    // `insert` binds through the typed binder above, so a bean whose key is
                    // already present replaces the existing row under OR REPLACE.
                    insertAdapter.insert(gift);
                    database.setTransactionSuccessful();
                    return null;
                }
                finally
                {
                    database.endTransaction();
                }
            }

        });
    }

    @Override
    public Completable insertAll(final List gifts)
    {
        return Completable.fromCallable(new Callable() {

            @Override
            public Void call()
                throws Exception
            {
                database.beginTransaction();
                try
                {
                    // The whole list is inserted inside one transaction. If any row fails, none of
                    // the list is kept, and each element is bound in list order.
                    insertAdapter.insert(gifts);
                    database.setTransactionSuccessful();
                    return null;
                }
                finally
                {
                    database.endTransaction();
                }
            }

        });
    }

    @Override
    public Completable updata(final GiftBean gift)
    {
        // Like the other writes, the update is deferred until subscription and is undone if
        // `handle` throws.
        return Completable.fromCallable(new Callable() {

            @Override
            public Void call()
                throws Exception
            {
                database.beginTransaction();
                try
                {
                    // `handle` matches the row by the bean's `giftGiveId`; if no row has that id,
                    // nothing changes and no error is raised.
                    updateAdapter.handle(gift);
                    database.setTransactionSuccessful();
                    return null;
                }
                finally
                {
                    database.endTransaction();
                }
            }

        });
    }

}
