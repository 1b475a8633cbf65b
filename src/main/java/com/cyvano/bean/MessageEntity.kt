/*
 * Describes one stored instant-messaging message as a Room table row, keyed by its message id and
 * grouped by conversation. Every column has a default value, so Room can construct an instance
 * without arguments and then fill its fields from a query. The list of at-mentioned users is
 * turned into a single column value by ListConvert, while the message elements are kept as one
 * string.
 */
package com.cyvano.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/**
 * Room creates indexes on conversation_id, msg_seq and server_time, which serve lookups of a
 * conversation's messages and ordering by sequence or server time. Because msg_id is the primary
 * key, two rows cannot share an id, and how a clash on insert is resolved is up to the calling
 * DAO.
 */
@Entity(tableName = "t_im_message")
@TypeConverters(ListConvert::class)
data class MessageEntity(
    /**
     * 消息ID
     */
    @PrimaryKey
    @ColumnInfo(name = "msg_id")
    var msgId: String = "",
    @ColumnInfo(name = "conversation_id", index = true)
    var conversationId: String = "",
    @ColumnInfo(name = "msg_source_type")
    var msgSourceType: Int = 0,
    @ColumnInfo(name = "sender_user_id")
    var senderUserId: String = "",
    @ColumnInfo(name = "user_id")
    var userId: String = "",
    @ColumnInfo(name = "group_id")
    var groupId: String = "",
    /**
     * 群消息、直播间消息序号
     */
    @ColumnInfo(name = "msg_seq", index = true)
    var msgSeq: Long = 0L,
    /**
     * 消息随机数
     */
    @ColumnInfo(name = "random")
    var random: Long = 0L,
    /**
     * 本地消息时间
     */
    @ColumnInfo(name = "client_time")
    var clientTime: Long = 0L,
    @ColumnInfo(name = "server_time", index = true)
    var serverTime: Long = 0L,
    @ColumnInfo(name = "message_status")
    var messageStatus: Int = 0,
    @ColumnInfo(name = "sender_nick")
    var senderNick: String = "",
    @ColumnInfo(name = "sender_friend_remark")
    var senderFriendRemark: String = "",
    @ColumnInfo(name = "sender_face_url")
    var senderFaceUrl: String = "",
    @ColumnInfo(name = "name_card")
    var nameCard: String = "",
    @ColumnInfo(name = "is_self_sender")
    var isSelfSender: Boolean = false,
    @ColumnInfo(name = "is_self_read")
    var isSelfRead: Boolean = false,
    @ColumnInfo(name = "is_peer_read")
    var isPeerRead: Boolean = false,
    @ColumnInfo(name = "is_forward")
    var isForward: Boolean = false,
    @ColumnInfo(name = "local_custom_string")
    var localCustomString: String = "",

    @ColumnInfo(name = "local_custom_int")
    var localCustomInt: Int = 0,
    @ColumnInfo(name = "cloud_custom_data")
    var cloudCustomData: String = "",
    @ColumnInfo(name = "group_at_user_list")
    var groupAtUserList: List<String> = listOf(),
    @ColumnInfo(name = "exclude_unread_count")
    var excludeUnreadCount: Boolean = false,

    @ColumnInfo(name = "exclude_last_msg")
    var excludeLastMsg: Boolean = false,

    @ColumnInfo(name = "need_read_receipt")
    var needReadReceipt: Boolean = false,

    @ColumnInfo(name = "priority")
    var priority: Int = 0,
    @ColumnInfo(name = "message_base_elements")
    var messageBaseElements: String = ""
) {
    // Replaces the generated data class text but keeps the constructor's field order; equals,
    // hashCode and copy are still generated from all constructor properties.
    override fun toString(): String {
        // String fields are wrapped in single quotes so empty values show as '' rather than
        // nothing, and groupAtUserList uses the list's own text, for example [u1, u2].
        return "MessageEntity(msgId='$msgId', conversationId='$conversationId', msgSourceType=$msgSourceType, " +
                "senderUserId='$senderUserId', userId='$userId', groupId='$groupId', msgSeq=$msgSeq, " +
                "random=$random, clientTime=$clientTime, serverTime=$serverTime, messageStatus=$messageStatus, " +
                "senderNick='$senderNick', senderFriendRemark='$senderFriendRemark', senderFaceUrl='$senderFaceUrl', " +
                "nameCard='$nameCard', isSelfSender=$isSelfSender, isSelfRead=$isSelfRead, isPeerRead=$isPeerRead, " +
                "isForward=$isForward, localCustomString='$localCustomString', localCustomInt=$localCustomInt, " +
                "cloudCustomData='$cloudCustomData', groupAtUserList=$groupAtUserList, " +
                "excludeUnreadCount=$excludeUnreadCount, excludeLastMsg=$excludeLastMsg, " +
                "needReadReceipt=$needReadReceipt, priority=$priority, messageBaseElements='$messageBaseElements')"
    }
}
