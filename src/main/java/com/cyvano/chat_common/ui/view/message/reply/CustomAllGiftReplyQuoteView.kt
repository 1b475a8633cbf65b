/*
 * Shows a quoted all-gift message in a reply preview as one 75dp image. onDrawReplyQuote stores
 * the bean's AllGift, and setSelf later picks the image from that gift's status and from isSelf,
 * so a matching bean must be drawn before setSelf can change the image.
 */
package com.cyvano.chat_common.ui.view.message.reply

import android.content.Context
import android.widget.ImageView
import com.cyvano.bean.message.AllGift
import com.cyvano.chat_common.R
import com.cyvano.chat_common.bean.message.reply.CustomAllGiftReplyQuoteBean
import com.cyvano.chat_common.bean.message.reply.TUIReplyQuoteBean
import com.cyvano.core.util.DensityUtil
import com.cyvano.res.common.R as CommonR

class CustomAllGiftReplyQuoteView(context: Context) : TUIReplyQuoteView(context) {

    val ivLogo: ImageView by lazy { findViewById(R.id.iv_logo) }

    var allGift: AllGift? = null

    override fun getLayoutResourceId(): Int = R.layout.message_adapter_content_gift

    /**
     * A bean of any other type leaves allGift holding whatever it held before.
     */
    override fun onDrawReplyQuote(quoteBean: TUIReplyQuoteBean?) {
        if (quoteBean is CustomAllGiftReplyQuoteBean) {
            this.allGift = quoteBean.allGift
        }
    }

    override fun setSelf(isSelf: Boolean) {
        // The 75dp size is set before the null check, so it applies even when no gift has been
        // stored.
        ivLogo.layoutParams.width = DensityUtil.dpToPx(75f)
        ivLogo.layoutParams.height = DensityUtil.dpToPx(75f)
        allGift?.let {
            // Each status from 0 to 3 has one image for isSelf true and one for false. Any other
            // status, or a null allGift, leaves the current image in place.
            when (it.status) {
                0 -> {
                    ivLogo.setImageResource(if (isSelf) CommonR.mipmap.res_allgift_fs_gz_icon else CommonR.mipmap.res_allgift_js_gz_icon)
                }
                1 -> {
                    ivLogo.setImageResource(if (isSelf) CommonR.mipmap.res_allgift_fs_js_icon else CommonR.mipmap.res_allgift_js_js_icon)
                }
                2 -> {
                    ivLogo.setImageResource(if (isSelf) CommonR.mipmap.res_allgift_fs_jj_icon else CommonR.mipmap.res_allgift_js_jj_icon)
                }
                3 -> {
                    ivLogo.setImageResource(if (isSelf) CommonR.mipmap.res_allgift_fs_gq_icon else CommonR.mipmap.res_allgift_js_gq_icon)
                }
            }
        }
    }
}
