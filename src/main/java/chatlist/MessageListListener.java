/*
 * Receives data-source replacements, scroll-to-end events and view refresh requests tagged by an
 * int type with either an int or a message payload.
 */
package chatlist;

import com.cyvano.chat_common.bean.message.TUIMessageBean;

import java.util.List;

public interface MessageListListener {
    void onDataSourceChanged(List list);

    void onScrollToEnd();

    void onViewNeedRefresh(int type, int value);

    void onViewNeedRefresh(int type, TUIMessageBean message);
}
