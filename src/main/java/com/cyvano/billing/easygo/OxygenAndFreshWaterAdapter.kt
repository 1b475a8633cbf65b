/*
 * Binds each goods entry to a row that shows its price code and price, its recharge number and a
 * country-dependent icon. The row at the selected index gets a highlighted background.
 */
package com.cyvano.billing.easygo

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.ex.bigDecimal
import com.cyvano.base.ex.getDecFormat
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.bean.common.Goods
import com.cyvano.billing.R.layout
import com.cyvano.billing.databinding.ActivityOxygenAndFreshWaterItemBinding
import com.cyvano.res.common.R.drawable
import com.cyvano.res.common.R.mipmap

class OxygenAndFreshWaterAdapter(val service: ILoginInfoService) :
    BaseQuickAdapter<Goods, BaseDataBindingHolder<ActivityOxygenAndFreshWaterItemBinding>>(
        layout.activity_oxygen_and_fresh_water_item, mutableListOf()
    ) {
    fun setPriceNameItem(domestic: Boolean): Int{
        return when {
            domestic -> {
                mipmap.w2_service_icon_yq2
            }
            else -> {
                mipmap.w2_service_icon_ds2
            }
        }
    }

    /**
     * Changing it redraws every row, so both the old and the new selected row update their
     * background.
     */
    var sel = 0
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ActivityOxygenAndFreshWaterItemBinding>, item: Goods) {
        // The row's position is looked up from the item itself and compared with sel to choose the
        // background.
        val position = getItemPosition(item)
        val binding = holder.dataBinding
        binding?.run itemBinding@{
            // Items with a null bean skip binding entirely, so their row keeps whatever a recycled
            // view last showed.
            item.bean?.run {
                // This local price shadows the bean's field, which is why the binding's price view
                // is reached through the itemBinding label below.
                val price = price.bigDecimal().getDecFormat(2)
                detailText.text = "${priceCode} $price"
                rootLayout.setBackgroundResource(if (sel == position) drawable.bg_tran_70theme_r8 else drawable.bg_tran19_r8)
                // Uses the yq2 icon for country code "CN" and the ds2 icon for every other code.
                icon.setImageResource(setPriceNameItem(service.getUserCountryCode() == "CN"))
                this@itemBinding.price.text = rechargeNum
            }
        }
    }


}
