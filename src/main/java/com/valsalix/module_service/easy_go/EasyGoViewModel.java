/*
 * Supplies the goods screen with its data. It owns the goods model and the plan model, listens to
 * both, and exposes the goods list and the pending order through LiveData. Goods and plans are
 * written to the local database; the activity observes those tables and calls back into
 * loadCompleta. A purchase builds an order request from the goods' bean, posts it, and publishes
 * the goods with their order number so the activity can start billing. After a purchase,
 * onPaySuccesed asks the server to check it using the purchase token.
 */
package com.valsalix.module_service.easy_go;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.utils.LocalManageUtil;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.services.ILoginInfoService;
import com.cyvano.bean.SetMealBean;
import com.jaldavan.common.setmeal.SetMealModel;
import com.valsalix.module_service.ExtensionFunction;
import com.valsalix.module_service.bean.EasyGoGoodsBean;
import com.valsalix.module_service.bean.Goods;
import com.valsalix.module_service.db.ServerDatabase;
import com.valsalix.wing.billing.BillingManager;
import com.cyvano.base.utils.toast.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.cyvano.network.exception.ApiException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EasyGoViewModel extends MvmBaseViewModel<IEasyGoView, EasyGoModel> implements IModelListener {
    private SetMealModel setMealModel;
    /**
     * Sorted goods for the adapter, fed both from model results and from database rows.
     */
    public MutableLiveData<List<Goods>> liveData = new MutableLiveData<>();
    /**
     * Goods with a server order number that wait for the billing flow. closePay sets this back to
     * null once the flow has used them.
     */
    public MutableLiveData<Goods> good = new MutableLiveData<>();
    /**
     * SKU details collected from each successful, non-empty billing query.
     */
    private final List<SkuDetails> mSkuDetailsList = new ArrayList<>();

    @Override
    public void initModel() {
        // Both models share the page's loading dialog and report to this view model through
        // IModelListener.
        model = new EasyGoModel(getPageView().getLoadingDialog());
        model.register(this);

        setMealModel = new SetMealModel(getPageView().getLoadingDialog());
        setMealModel.register(this);
    }

    public void getGoods() {
        model.getGoods();
    }

    @Override
    public void detachUi() {
        if (null != model) {
            model.unRegister(this);
        }
        if (null != setMealModel) {
            setMealModel.unRegister(this);
        }
        super.detachUi();
    }

    public void getSetMeal() {
        setMealModel.getSetMeal();
    }

    @Override
    public void onLoadFinish(BaseModel model, Object data) {
        // Results that arrive after the page is detached are dropped.
        if (getPageView() == null) {
            return;
        }
        if (model instanceof EasyGoModel) {
            List<Goods> goodsModel = ExtensionFunction.INSTANCE.mapGoodsModel((List<EasyGoGoodsBean>) data);
            List<Goods> goods = ExtensionFunction.INSTANCE.sortGoods(goodsModel);
            liveData.setValue(goods);
        } else if (model instanceof SetMealModel) {
            final ILoginInfoService iLoginInfoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
            SetMealBean setMealBean = ((SetMealBean) data);
            // The plan is saved under the current user id, so the activity's findById query for
            // that user sees it.
            setMealBean.setId(iLoginInfoService.getUserId());
            ServerDatabase.getInstance().getMealDao().insert(setMealBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe();
        }
    }

    public void loadCompleta(List<EasyGoGoodsBean> goodsBeans) {
        List<Goods> goodsModel = ExtensionFunction.INSTANCE.mapGoodsModel(goodsBeans);
        List<Goods> goods = ExtensionFunction.INSTANCE.sortGoods(goodsModel);
        liveData.setValue(goods);
    }

    @Override
    public void onLoadFail(BaseModel model, String error) {
        ToastUtil.INSTANCE.toastShortMessage(error);
    }

    /**
     * The response arrives on the billing listener. A non-OK code is only logged, and a null or
     * empty list changes nothing.
     */
    public void addProduct(BillingManager mBillingManager, List<String> sku, @BillingClient.SkuType final String billingType) {
        mBillingManager.querySkuDetailsAsync(billingType, sku, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                // Process the result.
                int responseCode = billingResult.getResponseCode();
                if (responseCode != BillingClient.BillingResponseCode.OK) {
                    Log.w("TAG", "Unsuccessful query for type: " + billingType + ". Error code: " + responseCode);
                } else if (skuDetailsList != null && skuDetailsList.size() > 0) {
                    Log.e("TAG", "onSkuDetailsResponse: " + Arrays.toString(skuDetailsList.toArray()));
                    mSkuDetailsList.addAll(skuDetailsList);
                    // Fetches the goods list again once SKU details are known.
                    model.load();
                }
            }
        });
    }

    public void createOrder(Goods goods) {
        EasyGoGoodsBean bean = goods.getBean();
        if (bean != null) {
            int amount = 1;
            // The quantity depends on the details string: "aixin" buys 10,
            // "com.romantic.gift.rose" buys 3, and anything else buys 1. A null details value
            // throws NullPointerException here.
            if (bean.getDetails().equals("aixin")) {
                amount = 10;
            } else if (bean.getDetails().equals("com.romantic.gift.rose")) {
                amount = 3;
            }
            // Prices are built from their string form so that BigDecimal keeps the printed decimal
            // digits. For a price of 2.5 and an amount of 3, payPrice is 7.5. With the fixed rate
            // of 1, allPayPrice is the unit price 2.5 and the formatted total is "7.50".
            BigDecimal price = new BigDecimal(String.valueOf(bean.getPrice()));
            BigDecimal payPrice = price.multiply(new BigDecimal(String.valueOf(amount)));
            //汇率
            BigDecimal exRate = BigDecimal.valueOf(1);
            //支付价格
            BigDecimal allPayPrice = price.multiply(exRate);
            // HALF_EVEN rounds ties to the even digit, so 7.505 becomes 7.50 and 7.515 becomes
            // 7.52.
            String formatAllPayPrice = payPrice.multiply(exRate).setScale(2, RoundingMode.HALF_EVEN).toPlainString();

            HashMap params = new HashMap();
            params.put("goodsID", bean.getId());
            params.put("goodsName", bean.getGoodsName());
            params.put("code", bean.getPriceCode());
            params.put("amount", "" + amount);
            params.put("payCode", "HKD");
            params.put("exRate", "1");
            params.put("price", "" + bean.getPrice());
            // The "payPrice" field carries the unit price times the rate, while "allPayPrice"
            // carries the rounded total for the whole amount.
            params.put("payPrice", allPayPrice.toPlainString());
            params.put("taFees", "0");
            params.put("allPayPrice", formatAllPayPrice);
            params.put("languageCode", LocalManageUtil.getSelectLanguage());
            EasyHttp.post("app/order/createOrder")
                    .cacheMode(CacheMode.NO_CACHE)
                    .params(params)
                    .execute(new ProgressDialogCallBack<String>(getPageView().getLoadingDialog()) {
                        @Override
                        public void onError(ApiException err) {
                            com.jaldavan.base.utils.ToastUtil.show(err.getMessage());
                        }

                        @Override
                        public void onSuccess(String t) {
                            try {
                                JSONObject jsonObject = new JSONObject(t);
                                if (jsonObject.getInt("code") == 200) {
                                    String orderNo = jsonObject.getString("data");
                                    goods.setOrderId(orderNo);
                                    // Publishing the goods with their order id is what makes the
                                    // activity start the billing flow.
                                    good.setValue(goods);
                                } else com.jaldavan.base.utils.ToastUtil.show(jsonObject.getString("message"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    public void closePay() {
        // Clears the pending order so the observer ignores it and it is not delivered again.
        good.setValue(null);
    }

    public void onPaySuccesed(Purchase purchase, String packageName, ProgressDialogCallBack progressDialogCallBack) {
        EasyHttp.post("app/google/checkOrder")
                .cacheMode(CacheMode.NO_CACHE)
                .params("packageName", packageName)
                .params("productId", purchase.getSkus().get(0))
                .params("purchaseToken", purchase.getPurchaseToken())
                .execute(progressDialogCallBack);
    }

}
