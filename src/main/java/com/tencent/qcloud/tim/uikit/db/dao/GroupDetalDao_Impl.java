/*
 * Stores and reads GroupInfoData rows in the SQLite table GroupDetals through Room, with writes
 * returned as RxJava Completables and reads returned as a Single, as LiveData, or as a list built
 * directly on the calling thread. The constructor builds one insert adapter and four reusable
 * statements, all tied to the single RoomDatabase passed in. Each write binds its arguments, runs
 * inside a transaction, and hands any shared statement back afterwards. Each read maps cursor
 * columns by name onto fresh GroupInfoData objects, and the users list passes through GroupTable's
 * converters in both directions. Rx-based work does nothing until it is subscribed, and it runs
 * again on every subscription.
 */
package com.tencent.qcloud.tim.uikit.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tencent.qcloud.tim.uikit.bean.GroupInfoData;
import com.tencent.qcloud.tim.uikit.db.tabla.GroupTable;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The database handle and the five statement helpers are final and created once in the
 * constructor, so every method of one instance runs against the same database and reuses the same
 * prepared helpers.
 */
@SuppressWarnings("unchecked")
public final class GroupDetalDao_Impl implements GroupDetalDao {
  /**
   * Every statement is compiled against this database, and every write here begins and ends its
   * transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole GroupInfoData objects with INSERT OR REPLACE. A new row that conflicts with an
   * existing row on a unique constraint replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<GroupInfoData> __insertionAdapterOfGroupInfoData;

  /**
   * A SharedSQLiteStatement hands out a compiled statement through acquire() and takes it back
   * through release(). Each caller therefore has to bind its arguments again before executing.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdategroupName;

  private final SharedSQLiteStatement __preparedStmtOfUpdategroupImage;

  private final SharedSQLiteStatement __preparedStmtOfDeletegroup;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  /**
   * Only builds the SQL holders here; no statement touches the database until a method below runs.
   */
  public GroupDetalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupInfoData = new EntityInsertionAdapter<GroupInfoData>(__db) {
        @Override
        public String createQuery() {
          // The column list fixes the placeholder order, so bind() below must use index 1 for id
          // through index 17 for baseIndexTag. Adding, removing or reordering a column means
          // changing both places together.
          return "INSERT OR REPLACE INTO `GroupDetals` (`id`,`createDate`,`createTime`,`createUser`,`updateDate`,`updateTime`,`updateUser`,`details`,`status`,`groupName`,`groupImages`,`notice`,`groupLeaderId`,`type`,`users`,`baseIndexPinyin`,`baseIndexTag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        public void bind(SupportSQLiteStatement stmt, GroupInfoData value) {
          if (value.getId() == null) {
            stmt.bindNull(1);
          } else {
            stmt.bindString(1, value.getId());
          }
          if (value.getCreateDate() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, value.getCreateDate());
          }
          if (value.getCreateTime() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, value.getCreateTime());
          }
          if (value.getCreateUser() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, value.getCreateUser());
          }
          if (value.getUpdateDate() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, value.getUpdateDate());
          }
          if (value.getUpdateTime() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, value.getUpdateTime());
          }
          if (value.getUpdateUser() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, value.getUpdateUser());
          }
          if (value.getDetails() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, value.getDetails());
          }
          if (value.getStatus() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, value.getStatus());
          }
          if (value.getGroupName() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, value.getGroupName());
          }
          if (value.getGroupImages() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, value.getGroupImages());
          }
          if (value.getNotice() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, value.getNotice());
          }
          if (value.getGroupLeaderId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, value.getGroupLeaderId());
          }
          if (value.getType() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, value.getType());
          }
          // users is not a string, so GroupTable.someObjectListToString turns it into one column
          // value. If the converter returns null, the column is stored as NULL.
          final String _tmp;
          _tmp = GroupTable.someObjectListToString(value.getUsers());
          if (_tmp == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp);
          }
          if (value.getBaseIndexPinyin() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, value.getBaseIndexPinyin());
          }
          if (value.getBaseIndexTag() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, value.getBaseIndexTag());
          }
        }
      };
    // The first placeholder is the new name and the second is the id, matching the binding order
    // in updategroupName.
    this.__preparedStmtOfUpdategroupName = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
          final String _query = "UPDATE GroupDetals SET groupName=? WHERE id=?";
          return _query;
        }
      };
    // Same shape as the name update, but it writes the groupImages column.
    this.__preparedStmtOfUpdategroupImage = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
          final String _query = "UPDATE GroupDetals SET groupImages=? WHERE id=?";
          return _query;
        }
      };
    // Removes at most the rows whose id equals the one bound value.
    this.__preparedStmtOfDeletegroup = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
          final String _query = "DELETE FROM GroupDetals WHERE id=?";
          return _query;
        }
      };
    // This statement has no WHERE clause, so every row in the table is deleted.
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
          final String _query = "DELETE FROM GroupDetals";
          return _query;
        }
      };
  }

  @Override
  public Completable insertList(final List<GroupInfoData> GroupInfoDatas) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful has to come after the insert and before endTransaction in the
        // finally block; that order is what makes a successful insert commit and a thrown insert
        // roll back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupInfoData.insert(GroupInfoDatas);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final GroupInfoData GroupInfoData) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupInfoData.insert(GroupInfoData);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updategroupName(final String groupId, final String groupName) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdategroupName.acquire();
        int _argIndex = 1;
        if (groupName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, groupName);
        }
        _argIndex = 2;
        // A null groupId binds NULL, and in SQL "id=NULL" is never true, so the update affects no
        // rows.
        if (groupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, groupId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // The statement is released in the finally block after the transaction ends, so it
          // returns to the shared holder even when the update throws.
          __preparedStmtOfUpdategroupName.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updategroupImage(final String groupId, final String groupImage) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdategroupImage.acquire();
        int _argIndex = 1;
        if (groupImage == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, groupImage);
        }
        _argIndex = 2;
        if (groupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, groupId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdategroupImage.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deletegroup(final String groupId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletegroup.acquire();
        int _argIndex = 1;
        if (groupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, groupId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletegroup.release(_stmt);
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
        __db.beginTransaction();
        try {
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

  @Override
  public Single<List<GroupInfoData>> getAllList() {
    final String _sql = "SELECT * FROM GroupDetals";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<GroupInfoData>>() {
      @Override
      public List<GroupInfoData> call() throws Exception {
        // Each subscription reopens the cursor, so re-subscribing reads the table as it is at that
        // moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop. If a name is missing from
          // the result, getColumnIndexOrThrow throws IllegalArgumentException, and that reaches
          // the subscriber as an error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCreateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createUser");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfUpdateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updateUser");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfGroupImages = CursorUtil.getColumnIndexOrThrow(_cursor, "groupImages");
          final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
          final int _cursorIndexOfGroupLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLeaderId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
          final int _cursorIndexOfBaseIndexPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "baseIndexPinyin");
          final int _cursorIndexOfBaseIndexTag = CursorUtil.getColumnIndexOrThrow(_cursor, "baseIndexTag");
          // The list is sized from the row count. An empty table yields an empty list, not an
          // error; getgroupInfo handles zero rows differently.
          final List<GroupInfoData> _result = new ArrayList<GroupInfoData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupInfoData _item;
            _item = new GroupInfoData();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCreateDate;
            _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            _item.setCreateDate(_tmpCreateDate);
            final String _tmpCreateTime;
            _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpCreateUser;
            _tmpCreateUser = _cursor.getString(_cursorIndexOfCreateUser);
            _item.setCreateUser(_tmpCreateUser);
            final String _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getString(_cursorIndexOfUpdateDate);
            _item.setUpdateDate(_tmpUpdateDate);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpUpdateUser;
            _tmpUpdateUser = _cursor.getString(_cursorIndexOfUpdateUser);
            _item.setUpdateUser(_tmpUpdateUser);
            final String _tmpDetails;
            _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            _item.setDetails(_tmpDetails);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpGroupName;
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            _item.setGroupName(_tmpGroupName);
            final String _tmpGroupImages;
            _tmpGroupImages = _cursor.getString(_cursorIndexOfGroupImages);
            _item.setGroupImages(_tmpGroupImages);
            final String _tmpNotice;
            _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
            _item.setNotice(_tmpNotice);
            final String _tmpGroupLeaderId;
            _tmpGroupLeaderId = _cursor.getString(_cursorIndexOfGroupLeaderId);
            _item.setGroupLeaderId(_tmpGroupLeaderId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmp;
            // The stored text is turned back into the users list by
            // GroupTable.stringToSomeObjectList. A NULL column reaches the converter as a null
            // string.
            _tmp = _cursor.getString(_cursorIndexOfUsers);
            _item.setUsers(GroupTable.stringToSomeObjectList(_tmp));
            final String _tmpBaseIndexPinyin;
            _tmpBaseIndexPinyin = _cursor.getString(_cursorIndexOfBaseIndexPinyin);
            _item.setBaseIndexPinyin(_tmpBaseIndexPinyin);
            final String _tmpBaseIndexTag;
            _tmpBaseIndexTag = _cursor.getString(_cursorIndexOfBaseIndexTag);
            _item.setBaseIndexTag(_tmpBaseIndexTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in the finally block whether mapping succeeds or throws.
          _cursor.close();
        }
      }

      // The statement is kept alive as long as this callable can still be run, and is released
      // only when the callable itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<GroupInfoData>> findAll() {
    final String _sql = "SELECT * FROM GroupDetals";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"GroupDetals"}, false, new Callable<List<GroupInfoData>>() {
      @Override
      public List<GroupInfoData> call() throws Exception {
        // Runs again on every invalidation. Its mapping matches getAllList, so each emission is a
        // complete fresh list of new objects.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCreateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createUser");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfUpdateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updateUser");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfGroupImages = CursorUtil.getColumnIndexOrThrow(_cursor, "groupImages");
          final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
          final int _cursorIndexOfGroupLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLeaderId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
          final int _cursorIndexOfBaseIndexPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "baseIndexPinyin");
          final int _cursorIndexOfBaseIndexTag = CursorUtil.getColumnIndexOrThrow(_cursor, "baseIndexTag");
          // An empty table emits an empty list, not null.
          final List<GroupInfoData> _result = new ArrayList<GroupInfoData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupInfoData _item;
            _item = new GroupInfoData();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCreateDate;
            _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            _item.setCreateDate(_tmpCreateDate);
            final String _tmpCreateTime;
            _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpCreateUser;
            _tmpCreateUser = _cursor.getString(_cursorIndexOfCreateUser);
            _item.setCreateUser(_tmpCreateUser);
            final String _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getString(_cursorIndexOfUpdateDate);
            _item.setUpdateDate(_tmpUpdateDate);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpUpdateUser;
            _tmpUpdateUser = _cursor.getString(_cursorIndexOfUpdateUser);
            _item.setUpdateUser(_tmpUpdateUser);
            final String _tmpDetails;
            _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            _item.setDetails(_tmpDetails);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpGroupName;
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            _item.setGroupName(_tmpGroupName);
            final String _tmpGroupImages;
            _tmpGroupImages = _cursor.getString(_cursorIndexOfGroupImages);
            _item.setGroupImages(_tmpGroupImages);
            final String _tmpNotice;
            _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
            _item.setNotice(_tmpNotice);
            final String _tmpGroupLeaderId;
            _tmpGroupLeaderId = _cursor.getString(_cursorIndexOfGroupLeaderId);
            _item.setGroupLeaderId(_tmpGroupLeaderId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUsers);
            _item.setUsers(GroupTable.stringToSomeObjectList(_tmp));
            final String _tmpBaseIndexPinyin;
            _tmpBaseIndexPinyin = _cursor.getString(_cursorIndexOfBaseIndexPinyin);
            _item.setBaseIndexPinyin(_tmpBaseIndexPinyin);
            final String _tmpBaseIndexTag;
            _tmpBaseIndexTag = _cursor.getString(_cursorIndexOfBaseIndexTag);
            _item.setBaseIndexTag(_tmpBaseIndexTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when the LiveData's callable is finalized, because each
      // invalidation reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<GroupInfoData> getgroupInfo(final String groupId) {
    final String _sql = "SELECT * FROM GroupDetals WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    return RxRoom.createSingle(new Callable<GroupInfoData>() {
      @Override
      public GroupInfoData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfCreateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createUser");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfUpdateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updateUser");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfGroupImages = CursorUtil.getColumnIndexOrThrow(_cursor, "groupImages");
          final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
          final int _cursorIndexOfGroupLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLeaderId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
          final int _cursorIndexOfBaseIndexPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "baseIndexPinyin");
          final int _cursorIndexOfBaseIndexTag = CursorUtil.getColumnIndexOrThrow(_cursor, "baseIndexTag");
          final GroupInfoData _result;
          // Only the first row is mapped. If several rows shared the id, the rest would be
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = new GroupInfoData();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpCreateDate;
            _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            _result.setCreateDate(_tmpCreateDate);
            final String _tmpCreateTime;
            _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            _result.setCreateTime(_tmpCreateTime);
            final String _tmpCreateUser;
            _tmpCreateUser = _cursor.getString(_cursorIndexOfCreateUser);
            _result.setCreateUser(_tmpCreateUser);
            final String _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getString(_cursorIndexOfUpdateDate);
            _result.setUpdateDate(_tmpUpdateDate);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _result.setUpdateTime(_tmpUpdateTime);
            final String _tmpUpdateUser;
            _tmpUpdateUser = _cursor.getString(_cursorIndexOfUpdateUser);
            _result.setUpdateUser(_tmpUpdateUser);
            final String _tmpDetails;
            _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            _result.setDetails(_tmpDetails);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpGroupName;
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            _result.setGroupName(_tmpGroupName);
            final String _tmpGroupImages;
            _tmpGroupImages = _cursor.getString(_cursorIndexOfGroupImages);
            _result.setGroupImages(_tmpGroupImages);
            final String _tmpNotice;
            _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
            _result.setNotice(_tmpNotice);
            final String _tmpGroupLeaderId;
            _tmpGroupLeaderId = _cursor.getString(_cursorIndexOfGroupLeaderId);
            _result.setGroupLeaderId(_tmpGroupLeaderId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUsers);
            _result.setUsers(GroupTable.stringToSomeObjectList(_tmp));
            final String _tmpBaseIndexPinyin;
            _tmpBaseIndexPinyin = _cursor.getString(_cursorIndexOfBaseIndexPinyin);
            _result.setBaseIndexPinyin(_tmpBaseIndexPinyin);
            final String _tmpBaseIndexTag;
            _tmpBaseIndexTag = _cursor.getString(_cursorIndexOfBaseIndexTag);
            _result.setBaseIndexTag(_tmpBaseIndexTag);
          } else {
            // No row leaves the result null, and the check below turns that into an error.
            _result = null;
          }
          // A missing group is not emitted as a value. The Single fails with
          // EmptyResultSetException, and the query text is included in the message, so callers
          // must handle onError for an unknown id.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is released only when the callable is finalized, so repeated subscriptions
      // keep using the same bound id.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<GroupInfoData> queryNameAndRemark(String query) {
    final String _sql = "SELECT * FROM GroupDetals WHERE groupName like '%' ||?|| '%' or details like '%' ||?|| '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null query binds NULL, and '%' || NULL || '%' evaluates to NULL, so no row matches and the
    // result is an empty list.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Throws if the current thread is inside a suspending (coroutine) transaction, because this
    // blocking read cannot take part in that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createUser");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfUpdateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updateUser");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfGroupImages = CursorUtil.getColumnIndexOrThrow(_cursor, "groupImages");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
      final int _cursorIndexOfGroupLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLeaderId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
      final int _cursorIndexOfBaseIndexPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "baseIndexPinyin");
      final int _cursorIndexOfBaseIndexTag = CursorUtil.getColumnIndexOrThrow(_cursor, "baseIndexTag");
      // With no match, the result is an empty list, never null.
      final List<GroupInfoData> _result = new ArrayList<GroupInfoData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupInfoData _item;
        _item = new GroupInfoData();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCreateDate;
        _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpCreateUser;
        _tmpCreateUser = _cursor.getString(_cursorIndexOfCreateUser);
        _item.setCreateUser(_tmpCreateUser);
        final String _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getString(_cursorIndexOfUpdateDate);
        _item.setUpdateDate(_tmpUpdateDate);
        final String _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final String _tmpUpdateUser;
        _tmpUpdateUser = _cursor.getString(_cursorIndexOfUpdateUser);
        _item.setUpdateUser(_tmpUpdateUser);
        final String _tmpDetails;
        _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        _item.setDetails(_tmpDetails);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpGroupName;
        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        _item.setGroupName(_tmpGroupName);
        final String _tmpGroupImages;
        _tmpGroupImages = _cursor.getString(_cursorIndexOfGroupImages);
        _item.setGroupImages(_tmpGroupImages);
        final String _tmpNotice;
        _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
        _item.setNotice(_tmpNotice);
        final String _tmpGroupLeaderId;
        _tmpGroupLeaderId = _cursor.getString(_cursorIndexOfGroupLeaderId);
        _item.setGroupLeaderId(_tmpGroupLeaderId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfUsers);
        // The same converter as the other reads rebuilds users, so all four read paths return
        // identical objects for the same row.
        _item.setUsers(GroupTable.stringToSomeObjectList(_tmp));
        final String _tmpBaseIndexPinyin;
        _tmpBaseIndexPinyin = _cursor.getString(_cursorIndexOfBaseIndexPinyin);
        _item.setBaseIndexPinyin(_tmpBaseIndexPinyin);
        final String _tmpBaseIndexTag;
        _tmpBaseIndexTag = _cursor.getString(_cursorIndexOfBaseIndexTag);
        _item.setBaseIndexTag(_tmpBaseIndexTag);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Nothing will run this query again, so the cursor is closed and the statement released
      // right away in the finally block, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Completable delete(final List<String> groupId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM GroupDetals WHERE id IN ");
        _stringBuilder.append("(");
        final int _inputSize = groupId.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled fresh each time, not taken from a shared holder, because the
        // number of placeholders depends on the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : groupId) {
          // A null entry binds NULL, and NULL never matches inside IN, so only the non-null ids
          // delete anything.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          // The index moves forward for every entry, null or not, so each id stays at its own
          // placeholder position.
          _argIndex ++;
        }
        // All the listed ids are deleted by one statement inside one transaction, so a failure
        // removes none of them.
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
}
