/*
 * Keeps the WordMessage of a quoted word message for the reply preview, and names
 * CustomWordReplyQuoteView as the view class for this bean.
 */
package com.cyvano.chat_common.bean.message.reply

import com.cyvano.bean.WordMessage
import com.cyvano.chat_common.bean.message.CustomWordMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.ui.view.message.reply.CustomWordReplyQuoteView
import com.cyvano.chat_common.ui.view.message.reply.TUIReplyQuoteView

class CustomWordReplyQuoteBean: TUIReplyQuoteBean() {
    var wordMessage: WordMessage? = null
    override fun getReplyQuoteViewClass(): Class<out TUIReplyQuoteView> {
      return CustomWordReplyQuoteView::class.java
    }

    override fun onProcessReplyQuoteBean(messageBean: TUIMessageBean?) {
        // Only a CustomWordMessageBean sets wordMessage; for null or any other type the field
        // stays as it was, null on a new bean.
        if (messageBean is CustomWordMessageBean ){
            wordMessage = messageBean.wordMessage
        }
    }

}
