/*
 * Posted to the DelayHandler once both lookups have finished. It settles the user's final friend
 * flag from the black and friend results and passes the user to the outer callback's onSuccess.
 */
package app.chat;

class FriendFlagApplier implements Runnable {
    final LatchAwaitTask task;

    FriendFlagApplier(LatchAwaitTask latchAwaitTask) {
        this.task = latchAwaitTask;
    }

    @Override
    public void run() {
        boolean blackState = task.user.getBlack();
        boolean friendState = task.user.getFriend();

        // A blacklisted user never counts as a friend. For example, black=true and friend=true set
        // friendState to false, and markAsFriend is not called.
        if (!blackState && friendState) {
            task.parent.presenter.markAsFriend(task.user.getId());
        } else {
            friendState = false;
        }

        // 自己、客服账号和客服用户始终视为好友
        if (task.user.getId().equals(task.parent.presenter.loginInfoService.getUserId())
                || task.user.getId().equals("@customer_service_account")
                || task.user.getCustomer()) {
            task.user.setFriend(true);
        } else {
            task.user.setFriend(friendState);
        }

        ChatPresenter.logTrace();
        task.user.toString();

        // The outer callback gets the same UserBean that the two lookups filled in.
        task.parent.callback.onSuccess(task.user);
    }
}
