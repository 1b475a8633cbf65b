/*
 * Maps LightUpMessage objects to and from the invite-light table through Room, and exposes each
 * operation as a deferred RxJava source. The constructor builds two reusable statements that the
 * write methods share: an insert-or-replace statement filled by the binding adapter, and an update
 * statement for the starus column. Writes run only when their Completable is subscribed, each
 * inside its own transaction. getLight binds a pooled query object that stays alive as long as the
 * callable behind the returned Single. SQLite table names ignore case, so `InviteLight` and
 * `invitelight` name the same table.
 */
package app.room.impl;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvano.bean.LightUpMessage;
import com.cyvano.room.dao.LightUpDao;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class LightUpDaoImpl implements LightUpDao {
  private final RoomDatabase database;

  /**
   * Holds the compiled insert statement; Room reuses it across calls and binds one message into it
   * each time insert runs.
   */
  private final EntityInsertionAdapter<LightUpMessage> insertionAdapter;

  /**
   * Shared update statement; every use must pair acquire with release so the next caller can reuse
   * it.
   */
  private final SharedSQLiteStatement updateStatement;

  public LightUpDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<LightUpMessage>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides on a unique or primary key is overwritten instead
        // of the insert failing, so re-inserting a message whose key already exists replaces the
        // stored row.
        return "INSERT OR REPLACE INTO `InviteLight` (`lightId`,`starus`,`batchNo`,`friendId`,`friendName`,`friendAvatar`,`createDate`,`certification`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LightUpMessage value) {
        // Placeholders are 1-based and follow the column order of the query above. Nullable
        // strings are bound as SQL NULL because binding a null string is not allowed.
        if (value.getLightId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLightId());
        }
        // starus and certification are primitive ints, so they are always bound as numbers and
        // never as NULL.
        stmt.bindLong(2, value.getStarus());
        if (value.getBatchNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBatchNo());
        }
        if (value.getFriendId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFriendId());
        }
        if (value.getFriendName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFriendName());
        }
        if (value.getFriendAvatar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFriendAvatar());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreateDate());
        }
        stmt.bindLong(8, value.getCertification());
      }
    };
    this.updateStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Slot 1 takes the new status and slot 2 the lightId; every row with that lightId is
        // changed.
        final String _query = "UPDATE invitelight SET starus=? WHERE lightId=?";
        return _query;
      }
    };
  }

  /**
   * Returns the shared immutable empty list as a raw type; adding to it throws
   * UnsupportedOperationException.
   */
  public static List getEmptyList() {
    return Collections.EMPTY_LIST;
  }

  @Override
  public Completable insert(final LightUpMessage message) {
    // Nothing touches the database until the Completable is subscribed, and each subscription runs
    // the insert again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, endTransaction rolls back,
        // and the exception reaches the subscriber as an error.
        database.beginTransaction();
        try {
          insertionAdapter.insert(message);
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable updateStatus(final int status, final String lightId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before binding so this call holds it exclusively; the release
        // in finally returns it even when execution fails.
        final SupportSQLiteStatement _stmt = updateStatement.acquire();
        _stmt.bindLong(1, status);
        // Example: updateStatus(2, "a1") sets starus to 2 on rows whose lightId is "a1", and if
        // none match, zero rows change and the Completable still completes. A null lightId binds
        // NULL, and `lightId=NULL` is never true in SQL, so nothing is updated.
        if (lightId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, lightId);
        }
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
          updateStatement.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public Single<LightUpMessage> getLight(String Id) {
    // The query is built and bound when getLight is called, but it runs only when the Single is
    // subscribed.
    final String _sql = "SELECT * FROM invitelight WHERE lightId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Id);
    }
    return RxRoom.createSingle(new Callable<LightUpMessage>() {
      @Override
      public LightUpMessage call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run; a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfLightId = CursorUtil.getColumnIndexOrThrow(_cursor, "lightId");
          final int _cursorIndexOfStarus = CursorUtil.getColumnIndexOrThrow(_cursor, "starus");
          final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
          final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
          final int _cursorIndexOfFriendName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendName");
          final int _cursorIndexOfFriendAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "friendAvatar");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final LightUpMessage _result;
          // Only the first row is mapped; any further rows with the same lightId are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpLightId;
            if (_cursor.isNull(_cursorIndexOfLightId)) {
              _tmpLightId = null;
            } else {
              _tmpLightId = _cursor.getString(_cursorIndexOfLightId);
            }
            final int _tmpStarus;
            _tmpStarus = _cursor.getInt(_cursorIndexOfStarus);
            final String _tmpBatchNo;
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _tmpBatchNo = null;
            } else {
              _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            final String _tmpFriendId;
            if (_cursor.isNull(_cursorIndexOfFriendId)) {
              _tmpFriendId = null;
            } else {
              _tmpFriendId = _cursor.getString(_cursorIndexOfFriendId);
            }
            final String _tmpFriendName;
            if (_cursor.isNull(_cursorIndexOfFriendName)) {
              _tmpFriendName = null;
            } else {
              _tmpFriendName = _cursor.getString(_cursorIndexOfFriendName);
            }
            final String _tmpFriendAvatar;
            if (_cursor.isNull(_cursorIndexOfFriendAvatar)) {
              _tmpFriendAvatar = null;
            } else {
              _tmpFriendAvatar = _cursor.getString(_cursorIndexOfFriendAvatar);
            }
            final String _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            }
            final int _tmpCertification;
            _tmpCertification = _cursor.getInt(_cursorIndexOfCertification);
            _result = new LightUpMessage(_tmpLightId,_tmpStarus,_tmpBatchNo,_tmpFriendId,_tmpFriendName,_tmpFriendAvatar,_tmpCreateDate,_tmpCertification);
          } else {
            _result = null;
          }
          // An absent row becomes an EmptyResultSetException, so the Single signals an error
          // instead of emitting null. getLight(null) always ends here, because the WHERE clause
          // cannot match NULL.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor whether mapping succeeds or throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
