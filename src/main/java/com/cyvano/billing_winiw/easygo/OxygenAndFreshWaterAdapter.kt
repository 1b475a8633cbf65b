package com.cyvano.billing_winiw.easygo

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.bigDecimal
import com.cyvano.base.ex.getDecFormat
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.theme.getDsIconRes
import com.cyvano.base.theme.getNolbg
import com.cyvano.base.theme.getSelbg
import com.cyvano.base.theme.getTextColor14
import com.cyvano.base.theme.getTextColor15
import com.cyvano.base.theme.getYqIconRes
import com.cyvano.bean.common.Goods
import com.cyvano.billing.R
import com.cyvano.billing.databinding.WiniwActivityOxygenAndFreshWaterItemBinding

/**
 * Binds one goods row. Only the row whose position equals sel gets the selected background.
 */
@StabilityInferred(parameters = 0)
class OxygenAndFreshWaterAdapter(val service: ILoginInfoService) :
    BaseQuickAdapter<Goods, BaseDataBindingHolder<WiniwActivityOxygenAndFreshWaterItemBinding>>(
        R.layout.winiw_activity_oxygen_and_fresh_water_item, arrayListOf()
    ) {
    /**
     * Index into data. The setter redraws every row, so both the previous and the new selection
     * update their backgrounds.
     */
    var sel: Int = 0
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Domestic ("CN") users get the getYqIconRes set and everyone else the getDsIconRes set, both
     * indexed by APPNUMER.
     */
    fun setPriceNameItem(domestic: Boolean): Int =
        if (domestic) getYqIconRes()[ExtFunction.APPNUMER] else getDsIconRes()[ExtFunction.APPNUMER]

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<WiniwActivityOxygenAndFreshWaterItemBinding>, item: Goods
    ) {
        // Looked up from data on each bind, so it follows the item even after the list is
        // replaced.
        val itemPosition = getItemPosition(item)
        // Null when bean or price is null; otherwise two decimals, for example 100.0 becomes
        // "100.00".
        val price = item.bean?.price?.bigDecimal()?.getDecFormat(2)
        holder.dataBinding?.apply {
            item.bean?.let {
                secondaryText.text = "${item.bean?.priceCode} $price"
                primaryText.setTextColor(ExtFunction.titleCenterColor())
                secondaryText.setTextColor(getTextColor15()[ExtFunction.APPNUMER].toInt())
                rootLayout.setBackgroundResource(
                    if (sel == itemPosition) getSelbg()[ExtFunction.APPNUMER] else getNolbg()[ExtFunction.APPNUMER]
                )
                icon.setImageResource(setPriceNameItem(service.userCountryCode == "CN"))
                // The tint is only applied in mode 3. Other modes show the icon untinted.
                if (ExtFunction.APPNUMER == 3)
                    icon.imageTintList =
                        ColorStateList.valueOf(getTextColor14()[ExtFunction.APPNUMER].toInt())

                primaryText.text = item.bean?.rechargeNum

            }
        }
    }
}
