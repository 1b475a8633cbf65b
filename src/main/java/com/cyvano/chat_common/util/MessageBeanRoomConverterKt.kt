/*
 * Moves a chat message between TUIMessageBean, the SDK Message and V2TIMMessage, and the stored
 * MessageEntity. getMessageEntity flattens bean and SDK fields into an entity, packing elements
 * with getElementslistToBase64. getMessage and getV2TIMMessage go the other way: they rebuild a
 * Message field by field and wrap it in a new V2TIMMessage. Fields with no setter are written by
 * reflection, and both rebuild functions return null if that fails.
 */
@file:JvmName("MessageBeanRoomConverterKt")

package com.cyvano.chat_common.util

import android.util.Base64
import com.cyvano.base.utils.GsonUtils
import com.cyvano.bean.MessageEntity
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.tencent.imsdk.message.Message
import com.tencent.imsdk.message.MessageAtInfo
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 将消息体转成 Base64 数据
 */
fun TUIMessageBean.getElementslistToBase64(): String {
    // 将消息体转成 Base64 数据
    return if (!message.messageBaseElements.isNullOrEmpty()) {
        // Reached only when there is at least one element. A null or empty list yields "", which
        // messageBaseElement turns back into an empty list.
        val elementData: String = GsonUtils.toJson(message.messageBaseElements)
        if (elementData.isEmpty()) {
            return ""
        } else {
            // 将数据进行 BASE64 编码
            val stringAsBase64Bytes: ByteArray = elementData.toByteArray()
            // NO_WRAP keeps the Base64 on one line with no newline, and the decoder uses the same
            // flag.
            Base64.encodeToString(stringAsBase64Bytes, Base64.NO_WRAP)
        }
    } else {
        ""

    }
}

/**
 * 通过 MessageEntity 反向构建 Message
 * 该方法通过反射设置 Message 的私有字段，用于从数据库数据恢复消息
 */
fun MessageEntity.getMessage(): Message? {
    // A missing field name or a type mismatch in any step below throws and is caught. The whole
    // rebuild then yields null rather than a partly filled Message.
    try {
        // 1. 创建新的 Message 实例
        val message = Message()

        // 2. 设置所有字段（Message 的 setter 是 public 的，可以直接调用）
        // msgID 字段没有 setter，需要通过反射设置
        val msgIDField = Message::class.java.getDeclaredField("msgID")
        // msgID, serverTime, nickName, friendRemark, faceUrl, nameCard, isSelfRead, isPeerRead and
        // random are written as declared fields. Their names must match the SDK's Message exactly.
        msgIDField.isAccessible = true
        msgIDField.set(message, msgId)
        message.messageType = msgSourceType
        message.clientTime = clientTime
        val timestampField = Message::class.java.getDeclaredField("serverTime")
        timestampField.isAccessible = true
        timestampField.set(message, serverTime)
        message.senderUserID = senderUserId
        // The entity's userId goes into the receiver slot, and getMessageEntity takes userId from
        // the bean.
        message.receiverUserID = userId

        val nickNameField = Message::class.java.getDeclaredField("nickName")
        nickNameField.isAccessible = true
        nickNameField.set(message, senderNick)

        // 处理群名片和好友备注
        val friendRemarkField = Message::class.java.getDeclaredField("friendRemark")
        friendRemarkField.isAccessible = true
        friendRemarkField.set(message, senderFriendRemark)
        // 用户头像通过反射设置
        val faceUrlField = Message::class.java.getDeclaredField("faceUrl")
        faceUrlField.isAccessible = true
        faceUrlField.set(message, senderFaceUrl)
        val nameCardField = Message::class.java.getDeclaredField("nameCard")
        nameCardField.isAccessible = true
        nameCardField.set(message, nameCard)

        message.groupID = groupId

        message.isForward = isForward
        message.setIsMessageSender(isSelfSender)

        // 使用反射设置 isSelfRead 和 isPeerRead 字段
        val isSelfReadField = Message::class.java.getDeclaredField("isSelfRead")
        isSelfReadField.isAccessible =true
        isSelfReadField.set(message, isSelfRead)

        val isPeerReadField = Message::class.java.getDeclaredField("isPeerRead")
        isPeerReadField.isAccessible =true
        isPeerReadField.set(message, isPeerRead)

        val randomField = Message::class.java.getDeclaredField("random")
        randomField.isAccessible =true
        randomField.set(message, random)

        message.seq = msgSeq
        message.messageStatus = messageStatus
        message.priority = priority
        message.localCustomNumber = localCustomInt
        message.localCustomString = localCustomString

        // 设置 cloudCustomData
        message.cloudCustomString = cloudCustomData

        // 设置 elements
        val elements = MessageBeanRoomConverter.messageBaseElement(messageBaseElements)
        // Elements are appended in stored order. An empty or undecodable column adds none.
        elements.forEach {
            message.addElement(it)
        }


        // Only user IDs are stored, so each rebuilt MessageAtInfo carries just atUserID. The list
        // is set even when it is empty.
        val atInfoList = ArrayList<MessageAtInfo>()
        groupAtUserList.forEach {
            val atInfo = MessageAtInfo()
            atInfo.atUserID = it
            atInfoList.add(atInfo)
        }

        // 设置 groupAtInfoList（如果有@信息）
        message.messageGroupAtInfoList = atInfoList

        message.isExcludedFromUnreadCount = excludeUnreadCount
        message.isExcludedFromLastMessage = excludeLastMsg
        message.isNeedReadReceipt = needReadReceipt

        return message
    } catch (e: Exception) {
        // 如果反射失败，返回 null
        e.message
        return null
    }
}


