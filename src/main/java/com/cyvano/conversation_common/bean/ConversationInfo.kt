package com.cyvano.conversation_common.bean

import com.cyvano.bean.common.ShortVideoShareUserAdatarData
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMGroupAtInfo
import java.io.Serializable

/**
 * One row of the conversation list: who it is with, how it shows, and the IM conversation behind it.
 */
class ConversationInfo : Serializable {
    /** The user id of a one-to-one chat or the group id of a group chat. */
    var id: String = ""
    var conversationId: String = ""
    var title: String? = null
    var iconPath: String? = null
    var isGroup: Boolean = false
    var groupType: String? = null
    var unRead: Int = 0
    var top: Boolean = false
    var customer: Boolean = false
    var platform: String? = null
    var lastMessageText: String? = null
    /** Seconds, as the IM SDK gives message times. */
    var lastMessageTime: Long = 0
    var groupAtInfoList: ArrayList<V2TIMGroupAtInfo> = arrayListOf()
    /** The unsent text of the chat, if any. */
    var draft: DraftInfo? = null
    val iconUrlList: List<String>
        get() = listOfNotNull(iconPath)
    @Transient
    var conversation: V2TIMConversation? = null
}

class DraftInfo(val draftText: String, val draftTime: Long) : Serializable

/** The row as the short-video share dialog lists it (type: the IM conversation type, 1 one-to-one, 2 group). */
fun ConversationInfo.toShortVideoShareUserAvatarData() = ShortVideoShareUserAdatarData(
    conversationId, if (isGroup) 2 else 1, unRead, id, iconUrlList, title ?: "", iconPath ?: "", isGroup
)
