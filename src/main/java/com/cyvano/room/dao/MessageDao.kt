/*
 * Room access to t_im_message, where messages are found by msg_id and grouped by conversation_id.
 * Several lookups come in pairs: the Rx form is deferred until subscribed, and the Thread form
 * blocks on the caller's thread. The anchor queries match a message by server_time, and the
 * getNewer and getOlder queries read pages on either side of an anchor.
 */
package com.cyvano.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvano.bean.MessageEntity
import kotlinx.coroutines.flow.Flow
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface MessageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(msg: MessageEntity):Completable

    /**
     * Writes the whole list in one transaction; a row whose primary key already exists is replaced
     * rather than failing the Completable.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<MessageEntity> ): Completable

    /**
     * The Flow re-queries and emits the full list, newest server_time first, whenever t_im_message
     * changes.
     */
    @Query("SELECT * FROM t_im_message WHERE conversation_id = :convId ORDER BY server_time DESC")
    fun observeConversationMsg(convId: String): Flow<List<MessageEntity>>

    @Query("SELECT * FROM t_im_message WHERE msg_id = :msgId")
    fun findMsgEntityById(msgId: String): Single<*>
    @Query("SELECT * FROM t_im_message WHERE msg_id IN (:msgId)")
    fun findMsgEntityByIds(msgId: List<String>):Single<*>
    @Query("SELECT * FROM t_im_message WHERE conversation_id = :convId ORDER BY server_time DESC LIMIT 1")
    fun getLatestMsgRx(convId: String): Single<*>
    @Query("SELECT * FROM t_im_message WHERE conversation_id = :convId ORDER BY server_time DESC LIMIT 1")
    fun getLatestMsgThread(convId: String): MessageEntity?

    @Query("""
        SELECT * FROM t_im_message 
        WHERE conversation_id = :convId AND (server_time > :anchorTime OR (server_time = :anchorTime AND msg_seq > :anchorSeq))
        ORDER BY server_time ASC, msg_seq ASC LIMIT :size
    """)
    /**
     * Keyset page after the anchor, oldest first, with msg_seq breaking ties at equal server_time:
     * for anchor (1000, 5), rows at (1000, 6) or (1001, 1) qualify but (1000, 5) does not.
     */
    fun getNewerMsgRx(convId: String, anchorTime: Long, anchorSeq:Long, size: Int): Single<*>

    @Query("""
        SELECT * FROM t_im_message 
        WHERE conversation_id = :convId AND server_time > :anchorTime 
        ORDER BY server_time ASC LIMIT :size
    """)
    /**
     * Compares server_time alone, so every message sharing the anchor's server_time is left out of
     * the page.
     */
    fun getNewerMsgThread(convId: String,  anchorTime: Long,  size: Int): List<MessageEntity>

    @Query("""
        SELECT * FROM t_im_message 
        WHERE conversation_id = :convId AND (server_time < :anchorTime OR (server_time = :anchorTime AND msg_seq < :anchorSeq))
        ORDER BY server_time DESC, msg_seq DESC LIMIT :size
    """)
    /**
     * Mirror of getNewerMsgRx: rows before the anchor, nearest first, with msg_seq again breaking
     * ties.
     */
    fun getOlderMsgRx(convId: String, anchorTime: Long, anchorSeq: Long, size: Int): Single<*>

    @Query("""
        SELECT * FROM t_im_message 
        WHERE conversation_id = :convId AND server_time < :anchorTime 
        ORDER BY server_time DESC LIMIT :size
    """)
    fun getOlderMsgThread(convId: String, anchorTime: Long, size: Int): List<MessageEntity>

    /**
     * With several messages at the same server_time, LIMIT 1 returns one of them with no ordering
     * to choose which.
     */
    @Query("SELECT * FROM t_im_message WHERE conversation_id = :convId AND server_time = :anchorTime LIMIT 1")
    fun getAnchorMsgRx(convId: String, anchorTime: Long, ): Single<*>
    @Query("SELECT * FROM t_im_message WHERE conversation_id = :convId AND server_time = :anchorTime LIMIT 1")
    fun getAnchorMsgThread(convId: String, anchorTime: Long):  MessageEntity?

    // 检查锚点消息是否存在
    @Query("SELECT COUNT(1) FROM t_im_message WHERE conversation_id = :convId AND server_time = :anchorTime")
    fun hasAnchorMsgRx(convId: String, anchorTime: Long): Single<*>

    /**
     * Returns how many messages share the anchor's server_time; zero means the anchor is absent.
     */
    @Query("SELECT COUNT(1) FROM t_im_message WHERE conversation_id = :convId AND server_time = :anchorTime")
    fun hasAnchorMsgThread(convId: String, anchorTime: Long): Int


    // 局部状态更新
    @Query("UPDATE t_im_message SET message_status = :newStatus WHERE msg_id = :msgId")
    fun updateStatus(msgId: String, newStatus: Int): Completable

    // 局部已读更新
    @Query("UPDATE t_im_message SET is_self_read = 1 WHERE conversation_id = :convId AND is_self_sender = 0")
    fun markMsgAllRead(convId: String): Completable
    @Query("DELETE FROM t_im_message WHERE conversation_id = :convId")
    fun delConversationMsg(convId: String): Completable

    @Query("DELETE FROM t_im_message WHERE msg_id IN (:msgId)")
    fun delConversationMsgs(msgId: List<String>): Completable
    @Query("DELETE FROM t_im_message")
    fun deleteTable(): Completable
    /**
     * Rewrites sender details on every message from userId; a null senderFriendRemark keeps each
     * row's remark via IFNULL, while avatar and nickname are always overwritten.
     */
    @Query("UPDATE t_im_message SET sender_face_url = :avatar, sender_nick =:nickname,sender_friend_remark = IFNULL(:senderFriendRemark, sender_friend_remark) WHERE sender_user_id =:userId")
    fun updateAvatar(avatar:String, userId: String,nickname: String,senderFriendRemark: String?): Completable
}
