/*
 * Exposes the five views of the business_activity_youth_mode layout as public final fields. A
 * subclass that has already looked the views up assigns them once in the protected constructor,
 * which forwards the root and field count to ViewDataBinding before storing them.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_youth_mode layout.
 */
public abstract class BusinessActivityYouthModeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox actionButton;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The parameters come in the same order as the slots 1 to 5 that the subclass casts.
     * Reordering them here means reordering those casts.
     */
    protected BusinessActivityYouthModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox actionButton
        , android.widget.TextView contentText
        , android.widget.ImageView iconImage
        , android.view.View statusBarView
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.contentText = contentText;
        this.iconImage = iconImage;
        this.statusBarView = statusBarView;
        this.titleText = titleText;
    }
}
