/*
 * Renders a quoted text message together with its translation inside a reply quote.
 * onDrawReplyQuote stores the TextMessage and resets every part to the two-line layout. setSelf
 * then fills the texts and hides parts according to three things: sensitive content, who sent the
 * message, and whether a translation exists. textMessage is the only state the two methods share.
 */
package com.cyvano.chat_common.ui.view.message.reply

import android.content.Context
import android.view.View
import android.widget.TextView
import com.cyvano.bean.TextMessage
import com.cyvano.chat_common.R
import com.cyvano.chat_common.bean.message.reply.CustomTextTransReplyQuoteBean
import com.cyvano.chat_common.bean.message.reply.TUIReplyQuoteBean
import com.cyvano.core.util.IllegalTextService

class CustomTextTransReplyQuoteView(context: Context) : TUIReplyQuoteView(context) {
    val sensitiveWords: TextView by lazy {
        findViewById(R.id.sensitive_words)
    }

    val tvSrc: TextView by lazy {
        findViewById(R.id.tv_custom_message)
    }

    val tvDst: TextView by lazy {
        findViewById(R.id.tv_custom_translate)
    }

    val line: View by lazy {
        findViewById(R.id.line)
    }

    val tvTransStatus: TextView by lazy {
        findViewById(R.id.tv_trans_load)
    }

    /**
     * Set only by onDrawReplyQuote when it receives a CustomTextTransReplyQuoteBean; while it is
     * null, setSelf changes nothing.
     */
    var textMessage: TextMessage? = null

    override fun getLayoutResourceId(): Int {
        return R.layout.custom_text_message_layout
    }

    /**
     * Puts the hint, source, divider and translation back to their default visibility and a 12sp
     * size, so a reused view starts clean. Any other bean type leaves both the view and
     * textMessage untouched.
     */
    override fun onDrawReplyQuote(quoteBean: TUIReplyQuoteBean?) {
        if (quoteBean is CustomTextTransReplyQuoteBean) {
            textMessage = quoteBean.textMessage

            sensitiveWords.visibility = GONE
            tvTransStatus.visibility = GONE
            tvSrc.visibility = VISIBLE
            tvDst.visibility = VISIBLE
            line.visibility = VISIBLE
            tvSrc.textSize = 12F
            tvDst.textSize = 12F
        }
    }

    override fun setSelf(isSelf: Boolean) {
        textMessage?.let {
            tvSrc.text = it.src
            // A null translation is shown as empty text; the check at the end of setSelf then
            // hides it.
            tvDst.text = it.dst ?: ""
            tvSrc.visibility = VISIBLE
            // Show only the sensitive-words hint when either text contains replaced content
            if (IllegalTextService.isReplaceContext(it.src ?: "") || IllegalTextService.isReplaceContext(it.dst ?: "")) {
                sensitiveWords.visibility = VISIBLE
                tvSrc.visibility = GONE
                tvDst.visibility = GONE
                line.visibility = GONE
                return
            }
            // For the sender's own quote only the source line stays visible, in its default
            // colour.
            if (isSelf) {
                line.visibility = GONE
                tvDst.visibility = GONE
                return
            }
            tvSrc.setTextColor(context.resources.getColor(com.cyvano.res.common.R.color.res_colorPrimary))
            tvDst.setTextColor(context.resources.getColor(com.cyvano.res.common.R.color.res_colorPrimary))
            // A synthesised message with a non-empty dstUrl makes the translation visible. The
            // empty-dst check that follows still runs afterwards, so synthesis=true, dstUrl set
            // and dst=null ends with the translation hidden.
            if (it.synthesis == true) {
                if (!it.dstUrl.isNullOrEmpty()) {
                    tvDst.visibility = VISIBLE
                }
            }
            if (it.dst.isNullOrEmpty()) {
                line.visibility = GONE
                tvDst.visibility = GONE
            }
        }
    }
}
