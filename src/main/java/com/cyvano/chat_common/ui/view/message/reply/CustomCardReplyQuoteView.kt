/*
 * Shows a quoted contact card in a reply preview: the avatar loaded through ImageLoadUtils and the
 * nickname. The view's width is sized from the nickname's measured width. onDrawReplyQuote stores
 * the ContactMessage, and setSelf uses it to fill the views and compute the width. setSelf ignores
 * isSelf and does nothing until a matching bean has been drawn.
 */
package com.cyvano.chat_common.ui.view.message.reply

import android.content.Context
import android.graphics.Paint
import android.widget.TextView
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.ContactMessage
import com.cyvano.chat_common.R
import com.cyvano.chat_common.bean.message.reply.CustomCardReplyQuoteBean
import com.cyvano.chat_common.bean.message.reply.TUIReplyQuoteBean
import com.cyvano.core.util.DensityUtil
import com.cyvano.widght.image.RoundedImageView

class CustomCardReplyQuoteView(context: Context) : TUIReplyQuoteView(context) {

    val avatar: RoundedImageView by lazy { findViewById(R.id.avatar) }
    val nickname: TextView by lazy { findViewById(R.id.nickName) }

    var contactMessage: ContactMessage? = null

    override fun getLayoutResourceId(): Int = R.layout.message_adapter_content_contact_card

    override fun onDrawReplyQuote(quoteBean: TUIReplyQuoteBean?) {
        if (quoteBean is CustomCardReplyQuoteBean) {
            this.contactMessage = quoteBean.contactMessage
        }
    }

    override fun setSelf(isSelf: Boolean) {
        contactMessage?.let {
            ImageLoadUtils.loadImage(context,avatar,it.avatarUrl)
            nickname.setText(it.nickName)
            // Any exception during measuring or while setting layoutParams is printed and skipped,
            // leaving the width as it was.
            try {
                val p = Paint()
                // Paint sizes are in pixels, so this measures at 14px. Each character width is cut
                // to an Int before summing; widths 7.6 and 8.2 add to 15.
                p.textSize = 14f
                p.isFakeBoldText = true
                val nickNameLength: Int = nickname.text.toString().length
                val width = FloatArray(nickNameLength)
                p.getTextWidths(nickname.text.toString(), width)
                width.contentToString()
                var slideWidth = 0
                for (i in 0 until nickNameLength) {
                    slideWidth += width[i].toInt()
                }
                // A sum under 120 becomes 120dp and one over 150 becomes 150dp. Sums between those
                // are taken as dp too.
                if (slideWidth < 120) {
                    slideWidth = DensityUtil.dp2px(120f)
                } else if (slideWidth > 150) {
                    slideWidth = DensityUtil.dp2px(150f)
                } else {
                    slideWidth = DensityUtil.dp2px(slideWidth.toFloat())
                }
                // The total is two 16dp margins, 48dp, 8 raw pixels and the clamped name width. If
                // dp2px doubles values, a sum of 100 becomes 240px and the total is 64 + 96 + 8 +
                // 240 = 408px.
                slideWidth = DensityUtil.dp2px(16f) * 2 + DensityUtil.dp2px(48f) + 8 + slideWidth
                layoutParams.width = slideWidth
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
