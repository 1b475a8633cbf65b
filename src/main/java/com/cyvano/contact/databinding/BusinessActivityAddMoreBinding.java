/*
 * Gives a screen final access to eleven views of its layout as public fields: a search EditText, a
 * RecyclerView, four LinearLayout sections, two TextViews, an ImageView, a TitleBar and the status
 * bar view. A subclass finds each view and passes all eleven to the protected constructor in one
 * call.
 */
package com.cyvano.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of business_activity_add_more, as its screen uses them.
 */
public abstract class BusinessActivityAddMoreBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View statusBarView;

    /**
     * A TitleBar from the widght package, unlike the TitleBarLayout held by several other bindings
     * here.
     */
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;

    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final android.widget.LinearLayout emailLayout;

    @NonNull
    public final android.widget.ImageView ivCountryFlag;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.LinearLayout regionLayout;

    @NonNull
    public final android.widget.LinearLayout scanLayout;

    @NonNull
    public final android.widget.LinearLayout searchTipLayout;

    @NonNull
    public final android.widget.TextView tvMobileCode;

    @NonNull
    public final android.widget.TextView tvSearchContent;

    /**
     * Parameter order matches the subclass's slots 1 to 11, so adding a view means changing this
     * list, the fields and the slot table together; localFieldCount goes straight to the base
     * class.
     */
    protected BusinessActivityAddMoreBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View statusBarView
          , com.cyvano.widght.toolbar.TitleBar toolbar
          , android.widget.EditText etSearch
          , android.widget.LinearLayout emailLayout
          , android.widget.ImageView ivCountryFlag
          , androidx.recyclerview.widget.RecyclerView recyclerView
          , android.widget.LinearLayout regionLayout
          , android.widget.LinearLayout scanLayout
          , android.widget.LinearLayout searchTipLayout
          , android.widget.TextView tvMobileCode
          , android.widget.TextView tvSearchContent
          ) {
        super(bindingComponent, root, localFieldCount);
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
        this.etSearch = etSearch;
        this.emailLayout = emailLayout;
        this.ivCountryFlag = ivCountryFlag;
        this.recyclerView = recyclerView;
        this.regionLayout = regionLayout;
        this.scanLayout = scanLayout;
        this.searchTipLayout = searchTipLayout;
        this.tvMobileCode = tvMobileCode;
        this.tvSearchContent = tvSearchContent;
    }
}
