/*
 * Handles the result of adding a message to favorites by showing a snackbar whose action opens the
 * add-tag screen for the new item's id.
 */
package com.cyvano.chat_business.ui.view;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.res.common.R;

class CollectionSuccessCallback implements ResultCallback {
    final MessageActionListener listener;

    CollectionSuccessCallback(MessageActionListener listener) {
        this.listener = listener;
    }
    @Override
    public void onError(String module, int errCode, String desc) {

    }

    @Override
    public void onSuccess(Object result) {
        // The success result must be a String id, and any other type throws ClassCastException.
        String id = (String) result;
        addToCollection(id);

    }

    public void addToCollection(String id) {
        ToastUtil.INSTANCE.toastSnackbarCollect(listener.chatView, R.string.favorites_success, R.string.add_tags, new CollectionAddTagAction(this, id));
    }

}
