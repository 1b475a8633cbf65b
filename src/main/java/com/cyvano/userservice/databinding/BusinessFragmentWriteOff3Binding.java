/*
 * Holds the twenty views of business_fragment_write_off3 as public final fields, each assigned
 * once by the protected constructor from views a subclass has already found and cast; the class
 * adds no behavior or state beyond these references.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_fragment_write_off3 layout.
 */
public abstract class BusinessFragmentWriteOff3Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnWriteOff;
    @NonNull
    public final android.widget.LinearLayout captchaLayout;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.ImageView ivCaptchaClose;
    @NonNull
    public final android.widget.ImageView ivSendCode;
    /**
     * Despite its name, this holds the view with id parent from the layout, set like every other
     * field, not the result of View.getParent.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sendCodeLayout;
    @NonNull
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView;
    /**
     * Typed as TitleBar rather than a platform toolbar class, so callers get that class's own
     * methods.
     */
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
    @NonNull
    public final android.widget.TextView tvAccount;
    @NonNull
    public final android.widget.TextView tvAccountType;
    /**
     * tvCode1 to tvCode6 are six separate TextView fields, not an array, so code that handles them
     * together must name each one.
     */
    @NonNull
    public final android.widget.TextView tvCode1;
    @NonNull
    public final android.widget.TextView tvCode2;
    @NonNull
    public final android.widget.TextView tvCode3;
    @NonNull
    public final android.widget.TextView tvCode4;
    @NonNull
    public final android.widget.TextView tvCode5;
    @NonNull
    public final android.widget.TextView tvCode6;
    @NonNull
    public final android.widget.TextView tvCodeType;
    @NonNull
    public final android.widget.TextView tvCountDown;

    /**
     * There are twenty view parameters, in the same order as the subclass's slots 1 to 20; ten of
     * them are TextView, so swapping two still compiles but puts the wrong view in a field.
     */
    protected BusinessFragmentWriteOff3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnWriteOff
        , android.widget.LinearLayout captchaLayout
        , android.widget.EditText etCode
        , android.widget.ImageView ivCaptchaClose
        , android.widget.ImageView ivSendCode
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , android.widget.SeekBar seekBar
        , androidx.constraintlayout.widget.ConstraintLayout sendCodeLayout
        , com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView
        , com.cyvano.widght.toolbar.TitleBar toolbar
        , android.widget.TextView tvAccount
        , android.widget.TextView tvAccountType
        , android.widget.TextView tvCode1
        , android.widget.TextView tvCode2
        , android.widget.TextView tvCode3
        , android.widget.TextView tvCode4
        , android.widget.TextView tvCode5
        , android.widget.TextView tvCode6
        , android.widget.TextView tvCodeType
        , android.widget.TextView tvCountDown
    ) {
        // _localFieldCount is passed straight to ViewDataBinding as the number of observed fields;
        // the subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so these writes are the only ones and the views cannot be swapped
        // later.
        this.btnWriteOff = btnWriteOff;
        this.captchaLayout = captchaLayout;
        this.etCode = etCode;
        this.ivCaptchaClose = ivCaptchaClose;
        this.ivSendCode = ivSendCode;
        this.parent = parent;
        this.seekBar = seekBar;
        this.sendCodeLayout = sendCodeLayout;
        this.swipeCaptchaView = swipeCaptchaView;
        this.toolbar = toolbar;
        this.tvAccount = tvAccount;
        this.tvAccountType = tvAccountType;
        this.tvCode1 = tvCode1;
        this.tvCode2 = tvCode2;
        this.tvCode3 = tvCode3;
        this.tvCode4 = tvCode4;
        this.tvCode5 = tvCode5;
        this.tvCode6 = tvCode6;
        this.tvCodeType = tvCodeType;
        this.tvCountDown = tvCountDown;
    }
}
