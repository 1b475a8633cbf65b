/*
 * Handles one step of registration: the user picks a gender by tapping one of four images. The
 * screen receives a RegisterParamsBean under the "register_params" extra, writes the chosen code
 * into it, and starts NickNameActivity carrying the same bean under the same key. startActivity
 * packs the bean and finishAtData unpacks it, so both must use the same extra key.
 */
package com.valsalix.module_user.register;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.base.widght.V2IClickListener;
import com.valsalix.module_user.R;
import com.valsalix.module_user.bean.RegisterParamsBean;
import com.valsalix.module_user.databinding.UserActivityGenderBinding;

public class GenderActivity extends MvvmBaseActivity<UserActivityGenderBinding, IMvvmBaseViewModel> {
    @Override
    protected void onRetryBtnClick() {

    }
    /**
     * Callers pass the fields collected so far; finishAtData later reads them back from this
     * intent with getSerializableExtra.
     */
    public static void startActivity(Context context, RegisterParamsBean registerParamsBean){
        Intent intent =new Intent(context,GenderActivity.class);
        intent.putExtra("register_params",registerParamsBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_gender;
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
        // Gender codes: 1 man, 2 girl, 3 third, 4 secrecy
        viewDataBinding.ivGirl.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                finishAtData("2");
            }
        });
        viewDataBinding.ivMan.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                finishAtData("1");
            }
        });
        viewDataBinding.ivThird.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                finishAtData("3");
            }
        });
        viewDataBinding.ivSecrecy.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                finishAtData("4");
            }
        });
    }
    /**
     * Reads the bean from the intent that opened this screen, sets gender to the code of the
     * tapped image (tapping the girl image passes "2"), and forwards the same bean to
     * NickNameActivity under "register_params".
     */
    public void finishAtData(String gender){
        Intent intent = getIntent();
        RegisterParamsBean bean = (RegisterParamsBean) intent.getSerializableExtra("register_params");
        bean.gender =gender;
        Intent nextIntent = new Intent(GenderActivity.this, NickNameActivity.class);
        nextIntent.putExtra("register_params",bean);
        startActivity(nextIntent);
    }
}
