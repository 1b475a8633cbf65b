/*
 * Gives the failure screen typed access to five views: a button, its root container, a status bar
 * view, a title bar and a phone text view. A subclass hands them to the protected constructor,
 * which assigns each final field once after the base constructor runs.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_tone_custom_training_fail layout.
 */
public abstract class WiniwActivityToneCustomTrainingFailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvPhone;

    /**
     * Button is a TextView subclass, so swapping button and tvPhone here would compile; the
     * parameter order must be kept.
     */
    protected WiniwActivityToneCustomTrainingFailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar titleBar
        , android.widget.TextView tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.rootLayout = rootLayout;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
        this.tvPhone = tvPhone;
    }
}
