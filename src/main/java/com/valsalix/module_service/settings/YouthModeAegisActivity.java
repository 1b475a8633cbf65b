/*
 * Holds the user on a youth-mode screen. Back presses are swallowed, and on each resume the screen
 * closes itself only when the view model's getThisTime check is false and the stored time key is
 * positive. A button whose visibility comes from the view model opens YouthModeOffActivity with
 * type 1 for a result. An OK result resets the time key and closes this screen.
 */
package com.valsalix.module_service.settings;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.jaldavan.base.storage.MmkvHelper;
import com.jaldavan.common.utils.YouthModeTimeKey;
import com.valsalix.module_service.R;
import com.valsalix.module_service.databinding.ActivityYouthModeAegisBinding;
import com.valsalix.module_service.settings.viewmodel.YouthModeAegisVM;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;

public class YouthModeAegisActivity extends BaseActivity<ActivityYouthModeAegisBinding, YouthModeAegisVM> {
    @Override
    protected YouthModeAegisVM getViewModel() {
        return new ViewModelProvider(this, new YouthModeAegisVM.Factory(getApplication(), dialog))
                .get(YouthModeAegisVM.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_service_activity_youth_mode_aegis;
    }

    @Override
    protected void init() {
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.setViewmdoel(viewModel);
        initView();
        addListener();
        addObserver();
    }

    private void initView() {
        // Visibility is read once during setup, so later changes in the view model are not
        // reflected on the button.
        viewDataBinding.serviceButton6.setVisibility(viewModel.getVisiable());
    }
    private void addListener() {
        viewDataBinding.serviceButton6.setOnClickListener(view -> {
            // Request code 102 is not checked when the result returns, so any OK result is handled
            // the same way.
            startActivityForResult(new Intent(YouthModeAegisActivity.this, YouthModeOffActivity.class).putExtra(YouthModeOffActivity.TYPE,1),102);
        });
    }

    private void addObserver() {
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Not calling super makes the back button do nothing, so this screen can only be left through
     * finish.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The stored value is read again on every resume, and when nothing is stored the default
        // TOTAL_TIME is used instead.
        Long timeKey = MmkvHelper.getInstance().getObject("timeKey", long.class);
        if (timeKey == null) {
            timeKey = YouthModeTimeKey.TOTAL_TIME;
        }
        // Closing needs both conditions: for example, a stored 0 keeps the screen open, and so
        // does getThisTime returning true.
        if (!viewModel.getThisTime()) {
            if (timeKey > 0) {
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK){
                YouthModeTimeKey.reSetTimeKey();
                finish();
        }
    }
}
