/*
 * Abstract holder for fifteen views of one layout, including four code TextViews, a password
 * EditText, a SeekBar, a SwipeCaptchaView and two plain Views named back and confirm. Every view
 * is a final @NonNull field, assigned once by a subclass through the protected constructor. Screen
 * code drives them directly, since nothing is bound by expression.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_ympwdset_enter layout.
 */
public abstract class BusinessActivityYmpwdsetEnterBinding extends ViewDataBinding {
    /**
     * back and confirm are typed as plain View, so only View methods such as click listeners are
     * available on them without a cast.
     */
    @NonNull
    public final android.view.View back;
    @NonNull
    public final android.widget.ImageView captchaClose;
    @NonNull
    public final android.widget.LinearLayout captchaLayout;
    @NonNull
    public final android.widget.SeekBar captchaSeekBar;
    /**
     * code1 to code4 are four separate TextViews, so any code shown across them must be split and
     * set one view at a time by the screen code.
     */
    @NonNull
    public final android.widget.TextView code1;
    @NonNull
    public final android.widget.TextView code2;
    @NonNull
    public final android.widget.TextView code3;
    @NonNull
    public final android.widget.TextView code4;
    @NonNull
    public final android.view.View confirm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final android.widget.EditText passwordEdit;
    @NonNull
    public final android.widget.TextView passwordTip;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The fifteen views arrive in field order. code1 to code4 share a type, so a reordered call
     * would compile but shift the digits between views.
     */
    protected BusinessActivityYmpwdsetEnterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View back
        , android.widget.ImageView captchaClose
        , android.widget.LinearLayout captchaLayout
        , android.widget.SeekBar captchaSeekBar
        , android.widget.TextView code1
        , android.widget.TextView code2
        , android.widget.TextView code3
        , android.widget.TextView code4
        , android.view.View confirm
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , android.widget.EditText passwordEdit
        , android.widget.TextView passwordTip
        , android.view.View statusBarView
        , com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView
        , android.widget.TextView title
    ) {
        // _localFieldCount goes to ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.captchaClose = captchaClose;
        this.captchaLayout = captchaLayout;
        this.captchaSeekBar = captchaSeekBar;
        this.code1 = code1;
        this.code2 = code2;
        this.code3 = code3;
        this.code4 = code4;
        this.confirm = confirm;
        this.parent = parent;
        this.passwordEdit = passwordEdit;
        this.passwordTip = passwordTip;
        this.statusBarView = statusBarView;
        this.swipeCaptchaView = swipeCaptchaView;
        this.title = title;
    }
}
