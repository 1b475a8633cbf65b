/*
 * Converts chat messages between the SDK's V2TIMMessage, the UI-level TUIMessageBean and the
 * stored MessageEntity. Entity to bean goes through MessageEntity.getV2TIMMessage and then
 * ChatMessageUtils.toMessageBean, while bean to entity delegates to the getMessageEntity
 * extension. Element lists travel as a Base64 string of JSON, which messageBaseElement decodes
 * with elementGson. Steps that use reflection on the SDK Message return null or an empty list when
 * they fail.
 */
package com.cyvano.chat_common.util

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.cyvano.bean.MessageEntity
import com.cyvano.bean.utils.RuntimeTypeAdapterFactory
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.tencent.imsdk.message.CustomElement
import com.tencent.imsdk.message.FaceElement
import com.tencent.imsdk.message.FileElement
import com.tencent.imsdk.message.GroupTipsElement
import com.tencent.imsdk.message.ImageElement
import com.tencent.imsdk.message.LocationElement
import com.tencent.imsdk.message.MergerElement
import com.tencent.imsdk.message.Message
import com.tencent.imsdk.message.MessageBaseElement
import com.tencent.imsdk.message.SoundElement
import com.tencent.imsdk.message.TextElement
import com.tencent.imsdk.message.VideoElement
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * Room 数据库转换类
 * 提供消息实体转换和工具方法
 */
object MessageBeanRoomConverter {
    private val gson = Gson()

    /**
     * Built on first use and then shared. The factory ties each MessageBaseElement subclass to a
     * label in the JSON field "elementType", so a list declared as the base type is read back with
     * the right subclass for each item.
     */
    val elementGson: Gson by lazy {
        val runtimeTypeAdapterFactory = RuntimeTypeAdapterFactory
            .of(MessageBaseElement::class.java, "elementType")
            .registerSubtype(TextElement::class.java, "1")
            .registerSubtype(CustomElement::class.java, "2")
            .registerSubtype(ImageElement::class.java, "3")
            .registerSubtype(SoundElement::class.java, "4")
            .registerSubtype(VideoElement::class.java, "5")
            .registerSubtype(FileElement::class.java, "6")
            .registerSubtype(LocationElement::class.java, "7")
            .registerSubtype(FaceElement::class.java, "8")
            .registerSubtype(GroupTipsElement::class.java, "9")
            .registerSubtype(MergerElement::class.java, "10")
        GsonBuilder().registerTypeAdapterFactory(runtimeTypeAdapterFactory).create()
    }

    /**
     * 获取消息体列表的 Base64 编码
     */
    fun getElementslistToBase64(message: TUIMessageBean): String {
        return message.getElementslistToBase64()
    }

    /**
     * 将 TUIMessageBean 转换为 MessageEntity
     */
    fun getMessageEntity(message: TUIMessageBean): MessageEntity {
        return message.getMessageEntity()
    }

    /**
     * 从 Base64 解析消息体列表
     */
    fun messageBaseElement(messageBaseElements: String): List<MessageBaseElement> {
        // An empty column value means no elements were stored, so no decoding is tried.
        if (messageBaseElements.isEmpty()) {
            return ArrayList()
        }
        // Base64.decode throws IllegalArgumentException on malformed input. That error and any
        // Gson parse error are caught below, so a corrupted column yields an empty list.
        return try {
            // 检查字符串是否是有效的 Base64
            val decoded = Base64.decode(messageBaseElements, Base64.NO_WRAP)
            // Kotlin reads the bytes as UTF-8, the same charset that String.toByteArray uses in
            // getElementslistToBase64.
            val decodedString = String(decoded)
            if (decodedString.isNotBlank()) {
                val typeToken = object : TypeToken<List<MessageBaseElement>>() {}.type
                // The TypeToken keeps the List element type at runtime, so Gson routes every item
                // through the factory in elementGson.
                elementGson.fromJson<List<MessageBaseElement>>(decodedString, typeToken)
            } else {
                ArrayList()
            }
        } catch (e: Exception) {
            e.message
            // 如果解码失败，返回空列表（避免崩溃）
            ArrayList()
        }
    }

