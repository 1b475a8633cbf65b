/*
 * Lists PayPal accounts in the shared payment-method row, showing the PayPal title icon beside
 * each account string.
 */
package com.valsalix.module_service.account.newaccount.salesrecord.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvora.library_res.bean.PayPalBean
import com.valsalix.module_service.R
import com.valsalix.module_service.databinding.ServiceSsPmItemBinding

class SSA3Adapter(list: MutableList<PayPalBean>) :
    BaseQuickAdapter<PayPalBean, BaseDataBindingHolder<ServiceSsPmItemBinding>>(
        R.layout.module_service_service_ss_pm_item, list
    ) {


    override fun convert(
        holder: BaseDataBindingHolder<ServiceSsPmItemBinding>,
        item: PayPalBean
    ) {
        // Visibility is set on each bind rather than taken from the layout, and the PayPal icon is
        // then loaded into that same view.
        holder.dataBinding?.serviceImageview6?.visibility = View.VISIBLE
        holder.dataBinding?.serviceImageview6?.setImageResource(R.mipmap.res_paypal_title_icon)
        holder.dataBinding?.servicePriceNum?.text = item.paypalAccount
    }
}
