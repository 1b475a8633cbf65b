/*
 * Asset management screen: it shows the balance and currency code from the account-info request
 * and links to the gift cabinet, transaction records, bank card and payment currency screens. init
 * chooses which payout rows to show from the user's mobile code, wires the clicks, binds and
 * observes the view model, and then calls initModel to start the load. An event-bus message tagged
 * exchange_gift_success triggers a fresh load.
 */
package com.valsalix.module_service.account;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.common.services.ILoginInfoService;
import com.valsalix.module_service.R;
import com.valsalix.module_service.card.ServiceBankCardActivity;
import com.valsalix.module_service.databinding.ServiceAssetManagementActivityBinding;
import com.valsalix.module_service.giftCabinet.ServiceGiftCabinetActivity;
import com.valsalix.module_service.paymentCurrency.ServicePaymentCurrencyActivity;
import com.valsalix.module_service.transactionRecord.ServiceTransactionRecordsActivity;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;

import org.simple.eventbus.Subscriber;

public class ServiceAssetManagementActivity extends BaseActivity<ServiceAssetManagementActivityBinding, AssetManagementViewModel> implements IAssetManagementView {

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ServiceAssetManagementActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected AssetManagementViewModel getViewModel() {
        // ViewModelProviders scopes the instance to this activity, so it survives configuration
        // changes.
        return ViewModelProviders.of(this).get(AssetManagementViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_asset_management_activity;
    }

    @Override
    protected void init() {
        ILoginInfoService loginInfoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        // Mobile code "86" shows the bank card row and hides Payoneer and payment currency; any
        // other code, including null, shows the opposite rows.
        if (TextUtils.equals(loginInfoService.getUserMobileCode(), "86")) {
            viewDataBinding.serviceLayPayoneer.setVisibility(View.GONE);
            viewDataBinding.serviceLayBankCard.setVisibility(View.VISIBLE);
            viewDataBinding.serviceLayPaymentCurrency.setVisibility(View.GONE);
        } else {
            viewDataBinding.serviceLayPayoneer.setVisibility(View.VISIBLE);
            viewDataBinding.serviceLayBankCard.setVisibility(View.GONE);
            viewDataBinding.serviceLayPaymentCurrency.setVisibility(View.VISIBLE);
        }


        viewDataBinding.serviceLayGiftCabinet.setOnClickListener(v -> ServiceGiftCabinetActivity.startActivity(ServiceAssetManagementActivity.this));
        viewDataBinding.serviceLayTransactionRecords.setOnClickListener(v -> ServiceTransactionRecordsActivity.startActivity(ServiceAssetManagementActivity.this));
        viewDataBinding.serviceLayBankCard.setOnClickListener(v -> ServiceBankCardActivity.startActivity(ServiceAssetManagementActivity.this));
        viewDataBinding.serviceLayPaymentCurrency.setOnClickListener(v -> ServicePaymentCurrencyActivity.startActivity(ServiceAssetManagementActivity.this));
        viewDataBinding.setViewModel(viewModel);
        // Runs on the main thread each time the model posts new account info, and overwrites both
        // text views.
        viewModel.assetManagement.observe(this, assetManagementInfoBean -> {
            viewDataBinding.tvBalance.setText(String.valueOf(assetManagementInfoBean.getBalance()));
            // The currency code is passed as the argument to the service_usd format string.
            viewDataBinding.tvCurrencyType.setText(getString(R.string.service_usd, assetManagementInfoBean.getCode()));
        });
        // Called last, so the observer is already attached when the first load is posted.
        viewModel.initModel();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * Reloads the balance with a new uncached request after a gift exchange is reported.
     */
    @Subscriber(tag = "exchange_gift_success")
    public void onGiftExchangeSuccess() {
        viewModel.refresh();
    }
}
