/*
 * Drives a user's moments page: it pages topics through MyMomentsModel, uploads a picked image
 * through UploadOssModel, saves its URL as the user's background, reads a user's stored
 * background, and blurs a bitmap away from the main thread. Results reach the page through the two
 * LiveData fields and through IMyMomentsView callbacks such as notifyData and notifyDataFail. Both
 * models are created and registered as listeners in initModel and unregistered in detachUi, so
 * initModel must run before refresh, loadMore or uploadProfilePicture. A successful upload result
 * flows into changeBG, which writes the new URL to the login service and then publishes it.
 */
package com.valsalix.module_moments.my_moments;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.cyvano.bean.UserInfo;
import com.jaldavan.common.services.ILoginInfoService;
import com.jaldavan.common.upload.UploadOssModel;
import com.valsalix.module_moments.R;
import com.valsalix.module_moments.bean.TopicBean;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.cyvano.network.subsciber.BaseSubscriber;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import razerdp.blur.FastBlur;

public class MyMomentsViewModel extends MvmBaseViewModel<IMyMomentsView, MyMomentsModel> implements IPagingModelListener<List<TopicBean>>, IModelListener {
    /**
     * One-based page index shared by refresh, loadMore and both paging callbacks; onLoadFinish
     * treats page 1 as a fresh list.
     */
    private int pageNum = 1;
    /**
     * Background image URL, set by changeBG after a successful update and by findUserInfo.
     */
    public MutableLiveData<String> backgroud = new MutableLiveData<>();
    /**
     * Bitmap for the background, set directly by setBackgroudBitmap1 or with the blurred result of
     * createLinearGradientBitmap.
     */
    public MutableLiveData<Bitmap> backgroudBitmap = new MutableLiveData<>();
    private UploadOssModel uploadModel;
    /**
     * Offscreen buffer reused across createLinearGradientBitmap calls and replaced by each blur
     * result.
     */
    private Bitmap bgBitmap;
    /**
     * Paint and canvas are created lazily on the first blur and reused afterwards.
     */
    private Paint mPaint;
    private Canvas mCanvas;

    @Override
    public void initModel() {
        // Each model is given its own dialog from the page view.
        model = new MyMomentsModel(getPageView().getLoadingDialog());
        // Registering makes this view model receive the paging callbacks onLoadFinish and
        // onLoadFail.
        model.register(this);
        uploadModel = new UploadOssModel(getPageView().getIllageDialog());
        // Upload results arrive through the IModelListener callbacks, whose onLoadFinish receives
        // a BaseModel and data.
        uploadModel.register(this);
    }

    @Override
    public void detachUi() {
        // These guards cover a detach where initModel never created the models.
        if (model != null) {
            model.unRegister(this);
        }
        if (uploadModel != null) {
            uploadModel.unRegister(this);
        }
        super.detachUi();
    }

    public void refresh(String userId, boolean isMyMoments) {
        // A refresh always restarts at page 1 with a page size of 10, and it is the only call that
        // passes isMyMoments through.
        pageNum = 1;
        model.getList(userId, pageNum, 10, isMyMoments);
    }

    public void loadMore(String userId) {
        // The page is incremented before the request, and isMyMoments is always false here.
        // Example: after a refresh, loadMore asks for page 2; if it fails, onLoadFail moves
        // pageNum back to 1.
        pageNum++;
        model.getList(userId, pageNum, 10, false);
    }

    @Override
    public void onLoadFinish(BasePagingModel model, List<TopicBean> data, boolean refresh, boolean finally_group) {
        if (getPageView() != null) {
            // The first-page flag is computed from pageNum rather than from the refresh argument.
            getPageView().notifyData(pageNum == 1, data);
        }
    }


    @Override
    public void onLoadFail(BasePagingModel model, String msg, boolean refresh) {
        // Rolling back lets the next loadMore ask for the same page again, and page 1 never drops
        // below 1.
        if (pageNum > 1) {
            pageNum--;
        }
        ToastUtil.show(msg);
    }

    public void changeBG(String imgurl) {
        // The login info service is looked up by its route path on each call.
        ILoginInfoService userModelService = (ILoginInfoService) ARouter.getInstance()
                .build("/service_user/login_info")
                .navigation();
        // Despite its name, this map holds both request parameters, the user id and the new
        // background URL.
        Map<String, String> userId = new HashMap<>();
        userId.put("id", userModelService.getUserId());
        userId.put("background", imgurl);

        PostRequest service;
        // NO_CACHE makes the update go to the network every time.
        service = EasyHttp.post("app/user/updateUserInfo")
                .cacheMode(CacheMode.NO_CACHE);

        service.params(userId)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        getPageView().notifyDataFail(e.getMessage());
                        getPageView().getLoadingDialog().dismiss();
                    }

