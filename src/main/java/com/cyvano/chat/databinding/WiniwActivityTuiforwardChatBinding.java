/*
 * Keeps three views as final fields: a plain View, a TitleBarLayout from the core component
 * package and a MessageRecyclerView from chat_common. The subclass passes them by position to the
 * protected constructor. That constructor forwards the binding component, root and local field
 * count to ViewDataBinding before storing the views.
 */
package com.cyvano.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class WiniwActivityTuiforwardChatBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.core.component.menu.TitleBarLayout chatTitleBar;
    @NonNull
    public final com.cyvano.chat_common.ui.view.message.MessageRecyclerView chatMessageLayout;

    protected WiniwActivityTuiforwardChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View statusBarView
        , com.cyvano.core.component.menu.TitleBarLayout chatTitleBar
        , com.cyvano.chat_common.ui.view.message.MessageRecyclerView chatMessageLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBarView = statusBarView;
        this.chatTitleBar = chatTitleBar;
        this.chatMessageLayout = chatMessageLayout;
    }

}
