/*
 * Runs one history load for a conversation on whichever thread executes it. It reports into a
 * result list, a latch and a failure flag that the caller shares with any other tasks.
 */
package app.chat;

import callback.ResultCallback;

import com.cyvano.chat_common.bean.message.TUIMessageBean;

import java.util.List;
import java.util.concurrent.CountDownLatch;

class HistoryFetchTask implements Runnable {
    final ChatPresenter presenter;
    final String conversationId;
    final boolean fromServer;
    final int pageSize;
    final TUIMessageBean anchorMessage;
    final List results;
    final CountDownLatch latch;
    final ResultCallback callback;
    /**
     * A one-element array, so the callback can set the flag through a final field that the waiter
     * also reads.
     */
    final boolean[] failed;

    HistoryFetchTask(ChatPresenter presenter, String conversationId, boolean fromServer, int pageSize, TUIMessageBean anchorMessage, List results, CountDownLatch latch, ResultCallback callback, boolean[] failed) {
        this.presenter = presenter;
        this.conversationId = conversationId;
        this.fromServer = fromServer;
        this.pageSize = pageSize;
        this.anchorMessage = anchorMessage;
        this.results = results;
        this.latch = latch;
        this.callback = callback;
        this.failed = failed;
    }

    @Override
    public void run() {
        // Asks for half the page size by integer division, so 20 and 21 both become 10, starting
        // from the anchor message.
        this.presenter.loadHistoryMessages(this.conversationId, this.fromServer, this.pageSize / 2, this.anchorMessage, 1, new HistoryFetchCallback(this));
    }
}
