/*
 * Shows a favorites snackbar once a collect request succeeds. The id returned by the request goes
 * to AddTagAction, so the snackbar's add-tags button acts on that collected item.
 */
package com.cyvano.chat_winiw.ui.view;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.res.common.R;

class CollectSnackbarCallback implements ResultCallback {
    final TemporaryMessageActionHandler handler;

    CollectSnackbarCallback(TemporaryMessageActionHandler outerInstance) {
        this.handler = outerInstance;
    }

    /**
     * The string result is passed to AddTagAction for the snackbar's add-tags action.
     */
    public void showCollectSuccess(String id) {
        ToastUtil.INSTANCE.toastSnackbarCollect(handler.chatView, R.string.favorites_success, R.string.add_tags, new AddTagAction(this, id));
    }

    @Override
    public void onSuccess(Object data) {
        showCollectSuccess((String) data);
    }

    /**
     * Failures are ignored, so the user gets no feedback when collecting fails.
     */
    @Override
    public void onError(String module, int errCode, String errMsg) {

    }
}
