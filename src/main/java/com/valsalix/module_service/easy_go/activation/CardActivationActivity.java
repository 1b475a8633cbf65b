/*
 * Screen where the user enters a card number and activation password and submits them to
 * CardActivationViewModel, which answers through activationSuccess or activationError. The title's
 * right action opens the scanner, and the agreement link routes to the agreement page. A tagged
 * EventBus subscriber handles "activation_success": an empty payload closes the screen, and a
 * non-empty one fills the card number field. On success the screen posts an empty string under
 * that tag, so it closes itself while the success screen opens.
 */
package com.valsalix.module_service.easy_go.activation;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.widght.V2IClickListener;
import com.cyvano.base.utils.string.StringUtils;
import com.valsalix.module_service.R;
import com.valsalix.module_service.databinding.ServiceActivityCardActivationBinding;
import com.valsalix.module_service.scan.ScanActivity;
import com.cyvano.base.utils.toast.ToastUtil;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Description: 卡激活
 */
public class CardActivationActivity extends MvvmBaseActivity<ServiceActivityCardActivationBinding, CardActivationViewModel> implements ICardActivationView {

    public static void start(Context context) {
        Intent starter = new Intent(context, CardActivationActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected CardActivationViewModel getViewModel() {
        // ViewModelProviders scopes the view model to this activity, so the same instance survives
        // configuration changes.
        return ViewModelProviders.of(this).get(CardActivationViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_card_activation;
    }

    @Override
    protected void init() {

        // Opens ScanActivity with the mode string "card".
        viewDataBinding.title.setOnRight1ClickListener(() -> ScanActivity.startActivity(CardActivationActivity.this, "card"));

        viewDataBinding.tvSubmit.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                String cardNo = viewDataBinding.etCardNo.getText().toString().trim();
                // Fields are checked in order, card number first. Each empty field shows its own
                // hint and stops the submit.
                if (TextUtils.isEmpty(cardNo)) {
                    ToastUtil.INSTANCE.toastShortMessage(getString(R.string.service_activation_card_no_hint));
                    return;
                }
                String activationNo = viewDataBinding.etActivationNo.getText().toString().trim();
                if (TextUtils.isEmpty(activationNo)) {
                    ToastUtil.INSTANCE.toastShortMessage(getString(R.string.service_activation_card_pw));
                    return;
                }
                // Both values are trimmed before sending, and the outcome comes back through
                // activationSuccess or activationError.
                viewModel.activation(cardNo, activationNo);
            }
        });

        viewDataBinding.tvAgreement.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                String title = viewDataBinding.tvAgreement.getText().toString();
                // The agreement page gets the fixed type "TFWXY" and this link's text with its
                // number removed by RemoveTitleNumber.
                ARouter.getInstance().build("/services/agreement").withString("agreement_type", "TFWXY").withString("agreement_title", StringUtils.RemoveTitleNumber(title)).navigation();
            }
        });

        // The model must exist before activation is called, because the view model forwards
        // straight to it.
        viewModel.initModel();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void activationSuccess() {
        // The empty payload makes the tagged subscriber below finish this screen, then the success
        // screen is started.
        EventBus.getDefault().post("", "activation_success");
        CardActivationSuccessActivity.start(this);
    }

    @Override
    public void activationError() {
        ToastUtil.INSTANCE.toastShortMessage(R.string.service_card_qr_error);
    }

    @Subscriber(tag = "activation_success")
    public void activationSuccess(String no) {
        // When the payload is not empty, only the part before the first underscore is kept. For
        // example, "12345_abc" puts "12345" in the field, and a value without an underscore is
        // used whole.
        if (TextUtils.isEmpty(no)) {
            finish();
        } else {
            String[] ss = no.split("_");
            viewDataBinding.etCardNo.setText(ss[0]);
        }
    }
}
