/*
 * Holds typed references to the ten id-bearing views of the activity_add_more layout: a plain
 * View, a title bar, an EditText, two ImageViews, two LinearLayouts, a RecyclerView and two
 * TextViews. Every field is final and @NonNull. The constructor sets each field once, and a
 * concrete subclass calls it with views it has already found in the inflated tree.
 */
package com.cyvano.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of activity_add_more, as its screen uses them.
 */
public abstract class ActivityAddMoreBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View statusBarView;

    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;

    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final android.widget.ImageView ivClear;

    @NonNull
    public final android.widget.ImageView ivCountryFlag;

    @NonNull
    public final android.widget.LinearLayout layoutEmailTip;

    @NonNull
    public final android.widget.LinearLayout layoutRegion;

    /**
     * The only list view in this layout. It is filled from mapping slot 8, the view with id
     * rv_search_result.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchResult;

    @NonNull
    public final android.widget.TextView tvCountryCode;

    @NonNull
    public final android.widget.TextView tvSearchText;

    /**
     * The view parameters follow the slot order 1 to 10 used by ActivityAddMoreBindingImpl.
     * Adding, removing or reordering a parameter must be mirrored in that class's casts and in its
     * id table.
     */
    protected ActivityAddMoreBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View statusBarView
          , com.cyvano.widght.toolbar.TitleBar titleBar
          , android.widget.EditText etSearch
          , android.widget.ImageView ivClear
          , android.widget.ImageView ivCountryFlag
          , android.widget.LinearLayout layoutEmailTip
          , android.widget.LinearLayout layoutRegion
          , androidx.recyclerview.widget.RecyclerView rvSearchResult
          , android.widget.TextView tvCountryCode
          , android.widget.TextView tvSearchText
          ) {
        super(bindingComponent, root, localFieldCount);
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.ivCountryFlag = ivCountryFlag;
        this.layoutEmailTip = layoutEmailTip;
        this.layoutRegion = layoutRegion;
        this.rvSearchResult = rvSearchResult;
        this.tvCountryCode = tvCountryCode;
        this.tvSearchText = tvSearchText;
    }
}
