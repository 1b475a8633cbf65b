/*
 * Implements the conversation DAO over a RoomDatabase, mapping ConversationInfo objects to five
 * columns. insertList writes rows inside a single transaction through one insertion adapter built
 * in the constructor. findAllStatus reads the whole table and rebuilds each ConversationInfo by
 * column name. Both methods only wrap their work in Rx sources, so no SQL runs until something
 * subscribes, and each subscription repeats the work.
 */
package com.tencent.qcloud.tim.uikit.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ConversationDao_Impl implements ConversationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConversationInfo> __insertionAdapterOfConversationInfo;

  public ConversationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles the INSERT OR REPLACE statement and binds one ConversationInfo per
    // execution, so a row whose key already exists is replaced instead of failing.
    this.__insertionAdapterOfConversationInfo = new EntityInsertionAdapter<ConversationInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `conversation` (`id`,`conversationId`,`group`,`title`,`unRead`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationInfo value) {
        // id is bound with no null branch, so each ConversationInfo passed in must carry a
        // non-null id.
        stmt.bindString(1, value.getId());
        if (value.getConversationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConversationId());
        }
        // The boolean is stored as an integer, 1 for a group and 0 otherwise, and findAllStatus
        // reads it back with != 0, so true round-trips as 1 and back to true.
        stmt.bindLong(3, value.isGroup() ? 1 : 0);
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        stmt.bindLong(5, value.getUnRead());
      }
    };
  }

  @Override
  public Completable insertList(final List<ConversationInfo> conversationInfos) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // All rows go in one transaction. If any insert throws, endTransaction runs without
        // setTransactionSuccessful and every row of the batch is rolled back. An empty list
        // commits nothing and still completes.
        __db.beginTransaction();
        try {
          __insertionAdapterOfConversationInfo.insert(conversationInfos);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<ConversationInfo>> findAllStatus() {
    final String _sql = "SELECT * FROM conversation";
    // The pooled query is acquired once here and shared by every subscription to the returned
    // Single until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ConversationInfo>>() {
      @Override
      public List<ConversationInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUnRead = CursorUtil.getColumnIndexOrThrow(_cursor, "unRead");
          // The list is sized from the row count. An empty table yields an empty list rather than
          // an error.
          final List<ConversationInfo> _result = new ArrayList<ConversationInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConversationInfo _item;
            _item = new ConversationInfo();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setConversationId(_cursor.isNull(_cursorIndexOfConversationId) ? null : _cursor.getString(_cursorIndexOfConversationId));
            _item.setGroup(_cursor.getInt(_cursorIndexOfGroup) != 0);
            _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
            _item.setUnRead(_cursor.getInt(_cursorIndexOfUnRead));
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
}
