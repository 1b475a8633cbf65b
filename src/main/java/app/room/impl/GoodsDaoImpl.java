/*
 * Stores EasyGoGoodsBean rows in the goods table through Room and offers observable reads of all
 * rows or of one type, single and batch inserts, and two forms of delete. Adapters built in the
 * constructor handle the inserts: abort-on-conflict for one bean and replace-on-conflict for a
 * list, both filled through __bindEntity. Two shared statements clear the whole table or only the
 * rows of one type. Reads are LiveData driven by the invalidation tracker on goods and turn each
 * row back into a bean through __entityCursorConverter. Writes are deferred Completables that each
 * run in their own transaction when subscribed.
 */
package app.room.impl;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cyvano.bean.EasyGoGoodsBean;
import com.cyvano.room.dao.GoodsDao;
import io.reactivex.Completable;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class GoodsDaoImpl implements GoodsDao {
  private final RoomDatabase __db;

  /**
   * Used by insert: a duplicate key makes the statement fail, which rolls back the surrounding
   * transaction and errors the Completable.
   */
  private final EntityInsertionAdapter<EasyGoGoodsBean> __insertionAdapterOfEasyGoGoodsBean_ABORT;
  /**
   * Used by insertAll: an existing row with the same key is replaced rather than rejected.
   */
  private final EntityInsertionAdapter<EasyGoGoodsBean> __insertionAdapterOfEasyGoGoodsBean;
  private final SharedSQLiteStatement __preparedStmtOfClear;
  /**
   * Kept separate from __preparedStmtOfClear because the SQL differs; this one holds the
   * type-filtered delete with one parameter.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear_1;

  /**
   * Builds the adapters and shared statements once; all calls on this instance reuse them.
   */
  public GoodsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEasyGoGoodsBean_ABORT = new EntityInsertionAdapter<EasyGoGoodsBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `goods` (`goodsId`,`details`,`goodsName`,`priceCode`,`price`,`image`,`type`,`rechargeNum`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EasyGoGoodsBean value) {
        __bindEntity(stmt, value);
      }
    };
    this.__insertionAdapterOfEasyGoGoodsBean = new EntityInsertionAdapter<EasyGoGoodsBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `goods` (`goodsId`,`details`,`goodsName`,`priceCode`,`price`,`image`,`type`,`rechargeNum`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EasyGoGoodsBean value) {
        __bindEntity(stmt, value);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from goods";
        return _query;
      }
    };
    this.__preparedStmtOfClear_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from goods WHERE type =?";
        return _query;
      }
    };
  }

  /**
   * Returns an immutable empty list on every call.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }


  @Override
  public LiveData<List<EasyGoGoodsBean>> findAll() {
    final String _sql = "select *from goods";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns the query after every committed change to goods while the LiveData is observed, and
    // false keeps it outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"goods"}, false, new Callable<List<EasyGoGoodsBean>>() {
      @Override
      public List<EasyGoGoodsBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EasyGoGoodsBean> _result = new ArrayList<EasyGoGoodsBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EasyGoGoodsBean _item;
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
  public LiveData<List<EasyGoGoodsBean>> findAllStatus(final int type) {
    final String _sql = "select *from goods where type = ?";
    // The type is bound once, when findAllStatus is called, so every rerun of this LiveData
    // filters by that same value. The tracker watches the whole table, so a write to rows of any
    // type triggers a rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"goods"}, false, new Callable<List<EasyGoGoodsBean>>() {
      @Override
      public List<EasyGoGoodsBean> call() throws Exception {
        // The cursor is not copied and has no cancellation signal; finally closes it even if a row
        // fails to convert.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the row count; when no row has that type, an empty list is posted.
          final List<EasyGoGoodsBean> _result = new ArrayList<EasyGoGoodsBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EasyGoGoodsBean _item;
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
  public Completable insert(final EasyGoGoodsBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Commits only if insert returns; otherwise endTransaction rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEasyGoGoodsBean_ABORT.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertAll(final List<EasyGoGoodsBean> key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list, so a failure partway leaves none of the list
          // written.
          __insertionAdapterOfEasyGoGoodsBean.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction and released in finally after it ends, so the shared
        // statement goes back for reuse even on error.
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
  public Completable clear(final String type) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear_1.acquire();
        int _argIndex = 1;
        // type is read here, at subscription time inside the callable. A null binds SQL NULL, and
        // type = NULL is never true, so that call deletes no rows.
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, type);
        }
        _argIndex++;
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear_1.release(_stmt);
        }
      }
    });
  }

  /**
   * Fills parameters 1 to 8 in the column order of both insert statements. Nullable strings become
   * NULL, price binds as a double and type as an integer.
   */
  private static void __bindEntity(SupportSQLiteStatement stmt, EasyGoGoodsBean value) {
    if (value.getGoodsId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getGoodsId());
    }
    if (value.getDetails() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getDetails());
    }
    if (value.getGoodsName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getGoodsName());
    }
    if (value.getPriceCode() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getPriceCode());
    }
    stmt.bindDouble(5, value.getPrice());
    if (value.getImage() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getImage());
    }
    stmt.bindLong(7, value.getType());
    if (value.getRechargeNum() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getRechargeNum());
    }
  }
  /**
   * Builds one bean from the current row, finding each column by name so the order that SELECT *
   * returns does not matter; a missing column throws, and the lookups repeat for each row.
   */
  private EasyGoGoodsBean __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
    final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
    final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsName");
    final int _cursorIndexOfPriceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "priceCode");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfRechargeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeNum");
    final String _tmpGoodsId;
    if (_cursor.isNull(_cursorIndexOfGoodsId)) {
      _tmpGoodsId = null;
    } else {
      _tmpGoodsId = _cursor.getString(_cursorIndexOfGoodsId);
    }
    final String _tmpDetails;
    if (_cursor.isNull(_cursorIndexOfDetails)) {
      _tmpDetails = null;
    } else {
      _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
    }
    final String _tmpGoodsName;
    if (_cursor.isNull(_cursorIndexOfGoodsName)) {
      _tmpGoodsName = null;
    } else {
      _tmpGoodsName = _cursor.getString(_cursorIndexOfGoodsName);
    }
    final String _tmpPriceCode;
    if (_cursor.isNull(_cursorIndexOfPriceCode)) {
      _tmpPriceCode = null;
    } else {
      _tmpPriceCode = _cursor.getString(_cursorIndexOfPriceCode);
    }
    // price and type are primitives and are read directly, without the null checks the string
    // columns get.
    final double _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
    final String _tmpImage;
    if (_cursor.isNull(_cursorIndexOfImage)) {
      _tmpImage = null;
    } else {
      _tmpImage = _cursor.getString(_cursorIndexOfImage);
    }
    final int _tmpType = _cursor.getInt(_cursorIndexOfType);
    final String _tmpRechargeNum;
    if (_cursor.isNull(_cursorIndexOfRechargeNum)) {
      _tmpRechargeNum = null;
    } else {
      _tmpRechargeNum = _cursor.getString(_cursorIndexOfRechargeNum);
    }
    return new EasyGoGoodsBean(_tmpGoodsId,_tmpDetails,_tmpGoodsName,_tmpPriceCode,_tmpPrice,_tmpImage,_tmpType,_tmpRechargeNum);
  }
}
