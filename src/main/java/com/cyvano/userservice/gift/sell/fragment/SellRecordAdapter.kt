/*
 * Binds one sell record to each list row. The record's type picks the payment icon and the
 * currency, and its numeric status picks the status icon, colour and label. The amount is shown
 * with a leading plus sign. The host passes in the starting list and a click callback, and tapping
 * a row hands that row's record back through the callback. Because rows are recycled, convert
 * resets the content text and recomputes the divider on every bind.
 */
package com.cyvano.userservice.gift.sell.fragment

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.ex.getDecFormat
import com.cyvano.base.utils.Validator
import com.cyvano.bean.SellRecordBean
import com.cyvano.res.common.R
import com.cyvano.userservice.databinding.ServiceSellRecordItemBinding
import com.cyvano.widght.listener.AdapterOnClike
import java.math.BigDecimal

/**
 * Items live in the adapter's own data list, seeded from list, and each row inflates
 * service_sell_record_item with data binding.
 */
class SellRecordAdapter(
    list: MutableList<SellRecordBean>,
    val domestic: Boolean,
    val adapterOnClike: AdapterOnClike<SellRecordBean>,
) :
    BaseQuickAdapter<SellRecordBean, BaseDataBindingHolder<ServiceSellRecordItemBinding>>(
        com.cyvano.userservice.R.layout.service_sell_record_item,
        list
    ) {


    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun convert(
        holder: BaseDataBindingHolder<ServiceSellRecordItemBinding>,
        item: SellRecordBean,
    ) {
        // The position is looked up from the item in data rather than from the holder, and it is
        // compared with data.size - 1 below.
        val itemPosition = getItemPosition(item)
        // Stays empty for any type other than the three handled below, so the amount text then
        // ends in a bare trailing space.
        var currency = ""
        holder.dataBinding?.apply {

            // Cleared on every bind because holders are reused, and the text would otherwise carry
            // over from an earlier row.
            contentText.setText("")
            // The listener closes over this bind's item, so a recycled row reports the record it
            // now shows.
            rootLayout.setOnClickListener {
                adapterOnClike.onClike(item)
            }
            // Only the last entry of data hides its divider. With three rows, positions 0 and 1
            // show it and position 2 hides it.
            if (itemPosition == data.size - 1) {
                divider.visibility = View.GONE
            } else {
                divider.visibility = View.VISIBLE
            }

            // aliPay and wx both give CNY and paypal gives HKD. Matching is exact and
            // case-sensitive.
            when (item.type) {
                "aliPay" -> {
                    payIcon.setImageResource(R.mipmap.sell_alipay_icon)
                    currency="CNY"
                }
                "wx" -> {
                    payIcon.setImageResource(R.mipmap.sell_wechat_pay_icon)
                    currency="CNY"
                }
                "paypal" -> {
                    payIcon.setImageResource(R.mipmap.sell_paypal_pay_icon)
                    currency="HKD"
                }
                else -> {

                }
            }


            // Statuses 1, 2 and 4 clear the text and icon of statusText. Every other status sets its
            // icon, colour and text. Unknown codes fall to the last branch.
            when (item.status) {
                1, 2, 4 -> {
                    statusText.setCompoundDrawablesRelative(null, null, null, null)
                    statusText.setText("")
                }
                3 -> {
                    // setCompoundDrawablesRelative draws with the drawable's existing bounds, so
                    // setBounds to its minimum size is needed or the icon would not appear.
                    val drawable = statusText.resources.getDrawable(R.mipmap.res_sell_status_3, null)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);  //设置边界
                    statusText.setCompoundDrawablesRelative(drawable, null, null, null)
                    statusText.setTextColor(statusText.context.resources.getColor(com.cyvano.res.angel.R.color.bg_FFA034))
                    statusText.setText(R.string.res_certificat_check_reject_text1)
                }
                5 -> {
                    val drawable = statusText.resources.getDrawable(R.mipmap.res_sell_status_5, null)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);  //设置边界
                    statusText.setCompoundDrawablesRelative(drawable, null, null, null)
                    statusText.setTextColor(statusText.context.resources.getColor(com.cyvano.res.angel.R.color.bg_F84255))
                    statusText.setText(R.string.contacts_refuse)
                }
                6 -> {
                    val drawable = statusText.resources.getDrawable(R.mipmap.res_sell_status_6, null)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);  //设置边界
                    statusText.setCompoundDrawablesRelative(drawable, null, null, null)
                    statusText.setTextColor(statusText.context.resources.getColor(com.cyvano.res.angel.R.color.white))
                    statusText.setText(R.string.res_certificat_check_success_text1)
                }
                else->{
                    val drawable = statusText.resources.getDrawable(R.mipmap.res_sell_status_7, null)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);  //设置边界
                    statusText.setCompoundDrawablesRelative(drawable, null, null, null)
                    statusText.setTextColor(statusText.context.resources.getColor(com.cyvano.res.angel.R.color.bg_F84255))
                    statusText.setText(R.string.res_certificat_check_fail_text1)
                }
            }


        }

        val amout : Double = if (Validator.isPrice(item.amout)){
            item.amout.toDouble()
        }else{
            0.0
        }

        // The Double goes through its string form first, so BigDecimal receives the short decimal
        // (12.5 stays 12.5) rather than the binary expansion BigDecimal(Double) would keep.
        val s = BigDecimal(amout .toString()).getDecFormat(2)

        // Joins the sign, the formatted amount and the currency chosen by the type switch above,
        // separated by a space.
        holder.dataBinding?.amountText?.setText("+$s $currency")





    }



}
