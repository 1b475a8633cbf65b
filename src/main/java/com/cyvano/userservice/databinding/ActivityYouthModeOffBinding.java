/*
 * Exposes ten views of activity_youth_mode_off as final fields. The protected constructor assigns
 * each field once, in parameter order, from views a subclass has found. The ViewDataBinding base
 * keeps the root and the binding component, and this class adds no behaviour.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the activity_youth_mode_off layout.
 */
public abstract class ActivityYouthModeOffBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    /**
     * etPassword is an EditText while tvCode1 to tvCode4 are TextViews; nothing in this class
     * copies text between them.
     */
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * Typed only as View, so any view type is accepted here.
     */
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView tvCode1;
    @NonNull
    public final android.widget.TextView tvCode2;
    @NonNull
    public final android.widget.TextView tvCode3;
    @NonNull
    public final android.widget.TextView tvCode4;
    @NonNull
    public final android.widget.TextView tvPasswordEntry;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameter order must match the views a subclass passes. Any two TextView parameters, such as
     * tvCode1 and tvCode2, can be swapped without a compile error and would then hold each other's
     * views.
     */
    protected ActivityYouthModeOffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.EditText etPassword
        , android.widget.ImageView ivBack
        , android.view.View statusBarView
        , android.widget.TextView tvCode1
        , android.widget.TextView tvCode2
        , android.widget.TextView tvCode3
        , android.widget.TextView tvCode4
        , android.widget.TextView tvPasswordEntry
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etPassword = etPassword;
        this.ivBack = ivBack;
        this.statusBarView = statusBarView;
        this.tvCode1 = tvCode1;
        this.tvCode2 = tvCode2;
        this.tvCode3 = tvCode3;
        this.tvCode4 = tvCode4;
        this.tvPasswordEntry = tvPasswordEntry;
        this.tvTitle = tvTitle;
    }
}
