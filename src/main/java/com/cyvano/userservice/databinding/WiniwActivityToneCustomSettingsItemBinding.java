/*
 * Exposes the eight views of one list row as public final fields: a container, four image views
 * and three text views. The row's subclass finds the views in the inflated row and passes them,
 * already cast, to the protected constructor, which assigns each field once. Since the fields are
 * final, a row's views cannot be swapped after construction.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_tone_custom_settings_item layout.
 */
public abstract class WiniwActivityToneCustomSettingsItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.ImageView ivDefault;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivEdit;
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final android.widget.TextView tvExpiredTime;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvStatus;

    /**
     * Calls ViewDataBinding first so the base is ready before any view field is set.
     */
    protected WiniwActivityToneCustomSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.ImageView ivDefault
        , android.widget.ImageView ivDelete
        , android.widget.ImageView ivEdit
        , android.widget.ImageView ivPlay
        , android.widget.TextView tvExpiredTime
        , android.widget.TextView tvName
        , android.widget.TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivDefault = ivDefault;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivPlay = ivPlay;
        this.tvExpiredTime = tvExpiredTime;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }
}
