/*
 * Lets the user pay one order through a choice of payment channels, then opens a success screen or
 * closes. The companion's startActivity puts the order number, amount, goods name and type into
 * the intent, and the lazy properties read them back. Clicks ask PaymentMethodVM for channel data,
 * and LiveData observers pass what it posts to PayUtils. The PayCallback then ends in goSuccce, or
 * in finish on cancel or failure. The payTpye list from the view model decides which of binding.e,
 * binding.g and binding.b are made visible.
 */
package com.cyvano.billing_winiw.pay

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.toPayBean
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.PayBean
import com.cyvano.billing.databinding.WiniwActivityPaymentMethodBinding
import com.cyvano.payment.PayUtils
import com.cyvano.payment.PaypalBean
import com.cyvano.res.common.R
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.payment.PayCallback

class PaymentMethodActivity : MvvmBaseActivity<WiniwActivityPaymentMethodBinding, PaymentMethodVM>() {

    companion object {
        /**
         * The extra keys written here must match the ones the lazy properties below read back.
         */
        fun startActivity(
            context: Context,
            orderNo: String,
            payMoney: String,
            goodsName: String,
            type: Int
        ) {
            context.startActivity(Intent(context, PaymentMethodActivity::class.java).apply {
                putExtra("order_no", orderNo)
                putExtra("pay_money", payMoney)
                putExtra("goods_name", goodsName)
                putExtra("type", type)
            })
        }
    }

    /**
     * Each of these is read from the intent on first use. A missing string extra becomes "" and is
     * still sent on to the view model.
     */
    val orderNo by lazy {
        intent.getStringExtra("order_no") ?: ""
    }
    val payMoney by lazy {
        intent.getStringExtra("pay_money") ?: ""
    }
    val goodsName by lazy {
        intent.getStringExtra("goods_name") ?: ""
    }

    /**
     * A missing type extra gives 0, so goSuccce opens PaymentSuccessActivity for it.
     */
    val type by lazy {
        intent.getIntExtra("type",0)
    }

    /**
     * Each click only asks the view model for payment data with the same orderNo and payMoney. The
     * payment itself starts later, in the matching observer in addObserver.
     */
    private fun addListener() {
        binding.e.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                viewmodel.alipay(orderNo, payMoney)
            }
        })
        binding.g.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                viewmodel.wechatPay(orderNo, payMoney)
            }

        })

        binding.b.setOnClickListener(object : V2IClickListener(){
            override fun onIClick(v: View?) {
                viewmodel.paypalPay(orderNo, payMoney)
            }

        })
    }



    private fun addObserver() {
        // A null value is ignored. An empty list shows the empty state and stops there. Otherwise
        // each known code makes its view visible, and any other code is skipped.
        viewmodel.payTpye.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            if (it.isEmpty()) {
                showEmpty()
                return@Observer
            }
            showContent()
            // Payment type codes: "1" Alipay, "4" WeChat, "7" PayPal
            it.forEach { item ->
                when (item) {
                    "1" -> binding.e.visibility = View.VISIBLE
                    "4" -> binding.g.visibility = View.VISIBLE
                    "7" -> binding.b.visibility = View.VISIBLE
                }
            }
        })
        // The value is passed to setOrderInfo as it is. After pay() is called, closeAlipay is
        // called on the view model.
        viewmodel.alipay.observe(this, Observer {
            if (it != null) {
                PayUtils
                    .create(this)
                    .setClient(PayUtils.Client.ALIPAY)
                    .setOrderInfo(it)
                    .setCallback(object : PayCallback {
                        override fun onCancel() {
                            finish()
                        }

                        override fun onPaySucceed() {
                            goSuccce()
                        }

                        override fun onPayFailed(info: PayBean?) {
                            ToastUtil.toastShortMessage(R.string.service_pay_faid)
                            finish()
                        }

                    })
                    .pay()
                viewmodel.closeAlipay()
            }
        })
        // The value is turned into a PayBean with toPayBean before it goes to PayUtils.
        viewmodel.weChatPay.observe(this, Observer {
            if (it != null) {
                PayUtils
                    .create(this)
                    .setClient(PayUtils.Client.WECHAT)
                    .setPayBean(it.toPayBean())
                    .setCallback(object : PayCallback {
                        override fun onCancel() {
                            finish()
                        }

                        override fun onPaySucceed() {
                            goSuccce()
                        }

                        override fun onPayFailed(info: PayBean?) {
                            ToastUtil.toastShortMessage(R.string.service_pay_faid)
                            finish()
                        }
                    })
                    .pay()
            }
        })

        // The value is wrapped in a PaypalBean for the PAYPAL client. On success, cancel or
        // failure it ends the same way as the other channels.
        viewmodel.paypal.observe(this, Observer {
            if (it != null) {
                PayUtils
                    .create(this)
                    .setClient(PayUtils.Client.PAYPAL)
                    .setPaypalBean(PaypalBean(it))
                    .setCallback(object : PayCallback {
                        override fun onCancel() {
                            finish()
                        }

                        override fun onPaySucceed() {
                            goSuccce()
                        }

                        override fun onPayFailed(info: PayBean?) {
                            ToastUtil.toastShortMessage(R.string.service_pay_faid)
                            finish()
                        }
                    })
                    .pay()
            }
        })

        // Only status 1 is handled. It shows the empty state and then calls closeNetWork.
        viewmodel.netWorkStatus.observe(this, Observer {
            if(it == 1){
                showEmpty()
                viewmodel.closeNetWork()
            }
        })
    }

    /**
     * Routes by the type extra. For example, type 0 opens PaymentSuccessActivity with no extras,
     * and type 2 opens PaymentBusinessSuccessActivity with type 2 passed on. Either way this
     * screen then finishes, so back does not return to it.
     */
    fun goSuccce(){
        if(type == 0){
            startActivity(Intent(this@PaymentMethodActivity,PaymentSuccessActivity::class.java))
        }else{
            startActivity(Intent(this@PaymentMethodActivity,PaymentBusinessSuccessActivity::class.java).apply {
                putExtra("type", type)
            })
        }
        finish()
    }

    private fun initView() {
        StatuUtil.setStatusBlack(this, binding.c)
        binding.d.setToolbarbg1(R.color.white)
        setLoadSir(binding.a)
    }

    override fun getLayoutId(): Int {
        return com.cyvano.billing.R.layout.winiw_activity_payment_method
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * ViewModelProvider keeps one PaymentMethodVM per activity scope. The factory supplies it with
     * the application and this activity's dialog.
     */
    override fun getViewModel(): PaymentMethodVM {
        return ViewModelProvider(
            this,
            PaymentMethodVM.Factory(application, dialog)
        ).get(PaymentMethodVM::class.java)
    }

    /**
     * Retry asks the view model for its data again.
     */
    override fun onRetryBtnClick() {
        viewmodel.getData()
    }

    /**
     * initView runs first and calls setLoadSir, so showEmpty and showContent in the observers have
     * a target to act on.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }
}
