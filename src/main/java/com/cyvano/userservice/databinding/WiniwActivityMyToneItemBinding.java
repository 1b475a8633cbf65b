/*
 * Holds one list row's views (an icon, a settings image, a language label and the row root) as
 * public final fields set once, so code filling the row reaches them without id lookups.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_my_tone_item layout.
 */
public abstract class WiniwActivityMyToneItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView settingsView;
    @NonNull
    public final android.widget.TextView tvLanguage;

    /**
     * iconView and settingsView are both ImageViews, so the caller's order must match this one or
     * the two are silently swapped.
     */
    protected WiniwActivityMyToneItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView settingsView
        , android.widget.TextView tvLanguage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.settingsView = settingsView;
        this.tvLanguage = tvLanguage;
    }
}
