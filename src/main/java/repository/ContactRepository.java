/*
 * Wraps the IM SDK's friendship, group and message managers behind callback methods. Most calls go
 * through answer, which shows the optional dialog, converts the SDK result with a lambda and
 * forwards the success or error through ChatLauncher. The only mutable state, nextSeq, pages group
 * members: loadGroupMembers reads and advances it, and clearCache sets it back to 0.
 * ignoreApplications, refuseEach and sendGroupMessage build their own SDK callbacks, so they never
 * show or close the dialog.
 */
package repository;

import android.text.TextUtils;

import com.cyvano.base.loading.LoadingDialog;
import com.cyvano.contact_common.bean.ContactItemBean;
import com.cyvano.contact_common.bean.FriendApplicationBean;
import com.cyvano.contact_common.bean.GroupInfo;
import com.cyvano.contact_common.bean.GroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMFriendCheckResult;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMFriendshipManager;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import callback.ResultCallback;
import util.ChatLauncher;

/**
 * The contact module's data: friends, blacklist, groups and friend requests through the IM
 * friendship and group managers, each answer handed to a ResultCallback. The loading dialog, when
 * given, shows while a request that changes something is under way.
 */
public class ContactRepository {
    private static final String TAG = "ContactRepository";
    private final LoadingDialog loadingDialog;
    /**
     * The sequence the next group member page starts from; it begins at 0, and clearCache sets it
     * back to 0.
     */
    private long nextSeq;

    /**
     * With no dialog, requests run without visible progress.
     */
    public ContactRepository() {
        this(null);
    }

    public ContactRepository(LoadingDialog loadingDialog) {
        this.loadingDialog = loadingDialog;
    }

    public long getNextSeq() {
        return nextSeq;
    }

    /**
     * Lets a caller resume member paging at a known sequence, or restart it.
     */
    public void setNextSeq(long nextSeq) {
        this.nextSeq = nextSeq;
    }

