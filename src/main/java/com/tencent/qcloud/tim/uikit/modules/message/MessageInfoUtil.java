/*
 * Wraps IM SDK messages in MessageInfo, both for new outgoing messages made through the SDK's
 * message manager and for received or loaded ones. New messages go through build, which marks them
 * as the logged-in user's own and stamps the current time in seconds. Custom ones then parse their
 * JSON back into a CustomHelloMessage. createMessageInfo instead maps the SDK element type to a
 * msgType code and a preview string. The file and invite builders serialize a CustomHelloMessage
 * with Gson and pass the JSON to buildCustomMessage, which parses it straight back.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.bean.CustomHelloMessage;
import com.tencent.qcloud.tim.uikit.component.invite.LightBean;

import java.nio.charset.StandardCharsets;

/**
 * Builds the other version's MessageInfo: from a received IM message, or a new text or custom
 * message (custom ones carry a CustomHelloMessage as JSON; type "5" a file, "8" a light-up
 * invitation).
 */
public class MessageInfoUtil {
    /** The extra of a custom message, which the notification reads its payload for. */
    public static final String CUSTOM_EXTRA = "[自定义消息]";

    public static MessageInfo buildTextMessage(String text) {
        // Text messages carry msgType 0 and the text itself as extra.
        return build(V2TIMManager.getMessageManager().createTextMessage(text), 0, text);
    }

    public static MessageInfo buildCustomMessage(String data) {
        // UTF-8 is used both here and where createMessageInfo decodes, so non-ASCII JSON survives
        // the round trip.
        MessageInfo info = build(V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(StandardCharsets.UTF_8)), 128, CUSTOM_EXTRA);
        // Bad JSON leaves customHelloMessage null, but the message is still returned.
        info.setCustomHelloMessage(parse(data));
        return info;
    }

    public static MessageInfo buildWordMessage(String fileName, String url) {
        CustomHelloMessage file = new CustomHelloMessage();
        file.type = "5";
        file.fileName = fileName;
        file.ossUrl = url;
        // Gson skips null fields by default, so the JSON holds only type, fileName and ossUrl.
        return buildCustomMessage(new Gson().toJson(file));
    }

    public static MessageInfo buildCustomInviteLighthMessage(LightBean lightBean) {
        CustomHelloMessage invite = new CustomHelloMessage();
        invite.type = "8";
        invite.lightBean = lightBean;
        return buildCustomMessage(new Gson().toJson(invite));
    }

    public static V2TIMMessage buildGroupCustomMessage(String data) {
        // Returns the SDK message alone, with no MessageInfo, sender or time.
        return V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(StandardCharsets.UTF_8));
    }

    /** The MessageInfo of a received (or loaded) IM message; null for none. */
    public static MessageInfo createMessageInfo(V2TIMMessage message) {
        if (message == null) return null;
        MessageInfo info = new MessageInfo();
        info.setTimMessage(message);
        info.setId(message.getMsgID());
        info.setFromUser(message.getSender());
        info.setSelf(message.isSelf());
        info.setRead(message.isRead());
        // A null or empty group id counts as a one-to-one chat.
        info.setGroup(!TextUtils.isEmpty(message.getGroupID()));
        info.setMsgTime(message.getTimestamp());
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                // msgType is left at its default, 0, matching buildTextMessage.
                info.setExtra(message.getTextElem().getText());
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                info.setMsgType(128);
                info.setExtra(CUSTOM_EXTRA);
                info.setCustomHelloMessage(parse(new String(message.getCustomElem().getData(), StandardCharsets.UTF_8)));
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                info.setMsgType(32);
                info.setExtra("[Image]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                info.setMsgType(48);
                info.setExtra("[Voice]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                info.setMsgType(64);
                info.setExtra("[Video]");
                info.setDataPath(message.getVideoElem().getSnapshotPath());
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_FILE:
                info.setMsgType(80);
                info.setExtra("[File]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION:
                info.setMsgType(96);
                info.setExtra("[Location]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                info.setMsgType(112);
                info.setExtra("[Face]");
                break;
            default:
                // Any other element type gets 256 and no extra.
                info.setMsgType(256);
                break;
        }
        return info;
    }

    private static MessageInfo build(V2TIMMessage message, int msgType, String extra) {
        MessageInfo info = new MessageInfo();
        info.setTimMessage(message);
        info.setMsgType(msgType);
        info.setExtra(extra);
        info.setSelf(true);
        info.setFromUser(V2TIMManager.getInstance().getLoginUser());
        // Integer division drops the remainder: 12999 ms becomes 12 s.
        info.setMsgTime(System.currentTimeMillis() / 1000);
        return info;
    }

    private static CustomHelloMessage parse(String data) {
        try {
            return new Gson().fromJson(data, CustomHelloMessage.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
