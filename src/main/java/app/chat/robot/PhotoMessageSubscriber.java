/*
 * Final stage of sending a photo to the robot. When the upload stream emits, it checks that the
 * upload stored a URL on the shared Photo. It wraps the photo in an image_element custom message,
 * serializes it with Gson into a JSON object whose Data field holds the message JSON, and sends it
 * as a TIMCustomElem question with an appMode link. Failures go to the outer callback as code 1009
 * when the network is unavailable. Otherwise an empty URL reports 0 and a stream error reports 43.
 */
package app.chat.robot;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.cyvano.base.storage.MmkvHelper;
import com.cyvano.base.utils.Constants;
import com.cyvano.base.utils.string.StringUtils;
import com.cyvano.bean.CustomData;
import com.cyvano.bean.CustomMessage;
import com.cyvano.bean.ImageMessage;
import com.cyvano.bean.network.SysIntelligentRobotAddQuestionDto;
import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.network.exception.ApiException;
import com.cyvano.network.subsciber.BaseSubscriber;
import com.cyvano.network.utils.NetworkUtil;

import java.util.HashMap;
import java.util.Map;

class PhotoMessageSubscriber extends BaseSubscriber {

    final PhotoUploadCallback parent;

    PhotoMessageSubscriber(PhotoUploadCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onNext(Object o) {
        // Bridges BaseSubscriber's untyped onNext to the String overload. The message is built
        // from parent.photo, not from the emitted string.
        onNext((String) o);
    }

    public void onNext(String s) {
        // An empty URL means no question is sent; only the error callback fires.
        if (TextUtils.isEmpty(parent.photo.url)) {
            if (!NetworkUtil.isAvailable) {
                ChatMessageUtil.callbackOnError(parent.callback, 1009, "");
                return;
            }
            ChatMessageUtil.callbackOnError(parent.callback, 0, "");
            return;
        }
        // The payload comes from the shared Photo, with its size narrowed to int.
        ImageMessage imageMessage = new ImageMessage(parent.photo.uuId,
                (int) parent.photo.size, parent.photo.width, parent.photo.height,
                parent.photo.url, parent.photo.path,
                TextUtils.isEmpty(parent.photo.url) ? "" : StringUtils.Companion.getFileExt(parent.photo.url));


        // image_element fills the thirteenth of the fifteen CustomData slots; every other slot
        // stays null.
        CustomMessage customMessage = new CustomMessage("image_element",
                new CustomData(null, null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        imageMessage, null, null));

        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        map.put("Data", gson.toJson(customMessage));
        // Double encoding: content looks like {"Data":"<escaped message JSON>"}, so the message is
        // a string inside the outer object.
        String content = gson.toJson(map);
        SysIntelligentRobotAddQuestionDto.SysIntelligentRobotAddQuestionDto02 addQuestionDto02 =
                SysIntelligentRobotAddQuestionDto.SysIntelligentRobotAddQuestionDto02.newBuilder()
                        .setType("TIMCustomElem")
                        .setContent(content)
                        .build();
        String link;
        Map<String, String> linkMap = new HashMap<>();
        // appMode is read from MMKV as an int, defaulting to 0, and turned into a string, giving
        // for example {"appMode":"0"}.
        linkMap.put("appMode", "" + MmkvHelper.INSTANCE.getMmkv().decodeInt(Constants.Companion.getAPPNUMER(), 0));
        link = gson.toJson(linkMap);
        parent.presenter.sendQuestion(addQuestionDto02, link, parent.callback);

    }

    @Override
    public void onError(ApiException e) {
        // The network state is checked first, so an offline failure reports 1009 instead of 43.
        if (!NetworkUtil.isAvailable) {
            ChatMessageUtil.callbackOnError(parent.callback, 1009, "");
            return;
        }
        ChatMessageUtil.callbackOnError(parent.callback, 43, "");

    }
}
