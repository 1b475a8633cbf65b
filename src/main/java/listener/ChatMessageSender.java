package listener;

import com.cyvano.chat_common.bean.message.TUIMessageBean;

/**
 * The open chat, which sends a message the chat service was asked to send, so it shows at once.
 */
public interface ChatMessageSender {
    void sendMessage(TUIMessageBean messageBean, String chatId, boolean isGroup);
}
