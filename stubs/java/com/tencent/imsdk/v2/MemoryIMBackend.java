// Part of the Tencent IM SDK stand-in (not a Tencent class): the default IMBackend, keeping all IM
// state in memory, shared by every V2TIMManager user in this JVM.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import com.tencent.imsdk.message.Message;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Unlike the IM service, which keeps this state on its servers, every account, message copy,
 * friendship and group lives here in fields of this one object. Each public method synchronizes on
 * it. All of it is lost when the process ends, and users reach one another only if they log in
 * through this same object.
 */
public class MemoryIMBackend implements IMBackend {
    private static class User {
        final V2TIMUserFullInfo profile = new V2TIMUserFullInfo();
        String customStatus;
        Session session;
        final Map<String, List<Message>> conversations = new LinkedHashMap<>();
        final Map<String, String> conversationData = new HashMap<>();
        final Map<String, String> friends = new LinkedHashMap<>(); // userID -> remark
        final List<String> blackList = new ArrayList<>();
        final Map<String, V2TIMFriendApplication> applications = new LinkedHashMap<>();
    }

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, V2TIMGroupInfo> groups = new LinkedHashMap<>();
    private final Map<String, List<String>> members = new HashMap<>();
    private final List<V2TIMGroupApplication> groupApplications = new ArrayList<>();
    private final Random random = new Random();
    private long seq;

    private User user(String userID) {
        User u = users.get(userID);
        if (u == null) {
            u = new User();
            u.profile.userID = userID;
            users.put(userID, u);
        }
        return u;
    }

    private static long now() { return System.currentTimeMillis() / 1000; }

