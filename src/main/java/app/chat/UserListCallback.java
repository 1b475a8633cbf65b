/*
 * Receives a user search result. When exactly one user comes back, it runs the friend lookup, the
 * black lookup and a waiting task on ThreadUtil. All three share one latch counting two, so the
 * waiting task goes on only after both lookups have answered, either way.
 */
package app.chat;

import callback.ResultCallback;

import com.cyvano.bean.UserBean;
import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.core.util.ThreadUtil;

import java.util.List;
import java.util.concurrent.CountDownLatch;

class UserListCallback implements ResultCallback {
    final ChatPresenter presenter;
    final String keyword;
    final ResultCallback callback;

    UserListCallback(ChatPresenter presenter, String keyword, ResultCallback resultCallBack) {
        this.presenter = presenter;
        this.keyword = keyword;
        this.callback = resultCallBack;
    }

    public void handleUserList(List list) {
        // A null list, an empty list or one with several users returns without calling the outer
        // callback, so the caller gets neither success nor error.
        if (list == null || list.size() != 1) return;

        final UserBean userBean = (UserBean) list.get(0);
        // 好友与黑名单两项查询都结束后再汇总
        final CountDownLatch countDownLatch = new CountDownLatch(2);

        ThreadUtil threadUtil = ThreadUtil.INSTANCE;
        threadUtil.execute(new FriendFetchTask(this, userBean, countDownLatch));
        threadUtil.execute(new BlackFetchTask(this, userBean, countDownLatch));
        threadUtil.execute(new LatchAwaitTask(this, countDownLatch, userBean));
    }

    @Override
    public void onError(String extra, int errCode, String errMsg) {
        // Search errors are passed on unchanged, including the extra module string.
        ChatMessageUtil.callbackOnErrorWithModule(callback, extra, errCode, errMsg);
    }

    @Override
    public void onSuccess(Object data) {
        handleUserList((List) data);
    }
}
