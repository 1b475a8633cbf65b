/*
 * Creates a chat group on the server and records it locally. Each createGroup overload shows the
 * loading dialog, posts the group name and type, and dismisses the dialog in both callbacks. A
 * response whose code is 200 yields the new group id from "data", a summary record written through
 * the contact database, and a loadSuccess map of groupId, groupName and comma-separated userIds,
 * which the registered listener turns into an add-members request. The list overload also appends
 * the current user to the list and writes a detail record with every member through the group
 * database. Other codes, transport errors and malformed JSON all end in loadFail.
 */
package com.valsalix.module_message.createChat;

import android.app.Dialog;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.common.services.ILoginInfoService;
import com.tencent.qcloud.tim.uikit.ExtFuntion;
import com.tencent.qcloud.tim.uikit.bean.GroupInfoBean;
import com.tencent.qcloud.tim.uikit.bean.GroupInfoData;
import com.tencent.qcloud.tim.uikit.db.ContactDatabase;
import com.tencent.qcloud.tim.uikit.db.GroupDatabase;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactBean;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateGroupModel extends BaseModel {
    public CreateGroupModel(Dialog loadingDialog) {
        super(loadingDialog);
    }

    /**
     * Left empty: this model does no work until createGroup is called.
     */
    @Override
    protected void load() {

    }

    public void createGroup(final String groupName, String groupType, final String userIds) {
        showLoading();
        // NO_CACHE makes each call reach the server; the user ids are not sent here and only
        // travel on in the success map.
        PostRequest request = EasyHttp.post("app/group/createGroup")
                .cacheMode(CacheMode.NO_CACHE)
                .params("groupName", groupName)
                .params("type", groupType);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                dismissLoading();
                loadFail(e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                // Dismissed before parsing, so the dialog closes whether the body holds a success,
                // an error code or invalid JSON.
                dismissLoading();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");
                    // Only code 200 counts as success; any other value reports the server's
                    // "message" field instead.
                    if (code == 200) {
                        Map<String, String> map = new HashMap<>();
                        String groupId = jsonObject.getString("data");
                        map.put("groupId", groupId);
                        map.put("groupName", groupName);
                        map.put("userIds", userIds);
                        // The login-info provider is looked up by route path; its user id becomes
                        // both leader and creator of the new group.
                        ILoginInfoService loginInfoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
                        GroupInfoBean groupInfoBean = new GroupInfoBean();
                        groupInfoBean.setId(groupId);
                        groupInfoBean.setGroupName(groupName);
                        groupInfoBean.setGroupLeaderId(loginInfoService.getUserId());
                        groupInfoBean.setCreateUser(loginInfoService.getUserId());
                        // The stored type is always "Private", whatever groupType was sent to the
                        // server.
                        groupInfoBean.setType("Private");
                        // The write runs on the io scheduler and loadSuccess below does not wait
                        // for it to finish.
                        insert(groupInfoBean);
                        loadSuccess(map);//成功后会调用加人请求
                    } else {
                        loadFail(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    // If "code" or "data" is missing, the flow ends here and is reported through
                    // loadFail.
                    e.printStackTrace();
                    loadFail(e.getMessage());
                }
            }
        });
    }

    public void createGroup(final String groupName, String groupType, final List<ContactBean> userIds) {
        showLoading();
        PostRequest request = EasyHttp.post("app/group/createGroup")
                .cacheMode(CacheMode.NO_CACHE)
                .params("groupName", groupName)
                .params("type", groupType);
        request.execute(new SimpleCallBack<String>() {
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
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        // Joins the selected contacts' user ids with commas, adding a separator
                        // only once the builder holds text; ids "7", "9", "12" give "7,9,12", and
                        // an empty list gives "".
                        StringBuilder stringBuilder = new StringBuilder();
                        for (ContactBean contactBean : userIds) {
                            if (!TextUtils.isEmpty(stringBuilder.toString())) {
                                stringBuilder.append(",");
                            }
                            stringBuilder.append(contactBean.getUserId());
                        }
                        Map<String, String> map = new HashMap<>();
                        String groupId = jsonObject.getString("data");
                        map.put("groupId", groupId);
                        map.put("groupName", groupName);
                        map.put("userIds", stringBuilder.toString());
                        ILoginInfoService loginInfoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
                        GroupInfoBean groupInfoBean = new GroupInfoBean();
                        groupInfoBean.setId(groupId);
                        groupInfoBean.setGroupName(groupName);
                        groupInfoBean.setGroupLeaderId(loginInfoService.getUserId());
                        groupInfoBean.setCreateUser(loginInfoService.getUserId());
                        groupInfoBean.setType("Private");
                        insert(groupInfoBean);

                        // The current user is appended after the id string is built, so the map's
                        // userIds lists only the invited contacts while the local detail record
                        // also contains the creator. The caller's list is changed in place and
                        // keeps this extra entry.
                        ContactBean contactBean = new ContactBean();
                        contactBean.setUserId(loginInfoService.getUserId());
                        contactBean.setImage(loginInfoService.getUserHead());
                        contactBean.setNickName(loginInfoService.getNickName());
                        userIds.add(contactBean);
                        insert(groupId, groupName, userIds, loginInfoService);

                        loadSuccess(map);//成功后会调用加人请求
                    } else {
                        loadFail(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    loadFail(e.getMessage());
                }
            }
        });
    }

    /**
     * Builds the detail record with the same id, name, leader, creator and fixed "Private" type as
     * the summary, plus the member list converted by asGroupManber, and inserts it through the
     * group database.
     */
    private void insert(String groupId, String groupName, List<ContactBean> userIds, ILoginInfoService loginInfoService) {
        GroupInfoData groupInfoData = new GroupInfoData();
        groupInfoData.setId(groupId);
        groupInfoData.setCreateUser(loginInfoService.getUserId());
        groupInfoData.setGroupName(groupName);
        groupInfoData.setType("Private");
        groupInfoData.setUsers(ExtFuntion.INSTANCE.asGroupManber(userIds));
        groupInfoData.setGroupLeaderId(loginInfoService.getUserId());
        // The insert is subscribed on the io scheduler with no callbacks, so nothing here waits on
        // or reacts to its result.
        GroupDatabase.getInstance().getGroupDetalDao()
                .insert(groupInfoData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Inserts the group summary through the contact database's group DAO in the same
     * subscribe-and-continue way.
     */
    private void insert(GroupInfoBean groupInfoBean) {
        ContactDatabase.getInstance().getGroupDao()
                .insert(groupInfoBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }
}
