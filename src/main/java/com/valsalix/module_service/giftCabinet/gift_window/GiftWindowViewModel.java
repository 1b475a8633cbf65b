/*
 * Holds the gift window's state and server calls. liveData carries the mapped, sorted goods list,
 * and good carries one item once the server has assigned it an order id; the activity then sets it
 * back to null. It also collects queried SKU details and creates orders with a quantity and total
 * price derived from the item. Finally, it consumes purchased items and sends purchases to the
 * server for checking.
 */
package com.valsalix.module_service.giftCabinet.gift_window;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.cyvano.base.activity.IBaseView;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.utils.LocalManageUtil;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.valsalix.module_service.ExtensionFunction;
import com.valsalix.module_service.bean.EasyGoGoodsBean;
import com.valsalix.module_service.bean.Goods;
import com.valsalix.wing.billing.BillingManager;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.cyvano.network.exception.ApiException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GiftWindowViewModel extends MvmBaseViewModel<IBaseView, GiftWindowModel> implements IModelListener {

    public MutableLiveData<List<Goods>> liveData = new MutableLiveData<>();
    public MutableLiveData<Goods> good = new MutableLiveData<>();
    private final Dictionary<String, Purchase> mPurchaseListByToken = new Hashtable<>();
    private final Dictionary<String, Purchase> mPurchaseListBySku = new Hashtable<>();

    /**
     * Collects SKU details from every successful query; initModel and resetSkuList start it empty.
     */
    private List<SkuDetails> mSkuDetailsList;


    @Override
    public void initModel() {
        // Must run before loadGift or addProduct, which use model; the model shares the page's
        // loading dialog and reports back to this listener.
        model = new GiftWindowModel(getPageView().getLoadingDialog());
        model.register(this);

        mSkuDetailsList = new ArrayList<>();
    }

    public void resetSkuList() {

        if (mSkuDetailsList != null) {
            mSkuDetailsList.clear();
        } else {
            mSkuDetailsList = new ArrayList<>();
        }
    }

    @Override
    public void detachUi() {

        if (model != null) {
            // Unregisters so the model stops calling this view model after the UI goes away.
            model.unRegister(this);
        }
        super.detachUi();
    }

    public void loadGift() {

        model.load();
    }

    @Override
    public void onLoadFinish(BaseModel model, Object o) {

        if (model instanceof GiftWindowModel) {

            // Unchecked cast: a GiftWindowModel result is taken to be a list of EasyGoGoodsBean.
            List<EasyGoGoodsBean> easyGoGoodsBeans = (List<EasyGoGoodsBean>) o;


            List<Goods> goods = ExtensionFunction.INSTANCE.mapGoodsModel(easyGoGoodsBeans);
            goods = ExtensionFunction.INSTANCE.sortGoods(goods);

            liveData.setValue(goods);
        }
    }

    /**
     * Called with database rows of status 1; maps and sorts them the same way onLoadFinish does.
     */
    public void LoadComplete(List<EasyGoGoodsBean> goods) {

        List<Goods> datas = ExtensionFunction.INSTANCE.mapGoodsModel(goods);
        datas = ExtensionFunction.INSTANCE.sortGoods(datas);

        liveData.setValue(datas);
    }

    @Override
    public void onLoadFail(BaseModel model, String error) {
        ToastUtil.show(error);
    }

    public void addProduct(BillingManager mBillingManager, List<String> skuList, String mSkuType) {

        // On an OK response with a non-empty list, the details are appended to mSkuDetailsList and
        // the gift list is reloaded; a failure is only logged, and an empty list changes nothing.
        mBillingManager.querySkuDetailsAsync(mSkuType, skuList, (br, skuDetailsList) -> {

            if (br.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                Log.w("TAG", "Unsuccessful query for type: " + mSkuType + ". Error code: " + br.getResponseCode());
            } else if (skuDetailsList != null && skuDetailsList.size() > 0) {

                mSkuDetailsList.addAll(skuDetailsList);
                model.load();
            }
        });
    }

    public void onPurchasesUpdated(BillingManager mBillingManager, List<? extends Purchase> purchases) {

        for (Purchase purchase : purchases) {
            // Skips only purchases that are neither purchased nor acknowledged; an acknowledged
            // purchase that is not in the purchased state is still consumed.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                continue;
            }
            consumeAsync(mBillingManager, purchase);
        }
    }

    public void consumeAsync(BillingManager mBillingManager, Purchase purchase) {

        Log.i("TAG", "consumeAsync product = " + purchase.toString());

        if (purchase != null) {
            mBillingManager.consumeAsync(purchase.getPurchaseToken());
        }
    }

    public void createOrder(Goods product) {

        // Quantity follows the same details rule as the adapter: 10 for "aixin", 3 for
        // "com.romantic.gift.rose", else 1.
        int number = 1;

        EasyGoGoodsBean bean = product.getBean();

        if (bean!= null){

            String details = bean.getDetails();

            if (details.equals("aixin")){
                number = 10;
            }else if (details.equals("com.romantic.gift.rose")){
                number  = 3;
            }

            //单价
            BigDecimal price =new BigDecimal(String.valueOf(bean.getPrice()));
            //总价格
            BigDecimal price1 = price.multiply(new BigDecimal(String.valueOf(number)));
            //商品展示价格
            BigDecimal price2 = BigDecimal.valueOf(1);

            // Unit price times one, sent as payPrice.
            BigDecimal price3 =price.multiply(price2);

            // Total rounded half-even to two places; price 7.8 with "com.romantic.gift.rose" gives
            // 7.8 × 3 = 23.4, sent as "23.40".
            String str = price1.multiply(price2).setScale(2, RoundingMode.HALF_EVEN).toPlainString();

            // Order fields: currency HKD and exchange rate 1 are fixed and the fee is 0.
            HashMap<String, String> map = new HashMap<>();
            map.put("goodsID", bean.getId());
            map.put("goodsName", bean.getGoodsName());
            map.put("code", bean.getPriceCode());
            map.put("amount", number +"");//数量
            map.put("payCode", "HKD");
            map.put("exRate", 1+"");//汇率
            map.put("price",""+bean.getPrice());//单价
            map.put("payPrice",price3.toPlainString());
            map.put("taFees", 0 + "");
            map.put("allPayPrice", str);//最后的售价
            map.put("languageCode", LocalManageUtil.getSelectLanguage());

            EasyHttp.post("app/order/createOrder")
                    .cacheMode(CacheMode.NO_CACHE)
                    .params(map)
                    .execute(new ProgressDialogCallBack<String>(getPageView().getLoadingDialog()) {
                        @Override
                        public void onError(ApiException e) {
                            ToastUtil.show(e.getMessage());
                        }

                        @Override
                        public void onSuccess(String o) {

                            try {
                                JSONObject jsonObject = new JSONObject(o);
                                // Only code 200 counts; the data field is the order id, and
                                // posting the item to good starts the purchase in the activity.
                                if (jsonObject.getInt("code") == 200) {

                                    product.setOrderId(jsonObject.getString("data"));
                                    good.setValue(product);
                                } else {
                                    ToastUtil.show(jsonObject.getString("message"));
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    /**
     * Cleared right after a launch so the activity's null check stops the item from replaying.
     */
    public void closePay() {

        good.setValue(null);
    }

    /**
     * Checks with the server using the package name, the purchase's first SKU and its token; the
     * caller's callback handles the reply.
     */
    public void onPaySuccesed(Purchase purchase,String packageName, ProgressDialogCallBack callBack) {

        EasyHttp.post("app/google/checkOrder")
                .cacheMode(CacheMode.NO_CACHE)
                .params("packageName", packageName)
                .params("productId", purchase.getSkus().get(0))
                .params("purchaseToken", purchase.getPurchaseToken())
                .execute(callBack);
    }
}
