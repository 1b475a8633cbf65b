/*
 * Sends profile edits and password changes to the server. For profile edits it also copies an
 * accepted value into the local login-info service and the Tencent IM profile. updateMap posts one
 * field plus the user id; when the JSON reply has code 200, it calls the matching local setter,
 * posts an EventBus event for nickname or avatar, pushes a V2TIMUserFullInfo carrying that field,
 * then reports the key through loadSuccess. updatePassword posts four fields and reports the raw
 * reply on code 200. Both methods show loading first and dismiss it in both callbacks.
 */
package com.valsalix.module_service.personalInformation;

import android.app.Dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.common.services.ILoginInfoService;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class PersonalInformationModel extends BaseModel {
    public PersonalInformationModel(Dialog loadingDialog) {
        super(loadingDialog);
    }

    @Override
    protected void load() {

    }

    /**
     * key is both the server parameter name and the branch taken on success. Keys other than
     * gender, nickname, ossImage or autograph are still sent and still reported, but change no
     * local state. Example: updateMap("nickname", "Ann") posts id and nickname, then calls
     * setNickName("Ann"), posts "Ann" tagged "service_edit_nickname", and sets the IM nickname.
     */
    public void updateMap(String key, String value) {
        showLoading();
        // The login-info service is looked up by its ARouter path, and its user id goes into every
        // update request.
        ILoginInfoService userInfo = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        Map<String, String> map = new HashMap<>();
        map.put("id", userInfo.getUserId());
        map.put(key, value);
        EasyHttp.post("app/user/updateUserInfo").cacheMode(CacheMode.NO_CACHE).params((Map) map).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getMessage());
                dismissLoading();
            }

            @Override
            public void onSuccess(String s) {
                dismissLoading();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Success is decided by the code field in the body. Any other code, or a body
                    // that fails JSON parsing, dismisses loading but calls neither loadSuccess nor
                    // loadFail, so listeners hear nothing.
                    if (jsonObject.getInt("code") == 200) {
                        ILoginInfoService loginInfoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
                        if (key.equals("gender")) {
                            loginInfoService.setGender(value);
                            V2TIMUserFullInfo info = new V2TIMUserFullInfo();
                            // For gender, value must be a numeric string, because parseInt turns
                            // it into the IM profile's integer gender.
                            info.setGender(Integer.parseInt(value));
                            updateInfo(info);
                        } else if (key.equals("nickname")) {
                            loginInfoService.setNickName(value);
                            EventBus.getDefault().post(value,"service_edit_nickname");
                            V2TIMUserFullInfo info = new V2TIMUserFullInfo();
                            info.setNickname(value);
                            updateInfo(info);
                        } else if (key.equals("ossImage")) {
                            loginInfoService.setUserHead(value);
                            EventBus.getDefault().post(value,"service_edit_head");
                            V2TIMUserFullInfo info = new V2TIMUserFullInfo();
                            info.setFaceUrl(value);
                            updateInfo(info);
                        } else if (key.equals("autograph")) {
                            loginInfoService.setPersonalSignature(value);
                            V2TIMUserFullInfo info = new V2TIMUserFullInfo();
                            info.setSelfSignature(value);
                            updateInfo(info);
                        }
                        // Reported once the local setters have run and the IM update has been
                        // started. The IM callback arrives separately and may not have come back
                        // yet.
                        loadSuccess(key);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Pushes a profile change to the IM SDK. Both outcomes are ignored, so an IM failure changes
     * nothing the server or the listeners see.
     */
    private void updateInfo(V2TIMUserFullInfo info) {
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * Unlike updateMap, this posts to an api/ path and adds no user id; the request carries
     * mobileCode and mobile along with the new password and authCode.
     */
    public void updatePassword(String password, String authCode, String mobileCode, String mobile) {
        showLoading();
        Map map = new HashMap();
        map.put("mobileCode", mobileCode);
        map.put("mobile", mobile);
        map.put("password", password);
        map.put("authCode", authCode);
        EasyHttp.post("api/user/updatePassword").cacheMode(CacheMode.NO_CACHE).params(map).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getMessage());
                dismissLoading();
            }

            @Override
            public void onSuccess(String bean) {
                dismissLoading();
                try {
                    JSONObject jsonObject = new JSONObject(bean);
                    // Uses the same code-200 rule as updateMap, but passes the whole reply string
                    // to loadSuccess instead of a key.
                    if (jsonObject.getInt("code") == 200) {
                        loadSuccess(bean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
