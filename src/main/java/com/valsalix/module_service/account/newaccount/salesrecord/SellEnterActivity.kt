/*
 * Lets the user confirm or cancel a pending sale described by a SellStatusBean. Callers start it
 * through startActivity, which stores the bean in the intent under bundle. data reads the bean
 * back lazily and passes it, with the domestic flag, to SellEnterVM. Both action buttons require
 * the protocol checkbox, and the screen finishes once either the cancel or the enter status
 * LiveData reports 200.
 */
package com.valsalix.module_service.account.newaccount.salesrecord

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvora.library_res.bean.SellStatusBean
import com.jaldavan.base.utils.StatuUtil
import com.jaldavan.base.widght.V2IClickListener
import com.jaldavan.common.services.ILoginInfoService
import com.valsalix.module_service.R
import com.valsalix.module_service.databinding.ActivitySellEnterBinding
import com.valsalix.module_service.web.WebActivity
import com.tencent.qcloud.tim.uikit.base.BaseActivity
import com.cyvano.base.utils.toast.ToastUtil

class SellEnterActivity : BaseActivity<ActivitySellEnterBinding, SellEnterVM>() {
    val infoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }

    val domestic by lazy { TextUtils.equals(infoService.userMobileCode, "86") }

    companion object {
        /**
         * Extra key shared by startActivity and data; both must use it for the bean to arrive.
         */
        const val bundle = "data"

        @JvmStatic
        fun startActivity(context: Context, bean: SellStatusBean) {
            context.startActivity(
                Intent(context, SellEnterActivity::class.java)
                    .putExtra(bundle, bean)
            )
        }
    }

    /**
     * Null when the activity is started without the extra; the view model then receives null and
     * the link click does nothing.
     */
    val data by lazy { intent.getParcelableExtra<SellStatusBean>(bundle) }

    override fun getViewModel(): SellEnterVM {
        return ViewModelProvider(
            this,
            SellEnterVM.Factory(application, dialog, domestic, data)
        ).get(SellEnterVM::class.java)

    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sell_enter
    }

    override fun onRetryBtnClick() {
    }

    override fun init() {
        viewDataBinding.setLifecycleOwner(this)
        viewDataBinding.setViewmodel(viewModel)
        StatuUtil.setStatusBlack(this, viewDataBinding.statusBarView)
        addLisener()
        addObserver()
    }

    private fun addObserver() {
        viewModel.cancelStatus.observe(this, Observer {
            it?.let {
                // Only a code of 200 closes the screen; any other code leaves it open.
                if (it == 200) finish()
            }
        })
        viewModel.enterStatus.observe(this, Observer {
            it?.let {
                if (it == 200) finish()
            }
        })
    }

    private fun addLisener() {
        viewDataBinding.serviceButton3.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Without the checked protocol box no request is made and only a toast is shown;
                // the same check guards the confirm button below.
                if (!viewDataBinding.serviceRbSellProtocol.isChecked) {
                    ToastUtil.toastShortMessage(R.string.res_sell_protocol)
                } else {
                    viewModel.cancelSell()
                }
            }

        })
        viewDataBinding.serviceSellEnter.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                if (!viewDataBinding.serviceRbSellProtocol.isChecked) {
                    ToastUtil.toastShortMessage(R.string.res_sell_protocol)
                } else {
                    viewModel.enterSell()
                }
            }

        })
        // The hint is read from the view model once during init, so later changes to it are not
        // shown.
        viewDataBinding.serviceTextview16.setText(viewModel.setHintText())
        viewDataBinding.serviceTextview17.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                data?.let {
                    // A bean with a null url opens the web page with an empty string.
                    WebActivity.start(this@SellEnterActivity, it.url ?: "")
                }
            }

        })
    }
}
