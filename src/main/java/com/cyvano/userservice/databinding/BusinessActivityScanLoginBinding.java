/*
 * Holds final references to seven views of one inflated layout: an ImageView, a plain View and
 * five TextViews. The subclass constructor looks them up and hands them in once. The fields are
 * public and final, so code holding the binding reads them directly but can never point them at
 * other views.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_scan_login layout.
 */
public abstract class BusinessActivityScanLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivFinish;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvCaption;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The subclass casts bindings[1] through bindings[7] into these parameters in exactly this
     * order. Five of them share the TextView type, so swapping two would compile yet bind the
     * wrong view.
     */
    protected BusinessActivityScanLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFinish
        , android.view.View statusBarView
        , android.widget.TextView tvCancel
        , android.widget.TextView tvCaption
        , android.widget.TextView tvLogin
        , android.widget.TextView tvSubtitle
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFinish = ivFinish;
        this.statusBarView = statusBarView;
        this.tvCancel = tvCancel;
        this.tvCaption = tvCaption;
        this.tvLogin = tvLogin;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
}
