/*
 * Binds each Goods to a gift row. It loads the logo, sets a fixed quantity from the details key,
 * and shows the unit price times that quantity with two decimals. It also styles icons and
 * backgrounds for the app variant in ExtFunction.APPNUMER. Taps on the buy and preview icons are
 * reported through the AdapterClike passed in, and the list passed in becomes the adapter's
 * backing data until setList replaces it.
 */
package com.cyvano.billing_winiw.gift

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.theme.textColor13
import com.cyvano.base.utils.image.BitmapUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.Goods
import com.cyvano.billing.R
import com.cyvano.billing.databinding.WiniwServiceAdapterGiftWindowItemBinding
import com.cyvano.core.util.DensityUtil
import com.cyvano.widght.listener.AdapterClike
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class GiftWindowAdapter(mList: MutableList<Goods>, val clike: AdapterClike<Goods>) :
    BaseQuickAdapter<Goods, BaseDataBindingHolder<WiniwServiceAdapterGiftWindowItemBinding>>(
        R.layout.winiw_service_adapter_gift_window_item,
        mList
    ) {


    /**
     * Silences the lint format check on the res_amounts lookup below.
     */
    @SuppressLint("StringFormatInvalid")
    override fun convert(
        holder: BaseDataBindingHolder<WiniwServiceAdapterGiftWindowItemBinding>,
        item: Goods
    ) {
        // If dataBinding is null, nothing in the row is bound.
        val dataBinding = holder.dataBinding
        dataBinding?.apply {

            ImageLoadUtils.loadImage(context, ivLogo, item.bean?.image)

            // A null bean skips the rest of the row, as the logo load above tolerates one.
            item.bean?.apply {
                //前端写死数量

                var num = 1
                // Any other details value, null included, keeps the quantity at 1.
                if (details == "aixin") {
                    num = 10
                } else if (details == "com.romantic.gift.rose") {
                    num = 3
                }

                // The product is computed in decimal from the string forms. For example, a price
                // of 9.9 with "aixin" gives 9.9 × 10 = 99.0.
                val price = BigDecimal(this.price.toString()).multiply(BigDecimal(num.toString()))
                // The pattern with two fixed fraction digits always prints exactly two decimals
                // and no grouping, so 99.0 becomes "99.00" and 1234.5 becomes "1234.50". Extra
                // digits are rounded with DecimalFormat's default HALF_EVEN mode.
                val df = NumberFormat.getInstance(Locale.CHINA) as DecimalFormat
                df.applyPattern("##0.00")
                df.minimumFractionDigits = 2
                df.maximumFractionDigits = 2
                val get = df.format(price)

                priceText.text = get
                priceText.setTextColor(ExtFunction.titleCenterColor())

                priceCodeText.setTextColor(ExtFunction.titleCenterColor())
                serviceAccountText.setTextColor(ExtFunction.titleCenterColor())
                priceCodeText.text = this.priceCode
                // The quantity, not the price, fills the format argument of res_amounts.
                serviceAccountText.text =
                    context.resources.getString(com.cyvano.res.common.R.string.res_amounts, num)

                // Each branch changes only what it touches, so a value outside 0 to 3 keeps the
                // layout defaults. Variant 0 resizes both icons and tints the preview icon.
                // Variants 1 and 2 draw the preview icon with a gradient, and variant 3 tints it
                // plainly with textColor13.
                when (ExtFunction.APPNUMER) {
                    0 -> {
                        logoLayout.setBackgroundResource(com.cyvano.res.angel.R.mipmap.gift_item_bg)

                        purchaseImage.setImageResource(com.cyvano.res.angel.R.mipmap.buy_icon)
                        // The layout params are changed in place, with sizes converted from dp to
                        // px.
                        purchaseImage.layoutParams.height = DensityUtil.dp2px(40f)
                        purchaseImage.layoutParams.width = DensityUtil.dp2px(40f)
                        purchaseImage.setPadding(0, 0, 0, 0)

                        previewImage.layoutParams.height = DensityUtil.dp2px(40f)
                        previewImage.layoutParams.width = DensityUtil.dp2px(40f)
                        previewImage.setBackgroundResource(com.cyvano.res.angel.R.drawable.bg_goods_preview)
                        previewImage.setImageResource(com.cyvano.res.common.R.mipmap.preview_icon)
                        previewImage.imageTintList =
                            ColorStateList.valueOf(-0xeb14b)
                        backgroundLayout.setBackgroundResource(com.cyvano.res.common.R.drawable.bg_tran3f_black_r20)
                    }
                    2 -> {
                        // A new bitmap is decoded on every bind. The helper returns a
                        // gradient-coloured copy, and a tint from textColor13 is also set.
                        val image = BitmapFactory.decodeResource(
                            context.resources,
                            com.cyvano.res.common.R.mipmap.preview_icon2
                        )
                        val bitmapforLinearGradientWithUptoDown =
                            BitmapUtils.getBitmapforLinearGradientWithLeftToRight(
                                image,
                                -0xf2a9e,
                                -0x255ae0
                            )
                        previewImage.setImageBitmap(bitmapforLinearGradientWithUptoDown)
                        previewImage.imageTintList =
                            ColorStateList.valueOf(textColor13[ExtFunction.APPNUMER].toInt())
                        purchaseImage.setImageResource(com.cyvano.res_business.R.mipmap.business_buy_icon)
                        backgroundLayout.setBackgroundResource(com.cyvano.res_business.R.drawable.business_36456c_20)
                    }
                    3 -> {
                        val image = BitmapFactory.decodeResource(
                            context.resources,
                            com.cyvano.res.common.R.mipmap.preview_icon2
                        )
                        previewImage.setImageBitmap(image)
                        previewImage.imageTintList =
                            ColorStateList.valueOf(textColor13[ExtFunction.APPNUMER].toInt())
                        purchaseImage.imageTintList =
                            ColorStateList.valueOf(textColor13[ExtFunction.APPNUMER].toInt())
                        backgroundLayout.setBackgroundResource(com.cyvano.res.common.R.drawable.common_bg_white_21dp)
                    }
                    1 -> {
                        val image = BitmapFactory.decodeResource(
                            context.resources,
                            com.cyvano.res.common.R.mipmap.preview_icon2
                        )
                        val bitmapforLinearGradientWithUptoDown =
                            BitmapUtils.getBitmapforLinearGradientWithUptoDown(
                                image,
                                -0xfe6850,
                                -0xffb3a7
                            )
                        previewImage.setImageBitmap(bitmapforLinearGradientWithUptoDown)

                        backgroundLayout.setBackgroundResource(com.cyvano.res.winiw.R.drawable.bg_0d004c59_r20)
                    }
                }

                // The listeners are reset on every bind, so a recycled holder always reports the
                // item it currently shows.
                purchaseImage.setOnClickListener {
                    clike.onClike(item)
                }
                previewImage.setOnClickListener {
                    // getItemPosition finds the item's index in the current data when the icon is
                    // clicked, not when the row was bound.
                    clike.onItemClike(getItemPosition(item), item)
                }
            }
        }
    }
}
