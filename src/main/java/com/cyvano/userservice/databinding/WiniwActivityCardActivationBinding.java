/*
 * Keeps final references to the card activation layout's two input TextViews, agreement and submit
 * texts, root ConstraintLayout, status bar view and title bar, set once by the protected
 * constructor from views WiniwActivityCardActivationBindingImpl finds by id.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_card_activation layout.
 */
public abstract class WiniwActivityCardActivationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView activationNoInput;
    @NonNull
    public final android.widget.TextView agreementText;
    @NonNull
    public final android.widget.TextView cardNoInput;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView submitText;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;

    /**
     * Position alone links each argument to its field. Four of the seven are TextViews, so a
     * reordered subclass call would compile yet store the wrong views.
     */
    protected WiniwActivityCardActivationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView activationNoInput
        , android.widget.TextView agreementText
        , android.widget.TextView cardNoInput
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , android.view.View statusBarView
        , android.widget.TextView submitText
        , com.cyvano.widght.toolbar.TitleBar titleBar
    ) {
        // _localFieldCount is 0 from the Impl, which observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.activationNoInput = activationNoInput;
        this.agreementText = agreementText;
        this.cardNoInput = cardNoInput;
        this.parent = parent;
        this.statusBarView = statusBarView;
        this.submitText = submitText;
        this.titleBar = titleBar;
    }
}
