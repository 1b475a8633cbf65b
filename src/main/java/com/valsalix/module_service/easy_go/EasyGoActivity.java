/*
 * Screen that lists goods for purchase, shows the user's current plan quotas and runs a purchase
 * through the billing manager. The view model fetches goods, which are stored in the local
 * database with type 2; the database query for type 2 then feeds them back through the view model
 * into the adapter. A purchase creates a server order first. The view model's good value then
 * starts the billing flow, and a successful purchase is checked with the server before it is
 * handled and the quotas are reloaded. Connection failures show a reconnect button that restarts
 * the billing service connection.
 */
package com.valsalix.module_service.easy_go;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.jaldavan.base.widght.V2IClickListener;
import com.jaldavan.common.services.ILoginInfoService;
import com.cyvano.bean.SetMealBean;
import com.cyvano.base.utils.string.StringUtils;
import com.valsalix.module_service.R;
import com.valsalix.module_service.bean.EasyGoGoodsBean;
import com.valsalix.module_service.bean.Goods;
import com.valsalix.module_service.databinding.ServiceEasyGoActivityBinding;
import com.valsalix.module_service.db.ServerDatabase;
import com.valsalix.module_service.pay.create_order.CreateOrderActivity;
import com.valsalix.module_service.popupwindow.EasyGoPopupWindow;
import com.valsalix.wing.billing.BillingManager;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;
import com.cyvano.base.utils.toast.ToastUtil;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.cyvano.network.exception.ApiException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;

public class EasyGoActivity extends BaseActivity<ServiceEasyGoActivityBinding, EasyGoViewModel> implements IEasyGoView, BillingManager.BillingUpdatesListener {

