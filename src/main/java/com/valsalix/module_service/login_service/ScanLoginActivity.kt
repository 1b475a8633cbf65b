/*
 * Confirmation screen for a scanned login request, opened through start() with a uuid extra. The
 * login button forwards that uuid to ScanLoginViewModel.loginPC. The screen closes itself once the
 * view model's status becomes 1, and the finish and cancel buttons simply close it.
 */
package com.valsalix.module_service.login_service

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.jaldavan.base.activity.MvvmBaseActivity
import com.valsalix.module_service.R
import com.valsalix.module_service.databinding.ServiceActivityScanLoginBinding

class ScanLoginActivity : MvvmBaseActivity<ServiceActivityScanLoginBinding, ScanLoginViewModel>(),
    IScanLoginView {

    /**
     * Read lazily from the "uuid" extra that start puts in the intent. If the extra is absent this
     * is null, and tapping login does nothing.
     */
    private val uuid by lazy { intent.getStringExtra("uuid") }

    companion object {
        fun start(context: Context, uuid: String) {
            val intent = Intent(context, ScanLoginActivity::class.java)
            intent.putExtra("uuid", uuid)
            context.startActivity(intent)
        }
    }

    override fun getViewModel(): ScanLoginViewModel {
        return ViewModelProvider(
            this,
            ScanLoginViewModel.Factory()
        ).get(ScanLoginViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.service_activity_scan_login
    }

    override fun onRetryBtnClick() {

    }

    override fun init() {
        viewDataBinding.run {
            tvLogin.setOnClickListener {
                uuid?.let { it1 -> viewModel.loginPC(it1) }
            }
            tvFinish.setOnClickListener {
                finish()
            }
            tvCancel.setOnClickListener {
                finish()
            }
        }

        // Creates the model that loginPC calls into. It runs inside init, before any click
        // listener set above can fire.
        viewModel.initModel()
        // Any other status, such as 2 after a failure, keeps the screen open.
        viewModel.status.observe(this, {
            if (it == 1) {
                finish()
            }
        })
    }
}
