/*
 * Decodes a custom IM message carrying a WordMessage into wordMessage. The summary is a fixed
 * localized document label, and replies are quoted through CustomWordReplyQuoteBean.
 */
package com.cyvano.chat_common.bean.message

import com.cyvano.base.utils.GsonUtils
import com.cyvano.bean.CustomMessage
import com.cyvano.bean.WordMessage
import com.cyvano.chat_common.bean.message.reply.CustomWordReplyQuoteBean
import com.cyvano.chat_common.bean.message.reply.TUIReplyQuoteBean
import com.cyvano.core.AccountInfo
import com.cyvano.res.common.R
import com.tencent.imsdk.v2.V2TIMMessage

class CustomWordMessageBean : TUIMessageBean() {
    var wordMessage: WordMessage? = null
    /**
     * Starts empty and no code here assigns it, so onProcessMessage passes whatever value it
     * currently holds as the extra.
     */
    var text = ""

    override fun getReplyQuoteBeanClass(): Class<out TUIReplyQuoteBean> {
        return CustomWordReplyQuoteBean::class.java
    }

    override fun onGetDisplayString(): String {
        return AccountInfo.getAppContext().getString(R.string.im_document_msg)
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val customElem = v2TIMMessage.customElem.data
        val data = String(customElem)
        val customMsg = GsonUtils.fromLocalJson(data, CustomMessage::class.java)
        customMsg?.data?.let {
            // Stays unchanged when the payload cannot be parsed or has no word message.
            wordMessage = it.wordMessage
        }
        setExtra(text)
    }
}
