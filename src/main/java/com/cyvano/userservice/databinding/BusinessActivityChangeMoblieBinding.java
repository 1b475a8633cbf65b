/*
 * Stores twenty-two views of an inflated layout as public final fields so other code can reach
 * each widget directly. The matching Impl class finds the views by id, casts them, and calls this
 * constructor with a local field count of 0. Each parameter is copied unchanged into the field of
 * the same name.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_change_moblie layout.
 */
public abstract class BusinessActivityChangeMoblieBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.LinearLayout codeLayout;
    @NonNull
    public final android.widget.TextView codeTip;
    @NonNull
    public final android.widget.TextView codeTip1;
    @NonNull
    public final android.widget.ImageView commonIvSendSms;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout12;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout8;
    /**
     * Set from slot 8, which the Impl fills from R.id.dragBar and casts to SeekBar.
     */
    @NonNull
    public final android.widget.SeekBar dragBar;
    @NonNull
    public final android.widget.EditText etNewCode;
    /**
     * Set from slot 10: mapBindings finds R.id.et_new_phone, sViewsWithIds sends it to slot 10,
     * and the Impl casts it to EditText.
     */
    @NonNull
    public final android.widget.EditText etNewPhone;
    @NonNull
    public final android.widget.EditText etOldCode;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView newCommonIvSendSms;
    /**
     * Holds the view with id R.id.parent from slot 14, not the binding's root; the Impl never
     * reads the root's slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar serviceSettingsTitleBar;
    @NonNull
    public final android.view.View statusBarView;
    /**
     * If the layout has another view type under R.id.swipeCaptchaView, the Impl's cast for slot 17
     * throws ClassCastException before this field is set.
     */
    @NonNull
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView;
    @NonNull
    public final android.widget.TextView textView21;
    @NonNull
    public final android.widget.TextView textView22;
    @NonNull
    public final android.widget.TextView tvNewTime;
    @NonNull
    public final android.widget.TextView tvOldTime;
    @NonNull
    public final android.widget.TextView tvRegion;

    /**
     * Arguments are matched by position only, and many neighbours share a type, such as the three
     * EditText parameters or the five trailing TextView parameters. Swapping two of them still
     * compiles but puts the wrong view in each field.
     */
    protected BusinessActivityChangeMoblieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.widget.LinearLayout codeLayout
        , android.widget.TextView codeTip
        , android.widget.TextView codeTip1
        , android.widget.ImageView commonIvSendSms
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout12
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout8
        , android.widget.SeekBar dragBar
        , android.widget.EditText etNewCode
        , android.widget.EditText etNewPhone
        , android.widget.EditText etOldCode
        , android.widget.ImageView ivBack
        , android.widget.ImageView newCommonIvSendSms
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , com.cyvano.widght.toolbar.TitleBar serviceSettingsTitleBar
        , android.view.View statusBarView
        , com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView
        , android.widget.TextView textView21
        , android.widget.TextView textView22
        , android.widget.TextView tvNewTime
        , android.widget.TextView tvOldTime
        , android.widget.TextView tvRegion
    ) {
        // _localFieldCount is 0 from the Impl, matching its onFieldChange, which observes no
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.codeLayout = codeLayout;
        this.codeTip = codeTip;
        this.codeTip1 = codeTip1;
        this.commonIvSendSms = commonIvSendSms;
        this.constraintLayout12 = constraintLayout12;
        this.constraintLayout8 = constraintLayout8;
        this.dragBar = dragBar;
        this.etNewCode = etNewCode;
        this.etNewPhone = etNewPhone;
        this.etOldCode = etOldCode;
        this.ivBack = ivBack;
        this.newCommonIvSendSms = newCommonIvSendSms;
        this.parent = parent;
        this.serviceSettingsTitleBar = serviceSettingsTitleBar;
        this.statusBarView = statusBarView;
        this.swipeCaptchaView = swipeCaptchaView;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.tvNewTime = tvNewTime;
        this.tvOldTime = tvOldTime;
        this.tvRegion = tvRegion;
    }
}
