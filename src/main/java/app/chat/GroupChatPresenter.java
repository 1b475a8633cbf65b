/*
 * Passes the chat service's group events on to this presenter, but only those for the group it
 * shows, matched by comparing the event's group id with chatInfo's id. Matching events change the
 * loaded message list or go to presenterListener. init() registers the listener, so no event
 * arrives before it runs. Revoke and change events carry no group id here and are passed on
 * unfiltered.
 */
package app.chat;

import android.text.TextUtils;

import com.cyvano.chat_common.TUIChatService;
import com.cyvano.chat_common.bean.message.TUIMessageBean;

import listener.GroupChatEventListener;

/**
 * The presenter of an open group chat: hears the chat service's group events for its group.
 */
public class GroupChatPresenter extends ChatPresenter {
    /** Held here because the chat service keeps only a weak reference. */
    private final GroupChatEventListener chatEventListener = new GroupChatEventListener() {
        @Override
        public void onRecvNewMessage(TUIMessageBean messageBean) {
            // Events for other groups are dropped, and so are beans with no underlying message.
            // Without this check, messages from other groups would appear in this chat.
            if (chatInfo != null && messageBean.getV2TIMMessage() != null
                    && TextUtils.equals(messageBean.getV2TIMMessage().getGroupID(), chatInfo.getId())) {
                addMessage(messageBean);
                // Each matching message is marked read as soon as it is added, so the open chat
                // keeps no unread count.
                markMessageAsRead(chatInfo);
            }
        }

        @Override
        public void onRecvMessageRevoked(String msgID) {
            onMessageRevoked(msgID);
        }

        @Override
        public void onGroupNameChanged(String groupId, String newName) {
            if (presenterListener != null && chatInfo != null && TextUtils.equals(groupId, chatInfo.getId())) {
                presenterListener.onGroupNameChanged(newName);
            }
        }

        @Override
        public void onGroupExit(String groupId) {
            // This resolves to this listener's own onExitChat, so a group exit goes through the
            // same id and null checks as an exit event.
            onExitChat(groupId);
        }

        @Override
        public void onExitChat(String chatId) {
            if (presenterListener != null && chatInfo != null && TextUtils.equals(chatId, chatInfo.getId())) {
                presenterListener.onExitChat(chatId);
            }
        }

        @Override
        public void onClearMessages(String groupId) {
            if (chatInfo != null && TextUtils.equals(groupId, chatInfo.getId())) {
                // The view is notified after the list is emptied; without the notify it would keep
                // showing the cleared rows.
                loadedMessages.clear();
                notifyDataSourceChanged();
            }
        }

        @Override
        public void onMessageChanged(TUIMessageBean messageBean) {
            updateMessage(messageBean);
        }
    };

    @Override
    public void init() {
        super.init();
        // Registration comes after super.init(). Every handler null-checks chatInfo or delegates,
        // because events may arrive at any time once the listener is set.
        TUIChatService.getInstance().setGroupListener(chatEventListener);
    }
}
