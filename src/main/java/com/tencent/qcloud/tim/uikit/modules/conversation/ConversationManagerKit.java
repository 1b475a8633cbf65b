package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * TUIKit's conversation manager: keeps the IM SDK's total unread count and tells its watchers
 * (the unread badges) each time it changes.
 */
public class ConversationManagerKit {
    private static final ConversationManagerKit instance = new ConversationManagerKit();

    private final List<MessageUnreadWatcher> mUnreadWatchers = new CopyOnWriteArrayList<>();
    private int mUnreadTotal;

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
