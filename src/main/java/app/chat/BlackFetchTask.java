/*
 * Runnable that calls the presenter's checkBlack with the parent's keyword. The answer goes to a
 * BlackCallback, which fills in this task's user and counts down its latch.
 */
package app.chat;

import com.cyvano.bean.UserBean;

import java.util.concurrent.CountDownLatch;

class BlackFetchTask implements Runnable {
    final UserListCallback parent;
    final UserBean user;
    final CountDownLatch latch;

    BlackFetchTask(UserListCallback parent, UserBean userBean, CountDownLatch countDownLatch) {
        this.parent = parent;
        this.user = userBean;
        this.latch = countDownLatch;
    }

    @Override
    public void run() {
        parent.presenter.checkBlack(parent.keyword, new BlackCallback(this));
    }
}
