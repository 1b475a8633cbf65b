/*
 * Shows a quoted greeting message as text: onDrawReplyQuote stores the HelloMessage, and setSelf
 * later puts one of its two fields into the body text.
 */
package com.cyvano.chat_common.ui.view.message.reply

import android.content.Context
import android.widget.TextView
import com.cyvano.bean.HelloMessage
import com.cyvano.chat_common.R
import com.cyvano.chat_common.bean.message.reply.CustomHelloReplyQuoteBean
import com.cyvano.chat_common.bean.message.reply.TUIReplyQuoteBean

class CustomHelloReplyQuoteView(context: Context) : TUIReplyQuoteView(context) {
    val msgBodyText: TextView by lazy { findViewById<TextView>(R.id.msg_body_tv) }
    var helloMessage: HelloMessage? = null

    override fun getLayoutResourceId(): Int {
        return R.layout.message_adapter_content_hello
    }

    /**
     * Other quote bean types leave the earlier helloMessage in place.
     */
    override fun onDrawReplyQuote(quoteBean: TUIReplyQuoteBean?) {
        if (quoteBean is CustomHelloReplyQuoteBean) {
            helloMessage = quoteBean.helloMessage
        }
    }

    /**
     * Shows src for the user's own quote and dst otherwise; with no stored message the text is
     * left unchanged.
     */
    override fun setSelf(isSelf: Boolean) {
        helloMessage?.apply {
            msgBodyText.text = if (isSelf) {
                src
            } else {
                dst
            }
        }
    }
}
