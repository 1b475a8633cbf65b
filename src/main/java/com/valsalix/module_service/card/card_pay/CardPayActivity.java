/*
 * Runs the second half of a bank-card payment. The user first asks for an SMS code for the chosen
 * card. The user then submits that code with the agreement box ticked to confirm the order. Clicks
 * go to CardPayViewModel, which answers through notifyCodeSendSuccess and notifyBindingSuccess.
 * The first answer starts a 60-second resend countdown, and its subscription is kept in a field so
 * onDestroy can stop it. The second answer broadcasts the result and closes the page. The card,
 * order number, amount and goods name arrive as intent extras written by startActivity.
 */
package com.valsalix.module_service.card.card_pay;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.widght.V2IClickListener;
import com.valsalix.module_service.R;
import com.valsalix.module_service.bean.BankCardBean;
import com.valsalix.module_service.databinding.ServiceMobileNumberVarificationActivityBinding;
import com.valsalix.module_service.pay.success.PaymentSuccessActivity;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

public class CardPayActivity extends BaseActivity<ServiceMobileNumberVarificationActivityBinding, CardPayViewModel> implements ICardPayView {
    private BankCardBean bankCardBean;
    private String orderNo;
    private String payMoney;
    private String goodsName;
    /**
     * Writes the four extras under the same keys that init reads back. A caller that skips this
     * method must supply those keys itself, and bank_card must be present because init
     * dereferences it straight away.
     */
    public static void startActivity(Context context, BankCardBean bankCardBean, String orderNo, String payMoney, String goodsName) {
        Intent intent = new Intent(context, CardPayActivity.class);
        intent.putExtra("bank_card", bankCardBean);
        intent.putExtra("order_no", orderNo);
        intent.putExtra("pay_money", payMoney);
        intent.putExtra("goods_name", goodsName);
        context.startActivity(intent);
    }

    @Override
    protected CardPayViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CardPayViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_mobile_number_varification_activity;
    }

    @Override
    protected void init() {
        orderNo = getIntent().getStringExtra("order_no");
        payMoney = getIntent().getStringExtra("pay_money");
        goodsName = getIntent().getStringExtra("goods_name");
        // The card is read back as a Serializable extra, matching how startActivity stores it. If
        // the card is missing, the mobile and card-number lines below throw.
        bankCardBean = (BankCardBean) getIntent().getSerializableExtra("bank_card");
        viewDataBinding.serviceBtnAddBankCardNext.setText(getString(R.string.service_pay));
        viewDataBinding.serviceTvMobileNumber.setEnabled(false);
        viewDataBinding.serviceTvMobileNumber.setText(bankCardBean.getMobile());
        viewDataBinding.serviceTvOrderAmount.setText(bankCardBean.getBcNo());
        viewDataBinding.tvVerificationCode.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // Asks for an SMS code. The ViewModel stores the reply's thpinfo and sends it with
                // the confirmation, so this request must succeed before paying can work.
                viewModel.payApply(bankCardBean.getAgreeID(), orderNo, payMoney, goodsName);
            }
        });
        viewDataBinding.serviceBtnAddBankCardNext.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // Both checks run before any request is made: an empty code or an unticked
                // agreement only shows a toast and returns.
                String smsCode = viewDataBinding.etSmsCode.getText().toString().trim();
                if (TextUtils.isEmpty(smsCode)) {
                    ToastUtil.show(getString(R.string.service_get_code_hint));
                    return;
                }
                if (!viewDataBinding.serviceRadioButtonAgree.isChecked()) {
                    ToastUtil.show(getString(R.string.service_agree_hint));
                    return;
                }
                viewModel.bankCardConfirm(bankCardBean.getAgreeID(), orderNo, smsCode);
            }
        });
        // The model is built here, after the listeners are attached but before any click can reach
        // payApply or bankCardConfirm.
        viewModel.initModel();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable!=null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
    /**
     * Holds the running countdown and is shared by countDown and onDestroy. It stays null until
     * the first code has been sent.
     */
    private Disposable disposable;

    private void countDown() {
        int waitTime = 60;
        viewDataBinding.tvVerificationCode.setEnabled(false);
        viewDataBinding.tvVerificationCode.setText(getString(R.string.service_recapture_code, waitTime));
        // intervalRange(1, 60, 1, 1, SECONDS) emits 1 through 60, one second apart, after a
        // one-second delay. The label therefore reads 60, then 59 and so on down to 0, and
        // onComplete unlocks the button about 60 seconds after the code was sent.
        Observable.intervalRange(1, waitTime, 1, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Cancels any earlier timer and keeps the handle so onDestroy can cancel the timer.
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        viewDataBinding.tvVerificationCode.setText(getString(R.string.service_recapture_code, waitTime - aLong));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a timer error the button is unlocked at once and shows the plain
                        // get-code text, not the re-send text.
                        viewDataBinding.tvVerificationCode.setEnabled(true);
                        viewDataBinding.tvVerificationCode.setText(getString(R.string.service_get_code));
                    }

                    @Override
                    public void onComplete() {
                        viewDataBinding.tvVerificationCode.setEnabled(true);
                        viewDataBinding.tvVerificationCode.setText(getString(R.string.service_recapture_code1));
                    }
                });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void notifyCodeSendSuccess() {
        countDown();
        ToastUtil.show(getString(R.string.service_code_send_success));
    }

    @Override
    public void notifyBindingSuccess() {
        // Posts an empty string tagged bank_pay_success so that subscribers elsewhere can react.
        // Only the tag carries meaning.
        EventBus.getDefault().post("", "bank_pay_success");
        //通知支付结果显示
        PaymentSuccessActivity.start(this);
        finish();
    }
}
