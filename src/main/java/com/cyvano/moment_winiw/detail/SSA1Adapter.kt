/*
 * Shows each string of the list in a reused service item row: the row's image is hidden and the
 * string is put in its price text.
 */
package com.cyvano.moment_winiw.detail

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.moment.R
import com.cyvano.moment.databinding.WiniwServiceSsPmItemBinding

class SSA1Adapter(list:MutableList<String>): BaseQuickAdapter<String, BaseDataBindingHolder<WiniwServiceSsPmItemBinding>>(R.layout.winiw_service_ss_pm_item, list) {

    override fun convert(holder: BaseDataBindingHolder<WiniwServiceSsPmItemBinding>, item: String) {
        val binding = holder.dataBinding
        // The image is hidden on every bind, so a recycled row never shows one.
        binding?.serviceImageView?.visibility = View.GONE
        binding?.servicePriceView?.text = item

    }
}
