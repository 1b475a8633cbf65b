/*
 * Links the login page to four models. Each model is created with the page's loading dialog and
 * registered with this class as its listener, and all are unregistered in detachUi. Results come
 * back through onLoadFinish, which dispatches on the data's type: a user starts loginSuccess, a
 * file plays the video and a bitmap goes to loginBG. Any result from the version model also goes
 * to checkVersion. Whether a mobile number exists is checked with a direct request whose answer
 * goes straight to the page.
 */
package com.valsalix.module_user.login;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.zenvora.library_res.bean.CheckPhoneBean;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.cyvano.bean.common.CheckVersionBean;
import com.jaldavan.common.bean.UserBean;
import com.jaldavan.common.check_version.CheckVersionModel;
import com.jaldavan.common.illegal.IllegalTextModel;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.cyvano.network.exception.ApiException;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class LoginViewModel extends MvmBaseViewModel<ILoginView, LoginModel> implements IModelListener {
    /**
     * Observed by the page; set only from onLoadFinish when a model delivers a Bitmap.
     */
    public MutableLiveData<Bitmap> loginBG = new MutableLiveData<>();
    private LoginVideoModel loginVideoModel;
    private CheckVersionModel checkVersionModel;
    private IllegalTextModel illegalTextModel;

    @Override
    public void initModel() {
        // Needs the page view to be attached, since every model takes its loading dialog.
        model = new LoginModel(getPageView().getLoadingDialog());
        model.register(this);
        loginVideoModel = new LoginVideoModel(getPageView().getLoadingDialog());
        loginVideoModel.register(this);
        checkVersionModel = new CheckVersionModel(getPageView().getLoadingDialog());
        checkVersionModel.register(this);
        illegalTextModel = new IllegalTextModel(getPageView().getLoadingDialog());
        illegalTextModel.register(this);
    }
    /**
     * Only starts the background video; LoginModel's own load does nothing, and logging in goes
     * through login().
     */
    public void load() {
        loginVideoModel.load();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // Each model is checked for null in case initModel did not run before the UI detached.
        if (model != null) {
            model.unRegister(this);
        }
        if (loginVideoModel != null) {
            loginVideoModel.unRegister(this);
        }
        if (checkVersionModel != null) {
            checkVersionModel.unRegister(this);
        }
        if (illegalTextModel != null) {
            illegalTextModel.unRegister(this);
        }
    }

    public void checkVersion() {
        checkVersionModel.check();
    }

    public void getIllegalTextLevel(String tag) {
        illegalTextModel.getIllegalTextLevel(tag);
    }

    /**
     * Builds a password-grant token request from fixed client fields plus the typed credentials;
     * the result arrives later as a UserBean in onLoadFinish.
     */
    public void login(String name, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("client_id", "Android");
        params.put("client_secret", "secret");
        params.put("grant_type", "password");
        params.put("username", name);
        params.put("password", password);
        model.login(params);
    }

    @Override
    public void onLoadFinish(BaseModel model, Object data) {
        if (data instanceof UserBean) {
            getPageView().loginSuccess((UserBean) data);
        } else if (data instanceof File) {
            getPageView().playLoginVideo((File) data);
        } else if (data instanceof Bitmap){
            loginBG.setValue((Bitmap) data);
        }

        // Checked apart from the type branches above; the cast assumes the version model always
        // delivers a CheckVersionBean.
        if (model instanceof CheckVersionModel) {
            getPageView().checkVersion((CheckVersionBean) data);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String msg) {
        // A failure from any registered model is shown only as a toast with its message.
        ToastUtil.show(msg);
    }

    /**
     * Uses the loading dialog through ProgressDialogCallBack and passes the answer straight to the
     * page, not through any model.
     */
    public void next(String account) {

        Map<String, String> params = new HashMap<>();
        params.put("mobile", account);
        EasyHttp.get("api/user/exist")
                .cacheMode(CacheMode.NO_CACHE)
                .params(params)
                .execute(new ProgressDialogCallBack<CheckPhoneBean>(getPageView().getLoadingDialog()) {
                    @Override
                    public void onError(ApiException e) {
                        // Keeps the base callback's error handling before the message is shown.
                        super.onError(e);
                        ToastUtil.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(CheckPhoneBean checkPhoneBean) {
                        getPageView().isExist(checkPhoneBean);
                    }
                });
    }
}
