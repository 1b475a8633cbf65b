/*
 * Decides whether a photo needs a local NSFW scan and runs the scan on an IO thread. The check is
 * skipped, and false reported, only when a user is given and ExtFunction.isCN returns false for
 * the presenter's country code and that user's country. Otherwise the loading dialog is shown, the
 * photo's file is scored and classified by Nsfw, and NsfwCheckSubscriber reports the result. The
 * upstream error path shows a toast when online, or sends 1009 when offline.
 */
package app.chat;

import callback.ResultCallback;

import com.cyvano.base.ex.ExtFunction;
import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.UserBean;
import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.network.utils.NetworkUtil;
import com.cyvano.nsfw.Nsfw;
import com.cyvano.photo.models.album.entity.Photo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class NsfwCheckCallback implements ResultCallback<Boolean> {
    /**
     * Gets false when the scan is skipped. After a scan it gets true for a clean image, or error
     * 43 from the subscriber.
     */
    final ResultCallback<Boolean> callback;
    final Photo photo;
    final ChatPresenter presenter;
    final UserBean user;

    NsfwCheckCallback(ChatPresenter presenter, UserBean user, ResultCallback<Boolean> callback, Photo photo) {
        this.presenter = presenter;
        this.user = user;
        this.callback = callback;
        this.photo = photo;
    }

    private void showLoading(Disposable it) {
        ChatPresenter.getLoadingDialog(this.presenter).show();
    }

    private void hideLoading(Throwable it) {
        ChatPresenter.getLoadingDialog(this.presenter).dismiss();
    }

    @Override
    public void onError(String requestType, int code, String message) {
        // With a network, a toast is shown and the error is passed to the callback. Offline, code
        // 1009 is sent.
        if (NetworkUtil.isAvailable) {
            ToastUtil.INSTANCE.toastShortMessage(message);
            ChatMessageUtil.callbackOnError(this.callback, code, message);
        } else {
            ChatMessageUtil.callbackOnError(this.callback, 1009, "");
        }
    }

    @Override
    public void onSuccess(final Boolean result) {
        // With no user, checkNeeded stays true and the scan runs. Otherwise isCN decides from the
        // presenter's country code and the user's country.
        boolean checkNeeded = true;
        String countryCode = this.presenter.loginInfoService.getUserCountryCode();
        UserBean userBean = this.user;
        if (userBean != null) {
            String country = userBean.getCountry();
            checkNeeded = ExtFunction.INSTANCE.isCN(countryCode, country);
        }
        if (!checkNeeded) {
            ChatMessageUtil.callbackOnSuccess(this.callback, false);
            return;
        }
        // The photo path is read from the field inside the lambda rather than the emitted value.
        // Both refer to the same photo.path.
        Observable.just(this.photo.path).observeOn(Schedulers.io()).flatMap(path -> {
            Nsfw nsfw = Nsfw.INSTANCE;
            return Observable.just(Boolean.valueOf(nsfw.isPorn(nsfw.decodeNsfwScore(this.photo.path))));
        }).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(this::showLoading)
                .doOnError(this::hideLoading).subscribe(new NsfwCheckSubscriber(this));
    }
}
