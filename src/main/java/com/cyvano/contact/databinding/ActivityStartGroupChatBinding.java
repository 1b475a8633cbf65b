/*
 * Gives a screen direct, final access to the four views of its layout: a subclass locates them and
 * hands them to the protected constructor, which stores each one as given.
 */
package com.cyvano.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of activity_start_group_chat, as its screen uses them.
 */
public abstract class ActivityStartGroupChatBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View statusBarView;

    @NonNull
    public final com.cyvano.core.component.menu.TitleBarLayout titleBar;

    @NonNull
    public final com.cyvano.contact.view.ContactListView memberListView;

    @NonNull
    public final com.cyvano.core.component.menu.LineControllerView typeJoinView;

    /**
     * Arguments arrive in slot order, 1 to 4, from the subclass's bindings array; localFieldCount
     * passes to the base class untouched, and the subclass sends 0.
     */
    protected ActivityStartGroupChatBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View statusBarView
          , com.cyvano.core.component.menu.TitleBarLayout titleBar
          , com.cyvano.contact.view.ContactListView memberListView
          , com.cyvano.core.component.menu.LineControllerView typeJoinView
          ) {
        super(bindingComponent, root, localFieldCount);
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
        this.memberListView = memberListView;
        this.typeJoinView = typeJoinView;
    }
}
