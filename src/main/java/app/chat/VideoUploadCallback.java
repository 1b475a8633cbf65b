/*
 * Continues a video send once an earlier ResultCallback step succeeds. The photo's video is
 * uploaded with uploadVideo1 on the io scheduler, with results delivered on the main thread. For
 * CN users the uploaded Photo is also wrapped into an IllegaVideoReq01 and POSTed to the check
 * endpoint. Results go to PhotoSaveSubscriber or to PhotoSaveResponseCallback, and errors from the
 * earlier step are passed on unchanged.
 */
package app.chat;

import callback.ResultCallback;

import com.google.gson.Gson;
import com.cyvano.base.ex.ExtFunction;
import com.cyvano.base.storage.MmkvHelper;
import com.cyvano.base.utils.Constants;
import com.cyvano.base.utils.LocalManageUtil;
import com.cyvano.base.utils.string.StringUtils;
import com.cyvano.bean.CustomData;
import com.cyvano.bean.CustomMessage;
import com.cyvano.bean.UserBean;
import com.cyvano.bean.VideoCustomNetWorkMessage;
import com.cyvano.bean.VideoMessage;
import com.cyvano.bean.network.IllegaVideoReq;
import com.cyvano.chat_common.bean.ChatInfo;
import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.core.ExtFuntion;
import com.cyvano.network.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.cyvano.photo.models.album.entity.Photo;

import com.tencent.imsdk.v2.V2TIMConversation;
import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;


import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/** 视频上传回调：按国家决定直接上传还是上传后提交视频审核 */
class VideoUploadCallback implements ResultCallback {
    final ChatPresenter presenter;
    final UserBean user;
    final Photo photo;
    final ResultCallback callback;
    final ChatInfo chatInfo;
    /**
     * Copied into the check request's feeDeduction field and not read anywhere else in this class.
     */
    final boolean feeDeduction;

    VideoUploadCallback(ChatPresenter presenter, UserBean user, Photo photo, ResultCallback callback, ChatInfo chatInfo, boolean feeDeduction) {
        this.presenter = presenter;
        this.user = user;
        this.photo = photo;
        this.callback = callback;
        this.chatInfo = chatInfo;
        this.feeDeduction = feeDeduction;
    }

    /**
     * The Disposable and Throwable parameters are ignored; they match the Rx consumer types, so
     * these helpers can be passed as method references.
     */
    private void showUploadLoading(Disposable d) {
        ChatPresenter.getLoadingDialog(presenter).show();
    }

    private void hideUploadLoadingOnError(Throwable e) {
        ChatPresenter.getLoadingDialog(presenter).dismiss();
    }

    private void hideUploadLoading() {
        ChatPresenter.getLoadingDialog(presenter).dismiss();
    }

    /**
     * Wraps the uploaded video into a "video_element" message, serialises it to JSON inside an
     * IllegaVideoReq01 and returns the POST as an Observable. No url check comes first, so the
     * request is built from whatever url the upload returned.
     */
    private Observable<ResponseBody> buildVideoCheckRequest(ChatInfo chatInfo, boolean feeDeduction, Photo uploadedPhoto) {
        VideoMessage videoItem = new VideoMessage(
                uploadedPhoto.uuId,
                StringUtils.Companion.getFileExt(uploadedPhoto.path),
                (int) uploadedPhoto.size,
                (int) uploadedPhoto.duration,
                uploadedPhoto.url,
                uploadedPhoto.path,
                uploadedPhoto.bitmapUUId,
                StringUtils.Companion.getFileExt(uploadedPhoto.bitmapUrl),
                uploadedPhoto.bitmapSize,
                uploadedPhoto.width,
                uploadedPhoto.height,
                uploadedPhoto.bitmapPath,
                uploadedPhoto.bitmapUrl,
                presenter.loginInfoService.getLanguage(),
                uploadedPhoto.url, null, null, null, null, presenter.loginInfoService.getUserId(), null, 0);

        // The app number is read from MMKV and defaults to 0; every CustomData argument other than
        // videoItem is null.
        VideoCustomNetWorkMessage videoCustomNetWorkMessage = new VideoCustomNetWorkMessage(MmkvHelper.INSTANCE.getMmkv().decodeInt(Constants.Companion.getAPPNUMER(), 0), new CustomMessage("video_element", new CustomData(null, null, null, null, null, null, null, null, null, null, null, null, null, videoItem, null)));

        String groupChatStr = "";
        // Only a one-to-one V2TIM_C2C conversation sends "false"; every other conversation type
        // sends "true".
        if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
            groupChatStr = "false";
        }else {
            groupChatStr = "true";
        }

