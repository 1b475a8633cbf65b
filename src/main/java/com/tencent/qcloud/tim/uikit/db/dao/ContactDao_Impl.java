/*
 * Implements ContactDao over a contact table with seventeen columns. Two insertion adapters share
 * the same column list and binding but differ in how they treat conflicts: insertList replaces
 * rows, while insertGroupContactList skips rows that clash with stored ones. One list can
 * therefore refresh contacts while another adds group members without overwriting existing rows.
 * Reads come as LiveData that reruns when contact changes, as RxJava Singles that run on
 * subscription, and as one blocking search. Every read maps rows through __entityCursorConverter.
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
import com.tencent.qcloud.tim.uikit.modules.contact.ContactBean;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactDao_Impl implements ContactDao {
  private final RoomDatabase __db;

  // Used by insertGroupContactList. INSERT OR IGNORE leaves an existing conflicting row untouched
  // and drops the new one.
  private final EntityInsertionAdapter<ContactBean> __insertionAdapterOfContactBeanIgnore;

  // Used by insertList. INSERT OR REPLACE deletes the conflicting row and writes the new one, so
  // every column takes the new object's value.
  private final EntityInsertionAdapter<ContactBean> __insertionAdapterOfContactBeanReplace;

  // Compiled once and handed out through acquire and release, so each deleteAll reuses the same
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactBeanIgnore = new EntityInsertionAdapter<ContactBean>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 17 follow this column list, and bind must fill them in exactly this
        // order.
        return "INSERT OR IGNORE INTO `contact` (`userId`,`id`,`nickName`,`image`,`gender`,`background`,`autoBroadcast`,`autoBroadcastGroup`,`ossFlag`,`details`,`language`,`autograph`,`advancedCertification`,`intermediateCertification`,`userStatus`,`status`,`remark`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactBean value) {
        // Each string field binds NULL when absent. Only status, at position 16, is bound as a
        // number with no null branch.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getGender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGender());
        }
        if (value.getBackground() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBackground());
        }
        if (value.getAutoBroadcast() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAutoBroadcast());
        }
        if (value.getAutoBroadcastGroup() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAutoBroadcastGroup());
        }
        if (value.getOssFlag() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOssFlag());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDetails());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLanguage());
        }
        if (value.getAutograph() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAutograph());
        }
        if (value.getAdvancedCertification() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAdvancedCertification());
        }
        if (value.getIntermediateCertification() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIntermediateCertification());
        }
        if (value.getUserStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserStatus());
        }
        // status goes in as an integer; it is the column getAllContact1 filters on.
        stmt.bindLong(16, value.getStatus());
        if (value.getRemark() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRemark());
        }
      }
    };
    this.__insertionAdapterOfContactBeanReplace = new EntityInsertionAdapter<ContactBean>(__db) {
      @Override
      public String createQuery() {
        // Same columns and order as the IGNORE form. Suppose the new bean clashes with a stored
        // row whose remark is "Bob" and its own remark is null: the stored row ends with remark
        // NULL.
        return "INSERT OR REPLACE INTO `contact` (`userId`,`id`,`nickName`,`image`,`gender`,`background`,`autoBroadcast`,`autoBroadcastGroup`,`ossFlag`,`details`,`language`,`autograph`,`advancedCertification`,`intermediateCertification`,`userStatus`,`status`,`remark`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactBean value) {
        // The binding mirrors the IGNORE adapter field for field, so both must keep the same
        // order.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getGender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGender());
        }
        if (value.getBackground() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBackground());
        }
        if (value.getAutoBroadcast() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAutoBroadcast());
        }
        if (value.getAutoBroadcastGroup() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAutoBroadcastGroup());
        }
        if (value.getOssFlag() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOssFlag());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDetails());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLanguage());
        }
        if (value.getAutograph() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAutograph());
        }
        if (value.getAdvancedCertification() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAdvancedCertification());
        }
        if (value.getIntermediateCertification() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIntermediateCertification());
        }
        if (value.getUserStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserStatus());
        }
        stmt.bindLong(16, value.getStatus());
        if (value.getRemark() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRemark());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every contact row is removed, whatever its status.
        final String _query = "DELETE FROM contact";
        return _query;
      }
    };
  }

  @Override
  public LiveData<List<ContactBean>> getAllContact1(final int status) {
    // Selects only rows whose status equals the argument. The value is bound once here, so every
    // rerun of the LiveData uses the same status.
    final String _sql = "SELECT * FROM contact WHERE status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex++;
    // Reruns the query after each change the invalidation tracker reports for contact, such as
    // insertList, insertGroupContactList or deleteAll.
    return __db.getInvalidationTracker().createLiveData(new String[]{"contact"}, false, new Callable<List<ContactBean>>() {
      @Override
      public List<ContactBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ContactBean> _result = new ArrayList<ContactBean>(_cursor.getCount());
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
        // The statement stays acquired until this callable is garbage collected, since every rerun
        // needs it.
        _statement.release();
      }
    });
  }

  @Override
  public Single<ContactBean> getContact(final String userId) {
    // A null userId binds NULL, and userId = NULL is never true in SQL, so that lookup always ends
    // in the empty-result error below.
    final String _sql = "SELECT * FROM contact WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<ContactBean>() {
      @Override
      public ContactBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ContactBean _result;
          // If several rows share the userId, only the first returned is used.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter(_cursor);
          } else {
            _result = null;
          }
          // An empty result is an error, not null: the Single fails with EmptyResultSetException
          // carrying the SQL text.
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
  public Single<List<ContactBean>> getGroupContactList(final List<String> userIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The number of placeholders follows the list, so three ids give "IN (?,?,?)". userIds must
    // not be null. An empty list gives "IN ()", which SQLite treats as matching nothing.
    _stringBuilder.append("SELECT * FROM contact WHERE userId IN (");
    final int _inputSize = userIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per id, bound below in list order starting at index 1.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : userIds) {
      // A null entry binds NULL, which matches no row inside IN.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<ContactBean>>() {
      @Override
      public List<ContactBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // No ORDER BY, so rows need not follow the order of userIds. Ids without a contact row
          // are simply absent from the list.
          final List<ContactBean> _result = new ArrayList<ContactBean>(_cursor.getCount());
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
  public List<ContactBean> queryWithNickAndRemark(final String query) {
    // The text is wrapped in % signs, so "an" becomes "%an%" and matches a contact if either
    // column contains it; SQLite's LIKE ignores ASCII case. A null query makes both patterns NULL,
    // so nothing matches. Any % or _ in the text acts as a wildcard.
    final String _sql = "SELECT * FROM contact WHERE nickName like '%' ||?|| '%' or remark like '%' ||?|| '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The same text is bound to both placeholders, the first for nickName and the second for
    // remark.
    for (int _argIndex = 1; _argIndex <= 2; _argIndex++) {
      if (query == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, query);
      }
    }
    // Unlike the other reads, this one runs synchronously on the caller's thread and releases its
    // statement straight away in finally.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ContactBean> _result = new ArrayList<ContactBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Completable insertList(final List<ContactBean> contactBeans) {
    // Deferred until subscription. The whole list is written in one transaction, so one failing
    // row rolls back every row of that call.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContactBeanReplace.insert(contactBeans);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertGroupContactList(final List<ContactBean> contactBeans) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the IGNORE adapter: a bean that clashes with a stored row is skipped, so a
          // contact already present keeps its remark and status.
          __insertionAdapterOfContactBeanIgnore.insert(contactBeans);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is taken before the transaction and given back in finally, even
        // when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        int _argIndex = 1;
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  // Maps the cursor's current row to a new ContactBean by column name, so it works with SELECT *
  // whatever the column order. A missing column throws, and the column indexes are looked up again
  // for every row.
  private ContactBean __entityCursorConverter(Cursor _cursor) {
    final ContactBean _entity = new ContactBean();
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    _entity.setUserId(_cursor.getString(_cursorIndexOfUserId));
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    _entity.setId(_cursor.getString(_cursorIndexOfId));
    final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
    _entity.setNickName(_cursor.getString(_cursorIndexOfNickName));
    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
    _entity.setImage(_cursor.getString(_cursorIndexOfImage));
    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
    _entity.setGender(_cursor.getString(_cursorIndexOfGender));
    final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
    _entity.setBackground(_cursor.getString(_cursorIndexOfBackground));
    final int _cursorIndexOfAutoBroadcast = CursorUtil.getColumnIndexOrThrow(_cursor, "autoBroadcast");
    _entity.setAutoBroadcast(_cursor.getString(_cursorIndexOfAutoBroadcast));
    final int _cursorIndexOfAutoBroadcastGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "autoBroadcastGroup");
    _entity.setAutoBroadcastGroup(_cursor.getString(_cursorIndexOfAutoBroadcastGroup));
    final int _cursorIndexOfOssFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "ossFlag");
    _entity.setOssFlag(_cursor.getString(_cursorIndexOfOssFlag));
    final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
    _entity.setDetails(_cursor.getString(_cursorIndexOfDetails));
    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
    _entity.setLanguage(_cursor.getString(_cursorIndexOfLanguage));
    final int _cursorIndexOfAutograph = CursorUtil.getColumnIndexOrThrow(_cursor, "autograph");
    _entity.setAutograph(_cursor.getString(_cursorIndexOfAutograph));
    final int _cursorIndexOfAdvancedCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "advancedCertification");
    _entity.setAdvancedCertification(_cursor.getString(_cursorIndexOfAdvancedCertification));
    final int _cursorIndexOfIntermediateCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediateCertification");
    _entity.setIntermediateCertification(_cursor.getString(_cursorIndexOfIntermediateCertification));
    final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "userStatus");
    _entity.setUserStatus(_cursor.getString(_cursorIndexOfUserStatus));
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    // status is read as an int, matching how both adapters bind it with bindLong.
    _entity.setStatus(_cursor.getInt(_cursorIndexOfStatus));
    final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
    _entity.setRemark(_cursor.getString(_cursorIndexOfRemark));
    return _entity;
  }
}
