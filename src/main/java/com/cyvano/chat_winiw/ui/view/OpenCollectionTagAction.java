/*
 * Kotlin no-argument function used as the snackbar action after a favorite is saved: invoke starts
 * CollectionAddTagActivity from the chat view's context, with the collection id under the "Id"
 * extra.
 */
package com.cyvano.chat_winiw.ui.view;

import android.content.Context;
import android.content.Intent;

import com.cyvano.login_winiw.collection.CollectionAddTagActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

class OpenCollectionTagAction
        implements Function0<Unit> {
    final FavoritesCallback callback;
    final String collectionId;

    OpenCollectionTagAction(FavoritesCallback paramCollectionCallback, String paramString) {
        this.callback = paramCollectionCallback;
        this.collectionId = paramString;
    }

    @Override
    public Unit invoke() {
        Context context = callback.handler.chatView.getContext();
        Intent intent =  new Intent(callback.handler.chatView.getContext(), CollectionAddTagActivity.class)
                .putExtra("Id", this.collectionId);
        context.startActivity(intent);
        return null;
    }
}
