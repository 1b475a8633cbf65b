/*
 * Exposes the four views of the business_activity_youth_mode_statu layout as public final fields.
 * A subclass sets them once through the protected constructor after looking them up from the root.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_youth_mode_statu layout.
 */
public abstract class BusinessActivityYouthModeStatuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView subtitleText;

    protected BusinessActivityYouthModeStatuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentText
        , android.widget.ImageView iconImage
        , android.view.View statusBarView
        , android.widget.TextView subtitleText
    ) {
        // The base is initialised first. The argument order matches the subclass's casts of slots
        // 1 to 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.iconImage = iconImage;
        this.statusBarView = statusBarView;
        this.subtitleText = subtitleText;
    }
}
