/*
 * Runs the goods queries on the RoomDatabase it is given. insertAll writes a whole list through
 * one INSERT OR REPLACE adapter, inside a single transaction that starts once its Completable is
 * subscribed. findAllStatus binds the requested type once, and the invalidation tracker reruns the
 * select whenever the goods table changes. Each row's nine columns are then copied into a new
 * bean.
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

import com.valsalix.module_service.bean.EasyGoGoodsBean;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO over the goods table; each list is read by its type.
 */
public final class GoodsDao_Impl implements GoodsDao {
  private final RoomDatabase __db;

  /**
   * Created once per DAO and reused for every insertAll call.
   */
  private final EntityInsertionAdapter<EasyGoGoodsBean> __insertionAdapterOfEasyGoGoodsBean_1;

  public GoodsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEasyGoGoodsBean_1 = new EntityInsertionAdapter<EasyGoGoodsBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `goods` (`id`,`details`,`status`,`goodsName`,`priceCode`,`price`,`languageCode`,`image`,`type`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EasyGoGoodsBean value) {
        // Slots follow the column order in the query, and each string field binds NULL when
        // absent.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDetails());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getGoodsName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGoodsName());
        }
        if (value.getPriceCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPriceCode());
        }
        // price is bound as a double with no null check and is read back with getDouble, so a
        // fractional price such as 9.99 comes back as the same double value.
        stmt.bindDouble(6, value.getPrice());
        if (value.getLanguageCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLanguageCode());
        }
        if (value.getImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImage());
        }
        // This is the column that findAllStatus filters on; a bean saved with type 2 is returned
        // only by findAllStatus(2).
        stmt.bindLong(9, value.getType());
      }
    };
  }

  @Override
  public Completable insertAll(final List<EasyGoGoodsBean> key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If any element fails, endTransaction runs without setTransactionSuccessful and rolls
        // back the whole list.
        __db.beginTransaction();
        try {
          // Elements are inserted in list order. With REPLACE, a later element that conflicts with
          // an earlier one overwrites it, so the last one wins.
          __insertionAdapterOfEasyGoGoodsBean_1.insert(key);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public LiveData<List<EasyGoGoodsBean>> findAllStatus(final int type) {
    final String _sql = "select *from goods where type = ?";
    // Takes a statement with one argument slot from Room's pool. It is bound once here and reused,
    // already bound, for every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, type);
    // Watches only the goods table. The false flag means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"goods"}, false, new Callable<List<EasyGoGoodsBean>>() {
      @Override
      public List<EasyGoGoodsBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsName");
          final int _cursorIndexOfPriceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "priceCode");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // A type that matches no rows gives an empty list rather than null.
          final List<EasyGoGoodsBean> _result = new ArrayList<EasyGoGoodsBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EasyGoGoodsBean _item;
            _item = new EasyGoGoodsBean();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setDetails(_cursor.getString(_cursorIndexOfDetails));
            _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _item.setGoodsName(_cursor.getString(_cursorIndexOfGoodsName));
            _item.setPriceCode(_cursor.getString(_cursorIndexOfPriceCode));
            // Copies the nine columns through setters; status stays a string and type an int, as
            // they were bound.
            _item.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
            _item.setLanguageCode(_cursor.getString(_cursorIndexOfLanguageCode));
            _item.setImage(_cursor.getString(_cursorIndexOfImage));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement only once the callable is garbage collected, because it
        // must stay bound for every rerun.
        _statement.release();
      }
    });
  }

}
