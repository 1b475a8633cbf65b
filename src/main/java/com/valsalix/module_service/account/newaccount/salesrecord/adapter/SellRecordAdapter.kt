/*
 * Binds sell records to rows through data binding, hands the click callback to the binding, and
 * sets the rest by hand. That covers a service icon and label picked by the adapter-wide domestic
 * flag, a status badge picked by the record's status code, and the amount formatted to two
 * decimals with a plus sign.
 */
package com.valsalix.module_service.account.newaccount.salesrecord.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvora.library_res.bean.SellRecordBean
import com.valsalix.module_service.AdapterOnClike
import com.valsalix.module_service.R
import com.valsalix.module_service.databinding.ServiceSellRecordItemBinding

import java.math.BigDecimal
import java.text.DecimalFormat

class SellRecordAdapter(
    list: MutableList<SellRecordBean>,
    val domestic: Boolean,
    val adapterOnClike: AdapterOnClike<SellRecordBean>,
) :
    BaseQuickAdapter<SellRecordBean, BaseDataBindingHolder<ServiceSellRecordItemBinding>>(
        R.layout.module_service_service_sell_record_item, list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ServiceSellRecordItemBinding>,
        item: SellRecordBean
    ) {
        holder.dataBinding?.setData(item)
        // Every row's binding receives the one listener passed to the constructor.
        holder.dataBinding?.callback = adapterOnClike
        //服务方式
        if (domestic) {
            holder.dataBinding?.serviceImage?.setImageResource(R.mipmap.service_icon_yq)
            holder.dataBinding?.serviceSellCode?.setText(R.string.res_oxygen)
        } else {
            holder.dataBinding?.serviceImage?.setImageResource(R.mipmap.res_icon_ds)
            holder.dataBinding?.serviceSellCode?.setText(R.string.res_freshwater)
        }
        //状态 1、2 不更换图标
        when (item.status) {
            1, 2 -> {
                // Status 1 and 2 clear the badge instead of skipping it, because recycled row
                // views would otherwise keep the badge of an earlier record.
                holder.dataBinding?.serviceImageview6?.setImageDrawable(null)
            }
            3 -> {
                holder.dataBinding?.serviceImageview6?.setImageResource(R.mipmap.res_sell_status_3)
            }
            4 -> {
                holder.dataBinding?.serviceImageview6?.setImageResource(R.mipmap.res_sell_status_4)
            }
            5 -> {
                holder.dataBinding?.serviceImageview6?.setImageResource(R.mipmap.res_sell_status_5)
            }
            6 -> {
                holder.dataBinding?.serviceImageview6?.setImageResource(R.mipmap.res_sell_status_6)
            }
            else -> {
                // Any status other than 1 through 6, such as 0 or 7, falls here and shows the
                // status-7 badge.
                holder.dataBinding?.serviceImageview6?.setImageResource(R.mipmap.res_sell_status_7)
            }
        }
        val amountBigDecimal = BigDecimal(item.amount)
        val amount = getDecFormat(amountBigDecimal, 2)
        holder.dataBinding?.servicePriceNum?.text = "+$amount"
    }

    /**
     * 格式化小数
     *
     * @param value
     *            保留小数位数
     */
    fun getDecFormat(d: BigDecimal, value: Int): String {
        // This is the same formatting as the sale list: a default-locale DecimalFormat with
        // exactly value fraction digits, so 5 with value 2 gives "5.00".
        val formats = DecimalFormat()
        formats.minimumFractionDigits = value
        formats.maximumFractionDigits = value
        return formats.format(d)
    }
}
