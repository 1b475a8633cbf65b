/*
 * Sends the user's auto-broadcast text to the user update endpoint and reports the outcome to
 * registered listeners. setAutoBroadcast builds the form from the logged-in user id and the text,
 * then posts it with the model's progress dialog. The JSON reply becomes either loadSuccess
 * carrying the type or loadFail carrying the server message.
 */
package com.valsalix.module_message.chat;

import android.app.Dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.common.services.ILoginInfoService;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.cyvano.network.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AutoBroadcastModel extends BaseModel {
    public AutoBroadcastModel(Dialog loadingDialog) {
        super(loadingDialog);
    }

    @Override
    protected void load() {

    }

    /**
     * Type 1 stores the text under autoBroadcast. Every other type, such as 0 or 2, stores it
     * under autoBroadcastGroup. The user id is looked up through ARouter on each call.
     */
    public void setAutoBroadcast(int type, String text) {
        ILoginInfoService service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        Map<String, String> map = new HashMap<>();
        map.put("id", service.getUserId());
        if (type == 1) {
            map.put("autoBroadcast", text);
        } else {
            map.put("autoBroadcastGroup", text);
        }
        EasyHttp.post("app/user/updateUserInfo")
                .cacheMode(CacheMode.NO_CACHE)
                .params(map)
                .execute(new ProgressDialogCallBack<String>(dialog) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Network and API errors reach listeners as loadFail with the exception
                        // message, after the base callback has run.
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getInt("code") == 200) {
                                // The type is returned as the load result, and
                                // AutoBroadcastViewModel casts it to int. Invalid JSON calls
                                // neither loadSuccess nor loadFail.
                                loadSuccess(type);
                            } else {
                                // optString returns an empty string when "message" is absent, so
                                // listeners may receive an empty error text.
                                loadFail(jsonObject.optString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
