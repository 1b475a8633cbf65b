/*
 * Binds each Goods entry to a row showing its name, price, price code and a traffic label. Only
 * the row at position sel gets a colored background, and that background depends on whether the
 * row is first, last or in the middle. The view named view is hidden on the last row. The traffic
 * label is looked up from the entry's details string.
 */
package com.cyvano.billing_winiw.easygo

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.bean.common.Goods
import com.cyvano.billing.R
import com.cyvano.billing.databinding.WiniwServiceAdapterOpenServiceBinding
import com.cyvano.res.common.R.color
import com.cyvano.res.winiw.R.drawable

class OpenServiceAdapter(mList: MutableList<Goods>) :
    BaseQuickAdapter<Goods, BaseDataBindingHolder<WiniwServiceAdapterOpenServiceBinding>>(
        R.layout.winiw_service_adapter_open_service,
        mList
    ) {
    /**
     * Set by the activity, both on item clicks and for preselection. Every other row is drawn
     * transparent.
     */
    var sel = 0

    override fun convert(
        holder: BaseDataBindingHolder<WiniwServiceAdapterOpenServiceBinding>,
        item: Goods
    ) {
        // The position is found by looking the item up in data, not from the holder.
        val index = getItemPosition(item)
        holder.dataBinding?.apply {
            item.bean?.apply {
                tvProdetName.text = this.goodsName
                tvProdetPrice.text = "${this.price}"
                tvPriceCode.text = this.priceCode
                // The last-row case is checked first. In a one-item list, index 0 equals data.size
                // - 1, so that row gets bg2 rather than bg1.
                val selBg: Int = when (index) {
                    data.size - 1 -> {
                        drawable.winiw_bg_easygo_item_sel_bg2
                    }
                    0 -> {
                        drawable.winiw_bg_easygo_item_sel_bg1
                    }
                    else -> {
                        drawable.winiw_bg_easygo_item_sel_bg
                    }
                }

                if (index == data.size - 1) {
                    view.visibility = View.GONE
                } else {
                    view.visibility = View.VISIBLE
                }

                root.setBackgroundResource(
                    if (sel != index) color.transparent else selBg
                )

                // Only these fixed details values have a label. Any other value, or null, gives an
                // empty label.
                val traffic: String = when (this.details) {
                    "com.romatic.gift.experience", "com.romantic.gift.experience" ->
                        "1800 S"
                    "com.romantic.gift.freemeeting" ->
                        "5200 S"
                    "com.romantic.gift.voice" ->
                        "9000 S"
                    "com.romantic.gift.documents" ->
                        "30 A"
                    "com.romantic.gift.picture" ->
                        "100 P"
                    else -> ""
                }
                tvTraffic.text = "$traffic"
            }
        }
    }
}
