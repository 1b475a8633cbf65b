/*
 * Binds each Goods row and hands its two click targets to the AdapterClike callback. A row shows
 * the bean's image, a total equal to the unit price times a count chosen by the bean's details,
 * the price code and that count. A row whose bean is null shows only the image load and gets no
 * text or click listeners.
 */
package com.cyvano.billing.gift

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.Goods
import com.cyvano.billing.R
import com.cyvano.billing.databinding.ServiceAdapterGiftWindowItemBinding
import com.cyvano.res.common.R as CommonR
import com.cyvano.widght.listener.AdapterClike
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class GiftWindowAdapter(
    mList: MutableList<Goods>,
    val clike: AdapterClike<Goods>
) :
    BaseQuickAdapter<Goods, BaseDataBindingHolder<ServiceAdapterGiftWindowItemBinding>>(
        R.layout.service_adapter_gift_window_item,
        mList
    ) {

    @SuppressLint("StringFormatInvalid")
    override fun convert(
        holder: BaseDataBindingHolder<ServiceAdapterGiftWindowItemBinding>,
        item: Goods
    ) {
        holder.dataBinding?.let {
            val bean = item.bean
            ImageLoadUtils.loadImage(context, it.ivLogo, bean?.image)
            // A null bean skips the rest of the row, as the image load above tolerates one.
            if (bean == null) return@let

            // Number of items in one gift, depending on the gift type
            val amount = when {
                // Only these two exact details values change the count. Any other value, including
                // null, counts as one.
                bean.details == "aixin" -> 10
                bean.details == "com.romantic.gift.rose" -> 3
                else -> 1
            }

            // Building from the price's string form keeps its decimal text exact. For example, a
            // price of 6.66 with a count of 3 gives exactly 19.98.
            val bigDecimal = BigDecimal(bean.price.toString()).multiply( BigDecimal(amount.toString()))

            val format = NumberFormat.getInstance(Locale.CHINA) as DecimalFormat
            // The output always has exactly two decimals and no grouping, so a total of 15 prints
            // as 15.00 and 0.5 prints as 0.50.
            format.applyPattern("##0.00")
            format.minimumFractionDigits = 2
            format.maximumFractionDigits = 2
            val amountStr = format.format(bigDecimal)

            it.tvPrice.text = amountStr
            it.tvPriceCode.text = bean.priceCode
            it.tvAmount.text =
                context.resources.getString(CommonR.string.res_amounts, amount).toString()
            it.btnSend.setOnClickListener {
                clike.onClike(item)
            }
            it.layoutItem.setOnClickListener {
                // The position is looked up from the item at click time, so it stays correct after
                // the list changes.
                clike.onItemClike(getItemPosition(item), item)
            }
        }
    }


}
