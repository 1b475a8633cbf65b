/*
 * Sends text or audio translation requests with the form parameters the view model builds, and
 * reports each outcome to registered listeners through loadSuccess or loadFail. Both requests show
 * the dialog passed to the constructor as a progress dialog and skip caching, so every call goes
 * to the server.
 */
package com.valsalix.module_translate;

import android.app.Dialog;

import com.jaldavan.base.model.BaseModel;
import com.cyvano.bean.TranslateBean;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.cyvano.network.exception.ApiException;

import java.util.Map;

public class TranslateModel extends BaseModel {
    public TranslateModel(Dialog dialog) {
        super(dialog);
    }

    /**
     * Left empty because requests start only from explicit translateWord or translateAudio calls.
     */
    @Override
    protected void load() {

    }

    //翻译文字
    public void translateWord(Map<String, String> map, boolean left, boolean place) {
        EasyHttp.post("app/trans/translate")
                .cacheMode(CacheMode.NO_CACHE)
                .params(map)
                .execute(new ProgressDialogCallBack<TranslateBean>(dialog) {
                    @Override
                    public void onError(ApiException e) {
                        // The base callback's own error handling runs first, and then the message
                        // goes to the listeners.
                        super.onError(e);
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(TranslateBean bean) {
                        // The caller's left and place flags are stored on the result, so the
                        // listener gets them together with it and need not track which request it
                        // answers.
                        bean.setLeft(left);
                        bean.setSynthesisLeft(place);
                        loadSuccess(bean);
                    }
                });
    }

    //翻译语音
    public void translateAudio(Map<String, String> map, boolean left, boolean place) {
        EasyHttp.post("app/trans/desktop/audioTrans")
                .cacheMode(CacheMode.NO_CACHE)
                .params(map)
                .execute(new ProgressDialogCallBack<TranslateBean>(dialog) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(TranslateBean bean) {
                        bean.setLeft(left);
                        bean.setSynthesisLeft(place);
                        loadSuccess(bean);
                    }
                });
    }
}
