/*
 * Binds each Goods row with name, price and price code, plus a short text chosen from `details`.
 * The row's background depends on whether it is the selected one and on whether it is the first,
 * last or a middle row. The activity sets `sel` from outside; after a selection change the adapter
 * needs a full redraw for the backgrounds to update.
 */
package com.cyvano.billing_business.easygo

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.bean.common.Goods
import com.cyvano.billing.R
import com.cyvano.billing.databinding.BusinessServiceAdapterOpenServiceBinding
import com.cyvano.res_business.R as ResBusinessR

class OpenServiceAdapter(mList: MutableList<Goods>) :
    BaseQuickAdapter<Goods, BaseDataBindingHolder<BusinessServiceAdapterOpenServiceBinding>>(
        R.layout.business_service_adapter_open_service,
        mList
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<BusinessServiceAdapterOpenServiceBinding>,
        item: Goods
    ) {
        // The position is found by looking the item up in `data`, not taken from the holder.
        val pos = getItemPosition(item)
        val bin = holder.dataBinding
        if (bin != null) {
            item.bean?.let {
                bin.e.text = it.goodsName
                bin.f.text = it.price.toString()
                bin.g.text = it.priceCode
                // The last-row case is checked first, so a one-item list (size 1, pos 0) gets the
                // last-row background rather than the first-row one.
                val selRes = when (pos) {
                    data.size - 1 -> {
                        ResBusinessR.drawable.business_bg_easygo_item_sel_bg2
                    }
                    0 -> {
                        ResBusinessR.drawable.business_bg_easygo_item_sel_bg1
                    }
                    else -> {
                        ResBusinessR.drawable.business_bg_easygo_item_sel_bg
                    }
                }
                // Hidden only on the final row; every other row shows it.
                if (pos == data.size - 1)
                    bin.c.visibility = View.GONE
                else bin.c.visibility = View.VISIBLE
                // Only the row whose position equals `sel` gets a background; the others are
                // transparent.
                bin.a.setBackgroundResource(
                    if (sel != pos) {
                        com.cyvano.res.common.R.color.transparent
                    } else selRes
                )
                // Two spellings of the experience id give the same text, and unknown ids give an
                // empty string.
                val serviceDes = when (it.details) {
                    "com.romatic.gift.experience", "com.romantic.gift.experience" -> {
                        "1800 S"
                    }

                    "com.romantic.gift.freemeeting" -> {
                        "5200 S"
                    }

                    "com.romantic.gift.voice" -> {
                        "9000 S"
                    }

                    "com.romantic.gift.documents" -> {
                        "30 A"
                    }

                    "com.romantic.gift.picture" -> {
                        "100 P"
                    }

                    else -> ""
                }
                bin.b.text = serviceDes
            }
        }
    }

    /**
     * Starts at 0, so the first row is selected before any tap or preselection; this class doesn't
     * check it against the list size.
     */
    var sel = 0
}
