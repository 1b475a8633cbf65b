/*
 * Shows each string of the list as a row's price text and hides the row's image view on every
 * bind. The null-safe binding calls skip both steps when a row has no data binding.
 */
package com.cyvano.moment.detail

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.moment.R
import com.cyvano.moment.databinding.ServiceSsPmItemBinding

class SSA1Adapter(list: MutableList<String>) : BaseQuickAdapter<String, BaseDataBindingHolder<ServiceSsPmItemBinding>>(R.layout.service_ss_pm_item, list) {
    override fun convert(holder: BaseDataBindingHolder<ServiceSsPmItemBinding>, item: String) {
        holder.dataBinding?.imageView?.let {
            it.visibility = View.GONE
        }
        holder.dataBinding?.priceText?.let {
            it.text = item
        }
    }
}
