/*
 * Collects the result of one fetch for MessageFetchTask. A success appends to the shared messages
 * list. A failure reports to the outer callback and sets the shared failed flag. Both paths count
 * the latch down once, so a waiter is released however the fetch ends.
 */
package app.chat.robot;

import callback.ResultCallback;

import com.cyvano.chat_common.util.ChatMessageUtil;

import java.util.List;

class MergeResultCallback implements ResultCallback {

    final MessageFetchTask parent;

    MergeResultCallback(MessageFetchTask parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(Object data) {
        addMessages((List) data);
    }

    @Override
    public void onError(String module, int errorCode, String errorMessage) {
        ChatMessageUtil.callbackOnError(parent.callback, errorCode, errorMessage);
        // The flag is set before countDown, so a thread returning from await on the latch sees it.
        parent.failed[0] = true;
        parent.latch.countDown();
    }

    public void addMessages(List data) {
        parent.messages.addAll(data);
        parent.latch.countDown();
    }
}
