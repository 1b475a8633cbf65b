/*
 * Declares the eleven views of the password settings layout as public final fields. These include
 * the original, new and retype password inputs, their tip texts, the done button, a Compose host,
 * and a ConstraintLayout found by id. The protected constructor stores each view passed by the
 * subclass and forwards the binding component, root and observed-field count to ViewDataBinding.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_password_settings layout.
 */
public abstract class BusinessActivityPasswordSettingsBinding extends ViewDataBinding {
    /**
     * A ComposeView whose content is supplied from Compose code, not through this binding.
     */
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    /**
     * Typed as Button, so the subclass's cast of slot 2 fails if the layout uses another widget
     * type.
     */
    @NonNull
    public final android.widget.Button doneButton;
    @NonNull
    public final android.widget.EditText etNewPassword;
    @NonNull
    public final android.widget.EditText etRetypePassword;
    @NonNull
    public final android.widget.TextView forgotPasswordText;
    @NonNull
    public final android.widget.TextView newPasswordTip;
    /**
     * Input for the original password, alongside the new and retype fields.
     */
    @NonNull
    public final android.widget.EditText originalPasswordEdit;
    /**
     * A ConstraintLayout found by R.id.parent, which is a child of the root rather than the root
     * itself, since the subclass takes it from slot 8, not slot 0. The name shadows no field of
     * ViewDataBinding shown here, but reads like View.getParent.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final android.widget.TextView retypePasswordTip;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;

    /**
     * The eleven view parameters must keep this order, because the subclass passes its array slots
     * positionally and several share a type.
     */
    protected BusinessActivityPasswordSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.compose.ui.platform.ComposeView composeView
        , android.widget.Button doneButton
        , android.widget.EditText etNewPassword
        , android.widget.EditText etRetypePassword
        , android.widget.TextView forgotPasswordText
        , android.widget.TextView newPasswordTip
        , android.widget.EditText originalPasswordEdit
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , android.widget.TextView retypePasswordTip
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.doneButton = doneButton;
        this.etNewPassword = etNewPassword;
        this.etRetypePassword = etRetypePassword;
        this.forgotPasswordText = forgotPasswordText;
        this.newPasswordTip = newPasswordTip;
        this.originalPasswordEdit = originalPasswordEdit;
        this.parent = parent;
        this.retypePasswordTip = retypePasswordTip;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
    }
}
