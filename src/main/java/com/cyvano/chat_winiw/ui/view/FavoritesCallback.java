package com.cyvano.chat_winiw.ui.view;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.res.common.R;

/**
 * After a favourite is saved, shows a snackbar offering to add tags. The returned string is passed
 * on to the OpenCollectionTagAction.
 */
class FavoritesCallback implements ResultCallback {
    final MessageActionHandler handler;

    FavoritesCallback(MessageActionHandler handler) {
        this.handler = handler;
    }

    public void showFavoriteSnackbar(String text) {
        ToastUtil.INSTANCE.toastSnackbarCollect(this.handler.chatView, R.string.favorites_success, R.string.add_tags, new OpenCollectionTagAction(this, text));
    }

    @Override
    public void onSuccess(Object data) {
        showFavoriteSnackbar((String) data);
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // A failure shows nothing to the user.
        ChatView.getLogTag();
    }
}
