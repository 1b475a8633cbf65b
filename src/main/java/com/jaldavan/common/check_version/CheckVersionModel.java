/*
 * Asks the server for version details in the selected language and hands the parsed result to the
 * base model's listeners. check sends an uncached GET with the language and source parameters. The
 * callback reads the JSON code field: on 200 it parses the data field into a CheckVersionBean and
 * calls loadSuccess, otherwise it reports a message through loadFail. load is empty, so the
 * request runs only when check is called.
 */
package com.jaldavan.common.check_version;

import android.app.Dialog;

import com.jaldavan.base.model.BaseModel;
import com.cyvano.base.utils.GsonUtils;
import com.jaldavan.base.utils.LocalManageUtil;
import com.cyvano.bean.common.CheckVersionBean;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;
import com.zhouyou.http.utils.ErroMsgUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 版本信息
 */
public class CheckVersionModel extends BaseModel<CheckVersionBean> {
    public CheckVersionModel(Dialog loadingDialog) {
        super(loadingDialog);
    }


    @Override
    protected void load() {

    }

    public void check() {
        EasyHttp.get("api/versionLanguage/getVersion")
                .cacheMode(CacheMode.NO_CACHE)
                .params("versionLanguage", LocalManageUtil.getSelectLanguage())
                .params("source", "android_in")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String st) {
                        try {
                            JSONObject jsonObject = new JSONObject(st);
                            int code = jsonObject.getInt("code");
                            // Only code 200 counts as success. Any other code is turned into a
                            // message by ErroMsgUtil and reported as a failure, so the data field
                            // is not read then.
                            if (code == 200) {
                                CheckVersionBean versionData = GsonUtils.fromLocalJson(jsonObject.getString("data"), CheckVersionBean.class);
                                loadSuccess(versionData);
                            } else {
                                loadFail(ErroMsgUtil.getCodeMessage(code));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            loadFail(e.getMessage());
                        }
                    }
                });
    }
}
