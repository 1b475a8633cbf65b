/*
 * Runs gift record operations against the RoomDatabase it is given. Writes are wrapped in
 * Completables that do nothing until subscribed, and each runs in a transaction that commits only
 * if its statement does not throw. Deletes and updates match rows by giftGiveId, and the two
 * insert adapters differ only in their conflict rule. Reads come back either as a one-shot Single
 * of rows with status 0 or as a LiveData that reruns its query whenever the GiftNetWork table
 * changes.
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

import com.valsalix.module_service.bean.GiftNetWork;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO over the GiftNetWork table, with the queries GiftDao declares.
 */
public final class GiftDao_Impl implements GiftDao {
  private final RoomDatabase __db;

  /**
   * Used by insert. INSERT OR ABORT makes a record that clashes with an existing key throw, so the
   * Completable fails instead of overwriting.
   */
  private final EntityInsertionAdapter<GiftNetWork> __insertionAdapterOfGiftNetWork;
  /**
   * Used by insertAll. INSERT OR REPLACE overwrites any row that an element conflicts with.
   */
  private final EntityInsertionAdapter<GiftNetWork> __insertionAdapterOfGiftNetWork_1;
  /**
   * Deletes by giftGiveId alone; the other fields of the passed record are not compared.
   */
  private final EntityDeletionOrUpdateAdapter<GiftNetWork> __deletionAdapterOfGiftNetWork;
  /**
   * Binds all six columns, then giftGiveId again for the WHERE clause. OR REPLACE lets the update
   * overwrite a row it would clash with.
   */
  private final EntityDeletionOrUpdateAdapter<GiftNetWork> __updateAdapterOfGiftNetWork;
  /**
   * One compiled delete-all statement, reused across clear calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public GiftDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGiftNetWork = new EntityInsertionAdapter<GiftNetWork>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `GiftNetWork` (`goodsName`,`image`,`giftID`,`number`,`giftGiveId`,`status`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GiftNetWork value) {
        // Slots follow the column order in the query, and null strings are bound as SQL NULL.
        // number and status go straight to bindLong with no null check.
        if (value.getGoodsName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGoodsName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getGiftID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGiftID());
        }
        stmt.bindLong(4, value.getNumber());
        if (value.getGiftGiveId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGiftGiveId());
        }
        stmt.bindLong(6, value.getStatus());
      }
    };
    this.__insertionAdapterOfGiftNetWork_1 = new EntityInsertionAdapter<GiftNetWork>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GiftNetWork` (`goodsName`,`image`,`giftID`,`number`,`giftGiveId`,`status`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GiftNetWork value) {
        // Same binding as the ABORT adapter; only the conflict clause in the query differs.
        if (value.getGoodsName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGoodsName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getGiftID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGiftID());
        }
        stmt.bindLong(4, value.getNumber());
        if (value.getGiftGiveId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGiftGiveId());
        }
        stmt.bindLong(6, value.getStatus());
      }
    };
    this.__deletionAdapterOfGiftNetWork = new EntityDeletionOrUpdateAdapter<GiftNetWork>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `GiftNetWork` WHERE `giftGiveId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GiftNetWork value) {
        // A null giftGiveId binds NULL, which "=" never matches, so such a record deletes nothing.
        if (value.getGiftGiveId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGiftGiveId());
        }
      }
    };
    this.__updateAdapterOfGiftNetWork = new EntityDeletionOrUpdateAdapter<GiftNetWork>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `GiftNetWork` SET `goodsName` = ?,`image` = ?,`giftID` = ?,`number` = ?,`giftGiveId` = ?,`status` = ? WHERE `giftGiveId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GiftNetWork value) {
        // Slots 1 to 6 are the SET values, in the order the query names the columns.
        if (value.getGoodsName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGoodsName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getGiftID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGiftID());
        }
        stmt.bindLong(4, value.getNumber());
        if (value.getGiftGiveId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGiftGiveId());
        }
        stmt.bindLong(6, value.getStatus());
        // Slot 7 repeats the record's own giftGiveId. Because of this, the row matched is the one
        // with this id, and the update can never change a row's giftGiveId.
        if (value.getGiftGiveId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGiftGiveId());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from GiftNetWork";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final GiftNetWork key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // A throw inside the try skips setTransactionSuccessful, so endTransaction rolls back and
        // the Completable reports the error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGiftNetWork.insert(key);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable insertAll(final List<GiftNetWork> key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter inserts the elements one after another inside this single transaction, so
          // a failure part-way through leaves none of the list written.
          __insertionAdapterOfGiftNetWork_1.insert(key);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable updata(final GiftNetWork key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the count of changed rows, which is dropped here. An update that
          // matches no giftGiveId still completes normally.
          __updateAdapterOfGiftNetWork.handle(key);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Single<List<GiftNetWork>> findAllStatus() {
    // Reads only rows whose status column is 0; the statement takes no arguments.
    final String _sql = "select *from GiftNetWork where status = 0";
    // The pooled statement stays acquired until finalize below, so it stays valid for every
    // subscription to the Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<GiftNetWork>>() {
      @Override
      public List<GiftNetWork> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsName");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfGiftID = CursorUtil.getColumnIndexOrThrow(_cursor, "giftID");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfGiftGiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "giftGiveId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // The list is sized to the row count, so an empty result gives an empty list, not null.
          final List<GiftNetWork> _result = new ArrayList<GiftNetWork>(_cursor.getCount());
          // Each row becomes a new record, with every column copied through its setter.
          while(_cursor.moveToNext()) {
            final GiftNetWork _item;
            _item = new GiftNetWork();
            _item.setGoodsName(_cursor.getString(_cursorIndexOfGoodsName));
            _item.setImage(_cursor.getString(_cursorIndexOfImage));
            _item.setGiftID(_cursor.getString(_cursorIndexOfGiftID));
            _item.setNumber(_cursor.getInt(_cursorIndexOfNumber));
            _item.setGiftGiveId(_cursor.getString(_cursorIndexOfGiftGiveId));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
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
  public Completable delete(final GiftNetWork key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // A record whose giftGiveId matches no row changes nothing, and the call still
          // completes.
          __deletionAdapterOfGiftNetWork.handle(key);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  /**
   * Builds the SQL at call time with one placeholder per element, then binds the elements in order
   * from slot 1. A three-element list, for example, gives "where giftGiveId in (?,?,?)".
   */
  @Override
  public Completable delete(final List<String> code) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("delete from GiftNetWork where giftGiveId in (");
        final int _inputSize = code.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled on every call because the placeholder count varies with the list. A null id
        // binds NULL, which IN never matches.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : code) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        // Only the execution runs inside the transaction; compiling and binding happen before it.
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

