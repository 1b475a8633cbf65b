/*
 * Exposes the gift QR code screen's root layout, title bar, status bar view, tab layout and view
 * pager as public final fields. The protected constructor assigns them once, after ViewDataBinding
 * takes the binding component, root and observed-field count.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGiveGiftQrcodeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.xtablayout.WINIWTablayout tabLayout;
    @NonNull
    public final com.cyvano.widght.viewpager.SmartViewPager viewPager;

    protected ActivityGiveGiftQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.cyvano.widght.toolbar.TitleBar titleBar
        , android.view.View statusBarView
        , com.cyvano.widght.xtablayout.WINIWTablayout tabLayout
        , com.cyvano.widght.viewpager.SmartViewPager viewPager
    ) {
        // Must run first. Each final field then gets exactly one assignment, and a null argument
        // stays null.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.statusBarView = statusBarView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
