/*
 * Turns an incoming custom IM message into an all-gift chat item. onProcessMessage decodes the
 * custom element's bytes as JSON into CustomMessage and keeps its allGift payload. The
 * conversation preview always shows the shared gift label.
 */
package com.cyvano.chat_common.bean.message

import com.cyvano.base.utils.GsonUtils
import com.cyvano.bean.CustomMessage
import com.cyvano.bean.message.AllGift
import com.cyvano.chat_common.bean.message.reply.CustomAllGiftReplyQuoteBean
import com.cyvano.chat_common.bean.message.reply.TUIReplyQuoteBean
import com.cyvano.core.AccountInfo
import com.cyvano.res.common.R
import com.tencent.imsdk.v2.V2TIMMessage

class CustomAllGiftMessageBean:TUIMessageBean(){
    var allGift: AllGift?=null
    var text:String=""
    override fun getReplyQuoteBeanClass(): Class<out TUIReplyQuoteBean> {
        return CustomAllGiftReplyQuoteBean::class.java
    }
    override fun onGetDisplayString(): String {
        return AccountInfo.getAppContext().getString(R.string.im_chat_gift)
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val str = String(v2TIMMessage.customElem.data)
        val customMessage = GsonUtils.fromLocalJson(str, CustomMessage::class.java)
        // If parsing fails or data is missing, allGift keeps its previous value, which is null on
        // a new bean.
        customMessage?.data?.let { allGift = it.allGift }
        setExtra(text)
    }

}
