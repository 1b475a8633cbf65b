/*
 * Keeps the TextMessage of a quoted CustomTextTransMessageBean for the reply preview, and names
 * CustomTextTransReplyQuoteView as the view class that goes with it.
 */
package com.cyvano.chat_common.bean.message.reply

import com.cyvano.bean.TextMessage
import com.cyvano.chat_common.bean.message.CustomTextTransMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.ui.view.message.reply.CustomTextTransReplyQuoteView
import com.cyvano.chat_common.ui.view.message.reply.TUIReplyQuoteView

class CustomTextTransReplyQuoteBean: TUIReplyQuoteBean() {
    var textMessage: TextMessage? = null

    override fun getReplyQuoteViewClass(): Class<out TUIReplyQuoteView> {
        return CustomTextTransReplyQuoteView::class.java
    }

    override fun onProcessReplyQuoteBean(messageBean: TUIMessageBean?) {
        // Any message that is not a CustomTextTransMessageBean, null included, is ignored, so
        // textMessage keeps its previous value.
        if (messageBean is CustomTextTransMessageBean){
            textMessage = messageBean.textMessage
        }
    }

}
