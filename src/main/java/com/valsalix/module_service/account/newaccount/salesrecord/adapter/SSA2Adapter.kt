/*
 * Lists bank cards in the shared payment-method row, showing the bank name followed by a masked
 * card number, with the icon hidden.
 */
package com.valsalix.module_service.account.newaccount.salesrecord.adapter

import android.text.TextUtils
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valsalix.module_service.R
import com.valsalix.module_service.bean.BankCardBean
import com.valsalix.module_service.databinding.ServiceSsPmItemBinding

class SSA2Adapter(list: MutableList<BankCardBean>) :
    BaseQuickAdapter<BankCardBean, BaseDataBindingHolder<ServiceSsPmItemBinding>>(
        R.layout.module_service_service_ss_pm_item, list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ServiceSsPmItemBinding>,
        item: BankCardBean
    ) {
        // 卡号除末四位外用 * 遮盖
        val string = "*"
        val str = StringBuilder()
        // One star is added per character beyond the last four, so a 10-digit number gets six
        // stars; for four or fewer characters the range is empty and no stars appear.
        for (j in 1..item.bcNo.length - 4) {
            str.append(string)
        }
        var position = str.toString()
        var bankCardNo = item.bcNo
        if (!TextUtils.isEmpty(bankCardNo)) {
            // Numbers of four or fewer characters are shown whole, so "1234" is displayed
            // unchanged.
            if (bankCardNo.length > 4) {
                bankCardNo = bankCardNo.substring(item.bcNo.length - 4, item.bcNo.length)
            }
        }
        holder.dataBinding?.serviceImageview6?.visibility = View.GONE
        holder.dataBinding?.servicePriceNum?.text = item.bankName + ": " + position + bankCardNo
    }
}
