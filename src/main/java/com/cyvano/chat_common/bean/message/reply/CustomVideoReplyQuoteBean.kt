/*
 * Holds the VideoMessage of a quoted CustomVideoMessageBean for the reply preview, and pairs this
 * bean with CustomVideoReplyQuoteView.
 */
package com.cyvano.chat_common.bean.message.reply

import com.cyvano.bean.VideoMessage
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.ui.view.message.reply.CustomVideoReplyQuoteView
import com.cyvano.chat_common.ui.view.message.reply.TUIReplyQuoteView

class CustomVideoReplyQuoteBean: TUIReplyQuoteBean() {
    var videoMessage: VideoMessage? = null

    override fun getReplyQuoteViewClass(): Class<out TUIReplyQuoteView> {
        return CustomVideoReplyQuoteView::class.java
    }

    override fun onProcessReplyQuoteBean(messageBean: TUIMessageBean?) {
        // The is-check smart-casts messageBean; null or any other message type skips the copy, and
        // videoMessage keeps its earlier value.
        if (messageBean is CustomVideoMessageBean){
            videoMessage = messageBean.videoMessage
        }
    }

}
