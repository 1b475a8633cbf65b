/*
 * Holds three typed view handles for the gift QR code screen, set once by the protected
 * constructor from views a subclass passes in slots 1 to 3, in field order.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_give_gift_qrcode layout.
 */
public abstract class WiniwActivityGiveGiftQrcodeBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View statusBarView;
    /**
     * Uses the custom WINIWTablayout, so the layout must declare that class at this id.
     */
    @NonNull
    public final com.cyvano.widght.xtablayout.WINIWTablayout tabLayout;
    /**
     * Uses the custom SmartViewPager; its slot cast fails if the layout uses another pager class.
     */
    @NonNull
    public final com.cyvano.widght.viewpager.SmartViewPager viewPage;

    /**
     * The three parameters have different types, so a wrong order from the subclass fails its
     * casts at run time.
     */
    protected WiniwActivityGiveGiftQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View statusBarView
        , com.cyvano.widght.xtablayout.WINIWTablayout tabLayout
        , com.cyvano.widght.viewpager.SmartViewPager viewPage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBarView = statusBarView;
        this.tabLayout = tabLayout;
        this.viewPage = viewPage;
    }
}
