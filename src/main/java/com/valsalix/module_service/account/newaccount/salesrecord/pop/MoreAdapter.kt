/*
 * Lists ServiceMoreBean items, binding each one to its row's data-binding layout.
 */
package com.valsalix.module_service.account.newaccount.salesrecord.pop

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valsalix.module_service.R
import com.valsalix.module_service.bean.ServiceMoreBean
import com.valsalix.module_service.databinding.ServiceAdapterPopMoreBinding

class MoreAdapter :
    BaseQuickAdapter<ServiceMoreBean, BaseDataBindingHolder<ServiceAdapterPopMoreBinding>>(R.layout.module_service_service_adapter_pop_more) {
    override fun convert(holder: BaseDataBindingHolder<ServiceAdapterPopMoreBinding>, item: ServiceMoreBean) {
        holder.dataBinding?.apply {
            data = item
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show the previous item.
            executePendingBindings()
        }
    }
}
