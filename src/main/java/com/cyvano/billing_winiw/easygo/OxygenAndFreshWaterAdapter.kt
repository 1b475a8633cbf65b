/*
 * Binds Goods rows for the recharge list, with one highlighted row tracked by sel. Colours,
 * backgrounds and icons come from theme arrays indexed by ExtFunction.APPNUMER, and the icon set
 * is chosen by whether the user's country code is "CN".
 */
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
import com.cyvano.base.theme.dsIconRes
import com.cyvano.base.theme.nolbg
import com.cyvano.base.theme.selbg
import com.cyvano.base.theme.textColor14
import com.cyvano.base.theme.textColor15
import com.cyvano.base.theme.yqIconRes
import com.cyvano.bean.common.Goods
import com.cyvano.billing.R
import com.cyvano.billing.databinding.WiniwActivityOxygenAndFreshWaterItemBinding

@StabilityInferred(parameters = 0)
class OxygenAndFreshWaterAdapter(val service: ILoginInfoService) :
    BaseQuickAdapter<Goods, BaseDataBindingHolder<WiniwActivityOxygenAndFreshWaterItemBinding>>(
        R.layout.winiw_activity_oxygen_and_fresh_water_item, arrayListOf()
    ) {
    /**
     * Index of the highlighted row; the setter rebinds all rows so both the old and the new row
     * repaint. The value is not checked against the list size.
     */
    var sel: Int = 0
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * true picks yqIconRes and false picks dsIconRes, both for the current theme.
     */
    fun setPriceNameItem(domestic: Boolean): Int =
        if (domestic) yqIconRes[ExtFunction.APPNUMER] else dsIconRes[ExtFunction.APPNUMER]

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<WiniwActivityOxygenAndFreshWaterItemBinding>, item: Goods
    ) {
        // The item's position in the data list, compared with sel to choose selbg or nolbg.
        val itemPosition = getItemPosition(item)
        // Null when the bean or its price is null; otherwise the price formatted with
        // getDecFormat(2).
        val price = item.bean?.price?.bigDecimal()?.getDecFormat(2)
        holder.dataBinding?.apply {
            // Rows whose bean is null are left unbound, so they keep whatever a recycled view last
            // showed.
            item.bean?.let {
                // Shows priceCode and the formatted price, separated by a space.
                secondaryText.text = "${item.bean?.priceCode} $price"
                primaryText.setTextColor(ExtFunction.titleCenterColor())
                secondaryText.setTextColor(textColor15[ExtFunction.APPNUMER].toInt())
                rootLayout.setBackgroundResource(
                    if (sel == itemPosition) selbg[ExtFunction.APPNUMER] else nolbg[ExtFunction.APPNUMER]
                )
                icon.setImageResource(setPriceNameItem(service.userCountryCode == "CN"))
                if (ExtFunction.APPNUMER == 3)
                    icon.imageTintList =
                        ColorStateList.valueOf(textColor14[ExtFunction.APPNUMER].toInt())

                primaryText.text = item.bean?.rechargeNum

            }
        }
    }
}
