/*
 * Binds each sale record row: the record goes to the layout's data binding, then the code sets a
 * price label with a start icon picked by the domestic flag, the formatted balance, the record
 * image, the count and whether the row divider shows.
 */
package com.cyvano.userservice_winiw.gift

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.ex.getDecFormat
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.SaleRecordBean
import com.cyvano.res.winiw.R.mipmap
import com.cyvano.userservice.R.layout
import com.cyvano.userservice.databinding.WiniwServiceSaleRecordItemBinding
import java.math.BigDecimal

class SalesRecordAdapter(list: MutableList<SaleRecordBean>,val domestic:Boolean):
    BaseQuickAdapter<SaleRecordBean, BaseDataBindingHolder<WiniwServiceSaleRecordItemBinding>>(layout.winiw_service_sale_record_item,list){

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<WiniwServiceSaleRecordItemBinding>,
        item: SaleRecordBean
    ) {
        holder.dataBinding?.also {
            it.saleRecord = item
        }

        // data.size is read on every bind, so the last row is the one whose index equals size
        // minus one; with 10 rows, only index 9 hides its divider.
        val position = data.size

        holder.dataBinding?.also {
            val priceCodeText = it.priceCodeText
            val drawableLeft =
                priceCodeText.context.resources.getDrawable(if (domestic) mipmap.winiw_service_icon_yq else mipmap.winiw_service_icon_ds,
                    null)
            // setCompoundDrawablesRelative draws with the drawable's own bounds, so without this
            // call the icon would have no size.
            drawableLeft.setBounds(0, 0, drawableLeft.minimumWidth, drawableLeft.minimumHeight)
            priceCodeText.setCompoundDrawablesRelative(drawableLeft, null, null, null)
            priceCodeText.text ="+${BigDecimal(item.balance).getDecFormat(2)}"


            ImageLoadUtils.loadImage(context, it.serviceImage, item.url)
            it.serviceNumText.text ="-${item.number}"
            // The divider is hidden on the last item
            it.lineView.visibility = if(getItemPosition(item)==position-1)View.GONE else View.VISIBLE
        }
    }

}
