/*
 * Holds typed, final references to twelve views of the fragment_sms_code layout. Among them are an
 * edit text, a seek bar, a swipe captcha view, a title bar and several text views. A subclass
 * finds and casts each view and passes all twelve to the protected constructor. That constructor
 * sets up the parent's binding state and then stores them.
 */
package com.cyvano.login_winiw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of fragment_sms_code. Every field is final and is assigned once, in the
 * constructor.
 */
public abstract class FragmentSmsCodeBinding extends ViewDataBinding {
    /**
     * The parameters follow the alphabetical order of the field names. The caller must keep that
     * order exactly: four of them are TextViews, so a swap would compile but bind the wrong view.
     */
    protected FragmentSmsCodeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.ImageView captchaClose, android.widget.LinearLayout captchaLayout, android.widget.SeekBar captchaSeekBar, android.widget.EditText codeInput, android.widget.TextView codeTip, android.widget.TextView nextButton, android.widget.FrameLayout parent, android.widget.TextView phoneText, android.widget.TextView sendCodeButton, android.view.View statusBarView, com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptcha, com.cyvano.widght.toolbar.TitleBar toolbar
          ) {
        // Runs before any field is set, as Java requires; localFieldCount is forwarded unchanged.
        super(bindingComponent, root, localFieldCount);
        this.captchaClose = captchaClose;
        this.captchaLayout = captchaLayout;
        this.captchaSeekBar = captchaSeekBar;
        this.codeInput = codeInput;
        this.codeTip = codeTip;
        this.nextButton = nextButton;
        this.parent = parent;
        this.phoneText = phoneText;
        this.sendCodeButton = sendCodeButton;
        this.statusBarView = statusBarView;
        this.swipeCaptcha = swipeCaptcha;
        this.toolbar = toolbar;
    }
    @NonNull
    public final android.widget.ImageView captchaClose;
    @NonNull
    public final android.widget.LinearLayout captchaLayout;
    @NonNull
    public final android.widget.SeekBar captchaSeekBar;
    @NonNull
    public final android.widget.EditText codeInput;
    @NonNull
    public final android.widget.TextView codeTip;
    @NonNull
    public final android.widget.TextView nextButton;
    @NonNull
    public final android.widget.FrameLayout parent;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView sendCodeButton;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptcha;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
}
