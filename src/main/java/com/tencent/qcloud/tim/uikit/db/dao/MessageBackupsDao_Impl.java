/*
 * Stores and reads rows of the message_backups table in the Room database passed to the
 * constructor, turning each MessageBackupsBean into thirteen string columns and back. Both insert
 * methods write through one shared insertion adapter whose INSERT OR REPLACE statement binds the
 * bean's getters in column order, and each wraps that in a transaction inside a Completable. The
 * two read methods build and bind a parameterised SELECT when called, then run it inside a Single
 * that maps cursor columns by name onto a new bean per row. Nothing touches the database until the
 * returned Completable or Single is subscribed.
 */
package com.tencent.qcloud.tim.uikit.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tencent.qcloud.tim.uikit.bean.MessageBackupsBean;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps only the database handle and one reusable insertion adapter; each read builds its own
 * query statement per call.
 */
public final class MessageBackupsDao_Impl implements MessageBackupsDao {
  /**
   * Database that every statement runs against; each write opens and ends its transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert statement that takes its SQL from createQuery and fills it through bind, so
   * both insert methods share the same column mapping.
   */
  private final EntityInsertionAdapter<MessageBackupsBean> __insertionAdapterOfMessageBackupsBean;

  public MessageBackupsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageBackupsBean = new EntityInsertionAdapter<MessageBackupsBean>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that conflicts with an existing key or unique constraint
        // overwrite it instead of aborting, so re-saving a conflicting backup updates it. The
        // thirteen placeholders are bound by position, so the column order here must stay in step
        // with the indices used in bind.
        return "INSERT OR REPLACE INTO `message_backups` (`id`,`userId`,`IMMsgId`,`src`,`dst`,`type`,`giftStatus`,`autoBroadcast`,`autoBroadcastGroup`,`toLan`,`srcUrl`,`dstUrl`,`videoStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 13 in the column order of createQuery; a null getter value is
      // bound as SQL NULL because bindString rejects null.
      @Override
      public void bind(SupportSQLiteStatement stmt, MessageBackupsBean value) {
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
        if (value.getIMMsgId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIMMsgId());
        }
        if (value.getSrc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSrc());
        }
        if (value.getDst() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDst());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getGiftStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGiftStatus());
        }
        if (value.getAutoBroadcast() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAutoBroadcast());
        }
        if (value.getAutoBroadcastGroup() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAutoBroadcastGroup());
        }
        if (value.getToLan() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getToLan());
        }
        if (value.getSrcUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSrcUrl());
        }
        if (value.getDstUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDstUrl());
        }
        if (value.getVideoStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVideoStatus());
        }
      }
    };
  }

  /**
   * Saves the whole list in one transaction, so either every bean is written or, if any insert
   * throws, endTransaction rolls them all back and the Completable errors. An empty list commits
   * an empty transaction and completes.
   */
  @Override
  public Completable insert(final List<MessageBackupsBean> contactBean) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageBackupsBean.insert(contactBean);
          // Marking success before endTransaction is what makes the commit happen; if insert
          // throws, this line is skipped and the finally block rolls back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Single-bean form of insert, with the same transaction and replace-on-conflict behaviour; the
   * write runs only when the Completable is subscribed.
   */
  @Override
  public Completable insert1(final MessageBackupsBean contactBean) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageBackupsBean.insert(contactBean);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Returns every backup row whose userId equals the argument, as a list that is empty, not an
   * error, when nothing matches. A null userId binds NULL, and since userId = NULL is never true
   * in SQL, that call always yields an empty list.
   */
  @Override
  public Single<List<MessageBackupsBean>> getMessageBackups(String userId) {
    final String _sql = "SELECT * FROM message_backups WHERE userId =?";
    // Takes a pooled query object sized for one argument and binds it now, on the caller's thread,
    // so every later run of the Single uses this same bound value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The callable runs on subscription, and again for each further subscriber, re-running the
    // same bound query each time.
    return RxRoom.createSingle(new Callable<List<MessageBackupsBean>>() {
      @Override
      public List<MessageBackupsBean> call() throws Exception {
        // Runs the bound query directly, without first copying the cursor into memory and with no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop, so the column order of
          // SELECT * does not matter; a missing column throws and the Single errors.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIMMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "IMMsgId");
          final int _cursorIndexOfSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
          final int _cursorIndexOfDst = CursorUtil.getColumnIndexOrThrow(_cursor, "dst");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGiftStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "giftStatus");
          final int _cursorIndexOfAutoBroadcast = CursorUtil.getColumnIndexOrThrow(_cursor, "autoBroadcast");
          final int _cursorIndexOfAutoBroadcastGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "autoBroadcastGroup");
          final int _cursorIndexOfToLan = CursorUtil.getColumnIndexOrThrow(_cursor, "toLan");
          final int _cursorIndexOfSrcUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "srcUrl");
          final int _cursorIndexOfDstUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dstUrl");
          final int _cursorIndexOfVideoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "videoStatus");
          // Presizing with getCount avoids regrowing the list; with no matching rows the capacity
          // is 0 and the loop below never runs.
          final List<MessageBackupsBean> _result = new ArrayList<MessageBackupsBean>(_cursor.getCount());
          // The cursor starts before the first row, so each pass maps exactly one row; three
          // matching rows give three beans, in whatever order SQLite returns them, since the query
          // sets none.
          while(_cursor.moveToNext()) {
            final MessageBackupsBean _item;
            _item = new MessageBackupsBean();
            final String _tmpId;
            // getString yields null for a NULL column, so nulls written by bind come back as null
            // fields.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpIMMsgId;
            _tmpIMMsgId = _cursor.getString(_cursorIndexOfIMMsgId);
            _item.setIMMsgId(_tmpIMMsgId);
            final String _tmpSrc;
            _tmpSrc = _cursor.getString(_cursorIndexOfSrc);
            _item.setSrc(_tmpSrc);
            final String _tmpDst;
            _tmpDst = _cursor.getString(_cursorIndexOfDst);
            _item.setDst(_tmpDst);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpGiftStatus;
            _tmpGiftStatus = _cursor.getString(_cursorIndexOfGiftStatus);
            _item.setGiftStatus(_tmpGiftStatus);
            final String _tmpAutoBroadcast;
            _tmpAutoBroadcast = _cursor.getString(_cursorIndexOfAutoBroadcast);
            _item.setAutoBroadcast(_tmpAutoBroadcast);
            final String _tmpAutoBroadcastGroup;
            _tmpAutoBroadcastGroup = _cursor.getString(_cursorIndexOfAutoBroadcastGroup);
            _item.setAutoBroadcastGroup(_tmpAutoBroadcastGroup);
            final String _tmpToLan;
            _tmpToLan = _cursor.getString(_cursorIndexOfToLan);
            _item.setToLan(_tmpToLan);
            final String _tmpSrcUrl;
            _tmpSrcUrl = _cursor.getString(_cursorIndexOfSrcUrl);
            _item.setSrcUrl(_tmpSrcUrl);
            final String _tmpDstUrl;
            _tmpDstUrl = _cursor.getString(_cursorIndexOfDstUrl);
            _item.setDstUrl(_tmpDstUrl);
            final String _tmpVideoStatus;
            _tmpVideoStatus = _cursor.getString(_cursorIndexOfVideoStatus);
            _item.setVideoStatus(_tmpVideoStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or setter throws.
          _cursor.close();
        }
      }

      // The pooled query is handed back only when this callable is garbage-collected, so the bound
      // statement stays usable for as long as the Single can be re-subscribed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one backup by IMMsgId; unlike getMessageBackups, an empty result is an error, and the
   * Single fails with EmptyResultSetException. A null IMMsgId binds NULL, which matches no row and
   * so always ends in that error.
   */
  @Override
  public Single<MessageBackupsBean> getMessageBackupForId(String IMMsgId) {
    final String _sql = "SELECT * FROM message_backups WHERE IMMsgId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (IMMsgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, IMMsgId);
    }
    return RxRoom.createSingle(new Callable<MessageBackupsBean>() {
      @Override
      public MessageBackupsBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIMMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "IMMsgId");
          final int _cursorIndexOfSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
          final int _cursorIndexOfDst = CursorUtil.getColumnIndexOrThrow(_cursor, "dst");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGiftStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "giftStatus");
          final int _cursorIndexOfAutoBroadcast = CursorUtil.getColumnIndexOrThrow(_cursor, "autoBroadcast");
          final int _cursorIndexOfAutoBroadcastGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "autoBroadcastGroup");
          final int _cursorIndexOfToLan = CursorUtil.getColumnIndexOrThrow(_cursor, "toLan");
          final int _cursorIndexOfSrcUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "srcUrl");
          final int _cursorIndexOfDstUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dstUrl");
          final int _cursorIndexOfVideoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "videoStatus");
          final MessageBackupsBean _result;
          // Only the first row is read; if several rows share the IMMsgId, the rest are ignored,
          // and which one comes first is not fixed by the query.
          if(_cursor.moveToFirst()) {
            _result = new MessageBackupsBean();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final String _tmpIMMsgId;
            _tmpIMMsgId = _cursor.getString(_cursorIndexOfIMMsgId);
            _result.setIMMsgId(_tmpIMMsgId);
            final String _tmpSrc;
            _tmpSrc = _cursor.getString(_cursorIndexOfSrc);
            _result.setSrc(_tmpSrc);
            final String _tmpDst;
            _tmpDst = _cursor.getString(_cursorIndexOfDst);
            _result.setDst(_tmpDst);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmpGiftStatus;
            _tmpGiftStatus = _cursor.getString(_cursorIndexOfGiftStatus);
            _result.setGiftStatus(_tmpGiftStatus);
            final String _tmpAutoBroadcast;
            _tmpAutoBroadcast = _cursor.getString(_cursorIndexOfAutoBroadcast);
            _result.setAutoBroadcast(_tmpAutoBroadcast);
            final String _tmpAutoBroadcastGroup;
            _tmpAutoBroadcastGroup = _cursor.getString(_cursorIndexOfAutoBroadcastGroup);
            _result.setAutoBroadcastGroup(_tmpAutoBroadcastGroup);
            final String _tmpToLan;
            _tmpToLan = _cursor.getString(_cursorIndexOfToLan);
            _result.setToLan(_tmpToLan);
            final String _tmpSrcUrl;
            _tmpSrcUrl = _cursor.getString(_cursorIndexOfSrcUrl);
            _result.setSrcUrl(_tmpSrcUrl);
            final String _tmpDstUrl;
            _tmpDstUrl = _cursor.getString(_cursorIndexOfDstUrl);
            _result.setDstUrl(_tmpDstUrl);
            final String _tmpVideoStatus;
            _tmpVideoStatus = _cursor.getString(_cursorIndexOfVideoStatus);
            _result.setVideoStatus(_tmpVideoStatus);
          } else {
            _result = null;
          }
          // Throwing here turns no match into an error on the Single, since a Single cannot emit
          // null; callers must handle EmptyResultSetException for an unknown id.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release of the pooled query as in getMessageBackups.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
