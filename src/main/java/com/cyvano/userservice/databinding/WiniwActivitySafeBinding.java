/*
 * Keeps four views of the winiw_activity_safe layout in final public fields: a status bar view, a
 * TitleBar and two TextViews. The protected constructor fills these fields once from views a
 * subclass has found.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_safe layout.
 */
public abstract class WiniwActivitySafeBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
    @NonNull
    public final android.widget.TextView tvEmail;
    @NonNull
    public final android.widget.TextView tvPhone;

    /**
     * The first three arguments go to ViewDataBinding, and the view parameters follow field order
     * and are stored without checks.
     */
    protected WiniwActivitySafeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar toolbar
        , android.widget.TextView tvEmail
        , android.widget.TextView tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
        this.tvEmail = tvEmail;
        this.tvPhone = tvPhone;
    }
}
