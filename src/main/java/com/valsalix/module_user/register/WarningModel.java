/*
 * Fetches the warning text for the selected language and reports it to listeners. load shows the
 * loading dialog and requests api/user/getText with key "JSY_" plus the language. It parses the
 * JSON body: code 200 passes the "data" string to loadSuccess, and other codes pass "message" to
 * loadFail. The cache key carries the language too, so each language keeps its own cached body
 * under FIRSTCACHE.
 */
package com.valsalix.module_user.register;

import android.app.Dialog;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.utils.LocalManageUtil;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

public class WarningModel extends BaseModel<String> {

    public WarningModel(Dialog loadingDialog) {
        super(loadingDialog);
    }

    @Override
    protected void load() {
        showLoading();
        EasyHttp.get("api/user/getText")
                .cacheMode(CacheMode.FIRSTCACHE)
                .cacheKey("JSY_" + LocalManageUtil.getSelectLanguage())
                .params("key", "JSY_" + LocalManageUtil.getSelectLanguage())
                .execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // On a network error, listeners hear of the failure before the dialog closes.
                loadFail(e.getMessage());
                dismissLoading();
            }

            @Override
            public void onSuccess(String data) {
                // On success, the dialog closes before parsing, so a parse failure still leaves it
                // dismissed.
                dismissLoading();
                try {
                    JSONObject object = new JSONObject(data);
                    // A body without "code" reaches neither loadSuccess nor loadFail, so
                    // listeners hear nothing.
                    if (object.has("code")) {
                        if (object.getInt("code") == 200) {
                            String msg = object.getString("data");
                            loadSuccess(msg);
                        } else {
                            loadFail(object.getString("message"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that isn't JSON, a non-integer "code", or a missing "data" or
                    // "message" field all end here as a failure.
                    loadFail(e.getMessage());
                }
            }
        });
    }
}