    /**
     * 将 MessageEntity 转换为 TUIMessageBean
     */
    fun parseMessage(messageEntity: MessageEntity?): TUIMessageBean? {
        if (messageEntity == null) {
            return null
        }
        // 通过 MessageEntity 反向构建消息数据
        return ChatMessageUtils.toMessageBean(messageEntity.getV2TIMMessage())
    }

    /**
     * 将 MessageEntity 列表转换为 TUIMessageBean 列表
     */
    fun parseMessageList(messageEntityList: List<MessageEntity>?): List<TUIMessageBean> {
        messageEntityList.toString()
        if (messageEntityList == null || messageEntityList.isEmpty()) {
            return ArrayList()
        }
        val list = ArrayList<TUIMessageBean>()
        // Output order follows the input. Entries that toMessageBean turns into null are dropped,
        // so the result can be shorter than the input.
        for (message in messageEntityList) {
            // 通过 MessageEntity 反向构建消息数据
            val tuiMessageBean = ChatMessageUtils.toMessageBean(message.getV2TIMMessage())
            if (tuiMessageBean != null) {
                list.add(tuiMessageBean)
            }
        }
        return list
    }

    /**
     * 将 V2TIMMessage 列表转换为 MessageEntity 列表
     */
    fun parseMessageListForIM(v2TIMMessageList: List<V2TIMMessage>?): List<MessageEntity> {
        if (v2TIMMessageList == null || v2TIMMessageList.isEmpty()) {
            return ArrayList()
        }
        val list = ArrayList<MessageEntity>()
        for (v2TIMMessage in v2TIMMessageList) {
            // Each SDK message passes through TUIMessageBean because getMessageEntity reads fields
            // from the bean as well as from the SDK Message. Messages that yield no bean are
            // skipped.
            val tuiMessageBean = ChatMessageUtils.toMessageBean(v2TIMMessage)
            tuiMessageBean?.let {
                list.add(it.getMessageEntity())
            }

        }
        return list
    }

    /**
     * 更新消息状态
     */
    fun updataV2TIMMessageStatus(v2TIMMessage: V2TIMMessage, status: Int, msgId: String): V2TIMMessage? {
        v2TIMMessage.toString()
        try {
            val cls: Class<out V2TIMMessage> = v2TIMMessage.javaClass
            // The SDK Message inside the wrapper is reached by reflection and changed in place. On
            // success the same V2TIMMessage instance is returned.
            val m1 = cls.getDeclaredMethod("getMessage")
            m1.isAccessible = true
            var message = m1.invoke(v2TIMMessage) as Message
            message.messageStatus = status

            // The id is filled in only when the wrapper has none and the caller gave one. For
            // example, msgID "" with msgId "abc" writes "abc", while an existing id is kept.
            if (v2TIMMessage.msgID.isNullOrEmpty() && msgId.isNotEmpty()) {
                val messageID = message.javaClass.getDeclaredField("msgID")
                messageID.isAccessible = true
                messageID[message] = msgId
            }

            val m2 = cls.getDeclaredMethod("setMessage", message.javaClass)
            m2.isAccessible = true
            m2.invoke(v2TIMMessage, message)
            return v2TIMMessage

        } catch (e: Exception) {
            e.message
        }
        // Reached only when a reflection step, the cast or a field write threw.
        return null
    }

    /**
     * Single-message form of parseMessageListForIM. It returns null when no bean can be made from
     * the message.
     */
    fun parseMessage(message: V2TIMMessage): MessageEntity? {
        val tuiMessageBean = ChatMessageUtils.toMessageBean(message)
        return tuiMessageBean?.getMessageEntity()
    }
}
