/*
 * Declares public final references to the thirty-one views of the change-mobile screen and fills
 * them once in the protected constructor, after passing the binding component, root and
 * observed-field count to ViewDataBinding. Subclasses locate the views.
 * ActivityChangeMoblieBindingImpl supplies them from its id table, so several field names differ
 * from their view ids.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeMoblieBinding extends ViewDataBinding {
    /**
     * ActivityChangeMoblieBindingImpl fills this from the Button with id button8.
     */
    @NonNull
    public final android.widget.Button nextButton;
    @NonNull
    public final android.widget.LinearLayout codeLayout;
    @NonNull
    public final android.widget.TextView codeTip;
    @NonNull
    public final android.widget.TextView codeTip1;
    /**
     * Filled from the view with id common_iv_send_sms.
     */
    @NonNull
    public final android.widget.ImageView oldCommonIvSendSms;
    /**
     * Filled in the Impl from the ConstraintLayout with id constraintLayout10.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout oldPhoneLayout;
    /**
     * Filled from constraintLayout11.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout newPhoneLayout;
    /**
     * Filled from constraintLayout12.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout newCodeLayout;
    /**
     * Filled from constraintLayout8.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout oldCodeLayout;
    /**
     * Filled from constraintLayout9.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout oldTimeLayout;
    /**
     * A SeekBar, filled from the view with id dragBar.
     */
    @NonNull
    public final android.widget.SeekBar dragBar;
    @NonNull
    public final android.widget.EditText etNewCode;
    @NonNull
    public final android.widget.EditText etNewPhone;
    @NonNull
    public final android.widget.EditText etOldCode;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView newCommonIvSendSms;
    /**
     * Slot 0 in the Impl: the root view of the layout, not looked up by id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * A CheckBox, filled from the view with id rb_radio_button_agree.
     */
    @NonNull
    public final android.widget.CheckBox agreeRadioButton;
    /**
     * Filled from the view with id service_settings_title_bar.
     */
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
    @NonNull
    public final android.view.View statusBarView;
    /**
     * Filled from the view with id swipeCaptchaView and cast to SwipeCaptchaView.
     */
    @NonNull
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView;
    @NonNull
    public final android.widget.TextView textView21;
    @NonNull
    public final android.widget.TextView textView22;
    @NonNull
    public final android.widget.TextView textView23;
    @NonNull
    public final android.widget.TextView textView37;
    @NonNull
    public final android.widget.TextView tvCodeTips;
    @NonNull
    public final android.widget.TextView tvNewTime;
    @NonNull
    public final android.widget.TextView tvOldTime;
    @NonNull
    public final android.widget.TextView tvRegion;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Filled from the plain View with id view5.
     */
    @NonNull
    public final android.view.View viewFiveDivider;

    protected ActivityChangeMoblieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button nextButton
        , android.widget.LinearLayout codeLayout
        , android.widget.TextView codeTip
        , android.widget.TextView codeTip1
        , android.widget.ImageView oldCommonIvSendSms
        , androidx.constraintlayout.widget.ConstraintLayout oldPhoneLayout
        , androidx.constraintlayout.widget.ConstraintLayout newPhoneLayout
        , androidx.constraintlayout.widget.ConstraintLayout newCodeLayout
        , androidx.constraintlayout.widget.ConstraintLayout oldCodeLayout
        , androidx.constraintlayout.widget.ConstraintLayout oldTimeLayout
        , android.widget.SeekBar dragBar
        , android.widget.EditText etNewCode
        , android.widget.EditText etNewPhone
        , android.widget.EditText etOldCode
        , android.widget.ImageView ivBack
        , android.widget.ImageView newCommonIvSendSms
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.CheckBox agreeRadioButton
        , com.cyvano.widght.toolbar.TitleBar titleBar
        , android.view.View statusBarView
        , com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView
        , android.widget.TextView textView21
        , android.widget.TextView textView22
        , android.widget.TextView textView23
        , android.widget.TextView textView37
        , android.widget.TextView tvCodeTips
        , android.widget.TextView tvNewTime
        , android.widget.TextView tvOldTime
        , android.widget.TextView tvRegion
        , android.widget.TextView tvTitle
        , android.view.View viewFiveDivider
    ) {
        // Each final field is assigned exactly once, after ViewDataBinding has taken the
        // component, root and field count. A null argument is stored as is.
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.codeLayout = codeLayout;
        this.codeTip = codeTip;
        this.codeTip1 = codeTip1;
        this.oldCommonIvSendSms = oldCommonIvSendSms;
        this.oldPhoneLayout = oldPhoneLayout;
        this.newPhoneLayout = newPhoneLayout;
        this.newCodeLayout = newCodeLayout;
        this.oldCodeLayout = oldCodeLayout;
        this.oldTimeLayout = oldTimeLayout;
        this.dragBar = dragBar;
        this.etNewCode = etNewCode;
        this.etNewPhone = etNewPhone;
        this.etOldCode = etOldCode;
        this.ivBack = ivBack;
        this.newCommonIvSendSms = newCommonIvSendSms;
        this.rootLayout = rootLayout;
        this.agreeRadioButton = agreeRadioButton;
        this.titleBar = titleBar;
        this.statusBarView = statusBarView;
        this.swipeCaptchaView = swipeCaptchaView;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView37 = textView37;
        this.tvCodeTips = tvCodeTips;
        this.tvNewTime = tvNewTime;
        this.tvOldTime = tvOldTime;
        this.tvRegion = tvRegion;
        this.tvTitle = tvTitle;
        this.viewFiveDivider = viewFiveDivider;
    }

}
