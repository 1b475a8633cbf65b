/*
 * Holds the ShortVideoWorkData of a quoted short-video message so the reply can show it, and pairs
 * this bean with CustomShortVideoReplyQuoteView.
 */
package com.cyvano.chat_common.bean.message.reply

import com.cyvano.bean.common.ShortVideoWorkData
import com.cyvano.chat_common.bean.message.CustomShortVideoMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.ui.view.message.reply.CustomShortVideoReplyQuoteView
import com.cyvano.chat_common.ui.view.message.reply.TUIReplyQuoteView

class CustomShortVideoReplyQuoteBean: TUIReplyQuoteBean() {
    var shortVideoWorkData: ShortVideoWorkData? = null
    override fun getReplyQuoteViewClass(): Class<out TUIReplyQuoteView> {
        return CustomShortVideoReplyQuoteView::class.java
    }

    override fun onProcessReplyQuoteBean(messageBean: TUIMessageBean?) {
        // The payload type is ShortVideoWorkData, not a message class; a null or non-matching
        // message leaves shortVideoWorkData as it was, null on a new bean.
        if (messageBean is CustomShortVideoMessageBean) {
            shortVideoWorkData = messageBean.shortVideoWorkData
        }
    }
}
