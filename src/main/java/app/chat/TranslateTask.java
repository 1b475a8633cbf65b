package app.chat;

import com.cyvano.chat_common.bean.message.TUIMessageBean;

import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Runs one translate call. The result list, latch and one-element failed flag are shared with the
 * waiter.
 */
class TranslateTask implements Runnable {
    final boolean[] failed;
    final boolean flag;
    final CountDownLatch latch;
    final int limit;
    final ChatPresenter presenter;
    final List results;
    final String text;
    final TUIMessageBean bean;

    TranslateTask(ChatPresenter chatPresenter2, String str, boolean z, int i, TUIMessageBean tUIMessage, List list, CountDownLatch countDownLatch, boolean[] zArr) {
        this.presenter = chatPresenter2;
        this.text = str;
        this.flag = z;
        this.limit = i;
        this.bean = tUIMessage;
        this.results = list;
        this.latch = countDownLatch;
        this.failed = zArr;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Passes half the limit with integer division: 10 gives 5, 7 gives 3.
        this.presenter.loadHistoryMessages(this.text, this.flag, this.limit / 2, this.bean, 0, new TranslateResultCallback(this));
    }
}
