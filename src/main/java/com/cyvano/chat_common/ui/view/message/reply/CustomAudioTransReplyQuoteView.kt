/*
 * Shows a quoted voice message in a reply preview, with its duration or source text, its
 * translated text and play icons. onDrawReplyQuote stores the AudioMessage and resets every child
 * view to a base state: the notice, the status and the three play icons are hidden, and both texts
 * and the divider are shown. One of the two setSelf overloads then chooses the text and visibility
 * from isSelf and, in the second overload, isForward. Both overloads do nothing until a matching
 * bean has set audioMessage, so the draw has to come first.
 */
package com.cyvano.chat_common.ui.view.message.reply

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyvano.bean.AudioMessage
import com.cyvano.chat_common.R
import com.cyvano.chat_common.bean.message.reply.CustomAudioTransReplyQuoteBean
import com.cyvano.chat_common.bean.message.reply.TUIReplyQuoteBean
import com.cyvano.core.util.IllegalTextService
import com.cyvano.res.common.R as CommonR

class CustomAudioTransReplyQuoteView(context: Context) : TUIReplyQuoteView(context) {

    /**
     * Shown in place of both texts and the divider when IllegalTextService.isReplaceContext flags
     * the source or the translated text.
     */
    val sensitiveWords: TextView by lazy { findViewById(R.id.sensitive_words) }
    val tvSrc: TextView by lazy { findViewById(R.id.tv_custom_message) }
    val tvDst: TextView by lazy { findViewById(R.id.tv_custom_translate) }
    val line: View by lazy { findViewById(R.id.line) }
    val tvTransStatus: TextView by lazy { findViewById(R.id.tv_trans_load) }
    val srcSelf: ImageView by lazy { findViewById(R.id.iv_message_play_left) }
    val srcUnSelf: ImageView by lazy { findViewById(R.id.iv_message_play_right) }
    val dstUnSelf: ImageView by lazy { findViewById(R.id.iv_translate_play_right) }

    var audioMessage: AudioMessage? = null

    /**
     * voiceMessageLeft is used for every play ImageView and for end-side drawables.
     * voiceMessageRight is used only as the start drawable for a non-forwarded own quote.
     */
    var voiceMessageLeft = CommonR.mipmap.im_voice_msg_playing_left
    var voiceMessageRight = CommonR.mipmap.im_voice_msg_playing_right

    override fun getLayoutResourceId(): Int = R.layout.custom_reply_audio_message_layout

    override fun onDrawReplyQuote(quoteBean: TUIReplyQuoteBean) {
        if (quoteBean is CustomAudioTransReplyQuoteBean) {
            this.audioMessage = quoteBean.audioMessage
            sensitiveWords.visibility = GONE
            tvTransStatus.visibility = GONE
            srcSelf.visibility = GONE
            srcUnSelf.visibility = GONE
            dstUnSelf.visibility = GONE
            tvSrc.visibility = VISIBLE
            tvDst.visibility = VISIBLE
            line.visibility = VISIBLE
            tvSrc.textSize = 12f
            tvDst.textSize = 12f
            // Both the translate and source play icons get the left image on every draw, whatever
            // isSelf turns out to be.
            dstUnSelf.setImageResource(voiceMessageLeft)
            srcUnSelf.setImageResource(voiceMessageLeft)
        }
    }

    override fun setSelf(isSelf: Boolean) {
        audioMessage?.let {
            // Parsed as `if (isSelf) dur else (src ?: dur)`. With duration 5, an own quote shows
            // "5''". Another user's quote shows src, for example "hello", or "5''" when src is
            // null.
            tvSrc.text = if (isSelf) "${it.duration}''" else it.src ?: "${it.duration}''"
            tvDst.text = it.dst ?: ""

            tvSrc.visibility = VISIBLE
            // Copies tvSrc's visibility, which is VISIBLE at this point, so the own-side play icon
            // starts out shown.
            srcSelf.visibility = tvSrc.visibility
            // A null text is checked as an empty string. The flagged branch hides the texts, the
            // divider and srcSelf. srcUnSelf and dstUnSelf keep the GONE state set by
            // onDrawReplyQuote.
            if (IllegalTextService.isReplaceContext(it.src ?: "") || IllegalTextService.isReplaceContext(it.dst ?: "")) {
                sensitiveWords.visibility = VISIBLE
                tvSrc.visibility = GONE
                srcSelf.visibility = GONE
                tvDst.visibility = GONE
                line.visibility = GONE
            } else if (isSelf) {
                // An own quote shows only the duration and srcSelf, because the translation and
                // divider are hidden.
                line.visibility = GONE
                tvDst.visibility = GONE
            } else {
                // For another user's quote, both texts take the primary color and the play icon
                // moves from srcSelf to srcUnSelf.
                tvSrc.setTextColor(context.resources.getColor(CommonR.color.res_colorPrimary))
                tvDst.setTextColor(context.resources.getColor(CommonR.color.res_colorPrimary))
                srcSelf.visibility = GONE
                srcUnSelf.visibility = VISIBLE
                // The translate play icon needs synthesis to be true and a non-empty dstUrl. The
                // check below runs afterwards and hides it again whenever dst is empty.
                if (it.synthesis == true && !it.dstUrl.isNullOrEmpty()) {
                    dstUnSelf.visibility = VISIBLE;
                }
                if (it.dst.isNullOrEmpty()) {
                    line.visibility = GONE
                    tvDst.visibility = GONE
                    dstUnSelf.visibility = GONE
                }
            }
        }
    }

