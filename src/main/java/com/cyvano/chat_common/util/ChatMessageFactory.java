/*
 * Builds outgoing chat messages with the Tencent IM SDK's message manager and wraps each one in
 * the chat module's TUIMessageBean types. App-specific messages follow one path: a CustomMessage
 * pairs a type string with a CustomData that has a single non-null payload slot. Gson serializes
 * it to JSON, createCustomMessage2 or createPlatformCustomMessage sends it to the SDK, and
 * ChatMessageUtils.toMessageBean converts the result. Native SDK kinds (text, @ text, reply,
 * sound, video, location, face, file, merge) are instead wrapped in a fixed bean class by calling
 * setCommonAttribute and then onProcessMessage. Every SDK message created here gets cloud custom
 * data holding "appMode" read from MMKV, and the class keeps no state of its own.
 */
package com.cyvano.chat_common.util;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.cyvano.base.services.ILoginInfoService;
import com.cyvano.base.storage.MmkvHelper;
import com.cyvano.base.utils.Constants;
import com.cyvano.base.utils.string.StringUtils;
import com.cyvano.bean.AudioMessage;
import com.cyvano.bean.ContactMessage;
import com.cyvano.bean.CustomData;
import com.cyvano.bean.CustomMessage;
import com.cyvano.bean.GiftBean;
import com.cyvano.bean.ImageMessage;
import com.cyvano.bean.SquareBean;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.VideoMessage;
import com.cyvano.bean.WordMessage;
import com.cyvano.bean.common.MapLocationData;
import com.cyvano.bean.message.AllGift;
import com.cyvano.chat_common.TUIChatService;
import com.cyvano.chat_common.bean.ReplyPreviewBean;
import com.cyvano.chat_common.bean.message.FaceMessageBean;
import com.cyvano.chat_common.bean.message.FileMessageBean;
import com.cyvano.chat_common.bean.message.LocationMessageBean;
import com.cyvano.chat_common.bean.message.MergeMessageBean;
import com.cyvano.chat_common.bean.message.ReplyMessageBean;
import com.cyvano.chat_common.bean.message.SoundMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.chat_common.bean.message.TextAtMessageBean;
import com.cyvano.chat_common.bean.message.TextMessageBean;
import com.cyvano.chat_common.bean.message.VideoMessageBean;
import com.cyvano.core.util.BitmapSaver;
import com.cyvano.photo.models.album.entity.Photo;
import com.cyvano.res.common.R;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.alibaba.android.arouter.launcher.ARouter;

public abstract class ChatMessageFactory {
    /**
     * The AllGift goes in the tenth slot of the twelve-argument CustomData and every other slot is
     * null, so with Gson's default null skipping only the type and that payload carry values in
     * the JSON.
     */
    public static TUIMessageBean createAllGiftMessage(AllGift allGift) {
        return createCustomMessage2(new CustomMessage("all_gift_give",
                new CustomData(null, null, null, null, null, null, null, null, null, allGift, null, null)));
    }

    /**
     * The AudioMessage fills the sixth slot under the "audio_trans" type.
     */
    public static TUIMessageBean createAudioMessage(AudioMessage audioMessage) {
        return createCustomMessage2(new CustomMessage("audio_trans",
                new CustomData(null, null, null, null, null, audioMessage, null, null, null, null, null, null)));
    }

    /**
     * Builds the same "audio_trans" payload as createAudioMessage but routes it through
     * createPlatformCustomMessage, so the platform string also lands in the cloud custom data.
     */
    public static TUIMessageBean createAudioMessageForPlatform(AudioMessage audioMessage, String platform) {
        return createPlatformCustomMessage(new CustomMessage("audio_trans",
                new CustomData(null, null, null, null, null, audioMessage, null, null, null, null, null, null)), platform);
    }

    /**
     * The ContactMessage takes the twelfth and last slot of the twelve-argument CustomData.
     */
    public static TUIMessageBean createContactMessage(ContactMessage contactMessage) {
        return createCustomMessage2(new CustomMessage("contact_card",
                new CustomData(null, null, null, null, null, null, null, null, null, null, null, contactMessage)));
    }

