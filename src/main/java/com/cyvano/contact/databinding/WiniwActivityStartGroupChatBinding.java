/*
 * Keeps final references to four views of its layout: a status bar view, a title bar, a contact
 * list and a LineControllerView row. A subclass finds them and passes them in. The constructor
 * lets ViewDataBinding record the component, root and observed-field count first, then stores each
 * view once.
 */
package com.cyvano.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_activity_start_group_chat, as its screen uses them.
 */
public abstract class WiniwActivityStartGroupChatBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View statusBarView;

    /**
     * Taken from the view with id group_create_title_bar.
     */
    @NonNull
    public final com.cyvano.core.component.menu.TitleBarLayout titleBar;

    /**
     * Taken from the view with id group_create_member_list.
     */
    @NonNull
    public final com.cyvano.contact_winiw.view.ContactListView contactList;

    /**
     * Taken from the view with id group_type_join.
     */
    @NonNull
    public final com.cyvano.core.component.menu.LineControllerView lineController;

    protected WiniwActivityStartGroupChatBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View statusBarView
          , com.cyvano.core.component.menu.TitleBarLayout titleBar
          , com.cyvano.contact_winiw.view.ContactListView contactList
          , com.cyvano.core.component.menu.LineControllerView lineController
          ) {
        super(bindingComponent, root, localFieldCount);
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
        this.contactList = contactList;
        this.lineController = lineController;
    }
}
