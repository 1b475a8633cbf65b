/*
 * Declares final references to the bind-mobile layout's views and assigns each one once in the
 * constructor. These include the phone and code inputs, the send-code and countdown widgets, and
 * the swipe captcha. The subclass supplies them in parameter order after casting them out of its
 * bindings array.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_bind_moblie layout.
 */
public abstract class BusinessActivityBindMoblieBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.LinearLayout captchaLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout codeTipLayout;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView ivCaptchaClose;
    @NonNull
    public final android.widget.ImageView ivSendCode;
    /**
     * Here parent is found through its own id, R.id.parent, in the subclass table rather than
     * taken from the root slot.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
    @NonNull
    public final android.widget.TextView tvCodeTip;
    @NonNull
    public final android.widget.TextView tvCountDown;
    @NonNull
    public final android.widget.TextView tvRegion;

    /**
     * Each argument goes to the field of the same name. The two EditTexts, two ImageViews, two
     * ConstraintLayouts and three TextViews are interchangeable by type, so reordering them in the
     * subclass call would compile and bind the wrong views.
     */
    protected BusinessActivityBindMoblieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.LinearLayout captchaLayout
        , androidx.constraintlayout.widget.ConstraintLayout codeTipLayout
        , android.widget.EditText etCode
        , android.widget.EditText etPhone
        , android.widget.ImageView ivCaptchaClose
        , android.widget.ImageView ivSendCode
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , android.widget.SeekBar seekBar
        , android.view.View statusBarView
        , com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView
        , com.cyvano.widght.toolbar.TitleBar toolbar
        , android.widget.TextView tvCodeTip
        , android.widget.TextView tvCountDown
        , android.widget.TextView tvRegion
    ) {
        // The subclass passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.captchaLayout = captchaLayout;
        this.codeTipLayout = codeTipLayout;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivCaptchaClose = ivCaptchaClose;
        this.ivSendCode = ivSendCode;
        this.parent = parent;
        this.seekBar = seekBar;
        this.statusBarView = statusBarView;
        this.swipeCaptchaView = swipeCaptchaView;
        this.toolbar = toolbar;
        this.tvCodeTip = tvCodeTip;
        this.tvCountDown = tvCountDown;
        this.tvRegion = tvRegion;
    }
}
