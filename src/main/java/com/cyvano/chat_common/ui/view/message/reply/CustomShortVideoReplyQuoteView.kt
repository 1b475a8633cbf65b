/*
 * Shows a quoted short video by reusing the image quote layout, drawing the video's cover URL with
 * the play icon on top.
 */
package com.cyvano.chat_common.ui.view.message.reply

import android.content.Context
import android.view.View
import com.cyvano.bean.common.ShortVideoWorkData
import com.cyvano.chat_common.bean.message.reply.CustomShortVideoReplyQuoteBean
import com.cyvano.chat_common.bean.message.reply.TUIReplyQuoteBean
import imageloader.ImageLoader

class CustomShortVideoReplyQuoteView(context: Context) : CustomImageReplyQuoteView(context) {
    var shortVideoWorkData: ShortVideoWorkData? = null

    /**
     * Replaces the parent's drawing entirely, so the image download flow never runs here.
     */
    override fun onDrawReplyQuote(quoteBean: TUIReplyQuoteBean?) {
        // Other quote bean types keep any work data stored by an earlier call.
        if (quoteBean is CustomShortVideoReplyQuoteBean) {
            shortVideoWorkData = quoteBean.shortVideoWorkData
        }
        // Cover is laid out with a 720x1280 portrait ratio
        val imageParams = getImageParams(imageMsgIv.layoutParams, 720, 1280)
        imageMsgIv.layoutParams = imageParams
        // Both views share one params object, so the play icon always has the same size as the
        // cover.
        videoPlayIv.layoutParams = imageParams
        imageMsgLayout.visibility = View.VISIBLE
        videoPlayIv.visibility = View.VISIBLE
        // Needs shortVideoWorkData to be set, from this call or an earlier one; if it is null, !!
        // throws.
        ImageLoader.load(imageMsgIv, shortVideoWorkData!!.videoCoverUrl, null, 0f)
    }
}
