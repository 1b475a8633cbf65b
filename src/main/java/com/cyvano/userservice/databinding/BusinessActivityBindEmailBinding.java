package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view fields for the bind-email layout. Each is assigned once in the constructor and cannot
 * change afterwards.
 */
public abstract class BusinessActivityBindEmailBinding extends ViewDataBinding {
    public final android.widget.Button actionButton;
    public final android.widget.LinearLayout codeLayout;
    public final android.widget.TextView codeTip;
    public final androidx.constraintlayout.widget.ConstraintLayout phoneInputLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout codeInputLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout sendCodeLayout;
    public final android.widget.SeekBar dragBar;
    public final android.widget.EditText codeEditText;
    public final android.widget.EditText phoneEditText;
    public final android.widget.ImageView backImage;
    public final android.widget.ImageView sendSmsImage;
    /**
     * BusinessActivityBindEmailBindingImpl clears this view's tag right after construction.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
    public final android.view.View statusBarView;
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView;
    public final android.widget.TextView headerText;
    public final android.widget.TextView codeTipsText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView titleText;

    /**
     * Views arrive by position. Many parameters share a type (two EditTexts, four
     * ConstraintLayouts, five TextViews), so reordering them here without updating callers still
     * compiles but wires the wrong views.
     */
    protected BusinessActivityBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button actionButton
            , android.widget.LinearLayout codeLayout
            , android.widget.TextView codeTip
            , androidx.constraintlayout.widget.ConstraintLayout phoneInputLayout
            , androidx.constraintlayout.widget.ConstraintLayout codeInputLayout
            , androidx.constraintlayout.widget.ConstraintLayout sendCodeLayout
            , android.widget.SeekBar dragBar
            , android.widget.EditText codeEditText
            , android.widget.EditText phoneEditText
            , android.widget.ImageView backImage
            , android.widget.ImageView sendSmsImage
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , com.cyvano.widght.toolbar.TitleBar titleBar
            , android.view.View statusBarView
            , com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView
            , android.widget.TextView headerText
            , android.widget.TextView codeTipsText
            , android.widget.TextView timeText
            , android.widget.TextView titleText
    ) {
        // The superclass receives the root and the observed-field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.codeLayout = codeLayout;
        this.codeTip = codeTip;
        this.phoneInputLayout = phoneInputLayout;
        this.codeInputLayout = codeInputLayout;
        this.sendCodeLayout = sendCodeLayout;
        this.dragBar = dragBar;
        this.codeEditText = codeEditText;
        this.phoneEditText = phoneEditText;
        this.backImage = backImage;
        this.sendSmsImage = sendSmsImage;
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.statusBarView = statusBarView;
        this.swipeCaptchaView = swipeCaptchaView;
        this.headerText = headerText;
        this.codeTipsText = codeTipsText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

}
