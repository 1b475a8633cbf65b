/*
 * Reads and writes MessageEntity rows in t_im_message through Room's SQLite helpers, with every
 * instance method working against the one RoomDatabase passed to the constructor. The fixed-text
 * updates and deletes reuse SharedSQLiteStatement objects set up once in the constructor. The bulk
 * delete compiles its IN list on each call, and each read takes a pooled RoomSQLiteQuery on each
 * call. Every write runs its statement between beginTransaction and endTransaction and marks
 * success only after the statement returns, so a thrown exception rolls the change back. The
 * entity reads all map rows the same way, and the paging reads select a window of one conversation
 * by server_time, with the Rx variants adding msg_seq as a tie-breaker.
 */
package app.room.impl;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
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

import com.cyvano.bean.ListConvert;
import com.cyvano.bean.MessageEntity;
import com.cyvano.room.dao.MessageDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Room data access for the t_im_message table. Writes are wrapped in a Callable passed to Completable.fromCallable,
 * and each runs inside its own transaction. Reads come in three forms. The ...Thread methods query
 * on the caller's thread and return null or an empty list when nothing matches. The ...Rx methods
 * bind their arguments immediately but query only when subscribed, and report "no row" as an
 * EmptyResultSetException. observeConversationMsg re-queries whenever the table changes.
 */
@SuppressWarnings("unchecked")
public final class MessageDaoImpl implements MessageDao {
  /**
   * Database that every statement, query, Flow and transaction in this DAO runs against. The
   * insertion adapter and the shared statements are bound to it in the constructor, so one DAO
   * instance serves exactly one database.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE text and the routine that copies all 28 entity properties into its
   * placeholders. Both insert overloads use it, and they always call it inside a transaction they
   * open themselves.
   */
  private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity;

  /**
   * One converter instance serves two directions: it turns the @-user list into text when binding,
   * and turns text back into a list in every read mapping. A list survives a round trip only while
   * its two methods stay inverse of each other.
   */
  private final ListConvert converter = new ListConvert();

