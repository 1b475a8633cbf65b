/*
 * Declares twenty-one final view references for a screen layout and no bindable variables, so any
 * content or listener for these views is set through the fields. Each view is assigned once in the
 * constructor from its matching argument. Several fields share a type, among them two SeekBars,
 * two TitleBars and six plain Views, and only the argument order keeps them apart.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_bind_email layout.
 */
public abstract class WiniwActivityBindEmailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etEmail;
    /**
     * ivCaptchaClose and ivCloseCaptcha are separate ImageView fields filled from separate
     * arguments; neither is an alias of the other.
     */
    @NonNull
    public final android.widget.ImageView ivCaptchaClose;
    @NonNull
    public final android.widget.ImageView ivCloseCaptcha;
    @NonNull
    public final android.widget.ImageView ivSendCode;
    /**
     * Typed as a plain View, so code that needs a specific layout API must cast it.
     */
    @NonNull
    public final android.view.View layoutCaptcha;
    @NonNull
    public final android.view.View layoutCode;
    @NonNull
    public final android.view.View layoutEmail;
    @NonNull
    public final android.view.View layoutParent;
    @NonNull
    public final android.view.View layoutSendCode;
    /**
     * seekBar and seekBarCaptcha share a type and sit next to each other in the parameter list, so
     * swapping their arguments would compile and exchange them.
     */
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final android.widget.SeekBar seekBarCaptcha;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView;
    /**
     * titleBar and toolbar are both TitleBar; only argument order tells them apart.
     */
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
    @NonNull
    public final android.widget.TextView tvCodeTip;
    @NonNull
    public final android.widget.TextView tvCountDown;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvTips;

    /**
     * Parameters follow the alphabetical order of the field names, and callers must pass the views
     * in exactly this order, since many neighbouring parameters have the same type.
     */
    protected WiniwActivityBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.EditText etCode
        , android.widget.EditText etEmail
        , android.widget.ImageView ivCaptchaClose
        , android.widget.ImageView ivCloseCaptcha
        , android.widget.ImageView ivSendCode
        , android.view.View layoutCaptcha
        , android.view.View layoutCode
        , android.view.View layoutEmail
        , android.view.View layoutParent
        , android.view.View layoutSendCode
        , android.widget.SeekBar seekBar
        , android.widget.SeekBar seekBarCaptcha
        , android.view.View statusBarView
        , com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView
        , com.cyvano.widght.toolbar.TitleBar titleBar
        , com.cyvano.widght.toolbar.TitleBar toolbar
        , android.widget.TextView tvCodeTip
        , android.widget.TextView tvCountDown
        , android.widget.TextView tvLabel
        , android.widget.TextView tvTips
    ) {
        // The superclass receives the component, root and local field count first; the view fields
        // are assigned only after it returns, so they are still null while the superclass
        // constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etCode = etCode;
        this.etEmail = etEmail;
        this.ivCaptchaClose = ivCaptchaClose;
        this.ivCloseCaptcha = ivCloseCaptcha;
        this.ivSendCode = ivSendCode;
        this.layoutCaptcha = layoutCaptcha;
        this.layoutCode = layoutCode;
        this.layoutEmail = layoutEmail;
        this.layoutParent = layoutParent;
        this.layoutSendCode = layoutSendCode;
        this.seekBar = seekBar;
        this.seekBarCaptcha = seekBarCaptcha;
        this.statusBarView = statusBarView;
        this.swipeCaptchaView = swipeCaptchaView;
        this.titleBar = titleBar;
        this.toolbar = toolbar;
        this.tvCodeTip = tvCodeTip;
        this.tvCountDown = tvCountDown;
        this.tvLabel = tvLabel;
        this.tvTips = tvTips;
    }
}
