/*
 * Sits between the moments page view and MomentsModel. It keeps the paging state, forwards user
 * actions to the model and routes every model result by type to the matching view callback.
 * Comment translation, the background change, the video checks and the fetch of a single topic are
 * sent from here directly, and results come back either to the view or to a caller-supplied
 * onNetWorkListener. A chosen background image is uploaded through UploadOssModel and its URL is
 * then saved to the user profile. The image is blurred off the main thread and published through
 * LiveData. initModel must run first, because it creates the model, the repository and the
 * uploader.
 */
package com.valsalix.module_moments;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.bean.VideoStatus;
import com.jaldavan.common.services.ILoginInfoService;
import com.jaldavan.common.upload.UploadOssModel;
import com.valsalix.module_moments.bean.DeleteCommentsBean;
import com.valsalix.module_moments.bean.MomentsTransBean;
import com.valsalix.module_moments.bean.TopicBean;
import com.valsalix.module_moments.room.MomentsRepository;
import com.cyvano.bean.TranslateBean;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.cyvano.base.utils.toast.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;
import com.cyvano.network.subsciber.BaseSubscriber;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import razerdp.blur.FastBlur;

/**
 * It implements both listener interfaces: the paging one receives MomentsModel results and the
 * plain one receives UploadOssModel results, which is why onLoadFinish and onLoadFail each come in
 * two overloads.
 */
public class MomentsViewModel extends MvmBaseViewModel<IMomentsView, MomentsModel> implements IPagingModelListener, IModelListener{

    /**
     * pageNum is 1-based; pageSize is the number of topics requested per page.
     */
    private int pageNum = 1, pageSize = 10;
    /**
     * Set while a next-page load is in flight, so a failure can undo the pageNum increment.
     */
    private boolean loadingMore;

    /**
     * These fields hold the target of the next comment; the view sets them before calling
     * commends.
     */
    private String topicId, commentId;
    private String commentName = "";
    /**
     * backgroud carries the background URL after a successful update; backgroudBitmap carries the
     * blurred image.
     */
    public MutableLiveData<String> backgroud = new MutableLiveData<>();
    public MutableLiveData<Bitmap> backgroudBitmap = new MutableLiveData<>();


    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCommentName(String commentName) {
        this.commentName = commentName;
    }

    /**
     * The first page is requested with the loading dialog as soon as the model is registered,
     * before the repository and the uploader are created.
     */
    @Override
    public void initModel() {
        model = new MomentsModel(getPageView().getLoadingDialog());
        model.register(this);
        refresh(true);
        momentsRepository = new MomentsRepository();
        uploadModel = new UploadOssModel(getPageView().getIllageDialog());
        uploadModel.register(this);
    }

    @Override
    public void detachUi() {
        if (model != null) {
            model.unRegister(this);
        }
        // This disposes the comment translations and background change; topic translations are held by the model.
        requestDisposables.clear();
        if (uploadModel != null) {
            uploadModel.unRegister(this);
        }
        super.detachUi();
    }

    void refresh() {
        refresh(false);
    }

    /**
     * Resetting to page 1 makes the next list result replace the shown list rather than add to it,
     * because notifyDataLoaded receives pageNum == 1.
     */
    void refresh(boolean isProgress) {
        pageNum = 1;
        loadingMore = false;
        if (model != null) {
            model.load(pageNum, pageSize, isProgress);
        }
    }

    /**
     * pageNum is raised before the request. For example, 2 becomes 3, and if page 3 fails
     * onLoadFail sets it back to 2, so the next loadMore asks for page 3 again.
     */
    void loadMore() {
        pageNum++;
        loadingMore = true;
        model.load(pageNum, pageSize, false);
    }

    public void fabulous(int position, String id) {
        model.fabulous(position, id);
    }

    /**
     * It uses the topicId, commentId and commentName set earlier; an empty commentId makes it a
     * top-level comment.
     */
    public void commends(String content) {
        model.commends(topicId, content, commentId, commentName);
    }

