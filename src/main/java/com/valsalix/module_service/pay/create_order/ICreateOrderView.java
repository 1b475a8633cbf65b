/*
 * Callbacks through which the view model hands exchange-rate and order-creation results to the
 * screen.
 */
package com.valsalix.module_service.pay.create_order;

import com.cyvano.base.activity.IBaseView;

import java.util.HashMap;

public interface ICreateOrderView extends IBaseView {
    void notifyCreateOrderSuccess(HashMap<String, String> map);

    void notifyRateSuccess(String rate);
}
