/*
 * Reacts to a successful add-to-favorites request by showing a snackbar on the chat view whose
 * action opens the tag editor for the new collection entry.
 */
package com.cyvano.chat_business.ui.view;

import callback.ResultCallback;

import android.content.Intent;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.login_winiw.collection.CollectionAddTagActivity;
import com.cyvano.res.common.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

class TemporaryChatView$PopActionListener$FavoriteSuccessCallback implements ResultCallback {
    private TemporaryChatView$PopActionListener listener;

    TemporaryChatView$PopActionListener$FavoriteSuccessCallback(TemporaryChatView$PopActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object obj) {
        // The result is the id of the created collection entry. The click lambda captures it and
        // passes it under the extra key "Id".
        String collectionId = (String) obj;
        ToastUtil.INSTANCE.toastSnackbarCollect(listener.chatView, R.string.favorites_success, R.string.add_tags, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                listener.chatView.getContext().startActivity(new Intent(listener.chatView.getContext(),
                        CollectionAddTagActivity.class).putExtra("Id", collectionId));
                // Returning null satisfies the Function0<Unit> signature when it is implemented
                // from Java.
                return null;
            }
        });
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {

    }
}
