/*
 * Shows a quoted light-up message: onDrawReplyQuote stores the LightUpMessage, and setSelf fills
 * in its creation date and styles the action label by its starus value.
 */
package com.cyvano.chat_common.ui.view.message.reply

import android.content.Context
import android.widget.TextView
import com.cyvano.bean.LightUpMessage
import com.cyvano.chat_common.R
import com.cyvano.chat_common.bean.message.reply.CustomLightUpReplyQuoteBean
import com.cyvano.chat_common.bean.message.reply.TUIReplyQuoteBean
import com.cyvano.res.common.R as ResR

class CustomLightUpReplyQuoteView(context: Context) : TUIReplyQuoteView(context) {
    val crateTime: TextView by lazy { findViewById<TextView>(R.id.message_textview4) }
    val next: TextView by lazy { findViewById<TextView>(R.id.message_textview6) }
    var lightUpMessage: LightUpMessage? = null

    override fun getLayoutResourceId(): Int {
        return R.layout.message_adapter_content_light_up
    }

    override fun onDrawReplyQuote(quoteBean: TUIReplyQuoteBean?) {
        // Other quote bean types keep the earlier lightUpMessage.
        if (quoteBean is CustomLightUpReplyQuoteBean) {
            lightUpMessage = quoteBean.lightUpMessage
        }
    }

    /**
     * isSelf is not used, so both sides of the chat look the same.
     */
    override fun setSelf(isSelf: Boolean) {
        lightUpMessage?.apply {
            crateTime.text = createDate
            // Any starus other than 0 to 3 updates only the date and leaves the label's background
            // and text as they were.
            when (starus) {
                0 -> {
                    next.setBackgroundResource(ResR.drawable.res_c482cc_bg_r8)
                    next.setText(ResR.string.res_light_up_text12)
                }

                // 1 and 3 share a background and differ only in their text.
                1, 3 -> {
                    next.setBackgroundResource(ResR.drawable.res_bg_bbb_r8)
                    next.setText(
                        if (starus == 1) ResR.string.res_invite_light_text5 else ResR.string.res_light_up_text17
                    )
                }

                2 -> {
                    next.setBackgroundResource(ResR.drawable.res_bg_bbb_r8)
                    next.setText(ResR.string.res_invite_light_text3)
                }
            }
        }
    }
}
