/*
 * Page view contract that adds a callback for showing the computed exchange value.
 */
package com.valsalix.module_service.giftCabinet;

import com.cyvano.base.activity.IBaseView;
import com.valsalix.module_service.bean.GiftExchangeMoneyBean;

public interface IGiftCabinetView extends IBaseView {
    void loadGiftBalanceSuccess(GiftExchangeMoneyBean giftExchangeMoneyBean);
}
