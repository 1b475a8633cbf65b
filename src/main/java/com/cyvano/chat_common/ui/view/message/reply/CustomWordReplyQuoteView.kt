/*
 * Renders a quoted word message as a source line and an optional translation line, each with an
 * icon. onDrawReplyQuote keeps only the WordMessage. setSelf then picks the icon, its side and the
 * alignment by sender, and shows or hides the translation. Both lines and the divider are
 * rewritten on every call, so a recycled view keeps nothing from its last message.
 */
package com.cyvano.chat_common.ui.view.message.reply

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvano.bean.WordMessage
import com.cyvano.chat_common.R
import com.cyvano.chat_common.bean.message.reply.CustomWordReplyQuoteBean
import com.cyvano.chat_common.bean.message.reply.TUIReplyQuoteBean
import com.cyvano.res.common.R.mipmap

class CustomWordReplyQuoteView(context: Context) : TUIReplyQuoteView(context) {
    val tvWordSrc: TextView by lazy {
        findViewById(R.id.tv_word_src)
    }

    val line: View by lazy {
        findViewById(R.id.line)
    }

    val tvWordDst: TextView by lazy {
        findViewById(R.id.tv_word_dst)
    }

    var helloMessage: WordMessage? = null

    override fun getLayoutResourceId(): Int {
        return R.layout.message_adapter_content_word
    }

    /**
     * Any other bean type leaves helloMessage unchanged.
     */
    override fun onDrawReplyQuote(quoteBean: TUIReplyQuoteBean?) {
        if (quoteBean is CustomWordReplyQuoteBean) {
            helloMessage = quoteBean.wordMessage
        }
    }

    override fun setSelf(isSelf: Boolean) {
        helloMessage?.let {
            // Own messages place the sender icon at the end of both lines and align them END.
            // Others place the word icon at the start and align them START. The gravity casts
            // require the parent to be a LinearLayout; otherwise they throw ClassCastException.
            if (isSelf) {
                val drawable = tvWordSrc.context.resources.getDrawable(mipmap.word_sender_icon, null)
                // Relative compound drawables are drawn only with explicit bounds, here taken from
                // the drawable's minimum size.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tvWordSrc.setCompoundDrawablesRelative(null, null, drawable, null)
                tvWordDst.setCompoundDrawablesRelative(null, null, drawable, null)
                (tvWordSrc.layoutParams as LinearLayout.LayoutParams).gravity = Gravity.END
                (tvWordDst.layoutParams as LinearLayout.LayoutParams).gravity = Gravity.END
            } else {
                val drawable = tvWordSrc.context.resources.getDrawable(mipmap.word_icon, null)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tvWordSrc.setCompoundDrawablesRelative(drawable, null, null, null)
                tvWordDst.setCompoundDrawablesRelative(drawable, null, null, null)
                (tvWordSrc.layoutParams as LinearLayout.LayoutParams).gravity = Gravity.START
                (tvWordDst.layoutParams as LinearLayout.LayoutParams).gravity = Gravity.START
            }
            tvWordSrc.text = it.src
            // A null or empty translation hides both the divider and the second line. Otherwise
            // both are made visible again, because a reused view may still have them hidden.
            if (it.dst.isNullOrEmpty()) {
                line.visibility = GONE
                tvWordDst.visibility = GONE
            } else {
                line.visibility = VISIBLE
                tvWordDst.visibility = VISIBLE
                tvWordDst.text = it.dst
            }
        }
    }
}
