/*
 * Handles the result of adding a message to favorites: on success it shows a snackbar on the chat
 * view whose add-tags action, an AddTagsAction, is given the string the request returned.
 */
package com.cyvano.chat.ui.view;

import callback.RequestCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.res.common.R;

class FavoritesCallback implements RequestCallback {
    final MessageActionListener listener;

    FavoritesCallback(MessageActionListener listener) {
        this.listener = listener;
    }

    public void showFavoritesSuccess(String o) {
        ToastUtil.INSTANCE.toastSnackbarCollect(this.listener.chatView, R.string.favorites_success, R.string.add_tags,  new AddTagsAction(this, o));
    }

    @Override
    public void onSuccess(Object data) {
        showFavoritesSuccess((String) data);
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {

    }
}
