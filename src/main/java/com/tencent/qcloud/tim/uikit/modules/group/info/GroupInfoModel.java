/*
 * Loads a group's profile and member list cache-first. It reads the local database, hands anything
 * found to the view through loadSuccess, then fetches the server copy and rewrites the local
 * tables with it. Edits (name, avatar, deletion, the user's own group nickname) go to the server
 * first. Only after the server reports success are the local rows, the IM SDK group profile or
 * EventBus subscribers updated. Database work runs on Schedulers.io and callbacks return on the
 * Android main thread. loadSuccess receives a group bean, a contact list, an image string or the
 * Integer 3, so the receiver must branch on the runtime type.
 */
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.app.Dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.model.BaseModel;
import com.cyvano.base.utils.listener.OnClickListener;
import com.jaldavan.common.services.ILoginInfoService;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.bean.GroupInfoBean;
import com.tencent.qcloud.tim.uikit.bean.GroupMemberBean;
import com.tencent.qcloud.tim.uikit.db.ContactDatabase;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactBean;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class GroupInfoModel extends BaseModel {

    public GroupInfoModel(Dialog dialog) {
        super(dialog);
    }

    /**
     * Left empty, so nothing is fetched automatically; callers start loading with getGroupInfoDB
     * or the other public methods.
     */
    @Override
    protected void load() {
    }

    /**
     * 从数据库获取群信息
     *
     * @param groupId 群ID
     */
    public void getGroupInfoDB(String groupId) {
        ContactDatabase.getInstance().getGroupDao()
                .getGroupInfo(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<GroupInfoBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loading indicator appears as soon as the database query is
                        // subscribed and is dismissed in both outcomes.
                        showLoading();
                    }

                    @Override
                    public void onSuccess(GroupInfoBean bean) {
                        dismissLoading();
                        // Cached members are read only when a cached group exists. In every
                        // success case the server copy of the group is requested afterwards.
                        if (bean != null) {
                            loadSuccess(bean);
                            getGroupMemberList(groupId);
                        }
                        getGroupInfoToHttp(groupId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed local read still requests the server group info and the cached
                        // members, so the screen can fill from the network.
                        getGroupInfoToHttp(groupId);
                        getGroupMemberList(groupId);
                        dismissLoading();
                    }
                });
    }

    /**
     * 获取群成员列表（数据库）
     *
     * @param groupId 群ID
     */
    public void getGroupMemberList(String groupId) {
        // Captured by the flatMap and read later in onSuccess. It keeps the cached member rows so
        // their details can be copied onto the matching contacts.
        List<GroupMemberBean> memberBeanList = new ArrayList<>();
        ContactDatabase.getInstance().getGroupMemberDao()
                .getGroupMemberList(groupId)
                .flatMap(new Function<List<GroupMemberBean>, SingleSource<List<ContactBean>>>() {
                    @Override
                    public SingleSource<List<ContactBean>> apply(List<GroupMemberBean> memberBeans) throws Exception {
                        memberBeanList.addAll(memberBeans);
                        // User IDs are collected in member order to query the contact rows for
                        // exactly these members.
                        List<String> userId = new ArrayList<>();
                        for (int i = 0; i < memberBeans.size(); i++) {
                            userId.add(memberBeans.get(i).getUserId());
                        }
                        return ContactDatabase.getInstance().getContactDao()
                                .getGroupContactList(userId);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<ContactBean>>() {

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                    }

                    @Override
                    public void onSuccess(List<ContactBean> beans) {
                        // An empty or null contact list skips the display step but still triggers
                        // the server refresh below.
                        if (beans != null && beans.size() > 0) {
                            ArrayList<ContactBean> contactList = new ArrayList<>(beans);
                            ArrayList<ContactBean> tempContactList = new ArrayList<>();

                            // Joins contacts to members by userId: each contact takes the details
                            // of the first member with an equal non-null userId. Example: contact
                            // u1 with members [(u2,"A"),(u1,"B")] gets details "B". A contact with
                            // no match keeps its own details.
                            for (int i = 0; i < contactList.size(); i++) {
                                tempContactList.add(contactList.get(i));
                                for (int j = 0; j < memberBeanList.size(); j++) {
                                    if (memberBeanList.get(j) != null && memberBeanList.get(j).getUserId() != null && memberBeanList.get(j).getUserId().equals(contactList.get(i).getUserId())) {
                                        tempContactList.get(i).setDetails(memberBeanList.get(j).getDetails());
                                        contactList.get(i).setDetails(memberBeanList.get(j).getDetails());
                                        break;
                                    }
                                }
                            }
                            loadSuccess(tempContactList);
                        }
                        // The server refresh runs after the cached list is shown, so the view may
                        // receive the member list twice.
                        getGroupMemberListFromHttp(groupId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getGroupMemberListFromHttp(groupId);
                    }
                });
    }

    /**
     * 获取群成员列表（网络）
     *
     * @param groupId 群ID
     */
    public void getGroupMemberListFromHttp(String groupId) {
        EasyHttp.get("app/group/getUsersByGroup")
                .cacheMode(CacheMode.NO_CACHE)
                .params("groupId", groupId)
                .execute(new SimpleCallBack<ArrayList<ContactBean>>() {
                    // Network errors are ignored, leaving whatever cached list was already
                    // displayed.
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(ArrayList<ContactBean> response) {
                        loadSuccess(response);
                        // Uses the two-argument overload, which clears this group's member rows
                        // before inserting the fresh ones.
                        deleteGroupMemberToDB(groupId, response);
                    }
                });
    }

    /**
     * 获取群信息（网络）
     *
     * @param groupId 群ID
     */
    private void getGroupInfoToHttp(String groupId) {
        // This endpoint takes the group ID as "id", whereas the member endpoint uses "groupId".
        EasyHttp.get("app/group/getGroupInfo")
                .cacheMode(CacheMode.NO_CACHE)
                .params("id", groupId)
                .execute(new SimpleCallBack<GroupInfoBean>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(GroupInfoBean response) {
                        loadSuccess(response);
                        // The server copy is shown first and then written to the database for the
                        // next cache-first load.
                        insertGroupInfoToDB(response);
                    }
                });
    }

    /**
     * 保存群信息（数据库）
     *
     * @param bean 群信息
     */
    private void insertGroupInfoToDB(GroupInfoBean bean) {
        ContactDatabase.getInstance().getGroupDao()
                .insert(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    /**
     * 保存群成员（数据库）
     *
     * @param groupId  群ID
     * @param response 群成员
     */
    private void insertListToDB(String groupId, List<ContactBean> response) {
        // Builds one member row per contact, copying id, userId, details and language and tagging
        // each row with groupId.
        List<GroupMemberBean> memberBeans = new ArrayList<>();
        for (int i = 0; i < response.size(); i++) {
            GroupMemberBean bean = new GroupMemberBean();
            bean.setId(response.get(i).getId());
            bean.setGroupId(groupId);
            bean.setUserId(response.get(i).getUserId());
            bean.setDetails(response.get(i).getDetails());
            bean.setLanguage(response.get(i).getLanguage());
            memberBeans.add(bean);
        }
        // The contact rows and the member rows are written by two independent subscriptions with
        // no ordering between them.
        ContactDatabase.getInstance().getContactDao()
                .insertGroupContactList(response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });

        ContactDatabase.getInstance().getGroupMemberDao()
                .insertList(memberBeans)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    /**
     * 删除群
     *
     * @param groupId  群ID
     */
    public void deleteGroup(final String groupId, OnClickListener listener) {
        // Deletion is sent as an update that sets status to "0" rather than as a separate delete
        // request.
        Map<String, String> map = new HashMap<>();
        map.put("id", groupId);
        map.put("status", "0");
        // Local group and member rows are removed only after updateGroup reports code 200; the
        // listener is then called with null.
        updateGroup(map, result -> {
            deleteGroupToDB(groupId);
            deleteGroupMemberToDB(groupId);
            listener.onClick(null);
        });
    }

    /**
     * 更新群名称（网络）
     *
     * @param groupId 群ID
     * @param groupName 群名称
     */
    public void updateGroupName(final String groupId, final String groupName) {
        Map<String, String> map = new HashMap<>();
        map.put("id", groupId);
        map.put("groupName", groupName);
        // After the server accepts the name, the IM SDK group profile is updated too (type 1). The
        // local row is also updated, which broadcasts the new name.
        updateGroup(map, new OnClickListener() {
            @Override
            public void onClick(Object object) {
                modifyGroupInfo(groupId, groupName, 1);
                updateGroupNameDB(groupId, groupName);
            }
        });
    }

    /**
     * 修改群信息（腾讯云）
     *
     * @param groupId 群ID
     * @param object  参数
     * @param type    1 群名称、2 群通知、3 加群方式
     */
    public void modifyGroupInfo(String groupId, Object object, int type) {
        // type selects the single field to set. Any other value sends a request carrying only the
        // group ID.
        V2TIMGroupInfo v2TIMGroupInfo = new V2TIMGroupInfo();
        v2TIMGroupInfo.setGroupID(groupId);
        if (type == 1) {
            v2TIMGroupInfo.setGroupName(object.toString());
        } else if (type == 2) {
            v2TIMGroupInfo.setNotification(object.toString());
        } else if (type == 3) {
            // For type 3 the object must be an Integer, or the cast throws ClassCastException.
            v2TIMGroupInfo.setGroupAddOpt((Integer) object);
        }

        // Both SDK callbacks are empty, so the outcome of the SDK update is not reported to the
        // view.
        V2TIMManager.getGroupManager().setGroupInfo(v2TIMGroupInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /**
     * 更新群头像（网络）
     *
     * @param groupId 群ID
     * @param groupImages   群头像
     */
    public void updateGroupImages(final String groupId, final String groupImages) {
        Map<String, String> map = new HashMap<>();
        map.put("id", groupId);
        map.put("groupImages", groupImages);
        // The new avatar is saved to the server and the local row only; modifyGroupInfo is not
        // called here.
        updateGroup(map, new OnClickListener() {
            @Override
            public void onClick(Object object) {
                updateGroupImageDB(groupId, groupImages);
            }
        });
    }

    /**
     * 更新群信息（网络）
     *
     * @param map           参数
     * @param onClickListener 成功回调
     */
    public void updateGroup(Map<String, String> map, OnClickListener onClickListener) {
        // Shown before the request and dismissed on both error and success.
        showLoading();
        EasyHttp.post("app/group/updateGroup")
                .cacheMode(CacheMode.NO_CACHE)
                .params(map)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        dismissLoading();
                        try {
                            // The body is parsed as raw JSON. The callback runs only when "code"
                            // equals 200. A different code, a missing field or an unparseable body
                            // leaves it uncalled, and the JSONException is only printed.
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getInt("code") == 200) {
                                onClickListener.onClick(null);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 更新群名称（数据库）
     *
     * @param groupId 群ID
     * @param response 群名称
     */
    private void updateGroupNameDB(final String groupId, String response) {
        ContactDatabase.getInstance().getGroupDao()
                .updateGroupName(groupId, response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Subscribers registered for the tag "service_edit_group_nickname" receive
                        // the new group name once the row is updated.
                        EventBus.getDefault().post(response, "service_edit_group_nickname");
                    }
                });
    }

    /**
     * 更新群头像（数据库）
     *
     * @param groupId 群ID
     * @param response 群头像
     */
    private void updateGroupImageDB(final String groupId, String response) {
        ContactDatabase.getInstance().getGroupDao()
                .updateGroupImage(groupId, response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        // The view gets the new avatar string only after the local row has been
                        // written.
                        loadSuccess(response);
                    }
                });
    }

    /**
     * 删除群（数据库）
     *
     * @param groupId 群ID
     */
    private void deleteGroupToDB(final String groupId) {
        ContactDatabase.getInstance().getGroupDao()
                .deleteGroup(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        // An empty-string event with tag "delete_group" tells other screens the
                        // group is gone. The view then receives the Integer 3.
                        EventBus.getDefault().post("", "delete_group");
                        loadSuccess(3);
                    }
                });
    }

    /**
     * 删除群成员（数据库）
     *
     * @param groupId 群ID
     */
    private void deleteGroupMemberToDB(final String groupId) {
        // Removes every member row for the group. Contact rows written by insertListToDB are left
        // untouched.
        ContactDatabase.getInstance().getGroupMemberDao()
                .removeGroupMember(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    /**
     * 删除群成员后重新保存（数据库）
     *
     * @param groupId 群ID
     * @param contactBeanList 群成员
     */
    private void deleteGroupMemberToDB(final String groupId, final ArrayList<ContactBean> contactBeanList) {
        // Insertion waits for the removal to complete, so the fresh rows are never cleared by the
        // delete.
        ContactDatabase.getInstance().getGroupMemberDao()
                .removeGroupMember(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        insertListToDB(groupId, contactBeanList);
                    }
                });
    }

    /**
     * 设置群成员昵称（网络）
     *
     * @param groupId 群ID
     * @param myNickName 群成员昵称
     */
    public void setGroupNickName(final String groupId, final String myNickName) {
        showLoading();
        // The nickname is sent under the parameter name "details", the same field copied between
        // members and contacts above.
        EasyHttp.post("app/group/updateGroupInfo")
                .cacheMode(CacheMode.NO_CACHE)
                .params("groupId", groupId)
                .params("details", myNickName)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissLoading();
                        // Unlike updateGroup, a failure here is reported to the view through
                        // loadFail with the exception message.
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        dismissLoading();
                        // The response body is not inspected: any successful HTTP callback updates
                        // the local row.
                        setGroupNickNameToDB(groupId, myNickName);
                    }
                });
    }

    /**
     * 设置群成员昵称（数据库）
     *
     * @param groupId 群ID
     * @param response 群成员昵称
     */
    private void setGroupNickNameToDB(final String groupId, final String response) {
        // The logged-in user's ID comes from the service registered at "/service_user/login_info",
        // so only that user's member row in this group changes.
        ILoginInfoService iLoginInfoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        ContactDatabase.getInstance().getGroupMemberDao()
                .updateGroupMyNickName(groupId, iLoginInfoService.getUserId(), response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

}
