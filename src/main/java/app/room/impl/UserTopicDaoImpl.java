/*
 * Stores UserTopicBean objects as rows of the UserTopic table and reads them back, using Room's
 * statement helpers and RxJava types. No SQL runs until a returned Completable or Single is
 * subscribed. Writes go through one insertion adapter or three shared delete statements, and each
 * runs inside a transaction that is begun, marked successful and ended in a fixed order. Reads
 * bind their arguments once, when the method is called; on each subscription they walk a cursor
 * and rebuild every bean field by field. Four converter objects, made in the constructor, are
 * shared by the insert binding and every read. They turn the four list fields into single string
 * columns and back.
 */
package app.room.impl;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvano.bean.UserTopicBean;
import com.cyvano.bean.common.ClickFabulousUsersBean;
import com.cyvano.bean.common.CommentsBean;
import com.cyvano.bean.common.PlatformBean;
import com.cyvano.bean.common.TopicBeanTable1;
import com.cyvano.bean.common.TopicBeanTable2;
import com.cyvano.bean.common.TopicBeanTable3;
import com.cyvano.bean.common.TopicBeanTable4;
import com.cyvano.room.dao.UserTopicDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Implements UserTopicDao for the RoomDatabase given to the constructor. Every adapter and shared
 * statement held here is built against that database, so an instance serves that database only.
 */
@SuppressWarnings( "unchecked" )
public final class UserTopicDaoImpl implements UserTopicDao {

    /**
     * This database is the one every operation runs against. Writes use it to begin, mark and end
     * transactions, and reads pass it to DBUtil.query to open their cursors.
     */
    private final RoomDatabase db;
    /**
     * Turns the pictures list into one string column on insert, and that string back into a
     * List<String> on read. The same instance is used by the adapter's bind and by all four read
     * methods.
     */
    private final TopicBeanTable3 picturesConverter;
    /**
     * Converter for the clickFabulousUsers field. On read it produces a
     * List<ClickFabulousUsersBean> from the stored string, and on insert it produces the string
     * bound at position 16.
     */
    private final TopicBeanTable1 clickFabulousUsersConverter;
    /**
     * Converter for the comments field. It yields a List<CommentsBean> on read and the string
     * bound at position 17 on insert.
     */
    private final TopicBeanTable2 commentsConverter;
    /**
     * Converter for the platforms field. It yields a List<PlatformBean> on read and the string
     * bound at position 18 on insert.
     */
    private final TopicBeanTable4 platformsConverter;
    /**
     * Raw-typed adapter for UserTopicBean. Both insert overloads hand it either one bean or a
     * list, and it binds each bean through the bind method defined in the constructor.
     */
    private final EntityInsertionAdapter insertionAdapter;
    /**
     * Shared statement for the unconditional table-wide delete. deleteAll acquires it and releases
     * it around each run, so one compiled statement can be reused across calls.
     */
    private final SharedSQLiteStatement deleteAllStatement;
    /**
     * Shared statement for deleting by the id column. It has one placeholder, which deleteForId
     * binds on every run before executing.
     */
    private final SharedSQLiteStatement deleteForIdStatement;
    /**
     * Shared statement for deleting by the userId column. It has one placeholder, which
     * deleteForUserId binds on every run before executing.
     */
    private final SharedSQLiteStatement deleteForUserIdStatement;

