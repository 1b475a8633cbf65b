/*
 * Binds sale records to rows through data binding, then fills the parts the binding does not set.
 * These are a service-type icon chosen by the adapter-wide domestic flag, a remote image loaded
 * from the record's url, and the balance formatted to two decimals with a leading plus sign.
 */
package com.valsalix.module_service.account.newaccount.salesrecord.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvora.library_res.bean.SaleRecordBean
import com.cyvano.base.utils.image.ImageLoadUtils
import com.valsalix.module_service.R
import com.valsalix.module_service.databinding.ServiceSaleRecordItemBinding

import java.math.BigDecimal
import java.text.DecimalFormat

class SalesRecordAdapter(
    list: MutableList<SaleRecordBean>,
    val domestic: Boolean
) :
    BaseQuickAdapter<SaleRecordBean, BaseDataBindingHolder<ServiceSaleRecordItemBinding>>(
        R.layout.module_service_service_sale_record_item, list
    ) {


    override fun convert(
        holder: BaseDataBindingHolder<ServiceSaleRecordItemBinding>,
        item: SaleRecordBean
    ) {
        holder.dataBinding?.setData(item)
        //服务方式
        if (domestic) {
            holder.dataBinding?.servicePriceCode?.setImageResource(R.mipmap.service_icon_yq)
        } else {
            holder.dataBinding?.servicePriceCode?.setImageResource(R.mipmap.res_icon_ds)
        }
        ImageLoadUtils.loadImage(context, holder.dataBinding?.serviceImage!!, item.url)
        val amountBigDecimal = BigDecimal(item.balance)
        val amount = getDecFormat(amountBigDecimal, 2)
        holder.dataBinding?.servicePriceNum?.text = "+${amount}"
    }

    /**
     * 格式化小数
     *
     * @param value
     *            保留小数位数
     */
    fun getDecFormat(d: BigDecimal, value: Int): String {
        // DecimalFormat() uses the default locale's pattern, so grouping separators appear and
        // rounding is half-even; for example, 1234.5 with value 2 gives "1,234.50" in a US-English
        // locale.
        val formats = DecimalFormat()
        formats.minimumFractionDigits = value
        formats.maximumFractionDigits = value
        return formats.format(d)
    }
}
