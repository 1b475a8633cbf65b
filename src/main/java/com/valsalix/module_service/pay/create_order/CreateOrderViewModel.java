/*
 * Turns the screen's requests into calls on CreateOrderModel and routes the replies back to
 * ICreateOrderView. initModel must run first, since getExRate and createOrder both use the model
 * it assigns. Replies arrive in onLoadFinish, where a String is taken as an exchange rate and
 * anything else as the created order's map.
 */
package com.valsalix.module_service.pay.create_order;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.valsalix.module_service.bean.EasyGoGoodsBean;
import com.valsalix.module_service.easy_go.CreateOrderModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;

public class CreateOrderViewModel extends MvmBaseViewModel<ICreateOrderView, CreateOrderModel> implements IModelListener {
    @Override
    public void initModel() {
        model = new CreateOrderModel(getPageView().getLoadingDialog());
        model.register(this);
    }

    @Override
    public void detachUi() {
        if (model != null) {
            model.unRegister(this);
        }
        super.detachUi();
    }

    public void getExRate(String currencyCode1, String currencyCode2) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("currencyCode1", currencyCode1);
        paramsMap.put("currencyCode2", currencyCode2);
        model.getExRate(paramsMap);
    }

    /**
     * Example: price 0.99, amount 10, rate 7.2 give showPrice 9.90, payPrice 7.128 (one unit,
     * unrounded) and allPayPrice 71.28 (total, half-even to two places); prices go through
     * String.valueOf so the BigDecimal holds the double's short decimal form.
     */
    public void createOrder(EasyGoGoodsBean goodBean, int amount, String code, double exRate) {
        BigDecimal bdPrice = new BigDecimal(String.valueOf(goodBean.getPrice()));
        BigDecimal bdAmount = new BigDecimal(String.valueOf(amount));
        BigDecimal showPrice = bdPrice.multiply(bdAmount);
        BigDecimal rate = BigDecimal.valueOf(exRate);
        BigDecimal payPrice = bdPrice.multiply(rate);
        BigDecimal bdAllayPrice = showPrice.multiply(rate);
        String allPayPrice= bdAllayPrice.setScale(2, RoundingMode.HALF_EVEN).toPlainString();
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("goodsID", goodBean.getId());
        paramsMap.put("goodsName", goodBean.getGoodsName());
        paramsMap.put("code", goodBean.getPriceCode());
        paramsMap.put("amount", amount + "");
        paramsMap.put("payCode", code);
        paramsMap.put("exRate", exRate + "");
        paramsMap.put("price", goodBean.getPrice() + "");
        paramsMap.put("payPrice", payPrice.toPlainString());
        paramsMap.put("taFees", 0 + "");
        paramsMap.put("allPayPrice", allPayPrice);
        model.createOrder(paramsMap);
    }

    /**
     * Always prints exactly m decimals using the default locale's separators and DecimalFormat's
     * half-even rounding, e.g. 1234.5 with m = 2 becomes "1,234.50" in an English locale.
     */
    public String getDecFormat(BigDecimal number, int m) {
        DecimalFormat df = new DecimalFormat();
        df.setMinimumFractionDigits(m);
        df.setMaximumFractionDigits(m);
        String decFormat = df.format(number);
        return decFormat;
    }

    @Override
    public void onLoadFinish(BaseModel model, Object object) {
        // Replies can arrive after the screen is gone; without a view there is nothing to update.
        if (getPageView() == null) {
            return;
        }
        if (model instanceof CreateOrderModel) {
            // Both model calls report here, so the result's type tells them apart: a rate reply is
            // a String, an order reply a map.
            if (object instanceof String) {
                getPageView().notifyRateSuccess(object.toString());
            } else {
                getPageView().notifyCreateOrderSuccess((HashMap<String, String>) object);
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String msg) {
        // Failures of either request only show their message; the screen state is left unchanged.
        ToastUtil.show(msg);
    }
}
