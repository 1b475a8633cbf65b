/*
 * Declares final references to the change-email layout's views and assigns each one once. These
 * cover the account label and text; the old and new code inputs with their send buttons, send
 * layouts and countdown texts; the new email input; a submit button; and the swipe captcha with
 * its seek bar and close view. A subclass constructor finds each view and passes it in this
 * constructor's order.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_change_email layout.
 */
public abstract class BusinessActivityChangeEmailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView accountLabel;
    @NonNull
    public final android.widget.TextView accountText;
    /**
     * captchaCloseView, changeVerifyTypeView and newEmailTipView are typed as plain View, so
     * callers get only View methods unless they cast.
     */
    @NonNull
    public final android.view.View captchaCloseView;
    @NonNull
    public final android.widget.LinearLayout captchaLayout;
    @NonNull
    public final android.widget.SeekBar captchaSeekBar;
    @NonNull
    public final android.view.View changeVerifyTypeView;
    /**
     * newCodeEdit, newEmailEdit and oldCodeEdit are typed TextView rather than EditText, so only
     * TextView methods are available through these fields.
     */
    @NonNull
    public final android.widget.TextView newCodeEdit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout newCodeSendLayout;
    @NonNull
    public final android.widget.TextView newCountDownText;
    @NonNull
    public final android.widget.TextView newEmailEdit;
    @NonNull
    public final android.view.View newEmailTipView;
    @NonNull
    public final android.widget.TextView oldCodeEdit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout oldCodeSendLayout;
    @NonNull
    public final android.widget.TextView oldCountDownText;
    @NonNull
    public final android.widget.ImageView sendNewCodeButton;
    @NonNull
    public final android.widget.ImageView sendOldCodeButton;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;

    /**
     * All twenty arguments are positional and many share a type, such as the seven TextViews or
     * the two ImageView send buttons, so a mismatch with the caller's order compiles but binds the
     * wrong views.
     */
    protected BusinessActivityChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView accountLabel
        , android.widget.TextView accountText
        , android.view.View captchaCloseView
        , android.widget.LinearLayout captchaLayout
        , android.widget.SeekBar captchaSeekBar
        , android.view.View changeVerifyTypeView
        , android.widget.TextView newCodeEdit
        , androidx.constraintlayout.widget.ConstraintLayout newCodeSendLayout
        , android.widget.TextView newCountDownText
        , android.widget.TextView newEmailEdit
        , android.view.View newEmailTipView
        , android.widget.TextView oldCodeEdit
        , androidx.constraintlayout.widget.ConstraintLayout oldCodeSendLayout
        , android.widget.TextView oldCountDownText
        , android.widget.ImageView sendNewCodeButton
        , android.widget.ImageView sendOldCodeButton
        , android.view.View statusBarView
        , android.widget.Button submitButton
        , com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView
        , com.cyvano.widght.toolbar.TitleBar toolbar
    ) {
        // Forwards the local field count unchanged; the field assignments below do not depend on
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountLabel = accountLabel;
        this.accountText = accountText;
        this.captchaCloseView = captchaCloseView;
        this.captchaLayout = captchaLayout;
        this.captchaSeekBar = captchaSeekBar;
        this.changeVerifyTypeView = changeVerifyTypeView;
        this.newCodeEdit = newCodeEdit;
        this.newCodeSendLayout = newCodeSendLayout;
        this.newCountDownText = newCountDownText;
        this.newEmailEdit = newEmailEdit;
        this.newEmailTipView = newEmailTipView;
        this.oldCodeEdit = oldCodeEdit;
        this.oldCodeSendLayout = oldCodeSendLayout;
        this.oldCountDownText = oldCountDownText;
        this.sendNewCodeButton = sendNewCodeButton;
        this.sendOldCodeButton = sendOldCodeButton;
        this.statusBarView = statusBarView;
        this.submitButton = submitButton;
        this.swipeCaptchaView = swipeCaptchaView;
        this.toolbar = toolbar;
    }
}
