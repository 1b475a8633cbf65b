/*
 * Screen for entering a PayPal email. Tapping the enter button hands the field's text to
 * AddPayPalVM.bind. The screen watches bind, and a value of 0 shows a success toast and closes the
 * screen, returning to whichever screen opened it.
 */
package com.valsalix.module_service.account.bindpaypal

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valsalix.module_service.R
import com.valsalix.module_service.databinding.ActivityAddPaypalBinding
import com.tencent.qcloud.tim.uikit.base.BaseActivity
import com.cyvano.base.utils.toast.ToastUtil

class AddPaypalActivity : BaseActivity<ActivityAddPaypalBinding, AddPayPalVM>() {

    override fun getViewModel(): AddPayPalVM {
        return ViewModelProvider(this, AddPayPalVM.Factory(application, dialog)).get(AddPayPalVM::class.java)
    }

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_add_paypal
    }

    override fun init() {
        addListener()
        addObserver()
    }

    private fun addListener() {
        viewDataBinding.serviceEnter.setOnClickListener {
            viewModel.bind(viewDataBinding.etEmail.text.toString())
        }
    }

    /**
     * 添加 绑定成功 订阅者事件
     */
    private fun addObserver() {
        // Any value other than 0 is ignored, so the screen stays open and the user can edit the
        // email and submit again.
        viewModel.bind.observe(this, Observer {
            it?.run {
                if (this == 0) {
                    ToastUtil.toastShortMessage(R.string.res_add_paypal_success)
                    finish()
                }
            }
        })
    }

    override fun onRetryBtnClick() {

    }
}
