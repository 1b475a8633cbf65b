/*
 * Blocks a ThreadUtil thread until the friend and black lookups have both counted down the latch.
 * It then posts a FriendFlagApplier to the DelayHandler, which merges the two results.
 */
package app.chat;

import com.cyvano.bean.UserBean;
import com.cyvano.core.util.DelayHandler;

import java.util.concurrent.CountDownLatch;

class LatchAwaitTask implements Runnable {
    final UserListCallback parent;
    final CountDownLatch latch;
    final UserBean user;

    LatchAwaitTask(UserListCallback parent, CountDownLatch countDownLatch, UserBean userBean) {
        this.parent = parent;
        this.latch = countDownLatch;
        this.user = userBean;
    }

    @Override
    public void run() {
        try {
            // If this is interrupted, the stack trace is printed and the applier is still posted,
            // possibly before both flags are set.
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        DelayHandler.getInstance().post(new FriendFlagApplier(this));
    }
}
