/*
 * Binds each CountryCodeData to a row that shows its name and code, a flag image when one is
 * given, and a checkmark only on the row whose position equals index.
 */
package com.cyvano.userservice_business.embassy

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.BusinessActivityExchangeRateListItemBinding
import com.cyvano.userservice_business.embassy.view.CountryCodeData

class EmbassyListAdapter :
        BaseQuickAdapter<CountryCodeData, BaseDataBindingHolder<BusinessActivityExchangeRateListItemBinding>>(
                R.layout.business_activity_exchange_rate_list_item
        ) {

    /**
     * Position of the marked row, or -1 for none. Setting it rebinds all rows, because both the
     * old row and the new row change.
     */
    var index = -1
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }

    @SuppressLint("SetTextI18n")
    override fun convert(
            holder: BaseDataBindingHolder<BusinessActivityExchangeRateListItemBinding>,
            item: CountryCodeData
    ) {
        // The position is looked up from the item in the current data and compared with index.
        val position = getItemPosition(item)
        holder.dataBinding?.run {
            ivSel.visibility = if (position == index) View.VISIBLE else View.GONE
            tvName.text = "${item.countryName} ${item.countryCode}"
            // An empty flag string hides the image. Visibility is set in both branches because row
            // views are recycled.
            if (item.flag.isNotEmpty()) {
                ivFlag.visibility = View.VISIBLE
                ImageLoadUtils.loadImage(context,ivFlag,item.flag)
            } else {
                ivFlag.visibility = View.GONE
            }
        }
    }
}