    /**
     * Set once the billing client reports that setup has finished; product queries are refused
     * until then.
     */
    private boolean bSetupFinis;
    /**
     * Shared list behind the adapter. It is cleared and refilled in place so the adapter keeps the
     * same reference.
     */
    private List<Goods> mGoodsList = new ArrayList<>();
    OpenServiceAdapter mAdapter;
    private BillingManager mBillingManager;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_easy_go_activity;
    }

    @Override
    protected void init() {
        // The view model creates its models here, so initModel must run before getGoods and
        // getSetMeal.
        viewModel.initModel();
        viewModel.getGoods();
        addObserver();
        mAdapter = new OpenServiceAdapter(mGoodsList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mAdapter.setSel(position);
            mAdapter.notifyDataSetChanged();
        });
        viewDataBinding.rvContent.setAdapter(mAdapter);

        viewDataBinding.tvOpenService.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                // With no goods loaded there is no valid selection to pass on.
                if (mGoodsList.size() == 0) {
                    return;
                }
                // The item comes from the adapter's selected index, which the item click listener
                // above sets.
                CreateOrderActivity.start(EasyGoActivity.this, mGoodsList.get(mAdapter.getSel()));
            }
        });
        viewDataBinding.tvAgreement.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                String agreementTitle = viewDataBinding.tvAgreement.getText().toString();
                // Opens the agreement screen with a fixed type and a title taken from the visible
                // label after StringUtils.RemoveTitleNumber.
                ARouter.getInstance().build("/services/agreement").withString("agreement_type", "TSY").withString("agreement_title", StringUtils.RemoveTitleNumber(agreementTitle)).navigation();
            }
        });
        viewDataBinding.title.setOnRight1ClickListener(() -> {
            new EasyGoPopupWindow(this).showPopupWindow(viewDataBinding.title.getIvRight1());
        });
        viewDataBinding.serviceTextview3.setText(getString(R.string.service_about_agreement4));
        viewModel.getSetMeal();
        viewDataBinding.tvReconnect.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                viewDataBinding.tvReconnect.setVisibility(View.GONE);
                dialog.show();
                // The dialog stays up until onConnectionStatus or onConnectionFail closes it.
                mBillingManager.reServiceConnection();
            }
        });
    }

    private void addObserver() {
        viewModel.liveData.observe(this, new Observer<List<Goods>>() {
            @Override
            public void onChanged(List<Goods> goods) {
                if (goods == null){
                    return;
                }
                mGoodsList.clear();
                mGoodsList.addAll(goods);
                mAdapter.notifyDataSetChanged();
            }
        });
        viewModel.good.observe(this, new Observer<Goods>() {
            @Override
            public void onChanged(Goods goods) {
                // closePay posts a null value after each attempt, and that value is ignored here.
                if (goods!=null){
                    SkuDetails skuDetails = null;
                    try {
                        // The purchase flow needs SkuDetails rebuilt from the stored product JSON.
                        // If parsing fails, the value stays null and the flow is skipped.
                        skuDetails = new SkuDetails(goods.getOriginalJson());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The purchase starts only once the server order id exists, because that id is
                    // passed to the billing flow as the order reference.
                    if (skuDetails != null && !TextUtils.isEmpty(goods.getOrderId())) {
                        dialog.show();
                        mBillingManager.initiatePurchaseFlow(skuDetails, Objects.requireNonNull(goods.getOrderId()));
                    } else {
                        Log.w("TAG", "not found  product in ProductList ,product=> " + goods);
                    }
                    // Clearing the value stops LiveData from delivering this order again to a new
                    // observer, for example after the activity is recreated, which would start a
                    // second purchase.
                    viewModel.closePay();
                }
            }
        });
        // Goods reach the adapter through this database query, not straight from the network. The
        // model saves fetched goods with type 2, and any change to those rows is mapped and sorted
        // by loadCompleta.
        ServerDatabase.getInstance().getGoodsDao().findAllStatus(2).observe(this, new Observer<List<EasyGoGoodsBean>>() {
            @Override
            public void onChanged(List<EasyGoGoodsBean> easyGoGoodsBeans) {
                if (easyGoGoodsBeans!=null){
                    viewModel.loadCompleta(easyGoGoodsBeans);
                }
            }
        });

        final ILoginInfoService iLoginInfoService = (ILoginInfoService) ARouter.getInstance()
                .build("/service_user/login_info").navigation();
        // Plan quotas are read from the row keyed by the logged-in user's id. The view model
        // stamps that same id on each fetched plan before saving it.
        ServerDatabase.getInstance().getMealDao().findById(iLoginInfoService.getUserId()).observe(this, this::notifyGetSetMealSuccess);
    }

    /**
     * 购买商品
     *
     * @param goods
     */
    public void BuyProduct(Goods goods) {
        Log.d("TAG", "BuyProduct:" + goods.toString());
        // Only requests the server order. The billing flow starts later, from the good observer,
        // when the order number arrives.
        viewModel.createOrder(goods);
    }

    @Override
    public void notifyGoodsList(List<EasyGoGoodsBean> goodsBeans) {

    }

    @Override
    public void notifyGetSetMealSuccess(SetMealBean setMealBean) {
        if (setMealBean == null) {
            return;
        }
        // Voice is stored as a count and shown in seconds at 15 per unit, so "4" displays "60 s".
        // A non-numeric value makes Integer.parseInt throw NumberFormatException.
        viewDataBinding.serviceTv12Voice.setText(Integer.parseInt(setMealBean.getVoice()) * 15 + " s");
        viewDataBinding.serviceTvEasyGoPicture.setText(setMealBean.getImage() + " p");
        viewDataBinding.serviceTvEasyGoMeeting.setText(setMealBean.getFreeMeeting() + " m");
        viewDataBinding.serviceTvEasyGoWord.setText(setMealBean.getWord() + " a");
    }

    /**
     * Both event-bus tags just reload the plan from the server, which updates the database row
     * observed in addObserver.
     */
    @Subscriber(tag = "payment_success")
    public void paySuccess(String str) {
        viewModel.getSetMeal();
    }

    @Subscriber(tag = "activation_success")
    public void activationSuccess(String str) {
        viewModel.getSetMeal();
    }

    @Override
    public void onBillingClientSetupFinished() {
        bSetupFinis = true;
        // Product queries can start only after the flag above is set.
        BeginQuestProuect();
    }

    @Override
    public void onConsumeFinished(String token, int result) {
        Log.e("TAG", "onConsumeFinished:完成了付款和消耗" + token + "----->" + result);
        dialog.dismiss();
    }

    @Override
    public void onPurchasesUpdated(List<? extends Purchase> purchases) {

    }

    @Override
    public void onConnectionStatus(int status) {
        // Zero counts as a good connection, and any other status shows the reconnect button. The
        // loading dialog closes in either case.
        if (status != 0) {
            viewDataBinding.tvReconnect.setVisibility(View.VISIBLE);
        }
        dialog.dismiss();
    }

    @Override
    public void onFailedHandle(int responseCode) {

    }

    @Override
    public void onConnectionFail() {
        viewDataBinding.tvReconnect.setVisibility(View.VISIBLE);
        dialog.dismiss();
    }

    @Override
    public void onPaySuccesed(Purchase purchase) {
        Log.e("TAG", "onPaySuccesed: " + purchase.toString());
        // The server checks the purchase first. Only a response with code 200 lets the billing
        // manager handle the purchase and triggers a quota reload; any other code only shows its
        // message.
        viewModel.onPaySuccesed(purchase, getPackageName(), new ProgressDialogCallBack<String>(dialog) {
            @Override
            public void onError(ApiException e) {
                ToastUtil.INSTANCE.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getInt("code") == 200) {
                        mBillingManager.handlePurchase(purchase);
                        viewModel.getSetMeal();
                    } else
                        ToastUtil.INSTANCE.toastShortMessage(jsonObject.getString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void BeginQuestProuect() {
        // Guards against calls made before billing setup completes.
        if (!bSetupFinis)
            return;
        // The same key list is queried once as one-time products and once as subscriptions. Each
        // successful, non-empty response makes the view model reload the goods.
        viewModel.addProduct(mBillingManager, BillingManager.Companion.getProductKeys1(), "inapp");
        viewModel.addProduct(mBillingManager, BillingManager.Companion.getProductKeys1(), "subs");
    }

    @Override
    protected EasyGoViewModel getViewModel() {
        return ViewModelProviders.of(this).get(EasyGoViewModel.class);
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, EasyGoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The billing manager is released and cleared, so later callbacks or a second destroy do
        // not reuse it.
        if (mBillingManager != null) {
            mBillingManager.destroy();
            mBillingManager = null;
        }
    }
}
