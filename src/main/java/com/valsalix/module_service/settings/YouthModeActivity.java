/*
 * Shows the youth-mode introduction screen. The view model, built through its factory, supplies
 * the text, and an observer copies it into the content view. The confirm button leads on to the
 * password screen only after the agreement radio button is checked. init wires the binding to this
 * activity's lifecycle and to the view model before any listeners or observers are added.
 */
package com.valsalix.module_service.settings;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jaldavan.base.widght.V2IClickListener;
import com.valsalix.module_service.R;
import com.valsalix.module_service.databinding.ActivityYouthModeBinding;
import com.valsalix.module_service.settings.viewmodel.YouthModeVM;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;
import com.cyvano.base.utils.toast.ToastUtil;

public class YouthModeActivity extends BaseActivity<ActivityYouthModeBinding, YouthModeVM> {

    @Override
    protected YouthModeVM getViewModel() {
        // The factory receives the application and the base activity's dialog, and
        // ViewModelProvider returns the same instance for this activity across configuration
        // changes.
        return new ViewModelProvider(this, new YouthModeVM.Factory(getApplication(), dialog))
                .get(YouthModeVM.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_service_activity_youth_mode;
    }

    @Override
    protected void init() {
        // Setting the lifecycle owner first lets layout expressions bound to LiveData in the view
        // model update while this activity is active.
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.setViewmdoel(viewModel);
        initView();
        addListener();
        addObserver();
    }

    private void addListener() {
        viewDataBinding.serviceImageview10.setOnClickListener(v -> YouthModeActivity.this.finish());
        viewDataBinding.serviceButton4.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // Without agreement the user only sees a toast joining the two strings, and stays
                // on this screen.
                if (!viewDataBinding.rbRadioButtonAgree.isChecked()) {
                    ToastUtil.INSTANCE.toastShortMessage(getString(com.valsalix.module_user.R.string.res_please_agree)
                            + getString(com.valsalix.module_user.R.string.res_youth_mode_agreement));
                    return;
                }
                // Type 0 is passed to the password screen, and this screen finishes so back
                // navigation does not return to it.
                startActivity(new Intent(YouthModeActivity.this, YouthModePWDActivity.class).putExtra("type", 0));
                YouthModeActivity.this.finish();

            }
        });
    }

    private void addObserver() {
        viewModel.getText().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Null text is ignored, leaving whatever the content view already shows.
                if (s != null) {
                    viewDataBinding.tvContent.setText(s);
                }
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initView() {


    }
}
