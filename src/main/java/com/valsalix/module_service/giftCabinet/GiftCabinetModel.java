/*
 * Fetches the gift cabinet list, asks what exchanging gifts is worth, and performs the exchange,
 * each as an uncached HTTP call through EasyHttp. Each call ends in loadSuccess or loadFail, and
 * the payload type tells the results apart: a gift list from load, a GiftExchangeMoneyBean from
 * getGiftBalance, and an empty string after a successful exchange. A successful exchange also
 * posts an event and then reloads the list, so a listener receives two results in a row.
 */
package com.valsalix.module_service.giftCabinet;

import android.app.Dialog;

import com.jaldavan.base.model.BaseModel;
import com.valsalix.module_service.bean.GiftExchangeMoneyBean;
import com.tencent.qcloud.tim.uikit.component.gift.GiftBean;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

class GiftCabinetModel extends BaseModel {

    /**
     * The dialog goes to the base class and is passed to the ProgressDialogCallBack calls, so the
     * list load and the exchange run with it; the balance query uses SimpleCallBack and gets no
     * dialog.
     */
    public GiftCabinetModel(Dialog dialog) {
        super(dialog);
    }


    @Override
    protected void load() {
        // Asks for the list with allStatus set to 0 and parses the response straight into a list
        // of GiftBean.
        EasyHttp.get("app/giftArk/getGiftArkList")
                .cacheMode(CacheMode.NO_CACHE)
                .params("allStatus", "0")
                .execute(new ProgressDialogCallBack<List<GiftBean>>(dialog) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<GiftBean> giftBeans) {
                        loadSuccess(giftBeans);
                    }
                });
    }

    /**
     * 兑换礼物余额
     */
    public void saveExchangeGiftBalance(String giftId, String number) {
        // Sends the gift id and count exactly as given; the activity passes two empty strings for
        // the exchange-all case.
        EasyHttp.post("app/giftGive/saveExchangeGiftBalance")
                .cacheMode(CacheMode.NO_CACHE)
                .params("giftID", giftId)
                .params("amount", number)
                .execute(new ProgressDialogCallBack<String>(dialog) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getMessage());
                    }

                    // The body is parsed by hand. Only code 200 counts as success; any other code
                    // is reported through loadFail.
                    @Override
                    public void onSuccess(String s) {
                        JSONObject object = null;
                        try {
                            object = new JSONObject(s);
                            int code = object.getInt("code");
                            if (code == 200) {
                                loadSuccess("");
                                // After reporting success, this posts the exchange_gift_success
                                // event and calls load again so the listener also gets the updated
                                // list.
                                EventBus.getDefault().post("", "exchange_gift_success");
                                load();
                            } else {
                                loadFail(object.optString("message"));
                            }
                        } catch (JSONException e) {
                            // A body that is not JSON, or has no integer code, also ends here,
                            // and is reported through loadFail.
                            e.printStackTrace();
                            loadFail(e.getMessage());
                        }
                    }
                });
    }

    /**
     * 礼物余额计算接口
     */
    public void getGiftBalance(String giftId, int number) {
        // The count is sent as text by appending it to an empty string, so 3 becomes "3". No
        // progress dialog is used here, and the activity calls this each time the count field
        // changes.
        EasyHttp.post("app/giftGive/getGiftBalance")
                .cacheMode(CacheMode.NO_CACHE)
                .params("giftID", giftId)//礼物ID
                .params("amount", number + "")//要兑换的数量
                .execute(new SimpleCallBack<GiftExchangeMoneyBean>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(GiftExchangeMoneyBean giftExchangeMoneyBean) {
                        loadSuccess(giftExchangeMoneyBean);
                    }
                });
    }
}