                    @Override
                    public void onSuccess(String o) {
                        // The dialog is dismissed before parsing, so a parse failure still closes
                        // it.
                        getPageView().getLoadingDialog().dismiss(); //完成
                        try {
                            JSONObject jb = new JSONObject(o);
                            int code = jb.getInt("code");
                            // Only a body code of 200 counts as success; any other code reports an
                            // empty message, and a JSON parse error only prints a stack trace,
                            // with no view callback.
                            if (code == 200) {
                                // The service is updated before the LiveData, so an observer that
                                // reads the service when notified already sees the new URL.
                                userModelService.setBackgroud(imgurl);
                                backgroud.setValue(imgurl);
                            } else {
                                getPageView().notifyDataFail("");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    public void uploadProfilePicture(List<String> imgPaths) {
        // The result comes back through onLoadFinish(BaseModel, Object) below.
        uploadModel.upload(imgPaths);
    }

    @Override
    public void onLoadFinish(BaseModel model, Object data) {
        // Only upload results are handled; the data is cast to a list of URLs, and only the first
        // one is used.
        if (model instanceof UploadOssModel) {
            List<String> imgurls = (List<String>) data;
            // A first URL that contains the ERROR_IMAGE marker shows the violation tip and leaves
            // the background unchanged.
            if (imgurls.get(0).contains(UploadOssModel.ERROR_IMAGE)) {
                com.cyvano.base.utils.toast.ToastUtil.INSTANCE.toastShortMessage(R.string.res_violation_picture_tip);
                return;
            }
            changeBG(imgurls.get(0));
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String msg) {
        // Failures from the upload model are passed to the view with their message.
        getPageView().notifyDataFail(msg);
    }


    /**
     * 根据userId查询用户信息
     *
     * @param userId
     */
    public void findUserInfo(String userId) {
        // A null or empty id returns without sending a request.
        if (TextUtils.isEmpty(userId)) return;
        EasyHttp.get("app/user/getUserInfoById")
                .cacheMode(CacheMode.NO_CACHE)
                .params("id", userId)
                .execute(new ProgressDialogCallBack<UserInfo>(getPageView().getLoadingDialog()) {
                    @Override
                    public void onError(ApiException e) {
                        getPageView().notifyDataFail("");
                    }

                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        Log.e("TAG", "onSuccess: " + userInfo.toString());
                        // The user's stored background is published to the same LiveData that
                        // changeBG sets.
                        backgroud.setValue(userInfo.getBackground());
                    }
                });
    }

    public void setBackgroudBitmap1(Bitmap bitmap) {
        // LiveData.setValue must be called on the main thread.
        backgroudBitmap.setValue(bitmap);
    }

    public void createLinearGradientBitmap(Bitmap bitmap, String color) {
        // A null bitmap is ignored, and nothing is emitted.
        if (bitmap == null) return;
        // observeOn(Schedulers.io()) runs the flatMap drawing and blur on an IO thread rather than
        // on the caller's thread.
        Observable.just(bitmap)
                .observeOn(Schedulers.io())
                .flatMap(bitmap1 -> {
                    if (bgBitmap == null || bgBitmap.getWidth() != bitmap.getWidth()
                            || bgBitmap.getHeight() != bitmap.getHeight()) {
                        // The buffer is allocated to the bitmap's size and reallocated when the size
                        // changes. Later calls draw into this buffer at (0, 0).
                        bgBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                    }
                    if (mCanvas == null) {
                        mCanvas = new Canvas();
                    }
                    if (mPaint == null) {
                        mPaint = new Paint();
                        mPaint.setFlags(Paint.FILTER_BITMAP_FLAG);
                    }
                    // The source is drawn at (0, 0) into a buffer of the same size, with bitmap
                    // filtering on.
                    mCanvas.setBitmap(bgBitmap);
                    mCanvas.drawBitmap(bitmap, 0, 0, mPaint);
                    // bgBitmap is reassigned to the blur result with radius 100, so the next call
                    // checks the size of that result.
                    bgBitmap = FastBlur.doBlur(bgBitmap, 100, true);
                    return Observable.just(bgBitmap);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Bitmap>() {
                    @Override
                    public void onError(ApiException e) {
                        com.cyvano.base.utils.toast.ToastUtil.INSTANCE.toastShortMessage(e.getMessage());
                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        // The result is delivered on the main thread, which setValue requires.
                        backgroudBitmap.setValue(bitmap);
                    }
                });
    }
}