    /** Answers the callback on success, or onError(TAG, code, desc); the dialog closes either way. */
    private <T, R> V2TIMValueCallback<T> answer(ResultCallback<R> callback, Converter<T, R> converter) {
        // Shown as the SDK callback is built, which happens just as each caller passes it into the
        // SDK request, so the dialog covers the whole request.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        return new V2TIMValueCallback<T>() {
            @Override
            public void onSuccess(T t) {
                // The dialog closes before the converter runs, and the converter's result is what
                // the caller receives; for the Void calls it is null.
                dismiss();
                ChatLauncher.callbackOnSuccess(callback, converter.convert(t));
            }

            @Override
            public void onError(int code, String desc) {
                dismiss();
                ChatLauncher.callbackOnError(callback, TAG, code, desc);
            }
        };
    }

    /**
     * isShowing is checked so that a response arriving after the dialog was closed does not
     * dismiss it again.
     */
    private void dismiss() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Maps the SDK's result type T to the type R the caller expects.
     */
    private interface Converter<T, R> {
        R convert(T t);
    }

    /**
     * The two flags are always set opposite to each other, so blacklist entries never count as
     * friends; a null SDK list gives an empty result instead of failing.
     */
    private static List<ContactItemBean> friends(List<V2TIMFriendInfo> infos, boolean blackList) {
        List<ContactItemBean> items = new ArrayList<>();
        if (infos != null) {
            for (V2TIMFriendInfo info : infos) {
                ContactItemBean item = new ContactItemBean().covertTIMFriend(info);
                item.setFriend(!blackList);
                item.setBlackList(blackList);
                items.add(item);
            }
        }
        return items;
    }

    public void loadContactList(ResultCallback<List<ContactItemBean>> callback) {
        V2TIMManager.getFriendshipManager().getFriendList(answer(callback, infos -> friends(infos, false)));
    }

    public void loadFriendList(ResultCallback<List<ContactItemBean>> callback) {
        // Makes the same request as loadContactList.
        loadContactList(callback);
    }

    public void loadBlackList(ResultCallback<List<ContactItemBean>> callback) {
        V2TIMManager.getFriendshipManager().getBlackList(answer(callback, infos -> friends(infos, true)));
    }

    public void loadGroupList(ResultCallback<List<ContactItemBean>> callback) {
        // Joined groups become contact items one by one, in the SDK's order.
        V2TIMManager.getGroupManager().getJoinedGroupList(answer(callback, groups -> {
            List<ContactItemBean> items = new ArrayList<>();
            for (V2TIMGroupInfo group : groups) {
                items.add(new ContactItemBean().covertTIMGroupBaseInfo(group));
            }
            return items;
        }));
    }

    /** The group's members from nextSeq on (their card name, else nickname); nextSeq then points at the next page. */
    public void loadGroupMembers(String groupId, ResultCallback<List<ContactItemBean>> callback) {
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, nextSeq,
                answer(callback, result -> {
                    // Stored before the members are converted, so the next call continues after
                    // this page even if the caller ignores the result.
                    nextSeq = result.getNextSeq();
                    List<ContactItemBean> items = new ArrayList<>();
                    for (V2TIMGroupMemberFullInfo member : result.getMemberInfoList()) {
                        ContactItemBean item = new ContactItemBean(member.getUserID());
                        // A member with an empty group card shows the nickname: card "" and
                        // nickname "nick1" give "nick1".
                        item.setNickName(TextUtils.isEmpty(member.getNameCard()) ? member.getNickName() : member.getNameCard());
                        item.setAvatarUrl(member.getFaceUrl());
                        items.add(item);
                    }
                    return items;
                }));
    }

    /** Friends whose id, nickname or remark contain the keyword, at most limit of them. */
    public void searchContacts(String keyword, int limit, ResultCallback<List<ContactItemBean>> callback) {
        V2TIMManager.getFriendshipManager().getFriendList(answer(callback, infos -> {
            List<ContactItemBean> found = new ArrayList<>();
            for (ContactItemBean item : friends(infos, false)) {
                // A case-insensitive substring match on id, nickname or remark. Once limit items
                // are found the rest are skipped: keyword "AB" matches remark "xabx", and limit 0
                // returns nothing.
                if (found.size() < limit && (contains(item.getId(), keyword) || contains(item.getNickName(), keyword) || contains(item.getRemark(), keyword))) {
                    found.add(item);
                }
            }
            return found;
        }));
    }

    private static boolean contains(String text, String keyword) {
        // A null text or keyword never matches; lowercasing uses the default locale.
        return text != null && keyword != null && text.toLowerCase().contains(keyword.toLowerCase());
    }

    public void searchFriend(String keyword, String templateCode, ResultCallback<List<ContactItemBean>> callback) {
        // Integer.MAX_VALUE lifts the cap, so every matching friend is returned.
        searchContacts(keyword, Integer.MAX_VALUE, callback);
    }

    @SuppressWarnings("unchecked")
    public void fetchContacts(List<String> ids, ResultCallback callback) {
        // Each requested user becomes a ContactItemBean built from the SDK's full profile.
        V2TIMManager.getInstance().getUsersInfo(ids, answer((ResultCallback<List<ContactItemBean>>) callback, users -> {
            List<ContactItemBean> items = new ArrayList<>();
            for (V2TIMUserFullInfo user : users) {
                items.add(new ContactItemBean(user.getUserID()).covertTIMUser(user));
            }
            return items;
        }));
    }

    public void fetchFriendState(String id, ContactItemBean contact, ResultCallback<Boolean> callback) {
        V2TIMManager.getFriendshipManager().checkFriend(Collections.singletonList(id), V2TIMFriendshipManager.V2TIM_FRIEND_TYPE_BOTH,
                answer(callback, results -> {
                    for (V2TIMFriendCheckResult result : results) {
                        if ((result.getResultType() & V2TIMFriendshipManager.V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST) != 0) {
                            return true;
                        }
                    }
                    return false;
                }));
    }

    /** True when any of the ids is on my blacklist. */
    public void checkBlackList(List<String> ids, ResultCallback<Boolean> callback) {
        // Fetches the whole blacklist and scans it, so the cost grows with the blacklist rather
        // than with ids.
        V2TIMManager.getFriendshipManager().getBlackList(answer(callback, infos -> {
            for (V2TIMFriendInfo info : infos) {
                if (ids.contains(info.getUserID())) {
                    return true;
                }
            }
            return false;
        }));
    }

    public void queryBlackList(String id, ResultCallback<Boolean> callback) {
        // Single-id form of checkBlackList.
        checkBlackList(Collections.singletonList(id), callback);
    }

    public void updateBlackList(List<String> ids, boolean blackList, ResultCallback<Void> callback) {
        // One callback serves both branches. The per-user operation results are dropped, so
        // success only means the SDK call succeeded.
        V2TIMValueCallback<List<V2TIMFriendOperationResult>> done = answer(callback, results -> null);
        if (blackList) {
            V2TIMManager.getFriendshipManager().addToBlackList(ids, done);
        } else {
            V2TIMManager.getFriendshipManager().deleteFromBlackList(ids, done);
        }
    }

    /** Removes the users from my friends (both ways). */
    public void deleteConversations(List<String> userIds, ResultCallback<Void> callback) {
        V2TIMManager.getFriendshipManager().deleteFromFriendList(userIds, V2TIMFriendshipManager.V2TIM_FRIEND_TYPE_BOTH, answer(callback, results -> null));
    }

    public void loadApplicationList(ResultCallback<List<FriendApplicationBean>> callback) {
        V2TIMManager.getFriendshipManager().getFriendApplicationList(answer(callback, result -> {
            List<FriendApplicationBean> beans = new ArrayList<>();
            // Each SDK application is wrapped in a FriendApplicationBean, keeping the SDK's order.
            for (V2TIMFriendApplication application : result.getFriendApplicationList()) {
                beans.add(new FriendApplicationBean().convertFromTimFriendApplication(application));
            }
            return beans;
        }));
    }

    public void fetchApplicationsFromServer(ResultCallback<Void> callback) {
        // The fetched list is discarded; the caller only learns whether the fetch succeeded.
        V2TIMManager.getFriendshipManager().getFriendApplicationList(answer(callback, (V2TIMFriendApplicationResult result) -> null));
    }

    /** type 1 agrees and adds the user back; otherwise only agrees. */
    public void acceptApplication(FriendApplicationBean bean, int type, ResultCallback<Void> callback) {
        V2TIMManager.getFriendshipManager().acceptFriendApplication(bean.getFriendApplication(),
                type == 1 ? V2TIMFriendshipManager.V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD : V2TIMFriendshipManager.V2TIM_FRIEND_ACCEPT_AGREE,
                answer(callback, result -> null));
    }

    public void rejectApplication(FriendApplicationBean bean, ResultCallback<Void> callback) {
        // The SDK application held inside the bean is what gets refused.
        V2TIMManager.getFriendshipManager().refuseFriendApplication(bean.getFriendApplication(), answer(callback, result -> null));
    }

    /** Refuses the requests of these users; answers once all are done. */
    public void ignoreApplications(List<String> userIds, ResultCallback<Void> callback) {
        V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
            @Override
            public void onSuccess(V2TIMFriendApplicationResult result) {
                // Keeps only the requests from the given users; a user with no pending request is
                // skipped without error.
                List<V2TIMFriendApplication> left = new ArrayList<>();
                for (V2TIMFriendApplication application : result.getFriendApplicationList()) {
                    if (userIds.contains(application.getUserID())) {
                        left.add(application);
                    }
                }
                // The refusals run one at a time, each started from the previous one's success.
                refuseEach(left, callback);
            }

            @Override
            public void onError(int code, String desc) {
                ChatLauncher.callbackOnError(callback, TAG, code, desc);
            }
        });
    }

    private void refuseEach(List<V2TIMFriendApplication> left, ResultCallback<Void> callback) {
        // An empty list, at the start or after the last refusal, means every refusal succeeded.
        // Three matches give three SDK calls and then one onSuccess.
        if (left.isEmpty()) {
            ChatLauncher.callbackOnSuccess(callback, null);
            return;
        }
        // remove(0) consumes the shared list, so each request is refused once. The first failure
        // ends the chain and leaves the remaining requests untouched.
        V2TIMManager.getFriendshipManager().refuseFriendApplication(left.remove(0), new V2TIMValueCallback<V2TIMFriendOperationResult>() {
            @Override
            public void onSuccess(V2TIMFriendOperationResult result) {
                refuseEach(left, callback);
            }

            @Override
            public void onError(int code, String desc) {
                ChatLauncher.callbackOnError(callback, TAG, code, desc);
            }
        });
    }

    public void removeApplications(List<String> userIds, ResultCallback<Void> callback) {
        ignoreApplications(userIds, callback);
    }

    /**
     * Only resets member paging; this class keeps no other cache.
     */
    public void clearCache() {
        nextSeq = 0;
    }

    /** Creates the group with the picked members (the first one, me, is its owner); answers its id. */
    public void createGroup(GroupInfo groupInfo, ResultCallback<String> callback) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupType(groupInfo.getGroupType());
        info.setGroupName(groupInfo.getGroupName());
        info.setFaceUrl(groupInfo.getFaceUrl());
        // The join type is passed straight through as the SDK's add option.
        info.setGroupAddOpt(groupInfo.getJoinType());
        List<V2TIMCreateGroupMemberInfo> members = new ArrayList<>();
        if (groupInfo.getMemberDetails() != null) {
            for (GroupMemberInfo member : groupInfo.getMemberDetails()) {
                // The signed-in user is left out of the invite list, so picks [me, u1, u2] send
                // only u1 and u2.
                if (!TextUtils.equals(member.getAccount(), V2TIMManager.getInstance().getLoginUser())) {
                    V2TIMCreateGroupMemberInfo m = new V2TIMCreateGroupMemberInfo();
                    m.setUserID(member.getAccount());
                    members.add(m);
                }
            }
        }
        // The SDK answers with the new group id, which is passed on unchanged.
        V2TIMManager.getGroupManager().createGroup(info, members, answer(callback, id -> id));
    }

    /** Sends content (a custom message's JSON) into the group; answers the message id. */
    public void sendGroupMessage(String groupId, String content, ResultCallback<String> callback) {
        // The content string is encoded with the platform's default charset, which is UTF-8 on
        // Android.
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(content.getBytes());
        // A null receiver with a group id sends into the group; false means it is not an
        // online-only message, and null means no offline push settings.
        V2TIMManager.getMessageManager().sendMessage(message, null, groupId, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    // Progress is ignored; only the outcome is reported.
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        ChatLauncher.callbackOnSuccess(callback, sent.getMsgID());
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ChatLauncher.callbackOnError(callback, TAG, code, desc);
                    }
                });
    }
}
