/*
 * Declares the status bar view, tab layout, title bar and view pager of the gift QR code layout as
 * public final fields, which a subclass supplies through the protected constructor.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_give_gift_qrcode layout.
 */
public abstract class BusinessActivityGiveGiftQrcodeBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View statusBarView;
    /**
     * Custom tab layout; its type must match the cast the subclass applies to slot 2.
     */
    @NonNull
    public final com.cyvano.widght.xtablayout.WINIWTablayout tabLayout;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
    /**
     * Custom view pager from the widget package, found by R.id.view_pager.
     */
    @NonNull
    public final com.cyvano.widght.viewpager.SmartViewPager viewPager;

    /**
     * The parameter order is fixed by the subclass's super call and must change together with it.
     */
    protected BusinessActivityGiveGiftQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View statusBarView
        , com.cyvano.widght.xtablayout.WINIWTablayout tabLayout
        , com.cyvano.widght.toolbar.TitleBar titleBar
        , com.cyvano.widght.viewpager.SmartViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBarView = statusBarView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
}
