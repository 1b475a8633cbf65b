/*
 * Runs the two network calls behind the add-friend screen: a user search and a friendship-status
 * lookup for a chosen user. Both are GET requests with caching off, and both go through
 * ProgressDialogCallBack with the dialog given to the constructor. They report back only through
 * the inherited loadSuccess and loadFail, so a listener tells results apart by type: a List of
 * UserInfoBean from search, or a single UserInfoBean from the lookup. The search subscription is
 * kept so cancel can stop it.
 */
package com.valsalix.module_contacts.add_friend;

import android.app.Dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.model.BaseModel;
import com.cyvano.bean.UserInfoBean;
import com.jaldavan.common.services.ILoginInfoService;
import com.cyvano.base.utils.app.MyAppUtils;
import com.jaldavan.common.api.ApiUrl;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.cyvano.network.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddFriendModel extends BaseModel {
    /**
     * Holds only the latest search subscription, and each search call overwrites it; the
     * relationship lookup stores none.
     */
    private Disposable disposable;

    public AddFriendModel(Dialog dialog) {
        super(dialog);
    }

    @Override
    protected void load() {

    }

    public void search(String keyword) {
        // The keyword passes through MyAppUtils.getPhotoNumber before it is sent as the content
        // parameter, and the callers in AddMoreActivity already prefix it with the region code.
        disposable= EasyHttp.get(ApiUrl.SEARCH_USER)
                .cacheMode(CacheMode.NO_CACHE)
                .params("content", MyAppUtils.getPhotoNumber(keyword))
                .execute(new ProgressDialogCallBack<List<UserInfoBean>>(dialog) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getMessage());

                    }

                    @Override
                    public void onSuccess(List<UserInfoBean> userInfoBeans) {
                        loadSuccess(userInfoBeans);
                    }
                });
    }

    public void getFriendRelationship(final UserInfoBean userInfoBean){
        // The signed-in user's id comes from the login-info service that ARouter finds at this
        // path, and it is looked up again on each call.
        ILoginInfoService service= (ILoginInfoService) ARouter.getInstance()
                .build("/service_user/login_info")
                .navigation();
        EasyHttp.get(com.jaldavan.common.api.ApiUrl.getFriendRelationship)
                .cacheMode(CacheMode.NO_CACHE)
                .params("userIdA",service.getUserId())
                .params("userIdB",userInfoBean.getId())
                .execute(new ProgressDialogCallBack<String>(dialog) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String data) {
                        JSONObject object= null;
                        try {
                            object = new JSONObject(data);
                            // Only code 200 counts as success, and any other code passes the
                            // server message to loadFail. If the body is not valid JSON, loadFail
                            // is called as well.
                            if (object.getInt("code")==200){
                                // The numeric data field is written into the bean the caller
                                // passed, so the listener gets that same bean back with its
                                // relationship set.
                                userInfoBean.setRelationship(object.getInt("data"));
                                loadSuccess(userInfoBean);
                            }else {
                                loadFail(object.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            loadFail(e.getMessage());
                        }

                    }
                });
    }

    @Override
    public void cancel() {
        super.cancel();
        // Ends the pending search subscription after the base class has done its own cancel work.
        EasyHttp.cancelSubscription(disposable);
    }
}
