/*
 * Binds each Gift in a sale list to a row showing its selected count, that count's value at the
 * item's current exchange rate, its image and its stock. Delete, max, remove and add taps go to
 * the caller's OnSaleListener. The currency label depends on the logged-in user's country code,
 * which is read lazily through an ARouter-provided login service.
 */
package com.cyvano.userservice_winiw.gift

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.ex.bigDecimal
import com.cyvano.base.ex.getDecFormat
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.Gift
import com.cyvano.res.common.R.string
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.WiniwServiceSaleItemBinding
import com.alibaba.android.arouter.launcher.ARouter

class SaleAdapter(list: MutableList<Gift>, val saleListener: OnSaleListener) :
    BaseQuickAdapter<Gift, BaseDataBindingHolder<WiniwServiceSaleItemBinding>>(
        R.layout.winiw_service_sale_item,
        list
    ) {

    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    private val domestic by lazy {
        // This is evaluated on first use and then cached, so a later change to the user's country
        // does not switch the labels in this adapter.
        service.userCountryCode == "CN"
    }

    @SuppressLint("StringFormatInvalid")
    override fun convert(holder: BaseDataBindingHolder<WiniwServiceSaleItemBinding>, item: Gift) {
        // The position is captured at bind time, so listeners receive the index the item had when
        // this row was last bound.
        val position = getItemPosition(item)
        holder.dataBinding?.apply {
            tvCount.text = item.selectedNum.toString()
            // For example, a rate of 0.5 with 3 selected gives 1.5, which is then formatted by
            // getDecFormat(2).
            val bigDecimal = item.currentExRate.toDouble() * item.selectedNum
            tvScore.text = bigDecimal.bigDecimal().getDecFormat(2)
            ImageLoadUtils.loadImage(context, serviceImage, item.image)
            tvCount1.text = context.resources.getString(string.service_stock, item.number)
            //单位本地化
            tvScore1.setText(if (domestic) string.get_yq else string.get_ds)

            ivDel.setOnClickListener { saleListener.onDel(item) }
            ivMax.setOnClickListener { saleListener.onMax(item, position) }
            ivRemove.setOnClickListener { saleListener.onRemove(item, position) }
            ivAdd.setOnClickListener { saleListener.onAdd(item, position) }
        }
    }

    interface OnSaleListener {
        fun onDel(item: Gift)
        fun onMax(item: Gift, position: Int)
        fun onRemove(item: Gift, position: Int)
        fun onAdd(item: Gift, position: Int)
    }
}