    /**
     * Same decisions as the one-argument overload, except that the speaker icon is drawn as a
     * compound drawable on the TextViews. Every branch ends with srcSelf and srcUnSelf GONE.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun setSelf(isSelf: Boolean, isForward: Boolean) {
        audioMessage?.let {
            tvSrc.text = if (isSelf) "${it.duration}''" else it.src ?: "${it.duration}''"
            tvDst.text = it.dst ?: ""

            tvSrc.visibility = VISIBLE
            var textLength = layoutParams.width
            textLength = width
            srcSelf.visibility = tvSrc.visibility
            if (IllegalTextService.isReplaceContext(it.src ?: "") || IllegalTextService.isReplaceContext(it.dst ?: "")) {
                sensitiveWords.visibility = VISIBLE
                tvSrc.visibility = GONE
                srcSelf.visibility = GONE
                tvDst.visibility = GONE
                line.visibility = GONE
            } else if (isSelf) {
                line.visibility = GONE
                tvDst.visibility = GONE
                srcUnSelf.visibility = if (!isForward) GONE else VISIBLE
                srcSelf.visibility = if (isForward) GONE else tvSrc.visibility

                // A forwarded own quote puts voiceMessageLeft at the end of both texts. A
                // non-forwarded one puts voiceMessageRight at the start. Relative start and end
                // follow the layout direction.
                if (isForward) {
                    val rightDrawable: Drawable = context.resources.getDrawable(voiceMessageLeft, null)
                    tvSrc.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, rightDrawable, null)
                    tvDst.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, rightDrawable, null)
                } else {
                    val leftDrawable: Drawable = context.resources.getDrawable(voiceMessageRight, null)
                    tvSrc.setCompoundDrawablesRelativeWithIntrinsicBounds(leftDrawable, null, null, null)
                    tvDst.setCompoundDrawablesRelativeWithIntrinsicBounds(leftDrawable, null, null, null)
                }
                // These lines override the visibility set just above, so in this branch neither
                // play ImageView stays shown.
                srcUnSelf.setImageResource(voiceMessageLeft)
                srcUnSelf.visibility = GONE
                srcSelf.visibility = GONE
            } else {
                tvSrc.setTextColor(context.resources.getColor(CommonR.color.res_colorPrimary))
                tvDst.setTextColor(context.resources.getColor(CommonR.color.res_colorPrimary))
                val rightDrawable: Drawable = context.resources.getDrawable(voiceMessageLeft, null)
                tvSrc.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, rightDrawable, null)
                tvDst.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, rightDrawable, null)
                srcSelf.visibility = GONE
                srcUnSelf.visibility = VISIBLE
                if (it.synthesis == true && !it.dstUrl.isNullOrEmpty()) {
                    dstUnSelf.visibility = VISIBLE;
                }
                if (it.dst.isNullOrEmpty()) {
                    line.visibility = GONE
                    tvDst.visibility = GONE
                    dstUnSelf.visibility = GONE
                }
                // Runs after the dst check, so only dstUnSelf can remain visible here, and only
                // when synthesis, dstUrl and dst are all present.
                srcUnSelf.visibility = GONE
                srcSelf.visibility = GONE
            }
        }
    }


    /**
     * Scaling x by -1 flips the image left to right. The pixel in column 0 ends up in column w-1,
     * and the width and height stay the same. Filtering is on because the last argument is true.
     */
    fun toHorizontalMirror(bmp: Bitmap): Bitmap {
        val w = bmp.width
        val h = bmp.height
        val matrix = Matrix()
        matrix.postScale(-1f, 1f) //水平镜像
        return Bitmap.createBitmap(bmp, 0, 0, w, h, matrix, true)

    }
}