    /**
     * Only objects are built here; no SQL runs during construction. The statements and the adapter
     * execute later, when the Completable or Single from a DAO method is subscribed.
     */
    public UserTopicDaoImpl( RoomDatabase db) {
        super();
        this.db = db;
        {
            // All four converters are assigned before any DAO method can run. The adapter's bind
            // and every read reach them through UserTopicDaoImpl.this.
            this.picturesConverter = new TopicBeanTable3();;
            this.clickFabulousUsersConverter = new TopicBeanTable1();;
            this.commentsConverter = new TopicBeanTable2();;
            this.platformsConverter = new TopicBeanTable4();;
        }
        // createQuery below supplies the INSERT text, and bind fills its 18 placeholders from one
        // bean. The adapter calls bind once for each bean passed to insert.
        this.insertionAdapter = new EntityInsertionAdapter<UserTopicBean>(db) {

            // Binds one bean to positions 1 to 18 in exactly the column order listed in
            // createQuery. Reordering one side without the other would silently write values into
            // the wrong columns, because every column is bound by position.
            @Override
            public void bind(SupportSQLiteStatement stmt, UserTopicBean entity) {
                // Each nullable String is bound as SQL NULL when absent, rather than passed to
                // bindString, because the string-binding call does not accept null. The same check
                // repeats for every plain String field up to position 14.
                if ( entity.getId( ) == null ) {
                    stmt.bindNull( 1 );
                } else {
                    stmt.bindString( 1, entity.getId( ) );
                }if ( entity.getCreateDate( ) == null ) {
                    stmt.bindNull( 2 );
                } else {
                    // createDate is written as text. The read queries order by this column, so
                    // ordering compares these stored values rather than parsed dates.
                    stmt.bindString( 2, entity.getCreateDate( ) );
                }if ( entity.getLngStr( ) == null ) {
                    stmt.bindNull( 3 );
                } else {
                    stmt.bindString( 3, entity.getLngStr( ) );
                }if ( entity.getLatStr( ) == null ) {
                    stmt.bindNull( 4 );
                } else {
                    stmt.bindString( 4, entity.getLatStr( ) );
                }if ( entity.getUserId( ) == null ) {
                    stmt.bindNull( 5 );
                } else {
                    stmt.bindString( 5, entity.getUserId( ) );
                }if ( entity.getUserNickName( ) == null ) {
                    stmt.bindNull( 6 );
                } else {
                    stmt.bindString( 6, entity.getUserNickName( ) );
                }if ( entity.getUserImage( ) == null ) {
                    stmt.bindNull( 7 );
                } else {
                    stmt.bindString( 7, entity.getUserImage( ) );
                }if ( entity.getCommentNum( ) == null ) {
                    stmt.bindNull( 8 );
                } else {
                    // commentNum and clickFabulousNum are bound as strings even though their names
                    // suggest counts. They are therefore stored and read back as text.
                    stmt.bindString( 8, entity.getCommentNum( ) );
                }if ( entity.getClickFabulousNum( ) == null ) {
                    stmt.bindNull( 9 );
                } else {
                    stmt.bindString( 9, entity.getClickFabulousNum( ) );
                }if ( entity.getFlag( ) == null ) {
                    stmt.bindNull( 10 );
                } else {
                    stmt.bindString( 10, entity.getFlag( ) );
                }if ( entity.getContent( ) == null ) {
                    stmt.bindNull( 11 );
                } else {
                    stmt.bindString( 11, entity.getContent( ) );
                }final String tmp$Stringpictures;
                // The column holds whatever string the converter returns for the list. The
                // converter's result, not the list itself, decides whether position 12 receives
                // NULL.
                tmp$Stringpictures = UserTopicDaoImpl.this.picturesConverter.someObjectListToString(entity.getPictures( ));
                if ( tmp$Stringpictures == null ) {
                    stmt.bindNull( 12 );
                } else {
                    stmt.bindString( 12, tmp$Stringpictures );
                }if ( entity.getVideo( ) == null ) {
                    stmt.bindNull( 13 );
                } else {
                    stmt.bindString( 13, entity.getVideo( ) );
                }if ( entity.getTransContent( ) == null ) {
                    stmt.bindNull( 14 );
                } else {
                    stmt.bindString( 14, entity.getTransContent( ) );
                }final Integer tmp$Integerdetect;
                // Maps the Boolean three ways: null becomes NULL, true becomes 1 and false becomes
                // 0. The reads reverse this mapping, and they treat any non-zero integer as true.
                tmp$Integerdetect = entity.getDetect( ) == null ? null: entity.getDetect( ) ? 1: 0;
                if ( tmp$Integerdetect == null ) {
                    stmt.bindNull( 15 );
                } else {
                    // The Integer is unboxed and widened to long here. It can only be 0 or 1,
                    // because of the mapping above.
                    stmt.bindLong( 15, tmp$Integerdetect );
                }final String tmp$StringclickFabulousUsers;
                // The list of ClickFabulousUsersBean is flattened to one string by its converter.
                // The null check that follows applies to that string, not to the list.
                tmp$StringclickFabulousUsers = UserTopicDaoImpl.this.clickFabulousUsersConverter.someObjectListToString(entity.getClickFabulousUsers( ));
                if ( tmp$StringclickFabulousUsers == null ) {
                    stmt.bindNull( 16 );
                } else {
                    stmt.bindString( 16, tmp$StringclickFabulousUsers );
                }final String tmp$Stringcomments;
                // Comments go through the same round trip. The read methods pass the stored string
                // to stringToSomeObjectList on the same converter instance.
                tmp$Stringcomments = UserTopicDaoImpl.this.commentsConverter.someObjectListToString(entity.getComments( ));
                if ( tmp$Stringcomments == null ) {
                    stmt.bindNull( 17 );
                } else {
                    stmt.bindString( 17, tmp$Stringcomments );
                }final String tmp$Stringplatforms;
                // Platforms is the last placeholder, 18. It matches the final column, `platforms`,
                // in createQuery.
                tmp$Stringplatforms = UserTopicDaoImpl.this.platformsConverter.someObjectListToString(entity.getPlatforms( ));
                if ( tmp$Stringplatforms == null ) {
                    stmt.bindNull( 18 );
                } else {
                    stmt.bindString( 18, tmp$Stringplatforms );
                }
            }

            // INSERT OR REPLACE does not fail when a new row conflicts with an existing one on a
            // unique or primary-key constraint of the table. Instead, the existing row is removed
            // and the new one is written.
            @Override
            public String createQuery() {
                // Eighteen column names and eighteen placeholders. Their order is the contract
                // that bind relies on, and adding a column means changing this text and bind
                // together.
                return "INSERT OR REPLACE INTO `UserTopic` (`id`,`createDate`,`lngStr`,`latStr`,`userId`,`userNickName`,`userImage`,`commentNum`,`clickFabulousNum`,`flag`,`content`,`pictures`,`video`,`transContent`,`detect`,`clickFabulousUsers`,`comments`,`platforms`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        }
        ;
        // DELETE with no WHERE clause removes every row of UserTopic. The row count from
        // executeUpdateDelete is not used by deleteAll.
        this.deleteAllStatement = new SharedSQLiteStatement(db) {

            @Override
            public String createQuery() {
                return "DELETE FROM UserTopic";
            }
        }
        ;
        // One placeholder, matched against the id column. deleteForId binds it each time the
        // statement is acquired.
        this.deleteForIdStatement = new SharedSQLiteStatement(db) {

            @Override
            public String createQuery() {
                return "DELETE FROM UserTopic where id = ?";
            }
        }
        ;
        // One placeholder, matched against the userId column. A single call can therefore remove
        // many rows, one for each topic stored for that user.
        this.deleteForUserIdStatement = new SharedSQLiteStatement(db) {

            @Override
            public String createQuery() {
                return "DELETE FROM UserTopic where userId = ?";
            }
        }
        ;
    }

    // No extra type converters are required by this DAO.
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Deferred insert of a whole list. The callable runs on each subscription, so subscribing
     * twice runs the insert twice. Under OR REPLACE, a second run overwrites the rows the first
     * run wrote.
     */
    @Override
    public Completable insert(final List<UserTopicBean> datas) {
        return Completable.fromCallable( new Callable<Void>() {

            @Override
            public Void call() {
                // The whole list goes into one transaction. If any bean fails,
                // setTransactionSuccessful is skipped and endTransaction rolls back every row
                // already inserted in this call. An empty list commits a transaction that changes
                // nothing.
                UserTopicDaoImpl.this.db.beginTransaction();
                try {
                    UserTopicDaoImpl.this.insertionAdapter.insert(datas);
                    // Must come after the insert and before endTransaction. Without this call,
                    // ending the transaction would discard the insert.
                    UserTopicDaoImpl.this.db.setTransactionSuccessful();
                    // Callable<Void> can only return null. Completable.fromCallable uses the call
                    // just to signal completion or an error.
                    return null;
                }
                finally {
                    // endTransaction runs whether or not the insert threw, so this call never
                    // leaves a transaction open. A thrown exception then reaches the subscriber as
                    // the Completable's error.
                    UserTopicDaoImpl.this.db.endTransaction();
                }
            }
        }

        );
    }

    /**
     * Single-bean variant with the same deferred, transactional pattern. A failure rolls back just
     * this one row.
     */
    @Override
    public Completable insert(final UserTopicBean data) {
        return Completable.fromCallable( new Callable<Void>() {

            @Override
            public Void call() {
                // The transaction wraps a single statement here. Its effect is that a failure is
                // rolled back and the error is passed on to the subscriber.
                UserTopicDaoImpl.this.db.beginTransaction();
                try {
                    // The adapter binds this bean through bind and executes the INSERT OR REPLACE
                    // once.
                    UserTopicDaoImpl.this.insertionAdapter.insert(data);
                    UserTopicDaoImpl.this.db.setTransactionSuccessful();
                    return null;
                }
                finally {
                    UserTopicDaoImpl.this.db.endTransaction();
                }
            }
        }

        );
    }

    /**
     * Deferred clear of the whole table. Nothing is deleted until the Completable is subscribed,
     * and each subscription deletes again.
     */
    @Override
    public Completable deleteAll() {
        return Completable.fromCallable( new Callable<Void>() {

            @Override
            public Void call() {
                // The shared statement is acquired before the transaction begins. It is released
                // in finally, after endTransaction, so it goes back for reuse on success and on
                // failure alike.
                final SupportSQLiteStatement stmt = UserTopicDaoImpl.this.deleteAllStatement.acquire();
                UserTopicDaoImpl.this.db.beginTransaction();
                try {
                    // Executes inside the transaction. An exception here skips
                    // setTransactionSuccessful, so endTransaction rolls the delete back.
                    stmt.executeUpdateDelete();
                    UserTopicDaoImpl.this.db.setTransactionSuccessful();
                    return null;
                }
                finally {
                    UserTopicDaoImpl.this.db.endTransaction();
                    // Release has to follow every acquire. Skipping it would leave the shared
                    // statement marked as in use.
                    UserTopicDaoImpl.this.deleteAllStatement.release(stmt);
                }
            }
        }

        );
    }

    /**
     * Deferred delete of rows whose id column equals the argument. The argument is captured now
     * but bound only when the Completable is subscribed.
     */
    @Override
    public Completable deleteForId(final String id) {
        return Completable.fromCallable( new Callable<Void>() {

            @Override
            public Void call() {
                final SupportSQLiteStatement stmt = UserTopicDaoImpl.this.deleteForIdStatement.acquire();
                // A null id binds SQL NULL. Because `id = NULL` is never true in SQL, a null id
                // deletes no rows and still completes normally.
                if ( id == null ) {
                    stmt.bindNull( 1 );
                } else {
                    stmt.bindString( 1, id );
                }
                // Binding happens before the transaction opens. Only the execution is inside the
                // transaction.
                UserTopicDaoImpl.this.db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    UserTopicDaoImpl.this.db.setTransactionSuccessful();
                    return null;
                }
                finally {
                    UserTopicDaoImpl.this.db.endTransaction();
                    // Releasing here frees the shared statement for the next deleteForId call,
                    // which binds its own id over this one.
                    UserTopicDaoImpl.this.deleteForIdStatement.release(stmt);
                }
            }
        }

        );
    }

    /**
     * Deferred delete of every row whose userId column equals the argument. The argument is bound
     * at subscription time.
     */
    @Override
    public Completable deleteForUserId(final String userId) {
        return Completable.fromCallable( new Callable<Void>() {

            @Override
            public Void call() {
                final SupportSQLiteStatement stmt = UserTopicDaoImpl.this.deleteForUserIdStatement.acquire();
                // As with deleteForId, a null userId binds NULL and matches no row, because
                // `userId = NULL` is never true in SQL.
                if ( userId == null ) {
                    stmt.bindNull( 1 );
                } else {
                    stmt.bindString( 1, userId );
                }
                UserTopicDaoImpl.this.db.beginTransaction();
                try {
                    // All matching rows are removed by this one statement inside one transaction,
                    // so either all of them go or, on failure, none do.
                    stmt.executeUpdateDelete();
                    UserTopicDaoImpl.this.db.setTransactionSuccessful();
                    return null;
                }
                finally {
                    UserTopicDaoImpl.this.db.endTransaction();
                    // Released in finally after the transaction ends, on both the success path and
                    // the failure path.
                    UserTopicDaoImpl.this.deleteForUserIdStatement.release(stmt);
                }
            }
        }

        );
    }

    /**
     * Returns a Single of one page of the given user's topics, ordered by createDate descending.
     * The arguments are bound immediately, and the query runs on each subscription.
     */
    @Override
    public Single findForPage(final int page, final int pageSize, final String userId) {
        // LIMIT a,b skips a rows and then takes b rows. Here a is (page-1)*pageSize, so page
        // counts from 1. For example, page 3 with pageSize 10 skips 20 rows and returns rows 21 to
        // 30.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM UserTopic WHERE userId = ? Order by createDate DESC limit (?-1)*?,?", 4);
        // A null userId binds NULL. Because `userId = NULL` is never true in SQL, the page is then
        // always empty.
        if ( userId == null ) {
            _statement.bindNull( 1 );
        } else {
            _statement.bindString( 1, userId );
        }_statement.bindLong( 2, page );
        // pageSize is bound twice because each ? takes its own argument. Position 3 multiplies
        // into the offset, and position 4 is the row count.
        _statement.bindLong( 3, pageSize );
        _statement.bindLong( 4, pageSize );
        // The bound statement is captured by the callable, so every subscription re-runs the same
        // page query with the same arguments.
        return RxRoom.createSingle(new Callable<List<UserTopicBean>>() {

            @Override
            public List<UserTopicBean> call() throws Exception {
                // Opens a cursor over the bound query. The finally block closes it whether row
                // mapping finishes or throws.
                final Cursor _cursor = DBUtil.query(UserTopicDaoImpl.this.db, _statement, false, null);
                try {
                    // Column positions are looked up by name once, before the loop. If a column is
                    // missing from SELECT *, this throws instead of misreading values later.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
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
                    // Capacity is taken from the cursor's row count, so the list does not need to
                    // grow while rows are added.
                    final List<UserTopicBean> _result = new ArrayList<UserTopicBean>(_cursor.getCount());
                    // Builds one bean per row in the cursor's order, which is the query's
                    // createDate DESC order. moveToNext returns false at once on an empty result.
                    while(_cursor.moveToNext()) {
                        final UserTopicBean _item;
                        final String _tmpId;
                        // Each String column is checked with isNull first, so SQL NULL becomes
                        // Java null rather than whatever getString returns for NULL.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpCreateDate;
                        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                            _tmpCreateDate = null;
                        } else {
                            _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                        }
                        final String _tmpLngStr;
                        if (_cursor.isNull(_cursorIndexOfLngStr)) {
                            _tmpLngStr = null;
                        } else {
                            _tmpLngStr = _cursor.getString(_cursorIndexOfLngStr);
                        }
                        final String _tmpLatStr;
                        if (_cursor.isNull(_cursorIndexOfLatStr)) {
                            _tmpLatStr = null;
                        } else {
                            _tmpLatStr = _cursor.getString(_cursorIndexOfLatStr);
                        }
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final String _tmpUserNickName;
                        if (_cursor.isNull(_cursorIndexOfUserNickName)) {
                            _tmpUserNickName = null;
                        } else {
                            _tmpUserNickName = _cursor.getString(_cursorIndexOfUserNickName);
                        }
                        final String _tmpUserImage;
                        if (_cursor.isNull(_cursorIndexOfUserImage)) {
                            _tmpUserImage = null;
                        } else {
                            _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
                        }
                        final String _tmpCommentNum;
                        if (_cursor.isNull(_cursorIndexOfCommentNum)) {
                            _tmpCommentNum = null;
                        } else {
                            _tmpCommentNum = _cursor.getString(_cursorIndexOfCommentNum);
                        }
                        final String _tmpClickFabulousNum;
                        if (_cursor.isNull(_cursorIndexOfClickFabulousNum)) {
                            _tmpClickFabulousNum = null;
                        } else {
                            _tmpClickFabulousNum = _cursor.getString(_cursorIndexOfClickFabulousNum);
                        }
                        final String _tmpFlag;
                        if (_cursor.isNull(_cursorIndexOfFlag)) {
                            _tmpFlag = null;
                        } else {
                            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
                        }
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        // The pictures column is read as raw text, or as null when the value is
                        // NULL, and then decoded to a list.
                        final List<String> _tmpPictures;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfPictures)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfPictures);
                        }
                        // The string, possibly null, goes to the same converter instance the
                        // insert used. Whether the resulting list is null depends on the
                        // converter, not on this code.
                        _tmpPictures = UserTopicDaoImpl.this.picturesConverter.stringToSomeObjectList(_tmp);
                        final String _tmpVideo;
                        if (_cursor.isNull(_cursorIndexOfVideo)) {
                            _tmpVideo = null;
                        } else {
                            _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
                        }
                        final String _tmpTransContent;
                        if (_cursor.isNull(_cursorIndexOfTransContent)) {
                            _tmpTransContent = null;
                        } else {
                            _tmpTransContent = _cursor.getString(_cursorIndexOfTransContent);
                        }
                        // The detect column is read as a nullable Integer before it becomes a
                        // Boolean.
                        final Boolean _tmpDetect;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDetect)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfDetect);
                        }
                        // Any non-zero integer becomes true. A stored 1 or 2 reads as true, 0
                        // reads as false, and NULL reads as null.
                        _tmpDetect = _tmp_1 == null ? null : _tmp_1 != 0;
                        final List<ClickFabulousUsersBean> _tmpClickFabulousUsers;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfClickFabulousUsers)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfClickFabulousUsers);
                        }
                        // The clickFabulousUsers text is decoded back into a list of
                        // ClickFabulousUsersBean by the converter that encoded it.
                        _tmpClickFabulousUsers = UserTopicDaoImpl.this.clickFabulousUsersConverter.stringToSomeObjectList(_tmp_2);
                        final List<CommentsBean> _tmpComments;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfComments)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfComments);
                        }
                        // Decodes the comments column into a list of CommentsBean.
                        _tmpComments = UserTopicDaoImpl.this.commentsConverter.stringToSomeObjectList(_tmp_3);
                        final List<PlatformBean> _tmpPlatforms;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfPlatforms)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfPlatforms);
                        }
                        // Decodes the platforms column into a list of PlatformBean. This is the
                        // last of the four converter round trips in each row.
                        _tmpPlatforms = UserTopicDaoImpl.this.platformsConverter.stringToSomeObjectList(_tmp_4);
                        // All 18 values are passed by position. The argument order must match the
                        // UserTopicBean constructor's parameter order, and a swap between two
                        // String fields would not be caught at compile time.
                        _item = new UserTopicBean(_tmpId,_tmpCreateDate,_tmpLngStr,_tmpLatStr,_tmpUserId,_tmpUserNickName,_tmpUserImage,_tmpCommentNum,_tmpClickFabulousNum,_tmpFlag,_tmpContent,_tmpPictures,_tmpVideo,_tmpTransContent,_tmpDetect,_tmpClickFabulousUsers,_tmpComments,_tmpPlatforms);
                        _result.add(_item);
                    }
                    // An empty table or a page past the end gives an empty list, never null. For
                    // example, with 25 rows and pageSize 10, page 4 skips 30 rows and returns
                    // nothing.
                    return _result;
                } finally {
                    // Closing the cursor frees its window. This runs on the normal path and when
                    // the mapping throws.
                    _cursor.close();
                }
            }

            // Returns the pooled RoomSQLiteQuery only when the callable is garbage-collected. The
            // statement has to stay bound for as long as the Single can still be subscribed.
            @Override
            protected void finalize() {
                _statement.release();
            }
        }
        );
    }

    /**
     * Same paging as the user-filtered overload, but over all rows regardless of userId. With no
     * user filter, the three arguments sit one position earlier.
     */
    @Override
    public Single findForPage(final int page, final int pageSize) {
        // With pageSize 10, page 1 gives offset (1-1)*10 = 0 and returns the ten newest rows. Page
        // 2 gives offset 10 and returns rows 11 to 20.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM UserTopic Order by createDate DESC limit (?-1)*?,?", 3);
        // Position 1 is page. Positions 2 and 3 both take pageSize, one for the offset product and
        // one for the row count.
        _statement.bindLong( 1, page );
        _statement.bindLong( 2, pageSize );
        _statement.bindLong( 3, pageSize );
        // Binding is already done at this point. Each subscription runs the callable, which
        // re-executes the query and returns a fresh list.
        return RxRoom.createSingle(new Callable<List<UserTopicBean>>() {

            @Override
            public List<UserTopicBean> call() throws Exception {
                // Opens the cursor over the captured statement. It is closed in the finally block
                // below.
                final Cursor _cursor = DBUtil.query(UserTopicDaoImpl.this.db, _statement, false, null);
                try {
                    // Looks up every column's position by name once per subscription. A missing
                    // column throws here instead of inside the loop.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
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
                    // The list is sized from the row count before any row is read.
                    final List<UserTopicBean> _result = new ArrayList<UserTopicBean>(_cursor.getCount());
                    // Walks the rows in createDate DESC order, turning each into one bean.
                    while(_cursor.moveToNext()) {
                        final UserTopicBean _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpCreateDate;
                        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                            _tmpCreateDate = null;
                        } else {
                            _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                        }
                        final String _tmpLngStr;
                        if (_cursor.isNull(_cursorIndexOfLngStr)) {
                            _tmpLngStr = null;
                        } else {
                            _tmpLngStr = _cursor.getString(_cursorIndexOfLngStr);
                        }
                        final String _tmpLatStr;
                        if (_cursor.isNull(_cursorIndexOfLatStr)) {
                            _tmpLatStr = null;
                        } else {
                            _tmpLatStr = _cursor.getString(_cursorIndexOfLatStr);
                        }
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final String _tmpUserNickName;
                        if (_cursor.isNull(_cursorIndexOfUserNickName)) {
                            _tmpUserNickName = null;
                        } else {
                            _tmpUserNickName = _cursor.getString(_cursorIndexOfUserNickName);
                        }
                        final String _tmpUserImage;
                        if (_cursor.isNull(_cursorIndexOfUserImage)) {
                            _tmpUserImage = null;
                        } else {
                            _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
                        }
                        final String _tmpCommentNum;
                        if (_cursor.isNull(_cursorIndexOfCommentNum)) {
                            _tmpCommentNum = null;
                        } else {
                            _tmpCommentNum = _cursor.getString(_cursorIndexOfCommentNum);
                        }
                        final String _tmpClickFabulousNum;
                        if (_cursor.isNull(_cursorIndexOfClickFabulousNum)) {
                            _tmpClickFabulousNum = null;
                        } else {
                            _tmpClickFabulousNum = _cursor.getString(_cursorIndexOfClickFabulousNum);
                        }
                        final String _tmpFlag;
                        if (_cursor.isNull(_cursorIndexOfFlag)) {
                            _tmpFlag = null;
                        } else {
                            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
                        }
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final List<String> _tmpPictures;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfPictures)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfPictures);
                        }
                        // Pictures are decoded by the same converter that encoded them during
                        // insert.
                        _tmpPictures = UserTopicDaoImpl.this.picturesConverter.stringToSomeObjectList(_tmp);
                        final String _tmpVideo;
                        if (_cursor.isNull(_cursorIndexOfVideo)) {
                            _tmpVideo = null;
                        } else {
                            _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
                        }
                        final String _tmpTransContent;
                        if (_cursor.isNull(_cursorIndexOfTransContent)) {
                            _tmpTransContent = null;
                        } else {
                            _tmpTransContent = _cursor.getString(_cursorIndexOfTransContent);
                        }
                        final Boolean _tmpDetect;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDetect)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfDetect);
                        }
                        // Reverses the insert's Boolean-to-integer mapping: NULL gives null, 0
                        // gives false, and anything else gives true.
                        _tmpDetect = _tmp_1 == null ? null : _tmp_1 != 0;
                        final List<ClickFabulousUsersBean> _tmpClickFabulousUsers;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfClickFabulousUsers)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfClickFabulousUsers);
                        }
                        _tmpClickFabulousUsers = UserTopicDaoImpl.this.clickFabulousUsersConverter.stringToSomeObjectList(_tmp_2);
                        final List<CommentsBean> _tmpComments;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfComments)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfComments);
                        }
                        _tmpComments = UserTopicDaoImpl.this.commentsConverter.stringToSomeObjectList(_tmp_3);
                        final List<PlatformBean> _tmpPlatforms;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfPlatforms)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfPlatforms);
                        }
                        _tmpPlatforms = UserTopicDaoImpl.this.platformsConverter.stringToSomeObjectList(_tmp_4);
                        // All 18 fields are passed by position, in the order the UserTopicBean
                        // constructor expects.
                        _item = new UserTopicBean(_tmpId,_tmpCreateDate,_tmpLngStr,_tmpLatStr,_tmpUserId,_tmpUserNickName,_tmpUserImage,_tmpCommentNum,_tmpClickFabulousNum,_tmpFlag,_tmpContent,_tmpPictures,_tmpVideo,_tmpTransContent,_tmpDetect,_tmpClickFabulousUsers,_tmpComments,_tmpPlatforms);
                        _result.add(_item);
                    }
                    // The result holds at most pageSize beans. It is empty when the offset runs
                    // past the last row.
                    return _result;
                } finally {
                    // Closing the cursor here covers both normal return and an exception during
                    // mapping.
                    _cursor.close();
                }
            }

            // Releases the bound query back to the pool once this callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        }
        );
    }

    /**
     * Despite its name, this method returns at most 10 rows. The SQL has a fixed LIMIT 0,10, so
     * only the ten newest rows by createDate come back.
     */
    @Override
    public Single findAll() {
        // The query has no placeholders, so the argument count is 0 and nothing is bound before
        // the Single is built.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM UserTopic Order by createDate DESC limit 0,10", 0);
        // Each subscription re-runs the fixed query, so later inserts show up on the next
        // subscription.
        return RxRoom.createSingle(new Callable<List<UserTopicBean>>() {

            @Override
            public List<UserTopicBean> call() throws Exception {
                // Opens the cursor. The finally block below closes it.
                final Cursor _cursor = DBUtil.query(UserTopicDaoImpl.this.db, _statement, false, null);
                try {
                    // Column lookups happen once before iteration. Any column absent from SELECT *
                    // throws at this point.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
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
                    // The row count is at most 10 here because of the fixed LIMIT, so this
                    // capacity is at most 10.
                    final List<UserTopicBean> _result = new ArrayList<UserTopicBean>(_cursor.getCount());
                    // One bean per row, newest createDate first.
                    while(_cursor.moveToNext()) {
                        final UserTopicBean _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpCreateDate;
                        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                            _tmpCreateDate = null;
                        } else {
                            _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                        }
                        final String _tmpLngStr;
                        if (_cursor.isNull(_cursorIndexOfLngStr)) {
                            _tmpLngStr = null;
                        } else {
                            _tmpLngStr = _cursor.getString(_cursorIndexOfLngStr);
                        }
                        final String _tmpLatStr;
                        if (_cursor.isNull(_cursorIndexOfLatStr)) {
                            _tmpLatStr = null;
                        } else {
                            _tmpLatStr = _cursor.getString(_cursorIndexOfLatStr);
                        }
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final String _tmpUserNickName;
                        if (_cursor.isNull(_cursorIndexOfUserNickName)) {
                            _tmpUserNickName = null;
                        } else {
                            _tmpUserNickName = _cursor.getString(_cursorIndexOfUserNickName);
                        }
                        final String _tmpUserImage;
                        if (_cursor.isNull(_cursorIndexOfUserImage)) {
                            _tmpUserImage = null;
                        } else {
                            _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
                        }
                        final String _tmpCommentNum;
                        if (_cursor.isNull(_cursorIndexOfCommentNum)) {
                            _tmpCommentNum = null;
                        } else {
                            _tmpCommentNum = _cursor.getString(_cursorIndexOfCommentNum);
                        }
                        final String _tmpClickFabulousNum;
                        if (_cursor.isNull(_cursorIndexOfClickFabulousNum)) {
                            _tmpClickFabulousNum = null;
                        } else {
                            _tmpClickFabulousNum = _cursor.getString(_cursorIndexOfClickFabulousNum);
                        }
                        final String _tmpFlag;
                        if (_cursor.isNull(_cursorIndexOfFlag)) {
                            _tmpFlag = null;
                        } else {
                            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
                        }
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final List<String> _tmpPictures;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfPictures)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfPictures);
                        }
                        // Decodes the pictures text into a list through the shared converter.
                        _tmpPictures = UserTopicDaoImpl.this.picturesConverter.stringToSomeObjectList(_tmp);
                        final String _tmpVideo;
                        if (_cursor.isNull(_cursorIndexOfVideo)) {
                            _tmpVideo = null;
                        } else {
                            _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
                        }
                        final String _tmpTransContent;
                        if (_cursor.isNull(_cursorIndexOfTransContent)) {
                            _tmpTransContent = null;
                        } else {
                            _tmpTransContent = _cursor.getString(_cursorIndexOfTransContent);
                        }
                        final Boolean _tmpDetect;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDetect)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfDetect);
                        }
                        // Turns the integer back into a nullable Boolean, with any non-zero value
                        // giving true.
                        _tmpDetect = _tmp_1 == null ? null : _tmp_1 != 0;
                        final List<ClickFabulousUsersBean> _tmpClickFabulousUsers;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfClickFabulousUsers)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfClickFabulousUsers);
                        }
                        _tmpClickFabulousUsers = UserTopicDaoImpl.this.clickFabulousUsersConverter.stringToSomeObjectList(_tmp_2);
                        final List<CommentsBean> _tmpComments;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfComments)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfComments);
                        }
                        _tmpComments = UserTopicDaoImpl.this.commentsConverter.stringToSomeObjectList(_tmp_3);
                        final List<PlatformBean> _tmpPlatforms;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfPlatforms)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfPlatforms);
                        }
                        _tmpPlatforms = UserTopicDaoImpl.this.platformsConverter.stringToSomeObjectList(_tmp_4);
                        // Builds the bean from the 18 values by position. The argument order has
                        // to follow the constructor's parameters.
                        _item = new UserTopicBean(_tmpId,_tmpCreateDate,_tmpLngStr,_tmpLatStr,_tmpUserId,_tmpUserNickName,_tmpUserImage,_tmpCommentNum,_tmpClickFabulousNum,_tmpFlag,_tmpContent,_tmpPictures,_tmpVideo,_tmpTransContent,_tmpDetect,_tmpClickFabulousUsers,_tmpComments,_tmpPlatforms);
                        _result.add(_item);
                    }
                    // Returns an empty list when the table has no rows, and at most 10 beans
                    // otherwise.
                    return _result;
                } finally {
                    // The cursor is closed on every path out of the try block.
                    _cursor.close();
                }
            }

            // Gives the pooled query back once this callable is garbage-collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        }
        );
    }

    /**
     * Despite the parameter's name, it is compared with the userId column, not the id column. The
     * results match findForPage(1, 10, id): at most the user's ten newest rows by createDate.
     */
    @Override
    public Single findAllForUser(final String id) {
        // The fixed LIMIT 0,10 caps the result at 10 rows. Only the user filter is bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM UserTopic WHERE userId = ? Order by createDate  DESC limit 0,10", 1);
        // A null argument binds NULL, which matches no row, so the Single then yields an empty
        // list.
        if ( id == null ) {
            _statement.bindNull( 1 );
        } else {
            _statement.bindString( 1, id );
        }
        // The statement is bound now and reused by every subscription of the returned Single.
        return RxRoom.createSingle(new Callable<List<UserTopicBean>>() {

            @Override
            public List<UserTopicBean> call() throws Exception {
                // Opens a cursor over the bound query for this subscription.
                final Cursor _cursor = DBUtil.query(UserTopicDaoImpl.this.db, _statement, false, null);
                try {
                    // Every column position is resolved by name once per subscription, before the
                    // loop.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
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
                    // The list is pre-sized from the row count, which is at most 10.
                    final List<UserTopicBean> _result = new ArrayList<UserTopicBean>(_cursor.getCount());
                    // Iterates the user's rows newest first and builds one bean from each.
                    while(_cursor.moveToNext()) {
                        final UserTopicBean _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpCreateDate;
                        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                            _tmpCreateDate = null;
                        } else {
                            _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                        }
                        final String _tmpLngStr;
                        if (_cursor.isNull(_cursorIndexOfLngStr)) {
                            _tmpLngStr = null;
                        } else {
                            _tmpLngStr = _cursor.getString(_cursorIndexOfLngStr);
                        }
                        final String _tmpLatStr;
                        if (_cursor.isNull(_cursorIndexOfLatStr)) {
                            _tmpLatStr = null;
                        } else {
                            _tmpLatStr = _cursor.getString(_cursorIndexOfLatStr);
                        }
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final String _tmpUserNickName;
                        if (_cursor.isNull(_cursorIndexOfUserNickName)) {
                            _tmpUserNickName = null;
                        } else {
                            _tmpUserNickName = _cursor.getString(_cursorIndexOfUserNickName);
                        }
                        final String _tmpUserImage;
                        if (_cursor.isNull(_cursorIndexOfUserImage)) {
                            _tmpUserImage = null;
                        } else {
                            _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
                        }
                        final String _tmpCommentNum;
                        if (_cursor.isNull(_cursorIndexOfCommentNum)) {
                            _tmpCommentNum = null;
                        } else {
                            _tmpCommentNum = _cursor.getString(_cursorIndexOfCommentNum);
                        }
                        final String _tmpClickFabulousNum;
                        if (_cursor.isNull(_cursorIndexOfClickFabulousNum)) {
                            _tmpClickFabulousNum = null;
                        } else {
                            _tmpClickFabulousNum = _cursor.getString(_cursorIndexOfClickFabulousNum);
                        }
                        final String _tmpFlag;
                        if (_cursor.isNull(_cursorIndexOfFlag)) {
                            _tmpFlag = null;
                        } else {
                            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
                        }
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final List<String> _tmpPictures;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfPictures)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfPictures);
                        }
                        // Decodes the pictures text, or null, through the shared converter.
                        _tmpPictures = UserTopicDaoImpl.this.picturesConverter.stringToSomeObjectList(_tmp);
                        final String _tmpVideo;
                        if (_cursor.isNull(_cursorIndexOfVideo)) {
                            _tmpVideo = null;
                        } else {
                            _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
                        }
                        final String _tmpTransContent;
                        if (_cursor.isNull(_cursorIndexOfTransContent)) {
                            _tmpTransContent = null;
                        } else {
                            _tmpTransContent = _cursor.getString(_cursorIndexOfTransContent);
                        }
                        final Boolean _tmpDetect;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDetect)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfDetect);
                        }
                        // Maps the stored integer back to a Boolean. NULL stays null, and any
                        // non-zero value is true.
                        _tmpDetect = _tmp_1 == null ? null : _tmp_1 != 0;
                        final List<ClickFabulousUsersBean> _tmpClickFabulousUsers;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfClickFabulousUsers)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfClickFabulousUsers);
                        }
                        // Rebuilds the clickFabulousUsers list from its stored string.
                        _tmpClickFabulousUsers = UserTopicDaoImpl.this.clickFabulousUsersConverter.stringToSomeObjectList(_tmp_2);
                        final List<CommentsBean> _tmpComments;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfComments)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfComments);
                        }
                        // Rebuilds the comments list from its stored string.
                        _tmpComments = UserTopicDaoImpl.this.commentsConverter.stringToSomeObjectList(_tmp_3);
                        final List<PlatformBean> _tmpPlatforms;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfPlatforms)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfPlatforms);
                        }
                        // Rebuilds the platforms list, the last converted field in each row.
                        _tmpPlatforms = UserTopicDaoImpl.this.platformsConverter.stringToSomeObjectList(_tmp_4);
                        // Assembles the bean from all 18 positional values, in the order used by
                        // the other three read methods.
                        _item = new UserTopicBean(_tmpId,_tmpCreateDate,_tmpLngStr,_tmpLatStr,_tmpUserId,_tmpUserNickName,_tmpUserImage,_tmpCommentNum,_tmpClickFabulousNum,_tmpFlag,_tmpContent,_tmpPictures,_tmpVideo,_tmpTransContent,_tmpDetect,_tmpClickFabulousUsers,_tmpComments,_tmpPlatforms);
                        _result.add(_item);
                    }
                    // Returns the user's topics, at most 10 of them, or an empty list.
                    return _result;
                } finally {
                    // Closes the cursor whether mapping completed or threw.
                    _cursor.close();
                }
            }

            // Returns the pooled query object when this callable is collected. Until then, the
            // bound user filter stays available to later subscriptions.
            @Override
            protected void finalize() {
                _statement.release();
            }
        }
        );
    }
}
