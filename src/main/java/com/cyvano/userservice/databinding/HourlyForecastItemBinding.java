/*
 * Gives callers typed access to ten views: a LinearLayout, two plain Views, a Button, four
 * TextViews, a SmartRefreshLayout and an ImageView. HourlyForecastItemBindingImpl finds them in an
 * inflated tree and passes them to the protected constructor, which stores them by position.
 * Nothing here reads them.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the hourly_forecast_item layout.
 */
public abstract class HourlyForecastItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout hourlyContainer;
    /**
     * item and statusBarView are typed as plain View, so only View methods are available without a
     * cast.
     */
    @NonNull
    public final android.view.View item;
    @NonNull
    public final android.widget.Button permissionButton;
    @NonNull
    public final android.widget.TextView permissionTip;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView updateTimeView;
    /**
     * hourText, tempText and iconView come last, in slots 8 to 10 of the subclass table.
     */
    @NonNull
    public final android.widget.TextView hourText;
    @NonNull
    public final android.widget.TextView tempText;
    @NonNull
    public final android.widget.ImageView iconView;

    /**
     * Argument order must match the subclass casts; for example, swipeRefresh is argument 6 and
     * bindings[6].
     */
    protected HourlyForecastItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout hourlyContainer
        , android.view.View item
        , android.widget.Button permissionButton
        , android.widget.TextView permissionTip
        , android.view.View statusBarView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefresh
        , android.widget.TextView updateTimeView
        , android.widget.TextView hourText
        , android.widget.TextView tempText
        , android.widget.ImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hourlyContainer = hourlyContainer;
        this.item = item;
        this.permissionButton = permissionButton;
        this.permissionTip = permissionTip;
        this.statusBarView = statusBarView;
        this.swipeRefresh = swipeRefresh;
        this.updateTimeView = updateTimeView;
        this.hourText = hourText;
        this.tempText = tempText;
        this.iconView = iconView;
    }
}