    /**
     * The GiftBean goes in the second slot under the "gift_give" type.
     */
    public static TUIMessageBean createGiftMessage(GiftBean gift) {
        return createCustomMessage2(new CustomMessage("gift_give",
                new CustomData(null, gift, null, null, null, null, null, null, null, null, null, null)));
    }

    /**
     * The photo's long size is narrowed to int, and the extension comes from the remote url, or is
     * "" when the url is null or empty, so a photo with only a local path gets an empty extension.
     */
    public static TUIMessageBean createImageMessage(Photo photo) {
        ImageMessage imageMessage = new ImageMessage(photo.uuId,
                (int) photo.size,
                photo.width,
                photo.height,
                photo.url,
                photo.path,
                TextUtils.isEmpty(photo.url) ? "" : StringUtils.Companion.getFileExt(photo.url));
        return createImageMessage(imageMessage);
    }

    /** The image message of an image already described (the image editor's send). */
    public static TUIMessageBean createImageMessage(ImageMessage imageMessage) {
        // Uses the fifteen-argument CustomData constructor with the image in the thirteenth slot;
        // both image overloads end here, so they produce the same "image_element" JSON.
        return createCustomMessage2(new CustomMessage("image_element",
                new CustomData(null, null, null, null, null, null, null, null, null, null, null, null,
                        imageMessage, null, null)));
    }

    /**
     * 创建一条自定义消息，content 同时作为 Data 与 Extend
     *
     * @param content 自定义的文本
     */
    public static TUIMessageBean createStringCustomMessage(String content) {
        // The same string becomes both the data bytes and the description; getBytes uses the
        // platform default charset, UTF-8 on Android, and a null content throws
        // NullPointerException before anything is created.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(content.getBytes(), content, "".getBytes());
        Map<String, String> jsonMap = new HashMap<>();
        Gson gson = new Gson();
        // The mode is read as an int from MMKV under the APPNUMER key, defaulting to 0 when
        // absent, then turned into a string, so a stored 3 yields cloud custom data
        // {"appMode":"3"}.
        jsonMap.put("appMode", MmkvHelper.INSTANCE.getMmkv().decodeInt(Constants.Companion.getAPPNUMER(), 0) + "");
        String cloudCustomData = gson.toJson(jsonMap);
        v2TIMMessage.setCloudCustomData(cloudCustomData);

        // ChatMessageUtils chooses the bean type; if it leaves the extra null, the localized
        // custom_msg string is set so the bean never returns with a null extra.
        TUIMessageBean messageBean = ChatMessageUtils.toMessageBean(v2TIMMessage);
        if (messageBean.getExtra() == null) {
            messageBean.setExtra(TUIChatService.getAppContext().getString(R.string.custom_msg));
        }
        return messageBean;
    }

    /**
     * 创建一条自定义消息，Data 与 Extend 均由用户定义
     *
     * @param content   自定义的 Data 文本
     * @param extension 自定义的 Extend 文本
     * @param data      自定义的附加消息数据
     */
    public static TUIMessageBean createCustomMessage(String content, String extension, byte[] data) {
        // Unlike createStringCustomMessage, the description and the extension bytes come from the
        // caller unchanged; only content is converted, so content must be non-null.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(content.getBytes(), extension, data);
        Map<String, String> jsonMap = new HashMap<>();
        Gson gson = new Gson();
        jsonMap.put("appMode", MmkvHelper.INSTANCE.getMmkv().decodeInt(Constants.Companion.getAPPNUMER(), 0) + "");
        String cloudCustomData = gson.toJson(jsonMap);
        v2TIMMessage.setCloudCustomData(cloudCustomData);

        TUIMessageBean messageBean = ChatMessageUtils.toMessageBean(v2TIMMessage);
        if (messageBean.getExtra() == null) {
            messageBean.setExtra(TUIChatService.getAppContext().getString(R.string.custom_msg));
        }
        return messageBean;
    }

