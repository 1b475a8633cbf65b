/*
 * Shows a payment-success screen with no view model and no setup work. Its one behaviour is in
 * finish, which posts an empty-string event tagged "payment_success" on the default EventBus
 * before the activity closes, so subscribers elsewhere can react.
 */
package com.valsalix.module_service.pay.success;

import android.content.Context;
import android.content.Intent;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.valsalix.module_service.R;
import com.valsalix.module_service.databinding.ServiceActivityPaymentSuccessBinding;

import org.simple.eventbus.EventBus;

public class PaymentSuccessActivity extends MvvmBaseActivity<ServiceActivityPaymentSuccessBinding, IMvvmBaseViewModel> {



    /**
     * 支付成功
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, PaymentSuccessActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_payment_success;
    }

    @Override
    protected void init() {

    }

    @Override
    public void finish() {
        // Posted before super.finish so that subscribers hear it whenever finish runs. The payload
        // is empty, so only the tag carries meaning.
        EventBus.getDefault().post("", "payment_success");
        super.finish();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
