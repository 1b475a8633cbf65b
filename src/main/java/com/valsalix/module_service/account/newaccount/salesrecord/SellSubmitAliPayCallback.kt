/*
 * Receives the result of an Alipay authorization started from the payment-method list. On success
 * it stores the auth code as the user's default payment method, shows the Alipay name and icon on
 * the sell form, and closes the payment-method dialog. On failure it shows an error toast image on
 * the binding's parent view.
 */
package com.valsalix.module_service.account.newaccount.salesrecord

import android.util.Log
import android.view.View

import com.jaldavan.base.storage.MmkvHelper
import com.valsalix.module_service.R
import com.valsalix.module_service.bean.PaymentMethodBean
import com.valsalix.wing.PayUtils
import com.cyvano.base.utils.toast.ToastUtil

internal class SellSubmitAliPayCallback(
    private val owner: SellSubmitItemClickListener
) : PayUtils.onAliPayAutoCallback {

    override fun onSeccuce(authcode: String?) {
        Log.e("TAG-->", "onSeccuce")
        val payname: String = owner.activity.getString(R.string.res_alipay)
        // The key includes the user id. VerifyEnterClickListener reads this same key when the sell
        // is submitted.
        MmkvHelper.getInstance().putObject(
            "defult_payment_method/${owner.activity.infoService.userId}",
            PaymentMethodBean(0, authcode, payname)
        )
        // SellSubmitVerifyClickListener checks whether this label is empty to decide between
        // opening the picker and asking for the verification code.
        owner.activity.viewDataBinding.serviceTextview10.text = payname
        owner.activity.viewDataBinding.serviceImageview7.visibility = View.VISIBLE
        owner.activity.viewDataBinding.serviceImageview7
            .setImageResource(R.mipmap.res_alipay_icon)
        owner.activity.selPMDialog.dismiss()
    }

    override fun onFail() {
        ToastUtil.toastImage(
            owner.activity.viewDataBinding.parent as View,
            R.mipmap.res_error_toast_image
        )
    }
}
