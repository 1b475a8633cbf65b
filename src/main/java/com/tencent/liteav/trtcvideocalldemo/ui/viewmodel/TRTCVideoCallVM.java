/*
 * Holds the state and helpers behind a translated video call. It maps the saved user language and
 * list picks to speech-recognition engine codes, builds a signed WebSocket address for the
 * recognizer, turns recognizer JSON into Handler messages, posts text for translation and picks a
 * quality tier from a speed sample. Results reach the screen through three LiveData fields that
 * observers watch. Every language lookup reads the injected ILoginInfoService, so instances are
 * built through Factory, which passes that service in.
 */
package com.tencent.liteav.trtcvideocalldemo.ui.viewmodel;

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
import com.jaldavan.base.utils.NetSpeedBean;
import com.jaldavan.common.services.ILoginInfoService;
import com.jaldavan.common.utils.StringUtils;
import com.tencent.qcloud.tim.uikit.R;
import com.cyvano.bean.TranslateBean;
import com.cyvano.base.utils.toast.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.websockt.AsrResult;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TRTCVideoCallVM extends AndroidViewModel {
    /**
     * Receives text passed to showTransStr; only non-empty strings are stored.
     */
    public MutableLiveData<String> transLationData = new MutableLiveData<>();
    /**
     * Receives the dst field of a successful response from translation().
     */
    public MutableLiveData<String> transLationData1 = new MutableLiveData<>();
    /**
     * Receives the tier chosen by setNetSpeed on each sample.
     */
    public MutableLiveData<NetSpeedBean> netSpeedBean = new MutableLiveData<NetSpeedBean>();
    private ILoginInfoService service;

    public ILoginInfoService getService() {
        return service;
    }

    public TRTCVideoCallVM(@NonNull Application application, ILoginInfoService service) {
        super(application);
        this.service = service;
    }


    /**
     * Builds a wss address with language as engine_model_type and the user id as voice_id. The
     * query is signed with HMAC-SHA1 under secretKey, and the URL-encoded signature is appended
     * last, so it is not part of the signed text.
     */
    public String getWebSocktUrl(String language) {
        StringBuilder builder = new StringBuilder();
        long time = System.currentTimeMillis() / 1000;
        // Timestamps are in seconds and the link expires five days (432000 seconds) later, e.g.
        // timestamp 1000000 gives expired 1432000.
        long excTime = time + 5 * 24 * 60 * 60;
        String nonce = "100";
        String appId = "YOUR_APP_ID";
        String secretId = "YOUR_SECRET_ID";
        String secretKey = "YOUR_SECRET_KEY";
        String voiceId = getService().getUserId();
        String url = "asr.cloud.tencent.com" + "/asr/v2/" + appId + "?engine_model_type=" + language + "&expired=" + excTime + "&nonce=" + nonce + "&secretid=" + secretId + "&timestamp=" + time + "&" +
                "voice_format=1&voice_id=" + voiceId;
        String signature = StringUtils.getHmacSign(url, "UTF-8", secretKey, "HmacSHA1");
        signature = URLEncoder.encode(signature);
        return builder.append("wss://").append(url).append("&signature=").append(signature).toString();
    }


    public String getLocalLanguzge() {
        return service.getLanguageName();
    }

    /**
     * Index 0 is the user's own language name and indexes 1 to 7 line up with the cases of getAsr,
     * so a position picked from this list can be passed straight to getAsr.
     */
    public List<String> getLanList() {
        String string = getLocalLanguzge();
        List<String> list = new ArrayList<>();
        list.add(string);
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
     * Maps a getLanList position to an engine code, e.g. 4 ("한국인") gives 16k_ko. Position 0
     * follows the saved language. Out-of-range positions, and a saved language that getAsrLanguage
     * maps to null, fall back to 16k_en.
     */
    public String getAsr(int i) {
        String lang = "";
        switch (i) {
            case 0:
                lang = getAsrLanguage();
                break;
            case 1:
                lang = "16k_zh";
                break;
            case 2:
                lang = "16k_zh-TW";
                break;
            case 3:
                lang = "16k_ca";
                break;
            case 4:
                lang = "16k_ko";
                break;
            case 5:
                lang = "16k_ja";
                break;
            case 6:
                lang = "16k_th";
                break;
            case 7:
                lang = "16k_en";
                break;
            default:
                break;
        }
        if (TextUtils.isEmpty(lang)) {
            lang = "16k_en";
        }
        return lang;
    }

    /**
     * True when the saved language is not one of the six codes languageSwitch handles, which
     * includes en_ue and any unknown code.
     */
    public boolean checkLanguage() {
        return TextUtils.isEmpty(languageSwitch());
    }

    /**
     * Maps the saved language in two steps, first to an index and then to an engine code. Unlike
     * getAsrLanguage it returns an empty string rather than null for anything else, en_ue
     * included. A null language throws NullPointerException at the switch.
     */
    public String languageSwitch(){
        int i = -1;
        String language = service.getLanguage();
        switch (language) {
            case "zh_CN":
               i = 0;
                break;
            case "zh_TW":
                i = 1;
                break;
            case "zh_YY":
                i = 2;
                break;
            case "ko":
                i = 3;
                break;
            case "ja_pa":
                i = 4;
                break;
            case "th_ai":
                i = 5;
            default:
                break;
        }
        String lang;
        switch (i) {
            case 0:
                lang = "16k_zh";
                break;
            case 1:
                lang = "16k_zh-TW";
                break;
            case 2:
                lang = "16k_ca";
                break;
            case 3:
                lang = "16k_ko";
                break;
            case 4:
                lang = "16k_ja";
                break;
            case 5:
                lang = "16k_th";
                break;
            default:
                lang = "";
                break;
        }
        return lang;
    }
    /**
     * Returns the saved language only if it appears in Constants.IdentifyLanguages, otherwise
     * null, so callers must handle null.
     */
    public String getAsrLan() {
        String asrLan;
        String language = service.getLanguage();
        if (Arrays.asList(Constants.IdentifyLanguages).contains(language)) {
            asrLan = language;
        } else {
            asrLan = null;
        }
        return asrLan;
    }

    /**
     * Same mapping as languageSwitch plus en_ue to 16k_en. Unknown codes give null, which getAsr
     * turns into 16k_en.
     */
    public String getAsrLanguage() {
        String lang = null;
        String language = service.getLanguage();
        switch (language) {
            case "zh_CN":
                lang = "16k_zh";
                break;
            case "zh_TW":
                lang = "16k_zh-TW";
                break;
            case "zh_YY": // 粤语
                lang = "16k_ca";
                break;
            case "ko":
                lang = "16k_ko";
                break;
            case "ja_pa":
                lang = "16k_ja";
                break;
            case "th_ai":
                lang = "16k_th";
                break;
            case "en_ue":
               lang = "16k_en";
                break;
        }
        return lang;
    }

      /**
       * Parses one recognizer reply into a Message with what 1, arg1 the result's end time and obj
       * its voice_text_str. Returns null when parsing yields nothing or the reply has no result,
       * so the caller must check for null before sending it.
       */
      public Message getAsrResult(String json){
          AsrResult asrResult=GsonUtils.fromLocalJson(json,AsrResult.class);
          if(asrResult==null)return null;
          AsrResult.ResultBean bean=  asrResult.getResult();
          if(bean==null)return null;
          String voice_text_str = bean.getVoice_text_str();
          Message message = new Message();
          message.what = 1;
          message.arg1 = bean.getEnd_time();
          message.obj = voice_text_str;
          return message;
      }

    /**
     * Posts the source text with the saved language as from and lang as to, with caching off.
     * Success stores dst in transLationData1 and shows one toast. An ApiException shows a
     * different toast and leaves the LiveData unchanged.
     */
    public void translation(String source,String lang,View view) {
        Map<String, String> params = new HashMap<>();
        params.put("from", service.getLanguage());
        params.put("to", lang);
        params.put("src", source);
        params.put("userId", service.getUserId());
        EasyHttp.post("app/trans/translate")
                .cacheMode(CacheMode.NO_CACHE)
                .params(params)
                .execute(new SimpleCallBack<TranslateBean>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_light_up_text7);
                    }
                    @Override
                    public void onSuccess(TranslateBean response) {
                        String dst = response.getDst();
                        transLationData1.setValue(dst);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_light_up_text6);
                    }
                });
    }


    /**
     * Chooses a quality tier from the raw sample. The thresholds are tested against
     * currentSpeedSample itself; the converted currentSpeed is only logged.
     */
    public void setNetSpeed(long currentSpeedSample){
        NetSpeedBean netSpeedBean1 = null;
        // Integer arithmetic, e.g. a sample of 300 gives 2400 / 1024 = 2.
        long currentSpeed = 8 * currentSpeedSample / 1024;
        Log.e("NetSpeed", "setNetSpeedR: " + currentSpeedSample + "-----" + currentSpeed);

        // 根据带宽返回对应的策略
        if(currentSpeedSample >= 40 * 16) {
            netSpeedBean1 = new NetSpeedBean(114, 20, 4096, 1);
        }else if(currentSpeedSample >= 16 * 16){
            netSpeedBean1 = new NetSpeedBean(112, 18, 1400, 2);
        }else if(currentSpeedSample >= 8 * 16){
            netSpeedBean1 = new NetSpeedBean(112, 15, 1200, 3);
        }else if(currentSpeedSample >= 87){
            netSpeedBean1 = new NetSpeedBean(112, 15, 1200, 4);
        }else{
            netSpeedBean1 = new NetSpeedBean(112, 15, 1200, 5);
        }
        netSpeedBean.setValue(netSpeedBean1);
    }

    /**
     * Ignores null and empty text, so observers keep the last non-empty string.
     */
    public void showTransStr(String transStr) {
        if (transStr != null) {
            Log.e("TAG", "Viewmodel---showTransStr: " + transStr);
            if (!TextUtils.isEmpty(transStr))
                transLationData.setValue(transStr);
        }
    }

    /**
     * Reverses the engine codes to the app's language codes, e.g. 16k_ca gives zh_YY. 16k_en and
     * any unknown code give en_ue, and a null type throws NullPointerException at the switch.
     */
    public String getTransLanguage(String type){
        String lang=null;
        switch (type){
            case "16k_zh":
                lang = "zh_CN";
                break;
            case "16k_zh-TW":
                lang="zh_TW";
                break;
            case "16k_ca":
                lang="zh_YY";
                break;
            case "16k_ko":
                lang="ko";
                break;
            case "16k_ja":
                lang="ja_pa";
                break;
            case "16k_th":
                //泰语
                lang="th_ai";
                break;
            default:
                lang="en_ue";
                break;
        }
        return lang;
    }
    /**
     * Carries the Application and service that the constructor needs, since the ViewModel cannot
     * be built without them.
     */
    public static class Factory implements ViewModelProvider.Factory {
        Application application;
        ILoginInfoService service;

        public Factory(Application application, ILoginInfoService service) {
            this.application = application;
            this.service = service;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Requests for TRTCVideoCallVM or any of its supertypes get a new instance built with
            // the stored arguments; any other class throws IllegalArgumentException.
            if (modelClass.isAssignableFrom(TRTCVideoCallVM.class))
                return (T) new TRTCVideoCallVM(application, service);
            throw new IllegalArgumentException("Unkown Viewmodek Class");
        }
    }
}
