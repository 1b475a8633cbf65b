/*
 * Handles the result of adding a message to favorites. On success, the returned string is passed
 * into a snackbar whose add-tags action is built from it. Errors are ignored, so a failed save
 * shows nothing.
 */
package com.cyvano.chat_business.ui.view;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.res.common.R;

class FavoriteCallback implements ResultCallback {
    final MessageActionListener outer;

    FavoriteCallback(MessageActionListener chatListener) {
        this.outer = chatListener;
    }

    @Override
    public void onSuccess(Object data) {
        showCollectSnackbar((String) data);
    }

    @Override
    public void onError(String module, int errorCode, String errorMessage) {
    }

    // Shows the "added to favorites" snackbar with an action for adding tags
    public void showCollectSnackbar(final String result) {
        // The result string goes to FavoriteAddTagsAction together with this callback, which gives
        // the action access to the chat view through outer.
        ToastUtil.INSTANCE.toastSnackbarCollect(this.outer.chatView, R.string.favorites_success, R.string.add_tags, new FavoriteAddTagsAction(this, result));
    }
}
