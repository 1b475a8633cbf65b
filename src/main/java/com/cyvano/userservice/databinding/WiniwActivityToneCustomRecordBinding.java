/*
 * Declares the eleven view handles for the custom tone record layout. They include a Chronometer,
 * two ConstraintLayout containers, a refresh ImageView, a ReordView, a status bar spacer, a
 * TitleBar and four TextViews. A concrete subclass supplies each view exactly once through the
 * protected constructor. The fields are public final and non-null, so screens reach them without
 * further lookups.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_tone_custom_record layout.
 */
public abstract class WiniwActivityToneCustomRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Chronometer chronometer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout descLayout;
    @NonNull
    public final android.widget.ImageView ivRefresh;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final com.cyvano.widght.recodeview.ReordView recordView;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvDescSwitch;
    @NonNull
    public final android.widget.TextView tvTip;

    /**
     * Arguments mirror the field order. Here parentLayout comes fourth even though the subclass
     * takes it from the root slot, so the two lists must stay aligned by position.
     */
    protected WiniwActivityToneCustomRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Chronometer chronometer
        , androidx.constraintlayout.widget.ConstraintLayout descLayout
        , android.widget.ImageView ivRefresh
        , androidx.constraintlayout.widget.ConstraintLayout parentLayout
        , com.cyvano.widght.recodeview.ReordView recordView
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar toolbar
        , android.widget.TextView tvContent
        , android.widget.TextView tvDesc
        , android.widget.TextView tvDescSwitch
        , android.widget.TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chronometer = chronometer;
        this.descLayout = descLayout;
        this.ivRefresh = ivRefresh;
        this.parentLayout = parentLayout;
        this.recordView = recordView;
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        this.tvDesc = tvDesc;
        this.tvDescSwitch = tvDescSwitch;
        this.tvTip = tvTip;
    }
}
