/*
 * Lists the gifts the user holds and lets them exchange one gift type, or all gifts at once, for a
 * balance through a dialog. init wires the view model, the title button that opens
 * GiftWindowActivity and the list observer. Each list update replaces the adapter. The dialog asks
 * the view model what the chosen count is worth, and loadGiftBalanceSuccess writes that answer
 * into the dialog. A payment_success event reloads the list.
 */
package com.valsalix.module_service.giftCabinet;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.widght.V2IClickListener;
import com.jaldavan.common.views.PublicDialog;
import com.valsalix.module_service.R;
import com.valsalix.module_service.bean.GiftExchangeMoneyBean;
import com.valsalix.module_service.databinding.ServiceGiftCabinetActivityBinding;
import com.valsalix.module_service.giftCabinet.gift_window.GiftWindowActivity;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;
import com.tencent.qcloud.tim.uikit.component.gift.GiftBean;

import java.util.List;

import org.simple.eventbus.Subscriber;

public class ServiceGiftCabinetActivity extends BaseActivity<ServiceGiftCabinetActivityBinding, GiftCabinetViewModel> implements IGiftCabinetView {
    /**
     * These fields point at the dialog that is currently open and at its views; each initDialog
     * call replaces them, so loadGiftBalanceSuccess writes into the newest dialog.
     */
    PublicDialog dialog;
    TextView tvCurrency, tvGiftMoney;
    EditText etExchangeNumber;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ServiceGiftCabinetActivity.class));
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }


    @Override
    protected GiftCabinetViewModel getViewModel() {
        return ViewModelProviders.of(this).get(GiftCabinetViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_gift_cabinet_activity;
    }

    @Override
    protected void init() {
        // The model has to exist before the observer and the dialogs make calls, and initModel
        // also starts the first load.
        viewModel.initModel();
        viewDataBinding.title.setOnRight1ClickListener(() -> {
            GiftWindowActivity.start(this);
        });
        viewModel.liveData.observe(this, list -> {
            // An empty list hides both the list and the total stock layout.
            if (list.size() == 0) {
                viewDataBinding.rvContent.setVisibility(View.GONE);
                viewDataBinding.totalStockLayout.setVisibility(View.GONE);
            } else {
                viewDataBinding.rvContent.setVisibility(View.VISIBLE);
                viewDataBinding.totalStockLayout.setVisibility(View.VISIBLE);
                // A new adapter is built on each update, and the click handler reads from the same
                // list, so a position maps to the tapped gift.
                ServiceGiftCabinetAdapter giftCabinetAdapter = new ServiceGiftCabinetAdapter(list);
                giftCabinetAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        if (R.id.tv_exchange == view.getId()) {
                            initDialog(list.get(position), false);
                        }
                    }
                });
                viewDataBinding.rvContent.setAdapter(giftCabinetAdapter);
            }
        });
        viewDataBinding.tvTotalStock.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // No single gift is chosen here, so bean is null and the dialog runs in
                // exchange-all mode.
                initDialog(null,true);
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Builds and shows the exchange dialog. With isAllExchange set, the count field is hidden and
     * the value of all gifts is requested. Otherwise bean must be non-null: the value of one gift
     * is requested first, and then again for each valid count the user types.
     */
    final void initDialog(final GiftBean bean, boolean isAllExchange) {
        dialog = new PublicDialog.Builder(this)
                .view(R.layout.service_dialog_exchange)
                .cancelTouchout(true)
                .setBackPressed(false)
                .addViewOnclick(R.id.tv_left, v -> {
                    if (isAllExchange) {
                        // In the exchange-all case, an empty id and an empty count are sent.
                        viewModel.exchangeGift("", "");
                        dialog.dismiss();
                    } else {
                        String inputStr = etExchangeNumber.getText().toString();
                        // If the input is empty or zero, the dialog stays open and nothing is
                        // sent.
                        if (TextUtils.isEmpty(inputStr) || Integer.parseInt(inputStr) == 0)
                            return;
                        viewModel.exchangeGift(bean.getGiftID(), inputStr);
                        dialog.dismiss();
                    }
                })
                .addViewOnclick(R.id.tv_right, v -> dialog.dismiss())
                .build();
        // The views are looked up after build, so the listeners and loadGiftBalanceSuccess can
        // reach them through the fields.
        etExchangeNumber = dialog.getView(R.id.et_exchange_number);
        tvGiftMoney = dialog.getView(R.id.tv_gift_money);
        tvCurrency = dialog.getView(R.id.tv_currency);
        TextView tvTitle1 = dialog.getView(R.id.tv_title1);
        TextView tvTitle = dialog.getView(R.id.tv_title);
        TextView tvHaveGiftNumber = dialog.getView(R.id.tv_have_gift_number);
        if (isAllExchange) {
            etExchangeNumber.setVisibility(View.GONE);
            tvTitle1.setVisibility(View.GONE);
            tvTitle.setText(R.string.service_exchange_all);
            tvHaveGiftNumber.setVisibility(View.GONE);
            // The exchange-all value is requested with an empty id and a count of 1.
            viewModel.getGiftBalance("", 1);
        } else {
            // A gift named Rose with number 5 appears as Rose×5 in the held-count text.
            tvHaveGiftNumber.setText(getString(R.string.service_have_gift_number, bean.getGoodsName() + "×" + bean.getNumber()));
            viewModel.getGiftBalance(bean.getGiftID(), 1);
        }
        etExchangeNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String inputStr = etExchangeNumber.getText().toString();
                // An empty or zero count shows a value of 0 here, without any request.
                if (TextUtils.isEmpty(inputStr) || Integer.parseInt(inputStr) == 0) {
                    tvGiftMoney.setText("0");
                    return;
                }
                // clamp the input to the number of gifts held
                if (Integer.parseInt(inputStr) > bean.getNumber()) {
                    // Typing 9 when 5 are held rewrites the text to 5 and moves the cursor to its
                    // end. setText fires this watcher again, and on that pass 5 is within range,
                    // so the value request for 5 is sent.
                    etExchangeNumber.setText("" + bean.getNumber());
                    etExchangeNumber.setSelection(("" + bean.getNumber()).length());
                } else {
                    viewModel.getGiftBalance(bean.getGiftID(), Integer.parseInt(inputStr));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        dialog.show();
    }

    @Override
    public void loadGiftBalanceSuccess(GiftExchangeMoneyBean giftExchangeMoneyBean) {
        // Shows the balance as text and puts the currency code beside it, in the views of the most
        // recently built dialog.
        tvGiftMoney.setText("" + giftExchangeMoneyBean.getBalance());
        tvCurrency.setText(giftExchangeMoneyBean.getCode());
    }

    /**
     * 支付成功
     */
    @Subscriber(tag = "payment_success")
    public void paySuccess(String json) {
        // Reloads the list when a payment_success event arrives, so the stock counts stay current.
        viewModel.load();
    }
}
