/*
 * Holds six views of winiw_activity_tone_custom_argment as public final fields, one of them the
 * layout's root. They are set once in the constructor and never changed.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_tone_custom_argment layout.
 */
public abstract class WiniwActivityToneCustomArgmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox rbRadioButtonAgree;
    /**
     * rootLayout is the layout's root view itself, filled from slot 0. It is not a child found by
     * id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView serviceButton4;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Parameters arrive in field order, not slot order: the subclass passes slot 1, then slot 0,
     * then slots 2 to 5.
     */
    protected WiniwActivityToneCustomArgmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox rbRadioButtonAgree
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView serviceButton4
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar titleBar
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbRadioButtonAgree = rbRadioButtonAgree;
        this.rootLayout = rootLayout;
        this.serviceButton4 = serviceButton4;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
        this.tvContent = tvContent;
    }
}
