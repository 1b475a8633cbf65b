/*
 * Persists Gift rows in the giftList table through Room and exposes each operation as a deferred
 * RxJava or LiveData source. Writes go through adapters built once in the constructor. These are
 * an abort-on-conflict single insert, a replace-on-conflict batch insert, an update and a delete
 * keyed by giftId, and a shared statement that empties the table. Both insert adapters and the
 * update adapter fill their first eight parameters through __bindEntity, and both reads rebuild
 * rows through __entityCursorConverter, so those two helpers must keep the column order of the SQL
 * strings. Each write runs in its own database transaction, and only once its Completable is
 * subscribed.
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
import com.cyvano.bean.Gift;
import com.cyvano.room.dao.GiftDao;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class GiftDaoImpl2 implements GiftDao {
  /**
   * Shared database handle; every query, compiled statement and transaction in this class goes
   * through it.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert: a row whose key already exists makes the statement throw, so the surrounding
   * transaction is never marked successful, it rolls back, and the Completable fails.
   */
  private final EntityInsertionAdapter<Gift> __insertionAdapterOfGift_ABORT;
  /**
   * Used by insertAll: an existing row with the same key is replaced instead of rejected.
   */
  private final EntityInsertionAdapter<Gift> __insertionAdapterOfGift;
  private final EntityDeletionOrUpdateAdapter<Gift> __updateAdapterOfGift;
  private final EntityDeletionOrUpdateAdapter<Gift> __deletionAdapterOfGift;
  /**
   * Compiled once and reused across calls; each use must pair acquire with release, which clear
   * does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Builds every adapter and shared statement once; they hold the SQL text and bind logic and are
   * reused by all calls on this instance.
   */
  public GiftDaoImpl2(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGift_ABORT = new EntityInsertionAdapter<Gift>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `giftList` (`giftId`,`number`,`image`,`goodsName`,`type`,`remarks`,`giftArkId`,`currentExRate`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gift value) {
        __bindEntity(stmt, value);
      }
    };
    this.__insertionAdapterOfGift = new EntityInsertionAdapter<Gift>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `giftList` (`giftId`,`number`,`image`,`goodsName`,`type`,`remarks`,`giftArkId`,`currentExRate`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gift value) {
        __bindEntity(stmt, value);
      }
    };
    this.__updateAdapterOfGift = new EntityDeletionOrUpdateAdapter<Gift>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `giftList` SET `giftId` = ?,`number` = ?,`image` = ?,`goodsName` = ?,`type` = ?,`remarks` = ?,`giftArkId` = ?,`currentExRate` = ? WHERE `giftId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gift value) {
        // Parameters 1 to 8 carry the new values and parameter 9 the WHERE key, and both read the
        // same giftId, so this update can change every column except which row it targets.
        __bindEntity(stmt, value);
        if (value.getGiftId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGiftId());
        }
      }
    };
    this.__deletionAdapterOfGift = new EntityDeletionOrUpdateAdapter<Gift>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `giftList` WHERE `giftId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gift value) {
        // Only the key is bound, so the other fields of the passed Gift play no part in which row
        // is deleted.
        if (value.getGiftId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGiftId());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from giftList";
        return _query;
      }
    };
  }

  public static List<Class<?>> emptyList() {
    return Collections.emptyList();
  }


  @Override
  public Single<List<Gift>> findAllStatus() {
    final String _sql = "select *from giftList";
    // The zero-argument query is taken from Room's pool when the method is called and reused by
    // every subscription to the Single; finalize gives it back to the pool once the callable is
    // garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Gift>>() {
      @Override
      public List<Gift> call() throws Exception {
        // false skips copying the cursor into memory and null means no cancellation signal; the
        // query runs on whatever thread subscribes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presizing with the row count avoids regrowth; with no rows the Single emits an empty
          // list, not an error.
          final List<Gift> _result = new ArrayList<Gift>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Gift _item;
            _item = __entityCursorConverter(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when converting a row throws.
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
  public LiveData<List<Gift>> findAll() {
    final String _sql = "select *from giftList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker watches giftList, so while the LiveData is active the callable
    // reruns and posts a fresh list after each committed change to that table; false keeps the
    // query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"giftList"}, false, new Callable<List<Gift>>() {
      @Override
      public List<Gift> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Gift> _result = new ArrayList<Gift>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Gift _item;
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
  public Completable insert(final Gift key) {
    // fromCallable defers the work, so nothing is written until subscription, and each new
    // subscription inserts again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGift_ABORT.insert(key);
          // Marking success before endTransaction commits; if insert throws, this line is skipped
          // and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertAll(final List<Gift> key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows share one transaction, so an error on any row undoes the rows already
          // written: with three gifts and a failure on the third, none of the three remain.
          __insertionAdapterOfGift.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updata(final Gift key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, which is dropped; a Gift whose giftId
          // matches no row completes without error and changes nothing.
          __updateAdapterOfGift.handle(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final Gift key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfGift.handle(key);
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
        // The shared statement is taken before the transaction and handed back in finally after
        // endTransaction, so it returns for reuse even when the delete throws.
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
        // The SQL is built at subscription time with one placeholder per id. For three ids it
        // becomes DELETE FROM giftList WHERE giftID IN (?,?,?), and the ids bind to indexes 1, 2
        // and 3 in list order.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM giftList WHERE giftID IN (");
        final int _inputSizeids = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeids);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // A null id binds SQL NULL, which IN never matches, so that entry deletes nothing.
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // Binding is done before the transaction begins; only the execution is inside it.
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

  /**
   * Binds a Gift to parameters 1 to 8 in the exact column order of the insert and update SQL.
   * Nullable strings bind NULL when absent, while number and type are bound as integers.
   */
  private static void __bindEntity(SupportSQLiteStatement stmt, Gift value) {
    if (value.getGiftId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getGiftId());
    }
    stmt.bindLong(2, value.getNumber());
    if (value.getImage() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getImage());
    }
    if (value.getGoodsName() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getGoodsName());
    }
    stmt.bindLong(5, value.getType());
    if (value.getRemarks() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getRemarks());
    }
    if (value.getGiftArkId() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getGiftArkId());
    }
    if (value.getCurrentExRate() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getCurrentExRate());
    }
  }
  /**
   * Rebuilds one Gift from the cursor's current row. Columns are found by name, so the order that
   * SELECT * returns does not matter, and a missing column throws. The loop calls this once per
   * row, so the lookups repeat for every row.
   */
  private Gift __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfGiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "giftId");
    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
    final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsName");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
    final int _cursorIndexOfGiftArkId = CursorUtil.getColumnIndexOrThrow(_cursor, "giftArkId");
    final int _cursorIndexOfCurrentExRate = CursorUtil.getColumnIndexOrThrow(_cursor, "currentExRate");
    final String _tmpGiftId;
    if (_cursor.isNull(_cursorIndexOfGiftId)) {
      _tmpGiftId = null;
    } else {
      _tmpGiftId = _cursor.getString(_cursorIndexOfGiftId);
    }
    final int _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
    final String _tmpImage;
    if (_cursor.isNull(_cursorIndexOfImage)) {
      _tmpImage = null;
    } else {
      _tmpImage = _cursor.getString(_cursorIndexOfImage);
    }
    final String _tmpGoodsName;
    if (_cursor.isNull(_cursorIndexOfGoodsName)) {
      _tmpGoodsName = null;
    } else {
      _tmpGoodsName = _cursor.getString(_cursorIndexOfGoodsName);
    }
    final int _tmpType = _cursor.getInt(_cursorIndexOfType);
    final String _tmpRemarks;
    if (_cursor.isNull(_cursorIndexOfRemarks)) {
      _tmpRemarks = null;
    } else {
      _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
    }
    final String _tmpGiftArkId;
    if (_cursor.isNull(_cursorIndexOfGiftArkId)) {
      _tmpGiftArkId = null;
    } else {
      _tmpGiftArkId = _cursor.getString(_cursorIndexOfGiftArkId);
    }
    final String _tmpCurrentExRate;
    if (_cursor.isNull(_cursorIndexOfCurrentExRate)) {
      _tmpCurrentExRate = null;
    } else {
      _tmpCurrentExRate = _cursor.getString(_cursorIndexOfCurrentExRate);
    }
    // Arguments follow the same field order that __bindEntity uses for the parameters.
    return new Gift(_tmpGiftId,_tmpNumber,_tmpImage,_tmpGoodsName,_tmpType,_tmpRemarks,_tmpGiftArkId,_tmpCurrentExRate);
  }
}
