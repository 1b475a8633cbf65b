/*
 * Stores and reads CallVoiceData rows in the Call_voice table with Room. insert and replace write
 * through one INSERT OR REPLACE adapter, remove deletes by Id, and findForCallType returns the
 * rows of one call type, newest first, as an RxJava Single. Each write runs in its own
 * transaction. insert waits until its Completable is subscribed, while replace and remove block
 * the calling thread. __bindEntity writes an entity to statement slots 1 to 7 in column order, and
 * __entityCursorConverter turns a cursor row back into an entity.
 */
package app.room.impl;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cyvano.bean.CallVoiceData;
import com.cyvano.room.dao.CallVoiceDataDao;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CallVoiceDataDaoImpl implements CallVoiceDataDao {
  private final RoomDatabase __db;

  /**
   * insert and replace share this adapter. Because the statement uses OR REPLACE, a row whose Id
   * already exists is overwritten instead of failing.
   */
  private final EntityInsertionAdapter<CallVoiceData> __insertionAdapterOfCallVoiceData;
  /**
   * Only Id is bound, so every other field of the entity passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<CallVoiceData> __deletionAdapterOfCallVoiceData;

  public CallVoiceDataDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCallVoiceData = new EntityInsertionAdapter<CallVoiceData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Call_voice` (`Id`,`userId`,`time`,`callType`,`avatar`,`nickName`,`backgroudUrl`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallVoiceData value) {
        __bindEntity(stmt, value);
      }
    };
    this.__deletionAdapterOfCallVoiceData = new EntityDeletionOrUpdateAdapter<CallVoiceData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Call_voice` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallVoiceData value) {
        // A null Id binds NULL, and `Id = NULL` is never true in SQL, so such a delete removes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  public static List<Class<?>> emptyList() {
    return Collections.emptyList();
  }


  @Override
  public Single<List<CallVoiceData>> findForCallType(final String key) {
    // A null key binds NULL. `callType = NULL` matches no row, so the result is an empty list.
    final String _sql = "select *from Call_voice where callType =? ORDER BY time DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex++;
    // The query runs on each subscription of the Single, not when this method is called.
    return RxRoom.createSingle(new Callable<List<CallVoiceData>>() {
      @Override
      public List<CallVoiceData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the cursor count. No matching rows give an empty list, never
          // null.
          final List<CallVoiceData> _result = new ArrayList<CallVoiceData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CallVoiceData _item;
            _item = __entityCursorConverter(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if converting a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when this callable is finalized, so it stays bound
        // for every subscription.
        _statement.release();
      }
    });
  }

  @Override
  public Completable insert(final CallVoiceData key) {
    // Nothing touches the database until the Completable is subscribed. An exception from the
    // insert reaches the subscriber's onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCallVoiceData.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction in finally rolls back unless setTransactionSuccessful was reached.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void replace(final CallVoiceData key) {
    // Unlike insert, this runs right away on the caller's thread, after Room checks that it is not
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCallVoiceData.insert(key);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final CallVoiceData key) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row with the entity's Id. If no row matches, nothing happens and no error is
      // raised.
      __deletionAdapterOfCallVoiceData.handle(key);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each String is null-checked because bindString does not take null. time is a primitive long
   * and is bound as it is.
   */
  private static void __bindEntity(SupportSQLiteStatement stmt, CallVoiceData value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    if (value.getUserId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getUserId());
    }
    stmt.bindLong(3, value.getTime());
    if (value.getCallType() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getCallType());
    }
    if (value.getAvatar() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getAvatar());
    }
    if (value.getNickName() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getNickName());
    }
    if (value.getBackgroudUrl() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getBackgroudUrl());
    }
  }
  /**
   * Column indexes are looked up by name for every row. getColumnIndexOrThrow throws if the cursor
   * lacks any of the seven columns.
   */
  private CallVoiceData __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
    final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
    final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
    final int _cursorIndexOfBackgroudUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroudUrl");
    final String _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getString(_cursorIndexOfId);
    }
    final String _tmpUserId;
    if (_cursor.isNull(_cursorIndexOfUserId)) {
      _tmpUserId = null;
    } else {
      _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
    }
    final long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
    final String _tmpCallType;
    if (_cursor.isNull(_cursorIndexOfCallType)) {
      _tmpCallType = null;
    } else {
      _tmpCallType = _cursor.getString(_cursorIndexOfCallType);
    }
    final String _tmpAvatar;
    if (_cursor.isNull(_cursorIndexOfAvatar)) {
      _tmpAvatar = null;
    } else {
      _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
    }
    final String _tmpNickName;
    if (_cursor.isNull(_cursorIndexOfNickName)) {
      _tmpNickName = null;
    } else {
      _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
    }
    final String _tmpBackgroudUrl;
    if (_cursor.isNull(_cursorIndexOfBackgroudUrl)) {
      _tmpBackgroudUrl = null;
    } else {
      _tmpBackgroudUrl = _cursor.getString(_cursorIndexOfBackgroudUrl);
    }
    // The arguments follow the column order, the same order __bindEntity uses.
    return new CallVoiceData(_tmpId,_tmpUserId,_tmpTime,_tmpCallType,_tmpAvatar,_tmpNickName,_tmpBackgroudUrl);
  }
}
