/*
 * Lets the user choose how to pay for an order and passes that channel's payment data to PayUtils.
 * The order number and amount arrive as intent extras put there by the companion's startActivity.
 * Clicks forward these to the view model, and its LiveData values (payTpye, alipay, weChatPay,
 * paypal, netWorkStatus) drive what the screen does. A channel button is made visible when payTpye
 * lists its code. Every payment callback ends with either opening PaymentSuccessActivity or
 * finishing this screen.
 */
package com.cyvano.billing_business.pay

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.toPayBean
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.PayBean
import com.cyvano.billing.R
import com.cyvano.billing.databinding.BusinessActivityPaymentMethodBinding
import com.cyvano.payment.PayUtils
import com.cyvano.payment.PaypalBean
import com.cyvano.res.common.R as CommonR
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.payment.PayCallback

/**支付方式页面
 */
class PaymentMethodActivity :
    MvvmBaseActivity<BusinessActivityPaymentMethodBinding, PaymentMethodVM>() {

    override fun getViewModel(): PaymentMethodVM {
        // The factory hands the application and the base class's dialog to PaymentMethodVM, so the
        // view model is built through ViewModelProvider with those constructor arguments.
        val factory = PaymentMethodVM.Factory(application, dialog)
        return ViewModelProvider(this, factory)[PaymentMethodVM::class.java]
    }

    override fun getLayoutId(): Int = R.layout.business_activity_payment_method

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onRetryBtnClick() {
        // Retrying after a load failure runs the view model's data request again.
        viewmodel.getData()
    }

    override fun getBindingVariable(): Int = 0

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.toolbar.setToolbarbg(0)
        setLoadSir(binding.contentView)
    }

    private fun addListener() {
        binding.alipayView.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // orderNo and payMoney are read lazily from the intent. A missing extra is sent as
                // "".
                viewmodel.alipay(orderNo, payMoney)
            }
        })
        binding.wechatView.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                viewmodel.wechatPay(orderNo, payMoney)
            }
        })
        binding.paypalView.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                viewmodel.paypalPay(orderNo, payMoney)
            }
        })
    }


    private fun addObserver() {
        viewmodel.payTpye.observe(this) {
            if (it != null) {
                // A non-null empty list shows the empty state. A null value changes nothing on
                // screen.
                if (it.isEmpty()) {
                    showEmpty()
                } else {
                    showContent()
                    // Code "1" shows Alipay, "4" shows WeChat and "7" shows PayPal, and any other
                    // code is ignored. Views are only ever made visible here, never hidden, so a
                    // button shown by an earlier emission stays visible.
                    it.forEach { type ->
                        when (type) {
                            "1" -> {
                                binding.alipayView.visibility = View.VISIBLE
                            }
                            "4" -> {
                                binding.wechatView.visibility = View.VISIBLE
                            }
                            "7" -> {
                                binding.paypalView.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }

        viewmodel.alipay.observe(this) {
            if(it != null) {
                PayUtils.create(this).setClient(PayUtils.Client.ALIPAY)
                    .setOrderInfo(it).setCallback(object : PayCallback {
                        override fun onCancel() {
                            // A cancel closes the screen without a message. A failure shows a
                            // toast first and then closes.
                            finish()
                        }

                        override fun onPaySucceed() {
                            goSuccce()
                        }

                        override fun onPayFailed(info: PayBean?) {
                            ToastUtil.toastShortMessage(CommonR.string.service_pay_faid)
                            finish()
                        }
                    }).pay()
                // Runs right after the Alipay payment is started. Only the Alipay branch makes
                // this call.
                viewmodel.closeAlipay()
            }
        }

        viewmodel.weChatPay.observe(this) {
            if(it != null) {
                PayUtils.create(this).setClient(PayUtils.Client.WECHAT)
                    .setPayBean(it.toPayBean()).setCallback(object : PayCallback {
                        override fun onCancel() {
                            finish()
                        }

                        override fun onPaySucceed() {
                            goSuccce()
                        }

                        override fun onPayFailed(info: PayBean?) {
                            ToastUtil.toastShortMessage(CommonR.string.service_pay_faid)
                            finish()
                        }
                    }).pay()
            }
        }

        viewmodel.paypal.observe(this) {
            if (it != null) {
                PayUtils.create(this).setClient(PayUtils.Client.PAYPAL)
                    .setPaypalBean(PaypalBean(it)).setCallback(object : PayCallback {
                        override fun onCancel() {
                            finish()
                        }

                        override fun onPaySucceed() {
                            goSuccce()
                        }

                        override fun onPayFailed(info: PayBean?) {
                            ToastUtil.toastShortMessage(CommonR.string.service_pay_faid)
                            finish()
                        }
                    }).pay()
            }
        }


        viewmodel.netWorkStatus.observe(this){
            // Only status 1 is handled: it shows the empty state and then calls closeNetWork. Any
            // other value does nothing.
            if(it == 1){
                showEmpty()
                viewmodel.closeNetWork()
            }
        }

    }

    private fun goSuccce() {
        // This activity finishes after starting the success page, so going back does not return to
        // the payment choice.
        startActivity(Intent(this,PaymentSuccessActivity ::class.java))
        finish()
    }


    /**
     * These are lazy, so the intent is read on first use, after the activity exists. An absent
     * extra becomes "".
     */
    val orderNo by lazy { intent.getStringExtra("order_no") ?: "" }
    val payMoney by lazy { intent.getStringExtra("pay_money") ?: "" }
    val goodsName by lazy { intent.getStringExtra("goods_name") ?: "" }




    companion object {
        /**
         * The extra keys written here must match the ones the lazy properties read: "order_no",
         * "pay_money" and "goods_name".
         */
        fun startActivity(context: Context,orderNo: String, payMoney: String,goodsName:String) {
            val intent = Intent(context, PaymentMethodActivity ::class.java)
            intent.putExtra("order_no", orderNo)
            intent.putExtra("pay_money", payMoney)
            intent.putExtra("goods_name", goodsName)
            context.startActivity(intent)
        }
    }
}
