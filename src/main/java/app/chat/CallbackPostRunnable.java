/*
 * Delivers the results list gathered by the enclosing MergeAwaitRunnable to its callback as a
 * success, reading both fields only when run.
 */
package app.chat;

import com.cyvano.chat_common.util.ChatMessageUtil;

class CallbackPostRunnable implements Runnable {
    final MergeAwaitRunnable outer;

    CallbackPostRunnable(MergeAwaitRunnable mergeAwaitRunnable) {
        this.outer = mergeAwaitRunnable;
    }

    @Override // java.lang.Runnable
    public void run() {
        ChatMessageUtil.callbackOnSuccess(this.outer.callback, this.outer.results);
    }
}
