/*
 * Binds each AlipayBean to a service_paypal_list_item row. The row shows the bean's aliPayAccount
 * with a fixed Alipay image, and serviceImageview70 is made visible on every row.
 */
package com.valsalix.module_service.account.bindalipay

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvora.library_res.bean.AlipayBean
import com.valsalix.module_service.R
import com.valsalix.module_service.databinding.ServicePaypalListItemBinding

class BindAlipayAdapter(list: MutableList<AlipayBean>) :
    BaseQuickAdapter<AlipayBean, BaseDataBindingHolder<ServicePaypalListItemBinding>>(
        R.layout.service_paypal_list_item,
        list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ServicePaypalListItemBinding>,
        item: AlipayBean
    ) {
        // Because of the ?. calls, a holder without a dataBinding is left unchanged instead of
        // throwing.
        holder.dataBinding?.serviceAccount?.text = item.aliPayAccount
        holder.dataBinding?.servicePriceCode?.setImageResource(R.mipmap.res_alipay_item_bg)
        holder.dataBinding?.serviceImageview70?.visibility = View.VISIBLE

    }
}
