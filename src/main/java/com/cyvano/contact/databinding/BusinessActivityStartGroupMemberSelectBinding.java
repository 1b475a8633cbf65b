/*
 * Declares the two final view references of business_activity_start_group_member_select, a
 * TitleBarLayout and a ContactListView. Unlike its sibling bindings, it holds no status bar view.
 */
package com.cyvano.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of business_activity_start_group_member_select, as its screen uses them.
 */
public abstract class BusinessActivityStartGroupMemberSelectBinding extends ViewDataBinding {
    @NonNull
    public final com.cyvano.core.component.menu.TitleBarLayout titleBar;

    @NonNull
    public final com.cyvano.contact_business.view.ContactListView memberListView;

    /**
     * Stores titleBar and then memberListView, after ViewDataBinding has taken the component, root
     * and observed-field count.
     */
    protected BusinessActivityStartGroupMemberSelectBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , com.cyvano.core.component.menu.TitleBarLayout titleBar
          , com.cyvano.contact_business.view.ContactListView memberListView
          ) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.memberListView = memberListView;
    }
}
