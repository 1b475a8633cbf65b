/*
 * Declares the 22 view references of the registration form as public final fields, among them the
 * phone and code texts, two password inputs with their toggles and tips, the agreement checkbox
 * and texts, and a captcha panel with its slider. The concrete subclass finds each view and passes
 * it into the constructor, which is the only place any field is set. There is no other state and
 * no logic, so callers read the fields directly.
 */
package com.cyvano.login_winiw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_fragment_regist. Every field is final and is assigned once, in the
 * constructor.
 */
public abstract class WiniwFragmentRegistBinding extends ViewDataBinding {
    /**
     * Parameters follow the alphabetical order of the fields, not the layout. Ten are TextViews,
     * three are ImageViews and two are EditTexts, so a caller that swaps two of the same type
     * still compiles but points fields at the wrong views. Each argument must match its position
     * exactly.
     */
    protected WiniwFragmentRegistBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.TextView btnContinue, android.widget.LinearLayout captchaLayout, android.widget.CheckBox cbAgreement, android.widget.EditText etPasswordAgain, android.widget.EditText etPasswordAgain2, android.widget.ImageView ivCaptchaClose, android.widget.ImageView ivPasswordAgainVisible, android.widget.ImageView ivPasswordAgainVisible1, android.widget.FrameLayout parent, android.widget.SeekBar seekBar, android.view.View statusBarView, com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView, com.cyvano.widght.toolbar.TitleBar toolbar, android.widget.TextView tvAgreementTfwxy, android.widget.TextView tvAgreementXxtb, android.widget.TextView tvAgreementYszc, android.widget.TextView tvAgreementZfwxy, android.widget.TextView tvGetCode, android.widget.TextView tvPasswordTip, android.widget.TextView tvPasswordTip2, android.widget.TextView tvPhone, android.widget.TextView tvUnreceiveCode
          ) {
        // The subclass passes 0 here, since the layout declares no observable fields.
        super(bindingComponent, root, localFieldCount);
        this.btnContinue = btnContinue;
        this.captchaLayout = captchaLayout;
        this.cbAgreement = cbAgreement;
        this.etPasswordAgain = etPasswordAgain;
        this.etPasswordAgain2 = etPasswordAgain2;
        this.ivCaptchaClose = ivCaptchaClose;
        this.ivPasswordAgainVisible = ivPasswordAgainVisible;
        this.ivPasswordAgainVisible1 = ivPasswordAgainVisible1;
        this.parent = parent;
        this.seekBar = seekBar;
        this.statusBarView = statusBarView;
        this.swipeCaptchaView = swipeCaptchaView;
        this.toolbar = toolbar;
        this.tvAgreementTfwxy = tvAgreementTfwxy;
        this.tvAgreementXxtb = tvAgreementXxtb;
        this.tvAgreementYszc = tvAgreementYszc;
        this.tvAgreementZfwxy = tvAgreementZfwxy;
        this.tvGetCode = tvGetCode;
        this.tvPasswordTip = tvPasswordTip;
        this.tvPasswordTip2 = tvPasswordTip2;
        this.tvPhone = tvPhone;
        this.tvUnreceiveCode = tvUnreceiveCode;
    }
    @NonNull
    public final android.widget.TextView btnContinue;
    @NonNull
    public final android.widget.LinearLayout captchaLayout;
    @NonNull
    public final android.widget.CheckBox cbAgreement;
    @NonNull
    public final android.widget.EditText etPasswordAgain;
    /**
     * This is a second EditText, separate from etPasswordAgain; each has its own visibility
     * ImageView and tip TextView.
     */
    @NonNull
    public final android.widget.EditText etPasswordAgain2;
    @NonNull
    public final android.widget.ImageView ivCaptchaClose;
    @NonNull
    public final android.widget.ImageView ivPasswordAgainVisible;
    @NonNull
    public final android.widget.ImageView ivPasswordAgainVisible1;
    /**
     * This field holds the FrameLayout with the layout id parent. It has nothing to do with
     * View.getParent().
     */
    @NonNull
    public final android.widget.FrameLayout parent;
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final android.view.View statusBarView;
    /**
     * The field's type is the module's own SwipeCaptchaView, so the subclass casts its slot to
     * that class.
     */
    @NonNull
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
    @NonNull
    public final android.widget.TextView tvAgreementTfwxy;
    @NonNull
    public final android.widget.TextView tvAgreementXxtb;
    @NonNull
    public final android.widget.TextView tvAgreementYszc;
    @NonNull
    public final android.widget.TextView tvAgreementZfwxy;
    @NonNull
    public final android.widget.TextView tvGetCode;
    @NonNull
    public final android.widget.TextView tvPasswordTip;
    @NonNull
    public final android.widget.TextView tvPasswordTip2;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvUnreceiveCode;
}
