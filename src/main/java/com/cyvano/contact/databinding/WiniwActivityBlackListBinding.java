/*
 * Exposes the status bar view, the TitleBarLayout and the ContactListView of
 * winiw_activity_black_list as final fields. WiniwActivityBlackListBindingImpl sets them once,
 * through the protected constructor, after ViewDataBinding's own setup.
 */
package com.cyvano.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_activity_black_list, as its screen uses them.
 */
public abstract class WiniwActivityBlackListBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View statusBarView;

    @NonNull
    public final com.cyvano.core.component.menu.TitleBarLayout titleBar;

    @NonNull
    public final com.cyvano.contact_winiw.view.ContactListView blackList;

    /**
     * Fields are filled by argument position, so callers must keep this order.
     */
    protected WiniwActivityBlackListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View statusBarView
          , com.cyvano.core.component.menu.TitleBarLayout titleBar
          , com.cyvano.contact_winiw.view.ContactListView blackList
          ) {
        super(bindingComponent, root, localFieldCount);
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
        this.blackList = blackList;
    }
}
