/*
 * Sends an add-to-group request to the "app/group/addGroup" endpoint and reports the outcome
 * through the BaseModel loading and result hooks. addMember shows loading and sends the caller's
 * map as the request parameters with caching off. On a JSON body whose code is 200, it builds a
 * GroupInfoBean from the caller's own groupId and groupName entries rather than from the response.
 * Any other code, a transport error or a body that cannot be parsed ends in loadFail. load is
 * empty, so nothing is requested until addMember is called.
 */
package com.tencent.qcloud.tim.uikit.api;

import android.app.Dialog;

import com.jaldavan.base.model.BaseModel;
import com.tencent.qcloud.tim.uikit.bean.GroupInfoBean;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AddGroupMemberModel extends BaseModel {

    public AddGroupMemberModel(Dialog dialog) {
        super(dialog);
    }

    @Override
    protected void load() {

    }

    /**
     * The map must hold "groupId" and "groupName" for the success bean to be filled; every entry
     * is sent as a request parameter.
     */
    public void addMember(Map<String, String> params) {
        showLoading();
        EasyHttp.post("app/group/addGroup")
                .cacheMode(CacheMode.NO_CACHE)
                .params(params)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        // Relays the transport error text, then hides the indicator opened in
                        // addMember.
                        loadFail(e.getMessage());
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(String data) {
                        // The indicator is hidden before parsing, so each outcome below, including
                        // a parse error, leaves it dismissed.
                        dismissLoading();
                        // If the body is not JSON or lacks "code" or "message", a stack trace
                        // is printed and loadFail is called with the parse error.
                        try {
                            JSONObject jo = new JSONObject(data);
                            //请求成功
                            if (jo.getInt("code") == 200) {
                                // Both values come from the request map, so a missing key leaves
                                // that bean field null.
                                String groupId = params.get("groupId");
                                String groupName = params.get("groupName");
                                GroupInfoBean groupInfoBean =new GroupInfoBean();
                                groupInfoBean.setId(groupId);
                                groupInfoBean.setGroupName(groupName);
                                loadSuccess(groupInfoBean);
                            } else {
                                // A code other than 200 passes the server's own message text to
                                // the failure hook.
                                String msg = jo.getString("message");
                                loadFail(msg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            loadFail(e.getMessage());
                        }
                    }
                });
    }

}
