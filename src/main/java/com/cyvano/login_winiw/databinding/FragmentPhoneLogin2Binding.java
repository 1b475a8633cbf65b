/*
 * Exposes thirteen views of one layout as public final fields. They include a password EditText, a
 * ConstraintLayout, a swipe captcha with its SeekBar, and four TextViews.
 * FragmentPhoneLogin2BindingImpl passes them to the protected constructor. The constructor sets up
 * ViewDataBinding first and then stores each view once.
 */
package com.cyvano.login_winiw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of fragment_phone_login2. Every field is final and is assigned once, in the
 * constructor.
 */
public abstract class FragmentPhoneLogin2Binding extends ViewDataBinding {
    /**
     * ivCode is typed AppCompatTextView. tvCodeTips, tvForgetPassword, tvLoginType and tvTitle are
     * four TextView parameters in a row, so only position keeps each in its own field.
     */
    protected FragmentPhoneLogin2Binding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.Button button10, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.LinearLayout codeLayout, android.widget.SeekBar dragBar, android.widget.EditText etPassword, android.widget.ImageView ivBack, androidx.appcompat.widget.AppCompatTextView ivCode, android.widget.ImageView ivPasswordVisible, com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView, android.widget.TextView tvCodeTips, android.widget.TextView tvForgetPassword, android.widget.TextView tvLoginType, android.widget.TextView tvTitle
          ) {
        // The base class must be constructed before the fields are set, and bindingComponent may
        // be null.
        super(bindingComponent, root, localFieldCount);
        this.button10 = button10;
        this.contentLayout = contentLayout;
        this.codeLayout = codeLayout;
        this.dragBar = dragBar;
        this.etPassword = etPassword;
        this.ivBack = ivBack;
        this.ivCode = ivCode;
        this.ivPasswordVisible = ivPasswordVisible;
        this.swipeCaptchaView = swipeCaptchaView;
        this.tvCodeTips = tvCodeTips;
        this.tvForgetPassword = tvForgetPassword;
        this.tvLoginType = tvLoginType;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public final android.widget.Button button10;
    /**
     * contentLayout is a ConstraintLayout inside the layout. It is held apart from the root, which
     * the subclass keeps in its own private field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout codeLayout;
    @NonNull
    public final android.widget.SeekBar dragBar;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivCode;
    @NonNull
    public final android.widget.ImageView ivPasswordVisible;
    @NonNull
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView;
    @NonNull
    public final android.widget.TextView tvCodeTips;
    @NonNull
    public final android.widget.TextView tvForgetPassword;
    @NonNull
    public final android.widget.TextView tvLoginType;
    @NonNull
    public final android.widget.TextView tvTitle;
}
