/*
 * Holds the HelloMessage taken from a quoted CustomHelloFriendMessageBean, and pairs this bean
 * with CustomHelloReplyQuoteView for showing that quote.
 */
package com.cyvano.chat_common.bean.message.reply

import com.cyvano.bean.HelloMessage
import com.cyvano.chat_common.bean.message.CustomHelloFriendMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.ui.view.message.reply.CustomHelloReplyQuoteView
import com.cyvano.chat_common.ui.view.message.reply.TUIReplyQuoteView

class CustomHelloReplyQuoteBean: TUIReplyQuoteBean() {
    var helloMessage: HelloMessage? = null

    override fun getReplyQuoteViewClass(): Class<out TUIReplyQuoteView> {
        return CustomHelloReplyQuoteView::class.java
    }

    override fun onProcessReplyQuoteBean(messageBean: TUIMessageBean?) {
        // The source type is CustomHelloFriendMessageBean, not a class named after "Hello" alone;
        // any other type, or null, leaves helloMessage unchanged.
        if (messageBean is CustomHelloFriendMessageBean ){
            helloMessage = messageBean.helloMessage
        }
    }


}
