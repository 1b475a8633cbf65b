/*
 * Holds eight views of an inflated layout as public final fields, among them the layout's own
 * root. The Impl passes bindings slot 0 for rootLayout and slots 1 to 7 for the rest, in parameter
 * order. This constructor copies each into the same-named field.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_embassy_list layout.
 */
public abstract class BusinessActivityEmbassyListBinding extends ViewDataBinding {
    @NonNull
    public final com.cyvano.userservice_business.exchangerate.view.IndexBar contactIndexBar;
    @NonNull
    public final android.widget.TextView contactSideBarHint;
    @NonNull
    public final android.view.View contactsImageView;
    @NonNull
    public final android.widget.EditText etSearch;
    /**
     * Unlike the other fields, this is the root view, taken from slot 0 rather than found through
     * an id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;

    /**
     * Order is positional: rootLayout is the fifth argument although it comes from slot 0, so the
     * Impl's argument list leaves slot order there.
     */
    protected BusinessActivityEmbassyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyvano.userservice_business.exchangerate.view.IndexBar contactIndexBar
        , android.widget.TextView contactSideBarHint
        , android.view.View contactsImageView
        , android.widget.EditText etSearch
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactIndexBar = contactIndexBar;
        this.contactSideBarHint = contactSideBarHint;
        this.contactsImageView = contactsImageView;
        this.etSearch = etSearch;
        this.rootLayout = rootLayout;
        this.rvList = rvList;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
    }
}
