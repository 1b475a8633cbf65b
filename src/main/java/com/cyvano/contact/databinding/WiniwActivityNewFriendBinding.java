/*
 * Holds four views of winiw_activity_new_friend: the status bar view, a TitleBarLayout, a
 * RecyclerView and a LinearLayout. WiniwActivityNewFriendBindingImpl sets them once through the
 * protected constructor, after ViewDataBinding has stored the root and field count.
 */
package com.cyvano.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_activity_new_friend, as its screen uses them.
 */
public abstract class WiniwActivityNewFriendBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View statusBarView;

    @NonNull
    public final com.cyvano.core.component.menu.TitleBarLayout titleBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView newFriendList;

    @NonNull
    public final android.widget.LinearLayout emptyLayout;

    /**
     * Views are assigned by position. newFriendList and emptyLayout have different types, so a
     * swap there would fail to compile.
     */
    protected WiniwActivityNewFriendBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View statusBarView
          , com.cyvano.core.component.menu.TitleBarLayout titleBar
          , androidx.recyclerview.widget.RecyclerView newFriendList
          , android.widget.LinearLayout emptyLayout
          ) {
        super(bindingComponent, root, localFieldCount);
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
        this.newFriendList = newFriendList;
        this.emptyLayout = emptyLayout;
    }
}
