/*
 * Snackbar action that opens CollectionAddTagActivity for a just-collected item, started from the
 * chat view's context and given the item id under the "Id" extra, so the user can tag it straight
 * away.
 */
package com.cyvano.chat_winiw.ui.view;

import android.content.Intent;

import com.cyvano.login_winiw.collection.CollectionAddTagActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

class AddTagAction implements Function0<Unit> {
    final CollectSnackbarCallback callback;
    final String id;

    AddTagAction(CollectSnackbarCallback callback, String id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        callback.handler.chatView.getContext().startActivity(new Intent(callback.handler.chatView.getContext(), CollectionAddTagActivity.class).putExtra("Id", id));
        return null;
    }
}
