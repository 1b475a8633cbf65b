/*
 * Exposes the status bar view, the TitleBarLayout and the ContactListView of
 * winiw_activity_group_list as final fields. WiniwActivityGroupListBindingImpl passes them in
 * through the protected constructor after ViewDataBinding's setup.
 */
package com.cyvano.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_activity_group_list, as its screen uses them.
 */
public abstract class WiniwActivityGroupListBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View statusBarView;

    @NonNull
    public final com.cyvano.core.component.menu.TitleBarLayout titleBar;

    @NonNull
    public final com.cyvano.contact_winiw.view.ContactListView groupList;

    /**
     * Arguments fill fields by position, so the caller's order must match.
     */
    protected WiniwActivityGroupListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View statusBarView
          , com.cyvano.core.component.menu.TitleBarLayout titleBar
          , com.cyvano.contact_winiw.view.ContactListView groupList
          ) {
        super(bindingComponent, root, localFieldCount);
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
        this.groupList = groupList;
    }
}
