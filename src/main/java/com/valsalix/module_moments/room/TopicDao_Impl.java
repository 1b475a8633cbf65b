/*
 * Stores TopicBean rows in a local Room SQLite table and reads them back as RxJava types. Writes
 * go through one cached insert-or-replace statement that binds 26 fields in column order. On
 * write, TopicBeanTable1 and TopicBeanTable2 turn the two list fields into strings, and on read
 * the same classes turn those strings back into lists. Every public method returns a deferred
 * Completable or Single, so no SQL runs until something subscribes, and each subscription runs the
 * work again. Both queries build TopicBean objects from cursor rows the same way; findAllForUser
 * adds a user filter, and both return at most 100 rows, newest first.
 */
package com.valsalix.module_moments.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valsalix.module_moments.bean.TopicBean;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements TopicDao on top of one RoomDatabase. The three fields are built once in the
 * constructor and reused by every call on this instance.
 */
@SuppressWarnings("unchecked")
public final class TopicDao_Impl implements TopicDao {
  /**
   * Database handle that both write paths use for transactions and both queries use for cursors.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and bind routine, and binds them again for each entity handed to insert.
   */
  private final EntityInsertionAdapter<TopicBean> __insertionAdapterOfTopicBean;

  /**
   * Shared delete statement. Each acquire must be matched by a release so the statement can be
   * handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TopicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The SQL text and the bind routine are paired. Positions 1 to 26 in bind must follow the
    // column list in createQuery exactly, so adding or reordering a column means editing both
    // places and the cursor readers below.
    this.__insertionAdapterOfTopicBean = new EntityInsertionAdapter<TopicBean>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that collides on the primary key or a unique column overwrites
        // the stored row instead of failing. Re-inserting a topic with the same key therefore
        // updates it in place.
        return "INSERT OR REPLACE INTO `TopicBean` (`id`,`createDate`,`createTime`,`lngStr`,`latStr`,`userId`,`userNickName`,`userImage`,`flag`,`content`,`picture1`,`picture2`,`picture3`,`picture4`,`picture5`,`picture6`,`picture7`,`picture8`,`picture9`,`video`,`language`,`transContent`,`newTransContent`,`videoStatus`,`clickFabulousUsers`,`comments`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopicBean value) {
        // Every string field is checked for null before binding. Android's statement rejects a
        // null String in bindString, so an absent value has to go through bindNull, which stores
        // SQL NULL.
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
        if (value.getLngStr() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLngStr());
        }
        if (value.getLatStr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLatStr());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserId());
        }
        if (value.getUserNickName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserNickName());
        }
        if (value.getUserImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserImage());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFlag());
        }
        if (value.getContent() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContent());
        }
        // picture1 through picture9 map to positions 11 to 19 in order. Any picture getter that
        // returns null stores NULL in its column.
        if (value.getPicture1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPicture1());
        }
        if (value.getPicture2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPicture2());
        }
        if (value.getPicture3() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPicture3());
        }
        if (value.getPicture4() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPicture4());
        }
        if (value.getPicture5() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPicture5());
        }
        if (value.getPicture6() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPicture6());
        }
        if (value.getPicture7() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPicture7());
        }
        if (value.getPicture8() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPicture8());
        }
        if (value.getPicture9() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPicture9());
        }
        if (value.getVideo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVideo());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLanguage());
        }
        if (value.getTransContent() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTransContent());
        }
        if (value.getNewTransContent() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNewTransContent());
        }
        if (value.getVideoStatus() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getVideoStatus());
        }
        // The table has no list column type, so TopicBeanTable1 flattens clickFabulousUsers into
        // one string for position 25. If that conversion returns null, the column is stored as
        // NULL.
        final String _tmp;
        _tmp = TopicBeanTable1.someObjectListToString(value.getClickFabulousUsers());
        if (_tmp == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp);
        }
        // comments is flattened the same way by TopicBeanTable2 into position 26. Both read paths
        // decode this column with the stringToSomeObjectList method of this same class.
        final String _tmp_1;
        _tmp_1 = TopicBeanTable2.someObjectListToString(value.getComments());
        if (_tmp_1 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_1);
        }
      }
    };
    // Removes every row of the table, since there is no WHERE clause. The SQL is compiled once and
    // reused through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TopicBean";
        return _query;
      }
    };
  }

  /**
   * Nothing is written until the Completable is subscribed, and each subscription writes the list
   * again. All beans go into one transaction; if any row throws, the transaction is rolled back,
   * none of the list is kept, and the error reaches the subscriber through onError. An empty list
   * commits an empty transaction.
   */
  @Override
  public Completable insert(final List<TopicBean> bean) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and executes the statement once per bean, in list order. If the list
          // holds two beans with the same key, the later one is what remains, because of REPLACE.
          __insertionAdapterOfTopicBean.insert(bean);
          // Must run after the insert and before endTransaction. Without it, endTransaction rolls
          // back every row written above.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Does nothing until subscribed, and empties the table again on every subscription. Deleting
   * from an already empty table completes normally.
   */
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction begins and released in finally after it
        // ends. This returns the shared statement even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The number of deleted rows that executeUpdateDelete returns is discarded, so callers
          // learn only whether the delete succeeded.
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

