/*
 * Posts payment requests for an order to the server with EasyHttp and reports each outcome to
 * registered listeners through loadSuccess or loadFail. The type of the success object identifies
 * the request that produced it: PayBean for WeChat, a String for Alipay, and PaypalBean for
 * PayPal. The view model depends on that type to route the result. The Alipay and PayPal replies
 * arrive as raw JSON and are unwrapped here: a code of 200 yields the data field, and any other
 * code yields the message field. Only the most recent request handle is kept, so cancel can stop
 * only the latest call.
 */
package com.valsalix.module_service.pay;

import android.app.Dialog;

import com.jaldavan.base.model.BaseModel;
import com.cyvano.bean.common.PayBean;
import com.valsalix.wing.PaypalBean;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Payment method.
 */

public class PaymentMethodModel extends BaseModel {
    /**
     * Handle of the latest request; each pay method overwrites it, so an earlier call that is
     * still running can no longer be disposed through this field.
     */
    private Disposable disposable;

    /**
     * The dialog goes to the base model; pay uses it through ProgressDialogCallBack, while the
     * other requests use showLoading and dismissLoading.
     */
    public PaymentMethodModel(Dialog dialog) {
        super(dialog);
    }

    @Override
    protected void load() {

    }

    /**
     * Sends a request with an explicit payType. Errors reach listeners through loadFail, while a
     * successful reply is not passed on.
     */
    public void pay(String orderNo, String totalFee, String payType) {
        disposable = EasyHttp.post("app/orderPay/unionPay")
                .cacheMode(CacheMode.NO_CACHE)
                .params("orderNo", orderNo)
                .params("totalFee", totalFee)
                .params("payType", payType)
                .execute(new ProgressDialogCallBack<String>(dialog) {
                    @Override
                    public void onError(ApiException e) {
                        // The base callback does its own error handling first, and only then are
                        // listeners told of the failure.
                        super.onError(e);
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                    }
                });

    }

    public void wechatPay(String orderNo, String totalFee) {
        // Loading is shown before the request, and both the error branch and the success branch
        // dismiss it.
        showLoading();
        disposable = EasyHttp.post("app/orderPay/wxPay")
                .cacheMode(CacheMode.NO_CACHE)
                .params("orderNo", orderNo)
                .params("totalFee", totalFee)
                .execute(new SimpleCallBack<PayBean>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissLoading();
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(PayBean response) {
                        // A PayBean result is what the view model treats as WeChat data.
                        loadSuccess(response);
                        dismissLoading();
                    }
                });
    }

    public void aliPay(String orderNo, String totalFee) {
        showLoading();
        disposable = EasyHttp.post("app/orderPay/aliPay")
                .cacheMode(CacheMode.NO_CACHE)
                .params("orderNo", orderNo)
                .params("totalFee", totalFee)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissLoading();
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        // Loading is dismissed before parsing, so it closes whether the reply
                        // turns out to be a success, a coded error or unparseable.
                        dismissLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // For example, a reply with code 200 passes its data string on as the
                            // result, while code 500 sends its message to loadFail; a missing
                            // code, data or message key throws a JSONException.
                            if (jsonObject.getInt("code") == 200) {
                                String data = jsonObject.getString("data");
                                loadSuccess(data);
                            } else {
                                loadFail(jsonObject.getString("message"));
                            }
                        } catch (JSONException jsonException) {
                            // A body that is not the expected JSON is logged and reported to
                            // listeners as a failure.
                            jsonException.printStackTrace();
                            loadFail(jsonException.getMessage());
                        }

                    }
                });

    }

    /**
     * Disposes the latest request only if it is still live, so calling cancel twice or before any
     * request is harmless, and then runs the base cancel.
     */
    @Override
    public void cancel() {
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        super.cancel();
    }

    /**
     * Like aliPay, but sends a currency code as well and wraps the returned data string in a
     * PaypalBean.
     */
    public void payPal(String orderNo, String totalFee, String currency) {
        showLoading();
        disposable = EasyHttp.post("app/orderPay/paypal")
                .cacheMode(CacheMode.NO_CACHE)
                .params("orderNo", orderNo)
                .params("totalFee", totalFee)
                .params("currency", currency)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissLoading();
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        dismissLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getInt("code") == 200) {
                                String data = jsonObject.getString("data");
                                // Wrapping the string gives the result a type distinct from
                                // Alipay's plain String, which is what lets the view model tell
                                // the two apart.
                                PaypalBean paypalBean = new PaypalBean(data);
                                loadSuccess(paypalBean);
                            } else {
                                loadFail(jsonObject.getString("message"));
                            }
                        } catch (JSONException jsonException) {
                            // Missing keys as well as malformed JSON end up here and are reported
                            // through loadFail with the exception's message.
                            jsonException.printStackTrace();
                            loadFail(jsonException.getMessage());
                        }
                    }
                });
    }


}
