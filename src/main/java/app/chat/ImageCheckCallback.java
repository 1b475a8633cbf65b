/*
 * Handles the Boolean result of an earlier check for one photo by uploading the image on an IO
 * thread and reporting the outcome to the callback. When the result is true, the uploaded URL is
 * also sent in a protobuf request to the image-check endpoint, under the loading dialog, and
 * ImageCheckResponseCallback reads the reply. When it is false, only the upload runs, under the
 * check dialog, and ImageCheckSubscriber reports success. Both paths store the uploaded URL on the
 * photo before continuing. An error from the earlier check is mapped to code 1009 or 43.
 */
package app.chat;

import callback.ResultCallback;
import android.text.TextUtils;

import com.google.protobuf.AbstractMessageLite;
import com.cyvano.base.ex.ExtFunction;
import com.cyvano.bean.network.AppCheckImageReq;
import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.network.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.cyvano.network.request.PostRequest;
import com.cyvano.network.upload.UploadHelper;
import com.cyvano.network.utils.NetworkUtil;
import com.cyvano.photo.models.album.entity.Photo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

class ImageCheckCallback implements ResultCallback<Boolean> {
    /**
     * Receives exactly one success or error from whichever of the two subscribers finishes the
     * chain.
     */
    final ResultCallback<Object> callback;
    final boolean feeDeduction;
    final Photo photo;
    final ChatPresenter presenter;

    ImageCheckCallback(ChatPresenter presenter, Photo photo, boolean feeDeduction, ResultCallback<Object> callback) {
        this.presenter = presenter;
        this.photo = photo;
        this.feeDeduction = feeDeduction;
        this.callback = callback;
    }

    /**
     * The show and dismiss helpers work as doOnSubscribe, doOnError and doOnComplete hooks, so
     * each dialog opens when the chain starts and closes when it ends or fails.
     */
    private void showSendingDialog(Disposable it) {
        ChatPresenter.getLoadingDialog(this.presenter).show();
    }

    private void dismissSendingDialogOnError(Throwable it) {
        ChatPresenter.getLoadingDialog(this.presenter).dismiss();
    }

    private void dismissSendingDialogOnComplete() {
        ChatPresenter.getLoadingDialog(this.presenter).dismiss();
    }

    private void showCheckingDialog(Disposable it) {
        ChatPresenter.getCheckDialog(this.presenter).show();
    }

    private void dismissCheckingDialogOnError(Throwable it) {
        ChatPresenter.getCheckDialog(this.presenter).dismiss();
    }

    private void dismissCheckingDialogOnComplete() {
        ChatPresenter.getCheckDialog(this.presenter).dismiss();
    }

    @Override
    public void onError(String requestType, int code, String message) {
        // Code 1009 is passed through unchanged, and every other code becomes 43 with an empty
        // message.
        if (code == 1009) {
            ChatMessageUtil.callbackOnError(this.callback, 1009, "");
        } else {
            ChatMessageUtil.callbackOnError(this.callback, 43, "");
        }
    }

    @Override
    public void onSuccess(final Boolean porn) {
        // Only this path contacts the check endpoint. It uses the loading dialog, while the other
        // path uses the check dialog.
        if (porn.booleanValue()) {
            Observable.just(this.photo.path).observeOn(Schedulers.io())
                    .map(path -> UploadHelper.uploadChatImage(path))
                    .flatMap(url -> {
                        if (TextUtils.isEmpty(url) && !NetworkUtil.isAvailable) {
                            return null;
                        }
                        // The URL is stored on the shared Photo before the request is built, so
                        // later readers of photo.url see the uploaded address.
                        this.photo.url = url;
                        // The request carries the current time, the feeDeduction flag and the
                        // uploaded URL. Its bytes pass through getRequestScriteData and are posted
                        // as application/octet-stream, without caching.
                        AbstractMessageLite build = AppCheckImageReq.AppCheckImageReq01.newBuilder().setTimestamp(System.currentTimeMillis()).setFeeDeduction(this.feeDeduction).setImageUrl(url).build();
                        RequestBody body = RequestBody.Companion.create(ExtFunction.INSTANCE.getRequestScriteData(build.toByteArray()), MediaType.get("application/octet-stream"));
                        return EasyHttp.post("app/v1/illegalImage/checkImage").cacheMode(CacheMode.NO_CACHE).requestBody(body).retryWhen();
                    }).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(this::showSendingDialog)
                    .doOnError(this::dismissSendingDialogOnError)
                    .doOnComplete(this::dismissSendingDialogOnComplete)
                    .subscribe(new ImageCheckResponseCallback(this));
            return;
        }
        // For a false result, the upload URL itself becomes the emitted value and no server check
        // is made.
        Observable.just(this.photo.path).observeOn(Schedulers.io())
                .map(path -> UploadHelper.uploadChatImage(path))
                .flatMap(url -> {
                    if (TextUtils.isEmpty(url) && !NetworkUtil.isAvailable) {
                        return null;
                    }
                    this.photo.url = url;
                    return Observable.just(url);
                }).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showCheckingDialog)
                .doOnError(this::dismissCheckingDialogOnError)
                .doOnComplete(this::dismissCheckingDialogOnComplete)
                .subscribe(new ImageCheckSubscriber(this));
    }
}
