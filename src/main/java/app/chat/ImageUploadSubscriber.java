/*
 * Turns an uploaded photo into an image custom message and sends it through the presenter as a
 * question, or reports a failure code to the caller's callback. The content is JSON of a map whose
 * single Data entry is itself the JSON of the custom message, so the payload is encoded twice.
 */
package app.chat;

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
import com.cyvano.photo.models.album.entity.Photo;

import java.util.HashMap;
import java.util.Map;

class ImageUploadSubscriber extends BaseSubscriber {
    final ImageMessageSender sender;

    ImageUploadSubscriber(ImageMessageSender sender) {
        super();
        this.sender = sender;
    }

    @Override
    public void onError(ApiException e){
        // An upload failure gives code 1009 when the network is down and 43 otherwise, each with
        // an empty message.
        if (!NetworkUtil.isAvailable) {
            ChatMessageUtil.callbackOnError(this.sender.callback, 1009, "");
            return;
        }
        ChatMessageUtil.callbackOnError(this.sender.callback, 43, "");
    }

    @Override
    public void onNext(Object url) {
        onNext((String) url);
    }

    public void onNext(String url) {
        // Checks the URL stored on the photo, not the emitted value; an empty one yields 1009
        // offline and 0 online.
        if (TextUtils.isEmpty(this.sender.photo.url)) {
            if (!NetworkUtil.isAvailable) {
                ChatMessageUtil.callbackOnError(this.sender.callback, 1009, "");
                return;
            }
            ChatMessageUtil.callbackOnError(this.sender.callback, 0, "");
            return;
        }
        Photo photo = this.sender.photo;
        // The size is cast to int, and the extension is taken from the uploaded URL.
        ImageMessage img = new ImageMessage(photo.uuId, (int) photo.size, photo.width, photo.height, photo.url, photo.path, TextUtils.isEmpty(photo.url) ? "" : StringUtils.Companion.getFileExt(this.sender.photo.url));

        // Only the image slot of the custom data is filled.
        CustomData data = new CustomData(null, null, null, null, null, null, null, null, null, null, null, null, img, null, null);
        CustomMessage message = new CustomMessage("image_element", data);
        Gson gson = new Gson();
        Map tempMap = new HashMap<>();
        tempMap.put("Data", gson.toJson(message));
        String content = gson.toJson(tempMap);

        SysIntelligentRobotAddQuestionDto.SysIntelligentRobotAddQuestionDto02 dto02 = SysIntelligentRobotAddQuestionDto.SysIntelligentRobotAddQuestionDto02.newBuilder().setType("TIMCustomElem").setContent(content).build();
        Map hashMap = new HashMap<>();
        // The send also carries JSON holding appMode, read from local storage as an int that
        // defaults to 0 and then turned into a string.
        hashMap.put("appMode", "" + MmkvHelper.INSTANCE.getMmkv().decodeInt(Constants.Companion.getAPPNUMER(), 0));
        String json = gson.toJson(hashMap);
        ChatPresenter presenter = this.sender.presenter;
        presenter.sendQuestion(dto02, json, this.sender.callback);
    }
}
