/*
 * Starts the video upload once a preceding step reports success. On the io scheduler the Photo
 * goes through one of two ExtFuntion upload methods, chosen by useAlternateUpload. The resulting
 * Photo is observed on the main thread by a VideoMessageSubscriber, which builds and sends the
 * message. The loading dialog shows on subscribe and closes on error or completion.
 */
package app.chat.robot;

import callback.ResultCallback;

import com.cyvano.core.ExtFuntion;
import com.cyvano.photo.models.album.entity.Photo;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

class VideoUploadCallback implements ResultCallback {

    final ChatPresenter presenter;
    final Photo photo;
    /**
     * Fixed at construction: true selects uploadVideo1 and false selects uploadVideo.
     */
    final boolean useAlternateUpload;
    final ResultCallback callback;

    VideoUploadCallback(ChatPresenter presenter, Photo photo, boolean useAlternateUpload, ResultCallback callback) {
        this.presenter = presenter;
        this.photo = photo;
        this.useAlternateUpload = useAlternateUpload;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        uploadVideo((Boolean) data);
    }

    /**
     * Errors are forwarded to the caller callback, and no upload starts.
     */
    @Override
    public void onError(String module, int errorCode, String errorMessage) {
        // A null outer callback is tolerated here; the error is then dropped.
        if (callback != null) {
            callback.onError(module, errorCode, errorMessage);
        }
    }

    public void uploadVideo(Boolean isAlternate) {
        // With no subscribeOn, subscribing and showing the dialog happen on the caller's thread;
        // the upload runs after observeOn(io).
        Observable.just(photo)
                .observeOn(Schedulers.io())
                .map(photo1 -> {
                    if (useAlternateUpload) {
                        return ExtFuntion.INSTANCE.uploadVideo1((Photo) photo1);
                    }
                    // A null result from either upload fails the stream in RxJava, which leads to
                    // VideoMessageSubscriber.onError and dismisses the dialog.
                    return ExtFuntion.INSTANCE.uploadVideo((Photo) photo1);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading(disposable))
                .doOnError(throwable -> dismissLoading(throwable))
                .doOnComplete(() -> dismissLoadingOnComplete())
                .subscribe(new VideoMessageSubscriber(this));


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
