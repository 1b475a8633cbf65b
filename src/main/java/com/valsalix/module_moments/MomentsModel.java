/*
 * Runs the moments feed's network requests and hands every result to the registered listener
 * through the base class's loadSuccess/loadFail. load fetches one page of topics, saves it to the
 * Room database in the background and reports the list. The like, comment, delete-comment and
 * delete-topic requests each report a small result object built on the client (a bean, or a boxed
 * position), so the listener must tell results apart by their runtime type. Each request's
 * Disposable is kept so cancel can stop it, and translations go into a separate
 * CompositeDisposable that ClearTrans can clear on its own.
 */
package com.valsalix.module_moments;

import android.app.Dialog;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.model.BasePagingModel;
import com.cyvano.base.utils.GsonUtils;
import com.jaldavan.common.services.ILoginInfoService;
import com.valsalix.module_moments.bean.DeleteCommentsBean;
import com.valsalix.module_moments.bean.TopicBean;
import com.valsalix.module_moments.room.MomentsDatabase;
import com.google.gson.Gson;
import com.cyvano.bean.TranslateBean;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.cyvano.network.callback.CallClazzProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;
import com.cyvano.bean.ApiResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MomentsModel<T> extends BasePagingModel<T> {

    private Disposable disposable;
    private Disposable disposable1;
    private Disposable disposable2;
    private Disposable disposable3;
    private Disposable disposable4;
    private CompositeDisposable compositeDisposable;
    public static final String COMMENDS = "commends";
    public static final String FABULOUS = "fabulous";
    public static final String DELETE_COMMENDS = "delete_commends";
    public static final String DELETE_DYNAMIC = "delete_dynamic";

    /**
     * Resolved through ARouter when the model is built; it supplies the current user's id and
     * nickname for the result beans built here, and MomentsViewModel reads the gender from it.
     */
    ILoginInfoService infoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();


    /**
     * The composite is created here, so translate and ClearTrans can use it as soon as the model
     * exists.
     */
    public MomentsModel(Dialog dialog) {
        super(dialog);
        compositeDisposable = new CompositeDisposable();
    }


    /**
     * Left empty because paging is driven by the three-argument load, which takes the page
     * explicitly.
     */
    @Override
    protected void load() {

    }

    /**
     * Page and pageSize are sent as string query parameters. isProgress decides whether the
     * loading dialog is shown, and both callbacks check it again so they only dismiss a dialog
     * that was shown. isRefresh comes from the base class.
     */
    public void load(int page, int pageSize, boolean isProgress) {
        if (isProgress) {
            showLoading();
        }
        disposable = EasyHttp.get("app/topic/getTopicList")
                .cacheMode(CacheMode.NO_CACHE)
                .params("page", "" + page)
                .params("pageSize", "" + pageSize)
                .execute(new SimpleCallBack<List<TopicBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isProgress)
                            dismissLoading();

                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(List<TopicBean> list) {
                        if (isProgress)
                            dismissLoading();

                        // The page is written to Room on the io scheduler without waiting and
                        // without keeping the subscription, so loadSuccess below runs before the
                        // insert finishes.
                        MomentsDatabase.getDatabase().getTopicDao().insert(list)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe();

                        // isEmpty is true only for a page with zero topics; for example, page 4
                        // returning [] tells the listener there is nothing more to load.
                        loadSuccess((T) list, list.size() == 0, isRefresh);
                    }
                });
    }

    /**
     * A like succeeds only when the response JSON has code 200. The listener then gets a liker
     * entry for the current user, tagged with the topic position so the UI can add it without
     * reloading. Any other code just closes the dialog, with no callback.
     */
    public void fabulous(int position, String id) {
        showLoading();
        disposable1 = EasyHttp.post("app/topic/clickFabulous")
                .cacheMode(CacheMode.NO_CACHE)
                .params("id", id)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissLoading();
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        dismissLoading();
                        try {
                            JSONObject json = new JSONObject(response);
                            // getInt throws JSONException when "code" is missing or not numeric,
                            // which lands in the catch and produces no callback.
                            int code = json.getInt("code");
                            if (code == 200) {
                                TopicBean.ClickFabulousUsersBean bean = new TopicBean.ClickFabulousUsersBean();
                                bean.setTopPosition(position);
                                bean.setId(infoService.getUserId());
                                bean.setNickname(infoService.getNickName());
                                loadSuccess((T) bean, false, false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * commentId is sent only when it is non-empty, which separates a reply from a top-level
     * comment. commentName is never sent; it is attached to the returned bean on the client.
     */
    public void commends(String topicId, String content, String commentId, String commentName) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("topicId", topicId);
        map.put("content", content);
        if (!TextUtils.isEmpty(commentId))
            map.put("commentId", commentId);
        disposable3 = EasyHttp.post("app/comment/addComment")
                .cacheMode(CacheMode.NO_CACHE)
                .params(map)
                .execute(new SimpleCallBack<TopicBean.CommentsBean>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissLoading();
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(TopicBean.CommentsBean commentsBean) {
                        dismissLoading();
                        // The server's comment bean is filled with the current user's nickname and
                        // id and the replied-to name, so the UI can show it at once.
                        commentsBean.setUserNickName(infoService.getNickName());
                        commentsBean.setUserId(infoService.getUserId());
                        commentsBean.setCommentNickName(commentName);
                        loadSuccess((T) commentsBean, false, false);
                    }
                });
    }

    /**
     * Both positions come back unchanged in a DeleteCommentsBean on success. For example, position
     * 2 with commentsPosition 0 lets the UI remove the first comment of the third topic.
     */
    public void delete(int position, int commentsPosition, String id) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        disposable2 = EasyHttp.post("app/comment/deleteComment")
                .cacheMode(CacheMode.NO_CACHE)
                .params(map)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissLoading();
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        dismissLoading();
                        try {
                            JSONObject json = new JSONObject(response);
                            int code = json.getInt("code");
                            if (code == 200) {
                                DeleteCommentsBean bean = new DeleteCommentsBean();
                                bean.setPosition(position);
                                bean.setCommentsPosition(commentsPosition);
                                loadSuccess((T) bean, false, false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * On code 200 the boxed position itself is the success payload, and MomentsViewModel treats
     * any Integer result as a topic deletion.
     */
    public void deleteDynamic(Integer position, String id) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        disposable4 = EasyHttp.post("app/topic/deleteTopic")
                .cacheMode(CacheMode.NO_CACHE)
                .params(map)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissLoading();
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        dismissLoading();
                        try {
                            JSONObject json = new JSONObject(response);
                            int code = json.getInt("code");
                            if (code == 200) {
                                loadSuccess((T) position, false, false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * No loading dialog is shown. CallClazzProxy yields the raw response string, which is parsed
     * into ApiResult by hand. The subscription runs on RxJava's single shared scheduler and
     * results come back on the main thread. On success the translated text (dst) is written into
     * the given bean, and that bean is delivered to the listener.
     */
    public void translate(Map<String, String> map, final TopicBean bean) {
        Disposable d= EasyHttp.post("app/trans/translate")
                .cacheMode(CacheMode.NO_CACHE)
                .params(map)
                .execute(new CallClazzProxy<ApiResult<String>, String>(String.class) {})
                 .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> {

                            final ApiResult apiResult = GsonUtils.fromLocalJson(json, ApiResult.class);

                            if (apiResult.isOk()) {
                                // The raw ApiResult leaves its data untyped, so it is serialized
                                // back to JSON with Gson and parsed again as TranslateBean.
                                String data = new Gson().toJson(apiResult.getData());
                                TranslateBean translateBean = GsonUtils.fromLocalJson(data, TranslateBean.class);
                                bean.setNewTransContent( translateBean.getDst() );

                                loadSuccess((T) bean, false, false);

                            }else
                                loadFail( apiResult.getMsg(), isRefresh);
                        },throwable -> {
                            // Network and parsing errors both end here and go to loadFail with the
                            // throwable's message.
                            loadFail( throwable.getMessage(), isRefresh);
                        });
        // Keeping the request in the composite lets ClearTrans or cancel stop it while it is in
        // flight.
        compositeDisposable.add(d);
    }

    /**
     * 取消进行中的翻译请求
     */
    public void ClearTrans(){
        if (compositeDisposable != null){
            // clear disposes the pending translations but leaves the composite open, so later
            // translate calls can still add to it.
            compositeDisposable.clear();
        }
    }

    /**
     * Each field holds only the latest request of its kind, because each call overwrites it. Only
     * those requests, plus the translations, are disposed here before the base class cleans up.
     */
    @Override
    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (disposable1 != null && !disposable1.isDisposed()) {
            disposable1.dispose();
        }
        if (disposable2 != null && !disposable2.isDisposed()) {
            disposable2.dispose();
        }
        if (disposable3 != null && !disposable3.isDisposed()) {
            disposable3.dispose();
        }
        if (disposable4 != null && !disposable4.isDisposed()) {
            disposable4.dispose();
        }
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
            compositeDisposable.clear();
        }
        super.cancel();
    }
}
