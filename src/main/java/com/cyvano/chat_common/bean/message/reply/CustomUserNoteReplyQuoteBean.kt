/*
 * Stores the payload of a quoted user-note message for the reply preview, and names
 * CustomUserNoteReplyQuoteView as this bean's view class.
 */
package com.cyvano.chat_common.bean.message.reply

import com.cyvano.bean.SquareBean
import com.cyvano.chat_common.bean.message.CustomUserNoteMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.ui.view.message.reply.CustomUserNoteReplyQuoteView
import com.cyvano.chat_common.ui.view.message.reply.TUIReplyQuoteView

class CustomUserNoteReplyQuoteBean: TUIReplyQuoteBean() {
    /**
     * Typed as SquareBean and filled from the source message's squareBean property, despite the
     * field name.
     */
    var userNote: SquareBean? = null

    override fun getReplyQuoteViewClass(): Class<out TUIReplyQuoteView> {
       return CustomUserNoteReplyQuoteView::class.java
    }

    override fun onProcessReplyQuoteBean(messageBean: TUIMessageBean?) {
        // A null or differently typed message leaves userNote unchanged, null on a new bean.
        if (messageBean is CustomUserNoteMessageBean){
            userNote = messageBean.squareBean
        }
    }
}
