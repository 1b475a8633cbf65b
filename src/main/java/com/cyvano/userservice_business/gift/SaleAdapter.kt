/*
 * Binds each Gift to a sale row showing the selected count, the total, the image, the stock text
 * and a label chosen by the user's country. The total is currentExRate times selectedNum,
 * formatted to two decimals. The row buttons do not change the item themselves. Each passes the
 * item, and for three of them its position, to the OnSaleListener supplied by the caller.
 */
package com.cyvano.userservice_business.gift

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.ex.bigDecimal
import com.cyvano.base.ex.getDecFormat
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.Gift
import com.cyvano.res.common.R as CommonR
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.BusinessServiceSaleItemBinding
import com.alibaba.android.arouter.launcher.ARouter

class SaleAdapter(list: MutableList<Gift>,val saleListener: OnSaleListener): BaseQuickAdapter<Gift, BaseDataBindingHolder<BusinessServiceSaleItemBinding>>(
    R.layout.business_service_sale_item, list){
    /**
     * The login info service is looked up through ARouter the first time it is needed, when the
     * first row is bound.
     */
    private val service by lazy { ARouter.getInstance().build("/service_user/login_info")
        .navigation() as ILoginInfoService
    }
    /**
     * Computed once per adapter, so a later change of country code is not reflected.
     */
    private val domestic by lazy {
        service.getUserCountryCode() =="CN"
    }
    interface OnSaleListener{
        fun onDel(item: Gift)
        fun onMax(item: Gift,position: Int)
        fun onRemove(item: Gift,position: Int)
        fun onAdd(item: Gift,position: Int)
    }
    @SuppressLint("StringFormatInvalid")
    override fun convert(holder: BaseDataBindingHolder<BusinessServiceSaleItemBinding>, item: Gift) {
        holder.dataBinding?.let {
            // The position is read when the row is bound and captured by the click listeners, so
            // it reflects the list as it was at that bind.
            val position = getItemPosition(item)
            it.g.text = item.selectedNum.toString()
            // For example, a rate of 1.5 with 3 selected gives 4.5 before formatting.
            val sum = item.currentExRate.toDouble() * item.selectedNum
            it.i.text = sum.bigDecimal().getDecFormat(2)
            ImageLoadUtils.loadImage(context,it.d,item.image)
            it.c.text = context.resources.getString(CommonR.string.service_stock,item.number)
            // Users with country code CN get get_yq; all other users get get_ds.
            it.j.setText(if (domestic) CommonR.string.get_yq else CommonR.string.get_ds)
            it.a.setOnClickListener {
                saleListener.onDel(item)
            }
            it.h.setOnClickListener {
                saleListener.onMax(item,position)
            }
            it.f.setOnClickListener {
                saleListener.onRemove(item,position)
            }
            it.e.setOnClickListener {
                saleListener.onAdd(item,position)
            }
        }
    }
}
