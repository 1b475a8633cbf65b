/*
 * Declares final references to the card-activation layout's two EditTexts, parent container,
 * status bar view, title bar and two TextViews. The subclass constructor sets each one once, in
 * parameter order.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_card_activation layout.
 */
public abstract class BusinessActivityCardActivationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etActivationNo;
    @NonNull
    public final android.widget.EditText etCardNo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Arguments map to fields by position; etActivationNo and etCardNo share a type, as do
     * tvAgreement and tvSubmit, so swapping either pair compiles but binds the wrong view.
     */
    protected BusinessActivityCardActivationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etActivationNo
        , android.widget.EditText etCardNo
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar titleBar
        , android.widget.TextView tvAgreement
        , android.widget.TextView tvSubmit
    ) {
        // The subclass passes 0 as the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.etActivationNo = etActivationNo;
        this.etCardNo = etCardNo;
        this.parent = parent;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
        this.tvAgreement = tvAgreement;
        this.tvSubmit = tvSubmit;
    }
}
