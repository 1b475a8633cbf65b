/*
 * Starts the merge flow: when a list of messages arrives it asks the presenter to load them, and
 * MergeMessageCallback completes the merge with the outcome.
 */
package app.chat;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.network.SysUserCollectAddDto;
import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.res.common.R;

import java.util.List;

class MergeMessageLoader implements ResultCallback {
    final ChatPresenter presenter;
    final SysUserCollectAddDto.SysUserCollectAddDto01.Builder builder;
    final ResultCallback callback;

    MergeMessageLoader(ChatPresenter presenter, SysUserCollectAddDto.SysUserCollectAddDto01.Builder builder, ResultCallback callback) {
        this.presenter = presenter;
        this.builder = builder;
        this.callback = callback;
    }

    public void onMessagesLoaded(List list) {
        this.presenter.loadMessages(list, new MergeMessageCallback(this, list));
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // If the list cannot be had, a favorites-failed toast is shown and code 0 goes to the
        // caller's callback; no merge is attempted.
        ToastUtil.INSTANCE.toastShortMessage(R.string.favorites_fail);
        ChatMessageUtil.callbackOnError(this.callback, 0, "MergerElement-->获取消息列表失败");
    }

    @Override
    public void onSuccess(Object data) {
        onMessagesLoaded((List) data);
    }
}
