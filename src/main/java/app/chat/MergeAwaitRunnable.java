package app.chat;

import callback.ResultCallback;

import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.core.util.DelayHandler;

import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Blocks until the latch reaches zero, so it must not run on the main thread. Then it posts the
 * results.
 */
class MergeAwaitRunnable implements Runnable {
    final ResultCallback<List> callback;
    final CountDownLatch latch;
    final List results;
    final ChatPresenter presenter;

    MergeAwaitRunnable(ChatPresenter chatPresenter2, CountDownLatch countDownLatch, ResultCallback<List> resultCallback, List list) {
        this.presenter = chatPresenter2;
        this.latch = countDownLatch;
        this.callback = resultCallback;
        this.results = list;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            this.latch.await();
        } catch (InterruptedException e) {
            ChatMessageUtil.callbackOnError(this.callback, -1, "mergeRunnable error");
            e.printStackTrace();
        }
        DelayHandler.getInstance().post(new CallbackPostRunnable(this));
    }
}
