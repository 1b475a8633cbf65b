/*
 * Opens a screen that shows the constellation interpretation layout and does nothing more. init
 * does no work, there is no view model, and startActivity launches the screen with a plain intent
 * that carries no extras.
 */
package com.valsalix.module_service;

import android.content.Context;
import android.content.Intent;

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.valsalix.module_service.databinding.ServiceConstellationInterpretationActivityBinding;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;

public class ServiceConstellationPairingActivity extends BaseActivity<ServiceConstellationInterpretationActivityBinding, IMvvmBaseViewModel> {

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ServiceConstellationPairingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // This inflates the interpretation layout, whose binding class is the first type parameter
        // of the class.
        return R.layout.service_constellation_interpretation_activity;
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
    protected void init() {

    }


    @Override
    protected void onRetryBtnClick() {

    }

}
