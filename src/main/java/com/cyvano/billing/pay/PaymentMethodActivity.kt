/*
 * Shows the payment channels allowed for one order and runs the payment through the channel the
 * user taps. The order number, amount, goods name and type arrive as intent extras. A tap asks the
 * view model for that channel's payment data. Its LiveData observers then pass the result to
 * PayUtils with a shared callback. Success opens a success screen chosen by type. Failure shows a
 * toast and closes this screen, and cancelling just closes it.
 */
package com.cyvano.billing.pay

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
import com.cyvano.billing.databinding.ActivityPaymentMethodBinding
import com.cyvano.payment.PayUtils
import com.cyvano.payment.PaypalBean
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.payment.PayCallback

class PaymentMethodActivity : MvvmBaseActivity<ActivityPaymentMethodBinding, PaymentMethodVM>() {
    /**
     * A missing extra becomes an empty string, and that value is passed unchanged to every channel
     * call.
     */
    val orderNo: String by lazy {
        intent.getStringExtra("order_no") ?: ""
    }
    val payMoney: String by lazy {
        intent.getStringExtra("pay_money") ?: ""
    }

    val goodsName: String by lazy {
        intent.getStringExtra("goods_name") ?: ""
    }
    /**
     * Defaults to 0 when absent. In goSuccce, 0 opens PaymentSuccessActivity and any other value
     * opens PaymentBusinessSuccessActivity.
     */
    val type: Int by lazy {
        intent.getIntExtra("type", 0)
    }


    companion object {
        /**
         * Writes the four extras under the same keys the lazy properties read, so a renamed key on
         * either side silently falls back to the empty or 0 default.
         */
        fun startActivity(
            context: Context,
            orderNo: String,
            payMoney: String,
            goodsName: String,
            type: Int
        ) {
            context.startActivity(
                Intent(
                    context,
                    PaymentMethodActivity::class.java
                ).putExtra(
                    "order_no", orderNo
                ).putExtra(
                    "pay_money", payMoney
                ).putExtra(
                    "goods_name",
                    goodsName
                ).putExtra(
                    "type",
                    type
                )
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_payment_method

    /**
     * initView runs first, so setLoadSir is given the container before any observer can call
     * showEmpty or showContent.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    /**
     * Each channel view only starts the request with orderNo and payMoney. The actual payment is
     * launched when the matching LiveData in addObserver emits.
     */
    private fun addListener() {
        binding.alipayView.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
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
        binding.backView.setOnClickListener {
        }
    }

    private fun addObserver() {
        // An empty list shows the empty state. Otherwise each known code reveals its view, so
        // ["1","7"] shows Alipay and PayPal. Unknown codes are ignored, and this code only sets
        // views to VISIBLE, never hides them.
        viewmodel.payTpye.observe(this) {
            it?.let { types ->
                if (types.isEmpty()) {
                    showEmpty()
                } else {
                    showContent()
                    types.forEach {
                        when (it) {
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
        // Only status 1 is handled: it shows the empty state and then calls closeNetWork. Every
        // other value is ignored.
        viewmodel.netWorkStatus.observe(this) {
            if (it == 1) {
                showEmpty()
                viewmodel.closeNetWork()
            }
        }
        // A non-null result goes to PayUtils as the Alipay order info. closeAlipay is called right
        // after pay() is started.
        viewmodel.alipay.observe(this) {
            it?.let { result ->
                PayUtils.create(this)
                    .setClient(PayUtils.Client.ALIPAY)
                    .setOrderInfo(result)
                    .setCallback(object : PayCallback {
                        // Success hands off to goSuccce. Failure shows the pay-failed toast and
                        // finishes. Cancel finishes without a message.
                        override fun onPaySucceed() {
                            goSuccce()
                        }

                        override fun onPayFailed(info: PayBean?) {
                            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.service_pay_faid)
                            finish()
                        }

                        override fun onCancel() {
                            finish()
                        }

                    })
                    .pay()
                viewmodel.closeAlipay()
            }
        }

        viewmodel.weChatPay.observe(this) {
            // The WeChat result is converted with toPayBean before PayUtils receives it. The
            // callback behaves the same as the Alipay one.
            it?.let { result ->
                PayUtils.create(this)
                    .setClient(PayUtils.Client.WECHAT)
                    .setPayBean(result.toPayBean())
                    .setCallback(object : PayCallback {
                        override fun onPaySucceed() {
                            goSuccce()
                        }

                        override fun onPayFailed(info: PayBean?) {
                            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.service_pay_faid)
                            finish()
                        }

                        override fun onCancel() {
                            finish()
                        }

                    })
                    .pay()
            }
        }

        viewmodel.paypal.observe(this) {
            // The PayPal result is wrapped in a PaypalBean. Its callback matches the other two
            // channels.
            it?.let { result ->
                PayUtils.create(this)
                    .setClient(PayUtils.Client.PAYPAL)
                    .setPaypalBean(PaypalBean(result))
                    .setCallback(object : PayCallback {
                        override fun onPaySucceed() {
                            goSuccce()
                        }

                        override fun onPayFailed(info: PayBean?) {
                            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.service_pay_faid)
                            finish()
                        }

                        override fun onCancel() {
                            finish()
                        }

                    })
                    .pay()
            }
        }


    }

    /**
     * The type extra is forwarded only to the business success screen. finish() runs in both
     * branches, so this screen is removed from the back stack after success.
     */
    fun goSuccce() {
        if (type == 0) {
            startActivity(
                Intent(
                    this,
                    PaymentSuccessActivity::class.java
                )
            )
        } else {
            startActivity(
                Intent(
                    this,
                    PaymentBusinessSuccessActivity::class.java
                ).putExtra("type", type)
            )
        }
        finish()
    }

    override fun onRetryBtnClick() {

    }

    /**
     * Building the view model through its Factory passes in the application and the dialog.
     * ViewModelProvider then returns the same instance for this activity across configuration
     * changes.
     */
    override fun getViewModel(): PaymentMethodVM = ViewModelProvider(
        this,
        PaymentMethodVM.Factory(
            application,
            dialog
        )
    )[PaymentMethodVM::class.java]

    private fun initView() {
        // Styles the status bar using the binding's statusBarView placeholder.
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        setLoadSir(binding.loadSirContainer)

    }

    override fun getBindingVariable(): Int {
        return 0
    }
}
