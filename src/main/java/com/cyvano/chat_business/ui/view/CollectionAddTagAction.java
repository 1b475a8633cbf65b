/*
 * Opens the add-tag screen for an item that has just been collected, and is run from the favorites
 * snackbar's action through the Kotlin function interface.
 */
package com.cyvano.chat_business.ui.view;

import android.content.Intent;

import com.cyvano.login_winiw.collection.CollectionAddTagActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

class CollectionAddTagAction implements Function0 {
    final CollectionSuccessCallback successCallback;
    private final String id;

    CollectionAddTagAction(CollectionSuccessCallback successCallback, String id) {
        this.successCallback = successCallback;
        this.id = id;
    }


    @Override
    public Unit invoke() {
        // Takes the Android context from the chat view reached through the success callback's
        // listener.
        Intent intent = new Intent(successCallback.listener.chatView.getContext(), CollectionAddTagActivity.class);
        // The collected item's id travels to the tag screen under the extra key "Id".
        intent.putExtra("Id",id);
        successCallback.listener.chatView.getContext().startActivity(intent);
        return null;
    }
}
