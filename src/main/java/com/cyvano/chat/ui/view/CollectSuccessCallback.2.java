/*
 * Shows a collect-success snackbar once a collect call succeeds, and its add-tags action opens
 * CollectionAddTagActivity for the id returned in the result. Failures are ignored.
 */
package com.cyvano.chat.ui.view;

import android.content.Intent;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.login_winiw.collection.CollectionAddTagActivity;
import com.cyvano.res.common.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

class CollectSuccessCallback implements ResultCallback {
    final PopActionListener popActionListener;

    CollectSuccessCallback(PopActionListener popActionListener) {
        this.popActionListener = popActionListener;
    }

    @Override
    public void onSuccess(Object o) {
        // The success payload is cast to String and used as the collection id. Any other payload
        // type throws ClassCastException here.
        showCollectSuccess((String) o);
    }

    @Override
    public void onError(String s, int i, String s1) {
    }

    public void showCollectSuccess(String collectionId) {
        ToastUtil.INSTANCE.toastSnackbarCollect(popActionListener.chatView,
                R.string.favorites_success, R.string.add_tags, new Function0() {
                    @Override
                    public Unit invoke() {
                        // The activity starts from the chat view's context. The id travels under
                        // the extra key "Id", which the tag screen must read under the same key.
                        popActionListener.chatView.getContext().
                                startActivity(new Intent(popActionListener.chatView.getContext(), CollectionAddTagActivity.class)
                                        .putExtra("Id", collectionId));
                        return null;
                    }
                });
    }
}
