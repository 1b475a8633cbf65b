/*
 * Hooks a one-to-one chat presenter to the chat service's C2C events in init. New-message, name,
 * exit and clear events are filtered to the open chat's peer id before they touch the loaded list
 * or the screen listener. Revoke, read-report and message-change events are passed on without that
 * filter.
 */
package app.chat;

import android.text.TextUtils;

import com.cyvano.chat_common.TUIChatService;
import com.cyvano.chat_common.bean.MessageReceiptInfo;
import com.cyvano.chat_common.bean.message.TUIMessageBean;

import java.util.List;

import listener.C2CChatEventListener;

/**
 * The presenter of an open one-to-one chat: hears the chat service's C2C events for its peer.
 */
public class C2CChatPresenter extends ChatPresenter {
    /** Held here because the chat service keeps only a weak reference. */
    private final C2CChatEventListener chatEventListener = new C2CChatEventListener() {
        @Override
        public void onRecvNewMessage(TUIMessageBean messageBean) {
            // Group messages and messages from other peers are dropped; a matching one is shown
            // and the chat is marked read at once.
            if (chatInfo != null && !messageBean.isGroup() && TextUtils.equals(messageBean.getUserId(), chatInfo.getId())) {
                addMessage(messageBean);
                markMessageAsRead(chatInfo);
            }
        }

        @Override
        public void onRecvMessageRevoked(String msgID) {
            onMessageRevoked(msgID);
        }

        @Override
        public void onReadReport(List<MessageReceiptInfo> receiptInfoList) {
            // Redraws the whole list from loadedMessages to reflect the read reports.
            notifyDataSourceChanged();
        }

        @Override
        public void onFriendNameChanged(String userId, String newName) {
            if (presenterListener != null && chatInfo != null && TextUtils.equals(userId, chatInfo.getId())) {
                presenterListener.onFriendNameChanged(newName);
            }
        }

        @Override
        public void onExitChat(String chatId) {
            if (presenterListener != null && chatInfo != null && TextUtils.equals(chatId, chatInfo.getId())) {
                presenterListener.onExitChat(chatId);
            }
        }

        @Override
        public void onClearMessages(String userId) {
            if (chatInfo != null && TextUtils.equals(userId, chatInfo.getId())) {
                // Empties only the in-memory list; the IM history is not touched here.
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
        // super.init registers this presenter as the chat service's sending listener; the C2C
        // event listener is registered next.
        TUIChatService.getInstance().setC2CListener(chatEventListener);
    }
}
