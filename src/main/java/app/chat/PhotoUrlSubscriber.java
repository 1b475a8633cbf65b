/*
 * Handles the result of a plain video upload. A Photo with a non-empty url reports success with
 * false. An empty url, or an ApiException, reports error 1009 when the network is unavailable and
 * 0 otherwise, always with an empty message.
 */
package app.chat;

import android.text.TextUtils;

import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.network.exception.ApiException;
import com.cyvano.network.subsciber.BaseSubscriber;
import com.cyvano.network.utils.NetworkUtil;
import com.cyvano.photo.models.album.entity.Photo;

class PhotoUrlSubscriber extends BaseSubscriber {
    final VideoFileCheckCallback parent;

    PhotoUrlSubscriber(VideoFileCheckCallback parent) {
        this.parent = parent;
    }

    public void handlePhoto(Photo photo) {
        // TextUtils.isEmpty treats a null url like an empty one, so both take the error path.
        if (TextUtils.isEmpty(photo.url)) {
            if (!NetworkUtil.isAvailable) {
                ChatMessageUtil.callbackOnError(parent.callback, 1009, "");
            } else {
                ChatMessageUtil.callbackOnError(parent.callback, 0, "");
            }
            return;
        }
        // Success here carries false, whereas NoDataCallback reports true after the check request
        // succeeds.
        ChatMessageUtil.callbackOnSuccess(parent.callback, false);
    }

    @Override
    public void onError(ApiException e) {
        if (!NetworkUtil.isAvailable) {
            ChatMessageUtil.callbackOnError(parent.callback, 1009, "");
        } else {
            ChatMessageUtil.callbackOnError(parent.callback, 0, "");
        }
    }

    @Override
    public void onNext(Object data) {
        handlePhoto((Photo) data);
    }
}