    /**
     * 允许用户自定义扩展的消息
     */
    public static TUIMessageBean createCustomMessage2(CustomMessage customMessage) {
        // The whole CustomMessage is serialized once, and that JSON string is used both as the
        // data bytes and as the description, with an empty byte array as the third argument.
        String jsonStr = new Gson().toJson(customMessage);
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(jsonStr.getBytes(), jsonStr, "".getBytes());

        Map<String, String> jsonMap = new HashMap<>();
        Gson gson = new Gson();
        jsonMap.put("appMode", MmkvHelper.INSTANCE.getMmkv().decodeInt(Constants.Companion.getAPPNUMER(), 0) + "");
        String cloudCustomData = gson.toJson(jsonMap);
        v2TIMMessage.setCloudCustomData(cloudCustomData);

        TUIMessageBean messageBean = ChatMessageUtils.toMessageBean(v2TIMMessage);
        if (messageBean.getExtra() == null) {
            messageBean.setExtra(TUIChatService.getAppContext().getString(R.string.custom_msg));
        }
        return messageBean;
    }

    /**
     * Same steps as createCustomMessage2, except the cloud custom data map gets a second key, so
     * platform "x" gives JSON with both "appMode" and "platform":"x" in HashMap iteration order.
     */
    public static TUIMessageBean createPlatformCustomMessage(CustomMessage customMessage, String platform) {
        String jsonStr = new Gson().toJson(customMessage);
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(jsonStr.getBytes(), jsonStr, "".getBytes());

        Map<String, String> jsonMap = new HashMap<>();
        Gson gson = new Gson();
        jsonMap.put("appMode", MmkvHelper.INSTANCE.getMmkv().decodeInt(Constants.Companion.getAPPNUMER(), 0) + "");
        jsonMap.put("platform", platform);
        String cloudCustomData = gson.toJson(jsonMap);
        v2TIMMessage.setCloudCustomData(cloudCustomData);

        TUIMessageBean messageBean = ChatMessageUtils.toMessageBean(v2TIMMessage);
        if (messageBean.getExtra() == null) {
            messageBean.setExtra(TUIChatService.getAppContext().getString(R.string.custom_msg));
        }
        return messageBean;
    }

    /**
     * The closeChat flag, which may be null, sits in the fifth slot under the "non_friend" type.
     */
    public static TUIMessageBean createNonFriendMessage(Boolean closeChat) {
        return createCustomMessage2(new CustomMessage("non_friend",
                new CustomData(null, null, null, null, closeChat, null, null, null, null, null, null, null)));
    }

    /**
     * Mutates the caller's SquareBean before serializing it: trans is cleared and content
     * normalized, and both changes stay visible to the caller afterward.
     */
    public static TUIMessageBean createUserNoteMessage(SquareBean square) {
        square.setTrans("");
        String content = square.getContent();
        // Null or empty content becomes "" so the length check below cannot throw.
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        // Content is capped at 500 UTF-16 chars: a 620-char note keeps chars 0 through 499, while
        // a note of exactly 500 is left as is.
        if (content.length() > 500) {
            content = content.substring(0, 500);
        }
        square.setContent(content);
        // The bean goes in the fifteenth and last slot of the fifteen-argument constructor.
        return createCustomMessage2(new CustomMessage("user_note",
                new CustomData(null, null, null, null, null, null, null, null, null, null, null, null, null, null, square)));
    }

    /**
     * Carries only the "temporary_sessions" type; every CustomData slot is null.
     */
    public static TUIMessageBean createTemporarySessionsMessage() {
        return createCustomMessage2(new CustomMessage("temporary_sessions",
                new CustomData(null, null, null, null, null, null, null, null, null, null, null, null)));
    }

    /**
     * 创建文本到文本的翻译消息
     */
    public static TUIMessageBean createTextTransMessage(TextMessage text) {
        // The TextMessage sits in the seventh slot.
        return createCustomMessage2(new CustomMessage("text_trans",
                new CustomData(null, null, null, null, null, null, text, null, null, null, null, null)));
    }

