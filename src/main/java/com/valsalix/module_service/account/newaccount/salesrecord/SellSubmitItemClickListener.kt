/*
 * Reacts to taps on a list of payment methods by position. A tap is ignored if it comes sooner
 * than checkTime after the last handled one. Bank card (0) and PayPal (1) switch the list to their
 * saved-account adapter, or open the screen that adds an account when that adapter is empty.
 * Alipay (2) starts authorization with SellSubmitAliPayCallback. WeChat (3) asks the view model
 * for an open id and closes the dialog.
 */
package com.valsalix.module_service.account.newaccount.salesrecord

import android.content.Intent
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.valsalix.module_service.account.bindpaypal.BindPayPalActivity
import com.valsalix.module_service.card.ServiceBankCardActivity
import com.valsalix.wing.PayUtils

internal class SellSubmitItemClickListener(
    val activity: SellSubmitActivity
) : OnItemClickListener {

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View, position: Int
    ) {
        // Example: if checkTime is 500 and the last tap was 300 ms ago, this tap does nothing and
        // lastTime is left unchanged.
        if (System.currentTimeMillis() - activity.lastTime < activity.checkTime) return
        when (position) {
            0 -> {
                if (activity.adapter2.data.size > 0) {
                    activity.rvl.adapter = activity.adapter2
                } else {
                    ServiceBankCardActivity.startActivity(activity)
                }
            }
            1 -> {
                if (activity.adapter3.data.size > 0) {
                    activity.rvl.adapter = activity.adapter3
                } else {
                    activity.startActivity(Intent(activity, BindPayPalActivity::class.java))
                }
            }
            2 -> PayUtils.requstAlipayCode(
                activity,
                SellSubmitAliPayCallback(this)
            )
            3 -> {//微信
                activity.viewModel.requstWechahtOpenId()
                activity.selPMDialog.dismiss()
            }
            else -> {}
        }
        // This runs for every tap that passes the check, including unknown positions, so the
        // waiting window starts again.
        activity.lastTime = System.currentTimeMillis()
    }
}
