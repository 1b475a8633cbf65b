/*
 * Keeps the four views of business_fragment_write_off1 as public final fields, set once by the
 * protected constructor from a subclass's cast slots.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_fragment_write_off1 layout.
 */
public abstract class BusinessFragmentWriteOff1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox agreeCheckBox;
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.ImageView iconView;

    /**
     * Argument order must follow the subclass's slots 1 to 4, with agreeCheckBox first and
     * iconView last; _localFieldCount goes straight to ViewDataBinding.
     */
    protected BusinessFragmentWriteOff1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox agreeCheckBox
        , android.widget.Button confirmButton
        , android.widget.TextView contentText
        , android.widget.ImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.confirmButton = confirmButton;
        this.contentText = contentText;
        this.iconView = iconView;
    }
}