    /**
     * Wraps an already built VideoMessage in the fourteenth slot; createPhotoVideoMessage ends
     * with the same construction.
     */
    public static TUIMessageBean createVideoElementMessage(VideoMessage video) {
        return createCustomMessage2(new CustomMessage("video_element",
                new CustomData(null, null, null, null, null, null, null, null, null, null, null, null, null, video, null)));
    }

    public static TUIMessageBean createPhotoVideoMessage(Photo photo, String text) {
        // The login service is looked up through ARouter on each call; its user ID becomes a
        // VideoMessage argument, and a null from navigation would throw at getUserId.
        ILoginInfoService loginInfoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        // The size is the on-disk length of photo.path rather than a stored field, and File.length
        // returns 0 for a missing file; the file and thumbnail extensions come from path and
        // bitmapUrl, and photo.url is passed in two positions.
        VideoMessage video = new VideoMessage(photo.uuId,
                StringUtils.Companion.getFileExt(photo.path),
                (int) new File(photo.path).length(),
                (int) photo.duration,
                photo.url,
                photo.path,
                photo.bitmapUUId,
                StringUtils.Companion.getFileExt(photo.bitmapUrl),
                photo.bitmapSize,
                photo.width,
                photo.height,
                photo.bitmapPath,
                photo.bitmapUrl,
                text,
                photo.url,
                null, null, null,
                null,
                loginInfoService.getUserId(), null, 0);
        return createCustomMessage2(new CustomMessage("video_element",
                new CustomData(null, null, null, null, null, null, null, null, null, null, null, null, null, video, null)));
    }

    public static TUIMessageBean createWordFileMessage(WordMessage wordMessage) {
        return createCustomMessage2(new CustomMessage("word_file",
                new CustomData(null, null, wordMessage, null, null, null, null, null, null, null, null, null)));
    }

    /**
     * 创建一条文本消息
     *
     * @param text 消息的文本内容
     */
    public static TextMessageBean createTextMessage2(String text) {
        // Null text becomes "" before the SDK call, so the SDK is never handed null text here.
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(text);

        Map<String, String> jsonMap = new HashMap<>();
        Gson gson = new Gson();
        jsonMap.put("appMode", MmkvHelper.INSTANCE.getMmkv().decodeInt(Constants.Companion.getAPPNUMER(), 0) + "");
        String cloudCustomData = gson.toJson(jsonMap);
        v2TIMMessage.setCloudCustomData(cloudCustomData);

        // The bean class is fixed to TextMessageBean instead of chosen by ChatMessageUtils;
        // setCommonAttribute runs before onProcessMessage, the order every directly built bean in
        // this class follows.
        TextMessageBean messageBean = new TextMessageBean();
        messageBean.setCommonAttribute(v2TIMMessage);
        messageBean.onProcessMessage(v2TIMMessage);
        return messageBean;
    }


    /**
     * 创建一条带 @ 功能的文本消息
     *
     * @param atUserList 需要 @ 的用户 userID 列表
     */
    public static TextAtMessageBean createTextAtMessage2(List<String> atUserList, String text) {
        // No null guard on text here, unlike createTextMessage2; the @ list goes to the SDK as
        // given.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextAtMessage(text, atUserList);
        Map<String, String> jsonMap = new HashMap<>();
        Gson gson = new Gson();
        jsonMap.put("appMode", MmkvHelper.INSTANCE.getMmkv().decodeInt(Constants.Companion.getAPPNUMER(), 0) + "");
        String cloudCustomData = gson.toJson(jsonMap);
        v2TIMMessage.setCloudCustomData(cloudCustomData);
        TextAtMessageBean messageBean = new TextAtMessageBean();
        messageBean.setCommonAttribute(v2TIMMessage);
        messageBean.onProcessMessage(v2TIMMessage);
        return messageBean;
    }

