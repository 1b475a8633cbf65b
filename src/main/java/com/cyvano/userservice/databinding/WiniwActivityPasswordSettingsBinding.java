/*
 * Exposes the password settings screen's views as public final fields filled once by the
 * constructor. These are three password inputs with two tip labels, a done button, the
 * tvPassForget label, a ComposeView, the status bar spacer, the title bar and a parent
 * ConstraintLayout. Callers read these fields instead of looking views up by id.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_password_settings layout.
 */
public abstract class WiniwActivityPasswordSettingsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnDone;
    /**
     * A ComposeView lets Jetpack Compose content sit inside this view layout; the binding only
     * holds the reference.
     */
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    @NonNull
    public final android.widget.EditText etNewPassword;
    @NonNull
    public final android.widget.EditText etOriginalPassword;
    @NonNull
    public final android.widget.EditText etRetypePassword;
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
    @NonNull
    public final android.widget.TextView tvPassForget;

    /**
     * Eleven views arrive in alphabetical field order and are stored unchecked. The three
     * EditTexts sit next to each other, so swapping etNewPassword and etRetypePassword would
     * compile but would wire each field to the other input.
     */
    protected WiniwActivityPasswordSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnDone
        , androidx.compose.ui.platform.ComposeView composeView
        , android.widget.EditText etNewPassword
        , android.widget.EditText etOriginalPassword
        , android.widget.EditText etRetypePassword
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , android.widget.TextView pwd1Tip
        , android.widget.TextView pwd2Tip
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar titleBar
        , android.widget.TextView tvPassForget
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.composeView = composeView;
        this.etNewPassword = etNewPassword;
        this.etOriginalPassword = etOriginalPassword;
        this.etRetypePassword = etRetypePassword;
        this.parent = parent;
        this.pwd1Tip = pwd1Tip;
        this.pwd2Tip = pwd2Tip;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
        this.tvPassForget = tvPassForget;
    }
}
