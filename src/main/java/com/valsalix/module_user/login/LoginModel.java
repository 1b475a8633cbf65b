/*
 * Logs a user in through a chain of calls that ends in one result for listeners. Credentials are
 * posted for an access token, and the token is checked to fetch the user record. The record's
 * nested user info is parsed, then the language list fills in the user's language flags. Finally
 * the device agent is synced before loadSuccess is called. The token field is written in the first
 * step and read when the user arrives, and disposable always holds the request started last, which
 * is what cancel() stops.
 */
package com.valsalix.module_user.login;

import android.app.Dialog;
import android.os.Build;

import com.jaldavan.base.model.BaseModel;
import com.cyvano.base.utils.GsonUtils;
import com.jaldavan.common.bean.LanguageBean;
import com.jaldavan.common.bean.LoginBean;
import com.jaldavan.common.bean.UserBean;
import com.valsalix.module_translate.utils.ConfigUtils;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.cyvano.network.callback.CallClazzProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;
import com.cyvano.bean.ApiResult;
import com.cyvano.network.subsciber.BaseSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model whose result is a fully populated UserBean; the loading dialog stays up from subscription
 * until the last step ends.
 */
public class LoginModel extends BaseModel<UserBean> {
    private String token;
    Disposable disposable;
    public LoginModel(Dialog loadingDialog) {
        super(loadingDialog);
    }

    @Override
    protected void load() {

    }

    /**
     * The params are sent as form fields, so they must hold everything the token endpoint expects;
     * the check_token step depends on the token from this response.
     */
    protected void login(Map<String, String> params) {
        EasyHttp.post("oauth/token")
                .cacheMode(CacheMode.NO_CACHE)
                .params(params)
                .execute(new CallClazzProxy<ApiResult<LoginBean>, LoginBean>(LoginBean.class){
                })
                .flatMap((Function<LoginBean, ObservableSource<String>>) bean -> {
                    // Kept in a field because onNext runs after the check_token response, which
                    // does not hand this token back to the chain.
                    token = bean.getAccess_token();
                    // The raw String response is requested so that paseJson1 can do the two-level
                    // parse itself.
                    return  EasyHttp.post("oauth/check_token")
                            .cacheMode(CacheMode.NO_CACHE)
                            .params("token", token).execute(String.class);
                }).
                        flatMap((Function<String, ObservableSource<UserBean>>) responseBody -> Observable.just(paseJson1(responseBody)))
                .doOnSubscribe(disposable1 -> {
                    // Stored so that cancel() can stop the login chain until getLanguage replaces
                    // it with its own request.
                    disposable = disposable1;
                    showLoading();
                })
                .subscribe(new BaseSubscriber<UserBean>(){

                    @Override
                    public void onError(ApiException e) {
                        // Reports the failure and closes the dialog, so getLanguage and
                        // uploadAgent are not reached.
                        loadFail(e.getMessage());
                        dismissLoading();
                    }

                    @Override
                    public void onNext(UserBean userBean) {
                        super.onNext(userBean);
                        // The later requests build their Bearer header from the bean, so the token
                        // must be set before getLanguage.
                        userBean.setToken(token);
                        getLanguage(userBean);
                    }
                });
    }

    /**
     * The user_name field of the response holds a second JSON document, which is parsed into
     * UserInfoBean and attached to the outer bean.
     */
    private UserBean paseJson1(String js) {
        UserBean userBean = GsonUtils.fromLocalJson(js, UserBean.class);
        UserBean.UserInfoBean userInfoBean = GsonUtils.fromLocalJson(userBean.getUser_name(), UserBean.UserInfoBean.class);
        userBean.setUserInfo(userInfoBean);
        return userBean;
    }

    /**
     * Fetches the language list, which the cache mode may serve from the fixed cache key, then
     * finds the entry whose code matches the user's language. The loop stops at the first match,
     * and if nothing matches the user's language fields keep their values. uploadAgent runs in
     * both cases.
     */
    public void getLanguage(UserBean userBean) {
        disposable = EasyHttp.get("app/trans/getTransLanguageList")
                .cacheMode(CacheMode.FIRSTCACHE)
                .cacheKey("translate_language_list").headers("Authorization","Bearer "+ userBean.getToken()).execute(new SimpleCallBack<List<LanguageBean>>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getMessage());
                dismissLoading();
            }

            @Override
            public void onSuccess(List<LanguageBean> list) {
                for (LanguageBean bean :list) {
                    if (bean.getLanguage_code().equals(userBean.getUserInfo().getSysUser().getLanguage())) {
                        // The flag is true only when the string is "1"; any other value, including
                        // null, gives false.
                        userBean.getUserInfo().getSysUser().setDistinguish("1".equals(bean.getDistinguish()));
                        userBean.getUserInfo().getSysUser().setSynthesis("1".equals(bean.getSynthesis()));
                        userBean.getUserInfo().getSysUser().setDistinguishFormat(bean.getDistinguishFormat());
                        userBean.getUserInfo().getSysUser().setLanguageName(ConfigUtils.getSelectLanguage(bean));
                        break;
                    }
                }
                uploadAgent(userBean);
            }
        });
    }

    /**
     * Compares the stored agent with BRAND_PRODUCT, for example "Acme_X1". If they are equal it
     * finishes at once with no request; otherwise it posts the new value. A null agent counts as
     * empty, so it always takes the update path.
     */
    private void uploadAgent(UserBean userBean) {
        String agent = userBean.getUserInfo().getSysUser().getAgent();
        if (agent == null) {
            agent = "";
        }
        String value = Build.BRAND + "_" + Build.PRODUCT;
        if (agent.equals(value)) {
            loadSuccess(userBean);
            dismissLoading();
        } else {
            Map<String, String> params1 = new HashMap<>();
            params1.put("id", userBean.getUserInfo().getSysUser().getId());
            params1.put("agent", value);

            // Replacing disposable makes cancel() stop this update instead of the finished
            // language request.
            disposable = EasyHttp.post("app/user/updateUserInfo")
                    .cacheMode(CacheMode.NO_CACHE).headers("Authorization","Bearer "+ userBean.getToken()).params(params1).execute(new SimpleCallBack<String>() {
                @Override
                public void onError(ApiException e) {
                    // A failed agent update does not fail the login; the user is still delivered.
                    dismissLoading();
                    loadSuccess(userBean);
                }

                @Override
                public void onSuccess(String s) {
                    dismissLoading();
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        int code = jsonObject.getInt("code");
                        // The local agent is updated only when the response reports code 200, so a
                        // rejected update is retried on the next login.
                        if (code == 200) {
                            userBean.getUserInfo().getSysUser().setAgent(value);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Success is reported even if the response body is not valid JSON.
                    loadSuccess(userBean);

                }
            });
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        // Only the request stored last is cancelled, which is whichever stage the chain has
        // reached.
        EasyHttp.cancelSubscription(disposable);
    }
}
