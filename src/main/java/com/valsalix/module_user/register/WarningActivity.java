/*
 * Shows a warning text before the account is created, then submits the registration. The view
 * model loads the text; notifyWarningData shows it and starts a five-second countdown on the
 * confirm button. When the countdown ends, onComplete enables the button and restores its label. A
 * tap on confirm rebuilds the parameter map from the intent extra and sends it, and
 * notifyRegisterSuccess opens the login screen. The countdown's Disposable is shared with
 * onDestroy, which ends it.
 */
package com.valsalix.module_user.register;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.cyvano.base.utils.app.MyAppUtils;
import com.jaldavan.common.Constants.ActivityRequestCode;
import com.valsalix.module_user.R;
import com.valsalix.module_user.bean.RegisterParamsBean;
import com.valsalix.module_user.databinding.UserActivityWarningBinding;
import com.valsalix.module_user.login.LoginActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class WarningActivity extends MvvmBaseActivity<UserActivityWarningBinding, WarningViewModel> implements IWarningView {
    /**
     * Set in the countdown's onSubscribe; it stays null until the warning text has arrived.
     */
    Disposable disposable;

    /**
     * Starting at 0 means the first tap always passes, because the current time minus 0 is far
     * above 2000.
     */
    private long firstTime = 0;

    public static void startActivity(Activity activity, RegisterParamsBean paramsBean) {
        Intent intent = new Intent(activity, WarningActivity.class);
        intent.putExtra("register_params", paramsBean);
        // The caller gets the result in onActivityResult under ActivityRequestCode.WARNING_CODE.
        activity.startActivityForResult(intent, ActivityRequestCode.WARNING_CODE);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected WarningViewModel getViewModel() {
        return ViewModelProviders.of(this).get(WarningViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_warning;
    }

    @Override
    protected void init() {
        viewModel.initModel();
        // Ignore repeated taps within two seconds
        viewDataBinding.tvConfirm.setOnClickListener(v -> {
            // With an accepted tap at t, a tap at t+1500 is ignored and one at t+2000 is accepted.
            // The timestamp is taken after register() returns.
            if (System.currentTimeMillis() - firstTime >= 2000) {
                register();
                firstTime = System.currentTimeMillis();
            }
        });
    }


    private void register() {
        // The bean is read from the extra on each tap. Without a "register_params" extra it is
        // null, and the next line throws.
        RegisterParamsBean bean = (RegisterParamsBean) getIntent().getSerializableExtra("register_params");

        Map<String, String> map = new HashMap<>();
        // Here mobile joins bean.mobileCode, with one leading zero removed as the code check does
        // (RegisterViewModel.getPhoneCode), to the number.
        map.put("mobile", bean.mobileCode.replaceFirst("^0", "") + MyAppUtils.getPhotoNumber(bean.mobile));
        map.put("password", bean.password);
        map.put("authCode", bean.authCode);
        map.put("language", bean.language);
        map.put("gender", bean.gender);
        map.put("countryCode", bean.countryCode);
        // The raw dialing code is also sent on its own, besides the stripped form inside "mobile".
        map.put("mobileCode", bean.mobileCode);
        map.put("ossImage", bean.ossImage);
        map.put("nickname", bean.nickname);

        viewModel.register(map);
    }

    @Override
    protected void onDestroy() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    private void countDown() {
        // Emits 1 to 5, the first after one second and then one each second. onNext shows 5 minus
        // the value, so the label reads 4, 3, 2, 1, 0 before onComplete.
        Observable.intervalRange(1, 5, 1, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(Long aLong) {
                // observeOn(mainThread) makes these view updates run on the UI thread.
                viewDataBinding.tvConfirm.setText(String.valueOf(5 - aLong));
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // Runs once after the fifth tick; the button gets its confirm label, colour and
                // background back.
                viewDataBinding.tvConfirm.setEnabled(true);
                viewDataBinding.tvConfirm.setTextColor(getResources().getColor(R.color.common_color_000000));
                viewDataBinding.tvConfirm.setBackgroundResource(R.drawable.user_bg_line_000000_2dp);
                viewDataBinding.tvConfirm.setText(getString(R.string.user_comfim));
            }
        });
    }

    @Override
    public void notifyWarningData(String content) {
        viewDataBinding.tvContent.setText(content);
        // The countdown starts only once the text is shown, so the button's state follows the
        // network result.
        countDown();
    }

    @Override
    public void notifyRegisterSuccess() {
        // This activity is not finished here; it stays on the stack beneath login.
        LoginActivity.start(WarningActivity.this);

    }

}
