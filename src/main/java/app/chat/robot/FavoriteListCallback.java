/*
 * First step of a favorites merge. It receives a message list and asks the presenter to fill in
 * authors, using an AuthorMergeCallback that reads this object's presenter, builder and outer
 * callback. If the list cannot be fetched, it shows a short toast and reports error code 0 to the
 * outer callback.
 */
package app.chat.robot;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.network.SysUserCollectAddDto;
import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.res.common.R;

import java.util.List;

class FavoriteListCallback implements ResultCallback {

    final ChatPresenter presenter;
    final SysUserCollectAddDto.SysUserCollectAddDto01.Builder builder;
    final ResultCallback callback;

    FavoriteListCallback(ChatPresenter presenter, SysUserCollectAddDto.SysUserCollectAddDto01.Builder builder, ResultCallback callback) {
        this.presenter = presenter;
        this.builder = builder;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        fillAuthorsAndMerge((List) data);
    }

    @Override
    public void onError(String module, int errorCode, String errorMessage) {
        ToastUtil.INSTANCE.toastShortMessage(R.string.favorites_fail);
        ChatMessageUtil.callbackOnError(callback, 0, "MergerElement-->获取消息列表失败");

    }

    public void fillAuthorsAndMerge(List data) {
        // The same list is both the lookup input and the fallback stored in AuthorMergeCallback.
        presenter.fillAuthors(data, new AuthorMergeCallback(this, data));
    }
}
