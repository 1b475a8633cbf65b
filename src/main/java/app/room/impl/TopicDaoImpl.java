/*
 * Implements TopicDao over a RoomDatabase, storing TopicBean objects in the TopicBean table and
 * reading them back. Writes go through one insertion adapter and three shared delete statements,
 * each run inside a database transaction from a Completable, so nothing reaches the database until
 * something subscribes. Reads bind their arguments into a pooled RoomSQLiteQuery when the method
 * is called, run it when the returned Single is subscribed, and copy every cursor row column by
 * column into a new TopicBean. Four list fields are stored as strings through converter objects
 * held by the DAO, and the nullable detect flag is stored as 1, 0 or NULL.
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

import com.cyvano.bean.TopicBean;
import com.cyvano.bean.common.TopicBeanTable1;
import com.cyvano.bean.common.TopicBeanTable2;
import com.cyvano.bean.common.TopicBeanTable3;
import com.cyvano.bean.common.TopicBeanTable4;
import com.cyvano.room.dao.TopicDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Every member works against the single database handed to the constructor, and all statement
 * objects and converters are built once there and reused by each call, so one instance can serve
 * any number of inserts, deletes and queries.
 */
public final class TopicDaoImpl implements TopicDao {
  /**
   * The database every statement, transaction and query of this DAO runs against; the shared
   * statements below are bound to it in the constructor, so a DAO must not be pointed at a
   * different database later.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and the code that copies one TopicBean into its nineteen
   * parameters; both insert methods delegate to it inside their own transaction.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTopicBean;

  /**
   * Reusable statement that empties the TopicBean table; it is acquired and released around each
   * deleteAll run so the compiled SQL is shared between calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement that clears the TopicBean row of SQLite's sqlite_sequence table, which
   * SQLite uses to track the last AUTOINCREMENT value for a table.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetAutoIncrement;

  /**
   * Reusable statement with one parameter, the topicId, that removes matching rows; deleteForId
   * binds the parameter on each acquire before executing.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteForId;

  /**
   * Converter for the pictures column, used both to turn the bean's list into a string when
   * binding and to turn the stored string back into a list when reading, so both directions share
   * one format.
   */
  private final TopicBeanTable3 __topicBeanTable3Convertee = new TopicBeanTable3();

  /**
   * Converter for the clickFabulousUsers column, used in bind and in every read path; changing its
   * string format changes what existing rows decode to.
   */
  private final TopicBeanTable1 __topicBeanTable1Convertee = new TopicBeanTable1();

  /**
   * Converter for the comments column, applied on insert to produce the stored string and on every
   * read to rebuild the list from it.
   */
  private final TopicBeanTable2 __topicBeanTable2Convertee = new TopicBeanTable2();

  /**
   * Converter for the platforms column, paired the same way as the other three: one call to store
   * the list as text, the reverse call to restore it.
   */
  private final TopicBeanTable4 __topicBeanTable4Convertee = new TopicBeanTable4();

