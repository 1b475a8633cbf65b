/*
 * Handles the result of saving an item to favorites. On success it shows a snackbar on the chat
 * view with a success text and an add-tags action. That action is a CollectTagStartAction carrying
 * the returned id.
 */
package com.cyvano.chat.ui.view;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.res.common.R;

class CollectSuccessCallback implements ResultCallback<String> {
    final PopActionListener popListener;

    CollectSuccessCallback(PopActionListener popListener) {
        this.popListener = popListener;
    }

    public void showCollectSuccessSnackbar(String id) {
        // The id goes to the action so the tag screen opens for the item just saved.
        ToastUtil.INSTANCE.toastSnackbarCollect(popListener.chatView, R.string.favorites_success, R.string.add_tags, new CollectTagStartAction(this, id));
    }

    @Override
    public void onSuccess(String id) {
        showCollectSuccessSnackbar(id);
    }

    /**
     * A failed save shows the user no message.
     */
    @Override
    public void onError(String source, int errorCode, String errorMessage) {
    }
}
