/*
 * Binds each Goods item to a row showing its name, price, price code and a fixed quota label
 * chosen by bean.details. The row at the public sel index, which the activity sets before
 * refreshing, gets a background that depends on its position, and all other rows are transparent.
 * The divider is hidden on the last row only.
 */
package com.cyvano.billing.easygo

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.billing.R
import com.cyvano.billing.databinding.ServiceAdapterOpenServiceBinding
import com.cyvano.bean.common.Goods
import com.cyvano.res.angel.R as AngelR
import com.cyvano.res.common.R as CommonR

class OpenServiceAdapter(mList: MutableList<Goods>) :
    BaseQuickAdapter<Goods, BaseDataBindingHolder<ServiceAdapterOpenServiceBinding>>(
        R.layout.service_adapter_open_service, mList
    ) {
    /**
     * Index of the highlighted row; convert reads it only while binding, so the owner must refresh
     * the adapter after changing it.
     */
    var sel = 0

    override fun convert(holder: BaseDataBindingHolder<ServiceAdapterOpenServiceBinding>, item: Goods) {
        // With 3 items, row 0 uses bg1, row 2 uses bg2 and row 1 the default background.
        val position = getItemPosition(item)
        holder.dataBinding?.apply {
            item.bean?.let {
                tvGoodsName.text = it.goodsName
                tvPrice.text = it.price.toString()
                tvPriceCode.text = it.priceCode
                val bg: Int = when {
                    // Last position is tested first, so in a one-item list row 0 counts as last
                    // and gets bg2.
                    position == data.size - 1 -> CommonR.drawable.bg_easygo_item_sel_bg2
                    position == 0 -> CommonR.drawable.bg_easygo_item_sel_bg1
                    else -> CommonR.drawable.bg_easygo_item_sel_bg
                }
                if (position == data.size - 1){
                    divider.visibility = View.GONE
                }else{
                    divider.visibility = View.VISIBLE
                }
                layoutItem.setBackgroundResource(
                    if (sel != position) AngelR.color.transparent else bg
                )
                // Exact match on details; any other value, including null, gives an empty label.
                tvQuota.text = when (it.details) {
                    "com.romatic.gift.experience", "com.romantic.gift.experience" -> "1800 S"
                    "com.romantic.gift.freemeeting" -> "5200 S"
                    "com.romantic.gift.voice" -> "9000 S"
                    "com.romantic.gift.documents" -> "30 A"
                    "com.romantic.gift.picture" -> "100 P"
                    else -> ""
                }
            }
        }
    }

}
