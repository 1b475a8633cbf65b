/*
 * Holds the ContactMessage of a quoted card message so a reply can show it, and names
 * CustomCardReplyQuoteView as the view class for this bean.
 */
package com.cyvano.chat_common.bean.message.reply

import com.cyvano.bean.ContactMessage
import com.cyvano.chat_common.bean.message.CustomCardMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.ui.view.message.reply.CustomCardReplyQuoteView
import com.cyvano.chat_common.ui.view.message.reply.TUIReplyQuoteView

class CustomCardReplyQuoteBean: TUIReplyQuoteBean() {
    var contactMessage: ContactMessage? = null
    override fun getReplyQuoteViewClass(): Class<out TUIReplyQuoteView> {
        return CustomCardReplyQuoteView::class.java
    }

    override fun onProcessReplyQuoteBean(messageBean: TUIMessageBean?) {
        // Only a CustomCardMessageBean sets contactMessage; null or any other type is ignored, and
        // the previous value stays in place.
        if (messageBean is CustomCardMessageBean ){
            contactMessage = messageBean.contactMessage
        }
    }
}
