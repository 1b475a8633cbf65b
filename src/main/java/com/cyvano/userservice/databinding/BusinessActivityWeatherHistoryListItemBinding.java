/*
 * Abstract holder for the two views of one list-item layout, an ImageView and a TextView, each set
 * once through the protected constructor.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_weather_history_list_item layout.
 */
public abstract class BusinessActivityWeatherHistoryListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSel;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Arguments are stored in the order ivSel, then tvName.
     */
    protected BusinessActivityWeatherHistoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSel
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSel = ivSel;
        this.tvName = tvName;
    }
}
