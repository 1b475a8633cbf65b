/*
 * Keeps typed references to the second write-off layout's views, a Button, two ConstraintLayouts,
 * a TextView and a TitleBar, each set once by the constructor and exposed as a final public field.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_fragment_write_off2 layout.
 */
public abstract class WiniwFragmentWriteOff2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl1Layout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl2Layout;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;

    /**
     * Argument order is what ties each view to its field: cl1Layout and cl2Layout share a type, so
     * swapping them at the call site compiles yet crosses the two fields.
     */
    protected WiniwFragmentWriteOff2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button4
        , androidx.constraintlayout.widget.ConstraintLayout cl1Layout
        , androidx.constraintlayout.widget.ConstraintLayout cl2Layout
        , android.widget.TextView textView1
        , com.cyvano.widght.toolbar.TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button4 = button4;
        this.cl1Layout = cl1Layout;
        this.cl2Layout = cl2Layout;
        this.textView1 = textView1;
        this.titleBar = titleBar;
    }
}
