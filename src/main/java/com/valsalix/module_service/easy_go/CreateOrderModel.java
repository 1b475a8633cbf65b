/*
 * Sends two one-shot HTTP calls without caching: an exchange-rate lookup and an order creation.
 * Each call shows the loading dialog while it runs. Both parse a JSON envelope in which a "code"
 * of 200 means success. On success the result goes to loadSuccess; otherwise the server "message"
 * goes to loadFail. The latest request's Disposable is kept so that cancel can stop it before the
 * base model tears down.
 */
package com.valsalix.module_service.easy_go;

import android.app.Dialog;
import android.util.Log;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.utils.LocalManageUtil;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateOrderModel extends BaseModel {
    /**
     * Holds only the most recent request. Starting a second call replaces this reference, so
     * cancel can stop only the latest one.
     */
    private Disposable disposable;

    public CreateOrderModel(Dialog dialog){
        super(dialog);
    }

    @Override
    protected void load() {
    }

    public void getExRate(HashMap<String,String> params){
        showLoading();
        disposable =EasyHttp.get("app/currency/getExRate")
                .cacheMode(CacheMode.NO_CACHE)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                        // On failure the listener is told before the dialog closes; on success the
                        // dialog closes first.
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(String response) {
                        dismissLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Only code 200 counts as success, and any other code sends the
                            // "message" field to loadFail. A body that is not valid JSON, or that
                            // lacks these keys, ends in the catch below, so neither listener
                            // callback fires.
                            if (jsonObject.getInt("code")==200){
                                Object data = jsonObject.get("data");
                                Log.e("TAG", "onSuccess: "+data.toString() );
                                // The "data" value is passed on as its string form, whether the
                                // server sent an object, an array or a scalar.
                                loadSuccess(data.toString());
                            }else loadFail(jsonObject.getString("message"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
    public void createOrder(HashMap<String, String> params) {
        showLoading();
        // Adds the language to the caller's own map, so the caller also sees this key afterwards.
        params.put("languageCode", LocalManageUtil.getSelectLanguage());
        disposable =EasyHttp.post("app/order/createOrder")
                .cacheMode(CacheMode.NO_CACHE)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(String response) {
                        dismissLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getInt("code")==200){
                                String orderNo = jsonObject.getString("data");
                                // The order number goes back into the same request map, so
                                // listeners get every field that was sent plus "orderNo" in one
                                // object.
                                params.put("orderNo",orderNo);
                                loadSuccess(params);
                            }else loadFail(jsonObject.getString("message"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void cancel() {
        // Skips disposal when nothing was started or the request has already finished.
        if (disposable!=null&&!disposable.isDisposed()){
            disposable.dispose();
        }
        super.cancel();
    }
}
