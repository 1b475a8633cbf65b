/*
 * Carries on a video send after an earlier ResultCallback step. Success uploads the photo's video
 * on the io scheduler. Users not judged CN stop there, and the result goes to PhotoUrlSubscriber.
 * CN users also submit the uploaded video as a check request, and the reply goes to
 * NoDataCallback. Each Rx chain hands its result to the main thread. The presenter's loading or
 * check dialog is shown on subscribe and dismissed on error or completion. A 1009 error without
 * fee deduction falls back to uploadVideofile and ends in FailureSubscriber.
 */
package app.chat;

import callback.ResultCallback;

import android.text.TextUtils;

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

/** 视频上传回调：错误码 1009 且不扣费时改为上传视频文件 */
class VideoFileCheckCallback implements ResultCallback {
    final ChatPresenter presenter;
    final UserBean user;
    final Photo photo;
    final ResultCallback callback;
    final ChatInfo chatInfo;
    /**
     * Sent as the request's feeDeduction field. When it is true, an onError with code 1009 returns
     * without any upload or callback.
     */
    final boolean feeDeduction;

    VideoFileCheckCallback(ChatPresenter presenter, UserBean user, Photo photo, ResultCallback callback, ChatInfo chatInfo, boolean feeDeduction) {
        this.presenter = presenter;
        this.user = user;
        this.photo = photo;
        this.callback = callback;
        this.chatInfo = chatInfo;
        this.feeDeduction = feeDeduction;
    }

    /**
     * The Disposable and Throwable parameters are ignored; they match the Rx consumer types, so
     * these helpers can be passed as method references to doOnSubscribe and doOnError.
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

    private void showFileCheckLoading(Disposable d) {
        ChatPresenter.getLoadingDialog(presenter).show();
    }

    private void hideFileCheckLoadingOnError(Throwable e) {
        ChatPresenter.getLoadingDialog(presenter).dismiss();
    }

    private void hideFileCheckLoading() {
        ChatPresenter.getLoadingDialog(presenter).dismiss();
    }

    /**
     * Builds the check request from an uploaded Photo. Its video and cover fields go into a
     * VideoMessage, which is placed in a "video_element" CustomMessage. That is serialised to JSON
     * as the message content of an IllegaVideoReq01, and the POST is returned as an Observable.
     */
    private Observable<ResponseBody> buildVideoCheckRequest(ChatInfo chatInfo, boolean feeDeduction, Photo uploadedPhoto) {
        // A null or empty url becomes an error signal. The chain then fails, the check dialog is
        // dismissed and no request is sent.
        if (TextUtils.isEmpty(uploadedPhoto.url)) return Observable.error(new IllegalStateException("Video upload returned an empty URL"));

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
                uploadedPhoto.url,
                null, null, null, null, presenter.loginInfoService.getUserId(), null, 0
        );

        // The app number is read from MMKV and defaults to 0 when unset; every CustomData argument
        // other than videoItem is null.
        VideoCustomNetWorkMessage videoCustomNetWorkMessage = new VideoCustomNetWorkMessage(MmkvHelper.INSTANCE.getMmkv().decodeInt(Constants.Companion.getAPPNUMER(), 0), new CustomMessage("video_element", new CustomData(null, null, null, null, null, null, null, null, null, null, null, null, null, videoItem, null)));

        String groupChatStr = "";
        // Only a one-to-one V2TIM_C2C conversation sends the string "false"; every other
        // conversation type sends "true".
        if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
            groupChatStr = "false";
        }else {
            groupChatStr = "true";
        }

        // The timestamp is the current time in milliseconds, and toId is the chat's id.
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

        // These toString calls throw away their results and do not change the request.
        videoCustomNetWorkMessage.toString();

        illegaVideoReq01.toString();
        // The serialised protobuf bytes pass through getRequestScriteData before becoming an
        // application/octet-stream body.
        final RequestBody body = RequestBody.create(ExtFunction.INSTANCE.getRequestScriteData(illegaVideoReq01.toByteArray()), MediaType.get("application/octet-stream"));

        // NO_CACHE means every check is sent rather than answered from the EasyHttp cache;
        // retryWhen is applied to the returned Observable.
        return EasyHttp.post("app/v1/illegalVideo/addVideoCheck1")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(body)
                .retryWhen();
    }

    /**
     * The check dialog is a different dialog from the loading dialog and stays up over both the
     * upload and the check request.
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
     * Chooses the path by country. A null user counts as CN, so it always goes through the
     * upload-then-check chain.
     */
    public void checkCountryAndUpload(Boolean result) {
        String userCountryCode = presenter.loginInfoService.getUserCountryCode();
        // isCN receives the logged-in user's country code and the peer's country.
        boolean isCn = (user != null) ? ExtFunction.INSTANCE.isCN(userCountryCode, user.getCountry()) : true;

        if (!isCn) {
            // observeOn(io) before map runs the blocking uploadVideo off the main thread; the
            // dialog callbacks come after observeOn(mainThread), so they act on the main thread.
            Observable.just(photo)
                    .observeOn(Schedulers.io())
                    .map(p -> ExtFuntion.INSTANCE.uploadVideo(p))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(this::showFileCheckLoading)
                    .doOnError(this::hideFileCheckLoadingOnError)
                    .doOnComplete(this::hideFileCheckLoading)
                    .subscribe(new PhotoUrlSubscriber(this));
            return;
        }

        Observable.just(photo)
                .observeOn(Schedulers.io())
                .map(p -> ExtFuntion.INSTANCE.uploadVideo(p))
                .flatMap(photoReply -> buildVideoCheckRequest(chatInfo, feeDeduction, photoReply))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showCheckLoading)
                .doOnError(this::hideCheckLoadingOnError)
                .doOnComplete(this::hideCheckLoading)
                .subscribe(new NoDataCallback(this));
    }

    @Override
    public void onError(String extra, int errCode, String errMsg) {
        // Code 1009 is handled here and never passed on; any other code goes to the outer callback
        // unchanged.
        if (errCode == 1009) {
            if (!feeDeduction) {
                // uploadVideofile is used instead of uploadVideo, and its result ends as error
                // 1009 through FailureSubscriber.
                Observable.just(photo)
                        .observeOn(Schedulers.io())
                        .map(p -> ExtFuntion.INSTANCE.uploadVideofile(p))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::showUploadLoading)
                        .doOnError(this::hideUploadLoadingOnError)
                        .doOnComplete(this::hideUploadLoading)
                        .subscribe(new FailureSubscriber(this));
            }
            return;
        }
        ChatMessageUtil.callbackOnError(callback, errCode, errMsg);
    }

    @Override
    public void onSuccess(Object data) {
        // The earlier step's data is cast to Boolean, so any other type throws ClassCastException.
        checkCountryAndUpload((Boolean) data);
    }
}
