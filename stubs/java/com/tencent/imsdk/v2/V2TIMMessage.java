// Stand-in for com.tencent.imsdk.v2.V2TIMMessage (Tencent IM SDK): one message as the app sees it,
// a view over the SDK Message it wraps (private getMessage/setMessage, which the app calls by
// reflection).
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.ImageElement;
import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageAtInfo;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.TextElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class V2TIMMessage implements Serializable {
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_HAS_DELETED = 4;
    public static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;

    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_PRIORITY_HIGH = 1;
    public static final int V2TIM_PRIORITY_NORMAL = 2;
    public static final int V2TIM_PRIORITY_LOW = 3;

    public static final int V2TIM_RECEIVE_MESSAGE = 0;
    public static final int V2TIM_NOT_RECEIVE_MESSAGE = 1;
    public static final int V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE = 2;

    public static final int V2TIM_ELEM_TYPE_NONE = V2TIMElem.V2TIM_ELEM_TYPE_NONE;
    public static final int V2TIM_ELEM_TYPE_TEXT = V2TIMElem.V2TIM_ELEM_TYPE_TEXT;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = V2TIMElem.V2TIM_ELEM_TYPE_CUSTOM;
    public static final int V2TIM_ELEM_TYPE_IMAGE = V2TIMElem.V2TIM_ELEM_TYPE_IMAGE;
    public static final int V2TIM_ELEM_TYPE_SOUND = V2TIMElem.V2TIM_ELEM_TYPE_SOUND;
    public static final int V2TIM_ELEM_TYPE_VIDEO = V2TIMElem.V2TIM_ELEM_TYPE_VIDEO;
    public static final int V2TIM_ELEM_TYPE_FILE = V2TIMElem.V2TIM_ELEM_TYPE_FILE;
    public static final int V2TIM_ELEM_TYPE_LOCATION = V2TIMElem.V2TIM_ELEM_TYPE_LOCATION;
    public static final int V2TIM_ELEM_TYPE_FACE = V2TIMElem.V2TIM_ELEM_TYPE_FACE;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = V2TIMElem.V2TIM_ELEM_TYPE_GROUP_TIPS;
    public static final int V2TIM_ELEM_TYPE_MERGER = V2TIMElem.V2TIM_ELEM_TYPE_MERGER;

    private Message message = new Message();

    public V2TIMMessage() {}

    V2TIMMessage(Message message) {
        this.message = message;
    }

    private Message getMessage() { return message; }

    private void setMessage(Message message) { this.message = message; }

    Message message() { return message; }

    public String getMsgID() { return message.getMsgID(); }

    /** Server time in seconds (the client time until it is sent). */
    public long getTimestamp() { return message.getTimestamp() != 0 ? message.getTimestamp() : message.getClientTime(); }

    public String getSender() { return message.getSenderUserID(); }
    public String getNickName() { return message.getNickName(); }
    public String getFriendRemark() { return message.getFriendRemark(); }
    public String getNameCard() { return message.getNameCard(); }
    public String getFaceUrl() { return message.getFaceUrl(); }
    public String getGroupID() { return message.getGroupID(); }

    /** The other user of a one-to-one message; null in a group. */
    public String getUserID() {
        if (!TextUtils.isEmpty(message.getGroupID())) return null;
        return message.isMessageSender() ? message.getReceiverUserID() : message.getSenderUserID();
    }

    public boolean isSelf() { return message.isMessageSender(); }
    public boolean isRead() { return message.isMessageSender() || message.isSelfRead(); }
    public boolean isPeerRead() { return message.isPeerRead(); }
    public int getStatus() { return message.getMessageStatus(); }
    public long getSeq() { return message.getSeq(); }
    public long getRandom() { return message.getRandom(); }
    public int getPriority() { return message.getPriority(); }

    public int getElemType() {
        List<MessageBaseElement> elements = message.getMessageBaseElements();
        return elements == null || elements.isEmpty() ? V2TIM_ELEM_TYPE_NONE : elements.get(0).elemType();
    }

    private MessageBaseElement first(Class<?> type) {
        if (message.getMessageBaseElements() == null) return null;
        for (MessageBaseElement e : message.getMessageBaseElements()) if (type.isInstance(e)) return e;
        return null;
    }

    public V2TIMTextElem getTextElem() {
        MessageBaseElement e = first(TextElement.class);
        return e == null ? null : new V2TIMTextElem((TextElement) e);
    }

    public V2TIMCustomElem getCustomElem() {
        MessageBaseElement e = first(CustomElement.class);
        return e == null ? null : new V2TIMCustomElem((CustomElement) e);
    }

    public V2TIMImageElem getImageElem() {
        MessageBaseElement e = first(ImageElement.class);
        return e == null ? null : new V2TIMImageElem((ImageElement) e);
    }

    public V2TIMSoundElem getSoundElem() {
        MessageBaseElement e = first(com.tencent.imsdk.message.SoundElement.class);
        return e == null ? null : new V2TIMSoundElem((com.tencent.imsdk.message.SoundElement) e);
    }

    public V2TIMVideoElem getVideoElem() {
        MessageBaseElement e = first(com.tencent.imsdk.message.VideoElement.class);
        return e == null ? null : new V2TIMVideoElem((com.tencent.imsdk.message.VideoElement) e);
    }

    public V2TIMFileElem getFileElem() {
        MessageBaseElement e = first(com.tencent.imsdk.message.FileElement.class);
        return e == null ? null : new V2TIMFileElem((com.tencent.imsdk.message.FileElement) e);
    }

    public V2TIMLocationElem getLocationElem() {
        MessageBaseElement e = first(com.tencent.imsdk.message.LocationElement.class);
        return e == null ? null : new V2TIMLocationElem((com.tencent.imsdk.message.LocationElement) e);
    }

    public V2TIMFaceElem getFaceElem() {
        MessageBaseElement e = first(com.tencent.imsdk.message.FaceElement.class);
        return e == null ? null : new V2TIMFaceElem((com.tencent.imsdk.message.FaceElement) e);
    }

    public V2TIMMergerElem getMergerElem() {
        MessageBaseElement e = first(com.tencent.imsdk.message.MergerElement.class);
        return e == null ? null : new V2TIMMergerElem((com.tencent.imsdk.message.MergerElement) e);
    }

    public String getLocalCustomData() { return message.getLocalCustomString(); }
    public void setLocalCustomData(String data) { message.setLocalCustomString(data); }
    public int getLocalCustomInt() { return message.getLocalCustomNumber(); }
    public void setLocalCustomInt(int value) { message.setLocalCustomNumber(value); }
    public String getCloudCustomData() { return message.getCloudCustomString(); }
    public void setCloudCustomData(String data) { message.setCloudCustomString(data); }
    public V2TIMOfflinePushInfo getOfflinePushInfo() { return message.getOfflinePushInfo(); }
    public boolean isExcludedFromUnreadCount() { return message.isExcludedFromUnreadCount(); }
    public void setExcludedFromUnreadCount(boolean b) { message.setExcludedFromUnreadCount(b); }
    public boolean isExcludedFromLastMessage() { return message.isExcludedFromLastMessage(); }
    public void setExcludedFromLastMessage(boolean b) { message.setExcludedFromLastMessage(b); }
    public boolean isNeedReadReceipt() { return message.isNeedReadReceipt(); }
    public void setNeedReadReceipt(boolean b) { message.setNeedReadReceipt(b); }

    /** The users this group message mentions ("__kImSDK_MesssageAtALL__" for everyone). */
    public List<String> getGroupAtUserList() {
        List<String> list = new ArrayList<>();
        if (message.getMessageGroupAtInfoList() != null) {
            for (MessageAtInfo info : message.getMessageGroupAtInfoList()) list.add(info.getAtUserID());
        }
        return list;
    }
}
