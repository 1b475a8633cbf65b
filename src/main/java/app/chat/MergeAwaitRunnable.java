/*
 * Runs on a worker thread and waits for a CountDownLatch that other tasks count down, such as
 * TranslateResultCallback. It then posts CallbackPostRunnable through DelayHandler, which hands
 * the shared results list to the callback. The latch count must match the number of tasks, or the
 * wait never ends.
 */
package app.chat;

import callback.ResultCallback;

import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.core.util.DelayHandler;

import java.util.List;
import java.util.concurrent.CountDownLatch;

class MergeAwaitRunnable implements Runnable {
    final ResultCallback<List> callback;
    final CountDownLatch latch;
    final List results;
    final ChatPresenter presenter;

    MergeAwaitRunnable(ChatPresenter presenter, CountDownLatch latch, ResultCallback<List> callback, List results) {
        this.presenter = presenter;
        this.latch = latch;
        this.callback = callback;
        this.results = results;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            // Blocks until every party holding the latch has counted down, whether it succeeded or
            // failed.
            this.latch.await();
        } catch (InterruptedException e) {
            ChatMessageUtil.callbackOnError(this.callback, -1, "mergeRunnable error");
            e.printStackTrace();
        }
        // The callback runs from DelayHandler's queue, not on this waiting thread.
        DelayHandler.getInstance().post(new CallbackPostRunnable(this));
    }
}
