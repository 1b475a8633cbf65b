/*
 * Turns an uploaded video into a video custom message and sends it through the presenter as a
 * question, or reports a failure code to the caller's callback. As with images, the content is
 * JSON of a map holding a Data entry that is itself the JSON of the custom message. The send also
 * carries appMode JSON.
 */
package app.chat;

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

class VideoUploadSubscriber extends BaseSubscriber {
    final VideoMessageSender sender;

    VideoUploadSubscriber(VideoMessageSender sender) {
        super();
        this.sender = sender;
    }

    public void sendVideoMessage(Photo photo) {
        // An empty URL means the upload gave nothing back: code 1009 when offline and 0 otherwise.
        if (TextUtils.isEmpty(photo.url)) {
            if (!NetworkUtil.isAvailable) {
                ChatMessageUtil.callbackOnError(this.sender.callback, 1009, "");
                return;
            }
            ChatMessageUtil.callbackOnError(this.sender.callback, 0, "");
            return;
        }
        StringUtils.Companion companion = StringUtils.Companion;
        String fileExt1 = companion.getFileExt(photo.path);
        // The length is read from the local file at send time and cast to int; File.length gives 0
        // for a missing file.
        int length = (int) new File(photo.path).length();
        int duration = (int) photo.duration;
        String url = photo.url;
        // The uploaded URL fills two slots, the login language and user id are added, and the
        // thumbnail's extension comes from its URL.
        VideoMessage video = new VideoMessage(photo.uuId, fileExt1, length, duration, url, photo.path, photo.bitmapUUId, companion.getFileExt(photo.bitmapUrl), photo.bitmapSize, photo.width, photo.height, photo.bitmapPath, photo.bitmapUrl, this.sender.presenter.loginInfoService.getLanguage(), url, null, null, null, null, this.sender.presenter.loginInfoService.getUserId(), null, 0);

        // Only the video slot of the custom data is filled.
        CustomData dataVideo = new CustomData(null, null, null, null, null, null, null, null, null, null, null, null, null, video, null);
        CustomMessage customMessageVideo = new CustomMessage("video_element", dataVideo);
        Gson gson = new Gson();
        Map tempMap = new HashMap<>();
        tempMap.put("Data", gson.toJson(customMessageVideo));
        String content = gson.toJson(tempMap);

        SysIntelligentRobotAddQuestionDto.SysIntelligentRobotAddQuestionDto02 dto02 = SysIntelligentRobotAddQuestionDto.SysIntelligentRobotAddQuestionDto02.newBuilder().setType("TIMCustomElem").setContent(content).build();
        Map hashMap = new HashMap<>();
        hashMap.put("appMode", "" + MmkvHelper.INSTANCE.getMmkv().decodeInt(Constants.Companion.getAPPNUMER(), 0));
        String json = gson.toJson(hashMap);
        ChatPresenter presenter = this.sender.presenter;
        presenter.sendQuestion(dto02, json, this.sender.callback);
    }

    @Override
    public void onError(ApiException e){
        // An upload failure reports 1009 when offline and 0 otherwise, whereas the image path uses
        // 43.
        if (!NetworkUtil.isAvailable) {
            ChatMessageUtil.callbackOnError(this.sender.callback, 1009, "");
            return;
        }
        ChatMessageUtil.callbackOnError(this.sender.callback, 0, "");
    }

    @Override
    public void onNext(Object photo) {
        sendVideoMessage((Photo) photo);
    }
}