    public void delete(int position, int commentsPosition, String id) {
        model.delete(position, commentsPosition, id);
    }

    public void deleteDynamic(int position, String id) {
        model.deleteDynamic(position, id);
    }

    /**
     * When FaceManager finds emoji, the content is converted with getEmojiStr before it is sent as
     * src. The source language is left as "auto". The result comes back through the model into
     * onLoadFinish's TopicBean branch.
     */
    public void translate(TopicBean bean, String to){
        Map<String, String> map = new HashMap<>();
        boolean hasEmoji = FaceManager.isEmoji(bean.getContent());
        String content = bean.getContent();
        if (hasEmoji) content = FaceManager.getEmojiStr(bean.getContent(), content);
        map.put("from","auto");
        map.put("to",to);
        map.put("src",content);
        map.put("gender", model.infoService.getGender());
        model.translate(map,bean);
    }
    /**
     * 取消进行中的翻译请求
     */
    public void transClear() {
        model.ClearTrans();
    }

    /**
     * It builds the same parameters as topic translation, but the request runs in this class and
     * the result goes straight to the view with the comment's position, without passing through
     * onLoadFinish.
     */
    public void translate(int position, TopicBean.CommentsBean bean, String to){
        Map<String, String> map = new HashMap<>();
        boolean hasEmoji = FaceManager.isEmoji(bean.getContent());
        String content = bean.getContent();
        if (hasEmoji) content = FaceManager.getEmojiStr(bean.getContent(), content);
        map.put("from","auto");
        map.put("to",to);
        map.put("src",content);
        map.put("gender", model.infoService.getGender());
        translate(position, map, bean);
    }

    private final CompositeDisposable requestDisposables = new CompositeDisposable();
    private MomentsRepository momentsRepository;

    /**
     * A null model is passed to onLoadFail on error, so a failed translation never rolls back the
     * paging state.
     */
    private void translate(int position, Map<String, String> map, TopicBean.CommentsBean bean) {
        // detachUi disposes every pending comment translation.
        requestDisposables.add(EasyHttp.post("app/trans/translate")
                .cacheMode(CacheMode.NO_CACHE)
                .params(map)
                .execute(new SimpleCallBack<TranslateBean>() {

                    @Override
                    public void onError(ApiException e) {
                        onLoadFail(null, e.getMessage(), false);
                    }

                    @Override
                    public void onSuccess(TranslateBean bean1) {
                        // Only the translated text (dst) from the server's TranslateBean is copied
                        // into the comment bean.
                        bean.setNewTransContent( bean1.getDst() );
                        getPageView().notifyDataCommendTranslate( position,bean);
                    }
                }));
    }


    /**
     * Looks up a cached translation by the content text and user id. The Single runs only when the
     * caller subscribes.
     */
    public Single<MomentsTransBean> getMomentsTrans(TopicBean bean, String userId) {
        return momentsRepository.find(bean.getContent(),userId);
    }

    public Single<MomentsTransBean> getMomentsTrans(TopicBean.CommentsBean bean, String userId) {
        return momentsRepository.find(bean.getContent(),userId);
    }

    /**
     * Saves a translation to the Room cache; nothing is written until the returned Completable is
     * subscribed.
     */
    public Completable insert(MomentsTransBean transBean){
        return momentsRepository.insert(transBean);
    }


