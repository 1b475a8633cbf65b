/*
 * Holds seventeen views of one layout as public final fields. Among them are a code-entry
 * EditText, a SwipeCaptchaView with a SeekBar, a CheckBox, a TitleBar and several TextViews. A
 * subclass hands them to the protected constructor in one fixed order. The constructor sets up
 * ViewDataBinding with the root first and then stores each view once, so the references stay fixed
 * for the binding's life.
 */
package com.cyvano.login_winiw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of this layout's views, in the order FragmentEmailForgetBindingImpl passes them.
 */
public abstract class FragmentEmailForgetBinding extends ViewDataBinding {
    /**
     * etPhone is typed AppCompatTextView, not EditText, so it offers TextView methods and none of
     * EditText's. codeTip, tvCodeTips, tvConfirm, tvGetCode and tvTitle are five TextView
     * parameters, so only their position keeps each one in its own field.
     */
    protected FragmentEmailForgetBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.LinearLayout codeLayout, android.widget.TextView codeTip, android.widget.SeekBar dragBar, android.widget.EditText etCode, androidx.appcompat.widget.AppCompatTextView etPhone, android.widget.ImageView ivBack, android.widget.FrameLayout parent, android.widget.CheckBox rbRadioButtonAgree, android.view.View statusBarView, com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView, com.cyvano.widght.toolbar.TitleBar titleBar, android.widget.TextView tvCodeTips, android.widget.TextView tvConfirm, android.widget.TextView tvGetCode, android.widget.TextView tvTitle, android.view.View view, android.view.View view2
          ) {
        // ViewDataBinding must be built before the fields are assigned. bindingComponent may be
        // null.
        super(bindingComponent, root, localFieldCount);
        this.codeLayout = codeLayout;
        this.codeTip = codeTip;
        this.dragBar = dragBar;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.parent = parent;
        this.rbRadioButtonAgree = rbRadioButtonAgree;
        this.statusBarView = statusBarView;
        this.swipeCaptchaView = swipeCaptchaView;
        this.titleBar = titleBar;
        this.tvCodeTips = tvCodeTips;
        this.tvConfirm = tvConfirm;
        this.tvGetCode = tvGetCode;
        this.tvTitle = tvTitle;
        this.view = view;
        this.view2 = view2;
    }
    @NonNull
    public final android.widget.LinearLayout codeLayout;
    @NonNull
    public final android.widget.TextView codeTip;
    @NonNull
    public final android.widget.SeekBar dragBar;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView etPhone;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.FrameLayout parent;
    @NonNull
    public final android.widget.CheckBox rbRadioButtonAgree;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView swipeCaptchaView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvCodeTips;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvGetCode;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * view and view2 are plain Views with no widget behaviour, and this class only holds
     * references to them.
     */
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View view2;
}
