/*
 * Starts the photo upload once a preceding step reports success. The photo path is uploaded on the
 * io scheduler and the returned URL is stored on the shared Photo. The result is observed on the
 * main thread by a PhotoMessageSubscriber, which builds and sends the message. The presenter's
 * loading dialog is shown on subscribe and dismissed on error or completion.
 */
package app.chat.robot;

import callback.ResultCallback;

import android.text.TextUtils;

import com.cyvano.network.upload.UploadHelper;
import com.cyvano.network.utils.NetworkUtil;
import com.cyvano.photo.models.album.entity.Photo;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

class PhotoUploadCallback implements ResultCallback {

    final ChatPresenter presenter;
    final Photo photo;
    final ResultCallback callback;

    PhotoUploadCallback(ChatPresenter presenter, Photo photo, ResultCallback callback) {
        this.presenter = presenter;
        this.photo = photo;
        this.callback = callback;
    }

    /**
     * Errors are forwarded to the outer callback, and no upload starts.
     */
    @Override
    public void onError(String module, int errorCode, String errorMessage) {
        callback.onError(module, errorCode, errorMessage);
    }

    @Override
    public void onSuccess(Object data) {
        uploadPhoto((Boolean) data);
    }

    public void uploadPhoto(Boolean aBoolean) {
        // With no subscribeOn, subscribing and showing the dialog happen on the thread that calls
        // uploadPhoto; only the work after observeOn(io) runs on the io scheduler.
        Observable.just(photo.path)
                .observeOn(Schedulers.io())
                .map(path -> UploadHelper.uploadChatImage((String) path))
                .flatMap(o -> {
                    // A null source fails the stream, so the subscriber reports the missing network
                    if (TextUtils.isEmpty((String) o) && !NetworkUtil.isAvailable) {
                        return null;
                    }
                    // The URL is written to the shared Photo because PhotoMessageSubscriber reads
                    // parent.photo.url rather than the emitted value.
                    photo.url = (String) o;
                    return Observable.just(o);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading(disposable))
                .doOnError(throwable -> dismissLoading(throwable))
                .doOnComplete(() -> dismissLoadingOnComplete())
                .subscribe(new PhotoMessageSubscriber(this));

    }

    private void showLoading(Disposable disposable) {
        ChatPresenter.getLoadingDialog(presenter).show();
    }

    /**
     * The dialog is dismissed both here and on completion, so it closes however the stream ends.
     */
    private void dismissLoading(Throwable throwable) {
        ChatPresenter.getLoadingDialog(presenter).dismiss();
    }

    private void dismissLoadingOnComplete() {
        ChatPresenter.getLoadingDialog(presenter).dismiss();
    }
}
