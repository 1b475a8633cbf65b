/*
 * Shows the sales record page, a themed data-binding shell whose body is a Compose view that
 * renders SalesRecordCompose. init sets up the status bar view first, then theming and the Compose
 * content. addListener and addObserver hold no logic, so all interaction lives in the composable
 * and SalesRecordVM.
 */
package com.cyvano.userservice.gift

import com.alibaba.android.arouter.launcher.ARouter
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.theme.WiniwTheme
import com.cyvano.base.theme.ThemeUtils
import com.cyvano.base.utils.StatuUtil
import com.cyvano.userservice.R
import com.cyvano.res.angel.R as AngelR
import com.cyvano.userservice.databinding.ActivitySalesRecordBinding
import com.cyvano.userservice.gift.compose.SalesRecordCompose

class SalesRecordActivity : MvvmBaseActivity<ActivitySalesRecordBinding, SalesRecordVM>() {
    

    companion object {
        fun startActivity(context: Context) =
            context.startActivity(Intent(context, SalesRecordActivity::class.java))
    }

    /**
     * Looked up lazily through ARouter, so no lookup happens unless this property is read.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    /**
     * Built through its Factory with the application and the base activity's dialog, and this same
     * instance is passed to the composable in initView.
     */
    override fun getViewModel(): SalesRecordVM =
            ViewModelProvider(this, SalesRecordVM.Factory(application, dialog)).get(SalesRecordVM::class.java)

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_sales_record

    override fun init() {
        StatuUtil.setStatusView(this, binding.statusBarView)
        initView()
        addListener()
        addObserver()
    }

    private fun addListener() {

    }

    private fun addObserver() {

    }

    override fun onRetryBtnClick() {}

    private fun initView() {
        binding.rootLayout.setBackgroundResource(ThemeUtils.parent5Res)
        // The toolbar gets a transparent colour resource, while rootLayout carries the themed
        // background.
        binding.titleBar.setToolbarbg1(AngelR.color.transparent)
        binding.titleBar.ivLeft.setImageResource(ThemeUtils.backReturnRes)

        // The page body is Compose content, wrapped in WiniwTheme so the app theme applies. The
        // composable receives this activity's view model.
        binding.composeView.setContent {
            WiniwTheme {
                SalesRecordCompose(viewmodel)
            }
        }

    }

}
