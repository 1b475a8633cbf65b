/*
 * Lists Alipay accounts in the shared payment-method row, with the Alipay icon shown on every row.
 */
package com.valsalix.module_service.account.newaccount.salesrecord.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvora.library_res.bean.AlipayBean
import com.valsalix.module_service.R
import com.valsalix.module_service.databinding.ServiceSsPmItemBinding

class SSA4Adapter(list: MutableList<AlipayBean>) :
    BaseQuickAdapter<AlipayBean, BaseDataBindingHolder<ServiceSsPmItemBinding>>(
        R.layout.module_service_service_ss_pm_item, list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ServiceSsPmItemBinding>,
        item: AlipayBean
    ) {

        holder.dataBinding?.serviceImageview6?.visibility = View.VISIBLE
        holder.dataBinding?.serviceImageview6?.setImageResource(R.mipmap.res_alipay_icon)
        // Row text joins the user name and the Alipay account with a single space; a null field
        // would be printed as the text "null" by Kotlin string concatenation.
        holder.dataBinding?.servicePriceNum?.text = item.username + " " + item.aliPayAccount
    }
}
