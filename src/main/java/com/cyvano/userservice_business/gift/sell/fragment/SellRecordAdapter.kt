/*
 * Binds each SellRecordBean to one row of the sell-record list. The payment type picks an icon on
 * c and a currency code. The status picks the icon, colour and text on d. The amount is formatted
 * into f with that currency. A tap on a is forwarded to the AdapterOnClike given by the owning
 * screen. Rows are recycled, so each type branch sets or clears c, and each status branch sets or
 * clears d's text and icon.
 */
package com.cyvano.userservice_business.gift.sell.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.ex.getDecFormat
import com.cyvano.base.utils.Validator
import com.cyvano.bean.SellRecordBean
import com.cyvano.res.common.R
import com.cyvano.userservice.R.layout
import com.cyvano.userservice.databinding.BusinessServiceSellRecordItemBinding
import com.cyvano.widght.listener.AdapterOnClike
import java.math.BigDecimal

/**
 * list becomes the adapter's backing data; the fragment later swaps it wholesale with setList.
 */
class SellRecordAdapter(list: MutableList<SellRecordBean>, val domestic: Boolean, val adapterOnClike: AdapterOnClike<SellRecordBean>) :
    BaseQuickAdapter<SellRecordBean, BaseDataBindingHolder<BusinessServiceSellRecordItemBinding>>(
        layout.business_service_sell_record_item, list
    ) {
    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun convert(
        holder: BaseDataBindingHolder<BusinessServiceSellRecordItemBinding>, item: SellRecordBean
    ) {
        getItemPosition(item)
        // The type branch below fills moneyCode, and it is read only after the binding block. A
        // row whose type matches none of the three cases, or whose binding is null, ends with just
        // the sign, the amount and a trailing space.
        var moneyCode = ""
        holder.dataBinding?.let {
            // b is emptied on every bind and nothing else in this method writes it.
            it.b.text = ""
            // The listener is set again on each bind and captures the bound item, so a recycled
            // row reports its current record rather than an earlier one.
            it.a.setOnClickListener {
                adapterOnClike.onClike(item)

            }
            // Only these three types set an image on c; another type clears it.
            when (item.type) {
                "paypal" -> {
                    // PayPal rows are labelled HKD, while aliPay and wx rows below use CNY.
                    moneyCode = "HKD"
                    it.c.setImageResource(R.mipmap.sell_paypal_pay_icon)
                }
                "aliPay" -> {
                    moneyCode = "CNY"
                    it.c.setImageResource(R.mipmap.sell_alipay_icon)
                }
                "wx" -> {
                    moneyCode = "CNY"
                    it.c.setImageResource(R.mipmap.sell_wechat_pay_icon)
                }
                else -> {
                    it.c.setImageDrawable(null)
                }
            }
            // Statuses 1, 2 and 4 clear d, which may hold another row's status.
            when (item.status) {
                1, 2, 4 -> {
                    it.d.text = ""
                    it.d.setCompoundDrawablesRelative(null, null, null, null)
                }
                3 -> {
                    // The status icon is loaded from the winiw resources with a null theme.
                    val drawable = it.d.resources.getDrawable(
                        com.cyvano.res.winiw.R.mipmap.winiw_res_sell_status_3,
                        null
                    )
                    // setCompoundDrawablesRelative expects bounds already set, so the minimum size
                    // is applied first. Without this the icon would not be drawn; statuses 5, 6
                    // and the fallback repeat the same step.
                    drawable.setBounds(
                        0, 0, drawable.minimumWidth, drawable.minimumHeight
                    )
                    it.d.setCompoundDrawablesRelative(drawable, null, null, null)
                    // Each status pairs its icon with a fixed colour: 3 uses orange (255,94,3), 5
                    // dark red, 6 green and any other value red.
                    it.d.setTextColor(Color.rgb(255, 94, 3))
                    it.d.setText(R.string.res_certificat_check_reject_text1)
                }
                5 -> {
                    val drawable = it.d.resources.getDrawable(
                        com.cyvano.res.winiw.R.mipmap.winiw_res_sell_status_5,
                        null
                    )
                    drawable.setBounds(
                        0, 0, drawable.minimumWidth, drawable.minimumHeight
                    )
                    it.d.setCompoundDrawablesRelative(drawable, null, null, null)
                    it.d.setTextColor(Color.rgb(147, 36, 36))
                    it.d.setText(R.string.contacts_refuse)
                }
                6 -> {
                    //交易成功
                    val drawable = it.d.resources.getDrawable(
                        com.cyvano.res.winiw.R.mipmap.winiw_res_sell_status_6,
                        null
                    )
                    drawable.setBounds(
                        0, 0, drawable.minimumWidth, drawable.minimumHeight
                    )
                    it.d.setCompoundDrawablesRelative(drawable, null, null, null)
                    it.d.setTextColor(Color.rgb(31, 205, 100))
                    it.d.setText(R.string.res_certificat_check_success_text1)
                }
                else -> {
                    //交易失败
                    val drawable = it.d.resources.getDrawable(
                        com.cyvano.res.winiw.R.mipmap.winiw_res_sell_status_7,
                        null
                    )
                    drawable.setBounds(
                        0, 0, drawable.minimumWidth, drawable.minimumHeight
                    )
                    it.d.setCompoundDrawablesRelative(drawable, null, null, null)
                    it.d.setTextColor(Color.rgb(222, 37, 37))
                    // Any status outside 1 to 6, for example 0 or 7, lands in this branch and
                    // shows the failure text.
                    it.d.setText(R.string.res_certificat_check_fail_text1)
                }

            }

        }
        val amout = if (Validator.isPrice(item.amout)) item.amout.toDouble() else 0.00
        // Building from the Double's string keeps the short decimal form, so 12.5 stays 12.5,
        // whereas the BigDecimal(Double) constructor would carry the full binary expansion.
        val decimal = BigDecimal(amout.toString())
        val dec = decimal.getDecFormat(2)
        // Example: a paypal row with amout "12.5" shows "+", the two-place format of 12.5, a space
        // and HKD.
        holder.dataBinding?.f?.text = "+" + dec + " " + moneyCode
    }
}
