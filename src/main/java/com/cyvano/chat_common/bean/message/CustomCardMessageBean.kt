/*
 * Represents a business-card chat message. The custom element's JSON bytes are parsed into
 * CustomMessage and its contactMessage is kept for rendering. Both the preview and the extra text
 * use the business card label.
 */
package com.cyvano.chat_common.bean.message

import com.cyvano.base.utils.GsonUtils
import com.cyvano.bean.ContactMessage
import com.cyvano.bean.CustomMessage
import com.cyvano.chat_common.bean.message.reply.CustomCardReplyQuoteBean
import com.cyvano.chat_common.bean.message.reply.TUIReplyQuoteBean
import com.cyvano.core.AccountInfo
import com.cyvano.res.common.R
import com.tencent.imsdk.v2.V2TIMMessage

class CustomCardMessageBean:TUIMessageBean(){
    var contactMessage: ContactMessage? = null
    override fun getReplyQuoteBeanClass(): Class<out TUIReplyQuoteBean> {
        return CustomCardReplyQuoteBean::class.java
    }
    override fun onGetDisplayString(): String {
        return AccountInfo.getAppContext().getString(R.string.business_card)
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val str = String(v2TIMMessage.customElem.data)
        GsonUtils.fromLocalJson(str, CustomMessage::class.java)?.data?.let {
            contactMessage= it.contactMessage

        }
        // This runs outside the let, so the extra text is the card label even when the JSON could
        // not be parsed.
        setExtra(AccountInfo.getAppContext().getString(R.string.business_card))
    }

}
