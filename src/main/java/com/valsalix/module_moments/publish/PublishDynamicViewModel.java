/*
 * Drives publishing a moment from the page view. Photos are uploaded on an IO thread, and each
 * uploaded URL is sent to an image-check endpoint. The zipped results feed publishPhotoDynamic,
 * which either reports rejected pictures to the view or hands the form parameters to the publish
 * model. Videos and already-uploaded picture lists go through the upload model instead, and its
 * results come back through onLoadFinish. Both models report to this object as their listener, so
 * initModel must run before any upload or publish call; detachUi unregisters them and cancels a
 * running photo upload.
 */
package com.valsalix.module_moments.publish;

import android.util.Log;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.cyvano.network.upload.UploadHelper;
import com.jaldavan.common.upload.UploadOssModel;
import com.valsalix.module_moments.bean.PhotoBean;
import com.cyvano.base.utils.toast.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.cyvano.network.callback.CallClazzProxy;
import com.cyvano.network.exception.ApiException;
import com.cyvano.bean.ApiResult;
import com.cyvano.network.subsciber.BaseSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PublishDynamicViewModel extends MvmBaseViewModel<IPublishDynamicView, PublishDynamicModel> implements IModelListener {
    /**
     * Network address given to a photo whose image check did not return the pass value.
     */
    public static String ERROR_IMAGE = "https://oss.example/admin/iamge_erro.png";
    private UploadOssModel uploadModel;
    /**
     * Kept from doOnSubscribe so detachUi can cancel a photo upload that is still running.
     */
    private Disposable uploadDisposable;

    @Override
    public void initModel() {
        // Both models take dialogs owned by the page view, so the view must already be attached;
        // registering this object routes their results to onLoadFinish and onLoadFail.
        model = new PublishDynamicModel(getPageView().getLoadingDialog());
        model.register(this);
        uploadModel = new UploadOssModel(getPageView().getIllageDialog());
        uploadModel.register(this);
    }

    @Override
    public void detachUi() {
        if (model != null) {
            model.unRegister(this);
        }
        if (uploadModel != null) {
            uploadModel.unRegister(this);
        }
        if (uploadDisposable != null) {
            uploadDisposable.dispose();
        }
        super.detachUi();
    }

    /**
     * 上传图片
     */
    public void uploadPhoto(List<PhotoBean> photos) {
        // Observing on Schedulers.io() before flatMap moves the per-photo work, including the
        // synchronous UploadHelper.uploadImage call inside upload(), off the caller's thread; the
        // list is emitted once, so flatMap runs once.
        Observable.just(photos).observeOn(Schedulers.io())
                .flatMap(new Function<List<PhotoBean>, ObservableSource<List<PhotoBean>>>() {
                    @Override
                    public ObservableSource<List<PhotoBean>> apply(List<PhotoBean> photoBeans) throws Exception {
                        List<ObservableSource<PhotoBean>> upImg = new ArrayList<>();
                        for (PhotoBean photoBean : photoBeans) {
                            Log.e("-------", "upload: " + photoBean);
                            upImg.add(upload(photoBean));
                        }
                        // zip waits for one result from every per-photo observable and emits them
                        // in source order, so picture numbering follows the input list; an empty
                        // list gives zip no sources, so nothing is emitted and nothing is
                        // published.
                        return Observable.zip(upImg, new Function<Object[], List<PhotoBean>>() {
                            @Override
                            public List<PhotoBean> apply(Object[] objects) throws Exception {
                                List<PhotoBean> photos = new ArrayList<>();
                                for (Object object : objects) {
                                    photos.add((PhotoBean) object);
                                }
                                return photos;
                            }
                        });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        uploadDisposable = disposable;
                        getPageView().getIllageDialog().show();
                    }
                }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                getPageView().getIllageDialog().dismiss();

            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                getPageView().getIllageDialog().dismiss();
            }
        }).subscribe(new BaseSubscriber<List<PhotoBean>>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.INSTANCE.toastShortMessage(e.getMessage());
            }

            @Override
            public void onNext(List<PhotoBean> photoBeans) {
                publishPhotoDynamic(photoBeans);
            }
        });
    }

    /**
     * 发布包含图片的动态
     */
    public void publishPhotoDynamic(List<PhotoBean> photos) {
        // Each photo becomes a pictureN parameter numbered from 1, e.g. three photos give picture1
        // to picture3. A photo whose URL contains UploadOssModel.ERROR_IMAGE is marked illegal and
        // the others are cleared. If any photo is marked, the full list goes to the view and
        // nothing is published; a null or empty list publishes the parameters as they are.
        Map<String, String> params = getPageView().getPublishParams();
        boolean witnessImage = false;
        List<PhotoBean> mPhotos = new ArrayList<>();
        if (photos != null && photos.size() > 0) {
            for (int i = 0; i < photos.size(); i++) {
                PhotoBean photoBean = photos.get(i);
                params.put("picture" + (i + 1), photoBean.getNetworkUrl());
                if (photos.get(i).getNetworkUrl().contains(UploadOssModel.ERROR_IMAGE)) {
                    photoBean.setIllegal(true);
                    mPhotos.add(photoBean);
                    witnessImage = true;
                } else {
                    mPhotos.add(photoBean);
                    photoBean.setIllegal(false);
                }
            }
            if (witnessImage) {
                getPageView().ViolationPicture1(mPhotos);
                return;
            }
        }
        model.publish(params);
    }

    /**
     * 上传单张图片，并根据审核结果设置网络地址
     */
    private Observable<PhotoBean> upload(PhotoBean photo) {
        // The file is uploaded synchronously on the calling thread to get its URL, which is then
        // checked; the same photo object is mutated and re-emitted.
        String imgUrl = UploadHelper.uploadImage(photo.getUrl());
        return imageCheck(imgUrl)
                .flatMap(new Function<String, ObservableSource<PhotoBean>>() {
                    @Override
                    public ObservableSource<PhotoBean> apply(String s) throws Exception {
                        // Anything but the pass value, including the empty string paseJSOn returns
                        // for a non-200 code or bad JSON, swaps in ERROR_IMAGE, so a failed check
                        // still yields a photo rather than an error.
                        if (PASS.equals(paseJSOn(s))) {
                            photo.setNetworkUrl(imgUrl);
                            return Observable.just(photo);
                        } else {
                            photo.setNetworkUrl(ERROR_IMAGE);
                            return Observable.just(photo);
                        }
                    }
                });


    }

    /**
     * 解析json字符串，返回 data.pass 的值
     */
    private String paseJSOn(String Json) {
        // Only a code of 200 returns data.pass, e.g. {"code":200,"data":{"pass":"pass"}} gives
        // pass; another code, a missing field or unparsable text gives the empty string.
        String pass = "";
        try {
            JSONObject json = new JSONObject(Json);
            if (json.getInt("code") == 200) {
                JSONObject data = json.getJSONObject("data");
                return pass = data.getString("pass");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return pass;
    }

    private static final String PASS = "pass";

    /**
     * 照片校验
     */
    private Observable<String> imageCheck(String url) {
        Log.e("-------", "imageCheck: " + url);
        // Posts the uploaded URL as the url parameter with caching disabled and maps the response
        // body to a String for paseJSOn.
        return EasyHttp.post("app/illegal/imageCheck")
                .cacheMode(CacheMode.NO_CACHE)
                .params("url", url)
                .syncRequest(true)
                .execute(new CallClazzProxy<ApiResult<String>, String>(String.class) {
                });
    }


    /**
     * 上传视频
     */
    public void uploadVideo(String filePath) {
        uploadModel.uploadVideo(filePath);
    }

    /**
     * 发布动态
     */
    public void publishDynamic(List<String> pictures) {
        // Each already-uploaded URL becomes pictureN numbered from 1, and the zero-based indexes
        // of entries equal to UploadOssModel.ERROR_IMAGE are collected, e.g. [a, error, b] gives
        // [1]; if any match, the view gets those indexes and nothing is published.
        Map<String, String> params = getPageView().getPublishParams();
        List<Integer> pictures1 = new ArrayList<>();
        boolean witnessImage = false;
        if (pictures != null && pictures.size() > 0) {
            for (int i = 0; i < pictures.size(); i++) {
                params.put("picture" + (i + 1), pictures.get(i));
                if (UploadOssModel.ERROR_IMAGE.equals(pictures.get(i))) {
                    witnessImage = true;
                    pictures1.add(i);
                }
            }
            if (witnessImage) {
                getPageView().ViolationPicture(pictures1);
                return;
            }
        }
        model.publish(params);
    }

    public void publishDynamicVideo(String video) {
        Map<String, String> params = getPageView().getPublishParams();
        params.put("video", video);
        model.publish(params);
    }

    @Override
    public void onLoadFinish(BaseModel model, Object object) {
        // A String from the upload model is treated as a video address and anything else from it
        // as a list of picture URLs; a publish model result goes to the view as a String.
        if (model instanceof UploadOssModel) {
            if (object instanceof String) {
                publishDynamicVideo((String) object);
            } else {
                publishDynamic((List<String>) object);
            }
        } else if (model instanceof PublishDynamicModel) {
            getPageView().publishSuccess((String) object);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String info) {
        // Failures from either model only show their message as a toast.
        com.jaldavan.base.utils.ToastUtil.show(info);
    }
}
