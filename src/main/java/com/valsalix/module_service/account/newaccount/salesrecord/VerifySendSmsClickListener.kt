/*
 * When the send-SMS view is clicked, passes the current region code and the logged-in user's phone
 * number to the activity's getCodeImage.
 */
package com.valsalix.module_service.account.newaccount.salesrecord

import android.view.View

import com.jaldavan.base.widght.V2IClickListener

internal class VerifySendSmsClickListener(
    private val owner: SellSubmitVerifyClickListener
) : V2IClickListener() {

    override fun onIClick(v: View) {
        owner.activity.apply {
            val code = regionInfoService.regionCode
            val phone = infoService.phoneNumber
            getCodeImage(code, phone)
        }
    }
}
