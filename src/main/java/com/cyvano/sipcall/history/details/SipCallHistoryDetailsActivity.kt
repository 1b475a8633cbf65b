/*
 * Hosts a Compose screen that shows the paged call log details for the VoipCallLogData passed in
 * the launching intent, and returns a picked value to the caller. The view model is built through
 * its Factory from that intent data and a login info service resolved via ARouter. The composable
 * reports a selection through a callback, which sets RESULT_OK with the value under "data" and
 * finishes the activity.
 */
package com.cyvano.sipcall.history.details

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.theme.WiniwTheme
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.common.VoipCallLogData
import com.cyvano.sipcall.R
import com.cyvano.sipcall.databinding.ActivitySipcallHistoryBinding

import com.alibaba.android.arouter.launcher.ARouter

class SipCallHistoryDetailsActivity :
    MvvmBaseActivity<ActivitySipcallHistoryBinding, SipCallHistoryDetailsVM>() {


    /**
     * Resolved on first access from the ARouter path. The cast fails if the route yields something
     * that is not an ILoginInfoService.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    /**
     * Null when the intent carries no "data" extra; the view model accepts null.
     */
    val data: VoipCallLogData? by lazy {
        intent.getParcelableExtra("data")
    }


    private fun initView() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        binding.titleBar.ivRight1.visibility = View.GONE
        binding.composeView.setContent {
            WiniwTheme {
                SipCallHistoryDetailsDescription(viewmodel) {
                    val intent = Intent()
                    intent.putExtra("data", it)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_sipcall_history
    override fun getBindingVariable(): Int = 0
    override fun getViewModel(): SipCallHistoryDetailsVM =
        ViewModelProvider(
            this,
            SipCallHistoryDetailsVM.Factory(application, data, service)
        )[SipCallHistoryDetailsVM::class.java]


    override fun init() {
        initView()
        addListener()
        addObserver()
    }


    override fun onRetryBtnClick() {

    }

    private fun addListener() {}
    private fun addObserver() {}


}
