/*
 * Payment-choice screen for one order: it reads the order number, amount and goods name from the
 * intent extras written by start, then shows either the domestic or the abroad layout based on the
 * logged-in user's mobile code. A tap on a payment option asks the view model to fetch payment
 * data from the server. The view model then calls back into the IPaymentMethodView methods here,
 * and each one hands that data to PayUtils together with the shared onPayCallback. The screen
 * finishes when a "payment_success" event arrives. init must call viewModel.initModel before any
 * listener can fire, because the model behind every request is created there.
 */
package com.valsalix.module_service.pay;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.common.services.ILoginInfoService;
import com.valsalix.module_service.R;
import com.valsalix.module_service.card.ServiceBankCardActivity;
import com.valsalix.module_service.databinding.ServicePamentMethodBinding;
import com.valsalix.module_service.pay.success.PaymentSuccessActivity;
import com.valsalix.wing.OnPayCallback;
import com.cyvano.bean.common.PayBean;
import com.valsalix.wing.PayUtils;
import com.valsalix.wing.PaypalBean;

import org.simple.eventbus.Subscriber;

/**
 * Payment method.
 */
public class PaymentMethodActivity extends MvvmBaseActivity<ServicePamentMethodBinding, PaymentMethodViewModel> implements IPaymentMethodView {
    /**
     * Values read once in init and passed unchanged to the payment requests and to the bank-card
     * screen; each is null if the matching extra was not supplied.
     */
    private String orderNo;
    private String payMoney;
    private String goodsName;
    /**
     * Time of the last accepted WeChat or Alipay tap, shared by both buttons, so one of them
     * blocks the other as well; it starts at 0, so the first tap always passes.
     */
    private long firstTime = 0;

    @Override
    protected PaymentMethodViewModel getViewModel() {
        return new ViewModelProvider(this, new PaymentMethodViewModel.Factory()).get(PaymentMethodViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_pament_method;
    }

    @Override
    protected void init() {
        viewModel.initModel();
        orderNo = getIntent().getStringExtra("order_no");
        payMoney = getIntent().getStringExtra("pay_money");
        goodsName = getIntent().getStringExtra("goods_name");
        // The login info service is looked up by its router path and captured by the PayPal
        // lambdas below, which read the user id at the moment of the click.
        ILoginInfoService iLoginInfoService = (ILoginInfoService) ARouter.getInstance()
                .build("/service_user/login_info").navigation();
        // Only one of the two layouts is made visible here, which decides which payment options
        // the user can reach.
        if (TextUtils.equals(iLoginInfoService.getUserMobileCode(), "86")) {
            viewDataBinding.domesticLayout.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.abroadLayout.setVisibility(View.VISIBLE);

        }
        viewDataBinding.tvWechat.setOnClickListener(
                v -> {
                    // Taps less than 2000 ms apart are ignored: a WeChat tap at 10000 sets
                    // firstTime to 10000, an Alipay tap at 11500 is dropped (1500 < 2000), and one
                    // at 12000 goes through.
                    if (System.currentTimeMillis() - firstTime >= 2000) {
                        viewModel.wechatPay(orderNo, payMoney);
                        firstTime = System.currentTimeMillis();
                    }
                });
        viewDataBinding.tvAlipay.setOnClickListener(
                v -> {
                    if (System.currentTimeMillis() - firstTime >= 2000) {
                        viewModel.aliPay(orderNo, payMoney);
                        firstTime = System.currentTimeMillis();
                    }
                });
        // The bank-card path opens another screen with the same order values and does not go
        // through the tap-interval check.
        viewDataBinding.blankLayout.setOnClickListener(v -> ServiceBankCardActivity.startActivity(PaymentMethodActivity.this, orderNo, payMoney, goodsName));
        // Both PayPal entries send the same request, always passing true as isDomestic and the
        // user id, which the view model uses to choose the currency.
        viewDataBinding.paypalLayout.setOnClickListener(v -> viewModel.payPal(true, orderNo, payMoney,iLoginInfoService.getUserId()));
        viewDataBinding.paypalLayout1.setOnClickListener(v -> viewModel.payPal(true, orderNo, payMoney,iLoginInfoService.getUserId()));
        viewDataBinding.googlePayLayout.setOnClickListener(v -> {
        });
        viewDataBinding.winiwPayLayout.setOnClickListener(v -> {
        });
        viewDataBinding.tvCreditCard.setOnClickListener(v -> {
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * One callback is shared by the Alipay, WeChat and PayPal flows. On success it opens the
     * success screen, and this screen stays open until the "payment_success" event. On failure it
     * shows a toast and ignores the PayBean it is given.
     */
    private OnPayCallback onPayCallback = new OnPayCallback() {
        @Override
        public void onPaySucceed() {
            PaymentSuccessActivity.start(PaymentMethodActivity.this);
        }

        @Override
        public void onPayFailed(PayBean payBean) {
            ToastUtil.show(getString(R.string.service_pay_faid));
        }

        @Override
        public void onCancel() {

        }
    };

    /**
     * Reached when the view model's result is a String, which comes from the Alipay request.
     */
    @Override
    public void getAliPayInfo(String string) {
        PayUtils.with(this)
                .client(PayUtils.Client.ALIPAY)
                .aliPayInfo(string)
                .callback(onPayCallback)
                .start();
    }

    @Override
    public void getWechatInfo(PayBean payBean) {
        PayUtils.with(this)
                .client(PayUtils.Client.WECHAT)
                .wechatInfo(payBean)
                .callback(onPayCallback)
                .start();
    }

    @Override
    public void getPaypalInfo(PaypalBean paypalBean) {
        PayUtils.with(this)
                .client(PayUtils.Client.PAYPAL)
                .paypalInfo(paypalBean)
                .callback(onPayCallback)
                .start();
    }

    /**
     * EventBus subscriber that closes this screen whenever an event tagged "payment_success" is
     * posted; the payload is not used.
     */
    @Subscriber(tag = "payment_success")
    public void paySuccess(String payload) {
        finish();
    }

    /**
     * Entry point for this screen; the extra keys written here must match those that init reads.
     */
    public static void start(Context context, String orderNo, String payMoney, String goodsName) {
        Intent intent = new Intent(context, PaymentMethodActivity.class);
        intent.putExtra("order_no", orderNo);
        intent.putExtra("pay_money", payMoney);
        intent.putExtra("goods_name", goodsName);
        context.startActivity(intent);
    }
}
