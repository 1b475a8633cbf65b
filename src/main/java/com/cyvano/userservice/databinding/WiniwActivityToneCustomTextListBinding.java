/*
 * Gives a screen holding a list, a button, a text view, a status bar view and a title bar typed
 * access to those views through public final fields. A subclass passes them to the protected
 * constructor in the order shown, and each field is set only there.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_tone_custom_text_list layout.
 */
public abstract class WiniwActivityToneCustomTextListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;

    /**
     * ViewDataBinding is set up first. Button extends TextView, so swapping the button and
     * textView arguments would still compile; the order must be kept by hand.
     */
    protected WiniwActivityToneCustomTextListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View statusBarView
        , android.widget.TextView textView
        , com.cyvano.widght.toolbar.TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.clRoot = clRoot;
        this.recyclerView = recyclerView;
        this.statusBarView = statusBarView;
        this.textView = textView;
        this.titleBar = titleBar;
    }
}
