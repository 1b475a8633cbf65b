/*
 * Keeps the GiftBean of a quoted gift message for the reply preview, and names
 * CustomGiftReplyQuoteView as the view class that goes with it.
 */
package com.cyvano.chat_common.bean.message.reply

import com.cyvano.bean.GiftBean
import com.cyvano.chat_common.bean.message.CustomGiftMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.ui.view.message.reply.CustomGiftReplyQuoteView
import com.cyvano.chat_common.ui.view.message.reply.TUIReplyQuoteView

class CustomGiftReplyQuoteBean: TUIReplyQuoteBean() {
    var giftBean: GiftBean? = null

    override fun getReplyQuoteViewClass(): Class<out TUIReplyQuoteView> {
        return CustomGiftReplyQuoteView::class.java
    }

    override fun onProcessReplyQuoteBean(messageBean: TUIMessageBean?) {
        // A null or non-gift message skips the copy, so giftBean stays null on a new bean.
        if (messageBean is CustomGiftMessageBean) {
            giftBean = messageBean.giftBean
        }
    }
}
