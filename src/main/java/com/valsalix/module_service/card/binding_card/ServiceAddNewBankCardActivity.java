/*
 * Runs the first step of adding a bank card. It collects the card number, name and ID number,
 * checks them, and opens the mobile-verification page with them. No view model backs it, so all
 * work happens in the click handlers. The agreement link opens the agreement page through ARouter.
 * The page stays open until a "bank_binding_success" event arrives, which the verification page
 * posts after a successful binding, so both pages close together.
 */
package com.valsalix.module_service.card.binding_card;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.base.widght.V2IClickListener;
import com.cyvano.base.utils.string.StringUtils;
import com.valsalix.module_service.R;
import com.valsalix.module_service.databinding.ServiceAddBankCardActivityBinding;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;

import org.simple.eventbus.Subscriber;

public class ServiceAddNewBankCardActivity extends BaseActivity<ServiceAddBankCardActivityBinding, IMvvmBaseViewModel> {

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ServiceAddNewBankCardActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_add_bank_card_activity;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // With a null view model and binding variable 0, the page relies only on viewDataBinding.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void init() {
        viewDataBinding.serviceBtnAddBankCardNext.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                // The card number is read from the field bound as tvOrderAmount. Checks run in the
                // order card number, name, ID number, agreement, and the first failure shows its
                // toast and stops.
                String cardNO = viewDataBinding.tvOrderAmount.getText().toString().trim();
                if (TextUtils.isEmpty(cardNO)){
                    ToastUtil.show(getString(R.string.service_card_no_hint));
                    return;
                }
                String name = viewDataBinding.tvFullName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.show(getString(R.string.service_input_name));
                    return;
                }
                // The ID number comes from the field bound as tvFullName2.
                String cartID = viewDataBinding.tvFullName2.getText().toString().trim();
                if (TextUtils.isEmpty(cartID)) {
                    ToastUtil.show(getString(R.string.service_id_card_no));
                    return;
                }
                if (!viewDataBinding.tvRadioButtonAgree.isChecked()) {
                    ToastUtil.show(getString(R.string.service_agree_hint));
                    return;
                }
                // The trimmed values are passed on as intent extras; the next page sends them to
                // the server without checking them again.
                ServiceMobileNumberVerificationActivity.startActivity(ServiceAddNewBankCardActivity.this,name,cardNO,cartID);
            }
        });
        viewDataBinding.serviceTvWiniw.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                // The link's own text, passed through RemoveTitleNumber, becomes the agreement
                // page title, and "ZFXY" is passed unchanged as agreement_type.
                String name=viewDataBinding.serviceTvWiniw.getText().toString();
                ARouter.getInstance()
                        .build("/services/agreement")
                        .withString("agreement_type", "ZFXY")
                        .withString("agreement_title", StringUtils.RemoveTitleNumber(name))
                        .navigation();
            }
        });
        viewDataBinding.serviceLogoBankCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }


    /**
     * Handles the event tag the verification page posts after a successful binding. The payload is
     * ignored and this page simply finishes.
     */
    @Subscriber(tag = "bank_binding_success")
    public void bindingBank(String data) {
        finish();
    }

}
