/*
 * Reads the image-check endpoint's reply and turns it into the ImageCheckCallback's success or
 * error. A decoded code of 1 reports true, and any other code is reported as an error with that
 * code. When no API error is given, the error path reports 1009 if the network is unavailable and
 * 0 otherwise. An ApiException passes its own code and message through after the base handling.
 */
package app.chat;

import com.cyvano.base.ex.ExtFunction;
import com.cyvano.bean.network.NoDataRes;
import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.network.callback.ProtobufCallback;
import com.cyvano.network.exception.ApiException;
import com.cyvano.network.utils.NetworkUtil;

import java.io.IOException;

import okhttp3.ResponseBody;

class ImageCheckResponseCallback extends ProtobufCallback {
    final ImageCheckCallback outer;

    ImageCheckResponseCallback(ImageCheckCallback imageCheckCallback) {
        this.outer = imageCheckCallback;
    }

    @Override
    public void onNext(ResponseBody it) {
        try {
            // The body goes through getResponseScriteData before protobuf parsing. An IOException
            // is logged and reported to the callback as a transport error.
            NoDataRes.NoData01 parseFrom = NoDataRes.NoData01.parseFrom(ExtFunction.INSTANCE.getResponseScriteData(it.bytes()));
            ChatPresenter.getTag();
            parseFrom.getCode();
            parseFrom.getMsg();
            // Only code 1 counts as success. For example, a reply with code 5 reports error 5 with
            // an empty message, and the server's msg is dropped.
            if (parseFrom.getCode() != 1) {
                ChatMessageUtil.callbackOnError(this.outer.callback, parseFrom.getCode(), "");
            } else {
                ChatMessageUtil.callbackOnSuccess(this.outer.callback, true);
            }
        } catch (IOException e) {
            e.printStackTrace();
            onError();
        }
    }

    @Override
    public void onError() {
        // Network state is read when the error happens, so a connection lost mid-request turns the
        // error into 1009.
        if (!NetworkUtil.isAvailable) {
            ChatMessageUtil.callbackOnError(this.outer.callback, 1009, "");
        } else {
            ChatMessageUtil.callbackOnError(this.outer.callback, 0, "");
        }
    }

    @Override
    public void onError(ApiException e) {
        // The base class handles the exception first, then the code and message are passed to the
        // caller's callback.
        super.onError(e);
        ChatMessageUtil.callbackOnError(this.outer.callback, e.getCode(), e.getMessage());
    }
}
