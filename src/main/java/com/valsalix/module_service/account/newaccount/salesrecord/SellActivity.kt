/*
 * Shows the user's sellable balance and routes the sale flow by the status that SellVM reports.
 * The view model is built with the domestic flag and publishes an info bean and a sell status
 * bean. The activity observes both once in init and asks the model to refresh on every onResume.
 * Status 1 raises a blocking review dialog that closes the screen. Status 2 hands the status bean
 * to SellEnterActivity and finishes, while the submit button opens SellSubmitActivity.
 */
package com.valsalix.module_service.account.newaccount.salesrecord

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldavan.base.widght.V2IClickListener
import com.jaldavan.common.services.ILoginInfoService
import com.cyvano.base.utils.string.StringUtils
import com.jaldavan.common.views.PublicDialog
import com.valsalix.module_service.R
import com.valsalix.module_service.account.newaccount.salesrecord.pop.MorePopupWindow
import com.valsalix.module_service.databinding.ActivitySellBinding
import com.tencent.qcloud.tim.uikit.base.BaseActivity
import java.math.BigDecimal
import java.text.DecimalFormat

class SellActivity : BaseActivity<ActivitySellBinding, SellVM>() {
    val infoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }

    /**
     * True only when the login service reports a mobile code equal to "86"; TextUtils.equals gives
     * false when that code is null. Being lazy, the first read also triggers the ARouter lookup of
     * infoService.
     */
    val domestic by lazy { TextUtils.equals(infoService.userMobileCode, "86") }


    /**
     * The factory passes the application, the base dialog and the domestic flag to SellVM.
     * ViewModelProvider keeps one instance for this activity across configuration changes, so
     * these arguments only matter when the model is first created.
     */
    override fun getViewModel(): SellVM {
        return ViewModelProvider(this, SellVM.Factory(application, dialog, domestic))
            .get<SellVM>(SellVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.module_service_activity_sell
    }

    override fun onRetryBtnClick() {
    }

    private val morePop by lazy { MorePopupWindow(this) }


    override fun init() {
        // The lifecycle owner lets LiveData-backed expressions in the layout update themselves
        // once the view model is bound on the next line.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.viewmodel = viewModel
        initView()
        addListener()
        addObserver()
    }

    private fun addListener() {
        viewDataBinding.serviceTitlebar.setOnRight1ClickListener {
            morePop.showPopupWindow(viewDataBinding.serviceTitlebar.getIvRight1())
        }
        viewDataBinding.serviceButton.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                startActivity(
                    Intent(
                        this@SellActivity,
                        SellSubmitActivity::class.java
                    )
                )
            }

        })
        viewDataBinding.serviceXy.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // The title passed to the agreement route is the link's visible text after
                // StringUtils.RemoveTitleNumber is applied to it.
                val serviceXys = viewDataBinding.serviceXy.text.toString()
                ARouter.getInstance().build("/services/agreement")
                    .withString("agreement_type", "SMSM")
                    .withString("agreement_title", StringUtils.RemoveTitleNumber(serviceXys))
                    .navigation()
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here rather than in init reloads balance and status whenever the screen
        // returns to the foreground, for example after SellSubmitActivity closes.
        viewModel.updataPage()
    }

    private fun addObserver() {
        viewModel.getInfoBean().observe(this, Observer {
            it?.let {
                // The start value is the currently shown text, or "0.00" when the view is empty,
                // and the target is the new balance formatted to two decimals. On later refreshes
                // the start is therefore the previously shown balance.
                viewDataBinding.servicePrice.setNumberString(
                    if (TextUtils.isEmpty(viewDataBinding.servicePrice.getText().toString()))
                        "0.00"
                    else
                        viewDataBinding.servicePrice.getText().toString(),
                    getDecFormat(BigDecimal(it.balance), 2),
                    1000
                )
            }
        })
        viewModel.getSellStatusBean().observe(this, Observer {
            it?.let {
                // Any status other than 1 or 2 is ignored and the screen stays as it is.
                when (it.status) {
                    // sale is under review
                    1 -> {
                        selDialog.show()
                    }
                    // sale awaits confirmation
                    2 -> {
                        // Finishing after the hand-off removes this screen from the back stack, so
                        // going back from the confirmation screen does not return here.
                        SellEnterActivity.startActivity(this, it)
                        finish()
                    }
                }
            }
        })
    }

    /**
     * Setting both minimum and maximum fraction digits to value always yields exactly that many
     * decimals. DecimalFormat uses the default locale and HALF_EVEN rounding, so in an English
     * locale 1234.5 with value 2 gives "1,234.50" and 2.345 gives "2.34".
     */
    fun getDecFormat(d: BigDecimal, value: Int): String {
        val df = DecimalFormat()
        df.minimumFractionDigits = value
        df.maximumFractionDigits = value
        return df.format(d)
    }

    /**
     * Built lazily on the first status 1. Touching outside and the back key do not close it, so
     * its button is the only exit, and that button also finishes the activity.
     */
    val selDialog: PublicDialog by lazy {
        PublicDialog.Builder(this)
            .view(R.layout.module_service_common_dialog_base3)
            .setText(
                R.id.tv_title,
                getString(R.string.res_sell_under_review_hint)
            )
            .cancelTouchout(false)
            .setBackPressed(false)
            .addViewOnclick(R.id.service_sell_enter, View.OnClickListener {
                selDialog.dismiss();
                finish()
            }).build()
    }

    private fun initView() {

    }

}
