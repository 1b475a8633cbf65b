/*
 * Reads a protobuf reply for VideoUploadCallback's request and reports the decoded outcome to that
 * callback: true for code 1, or the server's code and message otherwise. An error reported without
 * an exception becomes code 0 with an empty message.
 */
package app.chat;

import com.cyvano.base.ex.ExtFunction;
import com.cyvano.bean.network.NoDataRes;
import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.network.callback.ProtobufCallback;

import java.io.IOException;

import okhttp3.ResponseBody;

class PhotoSaveResponseCallback extends ProtobufCallback {
    /**
     * Only the outer callback field is read; no other state of VideoUploadCallback is used.
     */
    final VideoUploadCallback outer;

    PhotoSaveResponseCallback(VideoUploadCallback videoUploadCallback) {
        this.outer = videoUploadCallback;
    }

    @Override
    public void onNext(ResponseBody it) {
        try {
            // Code 1 reports true. Other codes are forwarded with the server's message. An
            // IOException is logged and reported as code 0 with an empty message.
            NoDataRes.NoData01 parseFrom = NoDataRes.NoData01.parseFrom(ExtFunction.INSTANCE.getResponseScriteData(it.bytes()));
            if (parseFrom.getCode() != 1) {
                ChatMessageUtil.callbackOnError(this.outer.callback, parseFrom.getCode(), parseFrom.getMsg());
            } else {
                ChatMessageUtil.callbackOnSuccess(this.outer.callback, true);
            }
        } catch (IOException e) {
            e.printStackTrace();
            ChatMessageUtil.callbackOnError(this.outer.callback, 0, "");
        }
    }

    @Override
    public void onError() {
        // Unlike ImageCheckResponseCallback, network state is not checked here, so offline
        // failures also report 0.
        ChatMessageUtil.callbackOnError(this.outer.callback, 0, "");
    }
}
