// Stand-in for com.tencent.imsdk.message.Message (Tencent IM SDK): the data of one message,
// wrapped by V2TIMMessage. The app reads and writes several private fields by name (msgID,
// serverTime, nickName, friendRemark, faceUrl, nameCard, isSelfRead, isPeerRead, random).
package com.tencent.imsdk.message;

import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Message implements Serializable {
    public static final int MESSAGE_TYPE_C2C = 1;
    public static final int MESSAGE_TYPE_GROUP = 2;

    private String msgID;
    private long serverTime;
    private String nickName;
    private String friendRemark;
    private String faceUrl;
    private String nameCard;
    private boolean isSelfRead;
    private boolean isPeerRead;
    private long random;

    private int messageType = MESSAGE_TYPE_GROUP;
    private String senderUserID, receiverUserID, groupID;
    private long clientTime, seq;
    private int messageStatus, priority, localCustomNumber;
    private String localCustomString, cloudCustomString;
    private boolean messageSender, forward;
    private boolean excludedFromUnreadCount, excludedFromLastMessage, needReadReceipt;
    private List<MessageBaseElement> messageBaseElements = new ArrayList<>();
    private List<MessageAtInfo> messageGroupAtInfoList = new ArrayList<>();
    private V2TIMOfflinePushInfo offlinePushInfo;

    public String getMsgID() { return msgID; }
    public long getTimestamp() { return serverTime; }
    /** The sender's profile strings; one the sender has not set (or the app stored as null) is empty, as in the SDK. */
    public String getNickName() { return nickName == null ? "" : nickName; }
    public String getFriendRemark() { return friendRemark == null ? "" : friendRemark; }
    public String getFaceUrl() { return faceUrl == null ? "" : faceUrl; }
    public String getNameCard() { return nameCard == null ? "" : nameCard; }
    public boolean isSelfRead() { return isSelfRead; }
    public boolean isPeerRead() { return isPeerRead; }
    public long getRandom() { return random; }

    /** What the server side fills in when the message is sent or delivered. */
    public void stamp(String msgID, long serverTime, long seq, long random) {
        this.msgID = msgID; this.serverTime = serverTime; this.seq = seq; this.random = random;
    }

    /** Sender profile as the receiver sees it. */
    public void setSenderProfile(String nickName, String faceUrl, String friendRemark, String nameCard) {
        this.nickName = nickName; this.faceUrl = faceUrl; this.friendRemark = friendRemark; this.nameCard = nameCard;
    }

    public void setRead(boolean selfRead, boolean peerRead) { isSelfRead = selfRead; isPeerRead = peerRead; }

    public int getMessageType() { return messageType; }
    public void setMessageType(int messageType) { this.messageType = messageType; }
    public String getSenderUserID() { return senderUserID; }
    public void setSenderUserID(String senderUserID) { this.senderUserID = senderUserID; }
    public String getReceiverUserID() { return receiverUserID; }
    public void setReceiverUserID(String receiverUserID) { this.receiverUserID = receiverUserID; }
    public String getGroupID() { return groupID; }
    public void setGroupID(String groupID) { this.groupID = groupID; }
    public long getClientTime() { return clientTime; }
    public void setClientTime(long clientTime) { this.clientTime = clientTime; }
    public long getSeq() { return seq; }
    public void setSeq(long seq) { this.seq = seq; }
    public int getMessageStatus() { return messageStatus; }
    public void setMessageStatus(int messageStatus) { this.messageStatus = messageStatus; }
    public int getPriority() { return priority; }
    public void setPriority(int priority) { this.priority = priority; }
    public int getLocalCustomNumber() { return localCustomNumber; }
    public void setLocalCustomNumber(int localCustomNumber) { this.localCustomNumber = localCustomNumber; }
    public String getLocalCustomString() { return localCustomString; }
    public void setLocalCustomString(String localCustomString) { this.localCustomString = localCustomString; }
    public String getCloudCustomString() { return cloudCustomString; }
    public void setCloudCustomString(String cloudCustomString) { this.cloudCustomString = cloudCustomString; }
    public boolean isMessageSender() { return messageSender; }
    public void setIsMessageSender(boolean messageSender) { this.messageSender = messageSender; }
    public boolean isForward() { return forward; }
    public void setForward(boolean forward) { this.forward = forward; }
    public boolean isExcludedFromUnreadCount() { return excludedFromUnreadCount; }
    public void setExcludedFromUnreadCount(boolean b) { excludedFromUnreadCount = b; }
    public boolean isExcludedFromLastMessage() { return excludedFromLastMessage; }
    public void setExcludedFromLastMessage(boolean b) { excludedFromLastMessage = b; }
    public boolean isNeedReadReceipt() { return needReadReceipt; }
    public void setNeedReadReceipt(boolean b) { needReadReceipt = b; }
    public List<MessageBaseElement> getMessageBaseElements() { return messageBaseElements; }

    public void setMessageBaseElements(List<MessageBaseElement> elements) {
        messageBaseElements = elements == null ? new ArrayList<>() : elements;
    }

    public void addElement(MessageBaseElement element) {
        if (messageBaseElements == null) messageBaseElements = new ArrayList<>();
        messageBaseElements.add(element);
    }

    public List<MessageAtInfo> getMessageGroupAtInfoList() { return messageGroupAtInfoList; }
    public void setMessageGroupAtInfoList(List<MessageAtInfo> list) { messageGroupAtInfoList = list; }
    public V2TIMOfflinePushInfo getOfflinePushInfo() { return offlinePushInfo; }
    public void setOfflinePushInfo(V2TIMOfflinePushInfo info) { offlinePushInfo = info; }
}
