/*
 * Binds each PayPalBean into a service_paypal_list_item row that shows only its paypalAccount.
 * BaseQuickAdapter builds the rows from the list given at construction, and later lists replace it
 * through setList.
 */
package com.valsalix.module_service.account.bindpaypal

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvora.library_res.bean.PayPalBean
import com.valsalix.module_service.R
import com.valsalix.module_service.databinding.ServicePaypalListItemBinding

class BindPayPalAdapter(list: MutableList<PayPalBean>) : BaseQuickAdapter<PayPalBean, BaseDataBindingHolder<ServicePaypalListItemBinding>>(R.layout.service_paypal_list_item, list) {

    override fun convert(holder: BaseDataBindingHolder<ServicePaypalListItemBinding>, item: PayPalBean) {
        holder.dataBinding?.run {
            serviceAccount?.text = item.paypalAccount
        }
    }
}
