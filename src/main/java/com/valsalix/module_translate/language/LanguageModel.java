package com.valsalix.module_translate.language;

import android.app.Dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.storage.MmkvHelper;
import com.jaldavan.common.Constants;
import com.jaldavan.common.bean.LanguageBean;
import com.jaldavan.common.services.ILoginInfoService;
import com.valsalix.module_translate.utils.ConfigUtils;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs the two language requests behind the picker and reports results to registered listeners
 * through loadSuccess and loadFail, with a loading dialog shown around each call. getLanguage
 * fetches the language list; updateLanguage sends the chosen language for the current user. On a
 * 200 response code, updateLanguage copies the language's settings into the login info service and
 * records the change time. The value passed to loadSuccess is either a list or a single
 * LanguageBean, and the listener tells them apart by type.
 */
public class LanguageModel extends BaseModel<Object> {

    public LanguageModel(Dialog dialog) {
        super(dialog);
    }

    @Override
    protected void load() {

    }

    public void getLanguage() {
        showLoading();

        // FIRSTCACHE with the key translate_language_list lets a stored copy of the list be used;
        // the list is passed on unchanged.
        EasyHttp.get("app/trans/getTransLanguageList")
                .cacheMode(CacheMode.FIRSTCACHE)
                .cacheKey("translate_language_list")
                .execute(new SimpleCallBack<List<LanguageBean>>() {
                    @Override
                    public void onSuccess(List<LanguageBean> t) {
                        dismissLoading();
                        loadSuccess(t);
                    }

                    @Override
                    public void onError(ApiException e) {
                        dismissLoading();
                        loadFail(e.getMessage());

                    }
                });

    }

    public void updateLanguage(LanguageBean languageBean) {
        showLoading();
        // Computed before the request so the success callback stores the same display name.
        String languageName = ConfigUtils.getSelectLanguage(languageBean);
        ILoginInfoService loginInfoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        Map<String, String> params = new HashMap<>();
        // Only the user id from the login info service and the language code are sent.
        params.put("id", loginInfoService.getUserId());
        params.put("language", languageBean.getLanguage_code());
        EasyHttp.post("app/user/updateUserInfo")
                .cacheMode(CacheMode.NO_CACHE)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String t) {
                        dismissLoading();

                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            // The body is parsed by hand; getInt throws JSONException when code is
                            // missing, and that exception is only printed.
                            int code = jsonObject.getInt("code");
                                // Any code other than 200 dismisses the dialog but calls neither
                                // loadSuccess nor loadFail, so the screen stays open with no
                                // message.
                                if (code == 200) {
                                ILoginInfoService loginInfoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
                                loginInfoService.setLanguage(languageBean.getLanguage_code());
                                loginInfoService.setLanguageName(languageName);
                                loginInfoService.setPcmOrAmr(languageBean.getDistinguishFormat());
                                // The input and playback voice flags are on only when the bean's
                                // value is exactly "1".
                                loginInfoService.setInputVoice("1".equals(languageBean.getDistinguish()));
                                loginInfoService.setPlayVoice("1".equals(languageBean.getSynthesis()));
                                MmkvHelper mmkv = MmkvHelper.getInstance();
                                // The activity compares against this timestamp to allow at most
                                // one change per minute.
                                mmkv.getMmkv().putLong(loginInfoService.getUserId() + Constants.UPDATA_LANGUAGE_TIME, System.currentTimeMillis());
                                // A single bean rather than a list, so the view model routes it to
                                // onLanguageFinish.
                                loadSuccess(languageBean);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                        dismissLoading();
                    }
                });

    }
}
