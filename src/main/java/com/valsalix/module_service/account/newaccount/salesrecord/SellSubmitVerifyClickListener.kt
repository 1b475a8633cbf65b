/*
 * Handles the sell form's submit click. If no default payment method is shown, it switches the
 * list to adapter1 and opens the payment-method dialog instead. Otherwise it wires the
 * verification dialog's confirm and send-SMS views to new listeners, sets their backgrounds and
 * shows that dialog.
 */
package com.valsalix.module_service.account.newaccount.salesrecord

import android.view.View
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout

import com.valsalix.module_service.R

/**
 * 提交卖币申请
 */
internal class SellSubmitVerifyClickListener(
    val activity: SellSubmitActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 检查默认的支付方式
        if (activity.viewDataBinding.serviceTextview10.text.isEmpty()) {
            //弹出支付方式选择
            activity.rvl.adapter = activity.adapter1
            activity.selPMDialog.show()
            return
        }
        // 弹出验证码
        val verifyDialog = activity.verifyDialog
        val commonCode = verifyDialog.getView<EditText>(R.id.common_code)
        val tvEnter = verifyDialog.getView<ConstraintLayout>(R.id.service_sell_enter)
        // The code field itself is passed in, so the confirm listener reads its text when it is
        // clicked, not now.
        tvEnter.setOnClickListener(VerifyEnterClickListener(commonCode, this))
        val tvSendSms = verifyDialog.getView<ConstraintLayout>(R.id.common_send_sms)
        tvSendSms.setOnClickListener(VerifySendSmsClickListener(this))
        tvEnter.setBackgroundResource(R.drawable.common_select_fc709f_r6_clike)
        tvSendSms.setBackgroundResource(R.drawable.res_bg_ff6a99_ff9aba_r14)
        activity.verifyDialog.show()
    }
}
