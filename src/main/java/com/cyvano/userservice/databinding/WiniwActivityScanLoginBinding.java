/*
 * Keeps seven views of the winiw_activity_scan_login layout in final public fields. One of them is
 * an AppCompatTextView, and the rest are platform ImageView, View and TextView instances. The
 * protected constructor stores each view once from the arguments a subclass passes.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_scan_login layout.
 */
public abstract class WiniwActivityScanLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivFinish;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView52;
    @NonNull
    public final android.widget.TextView textView53;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views come after the three ViewDataBinding arguments in field order and are stored as given,
     * without checks.
     */
    protected WiniwActivityScanLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFinish
        , android.view.View statusBarView
        , androidx.appcompat.widget.AppCompatTextView textView52
        , android.widget.TextView textView53
        , android.widget.TextView tvCancel
        , android.widget.TextView tvLogin
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFinish = ivFinish;
        this.statusBarView = statusBarView;
        // textView52 is typed as AppCompatTextView, so the subclass must cast its slot to that
        // type and not just to TextView.
        this.textView52 = textView52;
        this.textView53 = textView53;
        this.tvCancel = tvCancel;
        this.tvLogin = tvLogin;
        this.tvTitle = tvTitle;
    }
}
