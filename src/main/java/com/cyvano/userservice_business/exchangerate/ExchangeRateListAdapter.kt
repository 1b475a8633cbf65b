/*
 * Shows each exchange rate as "name code" and displays the selection mark only on the row whose
 * position equals index. Setting index redraws the whole list, so the old and new marks update
 * together.
 */
package com.cyvano.userservice_business.exchangerate

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.BusinessActivityExchangeRateListItemBinding
import com.cyvano.userservice_business.exchangerate.view.ExRate

class ExchangeRateListAdapter : BaseQuickAdapter<ExRate, BaseDataBindingHolder<BusinessActivityExchangeRateListItemBinding>>(R.layout.business_activity_exchange_rate_list_item) {

    /**
     * A value of -1 means no row is marked.
     */
    var index = -1
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<BusinessActivityExchangeRateListItemBinding>, item: ExRate) {
        // The position is looked up from the item itself, so it must line up with the list that
        // the activity's index was computed from.
        val itemPosition = getItemPosition(item)
        holder.dataBinding?.apply {
            this.ivSel.isVisible = itemPosition == index
            this.tvName.text = "${item.name} ${item.code}"
        }
    }


}
