/*
 * Holds the login screen's twenty views as public final fields, such as two EditText inputs, two
 * CheckBoxes, several ImageViews and a CustomVideoView. A subclass finds the views and passes them
 * to the protected constructor in one fixed order. The constructor sets up ViewDataBinding with
 * the root first and then stores each view once. No method here reads or changes the fields
 * afterwards.
 */
package com.cyvano.login_winiw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of this layout's views, in the order ActivityLoginBindingImpl passes them.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * The parameters after localFieldCount are matched only by position. etPassword and etPhone
     * are both EditText, and ibAgree and rbRadioButtonAgree are both CheckBox. A subclass that
     * swaps either pair still compiles but fills the wrong fields.
     */
    protected ActivityLoginBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.EditText etPassword, android.widget.EditText etPhone, android.widget.CheckBox ibAgree, android.widget.ImageView ivCountry, android.widget.ImageView ivLanguage, android.widget.ImageView ivMoreAccount, android.widget.ImageView ivPasswordVisible, android.widget.ImageView loginIcReturn, android.widget.LinearLayout loginLayout1, android.widget.LinearLayout loginLayout2, android.widget.CheckBox rbRadioButtonAgree, android.widget.TextView textView25, android.widget.TextView tvAreaCode, android.widget.TextView tvForgetPassword, android.widget.TextView tvInforSyncProtocol, android.widget.TextView tvLogin, android.widget.TextView tvNext, android.widget.TextView userTextview4, android.view.View vLine, com.cyvano.widght.videoview.CustomVideoView videoPlayView
          ) {
        // ViewDataBinding has to be built before any field is assigned. bindingComponent may be
        // null. localFieldCount sizes the base class's table of observed fields for the subclass.
        super(bindingComponent, root, localFieldCount);
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ibAgree = ibAgree;
        this.ivCountry = ivCountry;
        this.ivLanguage = ivLanguage;
        this.ivMoreAccount = ivMoreAccount;
        this.ivPasswordVisible = ivPasswordVisible;
        this.loginIcReturn = loginIcReturn;
        this.loginLayout1 = loginLayout1;
        this.loginLayout2 = loginLayout2;
        this.rbRadioButtonAgree = rbRadioButtonAgree;
        this.textView25 = textView25;
        this.tvAreaCode = tvAreaCode;
        this.tvForgetPassword = tvForgetPassword;
        this.tvInforSyncProtocol = tvInforSyncProtocol;
        this.tvLogin = tvLogin;
        this.tvNext = tvNext;
        this.userTextview4 = userTextview4;
        this.vLine = vLine;
        this.videoPlayView = videoPlayView;
    }
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.CheckBox ibAgree;
    @NonNull
    public final android.widget.ImageView ivCountry;
    @NonNull
    public final android.widget.ImageView ivLanguage;
    @NonNull
    public final android.widget.ImageView ivMoreAccount;
    @NonNull
    public final android.widget.ImageView ivPasswordVisible;
    @NonNull
    public final android.widget.ImageView loginIcReturn;
    @NonNull
    public final android.widget.LinearLayout loginLayout1;
    @NonNull
    public final android.widget.LinearLayout loginLayout2;
    @NonNull
    public final android.widget.CheckBox rbRadioButtonAgree;
    @NonNull
    public final android.widget.TextView textView25;
    @NonNull
    public final android.widget.TextView tvAreaCode;
    @NonNull
    public final android.widget.TextView tvForgetPassword;
    @NonNull
    public final android.widget.TextView tvInforSyncProtocol;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView userTextview4;
    @NonNull
    public final android.view.View vLine;
    @NonNull
    public final com.cyvano.widght.videoview.CustomVideoView videoPlayView;
}
