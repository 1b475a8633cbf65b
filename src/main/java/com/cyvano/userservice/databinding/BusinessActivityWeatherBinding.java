/*
 * Abstract holder for six views of one layout, kept as final @NonNull fields. A subclass resolves
 * the views from the inflated tree and passes them through the protected constructor, and each
 * field is set exactly once.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_weather layout.
 */
public abstract class BusinessActivityWeatherBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout hourlyContainer;
    @NonNull
    public final android.widget.Button permissionButton;
    @NonNull
    public final android.widget.TextView permissionTip;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView updateTimeView;

    /**
     * Parameter order fixes which view lands in which field. Swapping two arguments of the same
     * type, such as permissionTip and updateTimeView, would compile and silently mix them up.
     */
    protected BusinessActivityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout hourlyContainer
        , android.widget.Button permissionButton
        , android.widget.TextView permissionTip
        , android.view.View statusBarView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , android.widget.TextView updateTimeView
    ) {
        // _localFieldCount is forwarded unchanged and sizes the base class's observer bookkeeping.
        super(_bindingComponent, _root, _localFieldCount);
        this.hourlyContainer = hourlyContainer;
        this.permissionButton = permissionButton;
        this.permissionTip = permissionTip;
        this.statusBarView = statusBarView;
        this.swipeRefresh = swipeRefresh;
        this.updateTimeView = updateTimeView;
    }
}
