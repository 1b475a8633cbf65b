// Stand-in for com.tencent.imsdk.v2.V2TIMConversationManager (Tencent IM SDK): my conversations, made from my messages: last
// message, unread count, mentions, custom data.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageAtInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    private static final String AT_ALL = "__kImSDK_MesssageAtALL__";

    final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager() {}

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) { listeners.remove(listener); }

    /** Messages I have not read, from others. */
    static int unread(List<Message> list) {
        int n = 0;
        for (Message m : list) {
            if (!m.isMessageSender() && !m.isSelfRead() && !m.isExcludedFromUnreadCount()
                    && m.getMessageStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) n++;
        }
        return n;
    }

    static V2TIMConversation conversation(String conversationID) {
        IMBackend b = V2TIMManager.backend();
        String me = V2TIMManager.me();
        V2TIMConversation c = new V2TIMConversation();
        c.conversationID = conversationID;
        c.customData = b.getConversationCustomData(me, conversationID);
        List<Message> messages = b.getMessages(me, conversationID);
        c.unreadCount = unread(messages);
        for (Message m : messages) {
            if (!m.isExcludedFromLastMessage()) c.lastMessage = new V2TIMMessage(m);
            if (m.isMessageSender() || m.isSelfRead() || m.getMessageGroupAtInfoList() == null) continue;
            int type = 0;
            for (MessageAtInfo at : m.getMessageGroupAtInfoList()) {
                if (me.equals(at.getAtUserID())) type |= V2TIMGroupAtInfo.TIM_AT_ME;
                if (AT_ALL.equals(at.getAtUserID())) type |= V2TIMGroupAtInfo.TIM_AT_ALL;
            }
            if (type != 0) {
                V2TIMGroupAtInfo info = new V2TIMGroupAtInfo();
                info.seq = m.getSeq();
                info.atType = type;
                c.groupAtInfoList.add(info);
            }
        }
        if (conversationID.startsWith("group_")) {
            c.type = V2TIMConversation.V2TIM_GROUP;
            c.groupID = conversationID.substring(6);
            List<V2TIMGroupInfoResult> r = b.getGroupsInfo(Collections.singletonList(c.groupID));
            V2TIMGroupInfo g = r.isEmpty() ? null : r.get(0).groupInfo;
            if (g != null) {
                c.showName = g.groupName;
                c.faceUrl = g.faceUrl;
                c.groupType = g.groupType;
                c.recvOpt = g.recvOpt;
            }
        } else {
            c.type = V2TIMConversation.V2TIM_C2C;
            c.userID = conversationID.startsWith("c2c_") ? conversationID.substring(4) : conversationID;
            c.showName = c.userID;
            for (V2TIMUserFullInfo p : b.getUsersInfo(Collections.singletonList(c.userID))) {
                if (!V2TIMManager.isEmpty(p.nickName)) c.showName = p.nickName;
                c.faceUrl = p.faceUrl;
            }
            for (V2TIMFriendInfo f : b.getFriendList(me)) {
                if (f.userID.equals(c.userID) && !V2TIMManager.isEmpty(f.friendRemark)) c.showName = f.friendRemark;
            }
        }
        return c;
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMManager.call(callback, () -> conversation(conversationID));
    }

    public void getConversationList(List<String> conversationIDList, V2TIMValueCallback<List<V2TIMConversation>> callback) {
        V2TIMManager.call(callback, () -> {
            List<V2TIMConversation> list = new ArrayList<>();
            for (String id : conversationIDList) list.add(conversation(id));
            return list;
        });
    }

    /** Conversation ids pinned by the signed-in user (kept by the SDK for the session). */
    final java.util.Set<String> pinnedIDs = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    /** One page of the signed-in user's conversations, pinned first, then by last message time. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMManager.call(callback, () -> {
            List<V2TIMConversation> all = new ArrayList<>();
            for (String id : V2TIMManager.backend().getConversationIDs(V2TIMManager.me())) {
                V2TIMConversation c = conversation(id);
                c.pinned = pinnedIDs.contains(id);
                all.add(c);
            }
            all.sort((a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1)
                    : Long.compare(b.lastMessage == null ? 0 : b.lastMessage.getTimestamp(),
                    a.lastMessage == null ? 0 : a.lastMessage.getTimestamp()));
            V2TIMConversationResult r = new V2TIMConversationResult();
            int from = (int) Math.min(nextSeq, all.size());
            int to = Math.min(all.size(), from + count);
            r.conversationList.addAll(all.subList(from, to));
            r.nextSeq = to;
            r.finished = to >= all.size();
            return r;
        });
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        V2TIMManager.call(callback, () -> {
            if (isPinned) pinnedIDs.add(conversationID); else pinnedIDs.remove(conversationID);
        });
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        V2TIMManager.call(callback, () -> {
            long n = 0;
            IMBackend b = V2TIMManager.backend();
            for (String id : b.getConversationIDs(V2TIMManager.me())) n += unread(b.getMessages(V2TIMManager.me(), id));
            return n;
        });
    }

    public void setConversationCustomData(List<String> conversationIDList, String customData,
                                          V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        V2TIMManager.call(callback, () -> {
            List<V2TIMConversationOperationResult> list = new ArrayList<>();
            List<V2TIMConversation> changed = new ArrayList<>();
            for (String id : conversationIDList) {
                V2TIMManager.backend().setConversationCustomData(V2TIMManager.me(), id, customData);
                V2TIMConversationOperationResult r = new V2TIMConversationOperationResult();
                r.conversationID = id;
                list.add(r);
                changed.add(conversation(id));
            }
            // as the SDK does, the listeners hear of the conversations whose custom data changed
            V2TIMManager.post(() -> { for (V2TIMConversationListener l : listeners) l.onConversationChanged(changed); });
            return list;
        });
    }
}
