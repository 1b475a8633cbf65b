/*
 * Snackbar action that opens CollectionAddTagActivity for one saved item and passes its id under
 * the extra key "Id".
 */
package com.cyvano.chat.ui.view;

import android.content.Intent;

import com.cyvano.login_winiw.collection.CollectionAddTagActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

class CollectTagStartAction implements Function0<Unit> {
    final CollectSuccessCallback successCallback;
    final String id;

    CollectTagStartAction(CollectSuccessCallback successCallback, String id) {
        this.successCallback = successCallback;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        // The receiving activity must read the same "Id" key, so renaming it here alone breaks the
        // lookup.
        successCallback.popListener.chatView.getContext().startActivity(new Intent(successCallback.popListener.chatView.getContext(), CollectionAddTagActivity.class).putExtra("Id", id));
        return null;
    }
}