    /**
     * Shared tail of both reply builders: it writes the preview into the cloud custom data and
     * wraps the message in a ReplyMessageBean that also holds the preview object.
     */
    private static TUIMessageBean buildReplyMessage(V2TIMMessage v2TIMMessage, ReplyPreviewBean replyPreviewBean) {
        Map<String, String> jsonMap = new HashMap<>();
        Gson gson = new Gson();
        // The preview is serialized to a JSON string and stored as a string value, so the outer
        // JSON holds it escaped, as in {"messageReply":"{...escaped preview...}","appMode":"0"}.
        jsonMap.put("messageReply", gson.toJson(replyPreviewBean));
        jsonMap.put("appMode", MmkvHelper.INSTANCE.getMmkv().decodeInt(Constants.Companion.getAPPNUMER(), 0) + "");
        String cloudCustomData = gson.toJson(jsonMap);
        v2TIMMessage.setCloudCustomData(gson.toJson(jsonMap));
        ReplyMessageBean replyMessage = new ReplyMessageBean(replyPreviewBean);
        replyMessage.setCommonAttribute(v2TIMMessage);
        replyMessage.onProcessMessage(v2TIMMessage);
        return replyMessage;
    }

    /**
     * Captures a quoted message for a reply; the sender shown is the nickname, falling back to the
     * sender ID when the nickname is null or empty, so sender "u42" with no nickname appears as
     * "u42".
     */
    public static ReplyPreviewBean buildReplyPreview(TUIMessageBean messageBean) {
        String sender = messageBean.getNickName();
        String messageAbstract = ChatMessageUtils.getPreviewText(messageBean);
        if (TextUtils.isEmpty(sender)) {
            sender = messageBean.getSender();
        }
        ReplyPreviewBean replyPreviewBean = new ReplyPreviewBean();
        // The original bean itself is kept alongside its ID, preview text, sender and type.
        replyPreviewBean.setOriginalMessageBean(messageBean);
        replyPreviewBean.setMessageID(messageBean.getId());
        replyPreviewBean.setMessageAbstract(messageAbstract);
        replyPreviewBean.setMessageSender(sender);
        replyPreviewBean.setMessageType(messageBean.getMsgType());
        return replyPreviewBean;
    }

    /**
     * 创建一条带 @ 功能的文本消息 带回复内容的
     *
     * @param atUserList 需要 @ 的用户 userID 列表
     */
    public static TUIMessageBean createReplyTextAtMessage(String text, List<String> atUserList, ReplyPreviewBean replyPreviewBean) {
        // Argument order differs from createTextAtMessage2: text comes first here.
        return buildReplyMessage(V2TIMManager.getMessageManager().createTextAtMessage(text, atUserList), replyPreviewBean);
    }

    /**
     * 创建带回复内容的文本到文本的翻译消息
     */
    public static TUIMessageBean createReplyTextTransMessage(TextMessage text, ReplyPreviewBean replyPreviewBean) {
        // Builds the same "text_trans" JSON as createTextTransMessage, but uses the
        // single-argument createCustomMessage, so no description or extension is set, and the
        // result is always a ReplyMessageBean.
        CustomMessage imageMessage = new CustomMessage("text_trans",
                new CustomData(null, null, null, null, null, null, text, null, null, null, null, null));
        String jsonMessage = new Gson().toJson(imageMessage);
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(jsonMessage.getBytes());
        return buildReplyMessage(v2TIMMessage, replyPreviewBean);
    }

    /**
     * 创建一条语音消息
     *
     * @param dataPath         音频文件的本地完整路径
     * @param audioPlayingPath 音频本地播放路径/连接
     * @param duration         音频文件的时长（毫秒）
     */
    public static TUIMessageBean createSoundMessage2(String dataPath, String audioPlayingPath, int duration) {
        // The SDK takes whole seconds, so the millisecond duration is divided with integer
        // division: 4800 ms becomes 4 s and anything under 1000 ms becomes 0.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createSoundMessage(dataPath, duration / 1000);
        Map<String, String> jsonMap = new HashMap<>();
        Gson gson = new Gson();
        jsonMap.put("appMode", MmkvHelper.INSTANCE.getMmkv().decodeInt(Constants.Companion.getAPPNUMER(), 0) + "");
        // The playback path or link travels in the cloud custom data under "url", next to appMode.
        jsonMap.put("url", audioPlayingPath);
        String cloudCustomData = gson.toJson(jsonMap);
        v2TIMMessage.setCloudCustomData(cloudCustomData);
        SoundMessageBean messageBean = new SoundMessageBean();
        messageBean.setCommonAttribute(v2TIMMessage);
        messageBean.onProcessMessage(v2TIMMessage);
        // Set after onProcessMessage, so this local path overrides any data path that step
        // assigned.
        messageBean.setDataPath(dataPath);
        return messageBean;
    }

