/*
 * Collects an email and a name and submits them through AddAlipayVM, then closes once the view
 * model reports success. The click listener passes both field texts to bind(). The observer on the
 * bind LiveData acts only on the value 0, which shows a toast and finishes. A null or any other
 * value leaves the screen open.
 */
package com.valsalix.module_service.account.bindalipay

import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.jaldavan.base.widght.V2IClickListener
import com.valsalix.module_service.R
import com.valsalix.module_service.account.bindalipay.viewmodel.AddAlipayVM
import com.valsalix.module_service.databinding.ActivityAddAlipayBinding
import com.tencent.qcloud.tim.uikit.base.BaseActivity
import com.cyvano.base.utils.toast.ToastUtil

class AddAlipayActivity : BaseActivity<ActivityAddAlipayBinding, AddAlipayVM>() {
    override fun getViewModel(): AddAlipayVM {
        // The factory hands the view model the application and dialog. ViewModelProvider keeps the
        // same instance across configuration changes.
        return ViewModelProvider(
            this,
            AddAlipayVM.Factory(application, dialog)
        ).get(AddAlipayVM::class.java)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_alipay
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun init() {
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.viewmodel = viewModel

        addListener()
        addObserver()
    }


    private fun addListener() {
        viewDataBinding.serviceEnter.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                viewModel.bind(viewDataBinding.etEmail.text.toString(),viewDataBinding.etName.text.toString())
            }
        })
    }

    private fun addObserver(){
        viewModel.bind.observe(this, Observer {
            // A null value is skipped. Non-zero codes are ignored here, so failures are not
            // reported on this screen.
            it?.let { resultCode ->
                if (resultCode == 0) {
                    ToastUtil.toastShortMessage(R.string.res_add_paypal_success)
                    finish()
                }
            }
        })
    }

    override fun onRetryBtnClick() {
    }
}
