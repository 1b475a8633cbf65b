/*
 * Hosts the expense table screen, rendering VoipExpensetableDescription under WiniwTheme into the
 * ComposeView of the history layout. The base activity supplies the view model through
 * getViewModel. It calls init, which sets up the views before listeners and observers.
 */
package com.cyvano.sipcall.expensetable

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.theme.WiniwTheme
import com.cyvano.base.utils.StatuUtil
import com.cyvano.sipcall.R
import com.cyvano.sipcall.databinding.ActivitySipcallHistoryBinding
import com.alibaba.android.arouter.launcher.ARouter

class VoipExpensetableActivity :
    MvvmBaseActivity<ActivitySipcallHistoryBinding, VoipExpensetableVM>() {

    val service : ILoginInfoService by lazy {
        return@lazy ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    private fun initView() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        binding.titleBar.ivRight1.visibility = View.GONE
        binding.composeView.setContent {
            WiniwTheme {
                VoipExpensetableDescription(viewmodel)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sipcall_history
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun getViewModel(): VoipExpensetableVM {
        // ViewModelProvider keeps the model across configuration changes, so the factory, given
        // the application and the base activity's dialog, runs only when no instance exists yet.
        return ViewModelProvider(
            this,
            VoipExpensetableVM.Factory(application, dialog)
        ).get(
            VoipExpensetableVM::class.java
        )
    }

    private fun addListener() {

    }

    private fun addObserver() {

    }

    /**
     * Returns 0 rather than a generated binding id.
     */
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {

    }

}
