/*
 * Receives the uploaded image URL from the upload-only path of ImageCheckCallback. It reports true
 * for any emitted URL, and on error it reports 1009 when offline and 43 otherwise.
 */
package app.chat;

import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.network.exception.ApiException;
import com.cyvano.network.subsciber.BaseSubscriber;
import com.cyvano.network.utils.NetworkUtil;

class ImageCheckSubscriber extends BaseSubscriber<String> {
    final ImageCheckCallback outer;

    ImageCheckSubscriber(ImageCheckCallback imageCheckCallback) {
        super();
        this.outer = imageCheckCallback;
    }

    @Override // com.cyvano.network.subsciber.BaseSubscriber
    public void onNext(String it) {
        super.onNext(it);
        // The URL value itself is not passed on; the callback only learns that the upload
        // finished.
        ChatMessageUtil.callbackOnSuccess(this.outer.callback, true);
    }

    @Override // com.cyvano.network.subsciber.BaseSubscriber
    public void onError(ApiException e) {
        // Whatever the exception says, the error code is chosen only from the current network
        // state.
        if (!NetworkUtil.isAvailable) {
            ChatMessageUtil.callbackOnError(this.outer.callback, 1009, "");
        } else {
            ChatMessageUtil.callbackOnError(this.outer.callback, 43, "");
        }
    }
}
