/*
 * Confirmation screen shown after a card is activated. It only inflates its layout, has no view
 * model (getViewModel returns null), and does nothing in init or on retry.
 */
package com.valsalix.module_service.easy_go.activation;

import android.content.Context;
import android.content.Intent;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.valsalix.module_service.R;
import com.valsalix.module_service.databinding.ServiceActivityCardActivationSuccessBinding;

/**
 * Description: 卡激活成功
 */
public class CardActivationSuccessActivity extends MvvmBaseActivity<ServiceActivityCardActivationSuccessBinding, IMvvmBaseViewModel> {

    /**
     * Launched by CardActivationActivity once activation succeeds.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, CardActivationSuccessActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_card_activation_success;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void onRetryBtnClick() {

    }
}