  /**
   * The query is acquired and userId is bound when this method is called, not when it is
   * subscribed. Every subscription to the returned Single reuses that same bound value.
   */
  @Override
  public Single<List<TopicBean>> findAllForUser(final String userId) {
    // SQLite's date() and time() parse the stored strings for sorting. A string they cannot parse
    // yields NULL, and NULL sorts after every parsed value in DESC order. Rows sharing a date are
    // ordered by later time first, and the limit keeps only the first 100 rows of that order.
    final String _sql = "SELECT * FROM TopicBean WHERE userId = ? Order by date(createDate) DESC, time(createTime) DESC limit 100";
    // Takes a pooled query object sized for one argument. It goes back to the pool only in
    // finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL. Since userId = NULL is never true in SQL, the Single then emits an
    // empty list rather than an error.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Each subscription runs the callable, which queries afresh and emits a new list. A database
    // error arrives through onError.
    return RxRoom.createSingle(new Callable<List<TopicBean>>() {
      @Override
      public List<TopicBean> call() throws Exception {
        // Opens the cursor directly on the database, with no cancellation signal passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run rather than once per row. A missing
          // column throws IllegalArgumentException, so renaming a table column must be mirrored
          // here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfLngStr = CursorUtil.getColumnIndexOrThrow(_cursor, "lngStr");
          final int _cursorIndexOfLatStr = CursorUtil.getColumnIndexOrThrow(_cursor, "latStr");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "userNickName");
          final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userImage");
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfPicture1 = CursorUtil.getColumnIndexOrThrow(_cursor, "picture1");
          final int _cursorIndexOfPicture2 = CursorUtil.getColumnIndexOrThrow(_cursor, "picture2");
          final int _cursorIndexOfPicture3 = CursorUtil.getColumnIndexOrThrow(_cursor, "picture3");
          final int _cursorIndexOfPicture4 = CursorUtil.getColumnIndexOrThrow(_cursor, "picture4");
          final int _cursorIndexOfPicture5 = CursorUtil.getColumnIndexOrThrow(_cursor, "picture5");
          final int _cursorIndexOfPicture6 = CursorUtil.getColumnIndexOrThrow(_cursor, "picture6");
          final int _cursorIndexOfPicture7 = CursorUtil.getColumnIndexOrThrow(_cursor, "picture7");
          final int _cursorIndexOfPicture8 = CursorUtil.getColumnIndexOrThrow(_cursor, "picture8");
          final int _cursorIndexOfPicture9 = CursorUtil.getColumnIndexOrThrow(_cursor, "picture9");
          final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTransContent = CursorUtil.getColumnIndexOrThrow(_cursor, "transContent");
          final int _cursorIndexOfNewTransContent = CursorUtil.getColumnIndexOrThrow(_cursor, "newTransContent");
          final int _cursorIndexOfVideoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "videoStatus");
          final int _cursorIndexOfClickFabulousUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickFabulousUsers");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          // Presized to the cursor's row count, which the limit holds at 100 or fewer.
          final List<TopicBean> _result = new ArrayList<TopicBean>(_cursor.getCount());
          // The cursor starts before the first row. An empty result skips the loop and returns an
          // empty list.
          while (_cursor.moveToNext()) {
            final TopicBean _item;
            // Each row becomes a new TopicBean filled through setters. getString returns null for
            // NULL columns, so values that were absent on insert come back as null.
            _item = new TopicBean();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCreateDate;
            _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            _item.setCreateDate(_tmpCreateDate);
            final String _tmpCreateTime;
            _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpLngStr;
            _tmpLngStr = _cursor.getString(_cursorIndexOfLngStr);
            _item.setLngStr(_tmpLngStr);
            final String _tmpLatStr;
            _tmpLatStr = _cursor.getString(_cursorIndexOfLatStr);
            _item.setLatStr(_tmpLatStr);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpUserNickName;
            _tmpUserNickName = _cursor.getString(_cursorIndexOfUserNickName);
            _item.setUserNickName(_tmpUserNickName);
            final String _tmpUserImage;
            _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
            _item.setUserImage(_tmpUserImage);
            final String _tmpFlag;
            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            _item.setFlag(_tmpFlag);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpPicture1;
            _tmpPicture1 = _cursor.getString(_cursorIndexOfPicture1);
            _item.setPicture1(_tmpPicture1);
            final String _tmpPicture2;
            _tmpPicture2 = _cursor.getString(_cursorIndexOfPicture2);
            _item.setPicture2(_tmpPicture2);
            final String _tmpPicture3;
            _tmpPicture3 = _cursor.getString(_cursorIndexOfPicture3);
            _item.setPicture3(_tmpPicture3);
            final String _tmpPicture4;
            _tmpPicture4 = _cursor.getString(_cursorIndexOfPicture4);
            _item.setPicture4(_tmpPicture4);
            final String _tmpPicture5;
            _tmpPicture5 = _cursor.getString(_cursorIndexOfPicture5);
            _item.setPicture5(_tmpPicture5);
            final String _tmpPicture6;
            _tmpPicture6 = _cursor.getString(_cursorIndexOfPicture6);
            _item.setPicture6(_tmpPicture6);
            final String _tmpPicture7;
            _tmpPicture7 = _cursor.getString(_cursorIndexOfPicture7);
            _item.setPicture7(_tmpPicture7);
            final String _tmpPicture8;
            _tmpPicture8 = _cursor.getString(_cursorIndexOfPicture8);
            _item.setPicture8(_tmpPicture8);
            final String _tmpPicture9;
            _tmpPicture9 = _cursor.getString(_cursorIndexOfPicture9);
            _item.setPicture9(_tmpPicture9);
            final String _tmpVideo;
            _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
            _item.setVideo(_tmpVideo);
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            _item.setLanguage(_tmpLanguage);
            final String _tmpTransContent;
            _tmpTransContent = _cursor.getString(_cursorIndexOfTransContent);
            _item.setTransContent(_tmpTransContent);
            final String _tmpNewTransContent;
            _tmpNewTransContent = _cursor.getString(_cursorIndexOfNewTransContent);
            _item.setNewTransContent(_tmpNewTransContent);
            final String _tmpVideoStatus;
            _tmpVideoStatus = _cursor.getString(_cursorIndexOfVideoStatus);
            _item.setVideoStatus(_tmpVideoStatus);
            // The two list columns are decoded with the same converter classes that bind used.
            // What a NULL column turns into depends on stringToSomeObjectList in those classes.
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfClickFabulousUsers);
            _item.setClickFabulousUsers(TopicBeanTable1.stringToSomeObjectList(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfComments);
            _item.setComments(TopicBeanTable2.stringToSomeObjectList(_tmp_1));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if decoding a row throws. The query object is kept, so the
          // Single can be subscribed again.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is garbage collected. Its lifetime
      // therefore follows the returned Single rather than any single subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the same row mapping as findAllForUser but across all users, still newest first and
   * capped at 100 rows.
   */
  @Override
  public Single<List<TopicBean>> findAll() {
    // Same date-then-time ordering and 100-row limit as the per-user query. Unparseable dates
    // again sort last.
    final String _sql = "SELECT * FROM TopicBean Order by date(createDate) DESC,time(createTime) DESC limit 100";
    // Acquired with zero arguments, so there is nothing to bind and the query is ready as soon as
    // it is taken from the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TopicBean>>() {
      @Override
      public List<TopicBean> call() throws Exception {
        // Like the per-user query, this runs once per subscription, so later subscribers see rows
        // inserted in the meantime.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // This list of 26 names must match the columns in the insert SQL. Any column dropped
          // from the table makes this lookup throw before a single row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfLngStr = CursorUtil.getColumnIndexOrThrow(_cursor, "lngStr");
          final int _cursorIndexOfLatStr = CursorUtil.getColumnIndexOrThrow(_cursor, "latStr");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "userNickName");
          final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userImage");
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfPicture1 = CursorUtil.getColumnIndexOrThrow(_cursor, "picture1");
          final int _cursorIndexOfPicture2 = CursorUtil.getColumnIndexOrThrow(_cursor, "picture2");
          final int _cursorIndexOfPicture3 = CursorUtil.getColumnIndexOrThrow(_cursor, "picture3");
          final int _cursorIndexOfPicture4 = CursorUtil.getColumnIndexOrThrow(_cursor, "picture4");
          final int _cursorIndexOfPicture5 = CursorUtil.getColumnIndexOrThrow(_cursor, "picture5");
          final int _cursorIndexOfPicture6 = CursorUtil.getColumnIndexOrThrow(_cursor, "picture6");
          final int _cursorIndexOfPicture7 = CursorUtil.getColumnIndexOrThrow(_cursor, "picture7");
          final int _cursorIndexOfPicture8 = CursorUtil.getColumnIndexOrThrow(_cursor, "picture8");
          final int _cursorIndexOfPicture9 = CursorUtil.getColumnIndexOrThrow(_cursor, "picture9");
          final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTransContent = CursorUtil.getColumnIndexOrThrow(_cursor, "transContent");
          final int _cursorIndexOfNewTransContent = CursorUtil.getColumnIndexOrThrow(_cursor, "newTransContent");
          final int _cursorIndexOfVideoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "videoStatus");
          final int _cursorIndexOfClickFabulousUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickFabulousUsers");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          // Sized from the row count, which is never above 100 here because of the limit.
          final List<TopicBean> _result = new ArrayList<TopicBean>(_cursor.getCount());
          // Rows arrive in the query's sort order, and adding them in turn preserves that order in
          // the returned list.
          while (_cursor.moveToNext()) {
            final TopicBean _item;
            _item = new TopicBean();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCreateDate;
            _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            _item.setCreateDate(_tmpCreateDate);
            final String _tmpCreateTime;
            _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpLngStr;
            _tmpLngStr = _cursor.getString(_cursorIndexOfLngStr);
            _item.setLngStr(_tmpLngStr);
            final String _tmpLatStr;
            _tmpLatStr = _cursor.getString(_cursorIndexOfLatStr);
            _item.setLatStr(_tmpLatStr);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpUserNickName;
            _tmpUserNickName = _cursor.getString(_cursorIndexOfUserNickName);
            _item.setUserNickName(_tmpUserNickName);
            final String _tmpUserImage;
            _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
            _item.setUserImage(_tmpUserImage);
            final String _tmpFlag;
            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            _item.setFlag(_tmpFlag);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpPicture1;
            _tmpPicture1 = _cursor.getString(_cursorIndexOfPicture1);
            _item.setPicture1(_tmpPicture1);
            final String _tmpPicture2;
            _tmpPicture2 = _cursor.getString(_cursorIndexOfPicture2);
            _item.setPicture2(_tmpPicture2);
            final String _tmpPicture3;
            _tmpPicture3 = _cursor.getString(_cursorIndexOfPicture3);
            _item.setPicture3(_tmpPicture3);
            final String _tmpPicture4;
            _tmpPicture4 = _cursor.getString(_cursorIndexOfPicture4);
            _item.setPicture4(_tmpPicture4);
            final String _tmpPicture5;
            _tmpPicture5 = _cursor.getString(_cursorIndexOfPicture5);
            _item.setPicture5(_tmpPicture5);
            final String _tmpPicture6;
            _tmpPicture6 = _cursor.getString(_cursorIndexOfPicture6);
            _item.setPicture6(_tmpPicture6);
            final String _tmpPicture7;
            _tmpPicture7 = _cursor.getString(_cursorIndexOfPicture7);
            _item.setPicture7(_tmpPicture7);
            final String _tmpPicture8;
            _tmpPicture8 = _cursor.getString(_cursorIndexOfPicture8);
            _item.setPicture8(_tmpPicture8);
            final String _tmpPicture9;
            _tmpPicture9 = _cursor.getString(_cursorIndexOfPicture9);
            _item.setPicture9(_tmpPicture9);
            final String _tmpVideo;
            _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
            _item.setVideo(_tmpVideo);
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            _item.setLanguage(_tmpLanguage);
            final String _tmpTransContent;
            _tmpTransContent = _cursor.getString(_cursorIndexOfTransContent);
            _item.setTransContent(_tmpTransContent);
            final String _tmpNewTransContent;
            _tmpNewTransContent = _cursor.getString(_cursorIndexOfNewTransContent);
            _item.setNewTransContent(_tmpNewTransContent);
            final String _tmpVideoStatus;
            _tmpVideoStatus = _cursor.getString(_cursorIndexOfVideoStatus);
            _item.setVideoStatus(_tmpVideoStatus);
            // Same decoding as the per-user query. Changing a converter class affects both queries
            // and the insert at once.
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfClickFabulousUsers);
            _item.setClickFabulousUsers(TopicBeanTable1.stringToSomeObjectList(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfComments);
            _item.setComments(TopicBeanTable2.stringToSomeObjectList(_tmp_1));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is released here, while the pooled statement stays held until finalize.
          _cursor.close();
        }
      }

      // Hands the zero-argument query back to Room's pool once the Single is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
