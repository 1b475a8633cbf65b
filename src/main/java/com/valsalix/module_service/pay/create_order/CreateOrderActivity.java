/*
 * Shows a confirmation screen for buying one goods item, fetches an exchange rate from the goods'
 * price currency to the user's currency, and creates an order that then moves on to the payment
 * screen. init reads the goods from the intent, fills in the labels, computes the unconverted
 * total and asks the view model for the rate. The reply arrives through notifyRateSuccess, which
 * stores the rate on currencyBean and redraws the converted totals. Placing an order either calls
 * createOrder at once or first shows a currency confirmation dialog, and a created order hands its
 * number and total to PaymentMethodActivity before this screen closes.
 */
package com.valsalix.module_service.pay.create_order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.storage.MmkvHelper;
import com.jaldavan.base.widght.V2IClickListener;
import com.jaldavan.common.services.ILoginInfoService;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.cyvano.base.utils.text.TextViewColorListenerUtil;
import com.jaldavan.common.Constants.ActivityRequestCode;
import com.jaldavan.common.views.PublicDialog;
import com.valsalix.module_service.R;
import com.valsalix.module_service.bean.CurrencyBean;
import com.valsalix.module_service.bean.EasyGoGoodsBean;
import com.valsalix.module_service.bean.Goods;
import com.valsalix.module_service.databinding.ServiceOrderDetailsActivityBinding;
import com.valsalix.module_service.pay.PaymentMethodActivity;
import com.valsalix.module_service.paymentCurrency.ServicePaymentCurrencyActivity;
import com.valsalix.module_service.utils.CurrencyDisplayNameUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;

public class CreateOrderActivity extends MvvmBaseActivity<ServiceOrderDetailsActivityBinding, CreateOrderViewModel> implements ICreateOrderView {

    private CurrencyBean currencyBean;
    private EasyGoGoodsBean goodsBean;
    private Goods mGoods;
    /**
     * Quantity ordered; init raises it to 10 or 3 for two specific goods details values, and the
     * same value feeds both the shown total and the order request.
     */
    int amount = 1;

    /**
     * Passes the goods under "goods_bean"; init also accepts the other overload's key, so either
     * entry point fills both goods fields.
     */
    public static void start(Context context, EasyGoGoodsBean goods) {
        Intent starter = new Intent(context, CreateOrderActivity.class);
        starter.putExtra("goods_bean", goods);
        context.startActivity(starter);
    }

    public static void start(Context context, Goods goods) {
        Intent starter = new Intent(context, CreateOrderActivity.class);
        starter.putExtra("goods_bean1", goods);
        context.startActivity(starter);
    }

