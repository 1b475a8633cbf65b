/*
 * Exposes six views of the feedback screen as public final typed fields. The protected constructor
 * assigns them once, after passing the binding component, root and observed-field count to
 * ViewDataBinding.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Filled in ActivityFeedbackBindingImpl from the view with id service_textview44.
     */
    @NonNull
    public final android.widget.TextView textView44;
    @NonNull
    public final android.view.View statusBarView;
    /**
     * ActivityFeedbackBindingImpl fills this from the view with id title.
     */
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvSubmit;

    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContent
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView textView44
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar titleBar
        , android.widget.TextView tvSubmit
    ) {
        // Must precede the assignments; null arguments are stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.rootLayout = rootLayout;
        this.textView44 = textView44;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
        this.tvSubmit = tvSubmit;
    }

}
