package com.cyvano.chat.ui.view;

import android.content.Intent;

import com.cyvano.login_winiw.collection.CollectionAddTagActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The snackbar action after a favourite is saved: opens the tag screen for the new favourite's id.
 */
class AddTagsAction implements Function0<Unit> {
    final FavoritesCallback callback;
    final String id;

    AddTagsAction(FavoritesCallback callback, String id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        callback.listener.chatView.getContext().startActivity(new Intent(callback.listener.chatView.getContext(), CollectionAddTagActivity.class).putExtra("Id", id));
        return Unit.INSTANCE;
    }
}
