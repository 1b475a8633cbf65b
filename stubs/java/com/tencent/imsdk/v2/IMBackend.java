// Part of the Tencent IM SDK stand-in (not a Tencent class): the IM state that the V2TIM classes
// read and change - accounts, profiles, each user's copies of messages, friends, groups. The
// default, MemoryIMBackend, keeps it in this JVM for every V2TIMManager user; another backend
// (e.g. one on the app's server stand-in) can be set with V2TIMManager.setBackend. Calls throw
// IMBackend.Error with a V2TIM error code when they fail.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.Message;

import java.util.List;

public interface IMBackend {
    /** A logged-in user's channel for what the backend pushes to them (any thread). */
    interface Session {
        void onNewMessage(Message message);

        void onMessageRevoked(String msgID);

        void onMessageModified(Message message);

        void onReadReceipt(String userID, long timestamp);

        void onFriendApplicationAdded(V2TIMFriendApplication application);

        void onFriendApplicationDeleted(String userID);

        void onFriendInfoChanged(V2TIMFriendInfo info);

        void onFriendAdded(V2TIMFriendInfo info);

        void onFriendDeleted(String userID);

        void onUnreadCountChanged(long total);

        void onKickedOffline();

        /** The user's conversation changed by a message the user sent. */
        default void onConversationChanged(String conversationID) {}
    }

    class Error extends RuntimeException {
        public final int code;

        public Error(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    void login(String userID, String userSig, Session session);

    void logout(String userID, Session session);

    List<V2TIMUserFullInfo> getUsersInfo(List<String> userIDs);

    void setSelfInfo(String userID, V2TIMUserFullInfo info);

    List<V2TIMUserStatus> getUserStatus(List<String> userIDs);

    void setSelfStatus(String userID, String customStatus);

    /** Stamps the message (id, server time, seq, sender profile), keeps a copy for the sender and
     *  for each receiver (message.receiverUserID or the group's members) and pushes it to them. */
    void send(String userID, Message message);

    /** Keeps message only in userID's own copy of the conversation (a local notice, not delivered). */
    void insertLocal(String userID, String conversationID, Message message);

    /** userID's copies in one conversation ("c2c_<peer>" or "group_<groupID>"), oldest first. */
    List<Message> getMessages(String userID, String conversationID);

    List<String> getConversationIDs(String userID);

    String getConversationCustomData(String userID, String conversationID);

    void setConversationCustomData(String userID, String conversationID, String data);

    void markRead(String userID, String conversationID);

    void deleteMessages(String userID, List<String> msgIDs);

    void modifyMessage(String userID, Message message);

    void revokeMessage(String userID, String msgID);

    List<V2TIMFriendInfo> getFriendList(String userID);

    List<V2TIMFriendInfo> getBlackList(String userID);

    V2TIMFriendApplicationResult getFriendApplicationList(String userID);

    /** Returns 0 when the users are now friends, 30539 when the request waits for an answer. */
    int addFriend(String userID, String toUserID, String wording, String source);

    void answerFriendApplication(String userID, String fromUserID, boolean accept);

    void deleteFromFriendList(String userID, List<String> userIDs);

    void addToBlackList(String userID, List<String> userIDs);

    void deleteFromBlackList(String userID, List<String> userIDs);

    void setFriendRemark(String userID, String friendID, String remark);

    String createGroup(String userID, V2TIMGroupInfo info, List<String> memberIDs);

    List<V2TIMGroupInfoResult> getGroupsInfo(List<String> groupIDs);

    void setGroupInfo(String userID, V2TIMGroupInfo info);

    List<V2TIMGroupInfo> getJoinedGroupList(String userID);

    List<V2TIMGroupMemberFullInfo> getGroupMembers(String groupID);

    void transferGroupOwner(String userID, String groupID, String newOwnerID);

    /** Adds the users to the group userID is in; each one's result (already a member: invalid). */
    List<V2TIMGroupMemberOperationResult> inviteUserToGroup(String userID, String groupID, List<String> userIDs);

    /** The owner's removal of members; each one's result (not a member, or the owner: failed). */
    List<V2TIMGroupMemberOperationResult> kickGroupMember(String userID, String groupID, List<String> memberIDs);

    void joinGroup(String userID, String groupID, String message);

    /** The applications to join the groups the user owns. */
    List<V2TIMGroupApplication> getGroupApplications(String userID);

    void handleGroupApplication(String userID, V2TIMGroupApplication application, boolean accept);

    void quitGroup(String userID, String groupID);
}
