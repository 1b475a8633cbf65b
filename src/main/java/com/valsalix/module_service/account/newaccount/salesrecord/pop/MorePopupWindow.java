/*
 * Shows a small popup holding a list of three actions: bank cards, PayPal binding and sales
 * records. The constructor calls onCreateContentView, which binds the layout, fills a MoreAdapter
 * with three ServiceMoreBean entries and sets a click handler that starts the matching activity
 * and then dismisses the popup. The handler shares the lastTime field, so taps closer together
 * than checkTime are dropped.
 */
package com.valsalix.module_service.account.newaccount.salesrecord.pop;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cyvano.base.utils.image.BitmapUtils;
import com.valsalix.module_service.R;
import com.valsalix.module_service.account.bindpaypal.BindPayPalActivity;
import com.valsalix.module_service.account.newaccount.salesrecord.RecordActivity;
import com.valsalix.module_service.bean.ServiceMoreBean;
import com.valsalix.module_service.card.ServiceBankCardActivity;
import com.valsalix.module_service.databinding.ServicePopMoreBinding;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class MorePopupWindow extends BasePopupWindow {

    /**
     * Minimum gap between two handled taps, 1000 ms.
     */
    public static final long checkTime = 1000 * 1;

    ServicePopMoreBinding viewDataBinding;

    /**
     * Time of the last handled tap; a tap that is ignored does not update it.
     */
    private long lastTime = 0;


    public MorePopupWindow(Context context) {
        super(context);
        setContentView(onCreateContentView());
        // Width is fixed at 140 dp converted to pixels for the screen density, and height follows
        // the list content.
        setWidth(BitmapUtils.INSTANCE.dip2px(context, 140));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackground(R.color.common_bg_tran);
    }

    public View onCreateContentView() {
        viewDataBinding = DataBindingUtil.bind(createPopupById(R.layout.service_pop_more));
        MoreAdapter adapter = new MoreAdapter();

        // The order of entries sets the positions the click switch below uses: 0 is bank card, 1
        // is PayPal, 2 is record.
        List<ServiceMoreBean> list = new ArrayList<>();
        ServiceMoreBean serviceMoreBean = new ServiceMoreBean();
        serviceMoreBean.setActionName(getContext().getString(R.string.res_sell_bank_card));
        serviceMoreBean.setIconResId(R.mipmap.res_sell_more1);
        list.add(serviceMoreBean);
        serviceMoreBean = new ServiceMoreBean();
        serviceMoreBean.setActionName(getContext().getString(R.string.res_sell_bank_paypal));
        serviceMoreBean.setIconResId(R.mipmap.res_sell_more2);
        list.add(serviceMoreBean);
        serviceMoreBean = new ServiceMoreBean();
        serviceMoreBean.setActionName(getContext().getString(R.string.res_sell_record));
        serviceMoreBean.setIconResId(R.mipmap.res_sell_more3);
        list.add(serviceMoreBean);
        adapter.setList(list);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Example: a tap handled at 5000 ms sets lastTime, so a tap at 5400 ms is only 400 ms
            // later, below 1000, and returns before any activity starts.
            if (System.currentTimeMillis() - lastTime < checkTime) return;
            switch (position) {
                case 0:
                    // The list built above holds three entries, so the else branch runs and
                    // position 0 opens the bank card list.
                    if(list.size() == 2){
                        getContext().startActivity(new Intent(getContext(), BindPayPalActivity.class));
                    }else {
                        ServiceBankCardActivity.startActivity(getContext());
                    }
                    dismiss();
                    break;
                case 1:
                    if(list.size() == 2){
                        getContext().startActivity(new Intent(getContext(), RecordActivity.class));
                    }else {
                        getContext().startActivity(new Intent(getContext(), BindPayPalActivity.class));
                    }
                    dismiss();
                    break;
                case 2:
                    getContext().startActivity(new Intent(getContext(), RecordActivity.class));
                    dismiss();
                    break;
                default:
                    break;
            }
            // Recorded for every handled tap, including an unknown position that falls to default.
            lastTime = System.currentTimeMillis();
        });

        viewDataBinding.rvContent.setAdapter(adapter);


        return viewDataBinding.getRoot();
    }

    @Override
    public void showPopupWindow(View anchor) {
        super.showPopupWindow(anchor);
    }
}
