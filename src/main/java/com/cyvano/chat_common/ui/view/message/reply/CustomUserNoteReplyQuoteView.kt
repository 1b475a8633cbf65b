/*
 * Shows a quoted user note as a card with a cover image, title, content and label.
 * onDrawReplyQuote only keeps the SquareBean from a CustomUserNoteReplyQuoteBean. setSelf does all
 * drawing from that stored bean and does nothing while it is null.
 */
package com.cyvano.chat_common.ui.view.message.reply

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.SquareBean
import com.cyvano.chat_common.R
import com.cyvano.chat_common.bean.message.reply.CustomUserNoteReplyQuoteBean
import com.cyvano.chat_common.bean.message.reply.TUIReplyQuoteBean
import com.cyvano.core.util.DensityUtil

class CustomUserNoteReplyQuoteView(context: Context) : TUIReplyQuoteView(context) {
    val ivImage: ImageView by lazy {
        findViewById(R.id.image)
    }
    val contactMessage: ConstraintLayout by lazy {
        findViewById(R.id.contact_message)
    }
    val ivVideo: ImageView by lazy {
        findViewById(R.id.iv_video)
    }
    val tvTitle: TextView by lazy {
        findViewById(R.id.title)
    }
    val tvContent: TextView by lazy {
        findViewById(R.id.content)
    }
    val tvLabel: TextView by lazy {
        findViewById(R.id.label)
    }
    var squareBean: SquareBean? = null

    override fun getLayoutResourceId(): Int {
        return R.layout.message_adapter_content_user_note
    }

    override fun onDrawReplyQuote(quoteBean: TUIReplyQuoteBean?) {
        if (quoteBean is CustomUserNoteReplyQuoteBean) {
            squareBean = quoteBean.userNote
        }
    }

    override fun setSelf(isSelf: Boolean) {
        squareBean?.let {
            val isVideo: Boolean
            val path: String
            // Pictures take priority over video. With at least one picture, the first one is
            // loaded and the play icon is hidden. Otherwise the video value is used as the path
            // and the play icon is shown; if video is also null, an empty path is passed to the
            // loader.
            if (!it.pictures.isNullOrEmpty()) {
                isVideo = false
                path = it.pictures?.get(0) ?: ""
            } else {
                isVideo = true
                path = it.video ?: ""
            }
            ImageLoadUtils.loadImage(ivImage.context, ivImage, path)
            ivVideo.visibility = if (isVideo) VISIBLE else GONE
            tvTitle.text = it.title ?: ""
            // Title, content and label each collapse when null or empty, so a missing field takes
            // no space.
            tvTitle.visibility = if (it.title.isNullOrEmpty()) GONE else VISIBLE
            tvContent.text = it.content ?: ""
            tvContent.visibility = if (it.content.isNullOrEmpty()) GONE else VISIBLE
            tvLabel.text = it.labelStr ?: ""
            tvLabel.visibility = if (it.labelStr.isNullOrEmpty()) GONE else VISIBLE

            // Cover keeps a 220:133 aspect ratio
            ivImage.layoutParams.width = DensityUtil.dp2px(160f)
            // Integer arithmetic multiplies by 133 before dividing by 220. For example, a 480 px
            // width gives 480*133/220 = 290 px after truncation.
            ivImage.layoutParams.height = DensityUtil.dp2px(160F) * 133 / 220

            // The card is fixed to the same 160dp width as its cover.
            contactMessage.layoutParams.width = DensityUtil.dp2px(160f)
        }
    }

}
