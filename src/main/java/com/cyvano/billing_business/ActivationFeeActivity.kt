/*
 * Lets the user buy the activation fee item and closes when payment succeeds. BillingGiftViewmodel
 * is built with a factory; its easyGoGoods feeds loadCompleta, and its goodList supplies the first
 * item, kept in goods. A click on binding.c opens CreateOrderActivity only after goods has loaded
 * and binding.b reports isChecked; otherwise a toast asks for agreement. The "payment_success"
 * event finishes this screen, setting RESULT_OK when type is 0.
 */
package com.cyvano.billing_business

import com.alibaba.android.arouter.launcher.ARouter
import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.base.utils.text.TextViewColorListenerUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.Goods
import com.cyvano.billing.R
import com.cyvano.billing.databinding.BusinessActivityActivationFeeBinding
import com.cyvano.billing_business.common.BillingGiftViewmodel
import com.cyvano.billing_business.order.CreateOrderActivity
import com.cyvano.res.common.R.string
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.Subscriber

class ActivationFeeActivity : MvvmBaseActivity<BusinessActivityActivationFeeBinding, BillingGiftViewmodel>() {

    /**
     * Remains null until goodList delivers a non-empty list. Until then, clicks do nothing.
     */
    var goods: Goods? = null
    /**
     * Read once from the "type" intent extra; it defaults to 0 when the extra is absent.
     */
    val type: Int by lazy {
        intent.getIntExtra("type", 0)
    }

    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    /**
     * ViewModelProvider returns the existing instance when there is one, so the factory arguments
     * only matter the first time it is created.
     */
    override fun getViewModel(): BillingGiftViewmodel {
        return ViewModelProvider(
            this,
            BillingGiftViewmodel.Factory(application, dialog,service, 4)
        )[BillingGiftViewmodel::class.java]
    }

    override fun getBindingVariable(): Int {
        return 0
    }
    override fun getLayoutId(): Int {
        return R.layout.business_activity_activation_fee
    }

    private fun addListener() {
        binding.c.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                val goods = this@ActivationFeeActivity.goods ?: return
                // The toast joins the "please agree" text and the agreement title with no
                // separator.
                if (!binding.b.isChecked) {
                    val pleaseAgree = getString(string.res_please_agree)
                    val agreement = resources.getString(string.business_service_agreement)
                    ToastUtil.toastShortMessage(pleaseAgree + agreement)
                    return
                }
                CreateOrderActivity.startActivity(this@ActivationFeeActivity,goods)
            }
        })
    }

    private fun addObserver() {
        viewmodel.easyGoGoods.observe(this) {
            if (it != null)
                viewmodel.loadCompleta(it)
        }
        viewmodel.goodList.observe(this) {
            // Null or empty lists leave the previously chosen goods in place.
            if (it != null && it.isNotEmpty()) {
                goods = it[0]

            }
        }
    }

    private fun initView() {
        // 设置状态栏图标颜色
        StatuUtil.setStatusWhite(this, binding.g)
        binding.f.setToolbarbg1(Color.TRANSPARENT)
        binding.f.tvCen.setTextColor(Color.WHITE)
        TextViewColorListenerUtil.setText(this, binding.b, viewmodel.getAgreementStr(), viewmodel.getAgreementStrColor(),
            null,
            object : TextViewColorListenerUtil.ClickListener {
            override fun click(i: Int) {
                // Only link index 1 is handled. It opens the agreement route with the title after
                // StringUtils.RemoveTitleNumber.
                if (i == 1) {
                    val title = getResources().getString(string.business_service_agreement)
                    ARouter.getInstance().build("/bmain/agreement_business")
                        .withString("agreement_type", "SWFW")
                        .withString("agreement_title", StringUtils.RemoveTitleNumber(title))
                        .navigation()
                }
            }
        })


    }

    override fun onRetryBtnClick() {

    }

    override fun onResume() {
        super.onResume()
        when(type){

        }
    }

    @Subscriber(tag = "payment_success")
    fun paySuccess(data: String?) {
        // Only type 0 reports RESULT_OK to the caller; other types finish with no result set.
        if (type == 0)
            setResult(Activity.RESULT_OK)
        finish()
    }

    override fun init() {
        // Views are set up before the listeners and observers that refer to them, and the
        // "business_open" record is sent last.
        initView()
        addListener()
        addObserver()
        viewmodel.buryRecord("business_open")
    }
}
