/*
 * Abstracts a positional list of chat messages that can report whether its last item is fully
 * visible and scroll to its end.
 */
package chatlist;

import com.cyvano.chat_common.bean.message.TUIMessageBean;

public interface MessageList {
    TUIMessageBean getItem(int position);

    int getItemCount();

    boolean isLastItemVisibleCompleted();

    void scrollToEnd();
}