    /**
     * Results are matched by runtime type: Integer means a deleted topic, then a new comment, a
     * like, a deleted comment, and a translated TopicBean. Anything else falls through as a page
     * list, so any new result type needs its own branch before the else.
     */
    @Override
    public void onLoadFinish(BasePagingModel model, Object data, boolean isEmpty, boolean isRefresh) {
        if (getPageView() != null){
            if (data instanceof Integer){
                getPageView().deleteTopic((Integer) data );
            }else if (data instanceof TopicBean.CommentsBean ){
                getPageView().addCommentsSuccess((TopicBean.CommentsBean ) data);
            }else if (data instanceof TopicBean.ClickFabulousUsersBean ){
                getPageView().fabulousUsersSuccess((TopicBean.ClickFabulousUsersBean) data);
            }else if (data instanceof DeleteCommentsBean ){
                getPageView().deleteCommentsSuccess((DeleteCommentsBean) data);
            }else if (data instanceof TopicBean) {
                getPageView().notifyDataTranslate((TopicBean)data);
            }else{
                loadingMore = false;
                getPageView().notifyDataLoaded(pageNum == 1,(List) data );
            }
        }

    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg, boolean isRefresh) {
        // Rollback happens only for a failed next-page load coming from the model. Failures
        // reported with a null model, such as comment translation, leave the page number
        // unchanged.
        if (loadingMore && model != null) {
            loadingMore = false;
            pageNum--;
        }
        getPageView().notifyDataFail(msg);
    }

