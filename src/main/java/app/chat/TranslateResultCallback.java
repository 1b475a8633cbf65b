/*
 * Collects one TranslateTask's history load into the shared results list and counts down the
 * shared latch, on both success and error.
 */
package app.chat;

import callback.ResultCallback;

import java.util.List;

class TranslateResultCallback implements ResultCallback<List> {
    final TranslateTask outer;

    TranslateResultCallback(TranslateTask translateTask) {
        this.outer = translateTask;
    }

    @Override
    public void onSuccess(List result) {
        this.outer.results.addAll(result);
        this.outer.latch.countDown();
    }

    @Override
    public void onError(String requestType, int code, String message) {
        // On failure, the shared failed flag is set and the latch is still counted down, so a
        // waiter is never left blocked.
        this.outer.failed[0] = true;
        this.outer.latch.countDown();
    }
}
