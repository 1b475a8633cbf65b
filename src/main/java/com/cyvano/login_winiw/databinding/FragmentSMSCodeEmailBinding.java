/*
 * Holds typed, final references to twelve views of the fragment_s_m_s_code_email layout. They
 * include an edit text, a seek bar, a swipe captcha view, a title bar and several text views. A
 * subclass locates and casts every view, then hands all twelve to the protected constructor. That
 * constructor sets up the parent's binding state before storing them.
 */
package com.cyvano.login_winiw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of fragment_s_m_s_code_email. Every field is final and is assigned once, in the
 * constructor.
 */
public abstract class FragmentSMSCodeEmailBinding extends ViewDataBinding {
    /**
     * The parameters follow the alphabetical order of the field names. The subclass must pass the
     * views in exactly this order: four of them are TextViews, so a swap would still compile but
     * would bind the wrong view.
     */
    protected FragmentSMSCodeEmailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.TextView btnNext, android.widget.LinearLayout captchaLayout, android.widget.SeekBar captchaSeekBar, android.widget.EditText etCode, android.widget.ImageView ivCaptchaClose, android.widget.FrameLayout parent, android.view.View statusBarView, com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView, com.cyvano.widght.toolbar.TitleBar toolbar, android.widget.TextView tvCodeTip, android.widget.TextView tvEmail, android.widget.TextView tvGetCode
          ) {
        // localFieldCount goes to the parent unchanged; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.captchaLayout = captchaLayout;
        this.captchaSeekBar = captchaSeekBar;
        this.etCode = etCode;
        this.ivCaptchaClose = ivCaptchaClose;
        this.parent = parent;
        this.statusBarView = statusBarView;
        this.swipeCaptchaView = swipeCaptchaView;
        this.toolbar = toolbar;
        this.tvCodeTip = tvCodeTip;
        this.tvEmail = tvEmail;
        this.tvGetCode = tvGetCode;
    }
    @NonNull
    public final android.widget.TextView btnNext;
    @NonNull
    public final android.widget.LinearLayout captchaLayout;
    @NonNull
    public final android.widget.SeekBar captchaSeekBar;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.ImageView ivCaptchaClose;
    @NonNull
    public final android.widget.FrameLayout parent;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
    @NonNull
    public final android.widget.TextView tvCodeTip;
    @NonNull
    public final android.widget.TextView tvEmail;
    @NonNull
    public final android.widget.TextView tvGetCode;
}
