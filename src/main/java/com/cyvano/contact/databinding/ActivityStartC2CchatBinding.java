/*
 * Holds typed references to three views of activity_start_c2_cchat: a plain View, a TitleBarLayout
 * and a ContactListView. Each is public, final and @NonNull, and is set once by the constructor.
 */
package com.cyvano.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of activity_start_c2_cchat, as its screen uses them.
 */
public abstract class ActivityStartC2CchatBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View statusBarView;

    @NonNull
    public final com.cyvano.core.component.menu.TitleBarLayout titleBar;

    @NonNull
    public final com.cyvano.contact.view.ContactListView contactListView;

    /**
     * Views come in a fixed order: the status bar View, then the title bar, then the contact list.
     * A subclass must pass them in that order.
     */
    protected ActivityStartC2CchatBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View statusBarView
          , com.cyvano.core.component.menu.TitleBarLayout titleBar
          , com.cyvano.contact.view.ContactListView contactListView
          ) {
        super(bindingComponent, root, localFieldCount);
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
        this.contactListView = contactListView;
    }
}
