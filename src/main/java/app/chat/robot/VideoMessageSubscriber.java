/*
 * Final stage of sending a video to the robot. It receives the Photo emitted by the upload stream
 * and checks that it has a URL. It wraps the video, its cover image data and the user's language
 * and id in a video_element custom message, and sends it as a TIMCustomElem question with an
 * appMode link. Failures go to the outer callback as code 1009 when the network is unavailable and
 * 0 otherwise, both for an empty URL and for a stream error.
 */
package app.chat.robot;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.cyvano.base.storage.MmkvHelper;
import com.cyvano.base.utils.Constants;
import com.cyvano.base.utils.string.StringUtils;
import com.cyvano.bean.CustomData;
import com.cyvano.bean.CustomMessage;
import com.cyvano.bean.VideoMessage;
import com.cyvano.bean.network.SysIntelligentRobotAddQuestionDto;
import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.network.exception.ApiException;
import com.cyvano.network.subsciber.BaseSubscriber;
import com.cyvano.network.utils.NetworkUtil;
import com.cyvano.photo.models.album.entity.Photo;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

class VideoMessageSubscriber extends BaseSubscriber {

    final VideoUploadCallback parent;

    VideoMessageSubscriber(VideoUploadCallback parent) {
        this.parent = parent;
    }


    @Override
    public void onNext(Object o) {
        // The URL is read from the emitted Photo, not from the parent's field.
        sendVideoMessage((Photo) o);
    }

    public void sendVideoMessage(Photo photo) {
        // An empty URL means no question is sent; only the error callback fires.
        if (TextUtils.isEmpty(photo.url)) {
            if (!NetworkUtil.isAvailable) {
                ChatMessageUtil.callbackOnError(parent.callback, 1009, "");
                return;
            }
            ChatMessageUtil.callbackOnError(parent.callback, 0, "");
            return;

        }


        // The file size is read from disk at photo.path and narrowed to int, as is the duration.
        // photo.url fills two of the slots.
        VideoMessage videoMessage = new VideoMessage(photo.uuId,
                StringUtils.Companion.getFileExt(photo.path),
                (int) new File(photo.path).length(), (int) photo.duration, photo.url,
                photo.path, photo.bitmapUUId,
                StringUtils.Companion.getFileExt(photo.bitmapUrl), photo.bitmapSize,
                photo.width, photo.height, photo.bitmapPath, photo.bitmapUrl,
                parent.presenter.userInfo.getLanguage(), photo.url, null, null, null,
                null, parent.presenter.userInfo.getUserId(), null, 0);


        // video_element fills the fourteenth of the fifteen CustomData slots, right after the
        // image slot; the rest stay null.
        CustomMessage customMessage = new CustomMessage("video_element",
                new CustomData(null, null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        null, videoMessage, null));

        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        map.put("Data", gson.toJson(customMessage));
        // As with photos, the message JSON is a string under Data inside an outer JSON object.
        String content = gson.toJson(map);
        SysIntelligentRobotAddQuestionDto.SysIntelligentRobotAddQuestionDto02 addQuestionDto02 =
                SysIntelligentRobotAddQuestionDto.SysIntelligentRobotAddQuestionDto02.newBuilder()
                        .setType("TIMCustomElem")
                        .setContent(content)
                        .build();
        String link;
        Map<String, String> linkMap = new HashMap<>();
        // appMode comes from MMKV as an int, defaulting to 0, and is sent as a string, for example
        // {"appMode":"0"}.
        linkMap.put("appMode", "" + MmkvHelper.INSTANCE.getMmkv().decodeInt(Constants.Companion.getAPPNUMER(), 0));
        link = gson.toJson(linkMap);
        parent.presenter.sendQuestion(addQuestionDto02, link, parent.callback);
    }

    @Override
    public void onError(ApiException e) {
        // Offline failures report 1009; every other stream error reports 0.
        if (!NetworkUtil.isAvailable) {
            ChatMessageUtil.callbackOnError(parent.callback, 1009, "");
            return;
        }
        ChatMessageUtil.callbackOnError(parent.callback, 0, "");

    }
}
