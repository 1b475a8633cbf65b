/*
 * Stores and reads square records in the `square` SQLite table through Room, mapping each row to a
 * SquareBean built from 21 columns. Writes go through one insertion adapter that binds a bean's
 * fields to an INSERT OR REPLACE statement, and through two shared delete statements; each write
 * runs in a database transaction that is marked successful only after its statement returns. Reads
 * run a query, copy the cursor column by column into SquareBean constructor arguments, and turn
 * the pictures and labels text columns back into lists with the same converter that wrote them.
 * findAll, deleteAll and insertAll do their work at once on the calling thread, while the Single
 * and Completable methods wait until subscription.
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

import com.cyvano.bean.SquareBean;
import com.cyvano.bean.common.TopicBeanTable3;
import com.cyvano.room.dao.HighSeasDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * room-dao 实现
 */
public final class SquareDaoImpl implements HighSeasDao {
    /**
     * Room database that every method uses for transactions and queries; the adapter and both
     * shared statements below are created against this same instance, so they all work on one
     * connection pool.
     */
    private final RoomDatabase database;
    /**
     * Writes whole SquareBean objects; it owns the INSERT OR REPLACE text and the mapping from
     * bean getters to the 21 placeholders, and is used by both insert and insertAll.
     */
    private final EntityInsertionAdapter insertionAdapter;
    /**
     * Compiled DELETE statement for the whole table, reused across deleteAll calls through acquire
     * and release instead of being compiled each time.
     */
    private final SharedSQLiteStatement deleteAllStatement;
    /**
     * Compiled DELETE statement with one placeholder for HighSeasId; deleteForId binds it fresh on
     * every call, so the previous binding never carries over.
     */
    private final SharedSQLiteStatement deleteForIdStatement;
    /**
     * Converts the pictures and labels lists to a single text value when writing and back to lists
     * when reading; the same instance serves both directions, so whatever text it writes is what
     * it is later asked to parse.
     */
    private final TopicBeanTable3 converter = new TopicBeanTable3();

    /**
     * Builds the adapter and both shared statements once, so each later call only binds values and
     * runs; nothing here touches the database yet, since the SQL text is compiled on first
     * acquire.
     */
    public SquareDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<SquareBean>(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 21 follow the column list in order, so bindBean must use the
                // same indexes. nullif(?, 0) turns an id of 0 into NULL, leaving the key value to
                // the table's own rules instead of storing 0. OR REPLACE means a row that clashes
                // on a unique key is removed and the new row written in its place.
                return "INSERT OR REPLACE INTO `square` (`id`,`HighSeasId`,`flag`,`lngStr`,`latStr`,`userId`,`language`,`commentNum`,`avatar`,`createDate`,`nickName`,`fabulousNum`,`friendName`,`content`,`pictures`,`video`,`trans`,`detect`,`selfClikeFablouse`,`labels`,`title`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SquareBean value) {
                // Every bean passed to insert or insertAll is bound here, one bean per execution
                // of the statement.
                bindBean(stmt, value);
            }

            // Binds the bean's fields to placeholders 1 to 21 in the order of the column list in
            // createQuery; moving a column in one place without the other would put values into
            // the wrong columns.
            public void bindBean(SupportSQLiteStatement stmt, SquareBean value) {
                // The id is a primitive long, so it is bound directly with no null check; an id of
                // 0 is still bound as 0 and only becomes NULL through nullif in the SQL.
                stmt.bindLong(1, value.getId());
                // Each nullable text field takes the same branch: null becomes SQL NULL, anything
                // else is bound as text, because bindString cannot be given a null value.
                if (value.getHighSeasId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getHighSeasId());
                }

                if (value.getFlag() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFlag());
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