  /**
   * Builds the insertion adapter and the three shared delete statements against the given
   * database; none of them compiles SQL yet, since each createQuery is only called when a
   * statement is first needed.
   */
  public TopicDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery supplies the SQL and whose bind fills it; the adapter
    // handles acquiring and releasing the underlying statement around each insert.
    this.__insertionAdapterOfTopicBean = new EntityInsertionAdapter<TopicBean>(__db) {
      // The nullif(?, 0) around the first parameter turns an id of 0 into NULL, so a fresh bean
      // with id 0 is written with a NULL id and SQLite can assign the key if id is the table's
      // integer primary key; a bean with id 7 is written as 7 and, through OR REPLACE, replaces
      // any existing row it conflicts with instead of failing.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TopicBean` (`id`,`topicId`,`createDate`,`lngStr`,`latStr`,`userId`,`userNickName`,`userImage`,`commentNum`,`clickFabulousNum`,`flag`,`content`,`pictures`,`video`,`transContent`,`detect`,`clickFabulousUsers`,`comments`,`platforms`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter numbers follow the column order in the INSERT above, one to nineteen; adding,
      // removing or reordering a column there means renumbering every bind call here to match, or
      // values land in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, TopicBean entity) {
        // The id is a primitive long so it is bound directly with no null check; the SQL maps 0 to
        // NULL as described on createQuery.
        stmt.bindLong(1, entity.getId());
        // Each nullable String field is bound as SQL NULL when absent, since binding a null String
        // through bindString is not allowed; the same pattern repeats for every text column up to
        // content.
        if (entity.getTopicId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getTopicId());
        }
        if (entity.getCreateDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCreateDate());
        }
        if (entity.getLngStr() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getLngStr());
        }
        if (entity.getLatStr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getLatStr());
        }
        if (entity.getUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getUserId());
        }
        if (entity.getUserNickName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getUserNickName());
        }
        if (entity.getUserImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getUserImage());
        }
        if (entity.getCommentNum() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getCommentNum());
        }
        if (entity.getClickFabulousNum() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getClickFabulousNum());
        }
        if (entity.getFlag() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getFlag());
        }
        if (entity.getContent() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getContent());
        }
        // The pictures list is turned into one string by its converter; if the converter yields
        // null the column is stored as NULL, otherwise as text, and the read paths pass that text
        // back to the same converter.
        final String _tmp = __topicBeanTable3Convertee.someObjectListToString(entity.getPictures());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (entity.getVideo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getVideo());
        }
        if (entity.getTransContent() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getTransContent());
        }
        // The Boolean detect flag is stored as an integer: true becomes 1, false becomes 0, and a
        // null flag stays null so the column can keep the three states apart.
        final Integer _tmp_1;
        if (entity.getDetect() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getDetect() ? 1 : 0;
        }
        // A null flag from the step above is bound as SQL NULL; otherwise 1 or 0 is bound as a
        // long, which the readers turn back into true for any nonzero value.
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        // clickFabulousUsers is flattened by its own converter, and a null result is stored as
        // NULL just as for pictures.
        final String _tmp_2 = __topicBeanTable1Convertee.someObjectListToString(entity.getClickFabulousUsers());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        // comments goes through the second converter with the same null handling; the string
        // written here is what stringToSomeObjectList receives on every read.
        final String _tmp_3 = __topicBeanTable2Convertee.someObjectListToString(entity.getComments());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_3);
        }
        // platforms is the nineteenth and last parameter, matching the final column in the INSERT
        // list.
        final String _tmp_4 = __topicBeanTable4Convertee.someObjectListToString(entity.getPlatforms());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_4);
        }
      }
    };
    // Deletes every row of TopicBean; it leaves the sqlite_sequence entry alone, so
    // resetAutoIncrement must also be run if new rows should get ids counting from the start
    // again.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TopicBean";
        return _query;
      }
    };
    // Removing the TopicBean entry from sqlite_sequence makes SQLite recompute the next
    // AUTOINCREMENT value from the rows still present; run after deleteAll, the next inserted row
    // with a NULL id starts again from 1.
    this.__preparedStmtOfResetAutoIncrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sqlite_sequence WHERE name='TopicBean'";
        return _query;
      }
    };
    // A row is removed only when its topicId equals the bound value; the parameter is filled on
    // each acquire in deleteForId.
    this.__preparedStmtOfDeleteForId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TopicBean where topicId = ?";
        return _query;
      }
    };
  }

  /**
   * Returns a Completable that, on each subscription, inserts or replaces one bean inside a
   * transaction and completes, or emits the error if the insert throws; calling the method alone
   * does nothing. The key SQLite assigns is not written back to the bean.
   */
  @Override
  public Completable insert(final TopicBean bean) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // The transaction wraps the adapter call so the write commits only when
        // setTransactionSuccessful has run; if insert throws, that line is skipped and
        // endTransaction in the finally rolls the change back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTopicBean.insert(bean);
          // Marks the work as committed; it must come after the insert and before endTransaction,
          // otherwise endTransaction discards the row.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Always ends the transaction, whether the insert succeeded or threw, so the database is
          // never left with an open transaction on this thread.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Inserts every element of the list in one transaction, the adapter binding and running its
   * statement once per element; a failure on any element rolls back all of them, and two elements
   * with the same key leave only the later one because of OR REPLACE.
   */
  @Override
  public Completable insert(final List beans) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        __db.beginTransaction();
        try {
          // The whole list goes to the adapter in one call so all rows share the transaction
          // opened above.
          __insertionAdapterOfTopicBean.insert(beans);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Returns a Completable that empties the TopicBean table on each subscription; the shared
   * statement is taken before the transaction starts and returned after it ends.
   */
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // Acquiring borrows the shared compiled statement; it must be handed back with release,
        // which the finally block below does even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete runs the DELETE and reports how many rows it removed; the count is
          // not used, so deleting from an empty table completes the same way.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // The statement is released only after endTransaction so it stays owned by this call for
          // the whole transaction; skipping the release would keep the shared statement from being
          // reused.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  /**
   * Returns a Completable that, when subscribed, deletes every row whose topicId equals the
   * argument; if no row matches it still completes normally.
   */
  @Override
  public Completable deleteForId(final String topicId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForId.acquire();
        int _argIndex = 1;
        // A null topicId is bound as SQL NULL; since NULL never compares equal in SQL, a null
        // argument deletes nothing rather than removing rows with a null topicId.
        if (topicId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, topicId);
        }
        // The transaction starts after binding, so a failing bind never leaves a transaction open;
        // the finally then ends the transaction and returns the statement in that order.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteForId.release(_stmt);
        }
      }
    });
  }

  /**
   * Returns a Completable that clears the sqlite_sequence entry for TopicBean inside a
   * transaction; it is meant to be subscribed after deleteAll so new ids restart, and if there is
   * no such entry the delete simply removes nothing.
   */
  @Override
  public Completable resetAutoIncrement() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoIncrement.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfResetAutoIncrement.release(_stmt);
        }
      }
    });
  }

  /**
   * Returns a Single that emits the first ten rows ordered by ascending id, each mapped into a
   * TopicBean; with no rows it emits an empty list rather than failing.
   */
  @Override
  public Single findAll() {
    // In SQLite, limit 0,10 means skip 0 rows and return at most 10, so with ids 3, 5, 8 and
    // twenty more rows only the ten lowest ids come back.
    final String _sql = "SELECT * FROM TopicBean Order by id ASC limit 0,10";
    // Takes a pooled query object with zero argument slots; it is bound now and kept until the
    // Callable below is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable runs on each subscription, so every subscriber sees the table as it is at that
    // moment, not as it was when findAll was called.
    return RxRoom.createSingle(new Callable<List>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List call() {
        // Runs the bound query against the database with no cancellation signal; the cursor is
        // closed in the finally block even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, and an exception is
          // thrown if the table lacks any of these nineteen columns; each row then reads by
          // position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfLngStr = CursorUtil.getColumnIndexOrThrow(_cursor, "lngStr");
          final int _cursorIndexOfLatStr = CursorUtil.getColumnIndexOrThrow(_cursor, "latStr");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "userNickName");
          final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userImage");
          final int _cursorIndexOfCommentNum = CursorUtil.getColumnIndexOrThrow(_cursor, "commentNum");
          final int _cursorIndexOfClickFabulousNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clickFabulousNum");
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
          final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
          final int _cursorIndexOfTransContent = CursorUtil.getColumnIndexOrThrow(_cursor, "transContent");
          final int _cursorIndexOfDetect = CursorUtil.getColumnIndexOrThrow(_cursor, "detect");
          final int _cursorIndexOfClickFabulousUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickFabulousUsers");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfPlatforms = CursorUtil.getColumnIndexOrThrow(_cursor, "platforms");
          // The list is sized to the cursor's row count, at most ten here, so adding the rows
          // never has to grow it.
          final List _result = new ArrayList(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row once and does not
          // run at all for an empty result.
          while(_cursor.moveToNext()) {
            final TopicBean _item;
            _item = new TopicBean();
            // id is read with getLong without a null check, since the bean stores it as a
            // primitive; a NULL in this column would read as 0.
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            final String _tmpTopicId;
            // Each text column is checked for NULL first so the bean gets null rather than
            // whatever the cursor returns for a NULL value; the same check repeats for every text
            // column.
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _tmpTopicId = null;
            } else {
              _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            }
            _item.setTopicId(_tmpTopicId);
            final String _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            }
            _item.setCreateDate(_tmpCreateDate);
            final String _tmpLngStr;
            if (_cursor.isNull(_cursorIndexOfLngStr)) {
              _tmpLngStr = null;
            } else {
              _tmpLngStr = _cursor.getString(_cursorIndexOfLngStr);
            }
            _item.setLngStr(_tmpLngStr);
            final String _tmpLatStr;
            if (_cursor.isNull(_cursorIndexOfLatStr)) {
              _tmpLatStr = null;
            } else {
              _tmpLatStr = _cursor.getString(_cursorIndexOfLatStr);
            }
            _item.setLatStr(_tmpLatStr);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpUserNickName;
            if (_cursor.isNull(_cursorIndexOfUserNickName)) {
              _tmpUserNickName = null;
            } else {
              _tmpUserNickName = _cursor.getString(_cursorIndexOfUserNickName);
            }
            _item.setUserNickName(_tmpUserNickName);
            final String _tmpUserImage;
            if (_cursor.isNull(_cursorIndexOfUserImage)) {
              _tmpUserImage = null;
            } else {
              _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
            }
            _item.setUserImage(_tmpUserImage);
            final String _tmpCommentNum;
            if (_cursor.isNull(_cursorIndexOfCommentNum)) {
              _tmpCommentNum = null;
            } else {
              _tmpCommentNum = _cursor.getString(_cursorIndexOfCommentNum);
            }
            _item.setCommentNum(_tmpCommentNum);
            final String _tmpClickFabulousNum;
            if (_cursor.isNull(_cursorIndexOfClickFabulousNum)) {
              _tmpClickFabulousNum = null;
            } else {
              _tmpClickFabulousNum = _cursor.getString(_cursorIndexOfClickFabulousNum);
            }
            _item.setClickFabulousNum(_tmpClickFabulousNum);
            final String _tmpFlag;
            if (_cursor.isNull(_cursorIndexOfFlag)) {
              _tmpFlag = null;
            } else {
              _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            }
            _item.setFlag(_tmpFlag);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpPictures;
            if (_cursor.isNull(_cursorIndexOfPictures)) {
              _tmpPictures = null;
            } else {
              _tmpPictures = _cursor.getString(_cursorIndexOfPictures);
            }
            // The stored pictures text, or null when the column is NULL, is handed to the same
            // converter that produced it on insert, and whatever it returns is set on the bean as
            // is.
            final List _tmpPictures_1;
            _tmpPictures_1 = __topicBeanTable3Convertee.stringToSomeObjectList(_tmpPictures);
            _item.setPictures(_tmpPictures_1);
            final String _tmpVideo;
            if (_cursor.isNull(_cursorIndexOfVideo)) {
              _tmpVideo = null;
            } else {
              _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
            }
            _item.setVideo(_tmpVideo);
            final String _tmpTransContent;
            if (_cursor.isNull(_cursorIndexOfTransContent)) {
              _tmpTransContent = null;
            } else {
              _tmpTransContent = _cursor.getString(_cursorIndexOfTransContent);
            }
            _item.setTransContent(_tmpTransContent);
            // The flag comes back as an integer or null; 1 becomes true, 0 false, and any other
            // nonzero value such as 2 also becomes true, while NULL stays null.
            final Integer _tmpDetect;
            if (_cursor.isNull(_cursorIndexOfDetect)) {
              _tmpDetect = null;
            } else {
              _tmpDetect = _cursor.getInt(_cursorIndexOfDetect);
            }
            final Boolean _tmpDetect_1;
            if (_tmpDetect == null) {
              _tmpDetect_1 = null;
            } else {
              _tmpDetect_1 = _tmpDetect != 0;
            }
            _item.setDetect(_tmpDetect_1);
            final String _tmpClickFabulousUsers;
            if (_cursor.isNull(_cursorIndexOfClickFabulousUsers)) {
              _tmpClickFabulousUsers = null;
            } else {
              _tmpClickFabulousUsers = _cursor.getString(_cursorIndexOfClickFabulousUsers);
            }
            final List _tmpClickFabulousUsers_1;
            // clickFabulousUsers is decoded by the converter that encoded it in bind; using a
            // different converter here would misread stored rows.
            _tmpClickFabulousUsers_1 = __topicBeanTable1Convertee.stringToSomeObjectList(_tmpClickFabulousUsers);
            _item.setClickFabulousUsers(_tmpClickFabulousUsers_1);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final List _tmpComments_1;
            // comments is rebuilt from text through its own converter, with null text passed
            // straight through to it.
            _tmpComments_1 = __topicBeanTable2Convertee.stringToSomeObjectList(_tmpComments);
            _item.setComments(_tmpComments_1);
            final String _tmpPlatforms;
            if (_cursor.isNull(_cursorIndexOfPlatforms)) {
              _tmpPlatforms = null;
            } else {
              _tmpPlatforms = _cursor.getString(_cursorIndexOfPlatforms);
            }
            final List _tmpPlatforms_1;
            // platforms is the last column decoded; after it the bean is complete and is added to
            // the result.
            _tmpPlatforms_1 = __topicBeanTable4Convertee.stringToSomeObjectList(_tmpPlatforms);
            _item.setPlatforms(_tmpPlatforms_1);
            _result.add(_item);
          }
          // The list is returned in id order as the query sorted it; an empty table yields an
          // empty list.
          return _result;
        } finally {
          // Closing the cursor in finally frees it whether the loop finished or a converter or
          // column lookup threw.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns a Single that emits the row whose topicId matches the argument, or fails with
   * EmptyResultSetException when none does, so callers must handle the error case rather than a
   * null value.
   */
  @Override
  public Single findForId(final String topicId) {
    final String _sql = "SELECT * FROM TopicBean where topicId = ?";
    // Takes a pooled query object with one argument slot for the topicId, released in the
    // Callable's finalize like the other readers.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound at call time, not at subscription; a null topicId is bound as NULL,
    // which matches no row, so the Single then fails with EmptyResultSetException.
    if (topicId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, topicId);
    }
    return RxRoom.createSingle(new Callable<TopicBean>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public TopicBean call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfLngStr = CursorUtil.getColumnIndexOrThrow(_cursor, "lngStr");
          final int _cursorIndexOfLatStr = CursorUtil.getColumnIndexOrThrow(_cursor, "latStr");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "userNickName");
          final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userImage");
          final int _cursorIndexOfCommentNum = CursorUtil.getColumnIndexOrThrow(_cursor, "commentNum");
          final int _cursorIndexOfClickFabulousNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clickFabulousNum");
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
          final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
          final int _cursorIndexOfTransContent = CursorUtil.getColumnIndexOrThrow(_cursor, "transContent");
          final int _cursorIndexOfDetect = CursorUtil.getColumnIndexOrThrow(_cursor, "detect");
          final int _cursorIndexOfClickFabulousUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickFabulousUsers");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfPlatforms = CursorUtil.getColumnIndexOrThrow(_cursor, "platforms");
          final TopicBean _result;
          // Only the first row the cursor yields is read; if several rows share the topicId the
          // others are ignored, and since the query has no ORDER BY which one comes first is left
          // to SQLite.
          if(_cursor.moveToFirst()) {
            _result = new TopicBean();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            final String _tmpTopicId;
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _tmpTopicId = null;
            } else {
              _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            }
            _result.setTopicId(_tmpTopicId);
            final String _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            }
            _result.setCreateDate(_tmpCreateDate);
            final String _tmpLngStr;
            if (_cursor.isNull(_cursorIndexOfLngStr)) {
              _tmpLngStr = null;
            } else {
              _tmpLngStr = _cursor.getString(_cursorIndexOfLngStr);
            }
            _result.setLngStr(_tmpLngStr);
            final String _tmpLatStr;
            if (_cursor.isNull(_cursorIndexOfLatStr)) {
              _tmpLatStr = null;
            } else {
              _tmpLatStr = _cursor.getString(_cursorIndexOfLatStr);
            }
            _result.setLatStr(_tmpLatStr);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpUserNickName;
            if (_cursor.isNull(_cursorIndexOfUserNickName)) {
              _tmpUserNickName = null;
            } else {
              _tmpUserNickName = _cursor.getString(_cursorIndexOfUserNickName);
            }
            _result.setUserNickName(_tmpUserNickName);
            final String _tmpUserImage;
            if (_cursor.isNull(_cursorIndexOfUserImage)) {
              _tmpUserImage = null;
            } else {
              _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
            }
            _result.setUserImage(_tmpUserImage);
            final String _tmpCommentNum;
            if (_cursor.isNull(_cursorIndexOfCommentNum)) {
              _tmpCommentNum = null;
            } else {
              _tmpCommentNum = _cursor.getString(_cursorIndexOfCommentNum);
            }
            _result.setCommentNum(_tmpCommentNum);
            final String _tmpClickFabulousNum;
            if (_cursor.isNull(_cursorIndexOfClickFabulousNum)) {
              _tmpClickFabulousNum = null;
            } else {
              _tmpClickFabulousNum = _cursor.getString(_cursorIndexOfClickFabulousNum);
            }
            _result.setClickFabulousNum(_tmpClickFabulousNum);
            final String _tmpFlag;
            if (_cursor.isNull(_cursorIndexOfFlag)) {
              _tmpFlag = null;
            } else {
              _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            }
            _result.setFlag(_tmpFlag);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _result.setContent(_tmpContent);
            final String _tmpPictures;
            if (_cursor.isNull(_cursorIndexOfPictures)) {
              _tmpPictures = null;
            } else {
              _tmpPictures = _cursor.getString(_cursorIndexOfPictures);
            }
            final List _tmpPictures_1;
            _tmpPictures_1 = __topicBeanTable3Convertee.stringToSomeObjectList(_tmpPictures);
            _result.setPictures(_tmpPictures_1);
            final String _tmpVideo;
            if (_cursor.isNull(_cursorIndexOfVideo)) {
              _tmpVideo = null;
            } else {
              _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
            }
            _result.setVideo(_tmpVideo);
            final String _tmpTransContent;
            if (_cursor.isNull(_cursorIndexOfTransContent)) {
              _tmpTransContent = null;
            } else {
              _tmpTransContent = _cursor.getString(_cursorIndexOfTransContent);
            }
            _result.setTransContent(_tmpTransContent);
            final Integer _tmpDetect;
            if (_cursor.isNull(_cursorIndexOfDetect)) {
              _tmpDetect = null;
            } else {
              _tmpDetect = _cursor.getInt(_cursorIndexOfDetect);
            }
            final Boolean _tmpDetect_1;
            if (_tmpDetect == null) {
              _tmpDetect_1 = null;
            } else {
              _tmpDetect_1 = _tmpDetect != 0;
            }
            _result.setDetect(_tmpDetect_1);
            final String _tmpClickFabulousUsers;
            if (_cursor.isNull(_cursorIndexOfClickFabulousUsers)) {
              _tmpClickFabulousUsers = null;
            } else {
              _tmpClickFabulousUsers = _cursor.getString(_cursorIndexOfClickFabulousUsers);
            }
            final List _tmpClickFabulousUsers_1;
            _tmpClickFabulousUsers_1 = __topicBeanTable1Convertee.stringToSomeObjectList(_tmpClickFabulousUsers);
            _result.setClickFabulousUsers(_tmpClickFabulousUsers_1);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final List _tmpComments_1;
            _tmpComments_1 = __topicBeanTable2Convertee.stringToSomeObjectList(_tmpComments);
            _result.setComments(_tmpComments_1);
            final String _tmpPlatforms;
            if (_cursor.isNull(_cursorIndexOfPlatforms)) {
              _tmpPlatforms = null;
            } else {
              _tmpPlatforms = _cursor.getString(_cursorIndexOfPlatforms);
            }
            final List _tmpPlatforms_1;
            _tmpPlatforms_1 = __topicBeanTable4Convertee.stringToSomeObjectList(_tmpPlatforms);
            _result.setPlatforms(_tmpPlatforms_1);
          } else {
            // With no row the result is left null so the check below can turn the empty case into
            // an error.
            _result = null;
          }
          if(_result == null) {
            // Throwing here makes the Single fail with EmptyResultSetException carrying the SQL
            // text, instead of trying to emit null, which an Rx Single cannot deliver.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed in every case, including the empty-result throw above.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns a Single that emits up to ten rows belonging to the given user, ordered by ascending
   * id; with no matching rows it emits an empty list.
   */
  @Override
  public Single findAllForUser(final String userId) {
    // limit 0,10 again means no offset and at most ten rows, applied after the userId filter, so a
    // user with fifteen rows gets the ten with the lowest ids.
    final String _sql = "SELECT * FROM TopicBean WHERE userId = ? Order by id ASC limit 0,10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId is bound as NULL, which matches no row, so the Single emits an empty list
    // rather than the rows with a null userId.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return RxRoom.createSingle(new Callable<List>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfLngStr = CursorUtil.getColumnIndexOrThrow(_cursor, "lngStr");
          final int _cursorIndexOfLatStr = CursorUtil.getColumnIndexOrThrow(_cursor, "latStr");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "userNickName");
          final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userImage");
          final int _cursorIndexOfCommentNum = CursorUtil.getColumnIndexOrThrow(_cursor, "commentNum");
          final int _cursorIndexOfClickFabulousNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clickFabulousNum");
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
          final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
          final int _cursorIndexOfTransContent = CursorUtil.getColumnIndexOrThrow(_cursor, "transContent");
          final int _cursorIndexOfDetect = CursorUtil.getColumnIndexOrThrow(_cursor, "detect");
          final int _cursorIndexOfClickFabulousUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickFabulousUsers");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfPlatforms = CursorUtil.getColumnIndexOrThrow(_cursor, "platforms");
          // The list capacity comes from the filtered row count, at most ten for this query.
          final List _result = new ArrayList(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TopicBean _item;
            _item = new TopicBean();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            final String _tmpTopicId;
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _tmpTopicId = null;
            } else {
              _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            }
            _item.setTopicId(_tmpTopicId);
            final String _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            }
            _item.setCreateDate(_tmpCreateDate);
            final String _tmpLngStr;
            if (_cursor.isNull(_cursorIndexOfLngStr)) {
              _tmpLngStr = null;
            } else {
              _tmpLngStr = _cursor.getString(_cursorIndexOfLngStr);
            }
            _item.setLngStr(_tmpLngStr);
            final String _tmpLatStr;
            if (_cursor.isNull(_cursorIndexOfLatStr)) {
              _tmpLatStr = null;
            } else {
              _tmpLatStr = _cursor.getString(_cursorIndexOfLatStr);
            }
            _item.setLatStr(_tmpLatStr);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpUserNickName;
            if (_cursor.isNull(_cursorIndexOfUserNickName)) {
              _tmpUserNickName = null;
            } else {
              _tmpUserNickName = _cursor.getString(_cursorIndexOfUserNickName);
            }
            _item.setUserNickName(_tmpUserNickName);
            final String _tmpUserImage;
            if (_cursor.isNull(_cursorIndexOfUserImage)) {
              _tmpUserImage = null;
            } else {
              _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
            }
            _item.setUserImage(_tmpUserImage);
            final String _tmpCommentNum;
            if (_cursor.isNull(_cursorIndexOfCommentNum)) {
              _tmpCommentNum = null;
            } else {
              _tmpCommentNum = _cursor.getString(_cursorIndexOfCommentNum);
            }
            _item.setCommentNum(_tmpCommentNum);
            final String _tmpClickFabulousNum;
            if (_cursor.isNull(_cursorIndexOfClickFabulousNum)) {
              _tmpClickFabulousNum = null;
            } else {
              _tmpClickFabulousNum = _cursor.getString(_cursorIndexOfClickFabulousNum);
            }
            _item.setClickFabulousNum(_tmpClickFabulousNum);
            final String _tmpFlag;
            if (_cursor.isNull(_cursorIndexOfFlag)) {
              _tmpFlag = null;
            } else {
              _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            }
            _item.setFlag(_tmpFlag);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpPictures;
            if (_cursor.isNull(_cursorIndexOfPictures)) {
              _tmpPictures = null;
            } else {
              _tmpPictures = _cursor.getString(_cursorIndexOfPictures);
            }
            final List _tmpPictures_1;
            _tmpPictures_1 = __topicBeanTable3Convertee.stringToSomeObjectList(_tmpPictures);
            _item.setPictures(_tmpPictures_1);
            final String _tmpVideo;
            if (_cursor.isNull(_cursorIndexOfVideo)) {
              _tmpVideo = null;
            } else {
              _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
            }
            _item.setVideo(_tmpVideo);
            final String _tmpTransContent;
            if (_cursor.isNull(_cursorIndexOfTransContent)) {
              _tmpTransContent = null;
            } else {
              _tmpTransContent = _cursor.getString(_cursorIndexOfTransContent);
            }
            _item.setTransContent(_tmpTransContent);
            final Integer _tmpDetect;
            if (_cursor.isNull(_cursorIndexOfDetect)) {
              _tmpDetect = null;
            } else {
              _tmpDetect = _cursor.getInt(_cursorIndexOfDetect);
            }
            final Boolean _tmpDetect_1;
            if (_tmpDetect == null) {
              _tmpDetect_1 = null;
            } else {
              _tmpDetect_1 = _tmpDetect != 0;
            }
            _item.setDetect(_tmpDetect_1);
            final String _tmpClickFabulousUsers;
            if (_cursor.isNull(_cursorIndexOfClickFabulousUsers)) {
              _tmpClickFabulousUsers = null;
            } else {
              _tmpClickFabulousUsers = _cursor.getString(_cursorIndexOfClickFabulousUsers);
            }
            final List _tmpClickFabulousUsers_1;
            _tmpClickFabulousUsers_1 = __topicBeanTable1Convertee.stringToSomeObjectList(_tmpClickFabulousUsers);
            _item.setClickFabulousUsers(_tmpClickFabulousUsers_1);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final List _tmpComments_1;
            _tmpComments_1 = __topicBeanTable2Convertee.stringToSomeObjectList(_tmpComments);
            _item.setComments(_tmpComments_1);
            final String _tmpPlatforms;
            if (_cursor.isNull(_cursorIndexOfPlatforms)) {
              _tmpPlatforms = null;
            } else {
              _tmpPlatforms = _cursor.getString(_cursorIndexOfPlatforms);
            }
            final List _tmpPlatforms_1;
            _tmpPlatforms_1 = __topicBeanTable4Convertee.stringToSomeObjectList(_tmpPlatforms);
            _item.setPlatforms(_tmpPlatforms_1);
            _result.add(_item);
          }
          // Rows are returned in the ascending id order of the query, all belonging to the
          // requested user.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns a Single that emits one page of rows across all users, ordered by ascending id; a page
   * past the end emits an empty list.
   */
  @Override
  public Single findForPage(final int page, final int pageSize) {
    // The offset is computed in SQL as (page-1)*pageSize and the count is pageSize, so page 3 with
    // pageSize 10 skips 20 rows and returns rows 21 to 30, and page 1 starts at the first row.
    final String _sql = "SELECT * FROM TopicBean Order by id ASC limit (?-1)*?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Slot 1 is the page number used in the offset expression.
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    // pageSize is bound twice because the SQL uses it in two places: slot 2 multiplies the page
    // offset and slot 3 caps how many rows come back.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    return RxRoom.createSingle(new Callable<List>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfLngStr = CursorUtil.getColumnIndexOrThrow(_cursor, "lngStr");
          final int _cursorIndexOfLatStr = CursorUtil.getColumnIndexOrThrow(_cursor, "latStr");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "userNickName");
          final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userImage");
          final int _cursorIndexOfCommentNum = CursorUtil.getColumnIndexOrThrow(_cursor, "commentNum");
          final int _cursorIndexOfClickFabulousNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clickFabulousNum");
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
          final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
          final int _cursorIndexOfTransContent = CursorUtil.getColumnIndexOrThrow(_cursor, "transContent");
          final int _cursorIndexOfDetect = CursorUtil.getColumnIndexOrThrow(_cursor, "detect");
          final int _cursorIndexOfClickFabulousUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickFabulousUsers");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfPlatforms = CursorUtil.getColumnIndexOrThrow(_cursor, "platforms");
          // Capacity comes from the cursor's row count, which is at most pageSize.
          final List _result = new ArrayList(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TopicBean _item;
            _item = new TopicBean();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            final String _tmpTopicId;
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _tmpTopicId = null;
            } else {
              _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            }
            _item.setTopicId(_tmpTopicId);
            final String _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            }
            _item.setCreateDate(_tmpCreateDate);
            final String _tmpLngStr;
            if (_cursor.isNull(_cursorIndexOfLngStr)) {
              _tmpLngStr = null;
            } else {
              _tmpLngStr = _cursor.getString(_cursorIndexOfLngStr);
            }
            _item.setLngStr(_tmpLngStr);
            final String _tmpLatStr;
            if (_cursor.isNull(_cursorIndexOfLatStr)) {
              _tmpLatStr = null;
            } else {
              _tmpLatStr = _cursor.getString(_cursorIndexOfLatStr);
            }
            _item.setLatStr(_tmpLatStr);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpUserNickName;
            if (_cursor.isNull(_cursorIndexOfUserNickName)) {
              _tmpUserNickName = null;
            } else {
              _tmpUserNickName = _cursor.getString(_cursorIndexOfUserNickName);
            }
            _item.setUserNickName(_tmpUserNickName);
            final String _tmpUserImage;
            if (_cursor.isNull(_cursorIndexOfUserImage)) {
              _tmpUserImage = null;
            } else {
              _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
            }
            _item.setUserImage(_tmpUserImage);
            final String _tmpCommentNum;
            if (_cursor.isNull(_cursorIndexOfCommentNum)) {
              _tmpCommentNum = null;
            } else {
              _tmpCommentNum = _cursor.getString(_cursorIndexOfCommentNum);
            }
            _item.setCommentNum(_tmpCommentNum);
            final String _tmpClickFabulousNum;
            if (_cursor.isNull(_cursorIndexOfClickFabulousNum)) {
              _tmpClickFabulousNum = null;
            } else {
              _tmpClickFabulousNum = _cursor.getString(_cursorIndexOfClickFabulousNum);
            }
            _item.setClickFabulousNum(_tmpClickFabulousNum);
            final String _tmpFlag;
            if (_cursor.isNull(_cursorIndexOfFlag)) {
              _tmpFlag = null;
            } else {
              _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            }
            _item.setFlag(_tmpFlag);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpPictures;
            if (_cursor.isNull(_cursorIndexOfPictures)) {
              _tmpPictures = null;
            } else {
              _tmpPictures = _cursor.getString(_cursorIndexOfPictures);
            }
            final List _tmpPictures_1;
            _tmpPictures_1 = __topicBeanTable3Convertee.stringToSomeObjectList(_tmpPictures);
            _item.setPictures(_tmpPictures_1);
            final String _tmpVideo;
            if (_cursor.isNull(_cursorIndexOfVideo)) {
              _tmpVideo = null;
            } else {
              _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
            }
            _item.setVideo(_tmpVideo);
            final String _tmpTransContent;
            if (_cursor.isNull(_cursorIndexOfTransContent)) {
              _tmpTransContent = null;
            } else {
              _tmpTransContent = _cursor.getString(_cursorIndexOfTransContent);
            }
            _item.setTransContent(_tmpTransContent);
            final Integer _tmpDetect;
            if (_cursor.isNull(_cursorIndexOfDetect)) {
              _tmpDetect = null;
            } else {
              _tmpDetect = _cursor.getInt(_cursorIndexOfDetect);
            }
            final Boolean _tmpDetect_1;
            if (_tmpDetect == null) {
              _tmpDetect_1 = null;
            } else {
              _tmpDetect_1 = _tmpDetect != 0;
            }
            _item.setDetect(_tmpDetect_1);
            final String _tmpClickFabulousUsers;
            if (_cursor.isNull(_cursorIndexOfClickFabulousUsers)) {
              _tmpClickFabulousUsers = null;
            } else {
              _tmpClickFabulousUsers = _cursor.getString(_cursorIndexOfClickFabulousUsers);
            }
            final List _tmpClickFabulousUsers_1;
            _tmpClickFabulousUsers_1 = __topicBeanTable1Convertee.stringToSomeObjectList(_tmpClickFabulousUsers);
            _item.setClickFabulousUsers(_tmpClickFabulousUsers_1);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final List _tmpComments_1;
            _tmpComments_1 = __topicBeanTable2Convertee.stringToSomeObjectList(_tmpComments);
            _item.setComments(_tmpComments_1);
            final String _tmpPlatforms;
            if (_cursor.isNull(_cursorIndexOfPlatforms)) {
              _tmpPlatforms = null;
            } else {
              _tmpPlatforms = _cursor.getString(_cursorIndexOfPlatforms);
            }
            final List _tmpPlatforms_1;
            _tmpPlatforms_1 = __topicBeanTable4Convertee.stringToSomeObjectList(_tmpPlatforms);
            _item.setPlatforms(_tmpPlatforms_1);
            _result.add(_item);
          }
          // The page is returned in ascending id order; concatenating pages 1, 2, 3 with the same
          // pageSize walks the table in id order as long as it is not changed in between.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns a Single that emits one page of the given user's rows, ordered by ascending id; it
   * combines the userId filter of findAllForUser with the offset arithmetic of the other
   * findForPage.
   */
  @Override
  public Single findForPage(final int page, final int pageSize, final String userId) {
    // The filter comes first and the limit applies to the filtered rows, so for a user with 25
    // rows, page 3 with pageSize 10 skips 20 and returns the last 5.
    final String _sql = "SELECT * FROM TopicBean WHERE userId = ? Order by id ASC limit (?-1)*?,?";
    // Four argument slots: the userId, then page, pageSize and pageSize in the order they appear
    // in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null userId is bound as NULL, which matches no row, so every page is then empty.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // The page number fills slot 2, the first placeholder of the offset expression (?-1)*?.
    _statement.bindLong(_argIndex, page);
    _argIndex = 3;
    // Slot 3 is the multiplier in the offset and slot 4 the row count; both must be the same
    // pageSize for pages to line up without gaps or overlaps.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    return RxRoom.createSingle(new Callable<List>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfLngStr = CursorUtil.getColumnIndexOrThrow(_cursor, "lngStr");
          final int _cursorIndexOfLatStr = CursorUtil.getColumnIndexOrThrow(_cursor, "latStr");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "userNickName");
          final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userImage");
          final int _cursorIndexOfCommentNum = CursorUtil.getColumnIndexOrThrow(_cursor, "commentNum");
          final int _cursorIndexOfClickFabulousNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clickFabulousNum");
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
          final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
          final int _cursorIndexOfTransContent = CursorUtil.getColumnIndexOrThrow(_cursor, "transContent");
          final int _cursorIndexOfDetect = CursorUtil.getColumnIndexOrThrow(_cursor, "detect");
          final int _cursorIndexOfClickFabulousUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickFabulousUsers");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfPlatforms = CursorUtil.getColumnIndexOrThrow(_cursor, "platforms");
          // Sized from the cursor row count, at most pageSize for this query.
          final List _result = new ArrayList(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TopicBean _item;
            _item = new TopicBean();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            final String _tmpTopicId;
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _tmpTopicId = null;
            } else {
              _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            }
            _item.setTopicId(_tmpTopicId);
            final String _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            }
            _item.setCreateDate(_tmpCreateDate);
            final String _tmpLngStr;
            if (_cursor.isNull(_cursorIndexOfLngStr)) {
              _tmpLngStr = null;
            } else {
              _tmpLngStr = _cursor.getString(_cursorIndexOfLngStr);
            }
            _item.setLngStr(_tmpLngStr);
            final String _tmpLatStr;
            if (_cursor.isNull(_cursorIndexOfLatStr)) {
              _tmpLatStr = null;
            } else {
              _tmpLatStr = _cursor.getString(_cursorIndexOfLatStr);
            }
            _item.setLatStr(_tmpLatStr);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpUserNickName;
            if (_cursor.isNull(_cursorIndexOfUserNickName)) {
              _tmpUserNickName = null;
            } else {
              _tmpUserNickName = _cursor.getString(_cursorIndexOfUserNickName);
            }
            _item.setUserNickName(_tmpUserNickName);
            final String _tmpUserImage;
            if (_cursor.isNull(_cursorIndexOfUserImage)) {
              _tmpUserImage = null;
            } else {
              _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
            }
            _item.setUserImage(_tmpUserImage);
            final String _tmpCommentNum;
            if (_cursor.isNull(_cursorIndexOfCommentNum)) {
              _tmpCommentNum = null;
            } else {
              _tmpCommentNum = _cursor.getString(_cursorIndexOfCommentNum);
            }
            _item.setCommentNum(_tmpCommentNum);
            final String _tmpClickFabulousNum;
            if (_cursor.isNull(_cursorIndexOfClickFabulousNum)) {
              _tmpClickFabulousNum = null;
            } else {
              _tmpClickFabulousNum = _cursor.getString(_cursorIndexOfClickFabulousNum);
            }
            _item.setClickFabulousNum(_tmpClickFabulousNum);
            final String _tmpFlag;
            if (_cursor.isNull(_cursorIndexOfFlag)) {
              _tmpFlag = null;
            } else {
              _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            }
            _item.setFlag(_tmpFlag);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpPictures;
            if (_cursor.isNull(_cursorIndexOfPictures)) {
              _tmpPictures = null;
            } else {
              _tmpPictures = _cursor.getString(_cursorIndexOfPictures);
            }
            final List _tmpPictures_1;
            _tmpPictures_1 = __topicBeanTable3Convertee.stringToSomeObjectList(_tmpPictures);
            _item.setPictures(_tmpPictures_1);
            final String _tmpVideo;
            if (_cursor.isNull(_cursorIndexOfVideo)) {
              _tmpVideo = null;
            } else {
              _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
            }
            _item.setVideo(_tmpVideo);
            final String _tmpTransContent;
            if (_cursor.isNull(_cursorIndexOfTransContent)) {
              _tmpTransContent = null;
            } else {
              _tmpTransContent = _cursor.getString(_cursorIndexOfTransContent);
            }
            _item.setTransContent(_tmpTransContent);
            final Integer _tmpDetect;
            if (_cursor.isNull(_cursorIndexOfDetect)) {
              _tmpDetect = null;
            } else {
              _tmpDetect = _cursor.getInt(_cursorIndexOfDetect);
            }
            final Boolean _tmpDetect_1;
            if (_tmpDetect == null) {
              _tmpDetect_1 = null;
            } else {
              _tmpDetect_1 = _tmpDetect != 0;
            }
            _item.setDetect(_tmpDetect_1);
            final String _tmpClickFabulousUsers;
            if (_cursor.isNull(_cursorIndexOfClickFabulousUsers)) {
              _tmpClickFabulousUsers = null;
            } else {
              _tmpClickFabulousUsers = _cursor.getString(_cursorIndexOfClickFabulousUsers);
            }
            final List _tmpClickFabulousUsers_1;
            _tmpClickFabulousUsers_1 = __topicBeanTable1Convertee.stringToSomeObjectList(_tmpClickFabulousUsers);
            _item.setClickFabulousUsers(_tmpClickFabulousUsers_1);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final List _tmpComments_1;
            _tmpComments_1 = __topicBeanTable2Convertee.stringToSomeObjectList(_tmpComments);
            _item.setComments(_tmpComments_1);
            final String _tmpPlatforms;
            if (_cursor.isNull(_cursorIndexOfPlatforms)) {
              _tmpPlatforms = null;
            } else {
              _tmpPlatforms = _cursor.getString(_cursorIndexOfPlatforms);
            }
            final List _tmpPlatforms_1;
            _tmpPlatforms_1 = __topicBeanTable4Convertee.stringToSomeObjectList(_tmpPlatforms);
            _item.setPlatforms(_tmpPlatforms_1);
            _result.add(_item);
          }
          // The list holds only this user's rows for the requested page, in ascending id order, or
          // nothing when the page is past the end.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Reports no converter classes for the database to supply; the four converters used above are
   * created by this DAO itself as fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
