/*
 * Uploads a chosen photo once an earlier step reports success, then hands the result to
 * ImageUploadSubscriber to build and send the message. The upload runs on an IO thread while a
 * loading dialog shows on the main thread. Errors from the earlier step go straight to the
 * caller's callback.
 */
package app.chat;

import callback.ResultCallback;

import android.text.TextUtils;

import com.cyvano.network.upload.UploadHelper;
import com.cyvano.network.utils.NetworkUtil;
import com.cyvano.photo.models.album.entity.Photo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class ImageMessageSender implements ResultCallback{
    final ChatPresenter presenter;
    final Photo photo;
    final ResultCallback callback;

    ImageMessageSender(ChatPresenter presenter, Photo photo, ResultCallback callback) {
        this.presenter = presenter;
        this.photo = photo;
        this.callback = callback;
    }

    private void showLoading(Disposable d) {
        ChatPresenter.getLoadingDialog(presenter).show();
    }

    private void hideLoadingOnError(Throwable error) {
        ChatPresenter.getLoadingDialog(presenter).dismiss();
    }

    private void hideLoading() {
        ChatPresenter.getLoadingDialog(presenter).dismiss();
    }

    /**
     * The Boolean argument is not read; receiving it only starts the upload.
     */
    public void uploadImage(Boolean ready) {
        Observable.just(this.photo.path)
                .observeOn(Schedulers.io())
                .map(path -> UploadHelper.uploadChatImage(path))
                .flatMap(url -> {
                    String imageUrl = url;
                    // An empty URL with no network makes flatMap return null, which RxJava turns
                    // into an error; with a network the empty URL is stored and passed on for the
                    // subscriber to report.
                    if (TextUtils.isEmpty(imageUrl)) {
                        if (!NetworkUtil.isAvailable) {
                            return null;
                        }
                    }
                    // Kept on the shared photo, because the subscriber reads the URL from there
                    // and not from the emitted value.
                    this.photo.url = imageUrl;
                    return Observable.just(imageUrl);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> showLoading(d))
                .doOnError(err -> hideLoadingOnError(err))
                .doOnComplete(() -> hideLoading())
                .subscribe(new ImageUploadSubscriber(this));
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        callback.onError(module, errCode, errMsg);
    }

    @Override
    public void onSuccess(Object data) {
        uploadImage((Boolean) data);
    }
}
