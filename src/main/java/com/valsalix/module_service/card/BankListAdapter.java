/*
 * Binds each BankCardBean to the bank card row layout, showing the bank name and a shortened card
 * number.
 */
package com.valsalix.module_service.card;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valsalix.module_service.R;
import com.valsalix.module_service.bean.BankCardBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

class BankListAdapter extends BaseQuickAdapter<BankCardBean, BaseViewHolder> {
    public BankListAdapter(List<BankCardBean> data) {
        super(R.layout.service_adapter_bank_card, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, BankCardBean item) {

        String bcNo = item.getBcNo();
        // Example: 123456789 becomes 6789, while numbers of four digits or fewer, and null or
        // empty ones, are shown unchanged.
        if (!TextUtils.isEmpty(bcNo)) {
            // 只显示卡号后四位
            if (bcNo.length() > 4)
                bcNo = bcNo.substring(item.getBcNo().length() - 4, item.getBcNo().length());
        }
        helper.setText(R.id.service_tv_minsheng_bank_name, item.getBankName())
                .setText(R.id.service_textview7, bcNo);

    }
}
