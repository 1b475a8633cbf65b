/*
 * Binds each CurrencyBean to one row of the currency picker by filling three text views. These
 * hold a display name, the bean's en_ue value and its currency code.
 */
package com.valsalix.module_service.paymentCurrency;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valsalix.module_service.R;
import com.valsalix.module_service.bean.CurrencyBean;
import com.valsalix.module_service.utils.CurrencyDisplayNameUtils;

import java.util.List;

public class ServicePaymentCurrencyAdapter extends BaseQuickAdapter<CurrencyBean, BaseViewHolder> {
    public ServicePaymentCurrencyAdapter(List<CurrencyBean> data) {
        super(R.layout.service_payment_currency_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrencyBean item) {
        // The name shown is worked out by CurrencyDisplayNameUtils from the whole bean, rather
        // than read from a single field.
        helper.setText(R.id.service_tv_lbl_currency_name_ch_rmb, CurrencyDisplayNameUtils.getCurrencyName(item));
        helper.setText(R.id.service_tv_lbl_currency_name_eng_rmb, item.getEn_ue());
        helper.setText(R.id.service_tv_currency_sign_rmb, item.getCode());
    }
}
