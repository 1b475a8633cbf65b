/*
 * Represents a greeting message carrying src and dst strings parsed from the custom element's
 * JSON. The sender sees src and the receiver sees dst.
 */
package com.cyvano.chat_common.bean.message

import com.cyvano.base.utils.GsonUtils
import com.cyvano.bean.CustomMessage
import com.cyvano.bean.HelloMessage
import com.cyvano.chat_common.bean.message.reply.CustomHelloReplyQuoteBean
import com.cyvano.chat_common.bean.message.reply.TUIReplyQuoteBean
import com.tencent.imsdk.v2.V2TIMMessage

class CustomHelloFriendMessageBean :TUIMessageBean(){
     var helloMessage :HelloMessage?=null

    override fun getReplyQuoteBeanClass(): Class<out TUIReplyQuoteBean> {
        return CustomHelloReplyQuoteBean::class.java
    }

    override fun onGetDisplayString(): String {
        // isSelf picks the side: src for messages this account sent, dst otherwise. A missing
        // greeting yields an empty string.
        return if (isSelf) helloMessage?.src?:"" else helloMessage?.dst?:""
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val str = String(v2TIMMessage.customElem.data)
        GsonUtils.fromLocalJson(str, CustomMessage::class.java)?.data?.let {
            helloMessage= it.helloMessage
        }
        // Cleared first so that extra is empty when no greeting was parsed.
        setExtra("")
        helloMessage?.let {
            setExtra(it.src)
        }
    }


}
