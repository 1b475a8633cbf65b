/*
 * Copies the ImageMessage of a quoted CustomImageMessageBean into this bean for the reply preview,
 * and names CustomImageReplyQuoteView as its view class.
 */
package com.cyvano.chat_common.bean.message.reply

import com.cyvano.bean.ImageMessage
import com.cyvano.chat_common.bean.message.CustomImageMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.ui.view.message.reply.CustomImageReplyQuoteView
import com.cyvano.chat_common.ui.view.message.reply.TUIReplyQuoteView

class CustomImageReplyQuoteBean : TUIReplyQuoteBean() {
    var imageMessage: ImageMessage? = null

    override fun getReplyQuoteViewClass(): Class<out TUIReplyQuoteView> {
        return CustomImageReplyQuoteView::class.java
    }

    override fun onProcessReplyQuoteBean(messageBean: TUIMessageBean?) {
        // A smart cast after the is-check exposes imageMessage; null or other message types leave
        // the field as it was, null on a new bean.
        if (messageBean is CustomImageMessageBean ){
            this.imageMessage = messageBean.imageMessage
        }
    }
}
