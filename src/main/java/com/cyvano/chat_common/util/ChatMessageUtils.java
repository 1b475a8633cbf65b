/*
 * Converts instant-messaging SDK messages into the chat module's TUIMessageBean subclasses and
 * derives display text from them, such as previews, recall tips, sender names and call texts. The
 * main path is toMessageBean and convertMessage. A reply quote found in cloudCustomData wins;
 * otherwise the element type picks the bean. Custom elements go through call detection, then
 * group-creation tips, then a business-ID class registry on TUIChatService. A second path rebuilds
 * messages from server JSON: parseNetworkMessage hands the text to jsonToMessage, which fills an
 * SDK Message and its elements through createMessageElement, partly by reflection on private
 * fields, before the normal conversion runs. Every member is static, and the only shared state is
 * the log tag.
 */
package com.cyvano.chat_common.util;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.cyvano.base.BaseApplication;
import com.cyvano.bean.HelloMessage;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.push.CallModel;
import com.cyvano.chat_common.TUIChatService;
import com.cyvano.chat_common.bean.MessageCustom;
import com.cyvano.chat_common.bean.MessageTyping;
import com.cyvano.chat_common.bean.ReplyPreviewBean;
import com.cyvano.chat_common.bean.message.CallingMessageBean;
import com.cyvano.chat_common.bean.message.CustomAllGiftMessageBean;
import com.cyvano.chat_common.bean.message.CustomAudioTransMessageBean;
import com.cyvano.chat_common.bean.message.CustomGiftMessageBean;
import com.cyvano.chat_common.bean.message.CustomHelloFriendMessageBean;
import com.cyvano.chat_common.bean.message.CustomImageMessageBean;
import com.cyvano.chat_common.bean.message.CustomLightUpMessageBean;
import com.cyvano.chat_common.bean.message.CustomLinkMessageBean;
import com.cyvano.chat_common.bean.message.CustomTextTransMessageBean;
import com.cyvano.chat_common.bean.message.CustomWordMessageBean;
import com.cyvano.chat_common.bean.message.FaceMessageBean;
import com.cyvano.chat_common.bean.message.FileMessageBean;
import com.cyvano.chat_common.bean.message.ImageMessageBean;
import com.cyvano.chat_common.bean.message.LocationMessageBean;
import com.cyvano.chat_common.bean.message.MergeMessageBean;
import com.cyvano.chat_common.bean.message.ReplyMessageBean;
import com.cyvano.chat_common.bean.message.SoundMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.chat_common.bean.message.TemprorySessionsMessageBean;
import com.cyvano.chat_common.bean.message.TextMessageBean;
import com.cyvano.chat_common.bean.message.TipsMessageBean;
import com.cyvano.chat_common.bean.message.VideoMessageBean;
import com.cyvano.core.DefaultValues;
import com.cyvano.core.AccountInfo;
import com.cyvano.core.util.TimeFormatUtils;
import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.FaceElement;
import com.tencent.imsdk.message.FileElement;
import com.tencent.imsdk.message.ImageElement;
import com.tencent.imsdk.message.LocationElement;
import com.tencent.imsdk.message.MergerElement;
import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.SoundElement;
import com.tencent.imsdk.message.TextElement;
import com.tencent.imsdk.message.VideoElement;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSignalingInfo;
import app.emoji.EmojiManager;
import app.media.NameFormatter;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class ChatMessageUtils {
    /**
     * Tag passed with every ChatLogger call in this class; it is assigned once in the static
     * initializer below.
     */
    private static final String TAG;

    static {
        TAG = "b";
    }
    /**
     * Construct call message
     */
    private static TUIMessageBean buildCallMessage(V2TIMMessage msg) {
        // Builds the visible text for a call signal and wraps it in a bean. Returns null when
        // CallModel.convert2VideoCallData finds no call data in the message.
        String text = null;
        // A null or empty group ID marks a one-to-one call. This flag picks both the text variant
        // in each case and the bean class at the end.
        boolean isC2CCall = TextUtils.isEmpty(msg.getGroupID());
        CallModel call = CallModel.convert2VideoCallData(msg);
        if (call == null) {
            return null;
        }
        // Resolved once here because several group texts put the sender's display name in double
        // quotes before the resource text, e.g. "user1" followed by the start_group_call string.
        String senderName = getSenderDisplayName(msg);
        // Kept aside so it is copied onto the CallingMessageBean only when present.
        Integer appMode = call.appMode;
        Context context = BaseApplication.Companion.getInstance();

        // Each action value selects one string resource, usually with separate one-to-one and
        // group variants. Any unlisted action falls to the invalid_command text.
        switch (call.action) {
            case 1:
                text = isC2CCall ? context.getString(com.cyvano.res.common.R.string.im_start_video_call) : "\"" + senderName + "\"" + context.getString(com.cyvano.res.common.R.string.start_group_call);
                break;

            case 2:
                text = isC2CCall ? context.getString(com.cyvano.res.common.R.string.im_cancel_video_call) : context.getString(com.cyvano.res.common.R.string.cancle_group_call);
                break;

            case 3:
                text = isC2CCall ? context.getString(com.cyvano.res.common.R.string.im_refuse_to_call) : "\"" + senderName + "\"" + context.getString(com.cyvano.res.common.R.string.reject_group_calls);
                break;

            case 4:
                if (isC2CCall) {
                    text = context.getString(com.cyvano.res.common.R.string.im_no_response);
                } else {
                    // When the only invitee is the sender, the text uses the sender's display name
                    // rather than a raw user ID.
                    if (null != call.invitedList && 1 == call.invitedList.size() && call.invitedList.get(0).equals(msg.getSender())) {
                        text = "\"" + senderName + "\"" + context.getString(com.cyvano.res.common.R.string.im_no_response);
                    } else {
                        // Otherwise the invited user IDs, not display names, are joined with the
                        // one-character separator 、, so [u1, u2] gives u1、u2、 before trimming.
                        StringBuilder sb = new StringBuilder();
                        if (null != call.invitedList && call.invitedList.size() > 0) {
                            for (String userId : call.invitedList) {
                                sb.append(userId);
                                sb.append("、");
                            }

                            if (sb.length() > 0) {
                                // Drops the trailing separator; because it is a single character,
                                // removing one character leaves u1、u2. A null or empty list yields
                                // an empty pair of quotes before the resource text.
                                sb.delete(sb.length() - 1, sb.length());
                            }
                        }
                        text = "\"" + sb.toString() + "\"" + context.getString(com.cyvano.res.common.R.string.im_no_response);
                    }
                }
                break;

            case 5:
                // One-to-one ends append the call duration formatted by TimeFormatUtils. Group
                // ends use a fixed text with no duration.
                text = isC2CCall ? context.getString(com.cyvano.res.common.R.string.stop_call_tip) + TimeFormatUtils.formatDuration(call.duration) : context.getString(com.cyvano.res.common.R.string.stop_group_call);
                break;

            case 6:
                text = isC2CCall ? context.getString(com.cyvano.res.common.R.string.im_busy_line) : "\"" + senderName + "\"" + context.getString(com.cyvano.res.common.R.string.line_busy);
                break;
            case 7:
                text = isC2CCall ? context.getString(com.cyvano.res.common.R.string.im_answered) : "\"" + senderName + "\"" + context.getString(com.cyvano.res.common.R.string.im_answered);
                break;
            case 8:
                // Action 8 uses the same text whether the call is one-to-one or in a group.
                text = context.getString(com.cyvano.res.common.R.string.reject_call_exception);
                break;
            default:
                text = context.getString(com.cyvano.res.common.R.string.invalid_command);
                break;
        }


        // The text is stored both as the bean text and as extra. getPreviewText falls back to
        // getExtra for bean types it does not list, so previews of these beans show this same
        // text.
        TUIMessageBean messageBean;
        if (isC2CCall) {
            messageBean = new CallingMessageBean();
            messageBean.setCommonAttribute(msg);
            ((CallingMessageBean) messageBean).setText(text);
            messageBean.setExtra(text);
            // The call's appMode is set only when non-null. convertMessage later fills a
            // still-missing appMode from cloudCustomData.
            if (appMode != null) {
                ((CallingMessageBean) messageBean).setAppMode(appMode);
            }
            ((CallingMessageBean) messageBean).setCallType(call.callType);
        } else {
            messageBean = new TipsMessageBean();
            messageBean.setCommonAttribute(msg);
            ((TipsMessageBean) messageBean).setText(text);
            messageBean.setExtra(text);
        }

        return messageBean;

    }

    /**
     * Reads the business ID from the custom element's JSON. Missing or empty data returns null,
     * and a JSON syntax error is logged and also ends in null.
     */
    private static String getCustomBusinessId(V2TIMMessage msg) {
        V2TIMCustomElem customElem = msg.getCustomElem();
        if (customElem == null || customElem.getData() == null || customElem.getData().length == 0) {
            return null;
        }
        // The bytes are decoded with the platform default charset.
        String json = new String(customElem.getData());
        Gson gson = new Gson();
        HashMap<String, Object> customJsonMap = null;
        try {
            // Gson reads JSON into a HashMap with numbers as Double and strings as String, which
            // the casts below depend on.
            customJsonMap = gson.fromJson(json, HashMap.class);
        } catch (JsonSyntaxException e) {
            ChatLogger.e(TAG, " getCustomJsonMap error ");
        }

        Object bId = null;
        if (customJsonMap != null) {
            // A businessID that is not a String, such as a number, is discarded by the instanceof
            // check at the end.
            bId = customJsonMap.get("businessID");
        }

        // Without a businessID, plugin markers build a synthetic ID. customerServicePlugin is
        // joined with the string src; chatbotPlugin is joined with src truncated to an int, so src
        // 3.0 gives chatbotPlugin3.
        if (bId == null && customJsonMap != null) {
            if (customJsonMap.containsKey("customerServicePlugin")) {
                bId = "customerServicePlugin" + (String) customJsonMap.get("src");
            } else if (customJsonMap.containsKey("chatbotPlugin")) {
                bId = "chatbotPlugin" + ((Double) customJsonMap.get("src")).intValue();
            }
        }
        String businessId = null;
        if (bId instanceof String) {
            businessId = (String) bId;
        }
        return businessId;
    }

    /**
     * Get the name displayed by the message sender
     */
    public static String getSenderDisplayName(V2TIMMessage message) {
        // A null message gives null.
        if (null == message) {
            return null;
        }

        String senderName;
        senderName = "";
        // The first non-empty value wins, in this order: group name card, friend remark, nickname.
        // If all three are empty, the raw sender ID is returned as is, even when it is empty too.
        if (!TextUtils.isEmpty(message.getNameCard())) {
            senderName = message.getNameCard();
        } else if (!TextUtils.isEmpty(message.getFriendRemark())) {
            senderName = message.getFriendRemark();
        } else if (!TextUtils.isEmpty(message.getNickName())) {
            senderName = message.getNickName();
        } else {
            senderName = message.getSender();
        }

        return senderName;
    }

    /**
     * Get the display text of a message, with a recall tip for recalled messages
     */
    public static String getRevokedDisplayText(V2TIMMessage message) {
        // Runs the full conversion, so any message toMessageBean rejects (null, deleted, no
        // element, unmatched custom data) yields null here as well.
        if (null == message) {
            return null;
        }
        TUIMessageBean messageBean = toMessageBean(message);
        if (null == messageBean) {
            return null;
        }
        String withdrawTips = null;
        // Status 275 takes the recall-tip branch. Any other status uses the bean's own display
        // string.
        if (messageBean.getStatus() == 275
        ) {
            // 我撤回的消息
            if (messageBean.isSelf()) {
                // Your own recalled messages get a fixed text whatever the chat type.
                withdrawTips =
                        TUIChatService.getAppContext().getString(com.cyvano.res.common.R.string.im_i_withdraw_message);
            } else {
                // In a group, the sender is named by name card, falling back to nickname. The name
                // is formatted by NameFormatter and followed by the recall text. In one-to-one
                // chats a fixed other-party text is used.
                if (messageBean.isGroup()) {
                    // 群聊
                    String senderNickName = messageBean.getNameCard();
                    if (TextUtils.isEmpty(senderNickName)) {
                        senderNickName = messageBean.getNickName();
                    }
                    withdrawTips = NameFormatter.formatName(senderNickName)
                            + TUIChatService.getAppContext().getString(com.cyvano.res.common.R.string.im_he_withdraw_message);


                } else {
                    // c2c
                    withdrawTips =
                            TUIChatService.getAppContext().getString(com.cyvano.res.common.R.string.im_other_party_withdraw_message);
                }
            }
        }
        else {
            // Messages that are not recalled return whatever the bean's onGetDisplayString gives.
            withdrawTips = messageBean.onGetDisplayString();
        }

        // Both branches pass through emoji replacement, so a recall tip and a normal display
        // string are treated alike.
        return EmojiManager.replaceEmojiText(withdrawTips);
    }

    /**
     * Turns one server JSON element, given as a type name plus a content object, into an SDK
     * element. Several SDK fields get no public setter here, so they are written by name through
     * reflection. If a named field is absent, getDeclaredField throws and that branch returns
     * null. Unknown type names also return null, and jsonToMessage skips null elements.
     */
    public static MessageBaseElement createMessageElement(String type, JSONObject elementText){
        switch (type) {
            case "TIMTextElem":
                String text = elementText.getString("text");
                TextElement textElement = new TextElement();
                textElement.setTextContent(text);
                return textElement;
            case "TIMLocationElem":
                LocationElement locationElement = new LocationElement();
                locationElement.setDescription(elementText.getString("desc"));
                locationElement.setLatitude(elementText.getDouble("latitude"));
                locationElement.setLongitude(elementText.getDouble("longitude"));
                return locationElement;
            case "TIMFaceElem":
                FaceElement faceElement = new FaceElement();
                faceElement.setFaceIndex(elementText.getInteger("index"));
                // An empty or missing data string leaves face data null. Otherwise the string's
                // default-charset bytes are stored.
                if (TextUtils.isEmpty(elementText.getString("data"))) {
                    faceElement.setFaceData(null);
                } else {
                    faceElement.setFaceData(elementText.getString("data").getBytes());
                }
                return faceElement;
            case "TIMCustomElem":
                // The text of data becomes the payload bytes. ext and sound are read with fastjson
                // getBytes, and desc is stored unchanged.
                CustomElement element = new CustomElement();
                String data = elementText.getString("data");
                String description = elementText.getString("desc");
                byte[] extData = elementText.getBytes("ext");
                byte[] soundData = elementText.getBytes("sound");
                element.setData(data.getBytes());
                element.setDescription(description);
                element.setExtension(extData);
                element.setSound(soundData);
                return element;
            case "TIMSoundElem":
                SoundElement soundElement = new SoundElement();
                // Duration and size are read as Integer from the keys second and size.
                soundElement.setSoundDuration(elementText.getInteger("second"));
                soundElement.setSoundFileSize(elementText.getInteger("size"));
                // url is used twice: as the local file path through the setter and as the download
                // URL field set below.
                soundElement.setSoundFilePath(elementText.getString("url"));
                try {
                    // UUID and download URL go into private fields. Any reflection failure drops
                    // the whole sound element, not just these two values.
                    Field voice = soundElement.getClass().getDeclaredField("soundUUID");
                    Field path = soundElement.getClass().getDeclaredField("soundDownloadUrl");
                    voice.setAccessible(true);
                    voice.set(soundElement,elementText.getString("uuid"));

                    path.setAccessible(true);
                    path.set(soundElement, elementText.getString("url"));

                    return soundElement;
                } catch (Exception e){
                    return null;
                }
            case "TIMImageElem":
                ImageElement imageElement = new ImageElement();
                try {
                    // The format is written straight into the private field from the imageFormat
                    // key.
                    Field imageFormat = imageElement.getClass().getDeclaredField("imageFormat");
                    imageFormat.setAccessible(true);
                    imageFormat.set(imageElement, elementText.getInteger("imageFormat"));

                    Field originalUUID = imageElement.getClass().getDeclaredField("originImageUUID");
                    Field thumbUUID = imageElement.getClass().getDeclaredField("thumbImageUUID");
                    Field rawUUID = imageElement.getClass().getDeclaredField("largeImageUUID");
                    originalUUID.setAccessible(true);
                    thumbUUID.setAccessible(true);
                    rawUUID.setAccessible(true);
                    // One uuid from the JSON is written to all three image variants: origin, thumb
                    // and large.
                    originalUUID.set(imageElement,elementText.getString("uuid"));
                    thumbUUID.set(imageElement,elementText.getString("uuid"));
                    rawUUID.set(imageElement,elementText.getString("uuid"));

                    // Handles for all three variants are looked up before the loop, so each
                    // imageInfoArray entry only has to set values.
                    JSONArray imageInfos = elementText.getJSONArray("imageInfoArray");
                    Field originalPath = imageElement.getClass().getDeclaredField("originImageUrl");
                    Field originalSize = imageElement.getClass().getDeclaredField("originImageFileSize");
                    Field originalWidth = imageElement.getClass().getDeclaredField("originImageWidth");
                    Field originalHeight = imageElement.getClass().getDeclaredField("originImageHeight");
                    originalPath.setAccessible(true);
                    originalSize.setAccessible(true);
                    originalWidth.setAccessible(true);
                    originalHeight.setAccessible(true);

                    Field thumbPath = imageElement.getClass().getDeclaredField("thumbImageUrl");
                    Field thumbSize = imageElement.getClass().getDeclaredField("thumbImageFileSize");
                    Field thumbWidth = imageElement.getClass().getDeclaredField("thumbImageWidth");
                    Field thumbHeight = imageElement.getClass().getDeclaredField("thumbImageHeight");
                    thumbPath.setAccessible(true);
                    thumbSize.setAccessible(true);
                    thumbWidth.setAccessible(true);
                    thumbHeight.setAccessible(true);

                    Field rawPath = imageElement.getClass().getDeclaredField("largeImageUrl");
                    Field rawSize = imageElement.getClass().getDeclaredField("largeImageFileSize");
                    Field rawWidth = imageElement.getClass().getDeclaredField("largeImageWidth");
                    Field rawHeight = imageElement.getClass().getDeclaredField("largeImageHeight");
                    rawPath.setAccessible(true);
                    rawSize.setAccessible(true);
                    rawWidth.setAccessible(true);
                    rawHeight.setAccessible(true);


                    // 遍历展示所有数据
                    for (JSONObject info: (Iterable<JSONObject>) (Iterable) imageInfos){
                        // Each entry's type routes its url, size, width and height: 1 to the
                        // origin fields, 2 to the large fields, 3 to the thumb fields. Other types
                        // are ignored, and a later entry of the same type overwrites an earlier
                        // one.
                        switch (info.getInteger("type")){
                            case 1:
                                originalPath.set(imageElement,info.getString("url"));
                                originalSize.set(imageElement,info.getInteger("size"));
                                originalWidth.set(imageElement,info.getInteger("width"));
                                originalHeight.set(imageElement,info.getInteger("height"));
                                break;
                            case 2:
                                rawPath.set(imageElement,info.getString("url"));
                                rawSize.set(imageElement,info.getInteger("size"));
                                rawWidth.set(imageElement,info.getInteger("width"));
                                rawHeight.set(imageElement,info.getInteger("height"));
                                break;
                            case 3:
                                thumbPath.set(imageElement,info.getString("url"));
                                thumbSize.set(imageElement,info.getInteger("size"));
                                thumbWidth.set(imageElement,info.getInteger("width"));
                                thumbHeight.set(imageElement,info.getInteger("height"));
                                break;
                        }
                    }
                    return imageElement;
                } catch (Exception e){
                    return null;
                }
            case "TIMVideoFileElem":
                VideoElement videoElement = new VideoElement();
                try {
                    // Video UUID, size and URL, and all snapshot values, are private fields, so
                    // each gets a reflective handle up front.
                    Field videoUUID = videoElement.getClass().getDeclaredField("videoUUID");
                    Field videoSize = videoElement.getClass().getDeclaredField("videoFileSize");
                    Field videoPath = videoElement.getClass().getDeclaredField("videoDownloadUrl");
                    videoUUID.setAccessible(true);
                    videoSize.setAccessible(true);
                    videoPath.setAccessible(true);

                    Field snapshotUUID = videoElement.getClass().getDeclaredField("snapshotUUID");
                    Field snapshotType = videoElement.getClass().getDeclaredField("snapshotType");
                    Field snapshotSize = videoElement.getClass().getDeclaredField("snapshotFileSize");
                    Field snapshotWidth = videoElement.getClass().getDeclaredField("snapshotWidth");
                    Field snapshotHeight = videoElement.getClass().getDeclaredField("snapshotHeight");
                    Field snapshotPath = videoElement.getClass().getDeclaredField("snapshotDownloadUrl");
                    snapshotUUID.setAccessible(true);
                    snapshotType.setAccessible(true);
                    snapshotSize.setAccessible(true);
                    snapshotWidth.setAccessible(true);
                    snapshotHeight.setAccessible(true);
                    snapshotPath.setAccessible(true);

                    // Format and duration use public setters. The other values use the handles,
                    // with JSON keys renamed on the way, e.g. thumbUrl into snapshotDownloadUrl
                    // and thumbFormat into snapshotType.
                    videoElement.setVideoType(elementText.getString("videoFormat"));
                    videoElement.setVideoDuration(elementText.getInteger("videoSecond"));

                    videoUUID.set(videoElement,elementText.getString("videoUUID"));
                    videoSize.set(videoElement,elementText.getInteger("videoSize"));
                    videoPath.set(videoElement,elementText.getString("videoUrl"));

                    snapshotUUID.set(videoElement,elementText.getString("thumbUUID"));
                    snapshotType.set(videoElement,elementText.getString("thumbFormat"));
                    snapshotPath.set(videoElement,elementText.getString("thumbUrl"));
                    snapshotHeight.set(videoElement,elementText.getInteger("thumbHeight"));
                    snapshotWidth.set(videoElement,elementText.getInteger("thumbWidth"));
                    snapshotSize.set(videoElement,elementText.getInteger("thumbSize"));

                    return videoElement;
                } catch (Exception e){
                    return null;
                }
            case "TIMFileElem":
                FileElement fileElement = new FileElement();
                try {
                    Field fileUUID = fileElement.getClass().getDeclaredField("fileUUID");
                    fileUUID.setAccessible(true);

                    Field filePath = fileElement.getClass().getDeclaredField("fileDownloadUrl");
                    filePath.setAccessible(true);

                    Field fileSize = fileElement.getClass().getDeclaredField("fileSize");
                    fileSize.setAccessible(true);

                    // Only the file name has a setter here; uuid, fileSize and url go into private
                    // fields.
                    fileElement.setFileName(elementText.getString("fileName"));
                    fileUUID.set(fileElement,elementText.getString("uuid"));
                    fileSize.set(fileElement,elementText.getInteger("fileSize"));
                    filePath.set(fileElement,elementText.getString("url"));
                    return fileElement;
                } catch (Exception e){
                    return null;
                }
            case "TIMRelayElem":
                MergerElement mergerElement = new MergerElement();
                try {
                    // messageNumber and relayJsonKey are private, so both are written by
                    // reflection.
                    Field messageNumber = mergerElement.getClass().getDeclaredField("messageNumber");
                    messageNumber.setAccessible(true);
                    Field mergerElementInnerMessageJsonKey = mergerElement.getClass().getDeclaredField("relayJsonKey");
                    mergerElementInnerMessageJsonKey.setAccessible(true);

                    messageNumber.set(mergerElement,elementText.getInteger("msgNum"));
                    mergerElement.setCompatibleText(elementText.getString("compatibleText"));
                    List<String> abstractList = new ArrayList<>();
                    // Each abstract entry is turned into text with String.valueOf, so a non-string
                    // entry keeps its toString form.
                    for (Object o:elementText.getJSONArray("abstractList")){
                        abstractList.add(String.valueOf(o));
                    }
                    mergerElement.setAbstractList(abstractList);
                    mergerElement.setTitle(elementText.getString("title"));

                    JSONArray msgList = elementText.getJSONArray("msgList");
                    mergerElementInnerMessageJsonKey.set(mergerElement,elementText.getString("jsonMsgKey"));

                    List<Message> messageList = new ArrayList<>();
                    // Each msgList entry must be a string holding a full message JSON, which
                    // jsonToMessage parses recursively. An entry of another kind throws
                    // ClassCastException at the cast, and the catch below turns the whole merged
                    // element into null.
                    for (String json: (Iterable<String>) (Iterable) msgList){
                        messageList.add(jsonToMessage(json));
                    }
                    mergerElement.setMessageList(messageList);
                    return mergerElement;
                } catch (Exception e) {
                    return null;
                }
        }

        // Reached only for type names not listed in the switch.
        return null;

    }

    /**
     * Returns the bean's path only for your own messages whose file still exists on disk. Other
     * senders, empty paths and missing files give null.
     */
    public static String getSelfImagePath(CustomImageMessageBean messageBean) {
        if (messageBean != null && messageBean.isSelf()) {
            String path = messageBean.getPath();
            if (TextUtils.isEmpty(path)) {
                return null;
            }

            File file = new File(path);
            if (file.exists()) {
                return path;
            }
        }
        return null;
    }

    /**
     * Same checks as getSelfImagePath, but the path comes from the underlying SDK image element,
     * and only when the message's element type is image.
     */
    public static String getSelfImageLocalPath(TUIMessageBean messageBean) {
        if (messageBean != null && messageBean.isSelf()) {
            V2TIMMessage message = messageBean.getV2TIMMessage();
            if (message == null || message.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                return null;
            }
            V2TIMImageElem imageElem = message.getImageElem();
            if (imageElem == null) {
                return null;
            }
            String imagePath = imageElem.getPath();
            if (TextUtils.isEmpty(imagePath)) {
                return null;
            }

            File file = new File(imagePath);
            if (file.exists()) {
                return imagePath;
            }
        }
        return null;
    }

    /**
     * Builds an SDK Message from one server message JSON. Gson reads the JSON into a HashMap, so
     * numeric fields arrive as Double and are narrowed to long or int. Several Message fields are
     * private and set by reflection. A null map, e.g. from empty input, yields a blank Message,
     * while any exception is logged and returns null.
     */
    public static Message jsonToMessage(String json){
        try{
            Gson gson = new Gson();
            HashMap<String, Object> map = gson.fromJson(json, HashMap.class);
            Message message = new Message();
            if(null == map){
                return message;
            }

            Boolean isFromSelf = false;
            String accountName = (String) map.get("fromAccount");
            Field field = Message.class.getDeclaredField("faceUrl");
            field.setAccessible(true);
            // An empty fromAccount counts as sent by the current account; otherwise the sender
            // must equal AccountInfo's user ID. Only your own messages get the current account's
            // face URL; others keep the Message default.
            if(TextUtils.isEmpty(accountName)){
                isFromSelf = true;
                field.set(message, AccountInfo.getFaceUrl());
            } else {
                isFromSelf = Objects.equals(accountName, AccountInfo.getUserId());
                if(isFromSelf){
                    field.set(message,AccountInfo.getFaceUrl());
                }
            }
            AccountInfo.getUserId();
            AccountInfo.getFaceUrl();

            // Gson returns numbers as Double, hence these casts. msgFlagBits and isPeerRead are
            // read as Number so any numeric type fits.
            Double msqSeq = (Double)map.get("msqSeq");
            Double msgRandom = (Double)map.get("msgRandom");
            Double msgTimeStamp = (Double)map.get("msgTimeStamp");
            Number msgFlagBits = (Number)map.get("msgFlagBits");
            Number isPeerRead = (Number)map.get("isPeerRead");
            String msgKey = (String)map.get("imMsgKey");
            String oldMsgKey = (String)map.get("msgKey");
            String groupId = (String)map.get("groupId");
            String cloudCustomData = (String)map.get("cloudCustomData");

            message.setSenderUserID(accountName);
            message.setIsMessageSender(isFromSelf);

            Field messageRandom = message.getClass().getDeclaredField("random");
            messageRandom.setAccessible(true);
            // A missing random value becomes 0, as does a missing sequence number below.
            messageRandom.set(message,msgRandom == null ? 0 : msgRandom.longValue());

            message.setSeq(msqSeq == null ? 0l : msqSeq.longValue());
            message.setGroupID(groupId);

            // Only an empty group ID sets the C2C type explicitly. A message with a group ID keeps
            // whatever type Message starts with.
            if (TextUtils.isEmpty(groupId)){
                message.setMessageType(Message.MESSAGE_TYPE_C2C);
            }

            // msgTimeStamp is narrowed to long and then divided by 1000, so 12345000 becomes
            // 12345. Any remainder is dropped by integer division.
            message.setClientTime(msgTimeStamp == null ? 0 : msgTimeStamp.longValue() / 1000);
            // A msgFlagBits of 8 maps to message status 6. Every other value, including a missing
            // one, maps to status 2.
            if ((msgFlagBits == null ? 0 : msgFlagBits.intValue()) == 8) {
                message.setMessageStatus(6);
            } else {
                message.setMessageStatus(2);
            }

            // Both read flags are forced to true, whatever the JSON holds.
            Field peerReadField = message.getClass().getDeclaredField("isPeerRead");
            peerReadField.setAccessible(true);
            peerReadField.set(message, Boolean.TRUE);
            Field selfReadField = message.getClass().getDeclaredField("isSelfRead");
            selfReadField.setAccessible(true);
            selfReadField.set(message, Boolean.TRUE);

            Field messageId = message.getClass().getDeclaredField("msgID");
            messageId.setAccessible(true);
            // The message ID prefers imMsgKey and falls back to msgKey when imMsgKey is empty.
            messageId.set(message,TextUtils.isEmpty(msgKey) ? oldMsgKey : msgKey);

            // Missing cloudCustomData becomes an empty string, which getReplyMessage, getAppMode
            // and getPlatform treat as no custom data.
            message.setCloudCustomString(TextUtils.isEmpty(cloudCustomData) ? "" : cloudCustomData);

            List<MessageBaseElement> messageBaseElements = new ArrayList<>();
            map.get("msgBody");
            // fastjson converts the Gson-built list of maps into a JSONArray so each item can be
            // read with JSONObject getters. Each item supplies msgType and msgContent.
            JSONArray arrayList = (JSONArray)JSON.toJSON(map.get("msgBody"));

            if (null != arrayList) {
                for (JSONObject item : (Iterable<JSONObject>) (Iterable) arrayList) {
                    MessageBaseElement messageBaseElement = createMessageElement(item.getString("msgType"), item.getJSONObject("msgContent"));
                    // Elements that createMessageElement cannot build are skipped, so the message
                    // may end up with fewer elements than msgBody held.
                    if(null == messageBaseElement){
                        continue;
                    }
                    messageBaseElements.add(messageBaseElement);
                }
                // Without msgBody, the element list is never set on the message.
                message.setMessageBaseElements(messageBaseElements);
            }

            return message;
        } catch (Exception e){
            e.printStackTrace();
            ChatLogger.e(TAG , " getMessage error " + e.getMessage());
            return null;
        }
    }

    /**
     * Maps an element type to a label resource. Location and any unlisted type give an empty
     * string rather than null.
     */
    public static String getMediaTypeLabel(int elemType) {
        switch (elemType) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                return TUIChatService.getAppContext().getString(com.cyvano.res.common.R.string.picture_extra);
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                return TUIChatService.getAppContext().getString(com.cyvano.res.common.R.string.audio_extra);
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                return TUIChatService.getAppContext().getString(com.cyvano.res.common.R.string.video_extra);
            case V2TIMMessage.V2TIM_ELEM_TYPE_FILE:
                return TUIChatService.getAppContext().getString(com.cyvano.res.common.R.string.file_extra);
            case V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION:
                return "";
            case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                return TUIChatService.getAppContext().getString(com.cyvano.res.common.R.string.custom_emoji);
            default:
                return "";
        }
    }

    /*
     Gets the preview text of the message
    */
    public static String getPreviewText(TUIMessageBean messageBean) {
        // A null bean gives an empty string.
        if (messageBean == null) {
            return "";
        }

        String previewText = "";
        // The first matching instanceof branch wins. Text, merge, file and link beans use their
        // own text, title or file name; sound gives empty text; most other types use
        // onGetDisplayString.
        if (messageBean instanceof TextMessageBean) {
            previewText = ((TextMessageBean) messageBean).getText();
        } else if (messageBean instanceof MergeMessageBean) {
            previewText = ((MergeMessageBean) messageBean).getTitle();
        } else if (messageBean instanceof FileMessageBean) {
            previewText = ((FileMessageBean) messageBean).getFileName();
        } else if (messageBean instanceof CustomLinkMessageBean) {
            previewText = ((CustomLinkMessageBean) messageBean).getText();
        } else if (messageBean instanceof SoundMessageBean) {
            previewText = "";
        } else if (messageBean instanceof ImageMessageBean) {
            previewText = messageBean.onGetDisplayString();
        } else if (messageBean instanceof VideoMessageBean) {
            previewText = messageBean.onGetDisplayString();
        } else if (messageBean instanceof LocationMessageBean) {
            previewText = messageBean.onGetDisplayString();
        } else if (messageBean instanceof FaceMessageBean) {
            previewText = messageBean.onGetDisplayString();
        } else if (messageBean instanceof CustomAudioTransMessageBean) {
            previewText = messageBean.onGetDisplayString();
        } else if (messageBean instanceof CustomGiftMessageBean) {
            previewText = messageBean.onGetDisplayString();
        } else if (messageBean instanceof CustomAllGiftMessageBean) {
            previewText = messageBean.onGetDisplayString();
        } else if (messageBean instanceof CustomHelloFriendMessageBean) {
            // Hello messages show the src text to the sender and the dst text to the receiver. A
            // missing HelloMessage gives empty text.
            HelloMessage hello = ((CustomHelloFriendMessageBean) messageBean).getHelloMessage();
            previewText = hello != null ? (messageBean.isSelf() ? hello.getSrc() : hello.getDst()) : "";
        } else if (messageBean instanceof CustomLightUpMessageBean) {
            previewText = messageBean.onGetDisplayString();
        } else if (messageBean instanceof CustomTextTransMessageBean) {
            TextMessage textMessage = ((CustomTextTransMessageBean) messageBean).getTextMessage();
            // Translated text messages always preview the src side, whoever sent them.
            previewText = textMessage != null ? textMessage.getSrc() : "";
        } else if (messageBean instanceof CustomWordMessageBean) {
            previewText = messageBean.onGetDisplayString();
        } else {
            // Every other bean, including the call and tip beans built in this class, previews its
            // extra value.
            previewText = messageBean.getExtra();
        }

        // The concatenation makes the return a non-null String.
        return previewText + "";
    }


    /**
     * Reads businessID from the signaling data JSON. Unlike getCustomBusinessId, there is no
     * plugin fallback, and a non-string businessID gives null.
     */
    private static String getSignalingBusinessId(V2TIMSignalingInfo signalingInfo) {
        String data = signalingInfo.getData();
        if (null == data || signalingInfo.getData().length() == 0) {
            return null;
        }
        Gson gson = new Gson();
        HashMap<String, Object> customJsonMap = null;
        try {
            customJsonMap = gson.fromJson(signalingInfo.getData(), HashMap.class);
        } catch (JsonSyntaxException e) {
            ChatLogger.e(TAG, " getCustomJsonMap error ");
        }

        Object bId = null;
        if (customJsonMap != null) {
            bId = customJsonMap.get("businessID");
        }

        String businessId = null;
        if (bId instanceof String) {
            businessId = (String) bId;
        }
        return businessId;
    }

    /**
     * Runs the full conversion and returns the message time as decimal text only when the result
     * is a TemprorySessionsMessageBean. Every other outcome gives null.
     */
    public static String getTemporaryMessageTime(V2TIMMessage message) {
        if (null == message) {
            return null;
        }
        TUIMessageBean messageBean = toMessageBean(message);
        if (null == messageBean) {
            return null;
        }

        String timeValue = null;
        if (messageBean instanceof TemprorySessionsMessageBean) {
            timeValue = String.valueOf(messageBean.getMessageTime());
        }

        return timeValue;
    }

    // 是否为客服消息
    private static boolean isCustomerServiceMessage(V2TIMMessage message) {
        // True only when the custom JSON has no businessID but does contain the
        // customerServicePlugin key. Empty data gives false.
        V2TIMCustomElem customElem = message.getCustomElem();
        if (customElem == null || customElem.getData() == null || customElem.getData().length == 0) {
            return false;
        }
        String json = new String(customElem.getData());
        Gson gson = new Gson();
        HashMap<String, Object> customJsonMap = null;
        try {
            customJsonMap = gson.fromJson(json, HashMap.class);
        } catch (JsonSyntaxException e) {
            ChatLogger.e(TAG, " getCustomJsonMap error ");
        }

        Object bId = null;
        if (customJsonMap != null) {
            bId = customJsonMap.get("businessID");
        }

        return bId == null && customJsonMap.keySet().contains("customerServicePlugin");
    }


    // check if it is Line Busy Code
    public static boolean isLineBusyCode(int subCode) {
        // Only the value 6 returns true.
        return subCode == 6;
    }

    /**
     * Decodes the bytes as UTF-8 and reads them as a MessageTyping. Returns true only for
     * userAction 14 with actionParam exactly EIMAMSG_InputStatus_Ing. Any decoding or parsing
     * exception is logged and gives false.
     */
    public static boolean isInputStatusMessage(byte[] data) {
        String json;
        try {
            json = new String(data, "UTF-8");

            Gson gson = new Gson();
            MessageTyping messageTyping = gson.fromJson(json, MessageTyping.class);
            if (null != messageTyping && messageTyping.userAction == 14 && TextUtils.equals(messageTyping.actionParam, "EIMAMSG_InputStatus_Ing")) {
                return true;
            }
        } catch (Exception e) {
            ChatLogger.e(TAG, "parse json error");
        }
        return false;
    }

    /**
     * Reads appMode from cloudCustomData through its text form. Text that Integer.valueOf cannot
     * parse throws; the exception is caught and logged and the method returns null, as it does for
     * empty data or a missing key.
     */
    private static Integer getAppMode(V2TIMMessage message) {
        String cloudCustomData = message.getCloudCustomData();
        if (TextUtils.isEmpty(cloudCustomData)) {
            return null;
        }

        try {
            Gson gson = new Gson();
            HashMap<String, Object> customJsonMap = gson.fromJson(cloudCustomData, HashMap.class);
            if (customJsonMap != null) {
                Object appModeObject = customJsonMap.get("appMode");
                if (appModeObject != null) {
                    return Integer.valueOf(appModeObject.toString());
                }
            }

        } catch (Exception e) {
            ChatLogger.e(TAG, " getCustomJsonMap error " + e.getMessage());

        }

        return null;
    }

    /**
     * Detects call signaling in a custom element and hands off to buildCallMessage. Returns null
     * when the element or its data is missing. It also returns null for any message without
     * signaling info, whatever its custom businessID.
     */
    private static TUIMessageBean buildAvCallMessage(V2TIMMessage message) {
        V2TIMCustomElem customElem = message.getCustomElem();
        if (customElem == null || customElem.getData() == null) {
            return null;
        }
        String data = new String(customElem.getData());
        String businessId = null;
        // the business id may come as a string or as a number
        Double businessCode = 0.0;
        // value carries the most recent businessID read, so a signaling parse that finds nothing
        // leaves the custom-data value in place.
        Object value = null;
        Gson gson = new Gson();
        HashMap<String, Object> customJsonMap = null;
        try {
            customJsonMap = gson.fromJson(data, HashMap.class);
        } catch (JsonSyntaxException e) {
            ChatLogger.e(TAG, " getCustomJsonMap error ");
        }

        if (customJsonMap != null) {
            value = customJsonMap.get("businessID");
        }
        // A string businessID fills businessId; a numeric one, which Gson gives as Double, fills
        // businessCode.
        if (value instanceof String) {
            businessId = (String) value;
        } else if (value instanceof Double) {
            businessCode = (Double) value;
        }

        // Signaling data is parsed second. Its businessID replaces the custom value only when it
        // is a String or a Double; otherwise both custom-data values stay.
        V2TIMSignalingInfo signalingInfo = V2TIMManager.getSignalingManager().getSignalingInfo(message);
        if (null != signalingInfo) {
            try {
                customJsonMap = gson.fromJson(signalingInfo.getData(), HashMap.class);
                if (customJsonMap != null) {
                    value = customJsonMap.get("businessID");
                }
            } catch (JsonSyntaxException e) {
                ChatLogger.e(TAG, " get signalingInfoCustomJsonMap error ");
            }

            if (value instanceof String) {
                businessId = (String) value;
            } else if (value instanceof Double) {
                businessCode = (Double) value;
            }

            // Either a string ID of av_call or a numeric code matches. The code is compared with a
            // 1e-6 tolerance because Gson numbers are Double, so a parsed value equal to the
            // constant up to that margin counts.
            if (TextUtils.equals(businessId, "av_call") || Math.abs(businessCode - DefaultValues.AV_CALL_BUSINESS_ID) < 1e-6) {
                return buildCallMessage(message);
            }
        }

        return null;
    }

    /**
     * Resolves a custom element in a fixed order: call messages first; then a business ID, taken
     * from signaling data when present or from the custom element otherwise; then a group-creation
     * tip; then the class registered for that ID on TUIChatService.
     */
    private static TUIMessageBean buildCustomMessage(V2TIMMessage message) {

        TUIMessageBean messageBean = ChatMessageUtils.buildAvCallMessage(message);
        if (messageBean != null) {
            return messageBean;
        }

        String businessId = null;
        // With signaling info present, the custom element's own business ID, including its plugin
        // fallbacks, is not consulted.
        V2TIMSignalingInfo signalingInfo = V2TIMManager.getSignalingManager().getSignalingInfo(message);
        if (signalingInfo != null) {
            businessId = getSignalingBusinessId(signalingInfo);
        } else {
            businessId = getCustomBusinessId(message);
        }

        // Only a non-empty business ID reaches the tip and registry lookups; with none, the method
        // returns null.
        if (!TextUtils.isEmpty(businessId)) {
            // The tip is tried before the registry, so group-creation data wins even when a class
            // is registered for its ID.
            TUIMessageBean baseMessageBean = ChatMessageUtils.buildGroupCreateTip(message);
            if (baseMessageBean == null) {
                // The registered class is created with its no-argument constructor. Access or
                // instantiation failures are printed and leave the bean null. convertMessage fills
                // the new bean from the message afterwards.
                Class<? extends TUIMessageBean> clazz = TUIChatService.getInstance().getClassByTag(businessId);
                if (clazz != null) {
                    try {
                        baseMessageBean = clazz.newInstance();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (baseMessageBean != null) {
                return baseMessageBean;
            }
            // Customer-service messages with no tip and no registered class return null
            // explicitly.
            if (isCustomerServiceMessage(message)) {
                return null;
            }
        }
        // messageBean is still null here, since a call bean would have been returned earlier, so
        // unmatched custom messages produce no bean.
        return messageBean;
    }

    /**
     * Returns a tip for group-creation data in either of two forms: raw data equal to
     * group_create, or JSON whose businessID is group_create, whose content is appended to the
     * sender name. Typing-status data returns null before any JSON parse. Everything else falls
     * through to null so that the registry lookup runs.
     */
    private static TUIMessageBean buildGroupCreateTip(V2TIMMessage message) {

        V2TIMCustomElem customElem = message.getCustomElem();
        String json = new String(customElem.getData());
        Gson gson = new Gson();
        if (json.equals("group_create")) {
            TipsMessageBean messageBean = new TipsMessageBean();
            messageBean.setCommonAttribute(message);
            // Tip type 257 is used in both forms, and the same text goes into text and extra.
            messageBean.setTipType(257);
            String tip = NameFormatter.formatName(getSenderDisplayName(message)) + TUIChatService.getAppContext().getString(com.cyvano.res.common.R.string.message_create_group_chat);
            messageBean.setText(tip);
            messageBean.setExtra(tip);
            return messageBean;
        } else {
            // ignore input status message
            if (!isInputStatusMessage(customElem.getData())) {
                // Non-typing data is logged in full before the JSON parse.
                ChatLogger.i(TAG, "custom data:" + json);
            } else {
                return null;
            }
            try {
                MessageCustom messageCustom = gson.fromJson(json, MessageCustom.class);
                if (!TextUtils.isEmpty(messageCustom.businessID) && messageCustom.businessID.equals("group_create")) {
                    TipsMessageBean messageBean = new TipsMessageBean();
                    messageBean.setCommonAttribute(message);
                    messageBean.setTipType(257);
                    String tip = NameFormatter.formatName(getSenderDisplayName(message)) + messageCustom.content;
                    messageBean.setText(tip);
                    messageBean.setExtra(tip);
                    return messageBean;
                }
            } catch (Exception e) {
                // A parse failure is logged along with the raw data and ends in null.
                ChatLogger.e(TAG, "invalid json: " + json + ", exception:" + e);
            }
        }
        return null;
    }

    public static TUIMessageBean toMessageBean(V2TIMMessage message) {
        // Same as convertMessage with the reply-quote check enabled.
        return convertMessage(message, false);
    }

    /**
     * Central conversion behind every public reader in this class. Null input, deleted messages
     * and messages with no element give null.
     */
    public static TUIMessageBean convertMessage(V2TIMMessage message, boolean ignoreReplyQuote) {
        TUIMessageBean messageBean = null;
        if (message == null) {
            return null;
        }
        message.toString();
        if (message.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED) {
            return null;
        }
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_NONE) {
            return null;
        }

        // Checking the reply first means a quoted text or image message becomes a ReplyMessageBean
        // rather than its plain type.
        if (!ignoreReplyQuote) {
            messageBean = getReplyMessage(message);
        }

        if (messageBean == null) {
            // Unlisted element types leave the bean null, and null is returned.
            switch (message.getElemType()) {
                case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                    messageBean = new TextMessageBean();
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                    messageBean = buildCustomMessage(message);
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                    messageBean = new ImageMessageBean();
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                    messageBean = new SoundMessageBean();
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                    messageBean = new VideoMessageBean();
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_FILE:
                    messageBean = new FileMessageBean();
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS:
                    messageBean = new TipsMessageBean();
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                    messageBean = new FaceMessageBean();
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_MERGER:
                    messageBean = new MergeMessageBean();
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION:
                    messageBean = new LocationMessageBean();
                    break;
                default:
            }
        }
        if (messageBean != null){
            // Common attributes are copied before onProcessMessage, so bean code can use them.
            // appMode and platform from cloudCustomData fill only values the bean still has as
            // null after processing.
            messageBean.setCommonAttribute(message);
            messageBean.onProcessMessage(message);
            if (messageBean.getAppMode() == null) {
                messageBean.setAppMode(getAppMode(message));
            }
            if (messageBean.getPlatform() == null) {
                messageBean.setPlatform(getPlatform(message));
            }

        }
        return messageBean;
    }

    /**
     * Wraps a Message parsed from server JSON in a V2TIMMessage by calling its private setMessage
     * method through reflection, then converts it like any SDK message. A reflection failure is
     * logged, and conversion still runs on the V2TIMMessage without the injected Message.
     */
    public static TUIMessageBean parseNetworkMessage(String messageObject) {
        V2TIMMessage message = null;
        try{
            message = new V2TIMMessage();
            Class[] parameterTypes = new Class[]{Message.class};
            Method setV2Timmessage = V2TIMMessage.class.getDeclaredMethod("setMessage", parameterTypes);
            setV2Timmessage.setAccessible(true);
            Message convertedMessage = jsonToMessage(messageObject);
            setV2Timmessage.invoke(message,new Object[]{convertedMessage});
            Objects.toString(convertedMessage);
        } catch (Exception e){
            ChatLogger.e(TAG , " parseMessage error " + e.getMessage());
            e.printStackTrace();
        }
        TUIMessageBean messageBean = toMessageBean(message);
        Gson gson = new Gson();
        // The raw JSON is parsed again to copy msgKey onto the bean as its network message ID.
        // This parse sits outside the try, so malformed JSON here throws to the caller.
        HashMap<String, String> customJsonMap = gson.fromJson(messageObject, HashMap.class);
        if (customJsonMap != null) {
            String networkMsgId = customJsonMap.get("msgKey");
            if(null != messageBean){
                messageBean.setNetworkMsgId(networkMsgId);
            }
        }

        return messageBean;
    }

    /**
     * Converts a raw list whose items must be V2TIMMessage, keeping their order and dropping items
     * that convert to null. A null list gives null; an empty list gives an empty list.
     */
    public static List convertMessageList(List dataSource) {
        List messageList = null;
        if (dataSource != null) {
            messageList = new ArrayList<>();
            for (int i = 0; i < dataSource.size(); i++) {
                TUIMessageBean messageBean = toMessageBean((V2TIMMessage) dataSource.get(i));
                if (messageBean != null) {
                    messageList.add(messageBean);
                }
            }
        }

        return messageList;
    }

    /**
     * Reads platform from cloudCustomData as text. Empty data or a missing key gives null, and
     * only JSON syntax errors are caught here.
     */
    private static String getPlatform(V2TIMMessage message) {
        String cloudCustomData = message.getCloudCustomData();
        if (TextUtils.isEmpty(cloudCustomData)) {
            return null;
        }

        try {
            Gson gson = new Gson();
            HashMap<String, Object> customJsonMap = gson.fromJson(cloudCustomData, HashMap.class);
            if (customJsonMap != null) {
                Object platformObject = customJsonMap.get("platform");
                if (platformObject != null) {
                    return platformObject.toString();
                }
            }

        } catch (JsonSyntaxException e) {
            ChatLogger.e(TAG, " getCustomJsonMap error ");
        }

        return null;
    }

    /**
     * Looks for messageReply in cloudCustomData, accepted either as a nested object or as a JSON
     * string. Either form becomes a ReplyPreviewBean wrapped in a ReplyMessageBean; any other
     * form, or none, gives null.
     */
    private static TUIMessageBean getReplyMessage(V2TIMMessage message) {
        String cloudCustomData = message.getCloudCustomData();
        if (TextUtils.isEmpty(cloudCustomData)) {
            return null;
        }

        try {
            Gson gson = new Gson();
            HashMap<String, Object> customJsonMap = gson.fromJson(cloudCustomData, HashMap.class);
            if (customJsonMap != null) {
                ReplyPreviewBean previewBean = null;
                Object replyObject = customJsonMap.get("messageReply");
                if (replyObject instanceof Map) {
                    // Gson gives nested objects as maps, so the map is written back to JSON before
                    // binding it to ReplyPreviewBean.
                    String replyJson = gson.toJson(replyObject);
                    previewBean = gson.fromJson(replyJson, ReplyPreviewBean.class);
                } else if (replyObject instanceof String) {
                    previewBean = gson.fromJson(replyObject.toString(), ReplyPreviewBean.class);
                }
                if (previewBean != null) {
                    return new ReplyMessageBean(previewBean);
                }
            }

        } catch (JsonSyntaxException e) {
            ChatLogger.e(TAG, " getCustomJsonMap error ");
        }

        return null;
    }

    /**
     * Returns the url entry of cloudCustomData as text, or null for empty data or a missing key.
     * Only JSON syntax errors are caught and logged.
     */
    public static String getCloudCustomUrl(V2TIMMessage message){
        String cloudCustomData = message.getCloudCustomData();
        if (TextUtils.isEmpty(cloudCustomData)) {
            return null;
        }

        try {
            Gson gson = new Gson();
            HashMap<String, Object> customJsonMap = gson.fromJson(cloudCustomData, HashMap.class);
            if (customJsonMap != null) {
                Object urlObject = customJsonMap.get("url");
                if (urlObject != null) {
                    return urlObject.toString();
                }
            }

        } catch (JsonSyntaxException e) {
            ChatLogger.e(TAG, " getCustomJsonMap error ");
        }

        return null;
    }
}
