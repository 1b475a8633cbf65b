/*
 * Binds each Goods row of the gift list. It loads the bean image, shows a price scaled by a
 * per-gift multiple together with that multiple as an amount, and paints a gold gradient
 * background. Taps on the buy layout and on the background are forwarded to the owner's
 * AdapterClike as onClike and onItemClike.
 */
package com.cyvano.billing_business.gift

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.BitmapUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.Goods
import com.cyvano.billing.R
import com.cyvano.billing.databinding.BusinessServiceAdapterGiftWindowItemBinding
import com.cyvano.widght.listener.AdapterClike
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class GiftWindowAdapter(mList: MutableList<Goods>,val clike:AdapterClike<Goods>) :
    BaseQuickAdapter<Goods, BaseDataBindingHolder<BusinessServiceAdapterGiftWindowItemBinding>>(
        layoutResId = R.layout.business_service_adapter_gift_window_item,mList)
{
    @SuppressLint("StringFormatInvalid")
    override fun convert(
        holder: BaseDataBindingHolder<BusinessServiceAdapterGiftWindowItemBinding>,
        item: Goods
    ) {
        holder.dataBinding?.let { binding ->
            ImageLoadUtils.loadImage(context,binding.ivLogo,item.bean?.image)
            // A null bean skips the rest of the row, as the image load above tolerates one.
            val goods=item.bean ?: return@let
            // Two specific details values raise the multiple to 10 and 3; any other value,
            // including null, uses 1.
            val multiple=if (goods.details=="aixin") 10 else if (goods.details=="com.romantic.gift.rose") 3 else 1
            // The price goes through its string form into BigDecimal, so the product is exact
            // before formatting; for example, price 5.2 with the rose id gives 15.6.
            val bigDecimal=BigDecimal("${goods.price}").multiply(BigDecimal(multiple.toString()))
            val decimalFormat = NumberFormat.getInstance(Locale.CHINA) as DecimalFormat
            // The pattern plus the min and max digit settings always give exactly two decimals
            // with no grouping, so 15.6 prints as 15.60 and 1234.5 as 1234.50. Extra digits round
            // half-even, so 0.125 prints as 0.12.
            decimalFormat.applyPattern("##0.00")
            decimalFormat.minimumFractionDigits = 2
            //小数点最多保留2位
            decimalFormat.maximumFractionDigits = 2
            val format = decimalFormat.format(bigDecimal)
            binding.tvPrice.text=format
            binding.tvPriceCode.text=goods.priceCode
            // The amount label formats the multiple into the res_amounts string, so it shows the
            // same factor that scaled the price.
            binding.tvAmount.text=context.resources.getString(com.cyvano.res.common.R.string.res_amounts,multiple)
            // The icon is decoded and gradient-tinted again on every bind, from gold yellow on the
            // left to darker gold on the right.
            val bitmap=BitmapFactory.decodeResource(context.resources,com.cyvano.res.common.R.mipmap.preview_icon2)
            val bitmapB=BitmapUtils.getBitmapforLinearGradientWithLeftToRight(bitmap, Color.parseColor("#F0D562"), Color.parseColor("#DAA520"))
            binding.ivBackground.setImageBitmap(bitmapB)
            binding.layoutBuy.setOnClickListener {
                clike.onClike(item)
            }
            binding.ivBackground.setOnClickListener {
                // The position is looked up when the background is clicked, so it follows the item
                // if rows have shifted since binding.
                clike.onItemClike(getItemPosition(item),item)
            }
        }
    }
}
