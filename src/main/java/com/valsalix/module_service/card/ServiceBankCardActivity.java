/*
 * Lists the user's bank cards and lets them add a card, unbind one by swiping, and pay with a
 * tapped card when the screen was opened with an order. The list reaches notifyBankCardList from
 * two sources: an observer on the local card table and the view model's load results. Loads run on
 * init, on every resume and when a bank_binding_success event arrives. A bank_pay_success event
 * closes the screen.
 */
package com.valsalix.module_service.card;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.widght.V2IClickListener;
import com.jaldavan.common.utils.DensityUtils;
import com.valsalix.module_service.R;
import com.valsalix.module_service.bean.BankCardBean;
import com.valsalix.module_service.card.binding_card.ServiceAddNewBankCardActivity;
import com.valsalix.module_service.card.card_pay.CardPayActivity;
import com.valsalix.module_service.databinding.ServiceBankCardBinding;
import com.valsalix.module_service.db.ServerDatabase;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;
import com.cyvano.base.utils.toast.ToastUtil;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 银行卡列表
 */
public class ServiceBankCardActivity extends BaseActivity<ServiceBankCardBinding, BankCardViewModel>
        implements IBankCardListView {

    /**
     * Starts empty. notifyBankCardList replaces its data, and the swipe and tap handlers index
     * into that data.
     */
    BankListAdapter bankListAdapter = new BankListAdapter(new ArrayList<>());

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ServiceBankCardActivity.class);
        context.startActivity(intent);
    }

    /**
     * The three extras are read back in init, and orderNo decides whether tapping a card starts
     * payment.
     */
    public static void startActivity(Context context, String orderNo, String payMoney, String goodsName) {
        Intent intent = new Intent(context, ServiceBankCardActivity.class);
        intent.putExtra("order_no", orderNo);
        intent.putExtra("pay_money", payMoney);
        intent.putExtra("goods_name", goodsName);
        context.startActivity(intent);
    }

    @Override
    protected BankCardViewModel getViewModel() {
        return ViewModelProviders.of(this).get(BankCardViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_bank_card;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private String orderNo;
    private String payMoney;
    private String goodsName;

    /**
     * Shared with the item tap handler to drop taps that come less than checkTime (1000 ms) after
     * the last started payment.
     */
    private long lastTime = 0;
    public static final long checkTime = 1000 * 1;

    /**
     * 左滑菜单设置
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // Every row gets the same single right-side button, 49 dp wide and 84 dp high,
            // converted to pixels for the screen density.
            int dip = 49;
            int width = DensityUtils.dp2px(ServiceBankCardActivity.this, dip);
            dip = 84;
            int height = DensityUtils.dp2px(ServiceBankCardActivity.this, dip);

            // 右侧的解绑按钮
            SwipeMenuItem unbindPaypalItem = new SwipeMenuItem(ServiceBankCardActivity.this)
                    .setBackground(R.drawable.res_select_unbind_paypal_account_clike)
                    .setText("")
                    .setTextColor(Color.WHITE)
                    .setTextSize(12)
                    .setWidth(width)
                    .setHeight(height);
            rightMenu.addMenuItem(unbindPaypalItem);

        }
    };


    @Override
    protected void init() {
        // Registered before the first load, so the table observer is already active when the load
        // starts writing cards.
        addObserver();

        viewDataBinding.btAdd.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                //去往添加银行卡
                ServiceAddNewBankCardActivity.startActivity(ServiceBankCardActivity.this);
            }
        });

        viewDataBinding.serviceBankCardTitle.getIvRight1().setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                ServiceAddNewBankCardActivity.startActivity(ServiceBankCardActivity.this);
            }
        });
        //列表
        viewDataBinding.rvl.setHasFixedSize(true); // 让RecyclerView保持固定的大小

        // 设置菜单创建器。
        viewDataBinding.rvl.setSwipeMenuCreator(swipeMenuCreator);
        // 设置菜单Item点击监听。
        viewDataBinding.rvl.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                // Closes the swiped menu, then unbinds the card at that adapter position through
                // the view model.
                menuBridge.closeMenu();

                BankCardBean bankCardBean = bankListAdapter.getData().get(adapterPosition);

                viewModel.unbind(bankCardBean);
            }
        });
        viewDataBinding.rvl.setAdapter(bankListAdapter);

        // These are null when the screen was opened with the one-argument startActivity, and then
        // card taps have no effect.
        orderNo = getIntent().getStringExtra("order_no");
        payMoney = getIntent().getStringExtra("pay_money");
        goodsName = getIntent().getStringExtra("goods_name");


        //请求列表数据
        viewModel.initModel();

        // Only the value 0 shows the unbind success toast and reloads the list; other values are
        // ignored.
        viewModel.assetManagement.observe(this, integer -> {
            if (integer == 0) {
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_add_paypal_unbind_success);
                viewModel.getBankCardList();
            }
        });
    }

    private void addObserver() {
        ServerDatabase.getInstance().getBankCardDao().
                findAll().observe(this, this::notifyBankCardList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes back to the front; on first open this follows the
        // load that initModel already started in init.
        viewModel.getBankCardList();
    }

    /**
     * 绑定新的银行卡后刷新列表数据
     */
    @Subscriber(tag = "bank_binding_success")
    public void bindingBank(String message) {
        // The message text is not used; the event only triggers a reload.
        viewModel.getBankCardList();
    }

    /**
     * 银行卡支付完成
     */
    @Subscriber(tag = "bank_pay_success")
    public void bankCardPay(String message) {
        finish();
    }

    @Override
    public void notifyBankCardList(List<BankCardBean> list) {

        // An empty list shows the no-data view, and any card hides it.
        if (list.size() == 0) {
            viewDataBinding.clNodata.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.clNodata.setVisibility(View.GONE);
        }

        bankListAdapter.setList(list);

        // The listener is set again on each update and captures this call's list, so positions
        // refer to the latest list shown.
        bankListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (System.currentTimeMillis() - lastTime < checkTime) return;
            // 判断是否存在订单号
            if (!TextUtils.isEmpty(orderNo)) {
                CardPayActivity.startActivity(this, list.get(position), orderNo, payMoney, goodsName);
                // lastTime is only updated here, when a payment screen was started.
                lastTime = System.currentTimeMillis();
                finish();
            }
        });
    }
}