        IllegaVideoReq.IllegaVideoReq01 illegaVideoReq01 =
                IllegaVideoReq.IllegaVideoReq01
                        .newBuilder()
                        .setTimestamp(System.currentTimeMillis())
                        .setVersionLanguage(LocalManageUtil.INSTANCE.getSelectLanguage())
                        .setMsgContent(new Gson().toJson(videoCustomNetWorkMessage))
                        .setGroupChat(groupChatStr)
                        .setToId(chatInfo.getId())
                        .setFeeDeduction(feeDeduction).build();

        ChatPresenter.logTrace();

        // Both toString calls throw away their results and leave the request unchanged.
        videoCustomNetWorkMessage.toString();

        illegaVideoReq01.toString();
        // The protobuf bytes pass through getRequestScriteData before being sent as an
        // application/octet-stream body.
        final RequestBody body = RequestBody.create(ExtFunction.INSTANCE.getRequestScriteData(illegaVideoReq01.toByteArray()), MediaType.get("application/octet-stream"));

        // NO_CACHE makes each check go to the server instead of the EasyHttp cache.
        return EasyHttp.post("app/v1/illegalVideo/addVideoCheck1")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(body)
                .retryWhen();
    }

    /**
     * The check dialog covers the whole upload-plus-check chain on the CN path.
     */
    private void showCheckLoading(Disposable d) {
        ChatPresenter.getCheckDialog(presenter).show();
    }

    private void hideCheckLoadingOnError(Throwable e) {
        ChatPresenter.getCheckDialog(presenter).dismiss();
    }

    private void hideCheckLoading() {
        ChatPresenter.getCheckDialog(presenter).dismiss();
    }

    /**
     * A null user counts as CN, so it always takes the upload-then-check chain.
     */
    public void checkCountryAndUpload(Boolean result) {
        String userCountryCode = presenter.loginInfoService.getUserCountryCode();
        // isCN receives the logged-in user's country code and the peer's country.
        boolean isCn = (user != null) ? ExtFunction.INSTANCE.isCN(userCountryCode, user.getCountry()) : true;

        if (!isCn) {
            // The upload runs on the io scheduler, and the upload dialog is shown and dismissed
            // around it.
            Observable.just(photo)
                    .observeOn(Schedulers.io())
                    .map(p -> ExtFuntion.INSTANCE.uploadVideo1(p))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(this::showUploadLoading)
                    .doOnError(this::hideUploadLoadingOnError)
                    .doOnComplete(this::hideUploadLoading)
                    .subscribe(new PhotoSaveSubscriber(this));
            return;
        }

        Observable.just(photo)
                .observeOn(Schedulers.io())
                .map(p -> ExtFuntion.INSTANCE.uploadVideo1(p))
                .flatMap(uploaded -> buildVideoCheckRequest(chatInfo, feeDeduction, uploaded))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showCheckLoading)
                .doOnError(this::hideCheckLoadingOnError)
                .doOnComplete(this::hideCheckLoading)
                .subscribe(new PhotoSaveResponseCallback(this));
    }

    @Override
    public void onError(String extra, int errCode, String errMsg) {
        // Every error code is passed on unchanged, with no 1009 fallback.
        ChatMessageUtil.callbackOnError(callback, errCode, errMsg);
    }

    @Override
    public void onSuccess(Object data) {
        // The earlier step's data is cast to Boolean, so any other type throws ClassCastException.
        checkCountryAndUpload((Boolean) data);
    }
}