    //修改背景图片
    public void changeBG(String bg) {
        // Posts the user id with the new background URL. On code 200 the value is stored in the
        // login service and published to backgroud; other codes show an empty failure message. The
        // page's loading dialog is dismissed in both callbacks.
        ILoginInfoService infoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        Map<String, String> map = new HashMap<>();
        map.put("id", infoService.getUserId());
        map.put("background", bg);
        requestDisposables.add(EasyHttp.post("app/user/updateUserInfo")
                .cacheMode(CacheMode.NO_CACHE)
                .params(map)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        getPageView().notifyDataFail(e.getMessage());
                        getPageView().getLoadingDialog().dismiss();
                    }

                    @Override
                    public void onSuccess(String json) {
                        getPageView().getLoadingDialog().dismiss();
                        try {
                            JSONObject response = new JSONObject(json);
                            int code = response.getInt("code");
                            if (code == 200) {
                                infoService.setBackgroud(bg);
                                backgroud.setValue(bg);
                            } else {
                                getPageView().notifyDataFail("");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    private UploadOssModel uploadModel;

    public void uploadProfilePicture(List<String> maunal) {
        // The upload result arrives in the BaseModel overload of onLoadFinish below.
        uploadModel.upload(maunal);//上传文件至OSS
    }

    @Override
    public void onLoadFinish(BaseModel model, Object data) {
        // Only the first URL is used. If it contains the ERROR_IMAGE marker, the user is warned
        // and the background is left unchanged.
        if (model instanceof UploadOssModel) {
            List<String> urls = (List<String>) data;
            if (urls.get(0).contains(UploadOssModel.ERROR_IMAGE)) {
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_violation_picture_tip);
                //图片违规，不提交
            } else {
                //背景图上传成功-直接提交服务器
                changeBG(urls.get(0));
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String msg) {
        // An upload failure only shows its message; the background stays as it was.
        getPageView().notifyDataFail(msg);
    }

    //视频审核请求
    public void uploadVideoCheck(TopicBean bean, onNetWorkListener listener) {
        // Posts the video URL and topic id for review. On code 200 the bean's video status is set
        // to "0" on the client and the bean is passed to the listener; any other code or an error
        // shows an empty failure message.
        getPageView().getLoadingDialog().show();
        Map<String, String> map = new HashMap<>();
        map.put("url", bean.getVideo());
        map.put("msgId", bean.getId());
        EasyHttp.post("app/illegalVideo/videoCheck")
                .cacheMode(CacheMode.NO_CACHE)
                .params(map)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        getPageView().getLoadingDialog().dismiss();
                        getPageView().notifyDataFail("");
                    }

                    @Override
                    public void onSuccess(String json) {
                        getPageView().getLoadingDialog().dismiss();
                        try {
                            JSONObject response = new JSONObject(json);
                            int code = response.getInt("code");
                            if (code == 200) {
                                bean.setVideoStatus("0");
                                listener.onVideoCheckSuccess(bean);
                            } else {
                                getPageView().notifyDataFail("");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    //视频审核状态
    public void checkVideoStaatus(TopicBean bean, onNetWorkListener listener) {
        // ProgressDialogCallBack is given a null dialog, so the page's loading dialog is the one
        // that is shown and dismissed. On success the server's status is copied into the bean
        // before the listener is called.
        getPageView().getLoadingDialog().show();
        EasyHttp.post("app/illegalVideo/checkVideoStatus")
                .cacheMode(CacheMode.NO_CACHE)
                .params("msgId", bean.getId())
                .execute(new ProgressDialogCallBack<VideoStatus>(null) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        getPageView().getLoadingDialog().dismiss();
                        getPageView().notifyDataFail("");
                    }

                    @Override
                    public void onSuccess(VideoStatus res) {
                        getPageView().getLoadingDialog().dismiss();
                        bean.setVideoStatus(res.getVideoStatus());
                        listener.onVideoCheckSuccess(bean);
                    }
                });

    }

    /**
     * Fetches a single topic by id. A failure shows an error-image toast anchored on v, and
     * success passes the fetched topic to the listener.
     */
    public void getData(String id, View v, onNetWorkListener listener) {
        getPageView().getLoadingDialog().show();
        EasyHttp.get("app/topic/getTopicById")
                .cacheMode(CacheMode.NO_CACHE)
                .params("id", id)
                .execute(new SimpleCallBack<TopicBean>() {

                    @Override
                    public void onError(ApiException e) {
                        getPageView().getLoadingDialog().dismiss();
                        ToastUtil.INSTANCE.toastImage(v, R.mipmap.res_error_toast_image);
                    }

                    @Override
                    public void onSuccess(TopicBean responseBean) {
                        getPageView().getLoadingDialog().dismiss();
                        listener.onVideoCheckSuccess(responseBean);
                    }
                });
    }

    /**
     * One callback is shared by the video check, the status check and getData, and each of them
     * passes back the topic it produced or updated.
     */
    public interface onNetWorkListener {
        void onVideoCheckSuccess(TopicBean bean);
    }


    public void setBackgroudBitmap1(Bitmap o){
        // This publishes the bitmap as given, without blurring. setValue must be called on the
        // main thread.
        backgroudBitmap.setValue(o);
    }

    //高斯模糊
    public void createLinearGradientBitmap(final Bitmap bitmap, String path) {
        // A null bitmap is ignored. Otherwise the copy and blur run on the io scheduler, and the
        // result is posted to backgroudBitmap on the main thread.
        if (bitmap == null)
            return;
        Observable.just(bitmap)
                .observeOn(Schedulers.io())
                .flatMap(new Function<Bitmap, ObservableSource<Bitmap>>() {
                    @Override
                    public ObservableSource<Bitmap> apply(Bitmap bitmap1) throws Exception {
                        // Each call draws into a new bitmap sized from its own input.
                        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(out);
                        Paint paint = new Paint();
                        // FILTER_BITMAP_FLAG turns on bitmap filtering when the source is drawn
                        // onto the copy.
                        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
                        //不直接修改传入的bitmap，借助canvas将其绘制到out中再做模糊
                        canvas.drawBitmap(bitmap, 0, 0, paint);
                        // The blurred result is a bitmap no later call draws into.
                        out = FastBlur.doBlur(out,100,true);
                        return Observable.just(out);

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Bitmap>() {

                    @Override
                    public void onError(ApiException e) {
                        // Any failure in the blur chain is shown as a short toast with its
                        // message.
                        ToastUtil.INSTANCE.toastShortMessage(e.getMessage());
                    }

                    @Override
                    public void onNext(Bitmap o) {
                        backgroudBitmap.setValue(o);
                    }
                });
    }
}
