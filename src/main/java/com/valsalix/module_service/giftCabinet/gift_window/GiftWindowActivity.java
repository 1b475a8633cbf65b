/*
 * Shows a two-column grid of gift goods and drives their in-app purchase through a BillingManager.
 * Goods reach the grid from database rows with status 1, which the view model maps, sorts and
 * publishes in liveData. A purchase tap asks the view model to create a server order. When the
 * order id comes back through the good LiveData, the purchase flow starts with that id. Billing
 * callbacks then check the purchase with the server, pass it to handlePurchase and consume it,
 * while the connection callbacks toggle the reconnect button and the loading dialog.
 */
package com.valsalix.module_service.giftCabinet.gift_window;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.common.views.PublicDialog;
import com.valsalix.module_service.R;
import com.valsalix.module_service.bean.EasyGoGoodsBean;
import com.valsalix.module_service.bean.Goods;
import com.valsalix.module_service.databinding.ServiceActivityGiftWindowBinding;
import com.valsalix.module_service.db.ServerDatabase;
import com.valsalix.wing.billing.BillingManager;
import com.cyvano.base.utils.toast.ToastUtil;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.cyvano.network.exception.ApiException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;

public class GiftWindowActivity extends
        MvvmBaseActivity<ServiceActivityGiftWindowBinding, GiftWindowViewModel>
        implements BillingManager.BillingUpdatesListener {

    /**
     * Information dialog built and shown once in init; its single button only dismisses it.
     */
    private PublicDialog hintDialog;

    /**
     * Set once the billing client reports setup finished; BeginQuestProuect returns early until
     * then.
     */
    private boolean bSetupFinis;
    private BillingManager mBillingManager;

    public static void start(Context context) {

        Intent starter = new Intent(context, GiftWindowActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected GiftWindowViewModel getViewModel() {
        return ViewModelProviders.of(this).get(GiftWindowViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_gift_window;
    }

    @Override
    protected void init() {

        // initModel must run before loadGift, because loadGift calls load on the model that
        // initModel creates.
        viewModel.initModel();
        viewModel.loadGift();
        viewDataBinding.rvContent.setLayoutManager(new GridLayoutManager(this, 2));

        // The adapter starts empty; its callback routes taps to BuyProduct, and rows arrive later
        // through liveData.
        GiftWindowAdapter adapter = new GiftWindowAdapter(new ArrayList<>(), this::BuyProduct);
        viewDataBinding.rvContent.setAdapter(adapter);

        viewModel.liveData.observe(this, new Observer<List<Goods>>() {
            @Override
            public void onChanged(List<Goods> easyGoGoodsBeans) {
                for (Goods bean : easyGoGoodsBeans){

                }
                adapter.setList(easyGoGoodsBeans);
            }
        });

        viewModel.good.observe(this, new Observer<Goods>() {
            @Override
            public void onChanged(Goods products) {

                // The null check skips the value that closePay posts after each launch, so the
                // flow starts once per order.
                if (products != null) {

                    SkuDetails productDetail = null;
                    try {
                        // The goods record keeps the raw SKU JSON, from which SkuDetails is
                        // rebuilt; a parse error leaves productDetail null and falls into the
                        // warning branch.
                        productDetail = new SkuDetails(products.getOriginalJson());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Both the SKU and a server order id are required; the order id travels with
                    // the SKU into initiatePurchaseFlow.
                    if (productDetail == null || TextUtils.isEmpty(products.getOrderId())) {
                        Log.w("TAG", "not found  product in ProductList ,product=> " + products);
                    } else {
                        dialog.show();
                        //直接开启
                        mBillingManager.initiatePurchaseFlow(productDetail, Objects.requireNonNull(products.getOrderId()));
                    }
                    // Cleared whether or not the flow started, so a later re-observation cannot
                    // replay this order.
                    viewModel.closePay();
                }
            }
        });

        hintDialog = new PublicDialog.Builder(this)
                .view(R.layout.common_dialog_base6)//设置dialog布局
                .cancelTouchout(false)//点击边缘不关闭对话框
                .setBackPressed(false)//设置禁止返回按钮
                .addViewOnclick(R.id.service_enter, view -> {
                    //点击我知道了
                    hintDialog.dismiss();
                })
                .build();
        hintDialog.show();

        // The button is shown only after a failed or non-OK connection; tapping hides it again and
        // retries the billing connection behind the loading dialog.
        viewDataBinding.tvReconnect.setOnClickListener(v -> {

            viewDataBinding.tvReconnect.setVisibility(View.GONE);
            dialog.show();
            mBillingManager.reServiceConnection();
        });

        // Rows written by the model's network load come back through this query, so a fresh gift
        // list reaches the grid via the database rather than directly.
        ServerDatabase.getInstance().getGoodsDao().findAllStatus(1).observe(this, new Observer<List<EasyGoGoodsBean>>() {
            @Override
            public void onChanged(List<EasyGoGoodsBean> goods) {
                if (goods != null){
                    viewModel.LoadComplete(goods);
                }
            }
        });
    }


    /**
     * Target of the adapter callback; it starts the order step, not the payment itself.
     */
    public void BuyProduct(Goods goods) {
        Log.d("TAG", "BuyProduct:" + goods.toString());
        viewModel.createOrder(goods);
    }

    @Override
    protected void onRetryBtnClick() {
    }

    /**
     * Runs when an event bus post carries the tag payment_success, and closes the window.
     */
    @Subscriber(tag = "payment_success")
    public void paySuccess(String str) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the billing manager together with the activity and drops the reference.
        if (mBillingManager != null) {
            mBillingManager.destroy();
            mBillingManager = null;
        }
    }

    @Override
    public void onBillingClientSetupFinished() {

        // Marks setup done before querying, so BeginQuestProuect passes its guard and queries
        // in-app and subscription SKUs for the same product key list.
        bSetupFinis = true;
        BeginQuestProuect();
    }

    @Override
    public void onConsumeFinished(String token, int result) {

        Log.e("TAG", "onConsumeFinished:完成了付款和消耗" + token + "----->" + result);
        dialog.dismiss();
    }

    @Override
    public void onPurchasesUpdated(List<? extends Purchase> purchases) {

        // Each updated purchase goes to the view model, which consumes those that are purchased or
        // acknowledged.
        viewModel.onPurchasesUpdated(mBillingManager, purchases);
    }

    @Override
    public void onFailedHandle(int errCode) {
        Log.e("TAG", "onFailedHandle:" + errCode);
    }

    private void BeginQuestProuect() {

        if (!bSetupFinis) return;
        viewModel.addProduct(mBillingManager, BillingManager.Companion.getProductKeys(), BillingClient.SkuType.INAPP);
        viewModel.addProduct(mBillingManager, BillingManager.Companion.getProductKeys(), BillingClient.SkuType.SUBS);
    }

    @Override
    public void onConnectionStatus(int result) {

        // Any non-OK code reveals the reconnect button; the loading dialog is dismissed in either
        // case.
        if (result != BillingClient.BillingResponseCode.OK) {
            viewDataBinding.tvReconnect.setVisibility(View.VISIBLE);
        }
        dialog.dismiss();
    }

    @Override
    public void onConnectionFail() {

        viewDataBinding.tvReconnect.setVisibility(View.VISIBLE);
        dialog.dismiss();
    }

    @Override
    public void onPaySuccesed(Purchase purchase) {
        Log.e("TAG", "onPaySuccesed: "+purchase.toString() );
        // The purchase is checked with the server first, with the callback bound to the loading
        // dialog; only a reply with code 200 passes it to handlePurchase, otherwise the server
        // message is shown.
        viewModel.onPaySuccesed(purchase, getPackageName(), new ProgressDialogCallBack<String>(dialog) {
            @Override
            public void onError(ApiException e) {
                ToastUtil.INSTANCE.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(String o) {
                try {
                    JSONObject jsonObject = new JSONObject(o);
                    if (jsonObject.getInt("code") == 200) {
                        mBillingManager.handlePurchase(purchase);
                    } else {
                        ToastUtil.INSTANCE.toastShortMessage(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
