/*
 * Holds the status bar view, ImageView, TabLayout and SmartViewPager of winiw_activity_contact as
 * public final fields. WiniwActivityContactBindingImpl supplies them through the protected
 * constructor, which first lets ViewDataBinding set up the root and field count.
 */
package com.cyvano.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_activity_contact, as its screen uses them.
 */
public abstract class WiniwActivityContactBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View statusBarView;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final com.cyvano.widght.viewpager.SmartViewPager viewPager;

    /**
     * The parameter order matches the slots WiniwActivityContactBindingImpl reads; swapping two
     * arguments of the same type would not be caught by the compiler.
     */
    protected WiniwActivityContactBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View statusBarView
          , android.widget.ImageView imageView
          , com.google.android.material.tabs.TabLayout tabLayout
          , com.cyvano.widght.viewpager.SmartViewPager viewPager
          ) {
        super(bindingComponent, root, localFieldCount);
        this.statusBarView = statusBarView;
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
