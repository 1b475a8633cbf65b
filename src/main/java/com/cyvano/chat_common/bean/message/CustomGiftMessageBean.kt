/*
 * Represents a single-gift chat message. onProcessMessage parses the custom element's bytes as
 * JSON into CustomMessage and stores its giftBean. The preview shows the same gift label as the
 * all-gift message.
 */
package com.cyvano.chat_common.bean.message

import com.cyvano.base.utils.GsonUtils
import com.cyvano.bean.CustomMessage
import com.cyvano.bean.GiftBean
import com.cyvano.chat_common.bean.message.reply.CustomGiftReplyQuoteBean
import com.cyvano.chat_common.bean.message.reply.TUIReplyQuoteBean
import com.cyvano.core.AccountInfo
import com.cyvano.res.common.R
import com.tencent.imsdk.v2.V2TIMMessage

class CustomGiftMessageBean:TUIMessageBean() {
    var giftBean: GiftBean? = null
    var text:String=""
    override fun getReplyQuoteBeanClass(): Class<out TUIReplyQuoteBean> {
        return CustomGiftReplyQuoteBean::class.java
    }
    override fun onGetDisplayString(): String {
        return AccountInfo.getAppContext().getString(R.string.im_chat_gift)
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val str = String(v2TIMMessage.customElem.data)
        val customMessage = GsonUtils.fromLocalJson(str, CustomMessage::class.java)
        customMessage?.data?.let { giftBean = it.giftBean }
        // Extra receives whatever text holds at processing time, which is empty unless assigned
        // earlier. It is set even when parsing fails.
        setExtra(text)
    }

}
