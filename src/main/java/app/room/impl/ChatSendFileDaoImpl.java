/*
 * Keeps a ChatSendFileBean record per row in the chat_send_fail table with Room, keyed by a
 * numeric id that comes with a msgId. Reads come either as a one-time Single ordered by id or as
 * LiveData that queries again after the table changes. Every write is a Completable that runs only
 * when subscribed and uses its own transaction. Single inserts abort on a conflict, while
 * insertAll replaces the conflicting row. Rows can be removed by id, by one msgId, by a list of
 * msgIds, or all at once.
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
import com.cyvano.bean.ChatSendFileBean;
import com.cyvano.room.dao.ChatSendFileBeanDao;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ChatSendFileDaoImpl implements ChatSendFileBeanDao {
  private final RoomDatabase __db;

  /**
   * insert() uses this adapter. A row that conflicts, such as one with an id already present,
   * makes the insert fail and the Completable signal an error.
   */
  private final EntityInsertionAdapter<ChatSendFileBean> __insertionAdapterOfChatSendFileBean_ABORT;
  /**
   * insertAll() uses this adapter. A conflicting row is overwritten rather than failing the batch.
   */
  private final EntityInsertionAdapter<ChatSendFileBean> __insertionAdapterOfChatSendFileBean;
  private final EntityDeletionOrUpdateAdapter<ChatSendFileBean> __updateAdapterOfChatSendFileBean;
  private final EntityDeletionOrUpdateAdapter<ChatSendFileBean> __deletionAdapterOfChatSendFileBean;
  private final SharedSQLiteStatement __preparedStmtOfClear;
  private final SharedSQLiteStatement __preparedStmtOfDeleteWithId;

  public ChatSendFileDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatSendFileBean_ABORT = new EntityInsertionAdapter<ChatSendFileBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of 0 in the id column. For example, a bean with id 0
        // inserts NULL, while id 5 inserts 5.
        return "INSERT OR ABORT INTO `chat_send_fail` (`id`,`msgId`,`chatId`,`chatType`,`chatName`,`status`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatSendFileBean value) {
        __bindEntity(stmt, value);
      }
    };
    this.__insertionAdapterOfChatSendFileBean = new EntityInsertionAdapter<ChatSendFileBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `chat_send_fail` (`id`,`msgId`,`chatId`,`chatType`,`chatName`,`status`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatSendFileBean value) {
        __bindEntity(stmt, value);
      }
    };
    this.__updateAdapterOfChatSendFileBean = new EntityDeletionOrUpdateAdapter<ChatSendFileBean>(__db) {
      @Override
      public String createQuery() {
        // All seven columns are set and the id is bound again at slot 8 for WHERE. The same id
        // fills both places, so an update never moves a row to another key.
        return "UPDATE OR ABORT `chat_send_fail` SET `id` = ?,`msgId` = ?,`chatId` = ?,`chatType` = ?,`chatName` = ?,`status` = ?,`time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatSendFileBean value) {
        __bindEntity(stmt, value);
        // Slot 8 is the WHERE id. A bean whose id matches no row updates nothing.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__deletionAdapterOfChatSendFileBean = new EntityDeletionOrUpdateAdapter<ChatSendFileBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `chat_send_fail` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatSendFileBean value) {
        // Only the id is bound, so a delete matches rows by id alone and ignores every other
        // field.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from chat_send_fail";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWithId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This deletes by msgId, not id, so every row that shares the msgId is removed.
        final String _query = "delete from chat_send_fail WHERE msgId=?";
        return _query;
      }
    };
  }

  public static List<Class<?>> emptyList() {
    return Collections.emptyList();
  }


  @Override
  public Single<List<ChatSendFileBean>> findAllStatus() {
    // Rows come lowest id first.
    final String _sql = "select *from chat_send_fail Order by id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each subscription reads once and does not follow later changes.
    return RxRoom.createSingle(new Callable<List<ChatSendFileBean>>() {
      @Override
      public List<ChatSendFileBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ChatSendFileBean> _result = new ArrayList<ChatSendFileBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatSendFileBean _item;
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
  public LiveData<List<ChatSendFileBean>> findAll() {
    // There is no ORDER BY, so the row order is whatever SQLite returns and may differ from
    // findAllStatus.
    final String _sql = "select *from chat_send_fail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches chat_send_fail and runs the query again after writes to that table
    // through this database. It runs the query outside a transaction, which the false argument
    // selects.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chat_send_fail"}, false, new Callable<List<ChatSendFileBean>>() {
      @Override
      public List<ChatSendFileBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ChatSendFileBean> _result = new ArrayList<ChatSendFileBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatSendFileBean _item;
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
  public Completable insert(final ChatSendFileBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // With the ABORT adapter, inserting a row that already exists fails instead of
          // overwriting it.
          __insertionAdapterOfChatSendFileBean_ABORT.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertAll(final List<ChatSendFileBean> key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted in one transaction. Conflicts replace the old rows, and any
          // other failure rolls back the entire batch.
          __insertionAdapterOfChatSendFileBean.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updata(final ChatSendFileBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates the row chosen by the bean's id. Because of UPDATE OR ABORT, a constraint
          // violation fails the Completable.
          __updateAdapterOfChatSendFileBean.handle(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final ChatSendFileBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChatSendFileBean.handle(key);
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
        // The shared statement is acquired for each run and released in finally after
        // endTransaction, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        int _argIndex = 1;
        __db.beginTransaction();
        try {
          // The number of deleted rows is not returned, so an empty table completes the same way.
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
  public Completable deleteWithId(final String id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWithId.acquire();
        int _argIndex = 1;
        // A null id binds NULL. `msgId = NULL` matches nothing, so no row is deleted.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        _argIndex++;
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteWithId.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable delete(final List<String> ids) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The SQL is built on each run with one placeholder per id. For example, three ids give
        // `msgId IN (?,?,?)`.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM chat_send_fail WHERE msgId IN (");
        final int _inputSizeids = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeids);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // This statement is compiled fresh on every run rather than taken from a shared statement,
        // because its placeholder count depends on the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Ids are bound in list order starting at slot 1. A null entry binds NULL and matches no
        // row.
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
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
   * id, chatType, status and time are primitives and are bound as they are. The String fields are
   * null-checked because bindString does not take null.
   */
  private static void __bindEntity(SupportSQLiteStatement stmt, ChatSendFileBean value) {
    stmt.bindLong(1, value.getId());
    if (value.getMsgId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getMsgId());
    }
    if (value.getChatId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getChatId());
    }
    stmt.bindLong(4, value.getChatType());
    if (value.getChatName() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getChatName());
    }
    stmt.bindLong(6, value.getStatus());
    stmt.bindLong(7, value.getTime());
  }
  /**
   * Column indexes are looked up by name for each row. A cursor that lacks any of the seven
   * columns makes getColumnIndexOrThrow throw.
   */
  private ChatSendFileBean __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
    final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
    final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
    final int _cursorIndexOfChatName = CursorUtil.getColumnIndexOrThrow(_cursor, "chatName");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
    final long _tmpId = _cursor.getLong(_cursorIndexOfId);
    final String _tmpMsgId;
    if (_cursor.isNull(_cursorIndexOfMsgId)) {
      _tmpMsgId = null;
    } else {
      _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
    }
    final String _tmpChatId;
    if (_cursor.isNull(_cursorIndexOfChatId)) {
      _tmpChatId = null;
    } else {
      _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
    }
    final int _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
    final String _tmpChatName;
    if (_cursor.isNull(_cursorIndexOfChatName)) {
      _tmpChatName = null;
    } else {
      _tmpChatName = _cursor.getString(_cursorIndexOfChatName);
    }
    final int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
    final long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
    // The arguments follow the table's column order, the same order __bindEntity binds.
    return new ChatSendFileBean(_tmpId,_tmpMsgId,_tmpChatId,_tmpChatType,_tmpChatName,_tmpStatus,_tmpTime);
  }
}
