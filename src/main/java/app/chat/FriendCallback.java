/*
 * Receives one user's friend-check answer, stores it on the task's UserBean and counts down the
 * shared latch. An error only counts down, without touching the friend flag.
 */
package app.chat;

import callback.ResultCallback;

class FriendCallback implements ResultCallback {
    final FriendFetchTask task;

    FriendCallback(FriendFetchTask task) {
        this.task = task;
    }

    public void applyFriendResult(Boolean bool) {
        ChatPresenter.logTrace();
        task.user.setFriend(bool);
        task.latch.countDown();
    }

    @Override
    public void onError(String extra, int errCode, String errMsg) {
        task.latch.countDown();
    }

    @Override
    public void onSuccess(Object data) {
        applyFriendResult((Boolean) data);
    }
}
