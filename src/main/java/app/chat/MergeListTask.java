/*
 * Waits on a latch for a batch of loads to finish. If flags[0] is set, it reports "load failed".
 * Otherwise it prepends the reversed items to result, schedules a presenter list update and hands
 * result to the callback.
 */
package app.chat;

import callback.ResultCallback;

import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.core.util.DelayHandler;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

class MergeListTask implements Runnable {
    final ChatPresenter presenter;
    final CountDownLatch latch;
    final boolean[] flags;
    final ResultCallback callback;
    final List items;
    final List result;
    final int offset;

    MergeListTask(ChatPresenter presenter, CountDownLatch latch, boolean[] flags, ResultCallback callback, List items, List result, int offset) {
        this.presenter = presenter;
        this.latch = latch;
        this.flags = flags;
        this.callback = callback;
        this.items = items;
        this.result = result;
        this.offset = offset;
    }

    @Override
    public void run() {
        try {
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // Only flags[0] of the shared array is read; when it is true, neither result nor the
        // presenter list is touched.
        if (flags[0]) {
            ChatMessageUtil.callbackOnError(callback, -1, "load failed");
            return;
        }

        // Reversing and then inserting at index 0 puts the batch before the existing entries in
        // reverse order. For example, items [a,b,c] and result [x] become [c,b,a,x].
        Collections.reverse(items);
        result.addAll(0, items);

        // The update runs later through the DelayHandler, while the callback gets result right
        // away; both use the same list object.
        DelayHandler.getInstance().post(new ReloadTask(this));

        ChatMessageUtil.callbackOnSuccess(callback, result);
    }
}