/**
 * The SDK Message inside the bean's V2TIMMessage, read through its private getMessage as
 * MessageBeanRoomConverter.updataV2TIMMessageStatus does.
 */
private val TUIMessageBean.message: Message
    get() = V2TIMMessage::class.java.getDeclaredMethod("getMessage").let {
        // The lookup runs anew on each access and has no try. A reflection failure therefore
        // propagates out of the caller, for example out of getMessageEntity.
        it.isAccessible = true
        it.invoke(v2TIMMessage) as Message
    }

/**
 * 将 TUIMessageBean 的逻辑存库 MessageEntity
 */
fun TUIMessageBean.getMessageEntity(): MessageEntity {
    // id, userId, groupId, nickName, friendRemark, faceUrl, isSelf and isPeerRead come from the
    // bean, and the rest come from the SDK Message. The nullable strings are stored as "" instead
    // of null.
    val id = id
    val messageType = message.messageType
    val senderUserId = message.senderUserID ?: ""
    val userId = userId ?: ""
    val groupId = groupId?: ""
    val msgSeq = message.seq
    val random = message.random
    val clientTime = message.clientTime
    // The SDK timestamp is saved as serverTime, and getMessage writes it back into the Message
    // field named serverTime.
    val serverTime = message.timestamp
    val messageStatus = message.messageStatus
    val senderNick = nickName?: ""
    val senderFriendRemark = friendRemark?: ""
    val senderFaceUrl = faceUrl?: ""
    val nameCard = message.nameCard?: ""
    val isSelfSender = isSelf
    val isSelfRead = v2TIMMessage.isRead
    val isForward = message.isForward
    val isPeerRead = isPeerRead
    val localCustomString = message.localCustomString?: ""
    val localCustomInt = message.localCustomNumber
    val cloudCustomString = message.cloudCustomString ?: ""
    val groupAtUserList = v2TIMMessage.groupAtUserList ?: ArrayList()
    val isExcludedFromUnreadCount = message.isExcludedFromUnreadCount
    val isExcludedFromLastMessage = message.isExcludedFromLastMessage
    val isNeedReadReceipt = message.isNeedReadReceipt
    val priority = message.priority
    // Group messages are keyed by group ID, and one-to-one messages by the peer: userId when this
    // user sent the message, sender otherwise. For example, group "g1" gives "group_g1", a message
    // sent to "u2" gives "c2c_u2", and one received from "u3" gives "c2c_u3".
    val idForChat = if(isGroup) {
        "group_${this.groupId}"
    } else {
        "c2c_${if(isSelf) this.userId else sender}"
    }
    // Elements are kept as one Base64 JSON string, which
    // MessageBeanRoomConverter.messageBaseElement decodes again.
    val messageBaseElements = getElementslistToBase64()


    val entity = MessageEntity(
        msgId = id,
        conversationId = idForChat,
        msgSourceType = messageType,
        senderUserId = senderUserId,
        userId = userId,
        groupId = groupId,
        msgSeq = msgSeq,
        random = random,
        clientTime = clientTime,
        serverTime = serverTime,
        messageStatus = messageStatus,
        senderNick = senderNick,
        senderFriendRemark = senderFriendRemark,
        senderFaceUrl = senderFaceUrl,
        nameCard = nameCard,
        isSelfSender = isSelfSender,
        isSelfRead = isSelfRead,
        isForward = isForward,
        isPeerRead = isPeerRead,
        localCustomString = localCustomString,
        localCustomInt = localCustomInt,
        cloudCustomData = cloudCustomString,
        groupAtUserList = groupAtUserList,
        excludeUnreadCount = isExcludedFromUnreadCount,
        excludeLastMsg = isExcludedFromLastMessage,
        needReadReceipt = isNeedReadReceipt,
        priority = priority,
        messageBaseElements = messageBaseElements
    )
    return entity
}

/**
 * 将 MessageEntity 反向构建为 V2TIMMessage
 */
fun MessageEntity.getV2TIMMessage(): V2TIMMessage? {
    try {
        val v2TIMMessage = V2TIMMessage()
        // If the Message cannot be rebuilt there is nothing to attach, so null is returned before
        // any reflection on the wrapper.
        val message = getMessage() ?: return null

        // 使用反射调用 V2TIMMessage 的 setMessage 方法
        val setMessageMethod = v2TIMMessage.javaClass.getDeclaredMethod("setMessage", message.javaClass)
        // setMessage is looked up by the runtime class of the rebuilt Message. The new wrapper
        // holds only what getMessage restored.
        setMessageMethod.isAccessible = true
        setMessageMethod.invoke(v2TIMMessage, message)

        return v2TIMMessage
    } catch (e: Exception) {
        // 反射失败时返回 null
        e.message
        return null
    }
}