    @Override
    protected CreateOrderViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CreateOrderViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_order_details_activity;
    }

    @Override
    protected void init() {
        // At most one of these extras is normally present: whichever arrived is used to build the
        // other, so both goodsBean and mGoods are set afterwards.
        goodsBean = getIntent().getParcelableExtra("goods_bean");
        mGoods = getIntent().getParcelableExtra("goods_bean1");
        if (goodsBean == null) {
            goodsBean = mGoods.getBean();
        }
        if (mGoods == null) {
            mGoods = new Goods(goodsBean);
        }
        ILoginInfoService serviceBase = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        // True only when the user's mobile code is exactly "86"; it decides whether placing an
        // order skips the currency confirmation dialog.
        isDomestic = TextUtils.equals(serviceBase.getUserMobileCode(), "86");
        // Target currency for conversion; its exRate is replaced once the rate request answers.
        currencyBean = CurrencyDisplayNameUtils.getCurrency(true, serviceBase.getUserId());
        ImageLoadUtils.INSTANCE.loadImage1(this, viewDataBinding.serviceIconTransactionRecordCard, goodsBean.getImage());
        viewDataBinding.serviceTvRecordDetailsChatTranslation.setText(goodsBean.getGoodsName());
        viewDataBinding.serviceTvLblOrderAmountCurrency.setText(goodsBean.getPriceCode());
        viewDataBinding.serviceTvTaxation.setText("0");
        viewDataBinding.serviceLayOrderNumberInfo.setVisibility(View.GONE);//订单信息隐藏
        viewDataBinding.serviceLayOrderNumberInfo.setVisibility(View.GONE);//订单编号隐藏
        viewDataBinding.serviceLayOrderStatus.setVisibility(View.GONE);//订单状态隐藏

        // Built once and reused on every tap of the rate icon; its close button only dismisses it.
        hintDialog = new PublicDialog.Builder(this).view(R.layout.common_dialog_base7)
                .widthdp(235).cancelTouchout(true).setBackPressed(true)
                .addViewOnclick(R.id.common_close, v -> hintDialog.dismiss()).build();

        viewDataBinding.serviceIvRate.setOnClickListener(view -> {
            hintDialog.show();
        });

        viewDataBinding.serviceTvOrderDetailsPlaceOrder.setVisibility(View.VISIBLE);
        viewDataBinding.serviceTvOrderDetailsPlaceOrder.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                if (isDomestic) {
                    viewModel.createOrder(goodsBean, amount, currencyBean.getCode(), currencyBean.getExRate());
                } else {
                    initDialog();
                }
            }
        });
        // initModel creates and registers the model, so it has to run before getExRate below and
        // before any createOrder from the button.
        viewModel.initModel();

        // The reply goes to notifyRateSuccess, which calls setPrice; setPrice multiplies
        // showPrice, which is assigned a few lines further down.
        viewModel.getExRate(goodsBean.getPriceCode(), currencyBean.getCode());

        if (goodsBean.getDetails().equals("aixin")) {
            amount = 10;
        } else if (goodsBean.getDetails().equals("com.romantic.gift.rose")) {
            amount = 3;
        }
        // Example: price 2.5 and amount 3 give showPrice 7.5, shown as "7.50" followed by the
        // price code.
        bdPrice = BigDecimal.valueOf(goodsBean.getPrice());
        bdAmount = BigDecimal.valueOf(amount);
        showPrice = bdPrice.multiply(bdAmount);
        String price1Format = viewModel.getDecFormat(showPrice, 2);
        viewDataBinding.tvPrice.setText(price1Format + " " + goodsBean.getPriceCode());
        viewDataBinding.serviceTvLblOrderAmountCurrency.setText(goodsBean.getPriceCode());
    }

    PublicDialog dialog;
    private PublicDialog hintDialog;

    private boolean isDomestic;

    private void initDomesticDialog() {
        dialog = new PublicDialog.Builder(this).view(R.layout.service_dialog_select_china_tip)
                .cancelTouchout(true).setBackPressed(false)
                .addViewOnclick(R.id.service_tips_left_ok, v -> {
                    dialog.dismiss();
                }).build();
        dialog.show();
    }

    /**
     * Asks the user to confirm paying in the current currency: the left button opens the currency
     * picker, whose result comes back in onActivityResult, and the right one creates the order
     * with the current rate.
     */
    private void initDialog() {
        dialog = new PublicDialog.Builder(this).view(R.layout.service_dialog_select_currency)
                .cancelTouchout(true).setBackPressed(false)
                .addViewOnclick(R.id.tv_left, new V2IClickListener() {
                    @Override
                    public void onIClick(View v) {
                        // 切换货币
                        ServicePaymentCurrencyActivity.startActivity(CreateOrderActivity.this);
                        dialog.dismiss();
                    }
                }).addViewOnclick(R.id.tv_right, new V2IClickListener() {
                    @Override
                    public void onIClick(View v) {
                        viewModel.createOrder(goodsBean, amount, currencyBean.getCode(), currencyBean.getExRate());
                        dialog.dismiss();
                    }
                }).build();
        // The title is three colored segments, with the currency name in its own color between two
        // black strings.
        TextView tv_title = (TextView) dialog.getView(R.id.tv_title);
        TextViewColorListenerUtil.INSTANCE.setText(CreateOrderActivity.this, tv_title,
                new ArrayList<String>() {
                    {
                        add(getString(R.string.service_determine_create_order1));
                        add(CurrencyDisplayNameUtils.getCurrencyName(currencyBean));
                        add(getString(R.string.service_determine_create_order2));
                    }
                },
                new ArrayList<Integer>() {
                    {
                        add(getResources().getColor(R.color.common_color_000000));
                        add(Color.parseColor("#FC709F"));
                        add(getResources().getColor(R.color.common_color_000000));
                    }
                }, null,
                position -> {
                });
        dialog.show();
    }

    private BigDecimal bdPrice, bdAmount, showPrice;

    /**
     * Redraws the converted amounts; with showPrice 7.5 and rate 6.8765 the rate shows as 6.88
     * (half-even to two places) and the amount due as 7.5 × 6.8765 = 51.57375, formatted to
     * "51.57". The local bdAmount here is the converted total, not the quantity field.
     */
    private void setPrice() {
        BigDecimal rate = BigDecimal.valueOf(currencyBean.getExRate());
        String price1Format = viewModel.getDecFormat(showPrice, 2);
        BigDecimal formatPrice = rate.setScale(2, RoundingMode.HALF_EVEN);

        BigDecimal bdAmount = showPrice.multiply(rate);
        String amountPrice = viewModel.getDecFormat(bdAmount, 2);

        viewDataBinding.serviceTvOrderAmount.setText(price1Format);
        viewDataBinding.tvExRate.setText(formatPrice.toPlainString());
        viewDataBinding.serviceTvLblAmountDueCurrency.setText(currencyBean.getCode());
        viewDataBinding.serviceTvLblTaxationCurrency.setText(currencyBean.getCode());
        viewDataBinding.serviceTvLblPaymentNeededCurrency.setText(currencyBean.getCode());
        viewDataBinding.serviceTvAmountDue.setText(amountPrice);
        viewDataBinding.serviceTvPaymentNeeded.setText(amountPrice);

    }

    /**
     * The map comes from the model's order reply; its orderNo, allPayPrice and goodsName keys are
     * passed on, and this screen closes so the user continues on the payment screen.
     */
    @Override
    public void notifyCreateOrderSuccess(HashMap<String, String> map) {
        PaymentMethodActivity.start(this,
                map.get("orderNo"),
                map.get("allPayPrice"),
                map.get("goodsName"));
        this.finish();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * A null rate becomes 0, so every converted total then shows 0.00; the updated currency is
     * also saved under "currency_name/" before the amounts are redrawn.
     */
    @Override
    public void notifyRateSuccess(String rate) {
        double exRate = Double.parseDouble(rate == null ? "0" : rate);
        currencyBean.setExRate(exRate);
        MmkvHelper.getInstance().putObject("currency_name/", currencyBean);
        setPrice();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A currency picked in ServicePaymentCurrencyActivity replaces currencyBean, and a fresh
        // rate request redraws the totals once it answers.
        if (resultCode == RESULT_OK && requestCode == ActivityRequestCode.SELECT_CURRENCY_CODE) {
            currencyBean = (CurrencyBean) data.getSerializableExtra("currency_bean");
            viewModel.getExRate(goodsBean.getPriceCode(), currencyBean.getCode());
        }
    }
}
