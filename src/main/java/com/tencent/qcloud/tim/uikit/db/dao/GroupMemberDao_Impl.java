/*
 * Implements GroupMemberDao over Room's group_member table. The constructor defines one insertion
 * adapter and three shared statements. Each write is a Completable built with fromCallable, so it
 * does nothing until subscribed; it then runs inside a transaction and, for the shared statements,
 * gives its statement back afterwards. getGroupMemberList binds its query once and runs it on each
 * subscription of the returned Single, turning every cursor row into a GroupMemberBean through
 * __entityCursorConverter.
 */
package com.tencent.qcloud.tim.uikit.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.tencent.qcloud.tim.uikit.bean.GroupMemberBean;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupMemberDao_Impl implements GroupMemberDao {
  // The database that every statement and query below belongs to; transactions begin and end on
  // it.
  private final RoomDatabase __db;

  // Because of its OR REPLACE clause, a row that clashes with an existing unique or primary key
  // replaces the old row instead of failing the insert.
  private final EntityInsertionAdapter<GroupMemberBean> __insertionAdapterOfGroupMemberBeanReplace;

  // Reused statement for updateGroupMyNickName; acquire hands it out and release returns it, so
  // each call pairs the two.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupMyNickName;

  private final SharedSQLiteStatement __preparedStmtOfRemoveGroupMember;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  // Only the SQL of each statement is defined here; nothing is run against the database.
  public GroupMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupMemberBeanReplace = new EntityInsertionAdapter<GroupMemberBean>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders, filled in this column order by bind below.
        return "INSERT OR REPLACE INTO `group_member` (`id`,`groupId`,`userId`,`details`,`language`,`autoBroadcastGroup`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupMemberBean value) {
        // Every field is a string; a null value goes through bindNull, since bindString does not
        // take null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDetails());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguage());
        }
        if (value.getAutoBroadcastGroup() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAutoBroadcastGroup());
        }
      }
    };
    this.__preparedStmtOfUpdateGroupMyNickName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The nickname is written into the details column of the row matching both group and user;
        // the placeholders are bound nickname first, then group id, then user id.
        final String _query = "UPDATE group_member SET details = ? WHERE groupId = ? AND userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveGroupMember = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every member row of one group.
        final String _query = "DELETE FROM group_member WHERE groupId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so the whole table is cleared.
        final String _query = "DELETE FROM group_member";
        return _query;
      }
    };
  }

  @Override
  public Single<List<GroupMemberBean>> getGroupMemberList(final String groupId) {
    final String _sql = "SELECT * FROM group_member WHERE groupId = ?";
    // The pooled query is sized for one argument. It is given back in the callable's finalize
    // rather than after a run, because the Single may run the same bound query again on each
    // subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<GroupMemberBean>>() {
      @Override
      public List<GroupMemberBean> call() throws Exception {
        // The cursor is read directly, not copied, and is closed in finally even when a row fails
        // to convert.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count; a group with no stored members gives an empty list, not an
          // error.
          final List<GroupMemberBean> _result = new ArrayList<GroupMemberBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter(_cursor));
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
  public Completable insertList(final List<GroupMemberBean> groupMemberBeans) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The adapter writes the whole list inside one transaction, so if one row fails,
        // endTransaction rolls back every row already written and the Completable errors.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupMemberBeanReplace.insert(groupMemberBeans);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateGroupMyNickName(final String groupId, final String userId, final String nickName) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Binding happens before the transaction starts, in the query's placeholder order:
        // nickname, group id, user id.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupMyNickName.acquire();
        int _argIndex = 1;
        if (nickName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, nickName);
        }
        _argIndex++;
        if (groupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, groupId);
        }
        _argIndex++;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        _argIndex++;
        __db.beginTransaction();
        try {
          // A member that is not stored matches zero rows, and the update completes without error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction commits only when setTransactionSuccessful ran; the statement goes back
          // to its shared slot whether or not the update threw.
          __db.endTransaction();
          __preparedStmtOfUpdateGroupMyNickName.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable removeGroupMember(final String groupId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveGroupMember.acquire();
        int _argIndex = 1;
        if (groupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, groupId);
        }
        _argIndex++;
        __db.beginTransaction();
        try {
          // Removes all rows of the group in one statement; an unknown group id deletes nothing.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveGroupMember.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable removeAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
        int _argIndex = 1;
        __db.beginTransaction();
        try {
          // Clears the table inside a transaction, so a failure leaves every row in place.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveAll.release(_stmt);
        }
      }
    });
  }

  // Looks up each column by name on every row and throws if one is missing from the result. Each
  // value is copied as a string, and a SQL NULL becomes null.
  private GroupMemberBean __entityCursorConverter(Cursor _cursor) {
    final GroupMemberBean _entity = new GroupMemberBean();
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    _entity.setId(_cursor.getString(_cursorIndexOfId));
    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
    _entity.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    _entity.setUserId(_cursor.getString(_cursorIndexOfUserId));
    final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
    _entity.setDetails(_cursor.getString(_cursorIndexOfDetails));
    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
    _entity.setLanguage(_cursor.getString(_cursorIndexOfLanguage));
    final int _cursorIndexOfAutoBroadcastGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "autoBroadcastGroup");
    _entity.setAutoBroadcastGroup(_cursor.getString(_cursorIndexOfAutoBroadcastGroup));
    return _entity;
  }
}
