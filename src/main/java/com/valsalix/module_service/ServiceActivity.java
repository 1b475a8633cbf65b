/*
 * Hosts a new ServiceFragment in the frame_layout container and does nothing else; it has no view
 * model and no binding variable.
 */
package com.valsalix.module_service;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.valsalix.module_service.databinding.ServiceActivityServiceBinding;

public class ServiceActivity extends MvvmBaseActivity<ServiceActivityServiceBinding, IMvvmBaseViewModel> {

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_service;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void init() {
        // commitAllowingStateLoss lets the transaction commit even after the activity state has
        // been saved, instead of throwing.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame_layout, new ServiceFragment())
                .commitAllowingStateLoss();
    }


    @Override
    protected void onRetryBtnClick() {

    }

}
