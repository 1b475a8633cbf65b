package com.cyvano.chat.ui.view;

import android.content.Intent;

import com.cyvano.login_winiw.collection.CollectionAddTagActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The snackbar action after a message of the temporary chat is saved as a favourite: opens the tag
 * screen for the new favourite's id.
 */
class FavoriteActionCallback implements Function0<Unit> {
    final FavoriteCallback callback;
    final String id;

    FavoriteActionCallback(FavoriteCallback callback, String id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        callback.popListener.chatView.getContext().startActivity(new Intent(callback.popListener.chatView.getContext(), CollectionAddTagActivity.class).putExtra("Id", id));
        return Unit.INSTANCE;
    }
}
