/*
 * Abstract holder for ten views of one layout, among them an EditText, two RecyclerViews, a
 * SmartRefreshLayout and a TitleBar. All are final @NonNull fields, assigned once by a subclass
 * through the protected constructor. Screen code reads and drives them directly, because the
 * binding itself evaluates nothing.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_weather_search layout.
 */
public abstract class BusinessActivityWeatherSearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHistory;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView historyIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyRecyclerView;
    @NonNull
    public final android.widget.LinearLayout phoneFriendLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvSearchNum;

    /**
     * Parameter order is the contract with the subclass. historyRecyclerView comes before
     * recyclerView, and both are RecyclerViews, so swapping them would compile but exchange the
     * two lists.
     */
    protected BusinessActivityWeatherSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHistory
        , android.widget.EditText etSearch
        , android.widget.ImageView historyIcon
        , androidx.recyclerview.widget.RecyclerView historyRecyclerView
        , android.widget.LinearLayout phoneFriendLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar titleBar
        , android.widget.TextView tvSearchNum
    ) {
        // The base constructor runs first, and then each field takes the argument at the same
        // position.
        super(_bindingComponent, _root, _localFieldCount);
        this.clHistory = clHistory;
        this.etSearch = etSearch;
        this.historyIcon = historyIcon;
        this.historyRecyclerView = historyRecyclerView;
        this.phoneFriendLayout = phoneFriendLayout;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
        this.tvSearchNum = tvSearchNum;
    }
}
