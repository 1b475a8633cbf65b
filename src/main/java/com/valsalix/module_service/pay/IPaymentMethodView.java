/*
 * View callbacks through which payment data fetched for an order reaches the screen: a String for
 * Alipay, a PayBean for WeChat or a PaypalBean for PayPal.
 */
package com.valsalix.module_service.pay;

import com.cyvano.base.activity.IBaseView;
import com.cyvano.bean.common.PayBean;
import com.valsalix.wing.PaypalBean;

public interface IPaymentMethodView extends IBaseView {
    void getAliPayInfo(String string);

    void getWechatInfo(PayBean payBean);

    void getPaypalInfo(PaypalBean paypalBean);
}
