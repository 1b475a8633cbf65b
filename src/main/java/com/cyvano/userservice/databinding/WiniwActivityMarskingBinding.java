/*
 * Exposes each view of the layout (divider line, root, status bar spacer, tab bar, title bar and
 * pager) as a public final field set once in the constructor, so an activity can reach the tabs
 * and the pager without id lookups.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_marsking layout.
 */
public abstract class WiniwActivityMarskingBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.xtablayout.WINIWTablayout tabLayout;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Views are stored as passed, in this parameter order. line and statusBarView share the type
     * View, so swapping them would still compile but would wire each field to the wrong view.
     */
    protected WiniwActivityMarskingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View line
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.view.View statusBarView
        , com.cyvano.widght.xtablayout.WINIWTablayout tabLayout
        , com.cyvano.widght.toolbar.TitleBar titleBar
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.rootLayout = rootLayout;
        this.statusBarView = statusBarView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
}