    /**
     * 创建一条视频消息
     *
     * @param snapshotPath  视频封面文件本地完整路径
     * @param videoFilePath 视频文件本地完整路径
     * @param duration      视频时长（毫秒）
     */
    public static TUIMessageBean createVideoMessage2(String snapshotPath, String videoFilePath, int width, int height, long duration) {
        // The cast applies before the division: duration is narrowed to int, then integer-divided
        // by 1000, so 12500 ms gives 12 s; the type string is "mp4" whatever the file.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createVideoMessage(videoFilePath, "mp4", (int) duration / 1000, snapshotPath);
        Map<String, String> jsonMap = new HashMap<>();
        Gson gson = new Gson();
        jsonMap.put("appMode", MmkvHelper.INSTANCE.getMmkv().decodeInt(Constants.Companion.getAPPNUMER(), 0) + "");
        String cloudCustomData = gson.toJson(jsonMap);
        v2TIMMessage.setCloudCustomData(cloudCustomData);
        VideoMessageBean messageBean = new VideoMessageBean();
        messageBean.setCommonAttribute(v2TIMMessage);
        messageBean.onProcessMessage(v2TIMMessage);
        // Width, height, the snapshot path as data path and a file Uri for the video are all set
        // after onProcessMessage, so these caller values override anything it assigned.
        Uri videoUri = Uri.fromFile(new File(videoFilePath));
        messageBean.setImgWidth(width);
        messageBean.setImgHeight(height);
        messageBean.setDataPath(snapshotPath);
        messageBean.setDataUri(videoUri);
        return messageBean;
    }

    /**
     * 创建一条地图位置消息
     *
     * @param mapLocationData 位置信息（地址、经度、纬度）
     */
    public static LocationMessageBean createLocationMessage2(MapLocationData mapLocationData) {
        // 创建消息
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createLocationMessage(mapLocationData.getFullAddress(), mapLocationData.getLongitude(), mapLocationData.getLatitude());

        // The SDK call above takes the full address as its description, then longitude before
        // latitude.
        Map<String, String> jsonMap = new HashMap<>();
        Gson gson = new Gson();
        jsonMap.put("appMode", MmkvHelper.INSTANCE.getMmkv().decodeInt(Constants.Companion.getAPPNUMER(), 0) + "");
        String cloudCustomData = gson.toJson(jsonMap);
        v2TIMMessage.setCloudCustomData(cloudCustomData);
        LocationMessageBean messageBean = new LocationMessageBean();
        messageBean.setCommonAttribute(v2TIMMessage);
        messageBean.onProcessMessage(v2TIMMessage);
        return messageBean;
    }

    /**
     * 创建一条动画表情消息
     *
     * @param index    表情索引
     * @param data     表情的自定义数据（需要转 byte[]）
     */
    public static TUIMessageBean createFaceMessage2(int index, String data) {
        // The face data string is converted with the default charset; a null data throws
        // NullPointerException before any message exists.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createFaceMessage(index, data.getBytes());
        Map<String, String> jsonMap = new HashMap<>();
        Gson gson = new Gson();
        jsonMap.put("appMode", MmkvHelper.INSTANCE.getMmkv().decodeInt(Constants.Companion.getAPPNUMER(), 0) + "");
        String cloudCustomData = gson.toJson(jsonMap);
        v2TIMMessage.setCloudCustomData(cloudCustomData);

        FaceMessageBean faceMessage = new FaceMessageBean();
        faceMessage.setCommonAttribute(v2TIMMessage);
        faceMessage.onProcessMessage(v2TIMMessage);

        return faceMessage;
    }

