/*
 * Loads one page of history messages for a chat on the presenter and feeds the result into state
 * shared with the other tasks. That state is a results list, a latch and a one-element failed
 * flag, all filled in by TranslateResultCallback.
 */
package app.chat;

import com.cyvano.chat_common.bean.message.TUIMessageBean;

import java.util.List;
import java.util.concurrent.CountDownLatch;

class TranslateTask implements Runnable {
    /**
     * A one-element array, so callbacks can set the flag through a final reference that is shared
     * with the other tasks.
     */
    final boolean[] failed;
    final boolean isGroup;
    final CountDownLatch latch;
    final int limit;
    final ChatPresenter presenter;
    final List results;
    final String chatId;
    final TUIMessageBean bean;

    TranslateTask(ChatPresenter presenter, String chatId, boolean isGroup, int limit, TUIMessageBean bean, List results, CountDownLatch latch, boolean[] failed) {
        this.presenter = presenter;
        this.chatId = chatId;
        this.isGroup = isGroup;
        this.limit = limit;
        this.bean = bean;
        this.results = results;
        this.latch = latch;
        this.failed = failed;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Requests half the given limit, using integer division: a limit of 21 loads 10 messages,
        // and a limit of 1 loads 0.
        this.presenter.loadHistoryMessages(this.chatId, this.isGroup, this.limit / 2, this.bean, 0, new TranslateResultCallback(this));
    }
}
