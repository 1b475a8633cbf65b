/*
 * Fetches the current user's friend list and the last seven days of IM message backups in
 * parallel, then stores both in local databases. loadDataList zips two GET requests. The combiner
 * parses each JSON envelope and, when code is 200 and the data array is non-empty, converts it
 * with Gson and starts an insert on the io scheduler. When the zipped stream emits, two MMKV flags
 * are set on the main thread. The zip's Disposable is kept so cancel can dispose it, but the inner
 * database inserts are separate subscriptions that cancel does not reach.
 */
package com.valsalix.module_message;

import android.app.Dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.storage.MmkvHelper;
import com.cyvano.base.utils.GsonUtils;
import com.jaldavan.common.services.ILoginInfoService;
import com.cyvano.base.utils.date.DateChange;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import com.jaldavan.common.api.ApiUrl;
import com.tencent.qcloud.tim.uikit.bean.MessageBackupsBean;
import com.tencent.qcloud.tim.uikit.db.ContactDatabase;
import com.tencent.qcloud.tim.uikit.db.MessageDatabase;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactBean;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.cyvano.network.callback.CallClazzProxy;
import com.cyvano.bean.ApiResult;
import com.zhouyou.http.request.GetRequest;

import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class MessageModel extends BaseModel {
    /**
     * Holds the zipped request from the latest loadDataList call. Each call overwrites it, so
     * cancel disposes only the most recent one.
     */
    private Disposable subscribe;
    /**
     * Resolved through ARouter when the model is constructed and read for the userId parameter of
     * both requests.
     */
    ILoginInfoService infoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
    public MessageModel(Dialog loadingDialog) {
        super(loadingDialog);
    }

    @Override
    protected void load() {

    }
    /**
     * Both requests must succeed for the combiner to run. If either fails, zip errors, the error
     * is logged and the MMKV flags stay unset.
     */
    public void loadDataList() {

        Map<String, String> maps = new HashMap<>();
        maps.put("userId", infoService.getUserId());
        maps.put("status", "1");
        // The message cutoff is now minus 7 * 86400000 ms, which is 604,800,000 ms, or seven days,
        // formatted as yyyy-MM-dd. The int product fits before it is subtracted from the long
        // time.
        subscribe = Observable.zip(
                EasyHttp.get(ApiUrl.getFriendList)
                .cacheMode(CacheMode.NO_CACHE)
                .params(maps)
                .execute(new CallClazzProxy<ApiResult<String>, String>(String.class) {
                }),
                EasyHttp.get("app/msg/getIMMsgList")
                        .cacheMode(CacheMode.NO_CACHE)
                        .params("userId", infoService.getUserId())
                        .params("date", DateChange.timeStamp2Date("" + (System.currentTimeMillis() - 7 * 86400000), "yyyy-MM-dd"))
                        .execute(new CallClazzProxy<ApiResult<String>, String>(String.class) {
                        }),
                (BiFunction<String, String, Object>) (friendStr, msgStr) -> {

                    // The friend reply is parsed as raw JSON. A missing "code" or "data" key
                    // throws JSONException inside the combiner, which fails the whole zip.
                    JSONObject jsonObject = new JSONObject(friendStr);
                    if (jsonObject.getInt("code") == 200) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");

                        // An empty array skips the insert, leaving stored contacts as they are.
                        if (jsonArray.length() > 0) {
                            String data = jsonObject.getString("data");
                            List<ContactBean> contactBeans = GsonUtils.INSTANCE.fromLocalJson(data, new TypeToken<List<ContactBean>>() {
                            }.getType());
                            // The insert is fire-and-forget: its completion and errors are ignored
                            // and the combiner does not wait, so the MMKV flags may be set before
                            // rows are written.
                            ContactDatabase.getInstance().getContactDao().insertList(contactBeans).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new CompletableObserver() {
                                        @Override
                                        public void onSubscribe(@NonNull Disposable d) {

                                        }

                                        @Override
                                        public void onComplete() {
                                        }

                                        @Override
                                        public void onError(@NonNull Throwable e) {
                                        }
                                    });
                        }
                    }
                    // Messages are handled independently of the friend reply, so a non-200 friend
                    // code still lets message backups be stored.
                    JSONObject msgObject = new JSONObject(msgStr);
                    if (msgObject.getInt("code") == 200) {
                        JSONArray jsonArray = msgObject.getJSONArray("data");

                        if (jsonArray.length() > 0) {
                            List<MessageBackupsBean> messageBackupsBeans = GsonUtils.INSTANCE.fromLocalJson(jsonArray.toString(), new com.google.gson.reflect.TypeToken<List<MessageBackupsBean>>() {
                            }.getType());

                            // As with contacts, this insert is not awaited, and its result is only
                            // logged.
                            MessageDatabase.getInstance().getMessageBackupsDao().insert(messageBackupsBeans).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new CompletableObserver() {
                                        @Override
                                        public void onSubscribe(@NonNull Disposable d) {

                                        }

                                        @Override
                                        public void onComplete() {
                                            Logger.i("sssss", "onComplete");
                                        }

                                        @Override
                                        public void onError(@NonNull Throwable e) {
                                            Logger.i("sssss", "onError");

                                        }
                                    });
                        }
                    }
                    // The returned value is unused; it exists only so the zip emits one item to
                    // the subscriber.
                    return "";
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Both flags are set whenever the combiner returns, even if neither code was
                    // 200 and nothing was inserted.
                    MmkvHelper.getInstance().getMmkv().encode("save_contact", true);
                    MmkvHelper.getInstance().getMmkv().encode("save_home", true);
                }, throwable -> Logger.e(throwable, "loadDataList failed"));

    }
    @Override
    public void cancel() {
        super.cancel();
        // Disposing stops only the zipped requests and the flag update. Database inserts already
        // started keep running.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
    }
}
