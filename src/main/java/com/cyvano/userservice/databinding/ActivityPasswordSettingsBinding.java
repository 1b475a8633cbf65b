/*
 * Keeps eleven final view references, assigned once from constructor arguments in parameter order.
 * They include two EditTexts, pwd1Tip and pwd2Tip, and a ComposeView. The base ViewDataBinding
 * receives the root view and the observed-field count before any field is set.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the activity_password_settings layout.
 */
public abstract class ActivityPasswordSettingsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    @NonNull
    public final android.widget.Button doneButton;
    /**
     * etNewPassword and etRetypePassword share a type, so swapping their constructor arguments
     * compiles and binds each field to the other input.
     */
    @NonNull
    public final android.widget.EditText etNewPassword;
    @NonNull
    public final android.widget.EditText etRetypePassword;
    /**
     * forgotPasswordLink is typed as a plain View, so only View methods are available through it
     * without a cast.
     */
    @NonNull
    public final android.view.View forgotPasswordLink;
    /**
     * originalPasswordEditText is declared as a TextView, not an EditText, and the subclass casts
     * it to TextView.
     */
    @NonNull
    public final android.widget.TextView originalPasswordEditText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final android.widget.TextView pwd1Tip;
    @NonNull
    public final android.widget.TextView pwd2Tip;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;

    protected ActivityPasswordSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.compose.ui.platform.ComposeView composeView
        , android.widget.Button doneButton
        , android.widget.EditText etNewPassword
        , android.widget.EditText etRetypePassword
        , android.view.View forgotPasswordLink
        , android.widget.TextView originalPasswordEditText
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , android.widget.TextView pwd1Tip
        , android.widget.TextView pwd2Tip
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.doneButton = doneButton;
        this.etNewPassword = etNewPassword;
        this.etRetypePassword = etRetypePassword;
        this.forgotPasswordLink = forgotPasswordLink;
        this.originalPasswordEditText = originalPasswordEditText;
        this.parent = parent;
        this.pwd1Tip = pwd1Tip;
        this.pwd2Tip = pwd2Tip;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
    }
}
