/*
 * Subscriber for the fallback video-file upload. The upload either emits a Photo or fails with an
 * ApiException, and both ways report error code 1009 with an empty message to the parent's
 * callback.
 */
package app.chat;

import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.network.exception.ApiException;
import com.cyvano.network.subsciber.BaseSubscriber;
import com.cyvano.photo.models.album.entity.Photo;

class FailureSubscriber extends BaseSubscriber {
    final VideoFileCheckCallback parent;

    FailureSubscriber(VideoFileCheckCallback parent) {
        this.parent = parent;
    }

    /**
     * The emitted photo is not read, so a finished upload ends the same way as a failed one.
     */
    public void handlePhoto(Photo photo) {
        ChatMessageUtil.callbackOnError(parent.callback, 1009, "");
    }

    @Override
    public void onError(ApiException e) {
        ChatMessageUtil.callbackOnError(parent.callback, 1009, "");
    }

    @Override
    public void onNext(Object data) {
        handlePhoto((Photo) data);
    }
}
