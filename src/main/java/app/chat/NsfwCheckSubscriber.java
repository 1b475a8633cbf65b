/*
 * Handles the result of the local NSFW scan started by NsfwCheckCallback. A positive result or a
 * scan error closes the loading dialog and reports error 43, and the error case also shows a
 * detection-failure toast. A negative result reports success with true.
 */
package app.chat;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.network.exception.ApiException;
import com.cyvano.network.subsciber.BaseSubscriber;
import com.cyvano.res.common.R;

class NsfwCheckSubscriber extends BaseSubscriber<Boolean> {
    final NsfwCheckCallback outer;

    NsfwCheckSubscriber(NsfwCheckCallback nsfwCheckCallback) {
        super();
        this.outer = nsfwCheckCallback;
    }

    @Override // com.cyvano.network.subsciber.BaseSubscriber
    public void onNext(Boolean porn) {
        super.onNext(porn);
        // A positive scan result dismisses the dialog here, because the upstream chain only
        // dismisses it on error.
        if (porn.booleanValue()) {
            ChatPresenter.getLoadingDialog(this.outer.presenter).dismiss();
            ChatMessageUtil.callbackOnError(this.outer.callback, 43, "");
            return;
        }
        ChatMessageUtil.callbackOnSuccess(this.outer.callback, true);
    }

    @Override // com.cyvano.network.subsciber.BaseSubscriber
    public void onError(ApiException e) {
        ToastUtil.INSTANCE.toastShortMessage(R.string.res_detection_fila);
        ChatPresenter.getLoadingDialog(this.outer.presenter).dismiss();
        ChatMessageUtil.callbackOnError(this.outer.callback, 43, "");
    }
}