    @Override
    public synchronized void login(String userID, String userSig, Session session) {
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) throw new Error(70001, "userSig is empty");
        User u = user(userID);
        if (u.session != null && u.session != session) u.session.onKickedOffline();
        u.session = session;
    }

    @Override
    public synchronized void logout(String userID, Session session) {
        User u = users.get(userID);
        if (u != null && u.session == session) u.session = null;
    }

    @Override
    public synchronized List<V2TIMUserFullInfo> getUsersInfo(List<String> userIDs) {
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        for (String id : userIDs) {
            if (users.containsKey(id)) list.add(copy(users.get(id).profile));
        }
        return list;
    }

    @Override
    public synchronized void setSelfInfo(String userID, V2TIMUserFullInfo info) {
        User me = user(userID);
        me.profile.apply(info);
        for (User u : users.values()) {
            if (u.session != null && u.friends.containsKey(userID)) u.session.onFriendInfoChanged(friendInfo(u, userID));
        }
    }

    @Override
    public synchronized List<V2TIMUserStatus> getUserStatus(List<String> userIDs) {
        List<V2TIMUserStatus> list = new ArrayList<>();
        for (String id : userIDs) {
            User u = users.get(id);
            V2TIMUserStatus status = new V2TIMUserStatus();
            status.userID = id;
            status.statusType = u == null ? V2TIMUserStatus.V2TIM_USER_STATUS_UNLOGINED
                    : u.session != null ? V2TIMUserStatus.V2TIM_USER_STATUS_ONLINE : V2TIMUserStatus.V2TIM_USER_STATUS_OFFLINE;
            status.customStatus = u == null ? null : u.customStatus;
            list.add(status);
        }
        return list;
    }

    @Override
    public synchronized void setSelfStatus(String userID, String customStatus) {
        user(userID).customStatus = customStatus;
    }

    @Override
    public synchronized void send(String userID, Message message) {
        boolean group = !TextUtils.isEmpty(message.getGroupID());
        List<String> receivers = new ArrayList<>();
        if (group) {
            List<String> m = members.get(message.getGroupID());
            if (m == null) throw new Error(10010, "group not found: " + message.getGroupID());
            if (!m.contains(userID)) throw new Error(10007, "not a member of the group");
            for (String id : m) if (!id.equals(userID)) receivers.add(id);
        } else {
            String to = message.getReceiverUserID();
            if (TextUtils.isEmpty(to)) throw new Error(6017, "no receiver");
            if (user(to).blackList.contains(userID)) throw new Error(20007, "the receiver has blocked the sender");
            receivers.add(to);
        }
        User me = user(userID);
        message.stamp(TextUtils.isEmpty(message.getMsgID()) ? newMsgID() : message.getMsgID(), now(), ++seq, random.nextInt() & 0xffffffffL);
        message.setSenderUserID(userID);
        message.setIsMessageSender(true);
        message.setMessageType(group ? Message.MESSAGE_TYPE_GROUP : Message.MESSAGE_TYPE_C2C);
        // The sender's own copy gets no friend remark or group name card. Because this backend
        // keeps no group name cards, getNameCard is empty on every message, while the service
        // carries the sender's card in the group.
        message.setSenderProfile(me.profile.nickName, me.profile.faceUrl, null, null);
        message.setRead(true, false);
        message.setMessageStatus(V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC);
        String conversationID = group ? "group_" + message.getGroupID() : "c2c_" + message.getReceiverUserID();
        store(me, conversationID, copy(message));
        if (me.session != null) me.session.onConversationChanged(conversationID); // as the SDK tells the sender's conversation listeners
        for (String id : receivers) {
            User u = user(id);
            Message m = copy(message);
            m.setIsMessageSender(false);
            m.setRead(false, false);
            m.setSenderProfile(me.profile.nickName, me.profile.faceUrl, u.friends.get(userID), null);
            if (!group) m.setReceiverUserID(id);
            store(u, group ? "group_" + message.getGroupID() : "c2c_" + userID, m);
            if (u.session != null) {
                u.session.onNewMessage(copy(m));
                u.session.onUnreadCountChanged(unread(u));
            }
        }
    }

    @Override
    public synchronized void insertLocal(String userID, String conversationID, Message message) {
        message.stamp(TextUtils.isEmpty(message.getMsgID()) ? newMsgID() : message.getMsgID(), now(), ++seq, random.nextInt() & 0xffffffffL);
        message.setSenderUserID(userID);
        message.setIsMessageSender(true);
        message.setRead(true, false);
        message.setMessageStatus(V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC);
        store(user(userID), conversationID, copy(message));
    }

    private String newMsgID() {
        return Long.toHexString(System.currentTimeMillis()) + "-" + Integer.toHexString(random.nextInt());
    }

    private static void store(User u, String conversationID, Message m) {
        List<Message> list = u.conversations.get(conversationID);
        if (list == null) u.conversations.put(conversationID, list = new ArrayList<>());
        list.add(m);
    }

    private static long unread(User u) {
        long n = 0;
        for (List<Message> list : u.conversations.values()) n += V2TIMConversationManager.unread(list);
        return n;
    }

    @Override
    public synchronized List<Message> getMessages(String userID, String conversationID) {
        List<Message> list = new ArrayList<>();
        List<Message> mine = user(userID).conversations.get(conversationID);
        if (mine != null) for (Message m : mine) list.add(copy(m));
        return list;
    }

    @Override
    public synchronized List<String> getConversationIDs(String userID) {
        return new ArrayList<>(user(userID).conversations.keySet());
    }

    @Override
    public synchronized String getConversationCustomData(String userID, String conversationID) {
        return user(userID).conversationData.get(conversationID);
    }

    @Override
    public synchronized void setConversationCustomData(String userID, String conversationID, String data) {
        user(userID).conversationData.put(conversationID, data);
    }

    @Override
    public synchronized void markRead(String userID, String conversationID) {
        User me = user(userID);
        List<Message> list = me.conversations.get(conversationID);
        if (list == null) return;
        for (Message m : list) if (!m.isMessageSender()) m.setRead(true, m.isPeerRead());
        if (me.session != null) me.session.onUnreadCountChanged(unread(me));
        if (conversationID.startsWith("c2c_")) {
            User peer = user(conversationID.substring(4));
            List<Message> theirs = peer.conversations.get("c2c_" + userID);
            if (theirs != null) for (Message m : theirs) if (m.isMessageSender()) m.setRead(true, true);
            if (peer.session != null) peer.session.onReadReceipt(userID, now());
        }
    }

    @Override
    public synchronized void deleteMessages(String userID, List<String> msgIDs) {
        for (List<Message> list : user(userID).conversations.values()) {
            for (Iterator<Message> it = list.iterator(); it.hasNext(); ) {
                if (msgIDs.contains(it.next().getMsgID())) it.remove();
            }
        }
    }

    @Override
    public synchronized void modifyMessage(String userID, Message message) {
        boolean found = false;
        for (User u : users.values()) {
            for (List<Message> list : u.conversations.values()) {
                for (Message m : list) {
                    if (!m.getMsgID().equals(message.getMsgID())) continue;
                    found = true;
                    m.setCloudCustomString(message.getCloudCustomString());
                    m.setMessageBaseElements(copy(message).getMessageBaseElements());
                    if (u.session != null && !u.profile.userID.equals(userID)) u.session.onMessageModified(copy(m));
                }
            }
        }
        if (!found) throw new Error(6017, "message not found");
    }

    @Override
    public synchronized void revokeMessage(String userID, String msgID) {
        // Any message of the sender can be revoked however old it is, whereas the service by
        // default allows revoking only within a short time after sending.
        for (User u : users.values()) {
            for (List<Message> list : u.conversations.values()) {
                for (Message m : list) {
                    if (!msgID.equals(m.getMsgID())) continue;
                    if (!userID.equals(m.getSenderUserID())) throw new Error(6017, "only the sender can revoke");
                    m.setMessageStatus(V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED);
                    if (u.session != null && !u.profile.userID.equals(userID)) u.session.onMessageRevoked(msgID);
                }
            }
        }
    }

    private V2TIMFriendInfo friendInfo(User owner, String userID) {
        V2TIMFriendInfo info = new V2TIMFriendInfo();
        info.userID = userID;
        info.friendRemark = owner.friends.get(userID);
        info.userProfile = copy(user(userID).profile);
        return info;
    }

    @Override
    public synchronized List<V2TIMFriendInfo> getFriendList(String userID) {
        User me = user(userID);
        List<V2TIMFriendInfo> list = new ArrayList<>();
        for (String id : me.friends.keySet()) list.add(friendInfo(me, id));
        return list;
    }

    @Override
    public synchronized List<V2TIMFriendInfo> getBlackList(String userID) {
        User me = user(userID);
        List<V2TIMFriendInfo> list = new ArrayList<>();
        for (String id : me.blackList) list.add(friendInfo(me, id));
        return list;
    }

    @Override
    public synchronized V2TIMFriendApplicationResult getFriendApplicationList(String userID) {
        V2TIMFriendApplicationResult result = new V2TIMFriendApplicationResult();
        for (V2TIMFriendApplication a : user(userID).applications.values()) {
            V2TIMFriendApplication copy = copy(a);
            V2TIMUserFullInfo p = user(a.userID).profile;
            copy.nickname = p.nickName;
            copy.faceUrl = p.faceUrl;
            result.friendApplicationList.add(copy);
            if (a.type == V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN) result.unreadCount++;
        }
        return result;
    }

    @Override
    public synchronized int addFriend(String userID, String toUserID, String wording, String source) {
        User me = user(userID), to = user(toUserID);
        if (me.friends.containsKey(toUserID)) throw new Error(30515, "already a friend");
        if (to.blackList.contains(userID)) throw new Error(30525, "blocked by the user");
        if (to.profile.getAllowType() == V2TIMUserFullInfo.V2TIM_FRIEND_DENY_ANY) throw new Error(30516, "the user accepts no friends");
        if (to.profile.getAllowType() == V2TIMUserFullInfo.V2TIM_FRIEND_ALLOW_ANY || to.applications.containsKey(userID)
                && to.applications.get(userID).type == V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_SEND_OUT) {
            befriend(me, to);
            return 0;
        }
        me.applications.put(toUserID, application(toUserID, wording, source, V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_SEND_OUT));
        V2TIMFriendApplication in = application(userID, wording, source, V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN);
        to.applications.put(userID, in);
        if (to.session != null) {
            V2TIMFriendApplication pushed = copy(in);
            pushed.nickname = me.profile.nickName;
            pushed.faceUrl = me.profile.faceUrl;
            to.session.onFriendApplicationAdded(pushed);
        }
        return 30539;
    }

    private static V2TIMFriendApplication application(String userID, String wording, String source, int type) {
        V2TIMFriendApplication a = new V2TIMFriendApplication();
        a.userID = userID;
        a.addWording = wording;
        a.addSource = source;
        a.addTime = now();
        a.type = type;
        return a;
    }

    private void befriend(User a, User b) {
        for (User[] pair : new User[][]{{a, b}, {b, a}}) {
            User me = pair[0], other = pair[1];
            if (!me.friends.containsKey(other.profile.userID)) me.friends.put(other.profile.userID, null);
            if (me.applications.remove(other.profile.userID) != null && me.session != null) {
                me.session.onFriendApplicationDeleted(other.profile.userID);
            }
            if (me.session != null) me.session.onFriendAdded(friendInfo(me, other.profile.userID));
        }
    }

    @Override
    public synchronized void answerFriendApplication(String userID, String fromUserID, boolean accept) {
        User me = user(userID), from = user(fromUserID);
        V2TIMFriendApplication a = me.applications.get(fromUserID);
        if (a == null || a.type != V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN) throw new Error(30001, "no such friend request");
        if (accept) {
            befriend(me, from);
        } else {
            me.applications.remove(fromUserID);
            from.applications.remove(userID);
            if (from.session != null) from.session.onFriendApplicationDeleted(userID);
        }
    }

    @Override
    public synchronized void deleteFromFriendList(String userID, List<String> userIDs) {
        for (String id : userIDs) {
            User me = user(userID), other = user(id);
            boolean mine = me.friends.containsKey(id), theirs = other.friends.containsKey(userID);
            me.friends.remove(id);
            other.friends.remove(userID);
            // Each side that held the other as a friend hears of it (the friendship listeners' onFriendListDeleted).
            if (mine && me.session != null) me.session.onFriendDeleted(id);
            if (theirs && other.session != null) other.session.onFriendDeleted(userID);
        }
    }

    @Override
    public synchronized void addToBlackList(String userID, List<String> userIDs) {
        User me = user(userID);
        for (String id : userIDs) if (!me.blackList.contains(id)) me.blackList.add(id);
    }

    @Override
    public synchronized void deleteFromBlackList(String userID, List<String> userIDs) {
        user(userID).blackList.removeAll(userIDs);
    }

    @Override
    public synchronized void setFriendRemark(String userID, String friendID, String remark) {
        User me = user(userID);
        if (!me.friends.containsKey(friendID)) throw new Error(30001, "not a friend");
        me.friends.put(friendID, remark);
    }

    @Override
    public synchronized String createGroup(String userID, V2TIMGroupInfo info, List<String> memberIDs) {
        V2TIMGroupInfo group = copy(info);
        if (TextUtils.isEmpty(group.groupID)) group.groupID = "@TGS#" + Long.toHexString(++seq) + Integer.toHexString(random.nextInt(0xffff));
        if (groups.containsKey(group.groupID)) throw new Error(10021, "group id in use");
        group.owner = userID;
        group.createTime = now();
        List<String> m = new ArrayList<>();
        m.add(userID);
        if (memberIDs != null) for (String id : memberIDs) if (!m.contains(id)) m.add(id);
        groups.put(group.groupID, group);
        members.put(group.groupID, m);
        return group.groupID;
    }

    @Override
    public synchronized List<V2TIMGroupInfoResult> getGroupsInfo(List<String> groupIDs) {
        List<V2TIMGroupInfoResult> list = new ArrayList<>();
        for (String id : groupIDs) {
            V2TIMGroupInfoResult r = new V2TIMGroupInfoResult();
            V2TIMGroupInfo g = groups.get(id);
            if (g == null) {
                r.resultCode = 10010;
                r.resultMessage = "group not found";
            } else {
                r.groupInfo = copy(g);
                r.groupInfo.memberCount = members.get(id).size();
            }
            list.add(r);
        }
        return list;
    }

    @Override
    public synchronized void setGroupInfo(String userID, V2TIMGroupInfo info) {
        V2TIMGroupInfo g = groups.get(info.groupID);
        if (g == null) throw new Error(10010, "group not found");
        if (!members.get(info.groupID).contains(userID)) throw new Error(10007, "not a member of the group");
        g.apply(info);
    }

    @Override
    public synchronized List<V2TIMGroupInfo> getJoinedGroupList(String userID) {
        List<V2TIMGroupInfo> list = new ArrayList<>();
        for (V2TIMGroupInfo g : groups.values()) {
            if (members.get(g.groupID).contains(userID)) {
                V2TIMGroupInfo copy = copy(g);
                copy.memberCount = members.get(g.groupID).size();
                list.add(copy);
            }
        }
        return list;
    }

    @Override
    public synchronized List<V2TIMGroupMemberFullInfo> getGroupMembers(String groupID) {
        V2TIMGroupInfo g = groups.get(groupID);
        if (g == null) throw new Error(10010, "group not found");
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        for (String id : members.get(groupID)) {
            V2TIMGroupMemberFullInfo m = new V2TIMGroupMemberFullInfo();
            m.userID = id;
            m.nickName = user(id).profile.nickName;
            m.faceUrl = user(id).profile.faceUrl;
            // Roles are only owner or member because the backend keeps no admins. The service also
            // has an admin role, and admins may remove ordinary members, which kickGroupMember
            // below leaves to the owner alone.
            m.role = id.equals(g.owner) ? V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER : V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
            list.add(m);
        }
        return list;
    }

    @Override
    public synchronized void transferGroupOwner(String userID, String groupID, String newOwnerID) {
        V2TIMGroupInfo g = groups.get(groupID);
        if (g == null) throw new Error(10010, "group not found");
        if (!userID.equals(g.owner)) throw new Error(10004, "only the owner can transfer the group");
        if (!members.get(groupID).contains(newOwnerID)) throw new Error(10007, "not a member of the group");
        g.owner = newOwnerID;
    }

    @Override
    public synchronized List<V2TIMGroupMemberOperationResult> inviteUserToGroup(String userID, String groupID, List<String> userIDs) {
        List<String> m = members.get(groupID);
        if (m == null) throw new Error(10010, "group not found");
        if (!m.contains(userID)) throw new Error(10007, "not a member of the group");
        List<V2TIMGroupMemberOperationResult> list = new ArrayList<>();
        for (String id : userIDs) {
            boolean added = !m.contains(id) && m.add(id);
            list.add(new V2TIMGroupMemberOperationResult(id, added ? V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCCESS
                    : V2TIMGroupMemberOperationResult.OPERATION_RESULT_INVALID));
        }
        return list;
    }

    @Override
    public synchronized List<V2TIMGroupMemberOperationResult> kickGroupMember(String userID, String groupID, List<String> memberIDs) {
        V2TIMGroupInfo g = groups.get(groupID);
        if (g == null) throw new Error(10010, "group not found");
        if (!userID.equals(g.owner)) throw new Error(10004, "only the owner can remove members");
        List<V2TIMGroupMemberOperationResult> list = new ArrayList<>();
        for (String id : memberIDs) {
            boolean removed = !id.equals(g.owner) && members.get(groupID).remove(id);
            list.add(new V2TIMGroupMemberOperationResult(id, removed ? V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCCESS
                    : V2TIMGroupMemberOperationResult.OPERATION_RESULT_FAIL));
        }
        return list;
    }

    /** A group that asks for approval (V2TIM_GROUP_ADD_AUTH) gets an application for its owner instead. */
    @Override
    public synchronized void joinGroup(String userID, String groupID, String message) {
        V2TIMGroupInfo g = groups.get(groupID);
        if (g == null) throw new Error(10010, "group not found");
        if (g.getGroupAddOpt() == V2TIMGroupInfo.V2TIM_GROUP_ADD_FORBID) throw new Error(10014, "the group takes no new members");
        if (members.get(groupID).contains(userID)) return;
        if (g.getGroupAddOpt() == V2TIMGroupInfo.V2TIM_GROUP_ADD_AUTH) {
            groupApplications.removeIf(a -> a.groupID.equals(groupID) && a.fromUser.equals(userID));
            V2TIMGroupApplication a = new V2TIMGroupApplication();
            a.groupID = groupID;
            a.fromUser = userID;
            a.requestMsg = message;
            a.addTime = now();
            groupApplications.add(a);
        } else {
            members.get(groupID).add(userID);
        }
    }

    @Override
    public synchronized List<V2TIMGroupApplication> getGroupApplications(String userID) {
        List<V2TIMGroupApplication> list = new ArrayList<>();
        for (V2TIMGroupApplication a : groupApplications) if (userID.equals(groups.get(a.groupID).owner)) list.add(copy(a));
        return list;
    }

    @Override
    public synchronized void handleGroupApplication(String userID, V2TIMGroupApplication application, boolean accept) {
        V2TIMGroupInfo g = groups.get(application.groupID);
        if (g == null || !userID.equals(g.owner)) throw new Error(10004, "only the owner can handle applications");
        if (!groupApplications.removeIf(a -> a.groupID.equals(application.groupID) && a.fromUser.equals(application.fromUser))) {
            throw new Error(10013, "the application was handled");
        }
        if (accept && !members.get(g.groupID).contains(application.fromUser)) members.get(g.groupID).add(application.fromUser);
    }

    @Override
    public synchronized void quitGroup(String userID, String groupID) {
        List<String> m = members.get(groupID);
        if (m == null || !m.remove(userID)) throw new Error(10007, "not a member of the group");
    }

    /** A deep copy, so that no two users share one object. */
    @SuppressWarnings("unchecked")
    static <T> T copy(T object) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(object);
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
                return (T) in.readObject();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