    /**
     * 创建一条文件消息，文件不存在时返回 null
     *
     * @param path 文件的 Uri
     */
    public static TUIMessageBean createFileMessage2(Uri path) {
        // The Uri is resolved to a file system path by BitmapSaver; the existence check below
        // decides whether a message is built at all.
        String filePath = BitmapSaver.getPathFromUri(path);


        File newPathFile = new File(filePath);
        // When nothing exists at the resolved path the method returns null and creates no SDK
        // message, so callers must handle null.
        if (newPathFile.exists()) {
            // The display name is the last path segment, so /sdcard/Download/report.pdf is sent as
            // report.pdf.
            V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createFileMessage(filePath, newPathFile.getName());

            Map<String, String> jsonMap = new HashMap<>();
            Gson gson = new Gson();
            jsonMap.put("appMode", MmkvHelper.INSTANCE.getMmkv().decodeInt(Constants.Companion.getAPPNUMER(), 0) + "");
            String cloudCustomData = gson.toJson(jsonMap);
            v2TIMMessage.setCloudCustomData(cloudCustomData);
            FileMessageBean faceMessage = new FileMessageBean();
            faceMessage.setCommonAttribute(v2TIMMessage);
            faceMessage.onProcessMessage(v2TIMMessage);
            // The resolved path, not the original Uri, is stored as the bean's data path.
            faceMessage.setDataPath(filePath);
            return faceMessage;
        }

        return null;
    }

    /**
     * 创建一条合并转发消息
     *
     * @param messageList   	  消息列表
     * @param title 			  标题
     * @param abstractList        摘要列表
     * @param compatibleText      兼容文本
     */
    public static TUIMessageBean createMergeMessage(List<TUIMessageBean> messageList, String title, List<String> abstractList, String compatibleText) {
        // A null or empty list yields null rather than an empty merge message.
        if (messageList == null || messageList.isEmpty()) {
            return null;
        }

        List<V2TIMMessage> v2TIMMessageList = new ArrayList<>();
        for (int i = 0; i < messageList.size(); i++) {
            Objects.toString(messageList.get(i).getV2TIMMessage());
            // SDK messages are gathered one per bean in list order, so the merged message keeps
            // the caller's ordering.
            v2TIMMessageList.add(messageList.get(i).getV2TIMMessage());
        }

        // Title, abstract list and compatible text pass to the SDK unchanged.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createMergerMessage(v2TIMMessageList, title, abstractList, compatibleText);

        Map<String, String> jsonMap = new HashMap<>();
        Gson gson = new Gson();
        jsonMap.put("appMode", MmkvHelper.INSTANCE.getMmkv().decodeInt(Constants.Companion.getAPPNUMER(), 0) + "");
        String cloudCustomData = gson.toJson(jsonMap);
        v2TIMMessage.setCloudCustomData(cloudCustomData);

        MergeMessageBean mergeMessage = new MergeMessageBean();
        mergeMessage.setCommonAttribute(v2TIMMessage);
        mergeMessage.onProcessMessage(v2TIMMessage);

        return mergeMessage;
    }

    /**
     * 创建一条转发消息
     */
    public static TUIMessageBean createForwardMessage2(V2TIMMessage message) {
        // The SDK makes a new message from the given one; the cloud custom data set next is the
        // appMode-only map, replacing any value the new message held for it.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createForwardMessage(message);
        Map<String, String> jsonMap = new HashMap<>();
        Gson gson = new Gson();
        jsonMap.put("appMode", MmkvHelper.INSTANCE.getMmkv().decodeInt(Constants.Companion.getAPPNUMER(), 0) + "");
        String cloudCustomData = gson.toJson(jsonMap);
        v2TIMMessage.setCloudCustomData(cloudCustomData);
        // Conversion goes through this class's toMessageBean, and unlike the custom builders no
        // custom_msg extra fallback is applied.
        TUIMessageBean messageBean = toMessageBean(v2TIMMessage);
        return messageBean;
    }

    /**
     * Thin public delegate so callers can convert SDK messages through this factory as well as
     * build them.
     */
    public static TUIMessageBean toMessageBean(V2TIMMessage v2TIMMessage) {
        return ChatMessageUtils.toMessageBean(v2TIMMessage);
    }
}
