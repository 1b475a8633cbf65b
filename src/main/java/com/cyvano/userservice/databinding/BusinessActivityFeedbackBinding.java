/*
 * Declares the four views of the feedback layout as public final fields; the subclass passes them
 * to the protected constructor, which stores each one and forwards the binding component, the root
 * and the observed-field count to ViewDataBinding.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_feedback layout.
 */
public abstract class BusinessActivityFeedbackBinding extends ViewDataBinding {
    /**
     * The text input field of the feedback screen.
     */
    @NonNull
    public final android.widget.EditText etContent;
    /**
     * Typed only as View, so any widget-specific use needs a cast by the caller.
     */
    @NonNull
    public final android.view.View serviceTextView;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;

    /**
     * Argument order must match the subclass's super call.
     */
    protected BusinessActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContent
        , android.view.View serviceTextView
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.serviceTextView = serviceTextView;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
    }
}
