/*
 * Binds each SellRecordBean to one row of the sell record list. The item type picks a payment icon
 * and a currency code, and the status picks an optional icon, text color and label. The amount
 * string is parsed, formatted and shown with a plus sign and that code, and a tap anywhere on the
 * row is passed back through the caller's AdapterOnClike.
 */
package com.cyvano.userservice_winiw.gift.sell.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.ex.getDecFormat
import com.cyvano.base.utils.Validator
import com.cyvano.bean.SellRecordBean
import com.cyvano.res.common.R
import com.cyvano.userservice.R as UserR
import com.cyvano.userservice.databinding.WiniwServiceSellRecordItemBinding
import com.cyvano.widght.listener.AdapterOnClike
import java.math.BigDecimal

class SellRecordAdapter(list: MutableList<SellRecordBean>, val domestic:Boolean, val adapterOnClike: AdapterOnClike<SellRecordBean>):
    BaseQuickAdapter<SellRecordBean, BaseDataBindingHolder<WiniwServiceSellRecordItemBinding>>(
        UserR.layout.winiw_service_sell_record_item,
        list) {

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun convert(holder: BaseDataBindingHolder<WiniwServiceSellRecordItemBinding>, item: SellRecordBean) {
        // Stays empty when item.type is not wx, aliPay or paypal, so the amount then ends with a
        // bare trailing space.
        var currencyCode = ""
        getItemPosition(item)
        holder.dataBinding?.run {
            // Rows are recycled, so fields are reset before being set, and titleText is always
            // left blank.
            titleText.text = ""
            rootLayout.setOnClickListener {
                adapterOnClike.onClike(item)
            }
            // An unknown type calls no setImageResource, so the recycled view keeps whatever icon
            // it last showed.
            payIcon.run {
                when(item.type){
                    "wx" -> {
                        setImageResource(R.mipmap.sell_wechat_pay_icon)
                        currencyCode = "CNY"
                    }
                    "aliPay" -> {
                        setImageResource(R.mipmap.sell_alipay_icon)
                        currencyCode = "CNY"
                    }
                    "paypal" -> {
                        setImageResource(R.mipmap.sell_paypal_pay_icon)
                        currencyCode = "HKD"
                    }
                }
            }
            statusText.run {
                // Statuses 1, 2 and 4 set nothing, so without this reset they would show the
                // previous row's label and icon.
                text = ""
                setCompoundDrawablesRelative(null, null, null, null)
                when(item.status){
                    1 -> {

                    }
                    2 -> {
                    }
                    3 -> {
                        val drawable = resources.getDrawable(com.cyvano.res.winiw.R.mipmap.winiw_res_sell_status_3, null);
                        // setCompoundDrawablesRelative draws with the bounds already on the
                        // drawable, so they must be set first or nothing shows.
                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
                        setCompoundDrawablesRelative(drawable, null, null, null);
                        setTextColor(Color.rgb(255,94,3))
                        setText(R.string.res_certificat_check_reject_text1)
                    }
                    4 -> {
                    }
                    5 -> {
                        val drawable = resources.getDrawable(com.cyvano.res.winiw.R.mipmap.winiw_res_sell_status_5, null);
                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
                        setCompoundDrawablesRelative(drawable, null, null, null);
                        setTextColor(Color.rgb(147,36,36))
                        setText(R.string.contacts_refuse)
                    }
                    6 -> {
                        val drawable = resources.getDrawable(com.cyvano.res.winiw.R.mipmap.winiw_res_sell_status_6, null);
                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
                        setCompoundDrawablesRelative(drawable, null, null, null);
                        setTextColor(Color.rgb(31,205,100))
                        setText(R.string.res_certificat_check_success_text1)
                    }
                    else -> {
                        val drawable = resources.getDrawable(com.cyvano.res.winiw.R.mipmap.winiw_res_sell_status_7, null);
                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
                        setCompoundDrawablesRelative(drawable, null, null, null);
                        setTextColor(Color.rgb(222,37,37))
                        setText(R.string.res_certificat_check_fail_text1)
                    }
                }
            }
        }
        var amount = 0.0
        if (Validator.isPrice(item.amout)){
            amount = item.amout.toDouble()
        }
        // Building from amount.toString() keeps the short decimal, so 12.5 stays 12.5 and not the
        // long binary expansion the double constructor would give.
        val sales = BigDecimal(amount.toString()).getDecFormat(2)
        holder.dataBinding?.apply {
            amountText?.text = "+"+sales+" "+currencyCode
        }
    }
}
