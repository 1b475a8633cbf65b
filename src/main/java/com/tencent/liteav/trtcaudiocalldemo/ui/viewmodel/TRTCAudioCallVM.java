/*
 * Builds the speech-recognition WebSocket address for an audio call, converts between the app's
 * language codes and the recognizer's "16k_" engine codes, and hands recognized and translated
 * text to observers. The login service supplies the user id, language code and language name that
 * most methods read. getAsrResult turns raw recognizer JSON into a Message. Translated text
 * reaches the UI in two ways: showTransStr fills transLationData, and the HTTP translation call
 * fills transLationData1. The nested Factory is needed because the constructor takes the login
 * service as well as the Application.
 */
package com.tencent.liteav.trtcaudiocalldemo.ui.viewmodel;

import android.app.Application;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jaldavan.base.utils.Constants;
import com.cyvano.base.utils.GsonUtils;
import com.jaldavan.common.services.ILoginInfoService;
import com.jaldavan.common.utils.StringUtils;
import com.tencent.qcloud.tim.uikit.R;
import com.cyvano.bean.TranslateBean;
import com.cyvano.base.utils.toast.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;
import com.zhouyou.http.websockt.AsrResult;
import com.zhouyou.http.websockt.TransBean;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TRTCAudioCallVM extends AndroidViewModel {
    /**
     * Login service passed in by the factory; it is the source of the user id, language code and
     * language name for every lookup below.
     */
    private ILoginInfoService service;
    public ILoginInfoService getService(){
        return service;
    }
    public static class Factory implements ViewModelProvider.Factory {
        Application application;
        ILoginInfoService service;

        public Factory(Application application,ILoginInfoService service ) {
            this.application = application;
            this.service=service;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // isAssignableFrom also accepts a request for a supertype such as ViewModel, so those
            // requests get this class too; any unrelated class throws.
            if (modelClass.isAssignableFrom(TRTCAudioCallVM.class)) {
                return (T) new TRTCAudioCallVM(application,service);
            }
            throw new IllegalArgumentException("Unkown Viewmodek Class");
        }
    }

    /**
     * Set only by the showTransStr overloads, and only with non-empty text.
     */
    public MutableLiveData<String> transLationData = new MutableLiveData<>();
    /**
     * Set only by a successful translation request, with the returned dst text.
     */
    public MutableLiveData<String> transLationData1 = new MutableLiveData<>();

    public TRTCAudioCallVM(@NonNull Application application,ILoginInfoService service) {
        super(application);
        this.service=service;
    }

    public String getWebSocktUrl(String lauguage) {
        StringBuilder stringBuilder = new StringBuilder();
        String voiceFormat = "1";
        long timestamp = System.currentTimeMillis() / 1000;
        //签名有效截至时间戳，有效时长单位是秒
        long expired = timestamp + 5 * 24 * 60 * 60;
        String nonce = "100";
        String secretId = "YOUR_SECRET_ID";
        //腾讯云账户appid
        String appID = "YOUR_APP_ID";
        String key = "YOUR_SECRET_KEY";
        String engineModel = lauguage;

        String address = "asr.cloud.tencent.com/asr/v2/" + appID + "?" + "engine_model_type=" + engineModel + "&expired=" +
                expired + "&nonce=" + nonce + "&secretid=" + secretId + "&timestamp=" + timestamp + "&voice_format=" +
                voiceFormat + "&voice_id=" + getService().getUserId();
        //encrypted
        String signature = URLEncoder.encode(StringUtils.getHmacSign(address, "UTF-8", key, "HmacSHA1"));
        // The URL-encoded signature is appended last, outside the string it signs.
        String url = "wss://" + address + "&signature=" + signature;
        stringBuilder.append(url);
        return stringBuilder.toString();
    }

    /**
     * Inverse of getAsrLanguage, mapping an engine code back to an app language code. Because
     * default sits above the "16k_en" case and falls through into it, any unknown code, for
     * example "16k_fr", yields "en_ue".
     */
    public String getTransLanguage(String lan) {
        String language;
        switch (lan) {
            case "16k_zh":
                language = "zh_CN";
                break;
            case "16k_zh-TW":
                language = "zh_TW";
                break;
            case "16k_ca":
                language = "zh_YY";
                break;
            case "16k_ko":
                language = "ko";
                break;
            case "16k_ja":
                language = "ja_pa";
                break;
            case "16k_th":
                language = "th_ai";
                break;
            default:
            case "16k_en":
                language = "en_ue";
                break;

        }
        return language;
    }

    public String getAsrLan() {
        String languageIdentify;
        String languageType = getService().getLanguage();
        List<String> languageIds = Arrays.asList(Constants.IdentifyLanguages);
        // The code is returned unchanged only if it appears in Constants.IdentifyLanguages.
        if (languageIds.contains(languageType)) {
            languageIdentify = languageType;
        } else {
            //表示不转文字
            languageIdentify = null;
        }
        return languageIdentify;
    }

    /**
     * Maps the user's language code to an engine code, for example "ko" to "16k_ko". An unlisted
     * code gives null, which getAsr then replaces with "16k_en".
     */
    public String getAsrLanguage() {
        String languageIdentify;
        switch (getService().getLanguage()) {
            case "zh_CN":
                languageIdentify = "16k_zh";
                break;
            case "zh_TW":
                languageIdentify = "16k_zh-TW";
                break;
            case "zh_YY":
                languageIdentify = "16k_ca";
                break;
            case "ko":
                languageIdentify = "16k_ko";
                break;
            case "ja_pa":
                languageIdentify = "16k_ja";
                break;
            case "th_ai":
                languageIdentify = "16k_th";
                break;
            case "en_ue":
                languageIdentify = "16k_en";
                break;
            default:
                languageIdentify = null;
                break;
        }
        return languageIdentify;
    }

    /**
     * Order matters: index 0 is the user's own language name, and indices 1 to 7 line up with
     * cases 1 to 7 of getAsr.
     */
    public List<String> getLanList() {
        String localLanguage = getLocalLanguzge();
        List<String> list = new ArrayList<>();
        list.add(localLanguage);
        list.add("中文简体");
        list.add("中文繁体");
        list.add("中文简体(粤语)");
        list.add("한국인");
        list.add("日本");
        list.add("ไทย");
        list.add("English");
        return list;
    }

    /**
     * Turns a position in getLanList into an engine code. For example, index 4 ("한국인") gives
     * "16k_ko". Index 0 with an unlisted user language makes getAsrLanguage return null, the
     * isEmpty check then keeps desAsr, and the result is "16k_en". Any index outside 0 to 7 also
     * gives "16k_en".
     */
    public String getAsr(int msgAsr) {
        String desAsr = "16k_en";
        String asr = "";
        switch (msgAsr) {
            case 0: {
                asr = getAsrLanguage();
                break;
            }
            case 1: {
                asr = "16k_zh";
                break;
            }
            case 2: {
                asr = "16k_zh-TW";
                break;
            }
            case 3: {
                asr = "16k_ca";
                break;
            }
            case 4: {
                //16k_ko:韩语
                asr = "16k_ko";
                break;
            }
            case 5: {
                asr = "16k_ja";
                break;
            }
            case 6: {
                asr = "16k_th";
                break;
            }
            case 7: {
                asr = "16k_en";
                break;
            }
        }
        if (!TextUtils.isEmpty(asr)) {
            desAsr = asr;
        }
        return desAsr;
    }

    /**
     * True when languageSwitch returns an empty string, which happens for "en_ue" and for any code
     * not listed there.
     */
    public boolean checkLanguage() {
        return TextUtils.isEmpty(languageSwitch());
    }

    public String languageSwitch() {
        String sourceToTargetLanguageType = "";
        String curLauge = getService().getLanguage();
        switch (curLauge) {
            case "zh_CN":
                //表示中文简体,默认为大陆普通话
                sourceToTargetLanguageType = "16k_zh";
                break;
            case "zh_TW":
                sourceToTargetLanguageType = "16k_zh-TW";
                break;
            case "zh_YY":
                //zh_YY
                //描述：表示中文粤语
                sourceToTargetLanguageType = "16k_ca";
                break;
            case "ko":
                //描述：表示韩语
                sourceToTargetLanguageType = "16k_ko";
                break;
            case "ja_pa":
                //ja_pa
                //描述：表示日语
                sourceToTargetLanguageType = "16k_ja";
                break;
            case "th_ai":
                //描述：表示泰语
                sourceToTargetLanguageType = "16k_th";
                break;
            // "en_ue" and unlisted codes keep the empty string. getAsrLanguage instead maps
            // "en_ue" to "16k_en".
            case "en_ue":
                break;
        }
        return sourceToTargetLanguageType;
    }

    public String getLocalLanguzge() {
        return getService().getLanguageName();
    }

    /**
     * Returns null when the JSON yields no object or has no result section. Otherwise it returns a
     * Message with what set to 1, arg1 set to the end_time, and obj set to the recognized text,
     * which may itself be null.
     */
    public Message getAsrResult(String result) {
        Message asrMsg = null;
        //解码json数据，并生成message信息
        AsrResult asrResult = GsonUtils.fromLocalJson(result, AsrResult.class);
        if (asrResult != null) {
            AsrResult.ResultBean resultBean = asrResult.getResult();
            if (resultBean != null) {
                String resultText = resultBean.getVoice_text_str();
                asrMsg = new Message();
                asrMsg.what = 1;
                int endTime = resultBean.getEnd_time();
                asrMsg.arg1 = endTime;
                asrMsg.obj = resultText;
            }

        }
        return asrMsg;
    }

    /**
     * Posts msg with the user's language as source and asr as target; the view argument is not
     * read. On success, the dst text is published to transLationData1 and a toast is shown. On
     * failure, only a toast is shown and the LiveData keeps its old value.
     */
    public void translation(String msg, String asr, View view) {
        Map<String, String> map = new HashMap<>();
        map.put("from", getService().getLanguage());
        map.put("to", asr);
        map.put("src", msg);
        map.put("userId", getService().getUserId());
        EasyHttp.post("app/trans/translate")
                .cacheMode(CacheMode.NO_CACHE)
                .params(map)
                .execute(new SimpleCallBack<TranslateBean>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_light_up_text7);
                    }

                    @Override
                    public void onSuccess(TranslateBean translateBean) {
                        String dst = translateBean.getDst();
                        // LiveData.setValue has to run on the main thread, so this line depends on
                        // the callback being delivered there.
                        transLationData1.setValue(dst);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_light_up_text6);
                    }

                });
    }

    /**
     * Publishes the dst text only when the result and dst are both present and dst is non-empty;
     * otherwise observers receive nothing.
     */
    public void showTransStr(TransBean result) {
        if (result != null) {
            Log.e("TAG", "Viewmodel---showTransStr: " + result + "----" + result.toString());
            String dst = result.getDst();
            if (!TextUtils.isEmpty(dst)) {
                transLationData.setValue(dst);

            }
        }
    }

    /**
     * Overload for text that has already been extracted; null and empty strings are dropped
     * without notifying observers.
     */
    public void showTransStr(String result) {
        if (result != null) {
            Log.e("TAG", "Viewmodel---showTransStr: " + result);
            if (!TextUtils.isEmpty(result)) {
                transLationData.setValue(result);

            }
        }
    }


}
