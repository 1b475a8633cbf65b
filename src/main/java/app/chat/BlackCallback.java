/*
 * Receives one user's blacklist-check answer, stores it on the task's UserBean and counts down the
 * shared latch. An error only counts down, without touching the black flag.
 */
package app.chat;

import callback.ResultCallback;

class BlackCallback implements ResultCallback {
    final BlackFetchTask task;

    BlackCallback(BlackFetchTask task) {
        this.task = task;
    }

    public void applyBlackResult(Boolean result) {
        ChatPresenter.logTrace();
        task.user.setBlack(result);
        task.latch.countDown();
    }

    @Override
    public void onError(String extra, int errCode, String errMsg) {
        task.latch.countDown();
    }

    @Override
    public void onSuccess(Object data) {
        applyBlackResult((Boolean) data);
    }
}
