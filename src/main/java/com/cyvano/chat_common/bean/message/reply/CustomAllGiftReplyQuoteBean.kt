/*
 * Keeps the AllGift payload of a quoted message for the reply preview, and names
 * CustomAllGiftReplyQuoteView as the view class that goes with this bean.
 */
package com.cyvano.chat_common.bean.message.reply

import com.cyvano.bean.message.AllGift
import com.cyvano.chat_common.bean.message.CustomAllGiftMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.ui.view.message.reply.CustomAllGiftReplyQuoteView
import com.cyvano.chat_common.ui.view.message.reply.TUIReplyQuoteView

class CustomAllGiftReplyQuoteBean: TUIReplyQuoteBean() {
   var allGift: AllGift? = null
    override fun getReplyQuoteViewClass(): Class<out TUIReplyQuoteView> {
        return CustomAllGiftReplyQuoteView::class.java
    }

    override fun onProcessReplyQuoteBean(messageBean: TUIMessageBean?) {
        // A null message or any other message type is ignored, so allGift keeps its earlier value,
        // which on a new bean is null.
        if (messageBean is CustomAllGiftMessageBean ){
            allGift = messageBean.allGift
        }
    }
}