                if (value.getLanguage() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLanguage());
                }

                // commentNum is read as a number with no null branch, so a bean always writes a
                // concrete count here, 0 included.
                stmt.bindLong(8, value.getCommentNum());
                if (value.getAvatar() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getAvatar());
                }

                if (value.getCreateDate() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCreateDate());
                }

                if (value.getNickName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getNickName());
                }

                // fabulousNum is bound like commentNum, with no null branch; the read side reads
                // it back with getInt.
                stmt.bindLong(12, value.getFabulousNum());
                if (value.getFriendName() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getFriendName());
                }

                if (value.getContent() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getContent());
                }

                // The pictures list is first turned into text by the converter; if the converter
                // gives back null, column 15 is stored as NULL instead of text.
                String _tmp = converter.someObjectListToString(value.getPictures());
                if (_tmp == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp);
                }

                if (value.getVideo() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getVideo());
                }

                if (value.getTrans() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getTrans());
                }

                // detect has three states, so it goes through a nullable Integer: true becomes 1,
                // false becomes 0, and null stays NULL instead of being forced to false. For
                // example, a bean with detect false writes 0, and one with no detect value writes
                // NULL.
                Integer _tmp_1;
                if (value.getDetect() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getDetect() ? 1 : 0;
                }

                if (_tmp_1 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, _tmp_1);
                }

                // selfClikeFablouse has no null branch and is always written as 1 or 0; on
                // reading, any non-zero stored value comes back as true.
                int _tmp_2 = value.getSelfClikeFablouse() ? 1 : 0;
                stmt.bindLong(19, _tmp_2);

                // labels uses the same converter as pictures, so both list columns share one text
                // format and one null rule.
                String _tmp_3 = converter.someObjectListToString(value.getLabels());
                if (_tmp_3 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, _tmp_3);
                }

                // title is the last column, index 21; adding a column means extending both the
                // column list and this run of bindings.
                if (value.getTitle() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getTitle());
                }

            }
        };
        // Shared statement with no placeholders; executing it removes every row of the table.
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM square";
            }
        };
        this.deleteForIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row whose HighSeasId equals the bound value, so several rows
                // sharing one HighSeasId are all removed by a single call.
                return "DELETE FROM square where HighSeasId = ?";
            }
        };
    }

    /**
     * 返回空的list列表
     *
     * @return {@link List}
     */
    public static List emptyList() {
        // Returns the platform's shared empty list, which cannot be added to; callers that need to
        // grow the result must copy it into a new list first.
        return Collections.emptyList();
    }

    @Override
    public void deleteAll() {
        // Asks Room to check that this blocking call is not being made from inside a suspending
        // transaction before any statement is taken.
        this.database.assertNotSuspendingTransaction();
        // Takes the shared compiled statement, or a new one when another caller is still holding
        // it.
        SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
        // Wrapping the delete in a transaction means the table is either fully cleared or left as
        // it was if the statement throws.
        this.database.beginTransaction();

        try {
            // Runs the delete on the calling thread; the number of rows removed is not kept.
            _stmt.executeUpdateDelete();
            // Only this mark makes endTransaction commit; if executeUpdateDelete throws, this line
            // is skipped and the transaction is rolled back.
            this.database.setTransactionSuccessful();
        } finally {
            // Ends the transaction in every case, committing after success and rolling back after
            // an exception, then hands the statement back so the next caller can reuse it.
            this.database.endTransaction();
            this.deleteAllStatement.release(_stmt);
        }

    }

    @Override
    public Completable deleteForId(final String highSeasId) {
        // Nothing runs until the Completable is subscribed, and each subscription repeats the
        // whole delete with the same highSeasId.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The shared statement is taken inside call, so it is held only while this delete
                // runs on the subscriber's thread.
                SupportSQLiteStatement _stmt = deleteForIdStatement.acquire();
                // A null id binds SQL NULL; since HighSeasId = NULL is never true in SQL, the
                // delete then removes no rows and still completes normally.
                if (highSeasId == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, highSeasId);
                }

                // The transaction makes the delete all or nothing; an exception skips
                // setTransactionSuccessful and the change is rolled back.
                database.beginTransaction();

                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    // A Callable of Void must return something, so null is returned, and the
                    // Completable finishes with no value.
                    return null;
                } finally {
                    // Ends the transaction before handing the statement back; both happen even
                    // when the delete throws, and the error then reaches the Completable's
                    // subscriber.
                    database.endTransaction();
                    deleteForIdStatement.release(_stmt);
                }
            }
        });
    }

    @Override
    public java.util.List findAll() {
        // Takes a pooled query with no arguments; LIMIT 0,10 skips no rows and returns at most
        // ten, the ten lowest ids in ascending order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM square Order by id ASC limit 0,10", 0);
        // Runs the same check as deleteAll, because this query blocks the calling thread.
        this.database.assertNotSuspendingTransaction();
        // The false argument tells Room not to copy the cursor into memory first, and null means
        // there is no cancellation signal.
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);

        java.util.List _resultList;
        try {
            // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if
            // a column is missing, so a table without one of these 21 columns fails before any row
            // is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfHighSeasId = CursorUtil.getColumnIndexOrThrow(_cursor, "HighSeasId");
            int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
            int _cursorIndexOfLngStr = CursorUtil.getColumnIndexOrThrow(_cursor, "lngStr");
            int _cursorIndexOfLatStr = CursorUtil.getColumnIndexOrThrow(_cursor, "latStr");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
            int _cursorIndexOfCommentNum = CursorUtil.getColumnIndexOrThrow(_cursor, "commentNum");
            int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
            int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
            int _cursorIndexOfFabulousNum = CursorUtil.getColumnIndexOrThrow(_cursor, "fabulousNum");
            int _cursorIndexOfFriendName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendName");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
            int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
            int _cursorIndexOfTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "trans");
            int _cursorIndexOfDetect = CursorUtil.getColumnIndexOrThrow(_cursor, "detect");
            int _cursorIndexOfSelfClikeFablouse = CursorUtil.getColumnIndexOrThrow(_cursor, "selfClikeFablouse");
            int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            // Sized from the cursor's row count, which here is at most ten, so the list never has
            // to grow while rows are added.
            java.util.List<SquareBean> _result = new ArrayList(_cursor.getCount());

            // moveToNext starts before the first row, so an empty table skips the loop and an
            // empty list is returned, never null.
            while (_cursor.moveToNext()) {
                // id is read with no null check, matching the write side, which always binds a
                // number.
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                String _tmpHighSeasId;
                if (_cursor.isNull(_cursorIndexOfHighSeasId)) {
                    _tmpHighSeasId = null;
                } else {
                    _tmpHighSeasId = _cursor.getString(_cursorIndexOfHighSeasId);
                }

                String _tmpFlag;
                if (_cursor.isNull(_cursorIndexOfFlag)) {
                    _tmpFlag = null;
                } else {
                    _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
                }

                String _tmpLngStr;
                if (_cursor.isNull(_cursorIndexOfLngStr)) {
                    _tmpLngStr = null;
                } else {
                    _tmpLngStr = _cursor.getString(_cursorIndexOfLngStr);
                }

                String _tmpLatStr;
                if (_cursor.isNull(_cursorIndexOfLatStr)) {
                    _tmpLatStr = null;
                } else {
                    _tmpLatStr = _cursor.getString(_cursorIndexOfLatStr);
                }

                String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }

                String _tmpLanguage;
                if (_cursor.isNull(_cursorIndexOfLanguage)) {
                    _tmpLanguage = null;
                } else {
                    _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                }

                // commentNum has no null branch and goes straight into the int parameter of the
                // SquareBean constructor.
                int _tmpCommentNum = _cursor.getInt(_cursorIndexOfCommentNum);
                String _tmpAvatar;
                if (_cursor.isNull(_cursorIndexOfAvatar)) {
                    _tmpAvatar = null;
                } else {
                    _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                }

                String _tmpCreateDate;
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmpCreateDate = null;
                } else {
                    _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                }

                String _tmpNickName;
                if (_cursor.isNull(_cursorIndexOfNickName)) {
                    _tmpNickName = null;
                } else {
                    _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                }

                int _tmpFabulousNum = _cursor.getInt(_cursorIndexOfFabulousNum);
                String _tmpFriendName;
                if (_cursor.isNull(_cursorIndexOfFriendName)) {
                    _tmpFriendName = null;
                } else {
                    _tmpFriendName = _cursor.getString(_cursorIndexOfFriendName);
                }

                String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }

                // The raw pictures text is read first, with NULL kept as null, and then handed to
                // the converter, which turns it back into a list.
                String _tmp;
                if (_cursor.isNull(_cursorIndexOfPictures)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfPictures);
                }

                java.util.List<String> _tmpPictures = this.converter.stringToSomeObjectList(_tmp);
                String _tmpVideo;
                if (_cursor.isNull(_cursorIndexOfVideo)) {
                    _tmpVideo = null;
                } else {
                    _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
                }

                String _tmpTrans;
                if (_cursor.isNull(_cursorIndexOfTrans)) {
                    _tmpTrans = null;
                } else {
                    _tmpTrans = _cursor.getString(_cursorIndexOfTrans);
                }

                // detect is read in two steps so that a stored NULL stays null instead of becoming
                // false; 0 gives false and any other number gives true. For example, a stored 1
                // gives Boolean.TRUE and a stored NULL gives null.
                Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDetect)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfDetect);
                }

                Boolean _tmpDetect;
                if (_tmp_1 == null) {
                    _tmpDetect = null;
                } else {
                    _tmpDetect = _tmp_1 != 0;
                }

                // No null check here: the flag is true exactly when the stored integer is
                // non-zero.
                boolean _tmpSelfClikeFablouse = _cursor.getInt(_cursorIndexOfSelfClikeFablouse) != 0;
                String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfLabels)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfLabels);
                }

                // labels goes through the same converter as pictures, mirroring how bindBean wrote
                // it.
                java.util.List<String> _tmpLabels = this.converter.stringToSomeObjectList(_tmp_2);
                String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }

                // Constructor arguments follow the table's column order; changing the SquareBean
                // constructor means reordering this call in every read method.
                _result.add(new SquareBean(_tmpId, _tmpHighSeasId, _tmpFlag, _tmpLngStr, _tmpLatStr, _tmpUserId, _tmpLanguage, _tmpCommentNum, _tmpAvatar, _tmpCreateDate, _tmpNickName, _tmpFabulousNum, _tmpFriendName, _tmpContent, _tmpPictures, _tmpVideo, _tmpTrans, _tmpDetect, _tmpSelfClikeFablouse, _tmpLabels, _tmpTitle));
            }

            _resultList = _result;
        } finally {
            // Closes the cursor and returns the pooled query in every case, also when a missing
            // column throws, so neither is left open.
            _cursor.close();
            _statement.release();
        }

        return _resultList;
    }

    @Override
    public Single findAllForUser(final String userId) {
        // The query is acquired and bound once, outside the Single, and every subscription then
        // reuses this same bound statement. LIMIT 0,10 returns at most the ten lowest ids for the
        // user.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM square WHERE userId = ? Order by id  ASC limit 0,10", 1);
        // A null userId binds SQL NULL, and userId = NULL never matches, so the Single then
        // succeeds with an empty list and never errors.
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }

        // RxRoom wraps the callable so the query runs on each subscription, and any exception it
        // throws becomes the Single's error.
        return RxRoom.createSingle(new Callable<java.util.List<SquareBean>>() {
            @Override
            public java.util.List<SquareBean> call() throws Exception {
                // Runs on the subscriber's thread; this method itself does no check on which
                // thread it is called from.
                Cursor _cursor = DBUtil.query(SquareDaoImpl.this.database, _statement, false, null);

                List _resultList;
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfHighSeasId = CursorUtil.getColumnIndexOrThrow(_cursor, "HighSeasId");
                    int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
                    int _cursorIndexOfLngStr = CursorUtil.getColumnIndexOrThrow(_cursor, "lngStr");
                    int _cursorIndexOfLatStr = CursorUtil.getColumnIndexOrThrow(_cursor, "latStr");
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    int _cursorIndexOfCommentNum = CursorUtil.getColumnIndexOrThrow(_cursor, "commentNum");
                    int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
                    int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
                    int _cursorIndexOfFabulousNum = CursorUtil.getColumnIndexOrThrow(_cursor, "fabulousNum");
                    int _cursorIndexOfFriendName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendName");
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
                    int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
                    int _cursorIndexOfTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "trans");
                    int _cursorIndexOfDetect = CursorUtil.getColumnIndexOrThrow(_cursor, "detect");
                    int _cursorIndexOfSelfClikeFablouse = CursorUtil.getColumnIndexOrThrow(_cursor, "selfClikeFablouse");
                    int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    // The list is sized from the row count, so for any user it holds at most ten
                    // entries.
                    java.util.List<SquareBean> _result = new ArrayList(_cursor.getCount());

                    // An empty result gives an empty list, which the Single emits as a normal
                    // value.
                    while (_cursor.moveToNext()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpHighSeasId;
                        if (_cursor.isNull(_cursorIndexOfHighSeasId)) {
                            _tmpHighSeasId = null;
                        } else {
                            _tmpHighSeasId = _cursor.getString(_cursorIndexOfHighSeasId);
                        }

                        String _tmpFlag;
                        if (_cursor.isNull(_cursorIndexOfFlag)) {
                            _tmpFlag = null;
                        } else {
                            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
                        }

                        String _tmpLngStr;
                        if (_cursor.isNull(_cursorIndexOfLngStr)) {
                            _tmpLngStr = null;
                        } else {
                            _tmpLngStr = _cursor.getString(_cursorIndexOfLngStr);
                        }

                        String _tmpLatStr;
                        if (_cursor.isNull(_cursorIndexOfLatStr)) {
                            _tmpLatStr = null;
                        } else {
                            _tmpLatStr = _cursor.getString(_cursorIndexOfLatStr);
                        }

                        String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }

                        String _tmpLanguage;
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }

                        int _tmpCommentNum = _cursor.getInt(_cursorIndexOfCommentNum);
                        String _tmpAvatar;
                        if (_cursor.isNull(_cursorIndexOfAvatar)) {
                            _tmpAvatar = null;
                        } else {
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        }

                        String _tmpCreateDate;
                        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                            _tmpCreateDate = null;
                        } else {
                            _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                        }

                        String _tmpNickName;
                        if (_cursor.isNull(_cursorIndexOfNickName)) {
                            _tmpNickName = null;
                        } else {
                            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                        }

                        int _tmpFabulousNum = _cursor.getInt(_cursorIndexOfFabulousNum);
                        String _tmpFriendName;
                        if (_cursor.isNull(_cursorIndexOfFriendName)) {
                            _tmpFriendName = null;
                        } else {
                            _tmpFriendName = _cursor.getString(_cursorIndexOfFriendName);
                        }

                        String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }

                        String _tmp;
                        if (_cursor.isNull(_cursorIndexOfPictures)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfPictures);
                        }

                        // Each row's pictures text is parsed back into a list with the shared
                        // converter, the same one the write side used.
                        java.util.List<String> _tmpPictures = SquareDaoImpl.this.converter.stringToSomeObjectList(_tmp);
                        String _tmpVideo;
                        if (_cursor.isNull(_cursorIndexOfVideo)) {
                            _tmpVideo = null;
                        } else {
                            _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
                        }

                        String _tmpTrans;
                        if (_cursor.isNull(_cursorIndexOfTrans)) {
                            _tmpTrans = null;
                        } else {
                            _tmpTrans = _cursor.getString(_cursorIndexOfTrans);
                        }

                        // Three-state read of detect: NULL stays null, 0 becomes false and
                        // anything else becomes true.
                        Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDetect)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfDetect);
                        }

                        Boolean _tmpDetect;
                        if (_tmp_1 == null) {
                            _tmpDetect = null;
                        } else {
                            _tmpDetect = _tmp_1 != 0;
                        }

                        boolean _tmpSelfClikeFablouse = _cursor.getInt(_cursorIndexOfSelfClikeFablouse) != 0;
                        String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfLabels)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfLabels);
                        }

                        java.util.List<String> _tmpLabels = SquareDaoImpl.this.converter.stringToSomeObjectList(_tmp_2);
                        String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }

                        // One bean per row, added in cursor order, which is id ascending as set by
                        // the SQL.
                        _result.add(new SquareBean(_tmpId, _tmpHighSeasId, _tmpFlag, _tmpLngStr, _tmpLatStr, _tmpUserId, _tmpLanguage, _tmpCommentNum, _tmpAvatar, _tmpCreateDate, _tmpNickName, _tmpFabulousNum, _tmpFriendName, _tmpContent, _tmpPictures, _tmpVideo, _tmpTrans, _tmpDetect, _tmpSelfClikeFablouse, _tmpLabels, _tmpTitle));
                    }

                    _resultList = _result;
                } finally {
                    // Only the cursor is closed here; the statement stays open so that a later
                    // subscription can run the same query again.
                    _cursor.close();
                }

                return _resultList;
            }

            // The bound query is returned to Room's pool only when this callable is garbage
            // collected, so it lives as long as the returned Single can still be subscribed.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single findForId(final String highSeasId) {
        // No LIMIT or ORDER BY here, so when several rows share a HighSeasId the row read is
        // simply whichever one the cursor returns first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM square where HighSeasId = ?", 1);
        // A null id binds SQL NULL, which matches no row, so the Single then fails with
        // EmptyResultSetException.
        if (highSeasId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, highSeasId);
        }

        // Emits exactly one bean per subscription, or an error; a Single cannot emit null, which
        // is why an empty result is turned into an exception below.
        return RxRoom.createSingle(new Callable<SquareBean>() {
            @Override
            public SquareBean call() throws Exception {
                // Runs the query again on every subscription, against the statement bound before
                // the Single was built.
                Cursor _cursor = DBUtil.query(SquareDaoImpl.this.database, _statement, false, null);

                SquareBean _bean;
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfHighSeasId = CursorUtil.getColumnIndexOrThrow(_cursor, "HighSeasId");
                    int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
                    int _cursorIndexOfLngStr = CursorUtil.getColumnIndexOrThrow(_cursor, "lngStr");
                    int _cursorIndexOfLatStr = CursorUtil.getColumnIndexOrThrow(_cursor, "latStr");
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    int _cursorIndexOfCommentNum = CursorUtil.getColumnIndexOrThrow(_cursor, "commentNum");
                    int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
                    int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
                    int _cursorIndexOfFabulousNum = CursorUtil.getColumnIndexOrThrow(_cursor, "fabulousNum");
                    int _cursorIndexOfFriendName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendName");
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
                    int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
                    int _cursorIndexOfTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "trans");
                    int _cursorIndexOfDetect = CursorUtil.getColumnIndexOrThrow(_cursor, "detect");
                    int _cursorIndexOfSelfClikeFablouse = CursorUtil.getColumnIndexOrThrow(_cursor, "selfClikeFablouse");
                    int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    SquareBean _result;
                    // moveToFirst returns false when no row matched, leaving the result null for
                    // the check below; any rows after the first are never read.
                    if (_cursor.moveToFirst()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpHighSeasId;
                        if (_cursor.isNull(_cursorIndexOfHighSeasId)) {
                            _tmpHighSeasId = null;
                        } else {
                            _tmpHighSeasId = _cursor.getString(_cursorIndexOfHighSeasId);
                        }

                        String _tmpFlag;
                        if (_cursor.isNull(_cursorIndexOfFlag)) {
                            _tmpFlag = null;
                        } else {
                            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
                        }

                        String _tmpLngStr;
                        if (_cursor.isNull(_cursorIndexOfLngStr)) {
                            _tmpLngStr = null;
                        } else {
                            _tmpLngStr = _cursor.getString(_cursorIndexOfLngStr);
                        }

                        String _tmpLatStr;
                        if (_cursor.isNull(_cursorIndexOfLatStr)) {
                            _tmpLatStr = null;
                        } else {
                            _tmpLatStr = _cursor.getString(_cursorIndexOfLatStr);
                        }

                        String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }

                        String _tmpLanguage;
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }

                        int _tmpCommentNum = _cursor.getInt(_cursorIndexOfCommentNum);
                        String _tmpAvatar;
                        if (_cursor.isNull(_cursorIndexOfAvatar)) {
                            _tmpAvatar = null;
                        } else {
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        }

                        String _tmpCreateDate;
                        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                            _tmpCreateDate = null;
                        } else {
                            _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                        }

                        String _tmpNickName;
                        if (_cursor.isNull(_cursorIndexOfNickName)) {
                            _tmpNickName = null;
                        } else {
                            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                        }

                        int _tmpFabulousNum = _cursor.getInt(_cursorIndexOfFabulousNum);
                        String _tmpFriendName;
                        if (_cursor.isNull(_cursorIndexOfFriendName)) {
                            _tmpFriendName = null;
                        } else {
                            _tmpFriendName = _cursor.getString(_cursorIndexOfFriendName);
                        }

                        String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }

                        String _tmp;
                        if (_cursor.isNull(_cursorIndexOfPictures)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfPictures);
                        }

                        // pictures text is converted to a list the same way as in the list
                        // queries.
                        java.util.List<String> _tmpPictures = SquareDaoImpl.this.converter.stringToSomeObjectList(_tmp);
                        String _tmpVideo;
                        if (_cursor.isNull(_cursorIndexOfVideo)) {
                            _tmpVideo = null;
                        } else {
                            _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
                        }

                        String _tmpTrans;
                        if (_cursor.isNull(_cursorIndexOfTrans)) {
                            _tmpTrans = null;
                        } else {
                            _tmpTrans = _cursor.getString(_cursorIndexOfTrans);
                        }

                        // detect keeps its three states here as well: NULL gives null, 0 gives
                        // false, any other value gives true.
                        Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDetect)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfDetect);
                        }

                        Boolean _tmpDetect;
                        if (_tmp_1 == null) {
                            _tmpDetect = null;
                        } else {
                            _tmpDetect = _tmp_1 != 0;
                        }

                        boolean _tmpSelfClikeFablouse = _cursor.getInt(_cursorIndexOfSelfClikeFablouse) != 0;
                        String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfLabels)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfLabels);
                        }

                        java.util.List<String> _tmpLabels = SquareDaoImpl.this.converter.stringToSomeObjectList(_tmp_2);
                        String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }

                        // Only the first matching row becomes a bean.
                        _result = new SquareBean(_tmpId, _tmpHighSeasId, _tmpFlag, _tmpLngStr, _tmpLatStr, _tmpUserId, _tmpLanguage, _tmpCommentNum, _tmpAvatar, _tmpCreateDate, _tmpNickName, _tmpFabulousNum, _tmpFriendName, _tmpContent, _tmpPictures, _tmpVideo, _tmpTrans, _tmpDetect, _tmpSelfClikeFablouse, _tmpLabels, _tmpTitle);
                    } else {
                        // Marks the no-row case so the check below can raise the Single's error.
                        _result = null;
                    }

                    // Room's EmptyResultSetException carries the SQL text, so the subscriber's
                    // error names the query that came back empty.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }

                    _bean = _result;
                } finally {
                    // The cursor is closed even when the exception above is thrown, before the
                    // error reaches the subscriber.
                    _cursor.close();
                }

                return _bean;
            }

            // Same statement lifetime as in findAllForUser: the bound query goes back to the pool
            // only when the callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single findForPage(int page, int count) {
        // Pages are counted from 1: the offset is (page - 1) * count. For example, page 3 with
        // count 10 gives offset 20 and limit 10, so rows 21 to 30 in createDate order. Page 1
        // gives offset 0; SQLite treats a negative offset, as from page 0, like zero. Rows with
        // equal createDate come in no fixed order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM square Order by createDate ASC limit (?-1)*?,?", 3);
        // Placeholder 1 is the page number inside (?-1).
        _statement.bindLong(1, page);
        // count is bound twice, once as the multiplier for the offset and once as the LIMIT,
        // because each ? in the SQL is a separate placeholder.
        _statement.bindLong(2, count);
        _statement.bindLong(3, count);
        // As with the other Single queries, the three values are bound once and every subscription
        // reads the same page.
        return RxRoom.createSingle(new Callable<java.util.List<SquareBean>>() {
            @Override
            public java.util.List<SquareBean> call() throws Exception {
                java.util.List<SquareBean> _resultList;
                // The cursor is opened on the subscriber's thread, each time the Single is
                // subscribed.
                Cursor _cursor = DBUtil.query(SquareDaoImpl.this.database, _statement, false, null);

                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfHighSeasId = CursorUtil.getColumnIndexOrThrow(_cursor, "HighSeasId");
                    int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
                    int _cursorIndexOfLngStr = CursorUtil.getColumnIndexOrThrow(_cursor, "lngStr");
                    int _cursorIndexOfLatStr = CursorUtil.getColumnIndexOrThrow(_cursor, "latStr");
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    int _cursorIndexOfCommentNum = CursorUtil.getColumnIndexOrThrow(_cursor, "commentNum");
                    int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
                    int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
                    int _cursorIndexOfFabulousNum = CursorUtil.getColumnIndexOrThrow(_cursor, "fabulousNum");
                    int _cursorIndexOfFriendName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendName");
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
                    int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
                    int _cursorIndexOfTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "trans");
                    int _cursorIndexOfDetect = CursorUtil.getColumnIndexOrThrow(_cursor, "detect");
                    int _cursorIndexOfSelfClikeFablouse = CursorUtil.getColumnIndexOrThrow(_cursor, "selfClikeFablouse");
                    int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    // The list is sized from the page's row count, which is at most count.
                    java.util.List<SquareBean> _result = new ArrayList(_cursor.getCount());

                    // A page past the last row gives an empty cursor and therefore an empty list,
                    // not an error.
                    while (_cursor.moveToNext()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpHighSeasId;
                        if (_cursor.isNull(_cursorIndexOfHighSeasId)) {
                            _tmpHighSeasId = null;
                        } else {
                            _tmpHighSeasId = _cursor.getString(_cursorIndexOfHighSeasId);
                        }

                        String _tmpFlag;
                        if (_cursor.isNull(_cursorIndexOfFlag)) {
                            _tmpFlag = null;
                        } else {
                            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
                        }

                        String _tmpLngStr;
                        if (_cursor.isNull(_cursorIndexOfLngStr)) {
                            _tmpLngStr = null;
                        } else {
                            _tmpLngStr = _cursor.getString(_cursorIndexOfLngStr);
                        }

                        String _tmpLatStr;
                        if (_cursor.isNull(_cursorIndexOfLatStr)) {
                            _tmpLatStr = null;
                        } else {
                            _tmpLatStr = _cursor.getString(_cursorIndexOfLatStr);
                        }

                        String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }

                        String _tmpLanguage;
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }

                        int _tmpCommentNum = _cursor.getInt(_cursorIndexOfCommentNum);
                        String _tmpAvatar;
                        if (_cursor.isNull(_cursorIndexOfAvatar)) {
                            _tmpAvatar = null;
                        } else {
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        }

                        String _tmpCreateDate;
                        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                            _tmpCreateDate = null;
                        } else {
                            _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                        }

                        String _tmpNickName;
                        if (_cursor.isNull(_cursorIndexOfNickName)) {
                            _tmpNickName = null;
                        } else {
                            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                        }

                        int _tmpFabulousNum = _cursor.getInt(_cursorIndexOfFabulousNum);
                        String _tmpFriendName;
                        if (_cursor.isNull(_cursorIndexOfFriendName)) {
                            _tmpFriendName = null;
                        } else {
                            _tmpFriendName = _cursor.getString(_cursorIndexOfFriendName);
                        }

                        String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }

                        String _tmp;
                        if (_cursor.isNull(_cursorIndexOfPictures)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfPictures);
                        }

                        // pictures text comes back as a list through the shared converter.
                        java.util.List<String> _tmpPictures = SquareDaoImpl.this.converter.stringToSomeObjectList(_tmp);
                        String _tmpVideo;
                        if (_cursor.isNull(_cursorIndexOfVideo)) {
                            _tmpVideo = null;
                        } else {
                            _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
                        }

                        String _tmpTrans;
                        if (_cursor.isNull(_cursorIndexOfTrans)) {
                            _tmpTrans = null;
                        } else {
                            _tmpTrans = _cursor.getString(_cursorIndexOfTrans);
                        }

                        Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDetect)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfDetect);
                        }

                        Boolean _tmpDetect;
                        if (_tmp_1 == null) {
                            _tmpDetect = null;
                        } else {
                            // detect is true for any non-zero value and stays null when the column
                            // holds NULL.
                            _tmpDetect = _tmp_1 != 0;
                        }

                        boolean _tmpSelfClikeFablouse = _cursor.getInt(_cursorIndexOfSelfClikeFablouse) != 0;
                        String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfLabels)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfLabels);
                        }

                        java.util.List<String> _tmpLabels = SquareDaoImpl.this.converter.stringToSomeObjectList(_tmp_2);
                        String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }

                        // Rows are added in cursor order, which is createDate ascending within
                        // this page.
                        _result.add(new SquareBean(_tmpId, _tmpHighSeasId, _tmpFlag, _tmpLngStr, _tmpLatStr, _tmpUserId, _tmpLanguage, _tmpCommentNum, _tmpAvatar, _tmpCreateDate, _tmpNickName, _tmpFabulousNum, _tmpFriendName, _tmpContent, _tmpPictures, _tmpVideo, _tmpTrans, _tmpDetect, _tmpSelfClikeFablouse, _tmpLabels, _tmpTitle));
                    }

                    _resultList = _result;
                } finally {
                    // Only the cursor is closed here; the bound statement is kept for later
                    // subscriptions and released in finalize.
                    _cursor.close();
                }

                return _resultList;
            }

            // Returns the page query to Room's pool when this callable is garbage collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Completable insert(final SquareBean squareBean) {
        // The bean is captured when insert is called, but nothing is written until the Completable
        // is subscribed; each subscription writes the same bean again, which OR REPLACE makes land
        // on the same key.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The single-row insert still runs in a transaction so that it is committed only
                // when the adapter returns without an exception.
                SquareDaoImpl.this.database.beginTransaction();

                try {
                    // The adapter binds the bean through bindBean and runs INSERT OR REPLACE once;
                    // an id of 0 is turned into NULL by the SQL.
                    SquareDaoImpl.this.insertionAdapter.insert(squareBean);
                    SquareDaoImpl.this.database.setTransactionSuccessful();
                    // A Callable of Void needs a return value, so null is returned and the
                    // Completable completes with no value.
                    return null;
                } finally {
                    // Commits after success or rolls back after an exception; an error then
                    // reaches the Completable's subscriber.
                    SquareDaoImpl.this.database.endTransaction();
                }
            }
        });
    }

    @Override
    public void insertAll(java.util.List<SquareBean> beans) {
        // Same blocking-call check as deleteAll, since insertAll writes on the calling thread.
        this.database.assertNotSuspendingTransaction();
        // One transaction for the whole list: if any bean fails, none of the list is kept. An
        // empty list commits with no rows changed.
        this.database.beginTransaction();

        try {
            // The adapter runs its statement once per bean in list order, so when two beans share
            // a key, the later one replaces the earlier.
            this.insertionAdapter.insert(beans);
            this.database.setTransactionSuccessful();
        } finally {
            // Ends the transaction in every case; without setTransactionSuccessful having run,
            // this rolls back all rows written so far in this call.
            this.database.endTransaction();
        }

    }

    /**
     * Same paging as the two-argument findForPage, applied only to rows with the given userId. For
     * example, page 2 with count 5 skips that user's first five rows by createDate and returns up
     * to five more.
     */
    @Override
    public Single findForPage(int page, int count, String userId) {
        // Four placeholders in SQL order: userId, then page inside (?-1), then count as the offset
        // multiplier, then count again as the LIMIT.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM square WHERE userId = ? Order by createDate ASC limit (?-1)*?,?", 4);
        // A null userId binds SQL NULL, which matches no row, so the page comes back empty.
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }

        // Index 2 is the page, since index 1 is taken by userId; these indexes are shifted by one
        // from the two-argument findForPage.
        _statement.bindLong(2, page);
        _statement.bindLong(3, count);
        _statement.bindLong(4, count);
        // Values are bound once here; each subscription reruns the same filtered page query.
        return RxRoom.createSingle(new Callable<java.util.List<SquareBean>>() {
            @Override
            public java.util.List<SquareBean> call() throws Exception {
                java.util.List<SquareBean> _resultList;
                // The cursor is opened inside call, so the query runs on the subscriber's thread
                // each time.
                Cursor _cursor = DBUtil.query(SquareDaoImpl.this.database, _statement, false, null);

                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfHighSeasId = CursorUtil.getColumnIndexOrThrow(_cursor, "HighSeasId");
                    int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
                    int _cursorIndexOfLngStr = CursorUtil.getColumnIndexOrThrow(_cursor, "lngStr");
                    int _cursorIndexOfLatStr = CursorUtil.getColumnIndexOrThrow(_cursor, "latStr");
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    int _cursorIndexOfCommentNum = CursorUtil.getColumnIndexOrThrow(_cursor, "commentNum");
                    int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
                    int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
                    int _cursorIndexOfFabulousNum = CursorUtil.getColumnIndexOrThrow(_cursor, "fabulousNum");
                    int _cursorIndexOfFriendName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendName");
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
                    int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
                    int _cursorIndexOfTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "trans");
                    int _cursorIndexOfDetect = CursorUtil.getColumnIndexOrThrow(_cursor, "detect");
                    int _cursorIndexOfSelfClikeFablouse = CursorUtil.getColumnIndexOrThrow(_cursor, "selfClikeFablouse");
                    int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    // Sized from the row count, which is at most count for one page.
                    java.util.List<SquareBean> _result = new ArrayList(_cursor.getCount());

                    // A user with no rows, or a page past their last row, gives an empty list
                    // rather than an error.
                    while (_cursor.moveToNext()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpHighSeasId;
                        if (_cursor.isNull(_cursorIndexOfHighSeasId)) {
                            _tmpHighSeasId = null;
                        } else {
                            _tmpHighSeasId = _cursor.getString(_cursorIndexOfHighSeasId);
                        }

                        String _tmpFlag;
                        if (_cursor.isNull(_cursorIndexOfFlag)) {
                            _tmpFlag = null;
                        } else {
                            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
                        }

                        String _tmpLngStr;
                        if (_cursor.isNull(_cursorIndexOfLngStr)) {
                            _tmpLngStr = null;
                        } else {
                            _tmpLngStr = _cursor.getString(_cursorIndexOfLngStr);
                        }

                        String _tmpLatStr;
                        if (_cursor.isNull(_cursorIndexOfLatStr)) {
                            _tmpLatStr = null;
                        } else {
                            _tmpLatStr = _cursor.getString(_cursorIndexOfLatStr);
                        }

                        String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }

                        String _tmpLanguage;
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }

                        int _tmpCommentNum = _cursor.getInt(_cursorIndexOfCommentNum);
                        String _tmpAvatar;
                        if (_cursor.isNull(_cursorIndexOfAvatar)) {
                            _tmpAvatar = null;
                        } else {
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        }

                        String _tmpCreateDate;
                        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                            _tmpCreateDate = null;
                        } else {
                            _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                        }

                        String _tmpNickName;
                        if (_cursor.isNull(_cursorIndexOfNickName)) {
                            _tmpNickName = null;
                        } else {
                            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                        }

                        int _tmpFabulousNum = _cursor.getInt(_cursorIndexOfFabulousNum);
                        String _tmpFriendName;
                        if (_cursor.isNull(_cursorIndexOfFriendName)) {
                            _tmpFriendName = null;
                        } else {
                            _tmpFriendName = _cursor.getString(_cursorIndexOfFriendName);
                        }

                        String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }

                        String _tmp;
                        if (_cursor.isNull(_cursorIndexOfPictures)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfPictures);
                        }

                        // pictures text is turned back into a list with the same converter used on
                        // write.
                        java.util.List<String> _tmpPictures = SquareDaoImpl.this.converter.stringToSomeObjectList(_tmp);
                        String _tmpVideo;
                        if (_cursor.isNull(_cursorIndexOfVideo)) {
                            _tmpVideo = null;
                        } else {
                            _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
                        }

                        String _tmpTrans;
                        if (_cursor.isNull(_cursorIndexOfTrans)) {
                            _tmpTrans = null;
                        } else {
                            _tmpTrans = _cursor.getString(_cursorIndexOfTrans);
                        }

                        Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDetect)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfDetect);
                        }

                        Boolean _tmpDetect;
                        if (_tmp_1 == null) {
                            _tmpDetect = null;
                        } else {
                            // A stored 0 gives false, any other number gives true, and a NULL
                            // column kept detect null two steps above.
                            _tmpDetect = _tmp_1 != 0;
                        }

                        boolean _tmpSelfClikeFablouse = _cursor.getInt(_cursorIndexOfSelfClikeFablouse) != 0;
                        String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfLabels)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfLabels);
                        }

                        java.util.List<String> _tmpLabels = SquareDaoImpl.this.converter.stringToSomeObjectList(_tmp_2);
                        String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }

                        // Rows are added in createDate order, and every bean in the list carries
                        // the requested userId.
                        _result.add(new SquareBean(_tmpId, _tmpHighSeasId, _tmpFlag, _tmpLngStr, _tmpLatStr, _tmpUserId, _tmpLanguage, _tmpCommentNum, _tmpAvatar, _tmpCreateDate, _tmpNickName, _tmpFabulousNum, _tmpFriendName, _tmpContent, _tmpPictures, _tmpVideo, _tmpTrans, _tmpDetect, _tmpSelfClikeFablouse, _tmpLabels, _tmpTitle));
                    }

                    _resultList = _result;
                } finally {
                    // The cursor is closed whether the mapping succeeds or throws; the statement
                    // is left for finalize.
                    _cursor.close();
                }

                return _resultList;
            }

            // Releases the four-argument query back to Room's pool only once this callable is
            // garbage collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
