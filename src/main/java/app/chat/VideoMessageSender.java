/*
 * Uploads a video once an earlier step succeeds, choosing between two upload routines, then passes
 * the returned photo to VideoUploadSubscriber to build and send the message. The upload runs on an
 * IO thread while a loading dialog shows. Errors from the earlier step go straight to the caller's
 * callback.
 */
package app.chat;

import callback.ResultCallback;

import com.cyvano.core.ExtFuntion;
import com.cyvano.photo.models.album.entity.Photo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class VideoMessageSender implements ResultCallback{
    final ChatPresenter presenter;
    final Photo photo;
    /**
     * When true the upload uses uploadVideo1, and when false it uses uploadVideo.
     */
    final boolean useAltUpload;
    final ResultCallback callback;

    VideoMessageSender(ChatPresenter presenter, Photo photo, boolean useAltUpload, ResultCallback callback) {
        this.presenter = presenter;
        this.photo = photo;
        this.useAltUpload = useAltUpload;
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
     * The Boolean is not read; it only starts the upload.
     */
    public void uploadVideo(Boolean ready) {
        Observable.just(this.photo)
                .observeOn(Schedulers.io())
                .map(photo -> {
                    Photo item = photo;
                    if (useAltUpload) {
                        return ExtFuntion.INSTANCE.uploadVideo1(item);
                    }
                    return ExtFuntion.INSTANCE.uploadVideo(item);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> showLoading(d))
                .doOnError(err -> hideLoadingOnError(err))
                .doOnComplete(() -> hideLoading())
                .subscribe(new VideoUploadSubscriber(this));
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        callback.onError(module, errCode, errMsg);
    }

    @Override
    public void onSuccess(Object data) {
        uploadVideo((Boolean) data);
    }
}
