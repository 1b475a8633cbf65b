/*
 * Binds each SaleRecordBean to a data-bound row. The price text gets a left icon chosen by the
 * domestic flag and shows the balance with a plus sign. The number is shown with a minus sign, and
 * the divider line is hidden on the last row.
 */
package com.cyvano.userservice.gift

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.ex.getDecFormat
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.SaleRecordBean
import com.cyvano.res.common.R.mipmap
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.ServiceSaleRecordItemBinding
import java.math.BigDecimal

class SalesRecordAdapter(list: MutableList<SaleRecordBean>, val domestic: Boolean) :
    BaseQuickAdapter<SaleRecordBean, BaseDataBindingHolder<ServiceSaleRecordItemBinding>>(R.layout.service_sale_record_item, list) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ServiceSaleRecordItemBinding>, item: SaleRecordBean) {
        holder.dataBinding?.run {
            saleRecord = item
            // Taken for every bound row so the last row can be detected below.
            val length = data.size
            servicePriceCode.apply {

                val drawable = context.resources.getDrawable(
                    if (domestic) mipmap.w2_service_icon_yq else mipmap.w2_service_icon_ds, null
                )
                // Compound drawables without bounds are not drawn, so the bounds are set to the
                // drawable's minimum size first.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                setCompoundDrawablesRelative(drawable, null, null, null) //设置左边

                text = "+" + BigDecimal(item.balance).getDecFormat(2)
            }
            ImageLoadUtils.loadImage(context,serviceImage,item.url)
            serviceNum.text = "-" + item.number
            // Compares the row's index with the last index: with 5 records, only the row at index
            // 4 hides its line.
            line.visibility = if(getItemPosition(item) == length - 1) View.GONE else View.VISIBLE
        }
    }
}
