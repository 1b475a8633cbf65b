/*
 * Gives callers typed access to four views, three TextViews and a TitleBar.
 * FragmentWriteOff2BindingImpl finds them in an inflated tree and passes them to the protected
 * constructor, which only stores them.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the fragment_write_off2 layout.
 */
public abstract class FragmentWriteOff2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView check2Text;
    @NonNull
    public final android.widget.TextView lc2Text;
    @NonNull
    public final android.widget.TextView lc3Text;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;

    /**
     * The parameter order check2Text, lc2Text, lc3Text, titleBar matches slots 1 to 4 in the
     * subclass.
     */
    protected FragmentWriteOff2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView check2Text
        , android.widget.TextView lc2Text
        , android.widget.TextView lc3Text
        , com.cyvano.widght.toolbar.TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check2Text = check2Text;
        this.lc2Text = lc2Text;
        this.lc3Text = lc3Text;
        this.titleBar = titleBar;
    }
}
