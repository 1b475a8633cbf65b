/*
 * Handles the outcome of adding a message to favorites: success shows a snackbar whose add-tags
 * action opens the tag screen for the returned id, and failure hands off to
 * ChatView.onCollectFailed.
 */
package com.cyvano.chat_winiw.ui.view;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.res.common.R;

class CollectionCallback implements ResultCallback {
    final PopActionHandler handler;

    CollectionCallback(PopActionHandler paramPopActionHandler) {
        this.handler = paramPopActionHandler;
    }

    /**
     * The string is the collection id from onSuccess, kept in OpenCollectionTagAction until the
     * snackbar action runs.
     */
    public void handleCollectionSuccess(String data) {
        ToastUtil.INSTANCE.toastSnackbarCollect(this.handler.chatView, R.string.favorites_success, R.string.add_tags, new OpenCollectionTagAction(this, data));
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {

        ChatView.onCollectFailed();
    }

    @Override
    public void onSuccess(Object data) {
        handleCollectionSuccess((String) data);
    }
}
