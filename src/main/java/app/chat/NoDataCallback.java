/*
 * Handles the reply to the video-check request. The body bytes go through getResponseScriteData
 * and are parsed as NoData01, and the reply code decides whether the parent's callback gets
 * success or an error. Transport failures and unreadable bodies go through onError, which picks
 * the code by network state.
 */
package app.chat;

import com.cyvano.base.ex.ExtFunction;
import com.cyvano.bean.network.NoDataRes;
import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.network.callback.ProtobufCallback;
import com.cyvano.network.utils.NetworkUtil;

import java.io.IOException;

import okhttp3.ResponseBody;

class NoDataCallback extends ProtobufCallback {
    final VideoFileCheckCallback parent;

    NoDataCallback(VideoFileCheckCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onError() {
        // With no network the error code is 1009, otherwise 0; both carry an empty message.
        if (!NetworkUtil.isAvailable) {
            ChatMessageUtil.callbackOnError(parent.callback, 1009, "");
        } else {
            ChatMessageUtil.callbackOnError(parent.callback, 0, "");
        }
    }

    @Override
    public void onNext(ResponseBody body) {
        try {
            NoDataRes.NoData01 response = NoDataRes.NoData01.parseFrom(ExtFunction.INSTANCE.getResponseScriteData(body.bytes()));
            // Only code 1 counts as success and reports true. Any other code is passed on with the
            // server's message, so code 2 arrives as error 2.
            if (response.getCode() != 1) {
                ChatMessageUtil.callbackOnError(parent.callback, response.getCode(), response.getMsg());
            } else {
                ChatMessageUtil.callbackOnSuccess(parent.callback, true);
            }
        } catch (IOException e) {
            // If reading or parsing fails, the exception is printed and the callback gets
            // an error.
            e.printStackTrace();
            onError();
        }
    }
}
