/*
 * Holds typed final references to fifteen views of activity_ympwdset_enter. A subclass finds the
 * views and passes them to the protected constructor, whose parameter order matches the field
 * order. The ViewDataBinding base keeps the root and the binding component.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the activity_ympwdset_enter layout.
 */
public abstract class ActivityYmpwdsetEnterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.ImageView captchaClose;
    @NonNull
    public final android.widget.LinearLayout captchaLayout;
    /**
     * captchaClose, captchaLayout, captchaSeekBar and swipeCaptcha are separate fields, and
     * nothing in this class links the SeekBar to the SwipeCaptchaView.
     */
    @NonNull
    public final android.widget.SeekBar captchaSeekBar;
    @NonNull
    public final android.widget.Button confirmButton;
    /**
     * Typed as ConstraintLayout, so the view passed in must be one or a subclass of it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    /**
     * passwordInput is an EditText while pwdDigit1 to pwdDigit4 are TextViews; this class keeps no
     * state tying the input text to the four digit views.
     */
    @NonNull
    public final android.widget.EditText passwordInput;
    @NonNull
    public final android.widget.TextView pwdDigit1;
    @NonNull
    public final android.widget.TextView pwdDigit2;
    @NonNull
    public final android.widget.TextView pwdDigit3;
    @NonNull
    public final android.widget.TextView pwdDigit4;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptcha;
    @NonNull
    public final android.view.View tipView;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Takes the views in the same order as the fields and assigns each exactly once, with no
     * checks of its own.
     */
    protected ActivityYmpwdsetEnterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , android.widget.ImageView captchaClose
        , android.widget.LinearLayout captchaLayout
        , android.widget.SeekBar captchaSeekBar
        , android.widget.Button confirmButton
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , android.widget.EditText passwordInput
        , android.widget.TextView pwdDigit1
        , android.widget.TextView pwdDigit2
        , android.widget.TextView pwdDigit3
        , android.widget.TextView pwdDigit4
        , android.view.View statusBarView
        , com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptcha
        , android.view.View tipView
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.captchaClose = captchaClose;
        this.captchaLayout = captchaLayout;
        this.captchaSeekBar = captchaSeekBar;
        this.confirmButton = confirmButton;
        this.parent = parent;
        this.passwordInput = passwordInput;
        this.pwdDigit1 = pwdDigit1;
        this.pwdDigit2 = pwdDigit2;
        this.pwdDigit3 = pwdDigit3;
        this.pwdDigit4 = pwdDigit4;
        this.statusBarView = statusBarView;
        this.swipeCaptcha = swipeCaptcha;
        this.tipView = tipView;
        this.titleText = titleText;
    }
}
