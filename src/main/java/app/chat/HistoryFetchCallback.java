/*
 * Adds one page of fetched history to the task's shared list and releases one count of its latch,
 * on success and on failure alike.
 */
package app.chat;

import callback.ResultCallback;

import com.cyvano.chat_common.util.ChatMessageUtil;

import java.util.List;

class HistoryFetchCallback implements ResultCallback {
    final HistoryFetchTask task;

    HistoryFetchCallback(HistoryFetchTask task) {
        this.task = task;
    }

    public void addFetchedMessages(List list) {
        this.task.results.addAll(list);
        this.task.latch.countDown();
    }

    @Override
    public void onError(String moduleName, int code, String message) {
        // On error the caller's callback is told, the shared flag is set, and the latch still
        // counts down so a waiter is not left blocked.
        ChatMessageUtil.callbackOnError(this.task.callback, code, message);
        HistoryFetchTask task = this.task;
        task.failed[0] = true;
        task.latch.countDown();
    }

    @Override
    public void onSuccess(Object data) {
        addFetchedMessages((List) data);
    }
}
