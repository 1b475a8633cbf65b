/*
 * Binds each sale record into a data-binding row. The whole record goes to the binding, then the
 * price text, image, quantity and divider are set by hand. The constructor's domestic flag picks
 * which of two icons sits before the price, and the row's position against the current data size
 * decides whether the divider shows.
 */
package com.cyvano.userservice_business.gift

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.ex.getDecFormat
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.SaleRecordBean
import com.cyvano.res_business.R.mipmap
import com.cyvano.userservice.R.layout
import com.cyvano.userservice.databinding.BusinessServiceSaleRecordItemBinding
import java.math.BigDecimal

class SalesRecordAdapter (list: MutableList<SaleRecordBean>, val domestic: Boolean) : BaseQuickAdapter<SaleRecordBean, BaseDataBindingHolder<BusinessServiceSaleRecordItemBinding>> (layout.business_service_sale_record_item,list){
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<BusinessServiceSaleRecordItemBinding>,
        item: SaleRecordBean
    ) {
        holder.dataBinding?.saleRecord = item
        // Read once per bind. The divider check below compares this row's position to dataSize-1,
        // so with 3 rows only position 2 hides its line.
        val dataSize = data.size
        holder.dataBinding?.apply {
            priceCodeText.let {
                var drawable = if (domestic){
                    it.context.resources.getDrawable(mipmap.business_main_menu_yq, null)
                }else{
                    it.context.resources.getDrawable(mipmap.business_main_menu_ds, null)
                }
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);//必须设置图片大小，否则不显示
                it.setCompoundDrawablesRelative(drawable, null, null, null);
                // The balance goes through BigDecimal and two-place formatting with a plus in
                // front, while the quantity below gets a minus, so a number of 3 shows as -3.
                it.text = "+" + BigDecimal(item.balance).getDecFormat(2)
            }
            ImageLoadUtils.loadImage(context, serviceImage, item.url)
            serviceNumText.text = "-${item.number}"
            // the last item has no divider line
            line.visibility = if (getItemPosition(item) == dataSize-1) View.GONE else View.VISIBLE
        }
    }
}
