/*
 * Reads a custom IM message whose JSON payload carries a friend flag and stores that flag in
 * friend, while the display string and the extra are both left empty.
 */
package com.cyvano.chat_common.bean.message

import com.cyvano.base.utils.GsonUtils
import com.cyvano.bean.CustomMessage
import com.cyvano.chat_common.bean.message.reply.TUIReplyQuoteBean
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * @Description:   非好友消息实体类
 */
class CustomNonFriendMessageBean : TUIMessageBean() {
    var friend = false
    override fun getReplyQuoteBeanClass(): Class<out TUIReplyQuoteBean> {
        return super.getReplyQuoteBeanClass()
    }

    override fun onGetDisplayString(): String {
        return ""
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val customElem = v2TIMMessage.customElem.data
        // The payload bytes are decoded as UTF-8, which is Kotlin's default for String(ByteArray).
        val data = String(customElem)
        val customMsg = GsonUtils.fromLocalJson(data, CustomMessage::class.java)
        customMsg?.data?.let {
            // A missing or null flag counts as not a friend, because only an explicit true sets
            // friend.
            friend = it.friend == true
        }
        setExtra("")
    }
}
