/*
 * Runnable that asks the presenter's messageFetcher for half of count messages in chatId, starting
 * from lastMessage, with the result going to a MergeResultCallback. The messages list, latch,
 * outer callback and failed array are shared with the creator, which can wait on the latch and
 * then read the combined list and flag.
 */
package app.chat.robot;

import callback.ResultCallback;

import com.cyvano.chat_common.bean.message.TUIMessageBean;

import java.util.List;
import java.util.concurrent.CountDownLatch;

class MessageFetchTask implements Runnable {


    final ChatPresenter presenter;
    final String chatId;
    final boolean reversed;
    final int count;
    final TUIMessageBean lastMessage;
    final List messages;
    final CountDownLatch latch;
    final ResultCallback callback;
    /**
     * A one-element array, so the callback can set a flag that the creator still holds a reference
     * to.
     */
    final boolean[] failed;

    MessageFetchTask(ChatPresenter presenter, String chatId, boolean reversed, int count, TUIMessageBean lastMessage, List messages, CountDownLatch latch, ResultCallback callback, boolean[] failed) {
        this.presenter = presenter;
        this.chatId = chatId;
        this.reversed = reversed;
        this.count = count;
        this.lastMessage = lastMessage;
        this.messages = messages;
        this.latch = latch;
        this.callback = callback;
        this.failed = failed;
    }



    @Override
    public void run() {
        // Integer division: a count of 21 requests 10 messages.
        presenter.messageFetcher.fetchMessages(chatId, reversed, count / 2, lastMessage, 1, new MergeResultCallback(this));
    }
}
