/*
 * Holds twelve views of one layout in public final fields: eight TextViews, three plain Views and
 * a TitleBar. A subclass looks the views up by id and passes them to the constructor, which
 * assigns each field once. The root view is not among them and is reached through getRoot instead.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_service_about layout.
 */
public abstract class WiniwActivityServiceAboutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bottomHintText;
    @NonNull
    public final android.widget.TextView bottomHintTextView;
    @NonNull
    public final android.view.View feedbackItem;
    @NonNull
    public final android.widget.TextView jjItem;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView tfwxyItem;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
    @NonNull
    public final android.view.View updateItem;
    @NonNull
    public final android.widget.TextView versionTextView;
    @NonNull
    public final android.widget.TextView xxtbItem;
    @NonNull
    public final android.widget.TextView ysxyItem;
    @NonNull
    public final android.widget.TextView zfwxyItem;

    /**
     * The arguments are in alphabetical field order and line up with the subclass's bindings slots
     * 1 to 12. Swapping two TextView arguments would still compile but would bind the wrong views.
     */
    protected WiniwActivityServiceAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bottomHintText
        , android.widget.TextView bottomHintTextView
        , android.view.View feedbackItem
        , android.widget.TextView jjItem
        , android.view.View statusBarView
        , android.widget.TextView tfwxyItem
        , com.cyvano.widght.toolbar.TitleBar titleBar
        , android.view.View updateItem
        , android.widget.TextView versionTextView
        , android.widget.TextView xxtbItem
        , android.widget.TextView ysxyItem
        , android.widget.TextView zfwxyItem
    ) {
        // The base class receives the component, the root and the local field count before any
        // view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomHintText = bottomHintText;
        this.bottomHintTextView = bottomHintTextView;
        this.feedbackItem = feedbackItem;
        this.jjItem = jjItem;
        this.statusBarView = statusBarView;
        this.tfwxyItem = tfwxyItem;
        this.titleBar = titleBar;
        this.updateItem = updateItem;
        this.versionTextView = versionTextView;
        this.xxtbItem = xxtbItem;
        this.ysxyItem = ysxyItem;
        this.zfwxyItem = zfwxyItem;
    }
}
