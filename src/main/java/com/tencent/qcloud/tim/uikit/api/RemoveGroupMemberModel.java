package com.tencent.qcloud.tim.uikit.api;

import android.app.Dialog;
import android.text.TextUtils;

import com.jaldavan.base.model.BaseModel;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes members out of a group on the server: the user leaving it, or the owner removing others.
 */
public class RemoveGroupMemberModel extends BaseModel {

    public RemoveGroupMemberModel(Dialog dialog) {
        super(dialog);
    }

    @Override
    protected void load() {

    }

    /**
     * Posts the group, the acting user and the removed ids, comma-separated as addGroup takes
     * them. On code 200 the removed ids are the result. No file names this request's path:
     * app/group/removeGroup is inferred from addGroup's, and the server stand-in does not answer it.
     */
    public void removeMember(String groupId, String groupName, String userId, List<String> idList) {
        showLoading();
        EasyHttp.post("app/group/removeGroup")
                .cacheMode(CacheMode.NO_CACHE)
                .params("groupId", groupId)
                .params("groupName", groupName)
                .params("userId", userId)
                .params("userIds", TextUtils.join(",", idList))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissLoading();
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String data) {
                        dismissLoading();
                        try {
                            JSONObject jo = new JSONObject(data);
                            if (jo.getInt("code") == 200) {
                                loadSuccess(idList);
                            } else {
                                loadFail(jo.getString("message"));
                            }
                        } catch (JSONException e) {
                            loadFail(e.getMessage());
                        }
                    }
                });
    }
}
