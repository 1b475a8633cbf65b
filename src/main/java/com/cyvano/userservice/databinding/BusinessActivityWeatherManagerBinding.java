/*
 * Abstract holder for seventeen views of one screen layout: three RecyclerViews, a
 * SwipeRefreshLayout, a TitleBar, several TextViews and plain Views. All are final @NonNull
 * fields, filled once by a subclass through the protected constructor. Screen code reaches the
 * views directly through these fields, since no binding expressions update them.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_weather_manager layout.
 */
public abstract class BusinessActivityWeatherManagerBinding extends ViewDataBinding {
    /**
     * capitalRecyclerView, locationRecyclerView and pointRecyclerView are separate RecyclerViews,
     * each needing its own adapter and layout manager from the screen code.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView capitalRecyclerView;
    @NonNull
    public final android.view.View countrySelectView;
    @NonNull
    public final android.widget.TextView locationCityNameText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView locationRecyclerView;
    @NonNull
    public final android.widget.TextView locationRetryText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pointRecyclerView;
    @NonNull
    public final android.widget.TextView pointRetryText;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView registerCityNameText;
    /**
     * registerGroup and countrySelectView are typed as plain View, so only View methods are
     * available on them without a cast.
     */
    @NonNull
    public final android.view.View registerGroup;
    @NonNull
    public final android.widget.TextView registerRetryText;
    @NonNull
    public final android.widget.TextView selectedCityText;
    @NonNull
    public final android.view.View statusBarView;
    /**
     * textView37, textView39 and textView41 carry the layout's ids unchanged as field names.
     */
    @NonNull
    public final android.widget.TextView textView37;
    @NonNull
    public final android.widget.TextView textView39;
    @NonNull
    public final android.widget.TextView textView41;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;

    /**
     * Seventeen views arrive in field order. Several share a type, such as the TextView and
     * RecyclerView parameters, so a reordered call would still compile but bind the wrong views.
     */
    protected BusinessActivityWeatherManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView capitalRecyclerView
        , android.view.View countrySelectView
        , android.widget.TextView locationCityNameText
        , androidx.recyclerview.widget.RecyclerView locationRecyclerView
        , android.widget.TextView locationRetryText
        , androidx.recyclerview.widget.RecyclerView pointRecyclerView
        , android.widget.TextView pointRetryText
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.TextView registerCityNameText
        , android.view.View registerGroup
        , android.widget.TextView registerRetryText
        , android.widget.TextView selectedCityText
        , android.view.View statusBarView
        , android.widget.TextView textView37
        , android.widget.TextView textView39
        , android.widget.TextView textView41
        , com.cyvano.widght.toolbar.TitleBar toolbar
    ) {
        // _localFieldCount goes straight to ViewDataBinding before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.capitalRecyclerView = capitalRecyclerView;
        this.countrySelectView = countrySelectView;
        this.locationCityNameText = locationCityNameText;
        this.locationRecyclerView = locationRecyclerView;
        this.locationRetryText = locationRetryText;
        this.pointRecyclerView = pointRecyclerView;
        this.pointRetryText = pointRetryText;
        this.refreshLayout = refreshLayout;
        this.registerCityNameText = registerCityNameText;
        this.registerGroup = registerGroup;
        this.registerRetryText = registerRetryText;
        this.selectedCityText = selectedCityText;
        this.statusBarView = statusBarView;
        this.textView37 = textView37;
        this.textView39 = textView39;
        this.textView41 = textView41;
        this.toolbar = toolbar;
    }
}
