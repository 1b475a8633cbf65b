/*
 * Holds six views of the agreement layout as public final fields: a CheckBox, a TitleBar, two
 * TextViews and two plain Views. The constructor sends root and the observed-field count to
 * ViewDataBinding first. It then stores each view once, in the order actionButton, agreeCheckBox,
 * contentTextView, statusBarView, textView14, titleBar.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the fragment_certificat_argment layout.
 */
public abstract class FragmentCertificatArgmentBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View actionButton;
    @NonNull
    public final android.widget.CheckBox agreeCheckBox;
    @NonNull
    public final android.widget.TextView contentTextView;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;

    /**
     * Parameters are positional; contentTextView and textView14 share a type, as do actionButton
     * and statusBarView, so swapping either pair compiles but binds the wrong view.
     */
    protected FragmentCertificatArgmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View actionButton
        , android.widget.CheckBox agreeCheckBox
        , android.widget.TextView contentTextView
        , android.view.View statusBarView
        , android.widget.TextView textView14
        , com.cyvano.widght.toolbar.TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.agreeCheckBox = agreeCheckBox;
        this.contentTextView = contentTextView;
        this.statusBarView = statusBarView;
        this.textView14 = textView14;
        this.titleBar = titleBar;
    }
}
