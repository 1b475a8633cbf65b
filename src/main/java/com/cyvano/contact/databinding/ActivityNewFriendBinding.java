/*
 * Holds typed references to the four id-bearing views of activity_new_friend: a plain View, a
 * TitleBarLayout, a ListView and a LinearLayout. Each is set once by the constructor from views
 * that a concrete subclass has found.
 */
package com.cyvano.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of activity_new_friend, as its screen uses them.
 */
public abstract class ActivityNewFriendBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View statusBarView;

    @NonNull
    public final com.cyvano.core.component.menu.TitleBarLayout newFriendTitleBar;

    @NonNull
    public final android.widget.ListView newFriendList;

    @NonNull
    public final android.widget.LinearLayout emptyLayout;

    /**
     * Parameter order matches slots 1 to 4 of the id table in ActivityNewFriendBindingImpl, from
     * status_bar_view through empty_layout.
     */
    protected ActivityNewFriendBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View statusBarView
          , com.cyvano.core.component.menu.TitleBarLayout newFriendTitleBar
          , android.widget.ListView newFriendList
          , android.widget.LinearLayout emptyLayout
          ) {
        super(bindingComponent, root, localFieldCount);
        this.statusBarView = statusBarView;
        this.newFriendTitleBar = newFriendTitleBar;
        this.newFriendList = newFriendList;
        this.emptyLayout = emptyLayout;
    }
}
