/*
 * Keeps typed references to the four views of the first write-off layout, a CheckBox, a Button, a
 * TextView and an ImageView, each assigned once by the constructor from what a subclass looks up.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_fragment_write_off1 layout.
 */
public abstract class WiniwFragmentWriteOff1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox agreeCheckBox;
    @NonNull
    public final android.widget.Button button4;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.ImageView imageView10;

    protected WiniwFragmentWriteOff1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox agreeCheckBox
        , android.widget.Button button4
        , android.widget.TextView contentText
        , android.widget.ImageView imageView10
    ) {
        // The base class gets the observed-field count before the views are stored; the subclass
        // in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.button4 = button4;
        this.contentText = contentText;
        this.imageView10 = imageView10;
    }
}
