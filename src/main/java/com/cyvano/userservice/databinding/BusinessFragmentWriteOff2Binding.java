/*
 * Stores the five views of business_fragment_write_off2 as public final fields assigned once by
 * the protected constructor; the views arrive already cast from a subclass.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_fragment_write_off2 layout.
 */
public abstract class BusinessFragmentWriteOff2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button actionButton;
    /**
     * Typed as container classes, LinearLayout here and ConstraintLayout below, so callers can use
     * their layout methods directly.
     */
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;

    /**
     * Arguments follow slots 1 to 5 in the subclass, with actionButton first and titleBar last.
     */
    protected BusinessFragmentWriteOff2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button actionButton
        , android.widget.LinearLayout bottomLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.TextView messageText
        , com.cyvano.widght.toolbar.TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
        this.titleBar = titleBar;
    }
}
