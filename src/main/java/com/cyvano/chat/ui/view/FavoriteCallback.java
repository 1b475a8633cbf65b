/*
 * Handles the reply to a favorite request. On success the returned id goes into a chat-view
 * snackbar built with a FavoriteActionCallback, and a failed request shows nothing.
 */
package com.cyvano.chat.ui.view;

import callback.RequestCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.res.common.R;

class FavoriteCallback implements RequestCallback {
    final TemporaryChatPopListener popListener;
    FavoriteCallback(TemporaryChatPopListener popListener) { this.popListener = popListener; }
    public void showFavoriteSuccess(String id) {
        ToastUtil.INSTANCE.toastSnackbarCollect(this.popListener.chatView, R.string.favorites_success, R.string.add_tags, new FavoriteActionCallback(this, id));
    }
    /**
     * The data is cast to String, so a reply of any other type throws ClassCastException.
     */
    @Override public void onSuccess(Object data) { String id = (String) data; showFavoriteSuccess(id); }
    @Override public void onError(String module, int errCode, String errMsg) { }
}
