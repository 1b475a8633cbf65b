/*
 * Abstract data binding type holding nine views: two EditText fields, four TextViews, a content
 * LinearLayout, a status bar View and a TitleBar. Its constructor stores each view in a public
 * final field and passes the component, root and local field count to ViewDataBinding. A subclass
 * must supply the views in the parameter order shown.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCardActivationBinding extends ViewDataBinding {
    public final android.widget.EditText firstEditText;
    public final android.widget.EditText secondEditText;
    public final android.widget.LinearLayout contentLayout;
    public final android.view.View statusBarView;
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
    public final android.widget.TextView firstTextView;
    public final android.widget.TextView secondTextView;
    public final android.widget.TextView thirdTextView;
    public final android.widget.TextView fourthTextView;

    /**
     * Parameters of the same type sit next to each other, so swapping two at the call site would
     * still compile but bind the wrong views.
     */
    protected ActivityCardActivationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText firstEditText
            , android.widget.EditText secondEditText
            , android.widget.LinearLayout contentLayout
            , android.view.View statusBarView
            , com.cyvano.widght.toolbar.TitleBar titleBar
            , android.widget.TextView firstTextView
            , android.widget.TextView secondTextView
            , android.widget.TextView thirdTextView
            , android.widget.TextView fourthTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.contentLayout = contentLayout;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }

}
