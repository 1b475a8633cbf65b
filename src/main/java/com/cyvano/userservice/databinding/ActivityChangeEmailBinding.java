/*
 * An abstract ViewDataBinding whose protected constructor takes the binding component, the
 * inflated root, the count of observed local fields and one view per layout id. It hands the first
 * three to the base class and stores each view in a public final field of the same name. A
 * subclass must pass the views in this exact parameter order. Several fields come in old and new
 * pairs of the same type, for the code layouts, send buttons, countdown texts and switch texts.
 * Nothing here tells the two sides apart except the field names.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the activity_change_email layout.
 */
public abstract class ActivityChangeEmailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.LinearLayout captchaLayout;
    @NonNull
    public final android.widget.TextView tvSwitchNewVerify;
    /**
     * Pairs with tvSwitchNewVerify; both are TextViews, so the compiler cannot catch a swap.
     */
    @NonNull
    public final android.widget.TextView tvSwitchOldVerify;
    /**
     * Pairs with ivSendNewCode, both ImageViews.
     */
    @NonNull
    public final android.widget.ImageView ivSendOldCode;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout10;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout11;
    /**
     * Pairs with sendOldCodeLayout, both ConstraintLayouts like the four other layout fields.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sendNewCodeLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout8;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sendOldCodeLayout;
    @NonNull
    public final android.widget.SeekBar swipeSeekBar;
    /**
     * One of three EditTexts; etCode, etNewEmail and etOldAccount share a type, so their order in
     * the constructor matters.
     */
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etNewEmail;
    @NonNull
    public final android.widget.EditText etOldAccount;
    @NonNull
    public final android.widget.ImageView ivCloseCaptcha;
    @NonNull
    public final android.widget.ImageView ivSendNewCode;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
    @NonNull
    public final android.view.View statusBarView;
    /**
     * Held next to the SeekBar swipeSeekBar and the captchaLayout container; the binding stores
     * them separately and links nothing.
     */
    @NonNull
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView;
    @NonNull
    public final android.widget.TextView tvOldAccountLabel;
    @NonNull
    public final android.widget.TextView tvOldAccount;
    @NonNull
    public final android.widget.TextView textView23;
    @NonNull
    public final android.widget.TextView textView37;
    @NonNull
    public final android.widget.TextView tvCodeTips;
    @NonNull
    public final android.widget.TextView tvNewCountDown;
    /**
     * Pairs with tvNewCountDown, both TextViews.
     */
    @NonNull
    public final android.widget.TextView tvOldCountDown;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Ten TextViews, six ConstraintLayouts, three EditTexts and three ImageViews share types, so
     * arguments out of order compile but put views under the wrong fields.
     */
    protected ActivityChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.LinearLayout captchaLayout
        , android.widget.TextView tvSwitchNewVerify
        , android.widget.TextView tvSwitchOldVerify
        , android.widget.ImageView ivSendOldCode
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout10
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout11
        , androidx.constraintlayout.widget.ConstraintLayout sendNewCodeLayout
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout8
        , androidx.constraintlayout.widget.ConstraintLayout sendOldCodeLayout
        , android.widget.SeekBar swipeSeekBar
        , android.widget.EditText etCode
        , android.widget.EditText etNewEmail
        , android.widget.EditText etOldAccount
        , android.widget.ImageView ivCloseCaptcha
        , android.widget.ImageView ivSendNewCode
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.cyvano.widght.toolbar.TitleBar toolbar
        , android.view.View statusBarView
        , com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView
        , android.widget.TextView tvOldAccountLabel
        , android.widget.TextView tvOldAccount
        , android.widget.TextView textView23
        , android.widget.TextView textView37
        , android.widget.TextView tvCodeTips
        , android.widget.TextView tvNewCountDown
        , android.widget.TextView tvOldCountDown
        , android.widget.TextView tvTitle
    ) {
        // Must run first; the base class sets up the root and observer slots before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.captchaLayout = captchaLayout;
        this.tvSwitchNewVerify = tvSwitchNewVerify;
        this.tvSwitchOldVerify = tvSwitchOldVerify;
        this.ivSendOldCode = ivSendOldCode;
        this.constraintLayout10 = constraintLayout10;
        this.constraintLayout11 = constraintLayout11;
        this.sendNewCodeLayout = sendNewCodeLayout;
        this.constraintLayout8 = constraintLayout8;
        this.sendOldCodeLayout = sendOldCodeLayout;
        this.swipeSeekBar = swipeSeekBar;
        this.etCode = etCode;
        this.etNewEmail = etNewEmail;
        this.etOldAccount = etOldAccount;
        this.ivCloseCaptcha = ivCloseCaptcha;
        this.ivSendNewCode = ivSendNewCode;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.statusBarView = statusBarView;
        this.swipeCaptchaView = swipeCaptchaView;
        this.tvOldAccountLabel = tvOldAccountLabel;
        this.tvOldAccount = tvOldAccount;
        this.textView23 = textView23;
        this.textView37 = textView37;
        this.tvCodeTips = tvCodeTips;
        this.tvNewCountDown = tvNewCountDown;
        this.tvOldCountDown = tvOldCountDown;
        // With the last field set, the binding is complete, and final keeps every field as it is
        // for the binding's lifetime.
        this.tvTitle = tvTitle;
    }
}
