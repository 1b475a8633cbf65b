/*
 * Holds five views of one screen as non-null public fields, including a CheckBox and a confirm
 * Button. The subclass passes the found views into the protected constructor. That constructor
 * lets ViewDataBinding record the component, root and observed-field count before setting each
 * final field.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_youth_mode layout.
 */
public abstract class WiniwActivityYouthModeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final android.widget.TextView contentTextView;
    @NonNull
    public final android.view.View statusBarView;

    /**
     * The order matches the casts of slots 1 to 5 in the subclass.
     */
    protected WiniwActivityYouthModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , android.widget.CheckBox checkBox
        , android.widget.Button confirmButton
        , android.widget.TextView contentTextView
        , android.view.View statusBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.checkBox = checkBox;
        this.confirmButton = confirmButton;
        this.contentTextView = contentTextView;
        this.statusBarView = statusBarView;
    }
}
