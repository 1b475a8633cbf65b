/*
 * Exposes the CheckBox, the content TextView, the open Button and the status bar View of
 * activity_youth_mode as final fields. The protected constructor sets each field once, in that
 * parameter order, from views a subclass has found. This class holds no checked or text state of
 * its own.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the activity_youth_mode layout.
 */
public abstract class ActivityYouthModeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox agreeCheck;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.Button openButton;
    @NonNull
    public final android.view.View statusBarView;

    protected ActivityYouthModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox agreeCheck
        , android.widget.TextView contentText
        , android.widget.Button openButton
        , android.view.View statusBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheck = agreeCheck;
        this.contentText = contentText;
        this.openButton = openButton;
        this.statusBarView = statusBarView;
    }
}
