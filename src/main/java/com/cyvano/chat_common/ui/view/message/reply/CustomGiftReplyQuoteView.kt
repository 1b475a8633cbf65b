/*
 * Shows a quoted gift message as a single image whose picture depends on the gift's status, its
 * remarks and whether the quote is the user's own. onDrawReplyQuote only stores the GiftBean from
 * a matching quote bean, and setSelf later turns that stored bean into an image resource. setSelf
 * therefore picks an image only after a gift has been stored; until then it just resizes the logo.
 */
package com.cyvano.chat_common.ui.view.message.reply

import android.content.Context
import android.widget.ImageView
import com.cyvano.bean.GiftBean
import com.cyvano.chat_common.R
import com.cyvano.chat_common.bean.message.reply.CustomGiftReplyQuoteBean
import com.cyvano.chat_common.bean.message.reply.TUIReplyQuoteBean
import com.cyvano.core.util.DensityUtil
import com.cyvano.res.common.R as ResR

class CustomGiftReplyQuoteView(context: Context) : TUIReplyQuoteView(context) {
    /**
     * Looked up on first use, after the layout from getLayoutResourceId has been inflated.
     */
    val ivLogo: ImageView by lazy { findViewById<ImageView>(R.id.iv_logo) }
    var giftBean: GiftBean? = null

    override fun getLayoutResourceId(): Int {
        return R.layout.message_adapter_content_gift
    }

    /**
     * Other quote bean types leave giftBean as it was, which can be null or an earlier gift.
     */
    override fun onDrawReplyQuote(quoteBean: TUIReplyQuoteBean?) {
        if (quoteBean is CustomGiftReplyQuoteBean) {
            giftBean = quoteBean.giftBean
        }
    }

    override fun setSelf(isSelf: Boolean) {
        // Changes the existing layout params in place, so the 75dp size applies even when no gift
        // is stored.
        ivLogo.layoutParams.width = DensityUtil.dp2px(75F)
        ivLogo.layoutParams.height = DensityUtil.dp2px(75F)
        giftBean?.let {
            // Status 1 chooses by remarks, status 0 chooses by type, and 2 and every other value
            // each have one fixed pair of images.
            when (it.status) {
                1 -> {
                    // A remarks value that matches none of these strings leaves the current image
                    // unchanged.
                    when (it.remarks) {
                        "com.romantic.gift.Diamondring" -> {
                            ivLogo.setImageResource(if (isSelf) ResR.mipmap.res_fs_zj else ResR.mipmap.res_js_zj)
                        }

                        "com.romantic.gift.Privatejet" -> {
                            ivLogo.setImageResource(if (isSelf) ResR.mipmap.res_fs_fj else ResR.mipmap.res_js_fj)
                        }

                        "com.romantic.gift.Rainbow" -> {
                            ivLogo.setImageResource(if (isSelf) ResR.mipmap.res_fs_ch else ResR.mipmap.res_js_ch)
                        }

                        "com.romantic.gift.rose" -> {
                            ivLogo.setImageResource(if (isSelf) ResR.mipmap.res_fs_mg else ResR.mipmap.res_js_mg)
                        }

                        "aixin" -> {
                            ivLogo.setImageResource(if (isSelf) ResR.mipmap.res_fs_xxx else ResR.mipmap.res_js_xxx)
                        }

                        "com.romantic.gift.ship" -> {
                            ivLogo.setImageResource(if (isSelf) ResR.mipmap.res_fs_yl else ResR.mipmap.res_js_yl)
                        }

                        "com.romantic.giftbox" -> {
                            ivLogo.setImageResource(if (isSelf) ResR.mipmap.res_fs_mgh else ResR.mipmap.res_js_mgh)
                        }

                        "com.romantic.gift.Sportscar" -> {
                            ivLogo.setImageResource(if (isSelf) ResR.mipmap.res_fs_pc else ResR.mipmap.res_js_pc)
                        }
                    }


                }

                // Only type 1 gets the first icon of each pair; any other type, including unknown
                // ones, gets the second.
                0 -> {
                    if (isSelf) {
                        ivLogo.setImageResource(
                            if (it.type == 1) ResR.mipmap.res_gift_fs_pt_icon else ResR.mipmap.res_gift_fs_gz_icon
                        )
                    } else {
                        ivLogo.setImageResource(
                            if (it.type == 1) ResR.mipmap.res_gift_js_pt_icon else ResR.mipmap.res_gift_js_gz_icon
                        )
                    }
                }

                2 -> {
                    ivLogo.setImageResource(
                        if (isSelf) ResR.mipmap.res_gift_fs_jj_icon else ResR.mipmap.res_gift_js_jj_icon
                    )
                }

                else -> {
                    ivLogo.setImageResource(
                        if (isSelf) ResR.mipmap.res_gift_fs_gq_icon else ResR.mipmap.res_gift_js_gq_icon
                    )
                }
            }
        }

    }
}
