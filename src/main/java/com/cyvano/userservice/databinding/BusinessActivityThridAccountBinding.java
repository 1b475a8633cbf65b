/*
 * Holds final references to eight views of one inflated layout. They are a LinearLayout, a
 * SeekBar, an ImageView, a ConstraintLayout, a RecyclerView, a plain View, a SwipeCaptchaView from
 * com.cyvano.widght.swipecaptcha and a TitleBar. The subclass constructor sets each one once, by
 * position. The fields are public and final, so holders of the binding reach the views directly
 * but cannot replace them.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_thrid_account layout.
 */
public abstract class BusinessActivityThridAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout codeLayout;
    @NonNull
    public final android.widget.SeekBar dragBar;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvl;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;

    /**
     * The subclass casts bindings[1] through bindings[8] into these parameters in this order.
     * Every type here is distinct, so a mismatch between this order and the subclass's casts fails
     * with ClassCastException at construction rather than binding silently.
     */
    protected BusinessActivityThridAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout codeLayout
        , android.widget.SeekBar dragBar
        , android.widget.ImageView ivBack
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , androidx.recyclerview.widget.RecyclerView rvl
        , android.view.View statusBarView
        , com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView
        , com.cyvano.widght.toolbar.TitleBar titleBar
    ) {
        // The base constructor runs first and receives a local field count of 0 from the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeLayout = codeLayout;
        this.dragBar = dragBar;
        this.ivBack = ivBack;
        this.parent = parent;
        this.rvl = rvl;
        this.statusBarView = statusBarView;
        this.swipeCaptchaView = swipeCaptchaView;
        this.titleBar = titleBar;
    }
}