  /**
   * Shared compiled statement that deletes every row, used by deleteTable. Room compiles each
   * SharedSQLiteStatement field on its first acquire. Each use must end with release so the next
   * caller can reuse the compiled SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Used by markMsgAllRead. Its one parameter is the conversation id.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkAllRead;

  /**
   * Used by updateAvatar. It takes four parameters in SQL order (face URL, nick, remark, sender
   * id), which differs from the order of that method's arguments.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAvatar;

  /**
   * Used by updateStatus. The status fills parameter 1 and the msg_id fills parameter 2, following
   * their order in the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  /**
   * Used by delConversationMsg. It removes every row whose conversation_id equals its one
   * parameter.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteConversation;

  /**
   * Only the SQL text for the adapter and the five shared statements is supplied here. Room
   * compiles each one against __db when it is first acquired, so constructing the DAO does no
   * database work and cannot fail on bad SQL.
   */
  public MessageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 28 placeholders must stay in the same order as the bind indices
        // below, because placeholder n receives whatever bind writes at index n. OR REPLACE means
        // a new row that collides with an existing one on a uniqueness constraint replaces that
        // row instead of failing, so re-inserting an entity overwrites the stored copy.
        return "INSERT OR REPLACE INTO `t_im_message` (`msg_id`,`conversation_id`,`msg_source_type`,`sender_user_id`,`user_id`,`group_id`,`msg_seq`,`random`,`client_time`,`server_time`,`message_status`,`sender_nick`,`sender_friend_remark`,`sender_face_url`,`name_card`,`is_self_sender`,`is_self_read`,`is_peer_read`,`is_forward`,`local_custom_string`,`local_custom_int`,`cloud_custom_data`,`group_at_user_list`,`exclude_unread_count`,`exclude_last_msg`,`need_read_receipt`,`priority`,`message_base_elements`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the compiled INSERT. Nullable strings take the bindNull branch
      // because the platform's bindString does not accept null, numbers go straight to bindLong,
      // and each boolean becomes 1 or 0. Example: an entity with a null senderNick and selfRead
      // true binds NULL at 12 and 1 at 17.
      @Override
      public void bind(SupportSQLiteStatement stmt, MessageEntity value) {
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
        if (value.getConversationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConversationId());
        }
        // The source type is bound directly as a number with no NULL case. The same holds for the
        // other numeric slots (7 to 11, 21 and 27).
        stmt.bindLong(3, value.getMsgSourceType());
        if (value.getSenderUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSenderUserId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGroupId());
        }
        // msg_seq, random, client_time and server_time are written as 64-bit integers. server_time
        // and msg_seq later drive the range tests and ordering of every paging query in this DAO.
        stmt.bindLong(7, value.getMsgSeq());
        stmt.bindLong(8, value.getRandom());
        stmt.bindLong(9, value.getClientTime());
        stmt.bindLong(10, value.getServerTime());
        stmt.bindLong(11, value.getMessageStatus());
        if (value.getSenderNick() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSenderNick());
        }
        if (value.getSenderFriendRemark() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSenderFriendRemark());
        }
        if (value.getSenderFaceUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSenderFaceUrl());
        }
        if (value.getNameCard() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNameCard());
        }
        final int _tmp;
        // Booleans are stored as 1 for true and 0 for false. The readers treat any non-zero value
        // as true, so this 1/0 encoding and that check must change together.
        _tmp = value.isSelfSender() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSelfRead() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isPeerRead() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isForward() ? 1 : 0;
        stmt.bindLong(19, _tmp_3);
        if (value.getLocalCustomString() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLocalCustomString());
        }
        stmt.bindLong(21, value.getLocalCustomInt());
        if (value.getCloudCustomData() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCloudCustomData());
        }
        // The @-user list is turned into text by the shared converter before binding. If the
        // converter returns null, the column gets SQL NULL; otherwise the returned text is stored
        // as is.
        final String _tmp_4 = MessageDaoImpl.this.converter.listToString(value.getGroupAtUserList());
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_4);
        }
        final int _tmp_5;
        // The three flags at slots 24 to 26 come from get-style accessors rather than is-style
        // ones, but they are stored under the same 1/0 rule as the flags above.
        _tmp_5 = value.getExcludeUnreadCount() ? 1 : 0;
        stmt.bindLong(24, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getExcludeLastMsg() ? 1 : 0;
        stmt.bindLong(25, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getNeedReadReceipt() ? 1 : 0;
        stmt.bindLong(26, _tmp_7);
        stmt.bindLong(27, value.getPriority());
        // The element payload is stored exactly as the string the entity holds. Nothing here
        // parses it or checks it, and a null payload becomes SQL NULL.
        if (value.getMessageBaseElements() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMessageBaseElements());
        }
      }
    };
    // Statement for the unconditional delete. It has no parameters, so the statement acquire
    // returns can run at once without any binding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_im_message";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAllRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows with is_self_sender = 0 change, so messages the local user sent keep their
        // current is_self_read. Example: a conversation holding three received and two sent
        // messages updates exactly three rows.
        final String _query = "UPDATE t_im_message SET is_self_read = 1 WHERE conversation_id = ? AND is_self_sender = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAvatar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // sender_face_url and sender_nick are always overwritten with the bound values, NULL
        // included. IFNULL keeps the stored sender_friend_remark when the third parameter is NULL.
        // The WHERE clause tests only the sender id, so matching rows in every conversation are
        // updated.
        final String _query = "UPDATE t_im_message SET sender_face_url = ?, sender_nick =?,sender_friend_remark = IFNULL(?, sender_friend_remark) WHERE sender_user_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only message_status, and only on rows whose msg_id equals the bound id. If no
        // row matches, the table is left as it was and nothing reports it.
        final String _query = "UPDATE t_im_message SET message_status = ? WHERE msg_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteConversation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The id is compared with =, so a bound NULL matches no row under SQL comparison rules.
        final String _query = "DELETE FROM t_im_message WHERE conversation_id = ?";
        return _query;
      }
    };
  }

  /**
   * Tells Room that this DAO needs no converter instances supplied from the database builder. The
   * list converter is instead created directly as a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Nothing runs until the Completable is subscribed, and each subscription repeats the insert in
   * a new transaction. If the insert throws, the success mark is skipped, endTransaction rolls
   * back, and the exception reaches the subscriber through onError.
   */
  @Override
  public Completable insert(final MessageEntity message) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Opening the transaction before the adapter runs makes the insert and its commit one
        // unit. Any failure after this line leaves the table as it was.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageEntity.insert(message);
          // Success is marked only once the insert has returned. The finally block then commits,
          // or rolls back when this line was never reached.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delConversationMsg(final String conversationId) {
    // The Callable wraps the whole acquire, bind, execute and release sequence, so each
    // subscription deletes again with the same captured id.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire hands out the shared compiled statement. It is bound before the transaction
        // opens and is given back in the finally block after endTransaction, whether or not
        // execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConversation.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and conversation_id = NULL matches nothing, so the call completes
        // without removing rows.
        if (conversationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, conversationId);
        }
        __db.beginTransaction();
        try {
          // The count of removed rows that executeUpdateDelete returns is discarded. The caller
          // cannot tell an empty conversation from a deleted one.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Releasing in finally returns the statement to its shared slot even after a failure, so
          // the next call reuses the compiled SQL.
          __preparedStmtOfDeleteConversation.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable markMsgAllRead(final String conversationId) {
    // Follows the same acquire, bind, transaction and release order as delConversationMsg, running
    // the mark-read UPDATE instead of the delete.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllRead.acquire();
        int _argIndex = 1;
        // A null id binds NULL, which matches no conversation_id, so no rows are marked.
        if (conversationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, conversationId);
        }
        __db.beginTransaction();
        try {
          // Every received message in the conversation gets is_self_read = 1 in one statement.
          // Rows already at 1 are rewritten with the same value and are counted as affected.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, inside finally, so a failed update still returns the
          // statement to its shared slot.
          __preparedStmtOfMarkAllRead.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateAvatar(final String senderFaceUrl, final String senderUserId,
      final String senderNick, final String senderFriendRemark) {
    // The arguments arrive as face URL, sender id, nick, remark, but the SQL expects face URL,
    // nick, remark, sender id. The indices below therefore bind them in SQL order, and changing
    // either order means changing both.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAvatar.acquire();
        int _argIndex = 1;
        // A null face URL is written as NULL, which clears the stored avatar on every row from
        // that sender.
        if (senderFaceUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, senderFaceUrl);
        }
        _argIndex = 2;
        // A null nick is likewise written as NULL, because only the remark is guarded by IFNULL in
        // the SQL.
        if (senderNick == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, senderNick);
        }
        _argIndex = 3;
        // A null remark binds NULL, which IFNULL in the SQL replaces with each row's current
        // remark. Example: remark null with nick "Ann" changes the nick and face URL but leaves
        // every row's remark unchanged.
        if (senderFriendRemark == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, senderFriendRemark);
        }
        _argIndex = 4;
        // The sender id goes last because it fills the WHERE parameter. A null id matches no row,
        // so nothing changes.
        if (senderUserId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, senderUserId);
        }
        __db.beginTransaction();
        try {
          // One statement updates every message from that sender, in every conversation, inside
          // this transaction. A sender with 200 stored messages therefore changes 200 rows
          // together or none.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateAvatar.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateStatus(final String msgId, final int state) {
    // state fills parameter 1 because message_status = ? comes before the WHERE clause in the SQL.
    // The int is widened to a long for binding.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, state);
        _argIndex = 2;
        // A null msgId binds NULL, which matches no msg_id, so the status of no message changes.
        if (msgId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, msgId);
        }
        __db.beginTransaction();
        try {
          // Updates every row that carries this msg_id. If no row carries it, the transaction
          // commits with nothing changed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateStatus.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable delConversationMsgs(final List<String> msgIds) {
    // The IN list is rebuilt on each call with one placeholder per id, so this statement cannot be
    // shared and is compiled on every call. Example: ids ["a","b","c"] produce DELETE FROM
    // t_im_message WHERE msg_id IN (?,?,?) with a, b and c bound at 1, 2 and 3.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM t_im_message WHERE msg_id IN (");
        // msgIds.size() is read inside call, so a null list fails only on subscription, with a
        // NullPointerException delivered through onError. The list length must stay within
        // SQLite's cap on bound parameters.
        StringUtil.appendPlaceholders(_stringBuilder, msgIds.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // The list is walked in iteration order, so placeholder n receives element n.
        for (String _item : msgIds) {
          // A null element binds NULL, which matches no msg_id. It takes a placeholder slot but
          // deletes nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          // A repeated id is harmless because IN only tests membership. Example: ["a","a"] deletes
          // row a once.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteTable() {
    // Empties the whole table in one transaction. The shared statement has no parameters, so it
    // runs straight after acquire.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Removes every row in one statement. If that statement throws, the rollback leaves
          // every row in place.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Returned to the shared slot even when the delete fails, so a later deleteTable call
          // reuses the compiled statement.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable insert(final List<MessageEntity> messageList) {
    // All entities go through the one adapter inside a single transaction. Either every row is
    // written or, if any insert throws, none is. Within the list, a later entity that collides
    // with an earlier one replaces it under OR REPLACE. An empty list commits a transaction that
    // writes nothing.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter inserts the list entries one after another using the same compiled
          // statement, and each insert sees the rows written before it in this transaction.
          __insertionAdapterOfMessageEntity.insert(messageList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<MessageEntity> findMsgEntityById(final String msgId) {
    // The query is acquired and bound when the method is called, not when the Single is
    // subscribed; the Single only runs it. A null id binds NULL, matches nothing, and ends in
    // EmptyResultSetException.
    final String _sql = "SELECT * FROM t_im_message WHERE msg_id = ?";
    // Takes a query object with room for one argument from Room's shared pool. It goes back to the
    // pool only in finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (msgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgId);
    }
    // createSingle runs this Callable on each subscription, so subscribing again reads the table
    // again with the same bound id and picks up any later changes.
    return RxRoom.createSingle(new Callable<MessageEntity>() {
      @Override
      public MessageEntity call() throws Exception {
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal can stop the query. The finally block closes the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up by column name once, before any row is read.
          // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks the column,
          // and that exception becomes the Single's error.
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
          final int _cursorIndexOfMsgSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_source_type");
          final int _cursorIndexOfSenderUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_user_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_seq");
          final int _cursorIndexOfRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "random");
          final int _cursorIndexOfClientTime = CursorUtil.getColumnIndexOrThrow(_cursor, "client_time");
          final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "server_time");
          final int _cursorIndexOfMessageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "message_status");
          final int _cursorIndexOfSenderNick = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_nick");
          final int _cursorIndexOfSenderFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_friend_remark");
          final int _cursorIndexOfSenderFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_face_url");
          final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "name_card");
          final int _cursorIndexOfIsSelfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "is_self_sender");
          final int _cursorIndexOfIsSelfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_self_read");
          final int _cursorIndexOfIsPeerRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_peer_read");
          final int _cursorIndexOfIsForward = CursorUtil.getColumnIndexOrThrow(_cursor, "is_forward");
          final int _cursorIndexOfLocalCustomString = CursorUtil.getColumnIndexOrThrow(_cursor, "local_custom_string");
          final int _cursorIndexOfLocalCustomInt = CursorUtil.getColumnIndexOrThrow(_cursor, "local_custom_int");
          final int _cursorIndexOfCloudCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_custom_data");
          final int _cursorIndexOfGroupAtUserList = CursorUtil.getColumnIndexOrThrow(_cursor, "group_at_user_list");
          final int _cursorIndexOfExcludeUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "exclude_unread_count");
          final int _cursorIndexOfExcludeLastMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "exclude_last_msg");
          final int _cursorIndexOfNeedReadReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "need_read_receipt");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfMessageBaseElements = CursorUtil.getColumnIndexOrThrow(_cursor, "message_base_elements");
          final MessageEntity _result;
          // Only the first row is mapped and any further rows are ignored. moveToFirst returns
          // false when nothing matched, which leaves _result null.
          if(_cursor.moveToFirst()) {
            _result = new MessageEntity();
            final String _tmpMsgId;
            // Text columns are checked with isNull first, so a stored NULL becomes a Java null
            // instead of being read through getString.
            if (_cursor.isNull(_cursorIndexOfMsgId)) {
              _tmpMsgId = null;
            } else {
              _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
            }
            _result.setMsgId(_tmpMsgId);
            final String _tmpConversationId;
            if (_cursor.isNull(_cursorIndexOfConversationId)) {
              _tmpConversationId = null;
            } else {
              _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
            }
            _result.setConversationId(_tmpConversationId);
            final int _tmpMsgSourceType;
            // Numeric columns are read without a null check. A NULL stored in one of them is not
            // told apart from a number here; whatever getInt or getLong returns is used.
            _tmpMsgSourceType = _cursor.getInt(_cursorIndexOfMsgSourceType);
            _result.setMsgSourceType(_tmpMsgSourceType);
            final String _tmpSenderUserId;
            if (_cursor.isNull(_cursorIndexOfSenderUserId)) {
              _tmpSenderUserId = null;
            } else {
              _tmpSenderUserId = _cursor.getString(_cursorIndexOfSenderUserId);
            }
            _result.setSenderUserId(_tmpSenderUserId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _result.setGroupId(_tmpGroupId);
            final long _tmpMsgSeq;
            _tmpMsgSeq = _cursor.getLong(_cursorIndexOfMsgSeq);
            _result.setMsgSeq(_tmpMsgSeq);
            final long _tmpRandom;
            _tmpRandom = _cursor.getLong(_cursorIndexOfRandom);
            _result.setRandom(_tmpRandom);
            final long _tmpClientTime;
            _tmpClientTime = _cursor.getLong(_cursorIndexOfClientTime);
            _result.setClientTime(_tmpClientTime);
            final long _tmpServerTime;
            _tmpServerTime = _cursor.getLong(_cursorIndexOfServerTime);
            _result.setServerTime(_tmpServerTime);
            final int _tmpMessageStatus;
            _tmpMessageStatus = _cursor.getInt(_cursorIndexOfMessageStatus);
            _result.setMessageStatus(_tmpMessageStatus);
            final String _tmpSenderNick;
            if (_cursor.isNull(_cursorIndexOfSenderNick)) {
              _tmpSenderNick = null;
            } else {
              _tmpSenderNick = _cursor.getString(_cursorIndexOfSenderNick);
            }
            _result.setSenderNick(_tmpSenderNick);
            final String _tmpSenderFriendRemark;
            if (_cursor.isNull(_cursorIndexOfSenderFriendRemark)) {
              _tmpSenderFriendRemark = null;
            } else {
              _tmpSenderFriendRemark = _cursor.getString(_cursorIndexOfSenderFriendRemark);
            }
            _result.setSenderFriendRemark(_tmpSenderFriendRemark);
            final String _tmpSenderFaceUrl;
            if (_cursor.isNull(_cursorIndexOfSenderFaceUrl)) {
              _tmpSenderFaceUrl = null;
            } else {
              _tmpSenderFaceUrl = _cursor.getString(_cursorIndexOfSenderFaceUrl);
            }
            _result.setSenderFaceUrl(_tmpSenderFaceUrl);
            final String _tmpNameCard;
            if (_cursor.isNull(_cursorIndexOfNameCard)) {
              _tmpNameCard = null;
            } else {
              _tmpNameCard = _cursor.getString(_cursorIndexOfNameCard);
            }
            _result.setNameCard(_tmpNameCard);
            final boolean _tmpIsSelfSender;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelfSender);
            // The flag is read back with != 0, so any non-zero stored value gives true. Example: a
            // stored 2 maps to true and a stored 0 to false.
            _tmpIsSelfSender = _tmp != 0;
            _result.setSelfSender(_tmpIsSelfSender);
            final boolean _tmpIsSelfRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelfRead);
            _tmpIsSelfRead = _tmp_1 != 0;
            _result.setSelfRead(_tmpIsSelfRead);
            final boolean _tmpIsPeerRead;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPeerRead);
            _tmpIsPeerRead = _tmp_2 != 0;
            _result.setPeerRead(_tmpIsPeerRead);
            final boolean _tmpIsForward;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsForward);
            _tmpIsForward = _tmp_3 != 0;
            _result.setForward(_tmpIsForward);
            final String _tmpLocalCustomString;
            if (_cursor.isNull(_cursorIndexOfLocalCustomString)) {
              _tmpLocalCustomString = null;
            } else {
              _tmpLocalCustomString = _cursor.getString(_cursorIndexOfLocalCustomString);
            }
            _result.setLocalCustomString(_tmpLocalCustomString);
            final int _tmpLocalCustomInt;
            _tmpLocalCustomInt = _cursor.getInt(_cursorIndexOfLocalCustomInt);
            _result.setLocalCustomInt(_tmpLocalCustomInt);
            final String _tmpCloudCustomData;
            if (_cursor.isNull(_cursorIndexOfCloudCustomData)) {
              _tmpCloudCustomData = null;
            } else {
              _tmpCloudCustomData = _cursor.getString(_cursorIndexOfCloudCustomData);
            }
            _result.setCloudCustomData(_tmpCloudCustomData);
            final List<String> _tmpGroupAtUserList;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfGroupAtUserList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGroupAtUserList);
            }
            // The stored text, or null when the column holds NULL, goes to the converter, and
            // whatever the converter returns becomes the entity's @-user list.
            _tmpGroupAtUserList = converter.stringToList(_tmp_4);
            _result.setGroupAtUserList(_tmpGroupAtUserList);
            final boolean _tmpExcludeUnreadCount;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfExcludeUnreadCount);
            _tmpExcludeUnreadCount = _tmp_5 != 0;
            _result.setExcludeUnreadCount(_tmpExcludeUnreadCount);
            final boolean _tmpExcludeLastMsg;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfExcludeLastMsg);
            _tmpExcludeLastMsg = _tmp_6 != 0;
            _result.setExcludeLastMsg(_tmpExcludeLastMsg);
            final boolean _tmpNeedReadReceipt;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfNeedReadReceipt);
            _tmpNeedReadReceipt = _tmp_7 != 0;
            _result.setNeedReadReceipt(_tmpNeedReadReceipt);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _result.setPriority(_tmpPriority);
            final String _tmpMessageBaseElements;
            if (_cursor.isNull(_cursorIndexOfMessageBaseElements)) {
              _tmpMessageBaseElements = null;
            } else {
              _tmpMessageBaseElements = _cursor.getString(_cursorIndexOfMessageBaseElements);
            }
            _result.setMessageBaseElements(_tmpMessageBaseElements);
          } else {
            _result = null;
          }
          // No match leaves _result null. Throwing here turns that into the Single's error, with
          // the SQL text in the message, because a Single cannot emit null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed whether mapping succeeds or a column lookup
          // throws. The bound statement stays in use for later subscriptions.
          _cursor.close();
        }
      }

      // The pooled query goes back only when this Callable is garbage-collected, because the
      // Single may be subscribed any number of times until then. When that happens is up to the
      // garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<MessageEntity>> findMsgEntityByIds(final List<String> ids) {
    // The IN list has one placeholder per id, and _inputSize fixes both the number of placeholders
    // and the number of argument slots acquired. Example: ids ["x","y"] build ... IN (?,?) and
    // bind x at 1 and y at 2.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM t_im_message WHERE msg_id IN (");
    // ids.size() runs when the method is called, so a null list throws here before any Single
    // exists. The list length must fit within SQLite's limit on bound parameters.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // A null element binds NULL, which matches no row. It still takes a slot, which keeps the slot
    // count equal to _inputSize.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Unlike the single-row Rx reads, this Callable never throws EmptyResultSetException. No
    // matching id gives an empty list as a normal success.
    return RxRoom.createSingle(new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
          final int _cursorIndexOfMsgSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_source_type");
          final int _cursorIndexOfSenderUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_user_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_seq");
          final int _cursorIndexOfRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "random");
          final int _cursorIndexOfClientTime = CursorUtil.getColumnIndexOrThrow(_cursor, "client_time");
          final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "server_time");
          final int _cursorIndexOfMessageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "message_status");
          final int _cursorIndexOfSenderNick = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_nick");
          final int _cursorIndexOfSenderFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_friend_remark");
          final int _cursorIndexOfSenderFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_face_url");
          final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "name_card");
          final int _cursorIndexOfIsSelfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "is_self_sender");
          final int _cursorIndexOfIsSelfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_self_read");
          final int _cursorIndexOfIsPeerRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_peer_read");
          final int _cursorIndexOfIsForward = CursorUtil.getColumnIndexOrThrow(_cursor, "is_forward");
          final int _cursorIndexOfLocalCustomString = CursorUtil.getColumnIndexOrThrow(_cursor, "local_custom_string");
          final int _cursorIndexOfLocalCustomInt = CursorUtil.getColumnIndexOrThrow(_cursor, "local_custom_int");
          final int _cursorIndexOfCloudCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_custom_data");
          final int _cursorIndexOfGroupAtUserList = CursorUtil.getColumnIndexOrThrow(_cursor, "group_at_user_list");
          final int _cursorIndexOfExcludeUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "exclude_unread_count");
          final int _cursorIndexOfExcludeLastMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "exclude_last_msg");
          final int _cursorIndexOfNeedReadReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "need_read_receipt");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfMessageBaseElements = CursorUtil.getColumnIndexOrThrow(_cursor, "message_base_elements");
          // The capacity comes from the cursor's row count, so the list does not grow while
          // filling. The SQL has no ORDER BY, so rows come back in whatever order SQLite yields,
          // not in the order of ids. An id repeated in the input still yields its row only once.
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          // moveToNext starts before the first row and visits each row once. An empty cursor skips
          // the loop, and the empty list is returned.
          while(_cursor.moveToNext()) {
            final MessageEntity _item_1;
            _item_1 = new MessageEntity();
            final String _tmpMsgId;
            if (_cursor.isNull(_cursorIndexOfMsgId)) {
              _tmpMsgId = null;
            } else {
              _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
            }
            _item_1.setMsgId(_tmpMsgId);
            final String _tmpConversationId;
            if (_cursor.isNull(_cursorIndexOfConversationId)) {
              _tmpConversationId = null;
            } else {
              _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
            }
            _item_1.setConversationId(_tmpConversationId);
            final int _tmpMsgSourceType;
            _tmpMsgSourceType = _cursor.getInt(_cursorIndexOfMsgSourceType);
            _item_1.setMsgSourceType(_tmpMsgSourceType);
            final String _tmpSenderUserId;
            if (_cursor.isNull(_cursorIndexOfSenderUserId)) {
              _tmpSenderUserId = null;
            } else {
              _tmpSenderUserId = _cursor.getString(_cursorIndexOfSenderUserId);
            }
            _item_1.setSenderUserId(_tmpSenderUserId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item_1.setUserId(_tmpUserId);
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _item_1.setGroupId(_tmpGroupId);
            final long _tmpMsgSeq;
            _tmpMsgSeq = _cursor.getLong(_cursorIndexOfMsgSeq);
            _item_1.setMsgSeq(_tmpMsgSeq);
            final long _tmpRandom;
            _tmpRandom = _cursor.getLong(_cursorIndexOfRandom);
            _item_1.setRandom(_tmpRandom);
            final long _tmpClientTime;
            _tmpClientTime = _cursor.getLong(_cursorIndexOfClientTime);
            _item_1.setClientTime(_tmpClientTime);
            final long _tmpServerTime;
            _tmpServerTime = _cursor.getLong(_cursorIndexOfServerTime);
            _item_1.setServerTime(_tmpServerTime);
            final int _tmpMessageStatus;
            _tmpMessageStatus = _cursor.getInt(_cursorIndexOfMessageStatus);
            _item_1.setMessageStatus(_tmpMessageStatus);
            final String _tmpSenderNick;
            if (_cursor.isNull(_cursorIndexOfSenderNick)) {
              _tmpSenderNick = null;
            } else {
              _tmpSenderNick = _cursor.getString(_cursorIndexOfSenderNick);
            }
            _item_1.setSenderNick(_tmpSenderNick);
            final String _tmpSenderFriendRemark;
            if (_cursor.isNull(_cursorIndexOfSenderFriendRemark)) {
              _tmpSenderFriendRemark = null;
            } else {
              _tmpSenderFriendRemark = _cursor.getString(_cursorIndexOfSenderFriendRemark);
            }
            _item_1.setSenderFriendRemark(_tmpSenderFriendRemark);
            final String _tmpSenderFaceUrl;
            if (_cursor.isNull(_cursorIndexOfSenderFaceUrl)) {
              _tmpSenderFaceUrl = null;
            } else {
              _tmpSenderFaceUrl = _cursor.getString(_cursorIndexOfSenderFaceUrl);
            }
            _item_1.setSenderFaceUrl(_tmpSenderFaceUrl);
            final String _tmpNameCard;
            if (_cursor.isNull(_cursorIndexOfNameCard)) {
              _tmpNameCard = null;
            } else {
              _tmpNameCard = _cursor.getString(_cursorIndexOfNameCard);
            }
            _item_1.setNameCard(_tmpNameCard);
            final boolean _tmpIsSelfSender;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelfSender);
            _tmpIsSelfSender = _tmp != 0;
            _item_1.setSelfSender(_tmpIsSelfSender);
            final boolean _tmpIsSelfRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelfRead);
            _tmpIsSelfRead = _tmp_1 != 0;
            _item_1.setSelfRead(_tmpIsSelfRead);
            final boolean _tmpIsPeerRead;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPeerRead);
            _tmpIsPeerRead = _tmp_2 != 0;
            _item_1.setPeerRead(_tmpIsPeerRead);
            final boolean _tmpIsForward;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsForward);
            _tmpIsForward = _tmp_3 != 0;
            _item_1.setForward(_tmpIsForward);
            final String _tmpLocalCustomString;
            if (_cursor.isNull(_cursorIndexOfLocalCustomString)) {
              _tmpLocalCustomString = null;
            } else {
              _tmpLocalCustomString = _cursor.getString(_cursorIndexOfLocalCustomString);
            }
            _item_1.setLocalCustomString(_tmpLocalCustomString);
            final int _tmpLocalCustomInt;
            _tmpLocalCustomInt = _cursor.getInt(_cursorIndexOfLocalCustomInt);
            _item_1.setLocalCustomInt(_tmpLocalCustomInt);
            final String _tmpCloudCustomData;
            if (_cursor.isNull(_cursorIndexOfCloudCustomData)) {
              _tmpCloudCustomData = null;
            } else {
              _tmpCloudCustomData = _cursor.getString(_cursorIndexOfCloudCustomData);
            }
            _item_1.setCloudCustomData(_tmpCloudCustomData);
            final List<String> _tmpGroupAtUserList;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfGroupAtUserList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGroupAtUserList);
            }
            _tmpGroupAtUserList = converter.stringToList(_tmp_4);
            _item_1.setGroupAtUserList(_tmpGroupAtUserList);
            final boolean _tmpExcludeUnreadCount;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfExcludeUnreadCount);
            _tmpExcludeUnreadCount = _tmp_5 != 0;
            _item_1.setExcludeUnreadCount(_tmpExcludeUnreadCount);
            final boolean _tmpExcludeLastMsg;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfExcludeLastMsg);
            _tmpExcludeLastMsg = _tmp_6 != 0;
            _item_1.setExcludeLastMsg(_tmpExcludeLastMsg);
            final boolean _tmpNeedReadReceipt;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfNeedReadReceipt);
            _tmpNeedReadReceipt = _tmp_7 != 0;
            _item_1.setNeedReadReceipt(_tmpNeedReadReceipt);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _item_1.setPriority(_tmpPriority);
            final String _tmpMessageBaseElements;
            if (_cursor.isNull(_cursorIndexOfMessageBaseElements)) {
              _tmpMessageBaseElements = null;
            } else {
              _tmpMessageBaseElements = _cursor.getString(_cursorIndexOfMessageBaseElements);
            }
            _item_1.setMessageBaseElements(_tmpMessageBaseElements);
            // Each row becomes a new entity, so the returned list shares no objects with any
            // earlier result.
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to Room's pool once the garbage collector reclaims this Callable,
        // after which the Single must not be subscribed again.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<MessageEntity>> observeConversationMsg(final String conversationId) {
    // Newest first by server_time. Messages with equal server_time come out in an order SQLite
    // chooses, because there is no second sort key.
    final String _sql = "SELECT * FROM t_im_message WHERE conversation_id = ? ORDER BY server_time DESC";
    // Acquired and bound once for the life of the returned Flow. Every re-run uses the same
    // conversation id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    // The Flow re-runs the Callable whenever Room reports a change to a table in this array, so it
    // re-runs even when the change was to another conversation, and it emits each freshly mapped
    // list. A query reading another table would need that table listed here to refresh on its
    // changes. false means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"t_im_message"}, new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        // Runs each time the Flow re-queries. Every emission comes from a new cursor that is
        // closed before the list is emitted.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
          final int _cursorIndexOfMsgSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_source_type");
          final int _cursorIndexOfSenderUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_user_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_seq");
          final int _cursorIndexOfRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "random");
          final int _cursorIndexOfClientTime = CursorUtil.getColumnIndexOrThrow(_cursor, "client_time");
          final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "server_time");
          final int _cursorIndexOfMessageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "message_status");
          final int _cursorIndexOfSenderNick = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_nick");
          final int _cursorIndexOfSenderFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_friend_remark");
          final int _cursorIndexOfSenderFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_face_url");
          final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "name_card");
          final int _cursorIndexOfIsSelfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "is_self_sender");
          final int _cursorIndexOfIsSelfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_self_read");
          final int _cursorIndexOfIsPeerRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_peer_read");
          final int _cursorIndexOfIsForward = CursorUtil.getColumnIndexOrThrow(_cursor, "is_forward");
          final int _cursorIndexOfLocalCustomString = CursorUtil.getColumnIndexOrThrow(_cursor, "local_custom_string");
          final int _cursorIndexOfLocalCustomInt = CursorUtil.getColumnIndexOrThrow(_cursor, "local_custom_int");
          final int _cursorIndexOfCloudCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_custom_data");
          final int _cursorIndexOfGroupAtUserList = CursorUtil.getColumnIndexOrThrow(_cursor, "group_at_user_list");
          final int _cursorIndexOfExcludeUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "exclude_unread_count");
          final int _cursorIndexOfExcludeLastMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "exclude_last_msg");
          final int _cursorIndexOfNeedReadReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "need_read_receipt");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfMessageBaseElements = CursorUtil.getColumnIndexOrThrow(_cursor, "message_base_elements");
          // Pre-sized from the row count. An empty or unknown conversation emits an empty list
          // rather than skipping the emission.
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageEntity _item;
            _item = new MessageEntity();
            final String _tmpMsgId;
            if (_cursor.isNull(_cursorIndexOfMsgId)) {
              _tmpMsgId = null;
            } else {
              _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
            }
            _item.setMsgId(_tmpMsgId);
            final String _tmpConversationId;
            if (_cursor.isNull(_cursorIndexOfConversationId)) {
              _tmpConversationId = null;
            } else {
              _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
            }
            _item.setConversationId(_tmpConversationId);
            final int _tmpMsgSourceType;
            _tmpMsgSourceType = _cursor.getInt(_cursorIndexOfMsgSourceType);
            _item.setMsgSourceType(_tmpMsgSourceType);
            final String _tmpSenderUserId;
            if (_cursor.isNull(_cursorIndexOfSenderUserId)) {
              _tmpSenderUserId = null;
            } else {
              _tmpSenderUserId = _cursor.getString(_cursorIndexOfSenderUserId);
            }
            _item.setSenderUserId(_tmpSenderUserId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _item.setGroupId(_tmpGroupId);
            final long _tmpMsgSeq;
            _tmpMsgSeq = _cursor.getLong(_cursorIndexOfMsgSeq);
            _item.setMsgSeq(_tmpMsgSeq);
            final long _tmpRandom;
            _tmpRandom = _cursor.getLong(_cursorIndexOfRandom);
            _item.setRandom(_tmpRandom);
            final long _tmpClientTime;
            _tmpClientTime = _cursor.getLong(_cursorIndexOfClientTime);
            _item.setClientTime(_tmpClientTime);
            final long _tmpServerTime;
            _tmpServerTime = _cursor.getLong(_cursorIndexOfServerTime);
            _item.setServerTime(_tmpServerTime);
            final int _tmpMessageStatus;
            _tmpMessageStatus = _cursor.getInt(_cursorIndexOfMessageStatus);
            _item.setMessageStatus(_tmpMessageStatus);
            final String _tmpSenderNick;
            if (_cursor.isNull(_cursorIndexOfSenderNick)) {
              _tmpSenderNick = null;
            } else {
              _tmpSenderNick = _cursor.getString(_cursorIndexOfSenderNick);
            }
            _item.setSenderNick(_tmpSenderNick);
            final String _tmpSenderFriendRemark;
            if (_cursor.isNull(_cursorIndexOfSenderFriendRemark)) {
              _tmpSenderFriendRemark = null;
            } else {
              _tmpSenderFriendRemark = _cursor.getString(_cursorIndexOfSenderFriendRemark);
            }
            _item.setSenderFriendRemark(_tmpSenderFriendRemark);
            final String _tmpSenderFaceUrl;
            if (_cursor.isNull(_cursorIndexOfSenderFaceUrl)) {
              _tmpSenderFaceUrl = null;
            } else {
              _tmpSenderFaceUrl = _cursor.getString(_cursorIndexOfSenderFaceUrl);
            }
            _item.setSenderFaceUrl(_tmpSenderFaceUrl);
            final String _tmpNameCard;
            if (_cursor.isNull(_cursorIndexOfNameCard)) {
              _tmpNameCard = null;
            } else {
              _tmpNameCard = _cursor.getString(_cursorIndexOfNameCard);
            }
            _item.setNameCard(_tmpNameCard);
            final boolean _tmpIsSelfSender;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelfSender);
            _tmpIsSelfSender = _tmp != 0;
            _item.setSelfSender(_tmpIsSelfSender);
            final boolean _tmpIsSelfRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelfRead);
            _tmpIsSelfRead = _tmp_1 != 0;
            _item.setSelfRead(_tmpIsSelfRead);
            final boolean _tmpIsPeerRead;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPeerRead);
            _tmpIsPeerRead = _tmp_2 != 0;
            _item.setPeerRead(_tmpIsPeerRead);
            final boolean _tmpIsForward;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsForward);
            _tmpIsForward = _tmp_3 != 0;
            _item.setForward(_tmpIsForward);
            final String _tmpLocalCustomString;
            if (_cursor.isNull(_cursorIndexOfLocalCustomString)) {
              _tmpLocalCustomString = null;
            } else {
              _tmpLocalCustomString = _cursor.getString(_cursorIndexOfLocalCustomString);
            }
            _item.setLocalCustomString(_tmpLocalCustomString);
            final int _tmpLocalCustomInt;
            _tmpLocalCustomInt = _cursor.getInt(_cursorIndexOfLocalCustomInt);
            _item.setLocalCustomInt(_tmpLocalCustomInt);
            final String _tmpCloudCustomData;
            if (_cursor.isNull(_cursorIndexOfCloudCustomData)) {
              _tmpCloudCustomData = null;
            } else {
              _tmpCloudCustomData = _cursor.getString(_cursorIndexOfCloudCustomData);
            }
            _item.setCloudCustomData(_tmpCloudCustomData);
            final List<String> _tmpGroupAtUserList;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfGroupAtUserList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGroupAtUserList);
            }
            _tmpGroupAtUserList = converter.stringToList(_tmp_4);
            _item.setGroupAtUserList(_tmpGroupAtUserList);
            final boolean _tmpExcludeUnreadCount;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfExcludeUnreadCount);
            _tmpExcludeUnreadCount = _tmp_5 != 0;
            _item.setExcludeUnreadCount(_tmpExcludeUnreadCount);
            final boolean _tmpExcludeLastMsg;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfExcludeLastMsg);
            _tmpExcludeLastMsg = _tmp_6 != 0;
            _item.setExcludeLastMsg(_tmpExcludeLastMsg);
            final boolean _tmpNeedReadReceipt;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfNeedReadReceipt);
            _tmpNeedReadReceipt = _tmp_7 != 0;
            _item.setNeedReadReceipt(_tmpNeedReadReceipt);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _item.setPriority(_tmpPriority);
            final String _tmpMessageBaseElements;
            if (_cursor.isNull(_cursorIndexOfMessageBaseElements)) {
              _tmpMessageBaseElements = null;
            } else {
              _tmpMessageBaseElements = _cursor.getString(_cursorIndexOfMessageBaseElements);
            }
            _item.setMessageBaseElements(_tmpMessageBaseElements);
            // Rows are appended in cursor order, so the emitted list keeps the newest-first order
            // set by ORDER BY.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The Flow keeps this Callable for as long as it is collected, so the pooled query is
        // returned only after collection ends and the Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public MessageEntity getAnchorMsgThread(final String conversationId, final long serverTime) {
    // Matches server_time exactly. LIMIT 1 with no ORDER BY means that when several messages share
    // this server_time, SQLite chooses which one comes back.
    final String _sql = "SELECT * FROM t_im_message WHERE conversation_id = ? AND server_time = ? LIMIT 1";
    // Two argument slots: the conversation id at 1 and the server_time value at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, serverTime);
    // Room refuses blocking queries made from inside a suspending transaction. This check throws
    // IllegalStateException in that case before any SQL runs.
    __db.assertNotSuspendingTransaction();
    // The query runs at once, on the caller's thread, and the cursor is closed in the finally
    // block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup by name. A missing column throws IllegalArgumentException straight to the
      // caller, because there is no Rx layer to carry it.
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
      final int _cursorIndexOfMsgSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_source_type");
      final int _cursorIndexOfSenderUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_user_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_seq");
      final int _cursorIndexOfRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "random");
      final int _cursorIndexOfClientTime = CursorUtil.getColumnIndexOrThrow(_cursor, "client_time");
      final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "server_time");
      final int _cursorIndexOfMessageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "message_status");
      final int _cursorIndexOfSenderNick = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_nick");
      final int _cursorIndexOfSenderFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_friend_remark");
      final int _cursorIndexOfSenderFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_face_url");
      final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "name_card");
      final int _cursorIndexOfIsSelfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "is_self_sender");
      final int _cursorIndexOfIsSelfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_self_read");
      final int _cursorIndexOfIsPeerRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_peer_read");
      final int _cursorIndexOfIsForward = CursorUtil.getColumnIndexOrThrow(_cursor, "is_forward");
      final int _cursorIndexOfLocalCustomString = CursorUtil.getColumnIndexOrThrow(_cursor, "local_custom_string");
      final int _cursorIndexOfLocalCustomInt = CursorUtil.getColumnIndexOrThrow(_cursor, "local_custom_int");
      final int _cursorIndexOfCloudCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_custom_data");
      final int _cursorIndexOfGroupAtUserList = CursorUtil.getColumnIndexOrThrow(_cursor, "group_at_user_list");
      final int _cursorIndexOfExcludeUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "exclude_unread_count");
      final int _cursorIndexOfExcludeLastMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "exclude_last_msg");
      final int _cursorIndexOfNeedReadReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "need_read_receipt");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfMessageBaseElements = CursorUtil.getColumnIndexOrThrow(_cursor, "message_base_elements");
      final MessageEntity _result;
      // moveToFirst returns false when nothing matches, which leads to the null return rather than
      // an exception.
      if(_cursor.moveToFirst()) {
        _result = new MessageEntity();
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        _result.setMsgId(_tmpMsgId);
        final String _tmpConversationId;
        if (_cursor.isNull(_cursorIndexOfConversationId)) {
          _tmpConversationId = null;
        } else {
          _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
        }
        _result.setConversationId(_tmpConversationId);
        final int _tmpMsgSourceType;
        _tmpMsgSourceType = _cursor.getInt(_cursorIndexOfMsgSourceType);
        _result.setMsgSourceType(_tmpMsgSourceType);
        final String _tmpSenderUserId;
        if (_cursor.isNull(_cursorIndexOfSenderUserId)) {
          _tmpSenderUserId = null;
        } else {
          _tmpSenderUserId = _cursor.getString(_cursorIndexOfSenderUserId);
        }
        _result.setSenderUserId(_tmpSenderUserId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _result.setGroupId(_tmpGroupId);
        final long _tmpMsgSeq;
        _tmpMsgSeq = _cursor.getLong(_cursorIndexOfMsgSeq);
        _result.setMsgSeq(_tmpMsgSeq);
        final long _tmpRandom;
        _tmpRandom = _cursor.getLong(_cursorIndexOfRandom);
        _result.setRandom(_tmpRandom);
        final long _tmpClientTime;
        _tmpClientTime = _cursor.getLong(_cursorIndexOfClientTime);
        _result.setClientTime(_tmpClientTime);
        final long _tmpServerTime;
        _tmpServerTime = _cursor.getLong(_cursorIndexOfServerTime);
        _result.setServerTime(_tmpServerTime);
        final int _tmpMessageStatus;
        _tmpMessageStatus = _cursor.getInt(_cursorIndexOfMessageStatus);
        _result.setMessageStatus(_tmpMessageStatus);
        final String _tmpSenderNick;
        if (_cursor.isNull(_cursorIndexOfSenderNick)) {
          _tmpSenderNick = null;
        } else {
          _tmpSenderNick = _cursor.getString(_cursorIndexOfSenderNick);
        }
        _result.setSenderNick(_tmpSenderNick);
        final String _tmpSenderFriendRemark;
        if (_cursor.isNull(_cursorIndexOfSenderFriendRemark)) {
          _tmpSenderFriendRemark = null;
        } else {
          _tmpSenderFriendRemark = _cursor.getString(_cursorIndexOfSenderFriendRemark);
        }
        _result.setSenderFriendRemark(_tmpSenderFriendRemark);
        final String _tmpSenderFaceUrl;
        if (_cursor.isNull(_cursorIndexOfSenderFaceUrl)) {
          _tmpSenderFaceUrl = null;
        } else {
          _tmpSenderFaceUrl = _cursor.getString(_cursorIndexOfSenderFaceUrl);
        }
        _result.setSenderFaceUrl(_tmpSenderFaceUrl);
        final String _tmpNameCard;
        if (_cursor.isNull(_cursorIndexOfNameCard)) {
          _tmpNameCard = null;
        } else {
          _tmpNameCard = _cursor.getString(_cursorIndexOfNameCard);
        }
        _result.setNameCard(_tmpNameCard);
        final boolean _tmpIsSelfSender;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelfSender);
        // Any non-zero stored value maps to true, under the same rule as every other flag in this
        // mapping.
        _tmpIsSelfSender = _tmp != 0;
        _result.setSelfSender(_tmpIsSelfSender);
        final boolean _tmpIsSelfRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelfRead);
        _tmpIsSelfRead = _tmp_1 != 0;
        _result.setSelfRead(_tmpIsSelfRead);
        final boolean _tmpIsPeerRead;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsPeerRead);
        _tmpIsPeerRead = _tmp_2 != 0;
        _result.setPeerRead(_tmpIsPeerRead);
        final boolean _tmpIsForward;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsForward);
        _tmpIsForward = _tmp_3 != 0;
        _result.setForward(_tmpIsForward);
        final String _tmpLocalCustomString;
        if (_cursor.isNull(_cursorIndexOfLocalCustomString)) {
          _tmpLocalCustomString = null;
        } else {
          _tmpLocalCustomString = _cursor.getString(_cursorIndexOfLocalCustomString);
        }
        _result.setLocalCustomString(_tmpLocalCustomString);
        final int _tmpLocalCustomInt;
        _tmpLocalCustomInt = _cursor.getInt(_cursorIndexOfLocalCustomInt);
        _result.setLocalCustomInt(_tmpLocalCustomInt);
        final String _tmpCloudCustomData;
        if (_cursor.isNull(_cursorIndexOfCloudCustomData)) {
          _tmpCloudCustomData = null;
        } else {
          _tmpCloudCustomData = _cursor.getString(_cursorIndexOfCloudCustomData);
        }
        _result.setCloudCustomData(_tmpCloudCustomData);
        final List<String> _tmpGroupAtUserList;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfGroupAtUserList)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfGroupAtUserList);
        }
        // The list comes only from the converter's output for the stored text. When the column is
        // NULL, the converter receives null.
        _tmpGroupAtUserList = converter.stringToList(_tmp_4);
        _result.setGroupAtUserList(_tmpGroupAtUserList);
        final boolean _tmpExcludeUnreadCount;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfExcludeUnreadCount);
        _tmpExcludeUnreadCount = _tmp_5 != 0;
        _result.setExcludeUnreadCount(_tmpExcludeUnreadCount);
        final boolean _tmpExcludeLastMsg;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfExcludeLastMsg);
        _tmpExcludeLastMsg = _tmp_6 != 0;
        _result.setExcludeLastMsg(_tmpExcludeLastMsg);
        final boolean _tmpNeedReadReceipt;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfNeedReadReceipt);
        _tmpNeedReadReceipt = _tmp_7 != 0;
        _result.setNeedReadReceipt(_tmpNeedReadReceipt);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _result.setPriority(_tmpPriority);
        final String _tmpMessageBaseElements;
        if (_cursor.isNull(_cursorIndexOfMessageBaseElements)) {
          _tmpMessageBaseElements = null;
        } else {
          _tmpMessageBaseElements = _cursor.getString(_cursorIndexOfMessageBaseElements);
        }
        _result.setMessageBaseElements(_tmpMessageBaseElements);
      } else {
        _result = null;
      }
      // Returns null when no message has this exact server_time, so callers of this blocking
      // variant must check for it.
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and both steps run even if
      // mapping throws, because this method runs the query once and keeps nothing.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<MessageEntity> getAnchorMsgRx(final String conversationId,
      final long serverTime) {
    // Same exact-time lookup as getAnchorMsgThread, but deferred to subscription. No match ends in
    // EmptyResultSetException instead of null.
    final String _sql = "SELECT * FROM t_im_message WHERE conversation_id = ? AND server_time = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    _argIndex = 2;
    // The time is bound now, so every subscription looks up the same server_time even if it starts
    // much later.
    _statement.bindLong(_argIndex, serverTime);
    return RxRoom.createSingle(new Callable<MessageEntity>() {
      @Override
      public MessageEntity call() throws Exception {
        // Each subscription opens its own cursor over the statement bound at call time and closes
        // it before finishing.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
          final int _cursorIndexOfMsgSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_source_type");
          final int _cursorIndexOfSenderUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_user_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_seq");
          final int _cursorIndexOfRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "random");
          final int _cursorIndexOfClientTime = CursorUtil.getColumnIndexOrThrow(_cursor, "client_time");
          final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "server_time");
          final int _cursorIndexOfMessageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "message_status");
          final int _cursorIndexOfSenderNick = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_nick");
          final int _cursorIndexOfSenderFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_friend_remark");
          final int _cursorIndexOfSenderFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_face_url");
          final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "name_card");
          final int _cursorIndexOfIsSelfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "is_self_sender");
          final int _cursorIndexOfIsSelfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_self_read");
          final int _cursorIndexOfIsPeerRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_peer_read");
          final int _cursorIndexOfIsForward = CursorUtil.getColumnIndexOrThrow(_cursor, "is_forward");
          final int _cursorIndexOfLocalCustomString = CursorUtil.getColumnIndexOrThrow(_cursor, "local_custom_string");
          final int _cursorIndexOfLocalCustomInt = CursorUtil.getColumnIndexOrThrow(_cursor, "local_custom_int");
          final int _cursorIndexOfCloudCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_custom_data");
          final int _cursorIndexOfGroupAtUserList = CursorUtil.getColumnIndexOrThrow(_cursor, "group_at_user_list");
          final int _cursorIndexOfExcludeUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "exclude_unread_count");
          final int _cursorIndexOfExcludeLastMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "exclude_last_msg");
          final int _cursorIndexOfNeedReadReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "need_read_receipt");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfMessageBaseElements = CursorUtil.getColumnIndexOrThrow(_cursor, "message_base_elements");
          final MessageEntity _result;
          // Only the first matching row is used. With several messages at the same server_time,
          // SQLite's row order decides which one is returned.
          if(_cursor.moveToFirst()) {
            _result = new MessageEntity();
            final String _tmpMsgId;
            if (_cursor.isNull(_cursorIndexOfMsgId)) {
              _tmpMsgId = null;
            } else {
              _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
            }
            _result.setMsgId(_tmpMsgId);
            final String _tmpConversationId;
            if (_cursor.isNull(_cursorIndexOfConversationId)) {
              _tmpConversationId = null;
            } else {
              _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
            }
            _result.setConversationId(_tmpConversationId);
            final int _tmpMsgSourceType;
            _tmpMsgSourceType = _cursor.getInt(_cursorIndexOfMsgSourceType);
            _result.setMsgSourceType(_tmpMsgSourceType);
            final String _tmpSenderUserId;
            if (_cursor.isNull(_cursorIndexOfSenderUserId)) {
              _tmpSenderUserId = null;
            } else {
              _tmpSenderUserId = _cursor.getString(_cursorIndexOfSenderUserId);
            }
            _result.setSenderUserId(_tmpSenderUserId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _result.setGroupId(_tmpGroupId);
            final long _tmpMsgSeq;
            _tmpMsgSeq = _cursor.getLong(_cursorIndexOfMsgSeq);
            _result.setMsgSeq(_tmpMsgSeq);
            final long _tmpRandom;
            _tmpRandom = _cursor.getLong(_cursorIndexOfRandom);
            _result.setRandom(_tmpRandom);
            final long _tmpClientTime;
            _tmpClientTime = _cursor.getLong(_cursorIndexOfClientTime);
            _result.setClientTime(_tmpClientTime);
            final long _tmpServerTime;
            _tmpServerTime = _cursor.getLong(_cursorIndexOfServerTime);
            _result.setServerTime(_tmpServerTime);
            final int _tmpMessageStatus;
            _tmpMessageStatus = _cursor.getInt(_cursorIndexOfMessageStatus);
            _result.setMessageStatus(_tmpMessageStatus);
            final String _tmpSenderNick;
            if (_cursor.isNull(_cursorIndexOfSenderNick)) {
              _tmpSenderNick = null;
            } else {
              _tmpSenderNick = _cursor.getString(_cursorIndexOfSenderNick);
            }
            _result.setSenderNick(_tmpSenderNick);
            final String _tmpSenderFriendRemark;
            if (_cursor.isNull(_cursorIndexOfSenderFriendRemark)) {
              _tmpSenderFriendRemark = null;
            } else {
              _tmpSenderFriendRemark = _cursor.getString(_cursorIndexOfSenderFriendRemark);
            }
            _result.setSenderFriendRemark(_tmpSenderFriendRemark);
            final String _tmpSenderFaceUrl;
            if (_cursor.isNull(_cursorIndexOfSenderFaceUrl)) {
              _tmpSenderFaceUrl = null;
            } else {
              _tmpSenderFaceUrl = _cursor.getString(_cursorIndexOfSenderFaceUrl);
            }
            _result.setSenderFaceUrl(_tmpSenderFaceUrl);
            final String _tmpNameCard;
            if (_cursor.isNull(_cursorIndexOfNameCard)) {
              _tmpNameCard = null;
            } else {
              _tmpNameCard = _cursor.getString(_cursorIndexOfNameCard);
            }
            _result.setNameCard(_tmpNameCard);
            final boolean _tmpIsSelfSender;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelfSender);
            _tmpIsSelfSender = _tmp != 0;
            _result.setSelfSender(_tmpIsSelfSender);
            final boolean _tmpIsSelfRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelfRead);
            _tmpIsSelfRead = _tmp_1 != 0;
            _result.setSelfRead(_tmpIsSelfRead);
            final boolean _tmpIsPeerRead;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPeerRead);
            _tmpIsPeerRead = _tmp_2 != 0;
            _result.setPeerRead(_tmpIsPeerRead);
            final boolean _tmpIsForward;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsForward);
            _tmpIsForward = _tmp_3 != 0;
            _result.setForward(_tmpIsForward);
            final String _tmpLocalCustomString;
            if (_cursor.isNull(_cursorIndexOfLocalCustomString)) {
              _tmpLocalCustomString = null;
            } else {
              _tmpLocalCustomString = _cursor.getString(_cursorIndexOfLocalCustomString);
            }
            _result.setLocalCustomString(_tmpLocalCustomString);
            final int _tmpLocalCustomInt;
            _tmpLocalCustomInt = _cursor.getInt(_cursorIndexOfLocalCustomInt);
            _result.setLocalCustomInt(_tmpLocalCustomInt);
            final String _tmpCloudCustomData;
            if (_cursor.isNull(_cursorIndexOfCloudCustomData)) {
              _tmpCloudCustomData = null;
            } else {
              _tmpCloudCustomData = _cursor.getString(_cursorIndexOfCloudCustomData);
            }
            _result.setCloudCustomData(_tmpCloudCustomData);
            final List<String> _tmpGroupAtUserList;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfGroupAtUserList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGroupAtUserList);
            }
            _tmpGroupAtUserList = converter.stringToList(_tmp_4);
            _result.setGroupAtUserList(_tmpGroupAtUserList);
            final boolean _tmpExcludeUnreadCount;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfExcludeUnreadCount);
            _tmpExcludeUnreadCount = _tmp_5 != 0;
            _result.setExcludeUnreadCount(_tmpExcludeUnreadCount);
            final boolean _tmpExcludeLastMsg;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfExcludeLastMsg);
            _tmpExcludeLastMsg = _tmp_6 != 0;
            _result.setExcludeLastMsg(_tmpExcludeLastMsg);
            final boolean _tmpNeedReadReceipt;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfNeedReadReceipt);
            _tmpNeedReadReceipt = _tmp_7 != 0;
            _result.setNeedReadReceipt(_tmpNeedReadReceipt);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _result.setPriority(_tmpPriority);
            final String _tmpMessageBaseElements;
            if (_cursor.isNull(_cursorIndexOfMessageBaseElements)) {
              _tmpMessageBaseElements = null;
            } else {
              _tmpMessageBaseElements = _cursor.getString(_cursorIndexOfMessageBaseElements);
            }
            _result.setMessageBaseElements(_tmpMessageBaseElements);
          } else {
            _result = null;
          }
          // No match gives an error instead of a value, because Single has no null item.
          // Subscribers that treat absence as normal must handle EmptyResultSetException.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed on both the success and the exception paths, so a missing row does not leave
          // the cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is given back only when this Callable is garbage-collected, because
        // later subscriptions still need the bound arguments.
        _statement.release();
      }
    });
  }

  @Override
  public List<MessageEntity> getOlderMsgThread(final String conversationId,
      final long currentStartSeq, final int limit) {
    // currentStartSeq is bound against server_time. The result holds up to limit messages strictly
    // earlier than that time, newest first. Example: server_times 10, 20, 30, 40 with
    // currentStartSeq 35 and limit 2 give 30 then 20. Messages whose server_time equals the bound
    // are excluded, and no msg_seq tie-break applies.
    final String _sql = "\n"
            + "        SELECT * FROM t_im_message \n"
            + "        WHERE conversation_id = ? AND server_time < ? \n"
            + "        ORDER BY server_time DESC LIMIT ?\n"
            + "    ";
    // Three argument slots: the conversation id, the server_time bound, and the row limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentStartSeq);
    _argIndex = 3;
    // limit is a bound parameter, so under SQLite's LIMIT rules 0 returns an empty list and a
    // negative value removes the cap.
    _statement.bindLong(_argIndex, limit);
    // Fails fast when called from inside a suspending Room transaction, before the query is run.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
      final int _cursorIndexOfMsgSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_source_type");
      final int _cursorIndexOfSenderUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_user_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_seq");
      final int _cursorIndexOfRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "random");
      final int _cursorIndexOfClientTime = CursorUtil.getColumnIndexOrThrow(_cursor, "client_time");
      final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "server_time");
      final int _cursorIndexOfMessageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "message_status");
      final int _cursorIndexOfSenderNick = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_nick");
      final int _cursorIndexOfSenderFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_friend_remark");
      final int _cursorIndexOfSenderFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_face_url");
      final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "name_card");
      final int _cursorIndexOfIsSelfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "is_self_sender");
      final int _cursorIndexOfIsSelfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_self_read");
      final int _cursorIndexOfIsPeerRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_peer_read");
      final int _cursorIndexOfIsForward = CursorUtil.getColumnIndexOrThrow(_cursor, "is_forward");
      final int _cursorIndexOfLocalCustomString = CursorUtil.getColumnIndexOrThrow(_cursor, "local_custom_string");
      final int _cursorIndexOfLocalCustomInt = CursorUtil.getColumnIndexOrThrow(_cursor, "local_custom_int");
      final int _cursorIndexOfCloudCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_custom_data");
      final int _cursorIndexOfGroupAtUserList = CursorUtil.getColumnIndexOrThrow(_cursor, "group_at_user_list");
      final int _cursorIndexOfExcludeUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "exclude_unread_count");
      final int _cursorIndexOfExcludeLastMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "exclude_last_msg");
      final int _cursorIndexOfNeedReadReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "need_read_receipt");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfMessageBaseElements = CursorUtil.getColumnIndexOrThrow(_cursor, "message_base_elements");
      // Pre-sized from the cursor's row count, which is at most limit when limit is non-negative.
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      // Rows arrive newest first, as the ORDER BY sets, and are added in that order. A caller that
      // wants oldest-first display must reverse the list.
      while(_cursor.moveToNext()) {
        final MessageEntity _item;
        _item = new MessageEntity();
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        _item.setMsgId(_tmpMsgId);
        final String _tmpConversationId;
        if (_cursor.isNull(_cursorIndexOfConversationId)) {
          _tmpConversationId = null;
        } else {
          _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
        }
        _item.setConversationId(_tmpConversationId);
        final int _tmpMsgSourceType;
        _tmpMsgSourceType = _cursor.getInt(_cursorIndexOfMsgSourceType);
        _item.setMsgSourceType(_tmpMsgSourceType);
        final String _tmpSenderUserId;
        if (_cursor.isNull(_cursorIndexOfSenderUserId)) {
          _tmpSenderUserId = null;
        } else {
          _tmpSenderUserId = _cursor.getString(_cursorIndexOfSenderUserId);
        }
        _item.setSenderUserId(_tmpSenderUserId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
        final long _tmpMsgSeq;
        _tmpMsgSeq = _cursor.getLong(_cursorIndexOfMsgSeq);
        _item.setMsgSeq(_tmpMsgSeq);
        final long _tmpRandom;
        _tmpRandom = _cursor.getLong(_cursorIndexOfRandom);
        _item.setRandom(_tmpRandom);
        final long _tmpClientTime;
        _tmpClientTime = _cursor.getLong(_cursorIndexOfClientTime);
        _item.setClientTime(_tmpClientTime);
        final long _tmpServerTime;
        _tmpServerTime = _cursor.getLong(_cursorIndexOfServerTime);
        _item.setServerTime(_tmpServerTime);
        final int _tmpMessageStatus;
        _tmpMessageStatus = _cursor.getInt(_cursorIndexOfMessageStatus);
        _item.setMessageStatus(_tmpMessageStatus);
        final String _tmpSenderNick;
        if (_cursor.isNull(_cursorIndexOfSenderNick)) {
          _tmpSenderNick = null;
        } else {
          _tmpSenderNick = _cursor.getString(_cursorIndexOfSenderNick);
        }
        _item.setSenderNick(_tmpSenderNick);
        final String _tmpSenderFriendRemark;
        if (_cursor.isNull(_cursorIndexOfSenderFriendRemark)) {
          _tmpSenderFriendRemark = null;
        } else {
          _tmpSenderFriendRemark = _cursor.getString(_cursorIndexOfSenderFriendRemark);
        }
        _item.setSenderFriendRemark(_tmpSenderFriendRemark);
        final String _tmpSenderFaceUrl;
        if (_cursor.isNull(_cursorIndexOfSenderFaceUrl)) {
          _tmpSenderFaceUrl = null;
        } else {
          _tmpSenderFaceUrl = _cursor.getString(_cursorIndexOfSenderFaceUrl);
        }
        _item.setSenderFaceUrl(_tmpSenderFaceUrl);
        final String _tmpNameCard;
        if (_cursor.isNull(_cursorIndexOfNameCard)) {
          _tmpNameCard = null;
        } else {
          _tmpNameCard = _cursor.getString(_cursorIndexOfNameCard);
        }
        _item.setNameCard(_tmpNameCard);
        final boolean _tmpIsSelfSender;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelfSender);
        _tmpIsSelfSender = _tmp != 0;
        _item.setSelfSender(_tmpIsSelfSender);
        final boolean _tmpIsSelfRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelfRead);
        _tmpIsSelfRead = _tmp_1 != 0;
        _item.setSelfRead(_tmpIsSelfRead);
        final boolean _tmpIsPeerRead;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsPeerRead);
        _tmpIsPeerRead = _tmp_2 != 0;
        _item.setPeerRead(_tmpIsPeerRead);
        final boolean _tmpIsForward;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsForward);
        _tmpIsForward = _tmp_3 != 0;
        _item.setForward(_tmpIsForward);
        final String _tmpLocalCustomString;
        if (_cursor.isNull(_cursorIndexOfLocalCustomString)) {
          _tmpLocalCustomString = null;
        } else {
          _tmpLocalCustomString = _cursor.getString(_cursorIndexOfLocalCustomString);
        }
        _item.setLocalCustomString(_tmpLocalCustomString);
        final int _tmpLocalCustomInt;
        _tmpLocalCustomInt = _cursor.getInt(_cursorIndexOfLocalCustomInt);
        _item.setLocalCustomInt(_tmpLocalCustomInt);
        final String _tmpCloudCustomData;
        if (_cursor.isNull(_cursorIndexOfCloudCustomData)) {
          _tmpCloudCustomData = null;
        } else {
          _tmpCloudCustomData = _cursor.getString(_cursorIndexOfCloudCustomData);
        }
        _item.setCloudCustomData(_tmpCloudCustomData);
        final List<String> _tmpGroupAtUserList;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfGroupAtUserList)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfGroupAtUserList);
        }
        _tmpGroupAtUserList = converter.stringToList(_tmp_4);
        _item.setGroupAtUserList(_tmpGroupAtUserList);
        final boolean _tmpExcludeUnreadCount;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfExcludeUnreadCount);
        _tmpExcludeUnreadCount = _tmp_5 != 0;
        _item.setExcludeUnreadCount(_tmpExcludeUnreadCount);
        final boolean _tmpExcludeLastMsg;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfExcludeLastMsg);
        _tmpExcludeLastMsg = _tmp_6 != 0;
        _item.setExcludeLastMsg(_tmpExcludeLastMsg);
        final boolean _tmpNeedReadReceipt;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfNeedReadReceipt);
        _tmpNeedReadReceipt = _tmp_7 != 0;
        _item.setNeedReadReceipt(_tmpNeedReadReceipt);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _item.setPriority(_tmpPriority);
        final String _tmpMessageBaseElements;
        if (_cursor.isNull(_cursorIndexOfMessageBaseElements)) {
          _tmpMessageBaseElements = null;
        } else {
          _tmpMessageBaseElements = _cursor.getString(_cursorIndexOfMessageBaseElements);
        }
        _item.setMessageBaseElements(_tmpMessageBaseElements);
        _result.add(_item);
      }
      // An empty list means no message in the conversation is older than the bound. It is never
      // null.
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<MessageEntity>> getOlderMsgRx(final String conversationId,
      final long currentStartSeq, final long lastStartSeq, final int limit) {
    // currentStartSeq fills both server_time slots, so the window is every message strictly before
    // the point (server_time = currentStartSeq, msg_seq = lastStartSeq). Example: rows (1000,5),
    // (1000,9), (999,20) with currentStartSeq 1000 and lastStartSeq 7 give (1000,5) then (999,20);
    // (1000,9) is skipped because 9 is not below 7. Because the ORDER BY matches the filter,
    // passing the last row's pair as the next bound continues the list with no repeats, provided
    // no two rows share both values.
    final String _sql = "\n"
            + "        SELECT * FROM t_im_message \n"
            + "        WHERE conversation_id = ? AND (server_time < ? OR (server_time = ? AND msg_seq < ?))\n"
            + "        ORDER BY server_time DESC, msg_seq DESC LIMIT ?\n"
            + "    ";
    // Five argument slots, because the SQL uses the server_time value twice alongside the
    // conversation id, the msg_seq value and the limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    _argIndex = 2;
    // Slot 2 is the strict server_time < test, and slot 3 holds the same value for the equality
    // test that enables the msg_seq tie-break. Both must receive the same number for the window to
    // have a single edge.
    _statement.bindLong(_argIndex, currentStartSeq);
    _argIndex = 3;
    _statement.bindLong(_argIndex, currentStartSeq);
    _argIndex = 4;
    // lastStartSeq is compared only with msg_seq, and only for rows whose server_time equals
    // currentStartSeq.
    _statement.bindLong(_argIndex, lastStartSeq);
    _argIndex = 5;
    // The limit caps the page size. A negative value removes the cap under SQLite's LIMIT rules.
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createSingle(new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
          final int _cursorIndexOfMsgSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_source_type");
          final int _cursorIndexOfSenderUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_user_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_seq");
          final int _cursorIndexOfRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "random");
          final int _cursorIndexOfClientTime = CursorUtil.getColumnIndexOrThrow(_cursor, "client_time");
          final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "server_time");
          final int _cursorIndexOfMessageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "message_status");
          final int _cursorIndexOfSenderNick = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_nick");
          final int _cursorIndexOfSenderFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_friend_remark");
          final int _cursorIndexOfSenderFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_face_url");
          final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "name_card");
          final int _cursorIndexOfIsSelfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "is_self_sender");
          final int _cursorIndexOfIsSelfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_self_read");
          final int _cursorIndexOfIsPeerRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_peer_read");
          final int _cursorIndexOfIsForward = CursorUtil.getColumnIndexOrThrow(_cursor, "is_forward");
          final int _cursorIndexOfLocalCustomString = CursorUtil.getColumnIndexOrThrow(_cursor, "local_custom_string");
          final int _cursorIndexOfLocalCustomInt = CursorUtil.getColumnIndexOrThrow(_cursor, "local_custom_int");
          final int _cursorIndexOfCloudCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_custom_data");
          final int _cursorIndexOfGroupAtUserList = CursorUtil.getColumnIndexOrThrow(_cursor, "group_at_user_list");
          final int _cursorIndexOfExcludeUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "exclude_unread_count");
          final int _cursorIndexOfExcludeLastMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "exclude_last_msg");
          final int _cursorIndexOfNeedReadReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "need_read_receipt");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfMessageBaseElements = CursorUtil.getColumnIndexOrThrow(_cursor, "message_base_elements");
          // A page with no older messages emits an empty list as success. List-returning Singles
          // here never use EmptyResultSetException.
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageEntity _item;
            _item = new MessageEntity();
            final String _tmpMsgId;
            if (_cursor.isNull(_cursorIndexOfMsgId)) {
              _tmpMsgId = null;
            } else {
              _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
            }
            _item.setMsgId(_tmpMsgId);
            final String _tmpConversationId;
            if (_cursor.isNull(_cursorIndexOfConversationId)) {
              _tmpConversationId = null;
            } else {
              _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
            }
            _item.setConversationId(_tmpConversationId);
            final int _tmpMsgSourceType;
            _tmpMsgSourceType = _cursor.getInt(_cursorIndexOfMsgSourceType);
            _item.setMsgSourceType(_tmpMsgSourceType);
            final String _tmpSenderUserId;
            if (_cursor.isNull(_cursorIndexOfSenderUserId)) {
              _tmpSenderUserId = null;
            } else {
              _tmpSenderUserId = _cursor.getString(_cursorIndexOfSenderUserId);
            }
            _item.setSenderUserId(_tmpSenderUserId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _item.setGroupId(_tmpGroupId);
            final long _tmpMsgSeq;
            _tmpMsgSeq = _cursor.getLong(_cursorIndexOfMsgSeq);
            _item.setMsgSeq(_tmpMsgSeq);
            final long _tmpRandom;
            _tmpRandom = _cursor.getLong(_cursorIndexOfRandom);
            _item.setRandom(_tmpRandom);
            final long _tmpClientTime;
            _tmpClientTime = _cursor.getLong(_cursorIndexOfClientTime);
            _item.setClientTime(_tmpClientTime);
            final long _tmpServerTime;
            _tmpServerTime = _cursor.getLong(_cursorIndexOfServerTime);
            _item.setServerTime(_tmpServerTime);
            final int _tmpMessageStatus;
            _tmpMessageStatus = _cursor.getInt(_cursorIndexOfMessageStatus);
            _item.setMessageStatus(_tmpMessageStatus);
            final String _tmpSenderNick;
            if (_cursor.isNull(_cursorIndexOfSenderNick)) {
              _tmpSenderNick = null;
            } else {
              _tmpSenderNick = _cursor.getString(_cursorIndexOfSenderNick);
            }
            _item.setSenderNick(_tmpSenderNick);
            final String _tmpSenderFriendRemark;
            if (_cursor.isNull(_cursorIndexOfSenderFriendRemark)) {
              _tmpSenderFriendRemark = null;
            } else {
              _tmpSenderFriendRemark = _cursor.getString(_cursorIndexOfSenderFriendRemark);
            }
            _item.setSenderFriendRemark(_tmpSenderFriendRemark);
            final String _tmpSenderFaceUrl;
            if (_cursor.isNull(_cursorIndexOfSenderFaceUrl)) {
              _tmpSenderFaceUrl = null;
            } else {
              _tmpSenderFaceUrl = _cursor.getString(_cursorIndexOfSenderFaceUrl);
            }
            _item.setSenderFaceUrl(_tmpSenderFaceUrl);
            final String _tmpNameCard;
            if (_cursor.isNull(_cursorIndexOfNameCard)) {
              _tmpNameCard = null;
            } else {
              _tmpNameCard = _cursor.getString(_cursorIndexOfNameCard);
            }
            _item.setNameCard(_tmpNameCard);
            final boolean _tmpIsSelfSender;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelfSender);
            _tmpIsSelfSender = _tmp != 0;
            _item.setSelfSender(_tmpIsSelfSender);
            final boolean _tmpIsSelfRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelfRead);
            _tmpIsSelfRead = _tmp_1 != 0;
            _item.setSelfRead(_tmpIsSelfRead);
            final boolean _tmpIsPeerRead;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPeerRead);
            _tmpIsPeerRead = _tmp_2 != 0;
            _item.setPeerRead(_tmpIsPeerRead);
            final boolean _tmpIsForward;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsForward);
            _tmpIsForward = _tmp_3 != 0;
            _item.setForward(_tmpIsForward);
            final String _tmpLocalCustomString;
            if (_cursor.isNull(_cursorIndexOfLocalCustomString)) {
              _tmpLocalCustomString = null;
            } else {
              _tmpLocalCustomString = _cursor.getString(_cursorIndexOfLocalCustomString);
            }
            _item.setLocalCustomString(_tmpLocalCustomString);
            final int _tmpLocalCustomInt;
            _tmpLocalCustomInt = _cursor.getInt(_cursorIndexOfLocalCustomInt);
            _item.setLocalCustomInt(_tmpLocalCustomInt);
            final String _tmpCloudCustomData;
            if (_cursor.isNull(_cursorIndexOfCloudCustomData)) {
              _tmpCloudCustomData = null;
            } else {
              _tmpCloudCustomData = _cursor.getString(_cursorIndexOfCloudCustomData);
            }
            _item.setCloudCustomData(_tmpCloudCustomData);
            final List<String> _tmpGroupAtUserList;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfGroupAtUserList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGroupAtUserList);
            }
            _tmpGroupAtUserList = converter.stringToList(_tmp_4);
            _item.setGroupAtUserList(_tmpGroupAtUserList);
            final boolean _tmpExcludeUnreadCount;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfExcludeUnreadCount);
            _tmpExcludeUnreadCount = _tmp_5 != 0;
            _item.setExcludeUnreadCount(_tmpExcludeUnreadCount);
            final boolean _tmpExcludeLastMsg;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfExcludeLastMsg);
            _tmpExcludeLastMsg = _tmp_6 != 0;
            _item.setExcludeLastMsg(_tmpExcludeLastMsg);
            final boolean _tmpNeedReadReceipt;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfNeedReadReceipt);
            _tmpNeedReadReceipt = _tmp_7 != 0;
            _item.setNeedReadReceipt(_tmpNeedReadReceipt);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _item.setPriority(_tmpPriority);
            final String _tmpMessageBaseElements;
            if (_cursor.isNull(_cursorIndexOfMessageBaseElements)) {
              _tmpMessageBaseElements = null;
            } else {
              _tmpMessageBaseElements = _cursor.getString(_cursorIndexOfMessageBaseElements);
            }
            _item.setMessageBaseElements(_tmpMessageBaseElements);
            // Rows are appended newest first, by server_time and then msg_seq, as the ORDER BY
            // sets.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound window values stay in the pooled query until this Callable is
        // garbage-collected, so every subscription pages from the same point.
        _statement.release();
      }
    });
  }

  @Override
  public MessageEntity getLatestMsgThread(final String conversationId) {
    // Newest message of the conversation by server_time. When two messages share the top
    // server_time, SQLite chooses which one LIMIT 1 keeps.
    final String _sql = "SELECT * FROM t_im_message WHERE conversation_id = ? ORDER BY server_time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    // Blocks the caller's thread for the query, after rejecting calls made from inside a
    // suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
      final int _cursorIndexOfMsgSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_source_type");
      final int _cursorIndexOfSenderUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_user_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_seq");
      final int _cursorIndexOfRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "random");
      final int _cursorIndexOfClientTime = CursorUtil.getColumnIndexOrThrow(_cursor, "client_time");
      final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "server_time");
      final int _cursorIndexOfMessageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "message_status");
      final int _cursorIndexOfSenderNick = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_nick");
      final int _cursorIndexOfSenderFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_friend_remark");
      final int _cursorIndexOfSenderFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_face_url");
      final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "name_card");
      final int _cursorIndexOfIsSelfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "is_self_sender");
      final int _cursorIndexOfIsSelfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_self_read");
      final int _cursorIndexOfIsPeerRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_peer_read");
      final int _cursorIndexOfIsForward = CursorUtil.getColumnIndexOrThrow(_cursor, "is_forward");
      final int _cursorIndexOfLocalCustomString = CursorUtil.getColumnIndexOrThrow(_cursor, "local_custom_string");
      final int _cursorIndexOfLocalCustomInt = CursorUtil.getColumnIndexOrThrow(_cursor, "local_custom_int");
      final int _cursorIndexOfCloudCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_custom_data");
      final int _cursorIndexOfGroupAtUserList = CursorUtil.getColumnIndexOrThrow(_cursor, "group_at_user_list");
      final int _cursorIndexOfExcludeUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "exclude_unread_count");
      final int _cursorIndexOfExcludeLastMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "exclude_last_msg");
      final int _cursorIndexOfNeedReadReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "need_read_receipt");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfMessageBaseElements = CursorUtil.getColumnIndexOrThrow(_cursor, "message_base_elements");
      final MessageEntity _result;
      // An empty or unknown conversation makes moveToFirst return false, and the method then
      // returns null.
      if(_cursor.moveToFirst()) {
        _result = new MessageEntity();
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        _result.setMsgId(_tmpMsgId);
        final String _tmpConversationId;
        if (_cursor.isNull(_cursorIndexOfConversationId)) {
          _tmpConversationId = null;
        } else {
          _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
        }
        _result.setConversationId(_tmpConversationId);
        final int _tmpMsgSourceType;
        _tmpMsgSourceType = _cursor.getInt(_cursorIndexOfMsgSourceType);
        _result.setMsgSourceType(_tmpMsgSourceType);
        final String _tmpSenderUserId;
        if (_cursor.isNull(_cursorIndexOfSenderUserId)) {
          _tmpSenderUserId = null;
        } else {
          _tmpSenderUserId = _cursor.getString(_cursorIndexOfSenderUserId);
        }
        _result.setSenderUserId(_tmpSenderUserId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _result.setGroupId(_tmpGroupId);
        final long _tmpMsgSeq;
        _tmpMsgSeq = _cursor.getLong(_cursorIndexOfMsgSeq);
        _result.setMsgSeq(_tmpMsgSeq);
        final long _tmpRandom;
        _tmpRandom = _cursor.getLong(_cursorIndexOfRandom);
        _result.setRandom(_tmpRandom);
        final long _tmpClientTime;
        _tmpClientTime = _cursor.getLong(_cursorIndexOfClientTime);
        _result.setClientTime(_tmpClientTime);
        final long _tmpServerTime;
        _tmpServerTime = _cursor.getLong(_cursorIndexOfServerTime);
        _result.setServerTime(_tmpServerTime);
        final int _tmpMessageStatus;
        _tmpMessageStatus = _cursor.getInt(_cursorIndexOfMessageStatus);
        _result.setMessageStatus(_tmpMessageStatus);
        final String _tmpSenderNick;
        if (_cursor.isNull(_cursorIndexOfSenderNick)) {
          _tmpSenderNick = null;
        } else {
          _tmpSenderNick = _cursor.getString(_cursorIndexOfSenderNick);
        }
        _result.setSenderNick(_tmpSenderNick);
        final String _tmpSenderFriendRemark;
        if (_cursor.isNull(_cursorIndexOfSenderFriendRemark)) {
          _tmpSenderFriendRemark = null;
        } else {
          _tmpSenderFriendRemark = _cursor.getString(_cursorIndexOfSenderFriendRemark);
        }
        _result.setSenderFriendRemark(_tmpSenderFriendRemark);
        final String _tmpSenderFaceUrl;
        if (_cursor.isNull(_cursorIndexOfSenderFaceUrl)) {
          _tmpSenderFaceUrl = null;
        } else {
          _tmpSenderFaceUrl = _cursor.getString(_cursorIndexOfSenderFaceUrl);
        }
        _result.setSenderFaceUrl(_tmpSenderFaceUrl);
        final String _tmpNameCard;
        if (_cursor.isNull(_cursorIndexOfNameCard)) {
          _tmpNameCard = null;
        } else {
          _tmpNameCard = _cursor.getString(_cursorIndexOfNameCard);
        }
        _result.setNameCard(_tmpNameCard);
        final boolean _tmpIsSelfSender;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelfSender);
        _tmpIsSelfSender = _tmp != 0;
        _result.setSelfSender(_tmpIsSelfSender);
        final boolean _tmpIsSelfRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelfRead);
        _tmpIsSelfRead = _tmp_1 != 0;
        _result.setSelfRead(_tmpIsSelfRead);
        final boolean _tmpIsPeerRead;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsPeerRead);
        _tmpIsPeerRead = _tmp_2 != 0;
        _result.setPeerRead(_tmpIsPeerRead);
        final boolean _tmpIsForward;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsForward);
        _tmpIsForward = _tmp_3 != 0;
        _result.setForward(_tmpIsForward);
        final String _tmpLocalCustomString;
        if (_cursor.isNull(_cursorIndexOfLocalCustomString)) {
          _tmpLocalCustomString = null;
        } else {
          _tmpLocalCustomString = _cursor.getString(_cursorIndexOfLocalCustomString);
        }
        _result.setLocalCustomString(_tmpLocalCustomString);
        final int _tmpLocalCustomInt;
        _tmpLocalCustomInt = _cursor.getInt(_cursorIndexOfLocalCustomInt);
        _result.setLocalCustomInt(_tmpLocalCustomInt);
        final String _tmpCloudCustomData;
        if (_cursor.isNull(_cursorIndexOfCloudCustomData)) {
          _tmpCloudCustomData = null;
        } else {
          _tmpCloudCustomData = _cursor.getString(_cursorIndexOfCloudCustomData);
        }
        _result.setCloudCustomData(_tmpCloudCustomData);
        final List<String> _tmpGroupAtUserList;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfGroupAtUserList)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfGroupAtUserList);
        }
        // The stored text goes to the converter only after the NULL check, so the converter
        // receives null for a NULL column.
        _tmpGroupAtUserList = converter.stringToList(_tmp_4);
        _result.setGroupAtUserList(_tmpGroupAtUserList);
        final boolean _tmpExcludeUnreadCount;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfExcludeUnreadCount);
        _tmpExcludeUnreadCount = _tmp_5 != 0;
        _result.setExcludeUnreadCount(_tmpExcludeUnreadCount);
        final boolean _tmpExcludeLastMsg;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfExcludeLastMsg);
        _tmpExcludeLastMsg = _tmp_6 != 0;
        _result.setExcludeLastMsg(_tmpExcludeLastMsg);
        final boolean _tmpNeedReadReceipt;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfNeedReadReceipt);
        _tmpNeedReadReceipt = _tmp_7 != 0;
        _result.setNeedReadReceipt(_tmpNeedReadReceipt);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _result.setPriority(_tmpPriority);
        final String _tmpMessageBaseElements;
        if (_cursor.isNull(_cursorIndexOfMessageBaseElements)) {
          _tmpMessageBaseElements = null;
        } else {
          _tmpMessageBaseElements = _cursor.getString(_cursorIndexOfMessageBaseElements);
        }
        _result.setMessageBaseElements(_tmpMessageBaseElements);
      } else {
        _result = null;
      }
      // null means the conversation has no stored messages; otherwise the entity is fully mapped
      // from the single row.
      return _result;
    } finally {
      // Cursor and pooled query are both released before returning, since nothing here keeps them.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<MessageEntity> getLatestMsgRx(final String conversationId) {
    // Same newest-by-server_time lookup as getLatestMsgThread, but run on subscription. An empty
    // conversation ends in EmptyResultSetException.
    final String _sql = "SELECT * FROM t_im_message WHERE conversation_id = ? ORDER BY server_time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Bound now and kept for every later subscription, so re-subscribing reads the latest
      // message of this same conversation again.
      _statement.bindString(_argIndex, conversationId);
    }
    return RxRoom.createSingle(new Callable<MessageEntity>() {
      @Override
      public MessageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
          final int _cursorIndexOfMsgSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_source_type");
          final int _cursorIndexOfSenderUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_user_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_seq");
          final int _cursorIndexOfRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "random");
          final int _cursorIndexOfClientTime = CursorUtil.getColumnIndexOrThrow(_cursor, "client_time");
          final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "server_time");
          final int _cursorIndexOfMessageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "message_status");
          final int _cursorIndexOfSenderNick = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_nick");
          final int _cursorIndexOfSenderFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_friend_remark");
          final int _cursorIndexOfSenderFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_face_url");
          final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "name_card");
          final int _cursorIndexOfIsSelfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "is_self_sender");
          final int _cursorIndexOfIsSelfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_self_read");
          final int _cursorIndexOfIsPeerRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_peer_read");
          final int _cursorIndexOfIsForward = CursorUtil.getColumnIndexOrThrow(_cursor, "is_forward");
          final int _cursorIndexOfLocalCustomString = CursorUtil.getColumnIndexOrThrow(_cursor, "local_custom_string");
          final int _cursorIndexOfLocalCustomInt = CursorUtil.getColumnIndexOrThrow(_cursor, "local_custom_int");
          final int _cursorIndexOfCloudCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_custom_data");
          final int _cursorIndexOfGroupAtUserList = CursorUtil.getColumnIndexOrThrow(_cursor, "group_at_user_list");
          final int _cursorIndexOfExcludeUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "exclude_unread_count");
          final int _cursorIndexOfExcludeLastMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "exclude_last_msg");
          final int _cursorIndexOfNeedReadReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "need_read_receipt");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfMessageBaseElements = CursorUtil.getColumnIndexOrThrow(_cursor, "message_base_elements");
          final MessageEntity _result;
          // Reads only the first row of the descending order, which is the one with the largest
          // server_time.
          if(_cursor.moveToFirst()) {
            _result = new MessageEntity();
            final String _tmpMsgId;
            if (_cursor.isNull(_cursorIndexOfMsgId)) {
              _tmpMsgId = null;
            } else {
              _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
            }
            _result.setMsgId(_tmpMsgId);
            final String _tmpConversationId;
            if (_cursor.isNull(_cursorIndexOfConversationId)) {
              _tmpConversationId = null;
            } else {
              _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
            }
            _result.setConversationId(_tmpConversationId);
            final int _tmpMsgSourceType;
            _tmpMsgSourceType = _cursor.getInt(_cursorIndexOfMsgSourceType);
            _result.setMsgSourceType(_tmpMsgSourceType);
            final String _tmpSenderUserId;
            if (_cursor.isNull(_cursorIndexOfSenderUserId)) {
              _tmpSenderUserId = null;
            } else {
              _tmpSenderUserId = _cursor.getString(_cursorIndexOfSenderUserId);
            }
            _result.setSenderUserId(_tmpSenderUserId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _result.setGroupId(_tmpGroupId);
            final long _tmpMsgSeq;
            _tmpMsgSeq = _cursor.getLong(_cursorIndexOfMsgSeq);
            _result.setMsgSeq(_tmpMsgSeq);
            final long _tmpRandom;
            _tmpRandom = _cursor.getLong(_cursorIndexOfRandom);
            _result.setRandom(_tmpRandom);
            final long _tmpClientTime;
            _tmpClientTime = _cursor.getLong(_cursorIndexOfClientTime);
            _result.setClientTime(_tmpClientTime);
            final long _tmpServerTime;
            _tmpServerTime = _cursor.getLong(_cursorIndexOfServerTime);
            _result.setServerTime(_tmpServerTime);
            final int _tmpMessageStatus;
            _tmpMessageStatus = _cursor.getInt(_cursorIndexOfMessageStatus);
            _result.setMessageStatus(_tmpMessageStatus);
            final String _tmpSenderNick;
            if (_cursor.isNull(_cursorIndexOfSenderNick)) {
              _tmpSenderNick = null;
            } else {
              _tmpSenderNick = _cursor.getString(_cursorIndexOfSenderNick);
            }
            _result.setSenderNick(_tmpSenderNick);
            final String _tmpSenderFriendRemark;
            if (_cursor.isNull(_cursorIndexOfSenderFriendRemark)) {
              _tmpSenderFriendRemark = null;
            } else {
              _tmpSenderFriendRemark = _cursor.getString(_cursorIndexOfSenderFriendRemark);
            }
            _result.setSenderFriendRemark(_tmpSenderFriendRemark);
            final String _tmpSenderFaceUrl;
            if (_cursor.isNull(_cursorIndexOfSenderFaceUrl)) {
              _tmpSenderFaceUrl = null;
            } else {
              _tmpSenderFaceUrl = _cursor.getString(_cursorIndexOfSenderFaceUrl);
            }
            _result.setSenderFaceUrl(_tmpSenderFaceUrl);
            final String _tmpNameCard;
            if (_cursor.isNull(_cursorIndexOfNameCard)) {
              _tmpNameCard = null;
            } else {
              _tmpNameCard = _cursor.getString(_cursorIndexOfNameCard);
            }
            _result.setNameCard(_tmpNameCard);
            final boolean _tmpIsSelfSender;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelfSender);
            _tmpIsSelfSender = _tmp != 0;
            _result.setSelfSender(_tmpIsSelfSender);
            final boolean _tmpIsSelfRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelfRead);
            _tmpIsSelfRead = _tmp_1 != 0;
            _result.setSelfRead(_tmpIsSelfRead);
            final boolean _tmpIsPeerRead;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPeerRead);
            _tmpIsPeerRead = _tmp_2 != 0;
            _result.setPeerRead(_tmpIsPeerRead);
            final boolean _tmpIsForward;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsForward);
            _tmpIsForward = _tmp_3 != 0;
            _result.setForward(_tmpIsForward);
            final String _tmpLocalCustomString;
            if (_cursor.isNull(_cursorIndexOfLocalCustomString)) {
              _tmpLocalCustomString = null;
            } else {
              _tmpLocalCustomString = _cursor.getString(_cursorIndexOfLocalCustomString);
            }
            _result.setLocalCustomString(_tmpLocalCustomString);
            final int _tmpLocalCustomInt;
            _tmpLocalCustomInt = _cursor.getInt(_cursorIndexOfLocalCustomInt);
            _result.setLocalCustomInt(_tmpLocalCustomInt);
            final String _tmpCloudCustomData;
            if (_cursor.isNull(_cursorIndexOfCloudCustomData)) {
              _tmpCloudCustomData = null;
            } else {
              _tmpCloudCustomData = _cursor.getString(_cursorIndexOfCloudCustomData);
            }
            _result.setCloudCustomData(_tmpCloudCustomData);
            final List<String> _tmpGroupAtUserList;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfGroupAtUserList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGroupAtUserList);
            }
            _tmpGroupAtUserList = converter.stringToList(_tmp_4);
            _result.setGroupAtUserList(_tmpGroupAtUserList);
            final boolean _tmpExcludeUnreadCount;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfExcludeUnreadCount);
            _tmpExcludeUnreadCount = _tmp_5 != 0;
            _result.setExcludeUnreadCount(_tmpExcludeUnreadCount);
            final boolean _tmpExcludeLastMsg;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfExcludeLastMsg);
            _tmpExcludeLastMsg = _tmp_6 != 0;
            _result.setExcludeLastMsg(_tmpExcludeLastMsg);
            final boolean _tmpNeedReadReceipt;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfNeedReadReceipt);
            _tmpNeedReadReceipt = _tmp_7 != 0;
            _result.setNeedReadReceipt(_tmpNeedReadReceipt);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _result.setPriority(_tmpPriority);
            final String _tmpMessageBaseElements;
            if (_cursor.isNull(_cursorIndexOfMessageBaseElements)) {
              _tmpMessageBaseElements = null;
            } else {
              _tmpMessageBaseElements = _cursor.getString(_cursorIndexOfMessageBaseElements);
            }
            _result.setMessageBaseElements(_tmpMessageBaseElements);
          } else {
            _result = null;
          }
          // An empty conversation becomes the Single's error, with the SQL text in the exception
          // message.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned once this Callable is garbage-collected, not after each
        // subscription.
        _statement.release();
      }
    });
  }

  @Override
  public List<MessageEntity> getNewerMsgThread(final String conversationId,
      final long currentEndSeq, final int limit) {
    // currentEndSeq is bound against server_time. The result holds up to limit messages strictly
    // later than that time, oldest first. Example: server_times 10, 20, 30, 40 with currentEndSeq
    // 15 and limit 2 give 20 then 30. Messages whose server_time equals the bound are left out,
    // with no msg_seq tie-break.
    final String _sql = "\n"
            + "        SELECT * FROM t_im_message \n"
            + "        WHERE conversation_id = ? AND server_time > ? \n"
            + "        ORDER BY server_time ASC LIMIT ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentEndSeq);
    _argIndex = 3;
    // Under SQLite's LIMIT rules a limit of 0 yields an empty list and a negative one yields every
    // later message.
    _statement.bindLong(_argIndex, limit);
    // Rejected inside a suspending Room transaction before the query runs on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
      final int _cursorIndexOfMsgSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_source_type");
      final int _cursorIndexOfSenderUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_user_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_seq");
      final int _cursorIndexOfRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "random");
      final int _cursorIndexOfClientTime = CursorUtil.getColumnIndexOrThrow(_cursor, "client_time");
      final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "server_time");
      final int _cursorIndexOfMessageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "message_status");
      final int _cursorIndexOfSenderNick = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_nick");
      final int _cursorIndexOfSenderFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_friend_remark");
      final int _cursorIndexOfSenderFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_face_url");
      final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "name_card");
      final int _cursorIndexOfIsSelfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "is_self_sender");
      final int _cursorIndexOfIsSelfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_self_read");
      final int _cursorIndexOfIsPeerRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_peer_read");
      final int _cursorIndexOfIsForward = CursorUtil.getColumnIndexOrThrow(_cursor, "is_forward");
      final int _cursorIndexOfLocalCustomString = CursorUtil.getColumnIndexOrThrow(_cursor, "local_custom_string");
      final int _cursorIndexOfLocalCustomInt = CursorUtil.getColumnIndexOrThrow(_cursor, "local_custom_int");
      final int _cursorIndexOfCloudCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_custom_data");
      final int _cursorIndexOfGroupAtUserList = CursorUtil.getColumnIndexOrThrow(_cursor, "group_at_user_list");
      final int _cursorIndexOfExcludeUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "exclude_unread_count");
      final int _cursorIndexOfExcludeLastMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "exclude_last_msg");
      final int _cursorIndexOfNeedReadReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "need_read_receipt");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfMessageBaseElements = CursorUtil.getColumnIndexOrThrow(_cursor, "message_base_elements");
      // Pre-sized from the row count. Rows are then added oldest first, in the ascending
      // server_time order the SQL sets.
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageEntity _item;
        _item = new MessageEntity();
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        _item.setMsgId(_tmpMsgId);
        final String _tmpConversationId;
        if (_cursor.isNull(_cursorIndexOfConversationId)) {
          _tmpConversationId = null;
        } else {
          _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
        }
        _item.setConversationId(_tmpConversationId);
        final int _tmpMsgSourceType;
        _tmpMsgSourceType = _cursor.getInt(_cursorIndexOfMsgSourceType);
        _item.setMsgSourceType(_tmpMsgSourceType);
        final String _tmpSenderUserId;
        if (_cursor.isNull(_cursorIndexOfSenderUserId)) {
          _tmpSenderUserId = null;
        } else {
          _tmpSenderUserId = _cursor.getString(_cursorIndexOfSenderUserId);
        }
        _item.setSenderUserId(_tmpSenderUserId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
        final long _tmpMsgSeq;
        _tmpMsgSeq = _cursor.getLong(_cursorIndexOfMsgSeq);
        _item.setMsgSeq(_tmpMsgSeq);
        final long _tmpRandom;
        _tmpRandom = _cursor.getLong(_cursorIndexOfRandom);
        _item.setRandom(_tmpRandom);
        final long _tmpClientTime;
        _tmpClientTime = _cursor.getLong(_cursorIndexOfClientTime);
        _item.setClientTime(_tmpClientTime);
        final long _tmpServerTime;
        _tmpServerTime = _cursor.getLong(_cursorIndexOfServerTime);
        _item.setServerTime(_tmpServerTime);
        final int _tmpMessageStatus;
        _tmpMessageStatus = _cursor.getInt(_cursorIndexOfMessageStatus);
        _item.setMessageStatus(_tmpMessageStatus);
        final String _tmpSenderNick;
        if (_cursor.isNull(_cursorIndexOfSenderNick)) {
          _tmpSenderNick = null;
        } else {
          _tmpSenderNick = _cursor.getString(_cursorIndexOfSenderNick);
        }
        _item.setSenderNick(_tmpSenderNick);
        final String _tmpSenderFriendRemark;
        if (_cursor.isNull(_cursorIndexOfSenderFriendRemark)) {
          _tmpSenderFriendRemark = null;
        } else {
          _tmpSenderFriendRemark = _cursor.getString(_cursorIndexOfSenderFriendRemark);
        }
        _item.setSenderFriendRemark(_tmpSenderFriendRemark);
        final String _tmpSenderFaceUrl;
        if (_cursor.isNull(_cursorIndexOfSenderFaceUrl)) {
          _tmpSenderFaceUrl = null;
        } else {
          _tmpSenderFaceUrl = _cursor.getString(_cursorIndexOfSenderFaceUrl);
        }
        _item.setSenderFaceUrl(_tmpSenderFaceUrl);
        final String _tmpNameCard;
        if (_cursor.isNull(_cursorIndexOfNameCard)) {
          _tmpNameCard = null;
        } else {
          _tmpNameCard = _cursor.getString(_cursorIndexOfNameCard);
        }
        _item.setNameCard(_tmpNameCard);
        final boolean _tmpIsSelfSender;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelfSender);
        _tmpIsSelfSender = _tmp != 0;
        _item.setSelfSender(_tmpIsSelfSender);
        final boolean _tmpIsSelfRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelfRead);
        _tmpIsSelfRead = _tmp_1 != 0;
        _item.setSelfRead(_tmpIsSelfRead);
        final boolean _tmpIsPeerRead;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsPeerRead);
        _tmpIsPeerRead = _tmp_2 != 0;
        _item.setPeerRead(_tmpIsPeerRead);
        final boolean _tmpIsForward;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsForward);
        _tmpIsForward = _tmp_3 != 0;
        _item.setForward(_tmpIsForward);
        final String _tmpLocalCustomString;
        if (_cursor.isNull(_cursorIndexOfLocalCustomString)) {
          _tmpLocalCustomString = null;
        } else {
          _tmpLocalCustomString = _cursor.getString(_cursorIndexOfLocalCustomString);
        }
        _item.setLocalCustomString(_tmpLocalCustomString);
        final int _tmpLocalCustomInt;
        _tmpLocalCustomInt = _cursor.getInt(_cursorIndexOfLocalCustomInt);
        _item.setLocalCustomInt(_tmpLocalCustomInt);
        final String _tmpCloudCustomData;
        if (_cursor.isNull(_cursorIndexOfCloudCustomData)) {
          _tmpCloudCustomData = null;
        } else {
          _tmpCloudCustomData = _cursor.getString(_cursorIndexOfCloudCustomData);
        }
        _item.setCloudCustomData(_tmpCloudCustomData);
        final List<String> _tmpGroupAtUserList;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfGroupAtUserList)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfGroupAtUserList);
        }
        // The converter rebuilds the @-user list from the stored text, or from null when the
        // column holds NULL.
        _tmpGroupAtUserList = converter.stringToList(_tmp_4);
        _item.setGroupAtUserList(_tmpGroupAtUserList);
        final boolean _tmpExcludeUnreadCount;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfExcludeUnreadCount);
        _tmpExcludeUnreadCount = _tmp_5 != 0;
        _item.setExcludeUnreadCount(_tmpExcludeUnreadCount);
        final boolean _tmpExcludeLastMsg;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfExcludeLastMsg);
        _tmpExcludeLastMsg = _tmp_6 != 0;
        _item.setExcludeLastMsg(_tmpExcludeLastMsg);
        final boolean _tmpNeedReadReceipt;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfNeedReadReceipt);
        _tmpNeedReadReceipt = _tmp_7 != 0;
        _item.setNeedReadReceipt(_tmpNeedReadReceipt);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _item.setPriority(_tmpPriority);
        final String _tmpMessageBaseElements;
        if (_cursor.isNull(_cursorIndexOfMessageBaseElements)) {
          _tmpMessageBaseElements = null;
        } else {
          _tmpMessageBaseElements = _cursor.getString(_cursorIndexOfMessageBaseElements);
        }
        _item.setMessageBaseElements(_tmpMessageBaseElements);
        _result.add(_item);
      }
      // An empty list means nothing in the conversation is later than the bound. It is never null.
      return _result;
    } finally {
      // Cursor first, then the pooled query, released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<MessageEntity>> getNewerMsgRx(final String conversationId,
      final long currentEndSeq, final long lastEndSeq, final int limit) {
    // Mirror of getOlderMsgRx: a message qualifies if its server_time is later, or equal with a
    // larger msg_seq. Example: rows (1000,5), (1000,9), (1001,1) with currentEndSeq 1000 and
    // lastEndSeq 7 give (1000,9) then (1001,1); (1000,5) is skipped because 5 is not above 7.
    final String _sql = "\n"
            + "        SELECT * FROM t_im_message \n"
            + "        WHERE conversation_id = ? AND (server_time > ? OR (server_time = ? AND msg_seq > ?))\n"
            + "        ORDER BY server_time ASC, msg_seq ASC LIMIT ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentEndSeq);
    _argIndex = 3;
    // Slots 2 and 3 both take currentEndSeq: one for the strict server_time > test and one for the
    // equality that enables the msg_seq tie-break.
    _statement.bindLong(_argIndex, currentEndSeq);
    _argIndex = 4;
    // lastEndSeq is compared only with msg_seq, for rows whose server_time equals currentEndSeq.
    _statement.bindLong(_argIndex, lastEndSeq);
    _argIndex = 5;
    // Page size for this window. A negative value removes the cap under SQLite's LIMIT rules.
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createSingle(new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
          final int _cursorIndexOfMsgSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_source_type");
          final int _cursorIndexOfSenderUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_user_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfMsgSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_seq");
          final int _cursorIndexOfRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "random");
          final int _cursorIndexOfClientTime = CursorUtil.getColumnIndexOrThrow(_cursor, "client_time");
          final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "server_time");
          final int _cursorIndexOfMessageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "message_status");
          final int _cursorIndexOfSenderNick = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_nick");
          final int _cursorIndexOfSenderFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_friend_remark");
          final int _cursorIndexOfSenderFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_face_url");
          final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "name_card");
          final int _cursorIndexOfIsSelfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "is_self_sender");
          final int _cursorIndexOfIsSelfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_self_read");
          final int _cursorIndexOfIsPeerRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_peer_read");
          final int _cursorIndexOfIsForward = CursorUtil.getColumnIndexOrThrow(_cursor, "is_forward");
          final int _cursorIndexOfLocalCustomString = CursorUtil.getColumnIndexOrThrow(_cursor, "local_custom_string");
          final int _cursorIndexOfLocalCustomInt = CursorUtil.getColumnIndexOrThrow(_cursor, "local_custom_int");
          final int _cursorIndexOfCloudCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_custom_data");
          final int _cursorIndexOfGroupAtUserList = CursorUtil.getColumnIndexOrThrow(_cursor, "group_at_user_list");
          final int _cursorIndexOfExcludeUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "exclude_unread_count");
          final int _cursorIndexOfExcludeLastMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "exclude_last_msg");
          final int _cursorIndexOfNeedReadReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "need_read_receipt");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfMessageBaseElements = CursorUtil.getColumnIndexOrThrow(_cursor, "message_base_elements");
          // No later messages gives an empty list as a normal success, not an error.
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageEntity _item;
            _item = new MessageEntity();
            final String _tmpMsgId;
            if (_cursor.isNull(_cursorIndexOfMsgId)) {
              _tmpMsgId = null;
            } else {
              _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
            }
            _item.setMsgId(_tmpMsgId);
            final String _tmpConversationId;
            if (_cursor.isNull(_cursorIndexOfConversationId)) {
              _tmpConversationId = null;
            } else {
              _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
            }
            _item.setConversationId(_tmpConversationId);
            final int _tmpMsgSourceType;
            _tmpMsgSourceType = _cursor.getInt(_cursorIndexOfMsgSourceType);
            _item.setMsgSourceType(_tmpMsgSourceType);
            final String _tmpSenderUserId;
            if (_cursor.isNull(_cursorIndexOfSenderUserId)) {
              _tmpSenderUserId = null;
            } else {
              _tmpSenderUserId = _cursor.getString(_cursorIndexOfSenderUserId);
            }
            _item.setSenderUserId(_tmpSenderUserId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _item.setGroupId(_tmpGroupId);
            final long _tmpMsgSeq;
            _tmpMsgSeq = _cursor.getLong(_cursorIndexOfMsgSeq);
            _item.setMsgSeq(_tmpMsgSeq);
            final long _tmpRandom;
            _tmpRandom = _cursor.getLong(_cursorIndexOfRandom);
            _item.setRandom(_tmpRandom);
            final long _tmpClientTime;
            _tmpClientTime = _cursor.getLong(_cursorIndexOfClientTime);
            _item.setClientTime(_tmpClientTime);
            final long _tmpServerTime;
            _tmpServerTime = _cursor.getLong(_cursorIndexOfServerTime);
            _item.setServerTime(_tmpServerTime);
            final int _tmpMessageStatus;
            _tmpMessageStatus = _cursor.getInt(_cursorIndexOfMessageStatus);
            _item.setMessageStatus(_tmpMessageStatus);
            final String _tmpSenderNick;
            if (_cursor.isNull(_cursorIndexOfSenderNick)) {
              _tmpSenderNick = null;
            } else {
              _tmpSenderNick = _cursor.getString(_cursorIndexOfSenderNick);
            }
            _item.setSenderNick(_tmpSenderNick);
            final String _tmpSenderFriendRemark;
            if (_cursor.isNull(_cursorIndexOfSenderFriendRemark)) {
              _tmpSenderFriendRemark = null;
            } else {
              _tmpSenderFriendRemark = _cursor.getString(_cursorIndexOfSenderFriendRemark);
            }
            _item.setSenderFriendRemark(_tmpSenderFriendRemark);
            final String _tmpSenderFaceUrl;
            if (_cursor.isNull(_cursorIndexOfSenderFaceUrl)) {
              _tmpSenderFaceUrl = null;
            } else {
              _tmpSenderFaceUrl = _cursor.getString(_cursorIndexOfSenderFaceUrl);
            }
            _item.setSenderFaceUrl(_tmpSenderFaceUrl);
            final String _tmpNameCard;
            if (_cursor.isNull(_cursorIndexOfNameCard)) {
              _tmpNameCard = null;
            } else {
              _tmpNameCard = _cursor.getString(_cursorIndexOfNameCard);
            }
            _item.setNameCard(_tmpNameCard);
            final boolean _tmpIsSelfSender;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelfSender);
            _tmpIsSelfSender = _tmp != 0;
            _item.setSelfSender(_tmpIsSelfSender);
            final boolean _tmpIsSelfRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelfRead);
            _tmpIsSelfRead = _tmp_1 != 0;
            _item.setSelfRead(_tmpIsSelfRead);
            final boolean _tmpIsPeerRead;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPeerRead);
            _tmpIsPeerRead = _tmp_2 != 0;
            _item.setPeerRead(_tmpIsPeerRead);
            final boolean _tmpIsForward;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsForward);
            _tmpIsForward = _tmp_3 != 0;
            _item.setForward(_tmpIsForward);
            final String _tmpLocalCustomString;
            if (_cursor.isNull(_cursorIndexOfLocalCustomString)) {
              _tmpLocalCustomString = null;
            } else {
              _tmpLocalCustomString = _cursor.getString(_cursorIndexOfLocalCustomString);
            }
            _item.setLocalCustomString(_tmpLocalCustomString);
            final int _tmpLocalCustomInt;
            _tmpLocalCustomInt = _cursor.getInt(_cursorIndexOfLocalCustomInt);
            _item.setLocalCustomInt(_tmpLocalCustomInt);
            final String _tmpCloudCustomData;
            if (_cursor.isNull(_cursorIndexOfCloudCustomData)) {
              _tmpCloudCustomData = null;
            } else {
              _tmpCloudCustomData = _cursor.getString(_cursorIndexOfCloudCustomData);
            }
            _item.setCloudCustomData(_tmpCloudCustomData);
            final List<String> _tmpGroupAtUserList;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfGroupAtUserList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGroupAtUserList);
            }
            _tmpGroupAtUserList = converter.stringToList(_tmp_4);
            _item.setGroupAtUserList(_tmpGroupAtUserList);
            final boolean _tmpExcludeUnreadCount;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfExcludeUnreadCount);
            _tmpExcludeUnreadCount = _tmp_5 != 0;
            _item.setExcludeUnreadCount(_tmpExcludeUnreadCount);
            final boolean _tmpExcludeLastMsg;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfExcludeLastMsg);
            _tmpExcludeLastMsg = _tmp_6 != 0;
            _item.setExcludeLastMsg(_tmpExcludeLastMsg);
            final boolean _tmpNeedReadReceipt;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfNeedReadReceipt);
            _tmpNeedReadReceipt = _tmp_7 != 0;
            _item.setNeedReadReceipt(_tmpNeedReadReceipt);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _item.setPriority(_tmpPriority);
            final String _tmpMessageBaseElements;
            if (_cursor.isNull(_cursorIndexOfMessageBaseElements)) {
              _tmpMessageBaseElements = null;
            } else {
              _tmpMessageBaseElements = _cursor.getString(_cursorIndexOfMessageBaseElements);
            }
            _item.setMessageBaseElements(_tmpMessageBaseElements);
            // Rows are appended oldest first, by server_time and then msg_seq, so the last entry
            // carries the pair for the next page's bound.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound window stays in the pooled query until the garbage collector reclaims this
        // Callable.
        _statement.release();
      }
    });
  }

  @Override
  public int hasAnchorMsgThread(final String conversationId, final long serverTime) {
    // Counts every message in the conversation whose server_time equals the value, so the result
    // is a count, not a yes/no flag: 0 for none, 3 if three messages share that time.
    final String _sql = "SELECT COUNT(1) FROM t_im_message WHERE conversation_id = ? AND server_time = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, serverTime);
    // Checked before the blocking query runs, so calls from inside a suspending Room transaction
    // fail with no SQL executed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields exactly one row under SQL rules, so the 0 fallback in the else branch
      // serves only an unexpected empty cursor.
      if (_cursor.moveToFirst()) {
        // The count is read from column 0, the only column the SELECT produces.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Closes the cursor and returns the pooled query before the count reaches the caller.
      _statement.release();
    }
  }

  @Override
  public Single<Integer> hasAnchorMsgRx(final String conversationId, final long serverTime) {
    // Same count as hasAnchorMsgThread, run on subscription and emitted as an Integer.
    final String _sql = "SELECT COUNT(1) FROM t_im_message WHERE conversation_id = ? AND server_time = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    _argIndex = 2;
    // The server_time is bound now, so every subscription counts the same exact time.
    _statement.bindLong(_argIndex, serverTime);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // COUNT never produces NULL, so this branch and the empty-cursor branch both stay
            // unused for this SQL. A zero count is emitted as 0, not as an error.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          // Reached only if the cursor had no row or a NULL count. For this COUNT query the Single
          // therefore emits a number, 0 included.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query returns to Room once this Callable is garbage-collected, so the Single
        // should not be subscribed after that point.
        _statement.release();
      }
    });
  }
}
