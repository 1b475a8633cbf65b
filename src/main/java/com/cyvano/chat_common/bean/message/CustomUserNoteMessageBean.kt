/*
 * Wraps a custom IM message whose payload holds a SquareBean under userNote. onProcessMessage
 * parses the JSON into squareBean and sets the extra from its title or content. The display string
 * is the localized international-waters label in square brackets, and replies are quoted through
 * CustomUserNoteReplyQuoteBean.
 */
package com.cyvano.chat_common.bean.message

import com.cyvano.base.utils.GsonUtils
import com.cyvano.bean.CustomMessage
import com.cyvano.bean.SquareBean
import com.cyvano.chat_common.bean.message.reply.CustomUserNoteReplyQuoteBean
import com.cyvano.chat_common.bean.message.reply.TUIReplyQuoteBean
import com.cyvano.core.AccountInfo
import com.cyvano.res.common.R
import com.tencent.imsdk.v2.V2TIMMessage

class CustomUserNoteMessageBean : TUIMessageBean() {
    var squareBean: SquareBean? = null

    override fun getReplyQuoteBeanClass(): Class<out TUIReplyQuoteBean> {
        return CustomUserNoteReplyQuoteBean::class.java
    }
    override fun onGetDisplayString(): String {
        return "[${AccountInfo.getAppContext().getString(R.string.res_international_waters)}]"
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val element = v2TIMMessage.customElem
        val customElem = element.data
        val data = String(customElem)
        val customMsg = GsonUtils.fromLocalJson(data, CustomMessage::class.java)
        customMsg?.data?.let {
            this.squareBean = it.userNote
        }
        // The extra is cleared first so that a payload without a note leaves it empty.
        setExtra("")
        squareBean?.let {
            // The title is preferred, and the content is used only when the title is null, so an
            // empty title still wins.
            setExtra(it.title ?: it.content)
        }
    }
}
