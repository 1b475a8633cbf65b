/*
 * Page callback through which BankCardViewModel hands a loaded card list to the screen.
 */
package com.valsalix.module_service.card;

import com.cyvano.base.activity.IBaseView;
import com.valsalix.module_service.bean.BankCardBean;

import java.util.List;

interface IBankCardListView extends IBaseView {
    void notifyBankCardList(List<BankCardBean> bankCardList);
}
