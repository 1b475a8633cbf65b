/*
 * Abstract holder for the single TextView of one list-item layout, nameView, set once through the
 * protected constructor.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_weather_search_list_item layout.
 */
public abstract class BusinessActivityWeatherSearchListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameView;

    protected BusinessActivityWeatherSearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }
}
