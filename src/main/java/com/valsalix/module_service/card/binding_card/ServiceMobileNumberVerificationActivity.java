/*
 * Runs the second step of adding a bank card. It takes the mobile number and SMS code and drives
 * the two-request binding through AddNewBankCardViewModel, acting as its IAddNewBankCardView.
 * Name, card number and ID number arrive as intent extras from the first page. Tapping the code
 * button sends the apply request, and on success notifyCodeSendSuccess starts a 60-second
 * countdown held in disposable. Tapping next sends the confirm request, and on success
 * notifyBindingSuccess posts "bank_binding_success" so the first page closes too, then finishes
 * this page.
 */
package com.valsalix.module_service.card.binding_card;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.widght.V2IClickListener;
import com.valsalix.module_service.R;
import com.valsalix.module_service.databinding.ServiceMobileNumberVarificationActivityBinding;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

public class ServiceMobileNumberVerificationActivity extends BaseActivity<ServiceMobileNumberVarificationActivityBinding, AddNewBankCardViewModel> implements IAddNewBankCardView {
    /**
     * Subscription of the running countdown. It is replaced when a new countdown starts and
     * disposed in onDestroy, so ticks stop updating views once the page is gone.
     */
    private Disposable disposable;

    /**
     * s, s1 and s2 are the name, card number and ID number. They are stored under the keys "name",
     * "cardNO" and "cardID", which init reads back.
     */
    public static void startActivity(Context context, String s, String s1, String s2) {
        Intent intent = new Intent(context, ServiceMobileNumberVerificationActivity.class);
        intent.putExtra("name", s);
        intent.putExtra("cardNO", s1);
        intent.putExtra("cardID", s2);
        context.startActivity(intent);
    }

    @Override
    protected AddNewBankCardViewModel getViewModel() {
        // The provider is scoped to this activity, so repeated calls return the same view model
        // instance.
        return ViewModelProviders.of(this).get(AddNewBankCardViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_mobile_number_varification_activity;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void init() {
        String cardNO = getIntent().getStringExtra("cardNO");
        // Shows the card number passed from the first page; the same value is sent with both
        // requests.
        viewDataBinding.serviceTvOrderAmount.setText(cardNO);
        viewDataBinding.tvVerificationCode.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                // Only the mobile number is checked here; the name and ID number were already
                // rejected when empty on the previous page.
                String mobile = viewDataBinding.serviceTvMobileNumber.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtil.show(getString(R.string.service_phone_number_hint));
                    return;
                }
                viewModel.applyBinding(getIntent().getStringExtra("name"), cardNO, getIntent().getStringExtra("cardID"), mobile);
            }
        });
        viewDataBinding.serviceBtnAddBankCardNext.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                String mobile = viewDataBinding.serviceTvMobileNumber.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtil.show(getString(R.string.service_phone_number_hint));
                    return;
                }
                String smsCode = viewDataBinding.etSmsCode.getText().toString().trim();
                if (TextUtils.isEmpty(smsCode)) {
                    ToastUtil.show(getString(R.string.service_get_code_hint));
                    return;
                }
                // The confirm step requires this page's own agreement box as well.
                if (!viewDataBinding.serviceRadioButtonAgree.isChecked()) {
                    ToastUtil.show(getString(R.string.service_agree_hint));
                    return;
                }
                viewModel.bindBankCardConfirm(getIntent().getStringExtra("name"), cardNO, getIntent().getStringExtra("cardID"), mobile,smsCode);
            }
        });
        // Must run before either button sends a request, since it creates the model with the
        // page's loading dialog and registers the view model as its listener.
        viewModel.initModel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }


    @Override
    public void notifyCodeSendSuccess() {
        // Reached only after the apply request succeeds, so a failed request leaves the button
        // enabled for another try.
        countDown();
        ToastUtil.show(getString(R.string.service_code_send_success));
    }

    @Override
    public void notifyBindingSuccess() {
        // The event closes the first page as well; this page then finishes and shows the success
        // toast.
        EventBus.getDefault().post("", "bank_binding_success");
        finish();
        ToastUtil.show(getString(R.string.service_bank_card_binding_success));
    }

    private void countDown() {
        // The button stays disabled while counting, so no second code request can be sent until
        // the countdown completes or fails.
        viewDataBinding.tvVerificationCode.setEnabled(false);
        viewDataBinding.tvVerificationCode.setText(getString(R.string.service_recapture_code, 60L));
        // intervalRange(1, 60, 1, 1, SECONDS) emits 1 through 60, one per second after a
        // one-second delay, on an io thread and delivered on the main thread. onNext shows 60
        // minus the tick, so after the initial 60 the label reads 59, 58, and so on down to 0,
        // then onComplete runs.
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Only the latest countdown is kept. An earlier one still running is
                        // stopped first, so two never overlap.
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Worked value: the tenth tick, aLong = 10, shows 50 seconds left.
                        viewDataBinding.tvVerificationCode.setText(getString(R.string.service_recapture_code, 60L - aLong));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the button is re-enabled with the plain get-code text instead
                        // of the resend text.
                        viewDataBinding.tvVerificationCode.setEnabled(true);
                        viewDataBinding.tvVerificationCode.setText(getString(R.string.service_get_code));
                    }

                    @Override
                    public void onComplete() {
                        // After the last tick the button is re-enabled with the resend label,
                        // allowing a new apply request.
                        viewDataBinding.tvVerificationCode.setEnabled(true);
                        viewDataBinding.tvVerificationCode.setText(getString(R.string.service_recapture_code1));
                    }
                });
    }
}
