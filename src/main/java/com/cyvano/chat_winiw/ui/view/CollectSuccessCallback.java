/*
 * Handles the result of a collect request. On success it treats the result as the new item's id
 * and shows a snackbar with the favorites-success text and an "add tags" action tied to that id.
 */
package com.cyvano.chat_winiw.ui.view;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.res.common.R;

class CollectSuccessCallback implements ResultCallback {
    final PopActionListener popActionListener;

    CollectSuccessCallback(PopActionListener popActionListener) {
        this.popActionListener = popActionListener;
    }

    @Override
    public void onSuccess(Object data) {
        // The success payload is expected to be the item id as a String; any other type fails this
        // cast with a ClassCastException.
        showCollectSuccess((String) data);
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {

    }

    public void showCollectSuccess(String Id) {
        ToastUtil.INSTANCE.toastSnackbarCollect(popActionListener.chatView, R.string.favorites_success, R.string.add_tags, new AddTagAction(this, Id));
    }
}
