/*
 * Finishes VideoUploadCallback's photo chain. On success it reports false, with the emitted Photo
 * ignored. On error it reads the outer photo's URL and the network state to choose the code: 1009
 * with a localized network message only when the URL is empty and the device is offline, and 0
 * otherwise.
 */
package app.chat;

import android.text.TextUtils;

import com.cyvano.base.BaseApplication;
import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.network.exception.ApiException;
import com.cyvano.network.subsciber.BaseSubscriber;
import com.cyvano.network.utils.NetworkUtil;
import com.cyvano.photo.models.album.entity.Photo;
import com.cyvano.res.common.R;

class PhotoSaveSubscriber extends BaseSubscriber<Photo> {
    final VideoUploadCallback outer;

    PhotoSaveSubscriber(VideoUploadCallback videoUploadCallback) {
        super();
        this.outer = videoUploadCallback;
    }

    @Override // com.cyvano.network.subsciber.BaseSubscriber
    public void onNext(Photo it) {
        // Success always reports false, so the caller can tell this path from the server-checked
        // one, which reports true.
        ChatMessageUtil.callbackOnSuccess(this.outer.callback, false);
    }

    @Override // com.cyvano.network.subsciber.BaseSubscriber
    public void onError(ApiException e) {
        String url = this.outer.photo.url;
        // An empty URL means the upload never produced an address. Only that case, together with
        // no network, maps to 1009. For example, an empty URL while online gives 0, and an empty
        // URL while offline gives 1009.
        if (TextUtils.isEmpty(url)) {
            if (NetworkUtil.isAvailable) {
                ChatMessageUtil.callbackOnError(this.outer.callback, 0, "");
                return;
            }
            ChatMessageUtil.callbackOnError(this.outer.callback, 1009, BaseApplication.Companion.getInstance().getString(R.string.network_not_available));
            return;
        }
        ChatMessageUtil.callbackOnError(this.outer.callback, 0, "");
    }
}
