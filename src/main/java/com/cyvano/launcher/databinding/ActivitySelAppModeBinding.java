/*
 * Declares the holder for the nine views of activity_sel_app_mode: five ConstraintLayouts, a plain
 * View, a TitleBar and two TextViews. A subclass supplies them through the constructor in
 * parameter order, and each field keeps its view for the life of the binding.
 */
package com.cyvano.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of activity_sel_app_mode. Every field is final and is assigned once, in the
 * constructor.
 */
public abstract class ActivitySelAppModeBinding extends ViewDataBinding {
    /**
     * The arguments are not matched to layout ids here. Swapping two ConstraintLayout arguments
     * would still compile and would put the wrong view in each field.
     */
    protected ActivitySelAppModeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , androidx.constraintlayout.widget.ConstraintLayout background, androidx.constraintlayout.widget.ConstraintLayout modeAngel, androidx.constraintlayout.widget.ConstraintLayout modeBusiness, androidx.constraintlayout.widget.ConstraintLayout modeComm, androidx.constraintlayout.widget.ConstraintLayout modeWiniw, android.view.View statusBarView, com.cyvano.widght.toolbar.TitleBar titleBar, android.widget.TextView tvCommTip, android.widget.TextView tvSelTip
          ) {
        super(bindingComponent, root, localFieldCount);
        this.background = background;
        this.modeAngel = modeAngel;
        this.modeBusiness = modeBusiness;
        this.modeComm = modeComm;
        this.modeWiniw = modeWiniw;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
        this.tvCommTip = tvCommTip;
        this.tvSelTip = tvSelTip;
    }
    /**
     * This is a ConstraintLayout view, not a Drawable, and it is a separate view from the layout
     * root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout modeAngel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout modeBusiness;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout modeComm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout modeWiniw;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvCommTip;
    @NonNull
    public final android.widget.TextView tvSelTip;
}
