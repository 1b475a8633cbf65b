// Stand-in for com.tencent.imsdk.v2.V2TIMMessageManager (Tencent IM SDK): creating, sending,
// finding, changing and searching messages. Files are "uploaded" where they lie: each element's
// url is the sent file's path.
package com.tencent.imsdk.v2;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.FaceElement;
import com.tencent.imsdk.message.FileElement;
import com.tencent.imsdk.message.ImageElement;
import com.tencent.imsdk.message.LocationElement;
import com.tencent.imsdk.message.MergerElement;
import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageAtInfo;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.SoundElement;
import com.tencent.imsdk.message.TextElement;
import com.tencent.imsdk.message.VideoElement;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {}

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) { listeners.remove(listener); }

    private static V2TIMMessage create(MessageBaseElement element) {
        Message message = new Message();
        message.stamp(UUID.randomUUID().toString(), 0, 0, 0);
        message.setSenderUserID(V2TIMManager.me());
        message.setIsMessageSender(true);
        message.setClientTime(System.currentTimeMillis() / 1000);
        if (element != null) message.addElement(element);
        return new V2TIMMessage(message);
    }

    public V2TIMMessage createTextMessage(String text) {
        TextElement e = new TextElement();
        e.setTextContent(text);
        return create(e);
    }

    public V2TIMMessage createTextAtMessage(String text, List<String> atUserList) {
        V2TIMMessage msg = createTextMessage(text);
        List<MessageAtInfo> atInfos = new ArrayList<>();
        if (atUserList != null) {
            for (String id : atUserList) {
                MessageAtInfo info = new MessageAtInfo();
                info.setAtUserID(id);
                atInfos.add(info);
            }
        }
        msg.message().setMessageGroupAtInfoList(atInfos);
        return msg;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return createCustomMessage(data, null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        CustomElement e = new CustomElement();
        e.setData(data);
        e.setDescription(description);
        e.setExtension(extension);
        return create(e);
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        SoundElement e = new SoundElement();
        e.setSoundFilePath(soundPath);
        e.setSoundDuration(duration);
        e.setSoundFileSize((int) new File(soundPath).length());
        return create(e);
    }

    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        VideoElement e = new VideoElement();
        e.setVideoFilePath(videoFilePath);
        e.setVideoType(type);
        e.setVideoDuration(duration);
        e.setSnapshotFilePath(snapshotPath);
        return create(e);
    }

    public V2TIMMessage createFileMessage(String filePath, String fileName) {
        FileElement e = new FileElement();
        e.setFilePath(filePath);
        e.setFileName(fileName);
        e.setFileSize((int) new File(filePath).length());
        return create(e);
    }

    public V2TIMMessage createLocationMessage(String desc, double longitude, double latitude) {
        LocationElement e = new LocationElement();
        e.setDescription(desc);
        e.setLongitude(longitude);
        e.setLatitude(latitude);
        return create(e);
    }

    public V2TIMMessage createFaceMessage(int index, byte[] data) {
        FaceElement e = new FaceElement();
        e.setFaceIndex(index);
        e.setFaceData(data);
        return create(e);
    }

    public V2TIMMessage createMergerMessage(List<V2TIMMessage> messageList, String title, List<String> abstractList, String compatibleText) {
        MergerElement e = new MergerElement();
        List<Message> messages = new ArrayList<>();
        for (V2TIMMessage m : messageList) messages.add(MemoryIMBackend.copy(m.message()));
        e.setMessageList(messages);
        e.setTitle(title);
        e.setAbstractList(abstractList);
        e.setCompatibleText(compatibleText);
        return create(e);
    }

    public V2TIMMessage createForwardMessage(V2TIMMessage message) {
        V2TIMMessage msg = create(null);
        Message source = MemoryIMBackend.copy(message.message());
        msg.message().setMessageBaseElements(source.getMessageBaseElements());
        msg.message().setCloudCustomString(source.getCloudCustomString());
        msg.message().setForward(true);
        return msg;
    }

    /** Puts each file of the message where the receivers can read it: here, at its own path. */
    private static void upload(Message message) {
        for (MessageBaseElement e : message.getMessageBaseElements()) {
            if (e instanceof ImageElement) {
                ImageElement image = (ImageElement) e;
                if (image.getImageUrl(0) != null || image.getOriginImageFilePath() == null) continue;
                BitmapFactory.Options o = new BitmapFactory.Options();
                o.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(image.getOriginImageFilePath(), o);
                image.upload(UUID.randomUUID().toString(), image.getOriginImageFilePath(),
                        (int) new File(image.getOriginImageFilePath()).length(), o.outWidth, o.outHeight);
            } else if (e instanceof SoundElement && ((SoundElement) e).getSoundDownloadUrl() == null) {
                ((SoundElement) e).upload(UUID.randomUUID().toString(), ((SoundElement) e).getSoundFilePath());
            } else if (e instanceof VideoElement && ((VideoElement) e).getVideoDownloadUrl() == null) {
                VideoElement v = (VideoElement) e;
                v.upload(UUID.randomUUID().toString(), v.getVideoFilePath(), (int) new File(v.getVideoFilePath()).length(),
                        UUID.randomUUID().toString(), v.getSnapshotFilePath(),
                        v.getSnapshotFilePath() == null ? 0 : (int) new File(v.getSnapshotFilePath()).length());
            } else if (e instanceof FileElement && ((FileElement) e).getFileDownloadUrl() == null) {
                FileElement f = (FileElement) e;
                f.upload(UUID.randomUUID().toString(), f.getFilePath(), (int) new File(f.getFilePath()).length());
            }
        }
    }

    /** Sends to a user (receiver) or a group (groupID); returns the message's id at once. */
    /** Keeps the message in my copy of the one-to-one chat with userID only; it is not sent. */
    public String insertC2CMessageToLocalStorage(V2TIMMessage message, String userID, String sender, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMManager.call(callback, () -> {
            // The sender argument is ignored in this stub, so the stored message keeps whatever
            // sender it already had; the SDK records the inserted message as sent by that user.
            V2TIMManager.backend().insertLocal(V2TIMManager.me(), "c2c_" + userID, message.message());
            return message;
        });
        return message.getMsgID();
    }

    /**
     * The onlineUserOnly argument is ignored in this stub: the message is stored and delivered
     * whether or not the receiver is online, whereas the SDK sends such a message only to online
     * users and keeps no history or unread count for it.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        Message m = message.message();
        if (TextUtils.isEmpty(m.getMsgID())) m.stamp(UUID.randomUUID().toString(), 0, 0, 0);
        m.setReceiverUserID(TextUtils.isEmpty(groupID) ? receiver : null);
        m.setGroupID(TextUtils.isEmpty(groupID) ? null : groupID);
        m.setPriority(priority);
        m.setOfflinePushInfo(offlinePushInfo);
        m.setMessageStatus(V2TIMMessage.V2TIM_MSG_STATUS_SENDING);
        V2TIMManager.call(new V2TIMValueCallback<Object>() {
            @Override public void onSuccess(Object o) {
                if (callback == null) return;
                // This stub calls onProgress once, with 100, and only on success, right before
                // onSuccess; the SDK reports upload progress as a file or media message is
                // uploaded.
                callback.onProgress(100);
                callback.onSuccess(message);
            }

            @Override public void onError(int code, String desc) {
                m.setMessageStatus(V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL);
                if (callback != null) callback.onError(code, desc);
            }
        }, () -> {
            upload(m);
            V2TIMManager.backend().send(V2TIMManager.me(), m);
            return null;
        });
        return m.getMsgID();
    }

    private static String conversationOf(V2TIMMessage m) {
        return TextUtils.isEmpty(m.getGroupID()) ? "c2c_" + m.getUserID() : "group_" + m.getGroupID();
    }

    private static List<Message> allMine() {
        List<Message> all = new ArrayList<>();
        IMBackend b = V2TIMManager.backend();
        for (String id : b.getConversationIDs(V2TIMManager.me())) all.addAll(b.getMessages(V2TIMManager.me(), id));
        return all;
    }

    /** Up to count messages before lastMsg (or the newest), newest first. */
    private static List<V2TIMMessage> history(String conversationID, int count, V2TIMMessage lastMsg) {
        List<Message> list = V2TIMManager.backend().getMessages(V2TIMManager.me(), conversationID);
        List<V2TIMMessage> result = new ArrayList<>();
        boolean started = lastMsg == null;
        for (int i = list.size() - 1; i >= 0 && result.size() < count; i--) {
            if (started) result.add(new V2TIMMessage(list.get(i)));
            else started = list.get(i).getMsgID().equals(lastMsg.getMsgID());
        }
        return result;
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager.call(callback, () -> history("c2c_" + userID, count, lastMsg));
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager.call(callback, () -> history("group_" + groupID, count, lastMsg));
    }

    public void findMessages(List<String> messageIDList, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager.call(callback, () -> {
            List<V2TIMMessage> found = new ArrayList<>();
            for (Message m : allMine()) if (messageIDList.contains(m.getMsgID())) found.add(new V2TIMMessage(m));
            return found;
        });
    }

    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        List<String> ids = new ArrayList<>();
        for (V2TIMMessage m : messages) ids.add(m.getMsgID());
        V2TIMManager.call(callback, () -> V2TIMManager.backend().deleteMessages(V2TIMManager.me(), ids));
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        clearHistory("c2c_" + userID, callback);
    }

    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        clearHistory("group_" + groupID, callback);
    }

    private void clearHistory(String conversationID, V2TIMCallback callback) {
        V2TIMManager.call(callback, () -> {
            List<String> ids = new ArrayList<>();
            for (Message m : V2TIMManager.backend().getMessages(V2TIMManager.me(), conversationID)) ids.add(m.getMsgID());
            V2TIMManager.backend().deleteMessages(V2TIMManager.me(), ids);
        });
    }

    public void modifyMessage(V2TIMMessage message, V2TIMCompleteCallback<V2TIMMessage> callback) {
        V2TIMManager.call(new V2TIMValueCallback<Object>() {
            @Override public void onSuccess(Object o) { if (callback != null) callback.onComplete(0, "", message); }

            @Override public void onError(int code, String desc) { if (callback != null) callback.onComplete(code, desc, message); }
        }, () -> {
            V2TIMManager.backend().modifyMessage(V2TIMManager.me(), message.message());
            return null;
        });
    }

    public void revokeMessage(V2TIMMessage message, V2TIMCallback callback) {
        V2TIMManager.call(callback, () -> {
            V2TIMManager.backend().revokeMessage(V2TIMManager.me(), message.getMsgID());
            message.message().setMessageStatus(V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED);
        });
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMManager.call(callback, () -> V2TIMManager.backend().markRead(V2TIMManager.me(), "c2c_" + userID));
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        V2TIMManager.call(callback, () -> V2TIMManager.backend().markRead(V2TIMManager.me(), "group_" + groupID));
    }

    /** How each user's messages reach me (as set here; normally, until set). */
    private static final Map<String, Integer> receiveOpts = new HashMap<>();

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        V2TIMManager.call(callback, () -> {
            synchronized (receiveOpts) {
                // The options live only in this static map for the life of the process, keyed by
                // the logged-in user and the peer, so they are lost when the app restarts; the SDK
                // keeps them on the server.
                for (String id : userIDList) receiveOpts.put(V2TIMManager.me() + "/" + id, opt);
            }
        });
    }

    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        V2TIMManager.call(callback, () -> {
            List<V2TIMReceiveMessageOptInfo> list = new ArrayList<>();
            for (String id : userIDList) {
                V2TIMReceiveMessageOptInfo info = new V2TIMReceiveMessageOptInfo();
                info.userID = id;
                synchronized (receiveOpts) {
                    info.c2CReceiveMessageOpt = receiveOpts.getOrDefault(V2TIMManager.me() + "/" + id, V2TIMMessage.V2TIM_RECEIVE_MESSAGE);
                }
                list.add(info);
            }
            return list;
        });
    }

    /** My messages whose text (or custom description) holds every keyword, grouped by
     *  conversation; pageIndex/pageSize page through the conversations. */
    public void searchLocalMessages(V2TIMMessageSearchParam param, V2TIMValueCallback<V2TIMMessageSearchResult> callback) {
        // This stub ignores searchCount and searchCursor, and the result's cursor stays empty. A
        // message matches only through its text, custom description and file name. The page is cut
        // from the list of conversations, so totalCount counts conversations.
        V2TIMManager.call(callback, () -> {
            List<V2TIMMessageSearchResultItem> items = new ArrayList<>();
            for (Message m : allMine()) {
                V2TIMMessage msg = new V2TIMMessage(m);
                String conversationID = conversationOf(msg);
                if (param.getConversationID() != null && !param.getConversationID().equals(conversationID)) continue;
                if (!matches(m, param.getKeywordList())) continue;
                V2TIMMessageSearchResultItem item = null;
                for (V2TIMMessageSearchResultItem i : items) if (i.conversationID.equals(conversationID)) item = i;
                if (item == null) {
                    item = new V2TIMMessageSearchResultItem();
                    item.conversationID = conversationID;
                    items.add(item);
                }
                item.messageCount++;
                item.messageList.add(msg);
            }
            V2TIMMessageSearchResult result = new V2TIMMessageSearchResult();
            result.totalCount = items.size();
            int from = Math.min(items.size(), param.getPageIndex() * param.getPageSize());
            result.messageSearchResultItems.addAll(items.subList(from, Math.min(items.size(), from + param.getPageSize())));
            return result;
        });
    }

    private static boolean matches(Message m, List<String> keywords) {
        StringBuilder text = new StringBuilder();
        for (MessageBaseElement e : m.getMessageBaseElements()) {
            if (e instanceof TextElement) text.append(((TextElement) e).getTextContent());
            if (e instanceof CustomElement) text.append(((CustomElement) e).getDescription());
            if (e instanceof FileElement) text.append(((FileElement) e).getFileName());
        }
        if (keywords == null || keywords.isEmpty()) return false;
        for (String k : keywords) if (!text.toString().contains(k)) return false;
        return true;
    }
}
