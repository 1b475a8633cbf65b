/*
 * Fetches a user by id, then fetches that user's relationship to the logged-in user, and reports
 * the combined result to registered listeners. getPersonInfo sends the first GET and, on success,
 * hands the bean to getFriendRelationship, which sends the second. Only the second success calls
 * loadSuccess, so listeners receive a UserInfoBean with its relationship already set. A failure at
 * either step goes to loadFail with the error text. Each request shows the loading dialog before
 * sending and dismisses it in every callback.
 */
package com.valsalix.module_service.scan;

import android.app.Dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.common.api.ApiUrl;
import com.cyvano.bean.UserInfoBean;
import com.jaldavan.common.services.ILoginInfoService;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class GetPersonInfoModel extends BaseModel<UserInfoBean> {

    public GetPersonInfoModel(Dialog dialog) {
        super(dialog);
    }

    @Override
    protected void load() {

    }

    public void getPersonInfo(String userId) {
        showLoading();
        GetRequest get = EasyHttp.get("app/user/getUserInfoById");
        // NO_CACHE makes each scan go to the server rather than reuse an earlier answer.
        get.cacheMode(CacheMode.NO_CACHE);
        get.params("id", userId)
                .execute(new SimpleCallBack<UserInfoBean>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissLoading();
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        dismissLoading();

                        getFriendRelationship(userInfoBean);
                    }
                });
    }

    public void getFriendRelationship(UserInfoBean userInfoBean) {
        showLoading();
        // The logged-in user's id comes from the login-info service looked up by route path; it
        // becomes userIdA, and the scanned user becomes userIdB.
        ILoginInfoService loginInfoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();

        GetRequest get = EasyHttp.get(ApiUrl.getFriendRelationship);
        get.cacheMode(CacheMode.NO_CACHE);
        get.params("userIdA", loginInfoService.getUserId()).params("userIdB", userInfoBean.getId())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissLoading();
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String t) {
                        dismissLoading();
                        try {
                            JSONObject object = new JSONObject(t);

                            // For a body such as {"code":200,"data":1} the relationship is set to
                            // 1 and the bean is delivered; any other code passes the body's
                            // message to loadFail.
                            if (object.getInt("code") == 200) {
                                int data = object.getInt("data");
                                userInfoBean.setRelationship(data);
                                loadSuccess(userInfoBean);
                            } else {
                                String message = object.getString("message");
                                loadFail(message);
                            }
                        } catch (JSONException e) {
                            // On malformed JSON the parse error is passed to loadFail.
                            e.printStackTrace();
                            loadFail(e.getMessage());
                        }
                    }
                });
    }
}
