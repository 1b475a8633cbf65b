package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallback2;
import com.tencent.qcloud.tim.uikit.db.ConversationDatabase;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * TUIKit's conversation manager: keeps the IM SDK's total unread count and tells its watchers
 * (the unread badges) each time it changes; loads the conversation list and knows which are pinned.
 */
public class ConversationManagerKit {
    private static final ConversationManagerKit instance = new ConversationManagerKit();

    private final List<MessageUnreadWatcher> mUnreadWatchers = new CopyOnWriteArrayList<>();
    private int mUnreadTotal;
    private final List<String> mTopIds = new CopyOnWriteArrayList<>();

    private ConversationManagerKit() {
        V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
            @Override
            public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                mUnreadTotal = (int) totalUnreadCount;
                for (MessageUnreadWatcher watcher : mUnreadWatchers) {
                    watcher.updateUnread(mUnreadTotal);
                }
            }
        });
    }

    public static ConversationManagerKit getInstance() {
        return instance;
    }

    /**
     * A new watcher is told the current total at once.
     */
    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (!mUnreadWatchers.contains(watcher)) {
            mUnreadWatchers.add(watcher);
            watcher.updateUnread(mUnreadTotal);
        }
    }

    /**
     * The user's conversations (pinned first), each with its user or group id, name, avatar and
     * unread count. The list is kept in ConversationDatabase for the next start.
     */
    public void loadConversation(final IUIKitCallback2<List<ConversationInfo>> callback) {
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                List<ConversationInfo> infos = new ArrayList<>();
                mTopIds.clear();
                for (V2TIMConversation conversation : result.getConversationList()) {
                    ConversationInfo info = new ConversationInfo();
                    info.setGroup(conversation.getType() == V2TIMConversation.V2TIM_GROUP);
                    info.setId(info.isGroup() ? conversation.getGroupID() : conversation.getUserID());
                    info.setConversationId(conversation.getConversationID());
                    info.setTitle(conversation.getShowName());
                    if (!TextUtils.isEmpty(conversation.getFaceUrl())) {
                        info.getIconUrlList().add(conversation.getFaceUrl());
                    }
                    info.setUnRead(conversation.getUnreadCount());
                    if (conversation.isPinned()) {
                        mTopIds.add(info.getId());
                    }
                    infos.add(info);
                }
                ConversationDatabase.getInstance().getConversationDao().insertList(infos)
                        .subscribeOn(Schedulers.io()).subscribe(() -> {
                        }, Throwable::printStackTrace);
                callback.onSuccess(infos);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(ConversationManagerKit.class.getSimpleName(), code, desc);
            }
        });
    }

    /** Whether the chat with this user or group was pinned when the list was last loaded. */
    public boolean isTopConversation(String id) {
        return mTopIds.contains(id);
    }

    public void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        mUnreadWatchers.remove(watcher);
    }

    public int getUnreadTotal() {
        return mUnreadTotal;
    }

    public void destroyConversation() {
        mUnreadWatchers.clear();
    }

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }
}
