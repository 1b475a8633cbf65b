/*
 * When confirm is clicked, reads the user's saved default payment method from MMKV under the
 * per-user key. It then asks the view model to sell the amount typed in etAcount, with that method
 * and the entered verification code.
 */
package com.valsalix.module_service.account.newaccount.salesrecord

import android.view.View
import android.widget.EditText

import com.jaldavan.base.storage.MmkvHelper
import com.jaldavan.base.widght.V2IClickListener
import com.valsalix.module_service.bean.PaymentMethodBean

internal class VerifyEnterClickListener(
    private val commonCode: EditText,
    private val owner: SellSubmitVerifyClickListener
) : V2IClickListener() {

    override fun onIClick(v: View) {
        // 查找默认支付方式
        val pmbean = MmkvHelper.getInstance()
            .getObject("defult_payment_method/${owner.activity.infoService.userId}", PaymentMethodBean::class.java)
        //存在提交卖出
        owner.activity.viewModel.sell(
            owner.activity.viewDataBinding.etAcount.text.toString(),
            pmbean!!, commonCode.text.toString()
        )
    }
}
