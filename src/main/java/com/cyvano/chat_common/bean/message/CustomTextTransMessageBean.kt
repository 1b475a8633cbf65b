/*
 * Holds a custom text message decoded from a JSON payload. onProcessMessage fills textMessage and
 * copies its raw src into the extra, and onGetDisplayString shows that src after passing it
 * through IllegalTextService.replaceContent. The class is open to subclassing, and replies are
 * quoted through CustomTextTransReplyQuoteBean.
 */
package com.cyvano.chat_common.bean.message

import com.cyvano.base.utils.GsonUtils
import com.cyvano.bean.CustomMessage
import com.cyvano.bean.TextMessage
import com.cyvano.chat_common.bean.message.reply.CustomTextTransReplyQuoteBean
import com.cyvano.chat_common.bean.message.reply.TUIReplyQuoteBean
import com.cyvano.core.util.IllegalTextService
import com.tencent.imsdk.v2.V2TIMMessage

open class CustomTextTransMessageBean : TUIMessageBean() {
    /**
     * No code here assigns this, and only toString reads it.
     */
    var text = ""
    var textMessage: TextMessage? = null

    override fun getReplyQuoteBeanClass(): Class<out TUIReplyQuoteBean> {
        return CustomTextTransReplyQuoteBean::class.java
    }

    override fun onGetDisplayString(): String {
        // Uses an empty string when no text message was decoded, then applies the content
        // replacement.
        return IllegalTextService.replaceContent(textMessage?.src ?: "")
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val customElem = v2TIMMessage.customElem.data
        val data = String(customElem)
        val customMsg = GsonUtils.fromLocalJson(data, CustomMessage::class.java)
        customMsg?.data?.let {
            textMessage = it.textMessage
        }
        // The extra is not cleared first here, so it keeps its earlier value when the payload has
        // no text message.
        textMessage?.let {
            setExtra(it.src)
        }
    }

    override fun toString(): String {
        return "CustomTextTransMessageBean(text='$text', textMessage=$textMessage)"
    }


}
