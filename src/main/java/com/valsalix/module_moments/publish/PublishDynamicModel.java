/*
 * Sends a built moment to the "app/topic/addTopic" endpoint with no caching and a progress dialog,
 * and reports the outcome through BaseModel's loadSuccess or loadFail. The Disposable from the
 * request is kept so cancel can stop a request still in flight.
 */
package com.valsalix.module_moments.publish;

import android.app.Dialog;
import android.text.TextUtils;

import com.jaldavan.base.model.BaseModel;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.cyvano.network.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PublishDynamicModel extends BaseModel {

    private Disposable disposable;

    public PublishDynamicModel(Dialog dialog) {
        super(dialog);
    }

    @Override
    protected void load() {

    }

    /**
     * The map is posted as form parameters; its "video" entry only decides the success type passed
     * on.
     */
    public void publish(Map<String, String> map) {
        disposable = EasyHttp.post("app/topic/addTopic")
                .cacheMode(CacheMode.NO_CACHE)
                .params(map)
                .execute(new ProgressDialogCallBack<String>(dialog) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Only code 200 reports success. Any other code, or a parse failure,
                            // reports loadFail.
                            if (jsonObject.getInt("code") == 200) {
                                // Reports "video" when the map has no video value or an empty one,
                                // and an empty string otherwise.
                                if (TextUtils.isEmpty(map.get("video"))) {
                                    loadSuccess("video");
                                } else {
                                    loadSuccess("");
                                }
                            } else {
                                // For a non-200 code, the full response body is passed as the
                                // failure message.
                                loadFail(s);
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
        // Disposes only a live request, so calling cancel before publish or after completion does
        // nothing extra.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.cancel();
    }
}
