/*
 * An abstract ViewDataBinding whose protected constructor takes the binding component, the
 * inflated root, the count of observed local fields and one view per layout id. It passes the
 * first three to the base class and stores every view in a public final field of the same name. A
 * subclass must supply the views in this exact parameter order. Nothing here sets text, reads
 * input or attaches listeners, so callers work on the fields directly.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the activity_bind_moblie layout.
 */
public abstract class ActivityBindMoblieBinding extends ViewDataBinding {
    /**
     * The only Button field here; the other tappable fields are ImageViews, a CheckBox and
     * TextViews.
     */
    @NonNull
    public final android.widget.Button btBind;
    @NonNull
    public final android.widget.LinearLayout imageLayout;
    @NonNull
    public final android.widget.TextView codeTipIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout10;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout11;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout12;
    /**
     * A plain SeekBar, held next to the SwipeCaptchaView field viewdadasdad; the binding does not
     * connect the two.
     */
    @NonNull
    public final android.widget.SeekBar swSc;
    @NonNull
    public final android.widget.EditText etBindCode;
    @NonNull
    public final android.widget.EditText etBindPhone;
    @NonNull
    public final android.widget.ImageView closeImagecode;
    @NonNull
    public final android.widget.ImageView ivSendCode;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    /**
     * A CheckBox despite its name; its checked state belongs to the view, not to this binding.
     */
    @NonNull
    public final android.widget.CheckBox rbRadioButtonAgree;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolBack;
    @NonNull
    public final android.view.View statusBarView;
    /**
     * Referred to only by this name, which is the field callers must use.
     */
    @NonNull
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView viewdadasdad;
    @NonNull
    public final android.widget.TextView tvBind;
    @NonNull
    public final android.widget.TextView tvCodeTips;
    @NonNull
    public final android.widget.TextView tvBindTimer;
    @NonNull
    public final android.widget.TextView tvCountry;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View view5;

    /**
     * Six TextViews, four ConstraintLayouts, two EditTexts and two ImageViews share types, so
     * swapped arguments compile but mix up the fields.
     */
    protected ActivityBindMoblieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btBind
        , android.widget.LinearLayout imageLayout
        , android.widget.TextView codeTipIcon
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout10
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout11
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout12
        , android.widget.SeekBar swSc
        , android.widget.EditText etBindCode
        , android.widget.EditText etBindPhone
        , android.widget.ImageView closeImagecode
        , android.widget.ImageView ivSendCode
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , android.widget.CheckBox rbRadioButtonAgree
        , com.cyvano.widght.toolbar.TitleBar toolBack
        , android.view.View statusBarView
        , com.cyvano.widght.swipecaptcha.SwipeCaptchaView viewdadasdad
        , android.widget.TextView tvBind
        , android.widget.TextView tvCodeTips
        , android.widget.TextView tvBindTimer
        , android.widget.TextView tvCountry
        , android.widget.TextView tvTitle
        , android.view.View view5
    ) {
        // Must come before the assignments; the base class needs the root and field count first.
        super(_bindingComponent, _root, _localFieldCount);
        this.btBind = btBind;
        this.imageLayout = imageLayout;
        this.codeTipIcon = codeTipIcon;
        this.constraintLayout10 = constraintLayout10;
        this.constraintLayout11 = constraintLayout11;
        this.constraintLayout12 = constraintLayout12;
        this.swSc = swSc;
        this.etBindCode = etBindCode;
        this.etBindPhone = etBindPhone;
        this.closeImagecode = closeImagecode;
        this.ivSendCode = ivSendCode;
        this.parent = parent;
        this.rbRadioButtonAgree = rbRadioButtonAgree;
        this.toolBack = toolBack;
        this.statusBarView = statusBarView;
        this.viewdadasdad = viewdadasdad;
        this.tvBind = tvBind;
        this.tvCodeTips = tvCodeTips;
        this.tvBindTimer = tvBindTimer;
        this.tvCountry = tvCountry;
        this.tvTitle = tvTitle;
        // After the last assignment every field is set and final, so none can be reassigned.
        this.view5 = view5;
    }
}
