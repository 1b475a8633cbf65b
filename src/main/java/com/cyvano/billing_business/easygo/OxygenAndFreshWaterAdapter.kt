/*
 * Binds each Goods as a row showing its price code and price, its rechargeNum label and a
 * country-dependent icon. The row whose index equals sel gets the highlighted background. The
 * activity sets sel on click, and the setter rebinds all rows so the old highlight clears.
 */
package com.cyvano.billing_business.easygo

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.ex.bigDecimal
import com.cyvano.base.ex.getDecFormat
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.bean.common.Goods
import com.cyvano.billing.R
import com.cyvano.billing.databinding.BusinessActivityOxygenAndFreshWaterItemBinding

class OxygenAndFreshWaterAdapter(val service: ILoginInfoService)
    : BaseQuickAdapter<Goods, BaseDataBindingHolder<BusinessActivityOxygenAndFreshWaterItemBinding>>(
        R.layout.business_activity_oxygen_and_fresh_water_item,
        arrayListOf()
    ) {

    /**
     * sel starts at 0, so the first row is highlighted before any tap.
     */
    var sel: Int = 0
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * When domestic is true this returns the yq mipmap, otherwise the ds mipmap.
     */
    fun setPriceNameItem(domestic: Boolean): Int {
        return if (domestic) com.cyvano.res_business.R.mipmap.business_main_menu_yq
        else com.cyvano.res_business.R.mipmap.business_main_menu_ds
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<BusinessActivityOxygenAndFreshWaterItemBinding>,
        item: Goods
    ) {
        // The item's index in the data is compared against sel to choose the background.
        val position = getItemPosition(item)
        holder.dataBinding?.run {
            // Rows whose bean is null are not bound at all.
            if (item.bean==null) return@run
            val price = item.bean!!.price.bigDecimal().getDecFormat(2)
            // The text is the price code, a space, then the price formatted by getDecFormat(2).
            priceView.text = "${item.bean!!.priceCode} $price"
            rootLayout.setBackgroundResource(if (sel == position) com.cyvano.res_business.R.drawable.business_trans_70theme_r8 else com.cyvano.res.common.R.drawable.bg_tran3f_r8)
            // domestic is true only when the user's country code equals "CN".
            iconView.setImageResource(setPriceNameItem(service.getUserCountryCode() == "CN"))
            labelView.text = item.bean!!.rechargeNum
        }
    }
}
