/*
 * Binds each Gift to a row that shows its selected count, a total of currentExRate times
 * selectedNum, its stock and a label chosen by the user's country code. Clicks on four views are
 * forwarded to OnSaleListener. The adapter never changes a Gift itself, so the listener owns
 * quantity changes and removal, and new values appear only when the row is bound again. The
 * country check goes through a login-info service that ARouter looks up once and caches for the
 * adapter's lifetime.
 */
package com.cyvano.userservice.gift

import com.alibaba.android.arouter.launcher.ARouter
import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.ex.bigDecimal
import com.cyvano.base.ex.getDecFormat
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.theme.ThemeUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.Gift
import com.cyvano.userservice.R
import com.cyvano.res.common.R as CommonR
import com.cyvano.userservice.databinding.ServiceSaleItemBinding

class SaleAdapter(list: MutableList<Gift>, val saleListener: OnSaleListener) :
    BaseQuickAdapter<Gift, BaseDataBindingHolder<ServiceSaleItemBinding>>(
        R.layout.service_sale_item,
        list
    ) {

    /**
     * Row action callbacks: onMax, onRemove and onAdd receive the position from bind time, and
     * onDel receives only the item.
     */
    interface OnSaleListener {
        fun onMax(item: Gift, position: Int)
        fun onRemove(item: Gift, position: Int)
        fun onAdd(item: Gift, position: Int)
        fun onDel(item: Gift)
    }

    @SuppressLint("StringFormatInvalid")
    override fun convert(holder: BaseDataBindingHolder<ServiceSaleItemBinding>, item: Gift) {
        item.run {
            // Captured when the row is bound, then reused by the click lambdas below until the row
            // is bound again.
            val selectPosition = getItemPosition(item)
            val binding = holder.dataBinding
            binding?.let {
                it.h.text = item.selectedNum.toString()
                it.h.setBackgroundResource(ThemeUtils.backgroundDrawable6Res)
                it.h.setTextColor(ThemeUtils.textColor6Int)

                // Total for the chosen quantity. For example, a rate of 2.5 with 3 selected gives
                // 7.5 before two-place formatting, and 0 selected gives 0.
                val afterExtRate = this.currentExRate.toDouble() * this.selectedNum

                it.j.text = afterExtRate.bigDecimal().getDecFormat(2)

                ImageLoadUtils.loadImage(context, it.e, this.image)

                it.d.text = context.resources.getString(CommonR.string.service_stock, this.number)
                it.d.setTextColor(ThemeUtils.textColor9Int)
                // The first read of domestic here triggers the lazy service lookup and country
                // check, and its result then applies to every row.
                it.k.setText(if (domestic) CommonR.string.get_yq else CommonR.string.get_ds)
                it.k.setTextColor(ThemeUtils.textColorInt)
                it.j.setTextColor(ThemeUtils.textColorInt)

                it.g.setImageResource(ThemeUtils.saleRemoveIconIconRes)
                it.f.setImageResource(ThemeUtils.saleAddIconIconRes)
                it.i.setTextColor(ContextCompat.getColor(context, ThemeUtils.textColorRes))
                it.a.setImageResource(ThemeUtils.deleteIcon1Res)
                it.b.setBackgroundColor(ThemeUtils.line1Int)


                it.a.setOnClickListener {
                    saleListener.onDel(item)
                }

                it.i.setOnClickListener {
                    saleListener.onMax(item, selectPosition)
                }

                it.g.setOnClickListener {
                    saleListener.onRemove(item, selectPosition)
                }

                it.f.setOnClickListener {
                    saleListener.onAdd(item, selectPosition)
                }

            }
        }
    }

    /**
     * Resolved on first use. The cast throws if the route returns anything other than an
     * ILoginInfoService.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    // 是否是国内用户
    private val domestic: Boolean by lazy { service.getUserCountryCode() == "CN" }

}
