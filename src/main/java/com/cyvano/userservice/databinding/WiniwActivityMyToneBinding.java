/*
 * Offers the tone list screen's list, root, status bar spacer and title bar as public final fields
 * set once by the constructor, so callers use them without id lookups.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_my_tone layout.
 */
public abstract class WiniwActivityMyToneBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;

    /**
     * Arguments are stored as given, in this order, with no null checks. _localFieldCount goes to
     * the base class as the number of observable fields to watch.
     */
    protected WiniwActivityMyToneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
    }
}
