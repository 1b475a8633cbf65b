/*
 * Lets the user pick a currency and returns it to the caller as an activity result. init works in
 * a fixed order: it initialises the view model, observes the list LiveData, and only then fires
 * the request, so an observer exists before any response can be delivered. Each emitted list gets
 * a new RecyclerView adapter. Tapping a row puts that CurrencyBean under "currency_bean", sets
 * RESULT_OK and closes the screen.
 */
package com.valsalix.module_service.paymentCurrency;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import com.jaldavan.common.Constants.ActivityRequestCode;

import com.valsalix.module_service.R;
import com.valsalix.module_service.databinding.ServicePaymentCurrencyActivityBinding;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;

public class ServicePaymentCurrencyActivity extends BaseActivity<ServicePaymentCurrencyActivityBinding, CurrencyViewModel> {
    /**
     * The context must be a FragmentActivity, because the cast is needed to call
     * startActivityForResult. The caller receives the choice in onActivityResult under
     * SELECT_CURRENCY_CODE.
     */
    public static void startActivity(Context context){
        Intent intent = new Intent(context, ServicePaymentCurrencyActivity.class);
        ((FragmentActivity)context).startActivityForResult(intent, ActivityRequestCode.SELECT_CURRENCY_CODE);
    }

    @Override
    protected CurrencyViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CurrencyViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_payment_currency_activity;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void init() {
        viewModel.initModel();
        // A fresh adapter is built for every emission, so the click lambda always indexes into the
        // same list that the adapter is showing.
        viewModel.currListMutableLiveData.observe(this, currencyBeans -> {
            ServicePaymentCurrencyAdapter paymentCurrencyAdapter = new ServicePaymentCurrencyAdapter(currencyBeans);
            paymentCurrencyAdapter.setOnItemClickListener((adapter, view, position) -> {
                Log.e("TAG", "" + currencyBeans.get(position).getExRate());
                Intent intent = new Intent();
                intent.putExtra("currency_bean",currencyBeans.get(position));
                setResult(RESULT_OK,intent);
                finish();
            });
            viewDataBinding.servicePaymentCurrencyRecycleView.setAdapter(paymentCurrencyAdapter);
        });
        viewModel.getCurrency();
    }
}
