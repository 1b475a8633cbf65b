/*
 * Implements GroupDao over a RoomDatabase for the group_info table, mapping each GroupInfoBean
 * field to one nullable text column. The constructor prepares one insertion adapter and four
 * shared statements. Each write method acquires its statement, binds it, runs it in a transaction
 * and then releases it. getGroupInfo reads a single row through __entityCursorConverter and turns
 * an empty result into an error. Every method only builds an Rx source, so no SQL runs at call
 * time, only once per subscription.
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
import com.tencent.qcloud.tim.uikit.bean.GroupInfoBean;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupDao_Impl implements GroupDao {
  // Database that supplies the transactions and compiles every statement below.
  private final RoomDatabase __db;

  // Shared by insert and insertList, so both overwrite any row whose key clashes.
  private final EntityInsertionAdapter<GroupInfoBean> __insertionAdapterOfGroupInfoBeanReplace;

  // Each SharedSQLiteStatement holds one compiled statement that acquire hands out and release
  // returns. Callers must release it after use so the next acquire can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupImage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGroup;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public GroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the SQL text and the binding, and EntityInsertionAdapter
    // executes it once per bean.
    this.__insertionAdapterOfGroupInfoBeanReplace = new EntityInsertionAdapter<GroupInfoBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `group_info` (`id`,`groupName`,`groupImages`,`details`,`createUser`,`type`,`groupLeaderId`,`notice`,`createDate`,`createTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the ten fields in the column order of the INSERT, placing NULL wherever a getter
      // returns null. Keep the two lists aligned when adding a column.
      @Override
      public void bind(SupportSQLiteStatement stmt, GroupInfoBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupName());
        }
        if (value.getGroupImages() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupImages());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDetails());
        }
        if (value.getCreateUser() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreateUser());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getGroupLeaderId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGroupLeaderId());
        }
        if (value.getNotice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNotice());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreateDate());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreateTime());
        }
      }
    };
    this.__preparedStmtOfUpdateGroupName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new name and placeholder 2 is the id, the reverse of the method's
        // parameter order.
        final String _query = "UPDATE group_info SET groupName = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE group_info SET groupImages = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM group_info WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this statement empties the whole table.
        final String _query = "DELETE FROM group_info";
        return _query;
      }
    };
  }

  @Override
  public Single<GroupInfoBean> getGroupInfo(final String groupId) {
    final String _sql = "SELECT * FROM group_info WHERE id = ?";
    // One argument slot for the id. The bound query is reused by each subscription until finalize
    // releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null groupId binds NULL, and id = NULL matches no row in SQL, so the Single ends in
    // EmptyResultSetException.
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex++;
    // RxRoom.createSingle runs this callable on subscription and emits its result, or the thrown
    // exception as an error.
    return RxRoom.createSingle(new Callable<GroupInfoBean>() {
      @Override
      public GroupInfoBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final GroupInfoBean _result;
          // Only the first row is read; any later rows with the same id are ignored.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter(_cursor);
          } else {
            _result = null;
          }
          // RxJava Singles cannot emit null, so an absent group is signalled as
          // EmptyResultSetException carrying the SQL text.
          if (_result == null) {
            throw new androidx.room.EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public Completable insert(final GroupInfoBean groupInfoBean) {
    // Completable.fromCallable defers the work, so calling insert alone writes nothing until
    // something subscribes.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The write is committed only if insert returns normally; if it throws, endTransaction
        // rolls it back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupInfoBeanReplace.insert(groupInfoBean);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertList(final List<GroupInfoBean> groupInfoBeans) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // All beans commit together or, if any insert throws, none do. An empty list is a
        // successful no-op.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupInfoBeanReplace.insert(groupInfoBeans);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateGroupName(final String groupId, final String groupName) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired and bound inside call, so arguments are bound per subscription
        // rather than when updateGroupName is invoked.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupName.acquire();
        int _argIndex = 1;
        // groupName fills placeholder 1 and groupId fills placeholder 2, matching "SET groupName =
        // ? WHERE id = ?". For example, updateGroupName("g1", "Team") runs SET groupName = 'Team'
        // WHERE id = 'g1'.
        if (groupName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, groupName);
        }
        _argIndex++;
        if (groupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, groupId);
        }
        _argIndex++;
        __db.beginTransaction();
        try {
          // Completes normally even when no row has an id equal to groupId, because the
          // affected-row count is discarded.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after endTransaction inside finally, so the statement returns to its shared
          // slot even when the update throws.
          __preparedStmtOfUpdateGroupName.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateGroupImage(final String groupId, final String groupImages) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupImage.acquire();
        int _argIndex = 1;
        // Same order as updateGroupName: the new image value goes in slot 1 and the id in slot 2,
        // as the UPDATE text requires.
        if (groupImages == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, groupImages);
        }
        _argIndex++;
        if (groupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, groupId);
        }
        _argIndex++;
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateGroupImage.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteGroup(final String groupId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The id is the only placeholder, so a null id binds NULL and deletes nothing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroup.acquire();
        int _argIndex = 1;
        if (groupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, groupId);
        }
        _argIndex++;
        __db.beginTransaction();
        try {
          // Deleting an id that is not present affects zero rows and still completes.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteGroup.release(_stmt);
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
          // Deletes every row, and on an empty table it completes without error.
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

  // Builds one bean from the cursor's current row, looking up each column index by name on every
  // call. getColumnIndexOrThrow throws if the result lacks any of the ten columns.
  private GroupInfoBean __entityCursorConverter(Cursor _cursor) {
    final GroupInfoBean _entity = new GroupInfoBean();
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    _entity.setId(_cursor.getString(_cursorIndexOfId));
    final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
    _entity.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
    final int _cursorIndexOfGroupImages = CursorUtil.getColumnIndexOrThrow(_cursor, "groupImages");
    _entity.setGroupImages(_cursor.getString(_cursorIndexOfGroupImages));
    final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
    _entity.setDetails(_cursor.getString(_cursorIndexOfDetails));
    final int _cursorIndexOfCreateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createUser");
    _entity.setCreateUser(_cursor.getString(_cursorIndexOfCreateUser));
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    _entity.setType(_cursor.getString(_cursorIndexOfType));
    final int _cursorIndexOfGroupLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLeaderId");
    _entity.setGroupLeaderId(_cursor.getString(_cursorIndexOfGroupLeaderId));
    final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
    _entity.setNotice(_cursor.getString(_cursorIndexOfNotice));
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
    _entity.setCreateDate(_cursor.getString(_cursorIndexOfCreateDate));
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
    _entity.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
    return _entity;
  }
}
