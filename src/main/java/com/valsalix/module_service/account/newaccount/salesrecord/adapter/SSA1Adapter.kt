/*
 * Binds a list of plain strings into rows of the shared payment-method item layout, showing each
 * string as the row text with the leading icon hidden.
 */
package com.valsalix.module_service.account.newaccount.salesrecord.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valsalix.module_service.R
import com.valsalix.module_service.databinding.ServiceSsPmItemBinding

class SSA1Adapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ServiceSsPmItemBinding>>(
        R.layout.module_service_service_ss_pm_item, list
    ) {


    override fun convert(
        holder: BaseDataBindingHolder<ServiceSsPmItemBinding>,
        item: String
    ) {
        // Hidden on every bind so each row is text-only.
        holder.dataBinding?.serviceImageview6?.visibility = View.GONE
        holder.dataBinding?.servicePriceNum?.text = item
    }
}