  @Override
  public LiveData<List<GiftNetWork>> findAll() {
    // Returns only rows where realHeight and realWidth are both positive. Those two columns are
    // used only to filter and are not copied into the records below.
    final String _sql = "select *from GiftNetWork where realHeight > 0 and realWidth > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns this callable after writes through this database touch GiftNetWork, and
    // only while it has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"GiftNetWork"}, false, new Callable<List<GiftNetWork>>() {
      @Override
      public List<GiftNetWork> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsName");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfGiftID = CursorUtil.getColumnIndexOrThrow(_cursor, "giftID");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfGiftGiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "giftGiveId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // An empty match gives an empty list, not null.
          final List<GiftNetWork> _result = new ArrayList<GiftNetWork>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GiftNetWork _item;
            _item = new GiftNetWork();
            _item.setGoodsName(_cursor.getString(_cursorIndexOfGoodsName));
            _item.setImage(_cursor.getString(_cursorIndexOfImage));
            _item.setGiftID(_cursor.getString(_cursorIndexOfGiftID));
            _item.setNumber(_cursor.getInt(_cursorIndexOfNumber));
            _item.setGiftGiveId(_cursor.getString(_cursorIndexOfGiftGiveId));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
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
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire hands out the shared compiled statement, and the release in finally returns it
        // even if the delete throws, so the next clear can reuse it.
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

}
