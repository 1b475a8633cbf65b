/*
 * Holds the one view a chat fragment takes from its layout, the ChatView, which the Impl subclass
 * sets once from the mapped view tree.
 */
package com.cyvano.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class WiniwFragmentTUIBaseChatBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.cyvano.chat_winiw.ui.view.ChatView chatLayout;

    protected WiniwFragmentTUIBaseChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyvano.chat_winiw.ui.view.ChatView chatLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatLayout = chatLayout;
    }

}
